// Minecraft stand-in
package net.minecraft.item;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
public class Items {
	public static Item field_190931_a = register("air");
	public static Item field_151028_Y = register("iron_helmet");
	public static Item field_151030_Z = register("iron_chestplate");
	public static Item field_151165_aa = register("iron_leggings");
	public static Item field_151167_ab = register("iron_boots");
	public static Item field_179556_br = register("rabbit_foot");
	public static Item field_151137_ax = register("redstone");
	private static Item register(String name) {
		// Each is a bare Item here; the game's iron armour pieces are ArmorItems.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
