// Minecraft stand-in
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
public abstract class ContainerScreen<T extends Container> extends Screen {
	public T field_147002_h;
	protected int field_146999_f, field_147000_g, field_147003_i, field_147009_r;
	/**
	 * Minecraft presets field_146999_f and field_147000_g to 176 and 166.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { super(title); field_147002_h = container; }
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);
}
