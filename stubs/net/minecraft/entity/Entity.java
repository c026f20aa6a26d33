// Minecraft stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public abstract class Entity {
	static int nextEntityID;
	EntityType<?> type;
	int entityId = nextEntityID++;
	double posX, posY, posZ;
	List<Entity> passengers = new ArrayList<>();
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W = 0.6F;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); func_70101_b(yaw, pitch); }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360; field_70125_A = pitch % 360; }
	public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public double func_70042_X() { return type.builder.height * 0.75; }
	public void func_70100_b_(PlayerEntity player) {}
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	/**
	 * Saving and loading do nothing here; Minecraft writes position, rotation and more, and calls
	 * subclass hooks.
	 */
	public void func_213281_b(CompoundNBT compound) {}
	public void func_70037_a(CompoundNBT compound) {}
	// Vanilla's spawn packets are not modelled.
	public IPacket<?> func_213297_N() { return null; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
	/**
	 * Only joins the vehicle's list here; Minecraft also records the vehicle on the rider and
	 * leaves any earlier vehicle.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle.passengers.contains(this))
			return false;
		vehicle.passengers.add(this);
		return true;
	}
	/**
	 * Records into world.sounds here, with no silent check or position, unlike Minecraft.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(new Object[] { sound, volume, pitch });
	}
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
