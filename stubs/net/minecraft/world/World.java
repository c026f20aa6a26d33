// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.particles.*;
public abstract class World {
	boolean isRemote;
	Map<Integer, Entity> entities = new LinkedHashMap<>();
	// Sounds played (sound, volume, pitch) and entity statuses sent.
	public List<Object[]> sounds = new ArrayList<>();
	public List<Byte> entityStates = new ArrayList<>();
	protected World(boolean isRemote) { this.isRemote = isRemote; }
	public boolean func_201670_d() { return isRemote; }
	public Entity func_73045_a(int id) { return entities.get(id); }
	public Iterable<Entity> func_241136_z_() { return entities.values(); }
	public boolean func_217376_c(Entity entity) { return entities.putIfAbsent(entity.func_145782_y(), entity) == null; }
	/**
	 * Only records the byte; the game's server world sends it to clients tracking the entity.
	 */
	public void func_72960_a(Entity entity, byte state) { entityStates.add(state); }
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
}
