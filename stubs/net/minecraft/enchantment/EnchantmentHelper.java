// Minecraft stand-in
package net.minecraft.enchantment;
import net.minecraft.item.*;
public class EnchantmentHelper {
	// There are no enchantments here.
	public static boolean func_190939_c(ItemStack stack) { return false; }
}
