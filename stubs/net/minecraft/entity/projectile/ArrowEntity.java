// Minecraft stand-in
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class ArrowEntity extends Entity {
	/**
	 * Null entity type here, unlike the game's arrow type.
	 */
	public ArrowEntity(World world, double x, double y, double z) { super(null, world); func_70107_b(x, y, z); }
}
