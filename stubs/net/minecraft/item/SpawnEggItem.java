// Minecraft stand-in
package net.minecraft.item;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
public class SpawnEggItem extends Item {
	EntityType<?> type;
	int primaryColor, secondaryColor;
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor;
	}
	public int func_195983_a(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
	/**
	 * The NBT is ignored here; Minecraft can take the type from an EntityTag entry.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
