// Minecraft stand-in
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.world.*;
import net.minecraft.particles.*;
public class ParticleManager {
	public Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public List<Particle> particles = new ArrayList<>();
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		// Gets a fresh empty sprite here, not loaded textures.
		factories.put(type, metaFactory.create(new IAnimatedSprite() {}));
	}
	public void addParticle(ClientWorld world, IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// An unregistered type throws here; Minecraft adds nothing.
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
		particles.add(factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed));
	}
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
