// Stand-in for the host (Minecraft 1.8 with Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    // the integrated server's connection to the player
    public static NetHandlerPlayServer server;
    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, Class<? extends IMessageHandler>> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
        handlers.put(discriminator, handler);
        System.out.println("channel " + name + ": message " + message.getSimpleName() + " #" + discriminator
                + " to the " + side);
    }

    /**
     * Handles the message at once on the calling thread and drops any reply, unlike Forge, which
     * sends it and runs the handler on a network thread.
     */
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        int discriminator = buf.readByte();
        try {
            IMessage received = messages.get(discriminator).newInstance();
            received.fromBytes(buf);
            handlers.get(discriminator).newInstance().onMessage(received, new MessageContext(server));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
