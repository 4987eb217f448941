/*
 * A decorative block whose behaviour depends on a string held in its TileEntityMiteRa. On the
 * client, the display method lowercases that string and spawns the matching particle type above
 * the block. The exact value "Splash" also makes func_180650_b rewrite the farmland states around
 * a nearby position. Using the block on the server opens GUI 0, and each placement gets a fresh
 * TileEntityMiteRa from func_149915_a. The placement check func_176196_c and the neighbour check
 * func_176204_a share one support test on pos.func_177977_b(), so a block that could be placed
 * there is never removed by the other.
 */
package com.MiteRa;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMiteRa extends Block implements ITileEntityProvider {

    public BlockMiteRa() {
        // Constructing an instance also registers it with GameRegistry under "miteRa", the same
        // string getName returns. func_149683_g runs last, so the custom bounds replace any set
        // before it.
        super(Material.field_151594_q);
        GameRegistry.registerBlock(this, "miteRa");
        this.func_149663_c("miteRa");
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149675_a(true);
        this.func_149711_c(0.125F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
        this.field_149758_A = true;
        this.func_149683_g();
    }
    
    public String getName() {
        return "miteRa";
    }
    
    @Override
    public void func_149683_g() {
        // With size = 0.375 and half = 0.1875, the call passes 0.3125, 0, 0.3125, 0.6875, 0.375,
        // 0.6875, which is centred on 0.5 horizontally and starts at 0.
        float size = 0.375F;
        // half is the distance from the centre to each side, and size is also the top height.
        // Changing size therefore widens and raises the box together.
        float half = size / 2;
        float centre = 0.5F;
        this.func_149676_a(centre - half, 0.0F, centre - half, centre + half, size, centre + half);
    }
    
    public boolean renderAsNormalBlock() {
        return false;
    }
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    // A splash box keeps the eight farmland blocks around the block beneath it hydrated.
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	// The cast has no instanceof check, unlike func_180639_a. It relies on the tile entity at
    	// pos being the TileEntityMiteRa that func_149915_a supplies.
    	TileEntityMiteRa te = (TileEntityMiteRa) worldIn.func_175625_s(pos);
    	// This comparison is case-sensitive, unlike the lowercased one in the display method. Only
    	// the exact string "Splash" reaches the farmland updates.
    	if(te.getParticle().equals("Splash")) {
	    	// pos is reassigned here, so all eight checks below are relative to
	    	// pos.func_177977_b() and not to the block itself.
	    	pos = pos.func_177977_b();
	    	// Each position is re-read twice, once for the BlockFarmland test and once to build
	    	// the new state. Only farmland is touched, and each match is written with
	    	// field_176531_a set to 7 and flag 2.
	    	if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177974_f(), worldIn.func_180495_p(pos.func_177974_f()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177978_c(), worldIn.func_180495_p(pos.func_177978_c()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177968_d(), worldIn.func_180495_p(pos.func_177968_d()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177976_e(), worldIn.func_180495_p(pos.func_177976_e()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	// The first four checks use single offsets. These last four combine func_177978_c or
	    	// func_177968_d with func_177974_f or func_177976_e, making eight positions in all.
	    	if (worldIn.func_180495_p(pos.func_177978_c().func_177974_f()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177978_c().func_177974_f(), worldIn.func_180495_p(pos.func_177978_c().func_177974_f()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	if (worldIn.func_180495_p(pos.func_177978_c().func_177976_e()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177978_c().func_177976_e(), worldIn.func_180495_p(pos.func_177978_c().func_177976_e()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	if (worldIn.func_180495_p(pos.func_177968_d().func_177976_e()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177968_d().func_177976_e(), worldIn.func_180495_p(pos.func_177968_d().func_177976_e()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
	    	if (worldIn.func_180495_p(pos.func_177968_d().func_177974_f()).func_177230_c() instanceof BlockFarmland) {
	    		worldIn.func_180501_a(pos.func_177968_d().func_177974_f(), worldIn.func_180495_p(pos.func_177968_d().func_177974_f()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
	    	}
    	}
    }
    
    /**
     * The fence test runs only when World.func_175683_a rejects the shifted position, because ||
     * short-circuits.
     */
    public boolean func_176196_c(World world, BlockPos pos) {
        return World.func_175683_a(world, pos.func_177977_b()) || world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFence;
    }
    
    /**
     * This is the negated form of func_176196_c's test. When both parts fail, func_176226_b is
     * called with the state and 0, and only then is func_175698_g called on pos.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!World.func_175683_a(worldIn, pos.func_177977_b())
                && !(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFence)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // super runs first, and only afterwards is func_175713_t called for the same pos.
        super.func_180663_b(worldIn, pos, state);
        worldIn.func_175713_t(pos);
    }
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // meta is ignored. Every call returns a new instance, so each placed block keeps its own
        // particle string.
        return new TileEntityMiteRa();
    }
    
    /**
     * This runs only on the client. When func_175640_z is false for pos, it emits a burst chosen
     * by the stored particle name: three for smoke, five for splash, two for most names and one
     * for the rest. A name that matches no key emits nothing.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {
        // For a block at (10, 64, -3), the spawn point is (10.55, 64.7, -2.45).
        double x = pos.func_177958_n() + 0.55;
        double y = pos.func_177956_o() + 0.7D;
        double z = pos.func_177952_p() + 0.55;
        
        // Like func_180650_b, this casts without an instanceof check.
        TileEntityMiteRa te = (TileEntityMiteRa) world.func_175625_s(pos);
        
        if (!world.func_175640_z(pos)) {
            // Lowercasing makes the keys case-insensitive, so "Large Smoke" matches "large smoke".
            // All keys are distinct, so although each is a separate if, at most one branch runs
            // per call.
            String p = te.getParticle().toLowerCase();
            
            if (p.equals("flame")) {
                world.func_175682_a(EnumParticleTypes.FLAME, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("smoke")) {
            	for (int i = 0; i < 3; i++) {
            		world.func_175682_a(EnumParticleTypes.SMOKE_NORMAL, true, x, y, z, 0, 0, 0, new int[0]);
            	}
            }
            if (p.equals("explosion")) {
                world.func_175682_a(EnumParticleTypes.EXPLOSION_NORMAL, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("large explosion")) {
                world.func_175682_a(EnumParticleTypes.EXPLOSION_LARGE, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("huge explosion")) {
                world.func_175682_a(EnumParticleTypes.EXPLOSION_HUGE, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("fireworks spark")) {
                // rand.nextInt(80) / 100D is a vertical value from 0.00 to 0.79 in steps of 0.01.
                // The second line caps it at 0.69.
                world.func_175682_a(EnumParticleTypes.FIREWORKS_SPARK, true, x, y, z, 0, rand.nextInt(80) / 100D, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.FIREWORKS_SPARK, true, x, y, z, 0, rand.nextInt(70) / 100D, 0, new int[0]);
            }
            if (p.equals("bubble")) {
                // Bubbles skip func_175682_a and are passed directly to field_71452_i. With zero
                // speeds, their motion comes only from the random jitter set in
                // EntityBubbleNewFX's constructor.
                EntityBubbleNewFX bubble = new EntityBubbleNewFX(world, x, y, z, 0.0D, 0.0D, 0.0D);
                Minecraft.func_71410_x().field_71452_i.func_78873_a(bubble);
            }
            if (p.equals("splash")) {
            	for (int i = 0; i < 5; i++) {
            		world.func_175682_a(EnumParticleTypes.WATER_SPLASH, true, x, y, z, 0, 1, 0, new int[0]);
            	}
            	// The same world, pos, state and rand are forwarded, so the farmland rewrite also
            	// runs from this client method. A stored "splash" in lowercase still passes the
            	// check here but fails the case-sensitive check in func_180650_b.
            	this.func_180650_b(world, pos, state, rand);
            }
            if (p.equals("wake")) {
                // rand.nextDouble() - rand.nextDouble() lies in (-1, 1). x therefore ranges from
                // pos.x - 0.45 to pos.x + 1.55, and z likewise.
                world.func_175682_a(EnumParticleTypes.WATER_WAKE, true, x + rand.nextDouble() - rand.nextDouble(), y, z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.WATER_WAKE, true, x + rand.nextDouble() - rand.nextDouble(), y, z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
            }
            if (p.equals("depth suspend")) {
                world.func_175682_a(EnumParticleTypes.SUSPENDED_DEPTH, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.SUSPENDED_DEPTH, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("crit")) {
                world.func_175682_a(EnumParticleTypes.CRIT, true, x, y, z, 0, rand.nextInt(40) / 100D, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.CRIT, true, x, y, z, 0, rand.nextInt(50) / 100D, 0, new int[0]);
            }
            if (p.equals("magic crit")) {
                world.func_175682_a(EnumParticleTypes.CRIT_MAGIC, true, x, y, z, 0, rand.nextInt(40) / 100D, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.CRIT_MAGIC, true, x, y, z, 0, rand.nextInt(50) / 100D, 0, new int[0]);
            }
            if (p.equals("large smoke")) {
                world.func_175682_a(EnumParticleTypes.SMOKE_LARGE, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.SMOKE_LARGE, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("spell")) {
                // Spell types receive 1, 1, 1 as their three trailing doubles instead of zeros.
                world.func_175682_a(EnumParticleTypes.SPELL, true, x, y, z, 1, 1, 1, new int[0]);
                world.func_175682_a(EnumParticleTypes.SPELL, true, x, y, z, 1, 1, 1, new int[0]);
            }
            if (p.equals("instant spell")) {
                // rand.nextDouble() puts the vertical value anywhere in [0, 1).
                world.func_175682_a(EnumParticleTypes.SPELL_INSTANT, true, x, y, z, 0, rand.nextDouble(), 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.SPELL_INSTANT, true, x, y, z, 0, rand.nextDouble(), 0, new int[0]);
            }
            if (p.equals("mob spell")) {
                world.func_175682_a(EnumParticleTypes.SPELL_MOB, true, x, y, z, 1, 1, 1, new int[0]);
                world.func_175682_a(EnumParticleTypes.SPELL_MOB, true, x, y, z, 1, 1, 1, new int[0]);
            }
            if (p.equals("mob spell ambient")) {
                world.func_175682_a(EnumParticleTypes.SPELL_MOB_AMBIENT, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.SPELL_MOB_AMBIENT, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("witch magic")) {
                world.func_175682_a(EnumParticleTypes.SPELL_WITCH, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.SPELL_WITCH, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("water drip")) {
                // Drips also add rand.nextDouble() to y, placing them from 0.7 to 1.7 above the
                // block base.
                world.func_175682_a(EnumParticleTypes.DRIP_WATER, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.DRIP_WATER, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
            }
            if (p.equals("lava drip")) {
                world.func_175682_a(EnumParticleTypes.DRIP_LAVA, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.DRIP_LAVA, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
            }
            if (p.equals("angry villager")) {
                world.func_175682_a(EnumParticleTypes.VILLAGER_ANGRY, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.VILLAGER_ANGRY, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("happy villager")) {
                world.func_175682_a(EnumParticleTypes.VILLAGER_HAPPY, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.VILLAGER_HAPPY, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("townaura")) {
                world.func_175682_a(EnumParticleTypes.TOWN_AURA, true, x, y, z, 0, 0, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.TOWN_AURA, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("note")) {
                world.func_175682_a(EnumParticleTypes.NOTE, true, x, y, z, 0, rand.nextDouble(), 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.NOTE, true, x, y, z, 0, rand.nextDouble(), 0, new int[0]);
            }
            if (p.equals("portal")) {
                // Portal and enchantment particles use a fixed vertical value of -0.07 after the
                // same x/z spread and y lift as the drips.
                world.func_175682_a(EnumParticleTypes.PORTAL, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, -0.07, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.PORTAL, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, -0.07, 0, new int[0]);
            }
            if (p.equals("enchantment table")) {
                world.func_175682_a(EnumParticleTypes.ENCHANTMENT_TABLE, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, -0.07, 0, new int[0]);
                world.func_175682_a(EnumParticleTypes.ENCHANTMENT_TABLE, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, -0.07, 0, new int[0]);
            }
            if (p.equals("lava")) {
                world.func_175682_a(EnumParticleTypes.LAVA, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("footstep")) {
                world.func_175682_a(EnumParticleTypes.FOOTSTEP, true, x + rand.nextDouble() - rand.nextDouble(), y + rand.nextDouble(), z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
            }
            if (p.equals("redstone")) {
                world.func_175682_a(EnumParticleTypes.REDSTONE, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("snowball")) {
                world.func_175682_a(EnumParticleTypes.SNOWBALL, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("slime")) {
                world.func_175682_a(EnumParticleTypes.SLIME, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("heart")) {
                world.func_175682_a(EnumParticleTypes.HEART, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("barrier")) {
                world.func_175682_a(EnumParticleTypes.BARRIER, true, x, y, z, 0, 0, 0, new int[0]);
            }
            if (p.equals("cloud")) {
                // (rand.nextDouble() - rand.nextDouble()) / 10.0D keeps the horizontal values
                // inside (-0.1, 0.1), with a fixed 0.1 vertical.
                world.func_175682_a(EnumParticleTypes.CLOUD, true, x, y, z, (rand.nextDouble() - rand.nextDouble()) / 10.0D, 0.1D, (rand.nextDouble() - rand.nextDouble()) / 10.0D, new int[0]);
            }
            if (p.equals("snowshovel")) {
                world.func_175682_a(EnumParticleTypes.SNOW_SHOVEL, true, x, y, z, (rand.nextDouble() - rand.nextDouble()) / 10.0, 0.1D, (rand.nextDouble() - rand.nextDouble()) / 10.0, new int[0]);
            }
            if (p.equals("droplet")) {
                world.func_175682_a(EnumParticleTypes.WATER_DROP, true, x + rand.nextDouble() - rand.nextDouble(), y, z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
            }
            if (p.equals("mobappearance")) {
                world.func_175682_a(EnumParticleTypes.MOB_APPEARANCE, true, x + rand.nextDouble() - rand.nextDouble(), y, z + rand.nextDouble() - rand.nextDouble(), 0, 0, 0, new int[0]);
            }
        }
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        // When field_72995_K is true, the method returns at once without opening anything.
        // Otherwise it opens GUI id 0 with MiteRa.instance and the integer block coordinates, but
        // only if the tile entity matches. Every path returns true.
        if (worldIn.field_72995_K) {
            return true;
        } else {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof TileEntityMiteRa) {
                playerIn.openGui(MiteRa.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
            return true;
        }
    }
}
