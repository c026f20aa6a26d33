// Minecraft stand-in
package net.minecraft.client.renderer.texture;
import net.minecraft.util.*;
public class TextureManager {
	/**
	 * Binds nothing here.
	 */
	public void func_110577_a(ResourceLocation resource) {}
}
