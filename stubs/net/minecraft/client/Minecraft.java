// Minecraft stand-in
package net.minecraft.client;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
public class Minecraft {
	/**
	 * Built statically here, whereas Minecraft's instance exists only after the client starts.
	 */
	static Minecraft instance = new Minecraft();
	TextureManager textureManager = new TextureManager();
	public ParticleManager field_71452_i = new ParticleManager();
	public Screen field_71462_r;
	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textureManager; }
}
