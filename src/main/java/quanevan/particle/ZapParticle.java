/*
 * Adds the zap particle as a mod element. One type object is made statically. The registry event
 * names and registers it, and on the client the factory event installs a factory whose particles
 * keep the given speeds, receive the sprite set and report a fixed render type.
 */
package quanevan.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import quanevan.RoboticCompanionsModElements;

@RoboticCompanionsModElements.ModElement.Tag
public class ZapParticle extends RoboticCompanionsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ZapParticle(RoboticCompanionsModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set inside this handler, so the type has no registry name before the event
		// runs.
		event.getRegistry().register(particle.setRegistryName("zap"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The outer lambda runs once and captures the sprite set. The inner one runs for each
		// spawn, and its instance initializer copies vx, vy and vz into the particle's three speed
		// fields.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, spriteSet -> (type, world, x, y, z, vx, vy, vz) -> new SpriteTexturedParticle(world, x, y, z) {
			{
				this.field_187129_i = vx;
				this.field_187130_j = vy;
				this.field_187131_k = vz;
				this.func_217568_a(spriteSet);
			}

			@Override
			public IParticleRenderType func_217558_b() {
				return IParticleRenderType.field_217602_b;
			}
		});
	}
}
