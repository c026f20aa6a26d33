// Forge stand-in
package net.minecraftforge.items.wrapper;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
	public EntityArmorInvWrapper(LivingEntity entity) { super(entity, EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD); }
}
