/*
 * Mod entry point. preInit creates the block and item, then registers the tile entity, two
 * recipes, the GUI handler and the network channel. init then registers inventory models, on the
 * client only.
 */
package com.MiteRa;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "MiteRa", name = "MiteRa", version = "1.8", acceptedMinecraftVersions = "[1.8]")
public class MiteRa {
	
	public static Block miteRa;
	public static Item bucketOfParticles;
	@Mod.Instance(value="MiteRa")
	public static MiteRa instance;
	public static String modid="MiteRa";
	private GuiHandler gui = new GuiHandler();
	public static SimpleNetworkWrapper network;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) 
    {
        // Block and item are created first because both recipes below read these static fields,
        // which would still be null otherwise.
        miteRa = new BlockMiteRa();
        bucketOfParticles = new ItemBucketOfParticles();
        GameRegistry.registerTileEntity(TileEntityMiteRa.class, "miteRa");
        // Shaped recipe: a 3 by 3 ring of Blocks.field_150347_e around one bucket yields one
        // MiteRa block.
        GameRegistry.addRecipe(new ItemStack(MiteRa.miteRa, 1), "aaa","ara","aaa",'a',Blocks.field_150347_e,'r',MiteRa.bucketOfParticles);
        GameRegistry.addShapelessRecipe(new ItemStack(MiteRa.bucketOfParticles, 1), Items.field_151137_ax, Blocks.field_150478_aa, Items.field_151133_ar, Items.field_151110_aK);
    	NetworkRegistry.INSTANCE.registerGuiHandler(this, gui);
    	
    	// Channel is named after the modid; GuiMiteRa sends through this static field, so it must
    	// be set before any screen opens.
    	network = NetworkRegistry.INSTANCE.newSimpleChannel(modid);
    	// Discriminator 0 with Side.SERVER means PacketParticle is only handled when the server
    	// receives it.
    	network.registerMessage(PacketParticle.PacketHandler.class, PacketParticle.class, 0, Side.SERVER);
    }
               
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Model registration touches client classes, so it runs only when the side is CLIENT.
        if (event.getSide() == Side.CLIENT)
        {
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            // Both models are bound to metadata 0 and the inventory variant.
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(MiteRa.miteRa), 0, new ModelResourceLocation("MiteRa:miteRa", "inventory"));
            renderItem.func_175037_a().func_178086_a(MiteRa.bucketOfParticles, 0, new ModelResourceLocation("MiteRa:bucketOfParticles", "inventory"));
    }
    }
}
