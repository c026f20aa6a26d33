// Minecraft stand-in
package net.minecraft.util.math;
/**
 * Compares by identity; the game's equals compares coordinates.
 */
public class BlockPos {
	int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(BlockPos pos) { this(pos.x, pos.y, pos.z); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
}
