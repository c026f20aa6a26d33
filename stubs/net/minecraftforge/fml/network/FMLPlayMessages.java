// Forge stand-in
package net.minecraftforge.fml.network;
import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
public class FMLPlayMessages {
	// Carries the entity itself: no network is simulated.
	public static class SpawnEntity implements IPacket<Object> {
		Entity entity;
		SpawnEntity(Entity entity) { this.entity = entity; }
		public static void handle(SpawnEntity msg, World world) {
			// Skips velocity, head rotation and additional spawn data, which Forge's handler
			// applies.
			Entity entity = msg.entity.func_200600_R().customClientSpawn(msg, world);
			entity.func_145769_d(msg.entity.func_145782_y());
			entity.func_70012_b(msg.entity.func_226277_ct_(), msg.entity.func_226278_cu_(), msg.entity.func_226281_cx_(), msg.entity.field_70177_z, msg.entity.field_70125_A);
			world.func_217376_c(entity);
		}
	}
}
