// Forge stand-in
package net.minecraftforge.event;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
public class ForgeEventFactory {
	// Nothing cancels the tame event here.
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) { return false; }
}
