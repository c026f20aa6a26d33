// Minecraft stand-in
package net.minecraft.client.world;
import net.minecraft.client.*;
import net.minecraft.particles.*;
import net.minecraft.world.*;
public class ClientWorld extends World {
	public ClientWorld() { super(true); }
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Skips the game's distance and particle-setting checks.
		Minecraft.func_71410_x().field_71452_i.addParticle(this, data, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
