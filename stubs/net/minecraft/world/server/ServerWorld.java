// Minecraft stand-in
package net.minecraft.world.server;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class ServerWorld extends World {
	public ServerWorld() { super(false); }
	/**
	 * Ignores the position the game computes difficulty from.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
}
