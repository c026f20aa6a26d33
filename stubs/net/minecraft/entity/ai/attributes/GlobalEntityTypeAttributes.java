// Forge stand-in
package net.minecraft.entity.ai.attributes;
import java.util.*;
import net.minecraft.entity.*;
public class GlobalEntityTypeAttributes {
	static Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { attributes.put(type, map); }
	// Players have no type here.
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		// A null type gives mob defaults here; the game's lookup gives null.
		return type == null ? MobEntity.func_233666_p_().func_233813_a_() : attributes.get(type);
	}
}
