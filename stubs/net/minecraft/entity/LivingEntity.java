// Minecraft stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public abstract class LivingEntity extends Entity {
	AttributeModifierMap attributes;
	Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	float health, aiMoveSpeed;
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as, field_191988_bg, field_70702_br, field_184618_aE, field_70721_aZ, field_184619_aG;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); attributes = GlobalEntityTypeAttributes.func_233835_a_(type); health = func_110138_aP(); }
	public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.min(health, func_110138_aP()); }
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
	public boolean func_70089_S() { return health > 0; }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Both sound getters give null here; Minecraft's living entities fall back to the generic hurt
	 * and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	protected void func_213337_cE() {}
	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }
	public void func_70636_d() { func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg)); }
	/**
	 * Damage comes straight off health here, while Minecraft also applies armor, invulnerability
	 * ticks and knockback.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.func_201670_d()) {
			func_213333_a(source, 0, true);
			func_213337_cE();
		}
	}
	/**
	 * Moves by input times speed, with no collision, gravity or friction, unlike Minecraft's
	 * movement.
	 */
	public void func_213352_e(Vector3d input) {
		func_70107_b(func_226277_ct_() + input.field_72450_a * aiMoveSpeed, func_226278_cu_() + input.field_72448_b * aiMoveSpeed, func_226281_cx_() + input.field_72449_c * aiMoveSpeed);
	}
}
