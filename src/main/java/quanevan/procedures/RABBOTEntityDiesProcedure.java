/*
 * Sends a dead RABBOT's owner a chat line saying where it died. The message goes out only when the
 * entity is a TameableEntity whose owner, as read by the code, is a player.
 */
package quanevan.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class RABBOTEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors each value, so 10.5, 64, -2.5 becomes 10, 64, -3.
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		LivingEntity owner = entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null;
		if (!world.func_201670_d() && owner instanceof PlayerEntity)
			((PlayerEntity) owner).func_146105_b(
					new StringTextComponent("Your Bunny Bot died at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()), false);
	}
}
