// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	Class<?> superType;
	ForgeRegistry(Class<?> superType) { this.superType = superType; }
	public Class<?> getRegistrySuperType() { return superType; }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Collection<V> getValues() { return entries.values(); }
	/**
	 * Silently overwrites an entry with the same name; the game checks for duplicates.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
}
