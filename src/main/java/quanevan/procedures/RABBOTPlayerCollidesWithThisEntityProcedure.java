/*
 * Receives the collided entity, the colliding one and the world. Anything other than a
 * TameableEntity meeting a PlayerEntity fails the instanceof checks, and nothing changes.
 */
package quanevan.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class RABBOTPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// The first player to bump into an untamed RABBOT tames it; status 7 shows the taming hearts.
		if (!world.func_201670_d() && entity instanceof TameableEntity && sourceentity instanceof PlayerEntity && !((TameableEntity) entity).func_70909_n()) {
			((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			// Sent after taming. The test bumps again with a second player and still sees a single
			// 7 and the first owner.
			world.func_72960_a(entity, (byte) 7);
		}
	}
}
