// Forge stand-in
package net.minecraftforge.items.wrapper;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) { super(entity, EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND); }
}
