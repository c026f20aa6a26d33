// Minecraft stand-in
package net.minecraft.client.particle;
import net.minecraft.client.world.*;
public abstract class Particle {
	public double field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;
	/**
	 * Sets only the position here.
	 */
	protected Particle(ClientWorld world, double x, double y, double z) { field_187126_f = x; field_187127_g = y; field_187128_h = z; }
	public abstract IParticleRenderType func_217558_b();
}
