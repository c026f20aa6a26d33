// Minecraft stand-in
package net.minecraft.item;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> {
	ItemGroup group;
	public Item(Properties properties) { group = properties.group; }
	public ItemGroup func_77640_w() { return group; }
	/**
	 * Always false here; Minecraft reports true when food properties were set.
	 */
	public boolean func_219971_r() { return false; }
	public Food func_219967_s() { return null; }
	public static class Properties {
		ItemGroup group;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
	}
}
