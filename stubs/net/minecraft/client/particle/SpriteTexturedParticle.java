// Minecraft stand-in
package net.minecraft.client.particle;
import net.minecraft.client.world.*;
public abstract class SpriteTexturedParticle extends Particle {
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }
	/**
	 * Picks no sprite here.
	 */
	protected void func_217568_a(IAnimatedSprite sprite) {}
}
