// Minecraft stand-in
package net.minecraft.client.gui.screen;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.util.text.*;
public abstract class Screen {
	public ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_ = Minecraft.func_71410_x();
	protected Screen(ITextComponent title) { field_230704_d_ = title; }
	/**
	 * Draws nothing here.
	 */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {}
}
