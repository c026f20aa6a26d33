// Minecraft stand-in
package net.minecraft.client.particle;
public interface IParticleRenderType {
	/**
	 * Empty here; the game's sheet sets up drawing state.
	 */
	IParticleRenderType field_217602_b = new IParticleRenderType() {};
}
