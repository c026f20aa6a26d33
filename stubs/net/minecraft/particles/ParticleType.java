// Minecraft stand-in
package net.minecraft.particles;
import net.minecraftforge.registries.*;
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Drops alwaysShow, which the game's type stores.
	 */
	protected ParticleType(boolean alwaysShow) {}
}
