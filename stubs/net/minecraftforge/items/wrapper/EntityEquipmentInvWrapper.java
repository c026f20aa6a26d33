// Forge stand-in
package net.minecraftforge.items.wrapper;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
public abstract class EntityEquipmentInvWrapper implements IItemHandler {
	protected LivingEntity entity;
	protected EquipmentSlotType[] slots;
	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType... slots) { this.entity = entity; this.slots = slots; }
	public int getSlots() { return slots.length; }
	/**
	 * Bad slots throw ArrayIndexOutOfBoundsException here, not the game's
	 * IllegalArgumentException.
	 */
	public ItemStack getStackInSlot(int slot) { return entity.func_184582_a(slots[slot]); }
	public void setStackInSlot(int slot, ItemStack stack) { entity.func_184201_a(slots[slot], stack); }
}
