// Minecraft stand-in
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class MonsterEntity extends MobEntity {
	/**
	 * Minecraft's monster constructor also sets field_70728_aV to 5; here it stays 0.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
}
