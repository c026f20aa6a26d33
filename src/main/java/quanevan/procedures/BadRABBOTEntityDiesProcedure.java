/*
 * Spawns a new RABBOT where a Bad RABBOT died, taking the position and the world from the
 * dependency map.
 */
package quanevan.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import quanevan.entity.RABBOTEntity;

public class BadRABBOTEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be a Double in the map; a missing key fails unboxing with a
		// NullPointerException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A defeated Bad RABBOT leaves a RABBOT where it fell.
		if (!world.func_201670_d()) {
			Entity entityToSpawn = RABBOTEntity.entity.func_200721_a(world);
			entityToSpawn.func_70012_b(x, y, z, entityToSpawn.field_70146_Z.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
