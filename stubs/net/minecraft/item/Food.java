// Minecraft stand-in
package net.minecraft.item;
public class Food {
	int healing;
	public int func_221466_a() { return healing; }
}
