// Forge stand-in
package net.minecraftforge.fml.network;
import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
public class NetworkHooks {
	/**
	 * Shared by all players here, while Forge takes the next window id from the player.
	 */
	static int windowId;
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }
	// Opens the container, then does the client's part with the same extra data.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// No size check here, while Forge rejects extra data over 32600 bytes.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ScreenManager.IScreenFactory factory = ScreenManager.factories.get(container.func_216957_a());
		Minecraft.func_71410_x().field_71462_r = factory.create(container.func_216957_a().create(windowId, player.field_71071_by, extraData), player.field_71071_by, containerSupplier.func_145748_c_());
	}
}
