// Forge stand-in
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.entity.*;
public class DungeonHooks {
	public static Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();
	/**
	 * A zero or negative rarity is accepted here; Forge throws IllegalArgumentException.
	 */
	public static int addDungeonMob(EntityType<?> type, int rarity) { return dungeonMobs.merge(type, rarity, Integer::sum); }
}
