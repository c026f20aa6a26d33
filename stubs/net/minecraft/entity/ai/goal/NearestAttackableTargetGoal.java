// Minecraft stand-in
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public Class<T> field_75307_b;
	/**
	 * Keeps only the target class here; Minecraft also keeps the flags.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) { field_75307_b = targetClass; }
}
