// Minecraft stand-in
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public abstract class TameableEntity extends AnimalEntity {
	LivingEntity owner;
	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
	public boolean func_70909_n() { return owner != null; }
	public LivingEntity func_70902_q() { return owner; }
	public boolean func_152114_e(LivingEntity entity) { return entity == owner; }
	/**
	 * Minecraft keeps the owner's UUID and a separate tamed flag, while here the stored reference
	 * alone decides both.
	 */
	public void func_193101_c(PlayerEntity player) { owner = player; }
}
