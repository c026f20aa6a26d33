// Minecraft stand-in
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public abstract class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public List<ITextComponent> messages = new ArrayList<>();
	boolean sneaking;
	/**
	 * No entity type is passed here; Minecraft gives players their own type.
	 */
	protected PlayerEntity(World world) { super(null, world); }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_226563_dT_() { return sneaking; }
	/**
	 * Messages are only collected in the list here; nothing is shown.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }
}
