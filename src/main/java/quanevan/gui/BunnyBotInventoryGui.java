/*
 * Sets up the Bunny Bot inventory as a mod element. Construction creates the container type and
 * joins the mod event bus. The bus then registers that type and, on the client, binds it to
 * GuiWindow. Each GuiContainerMod is built from the extra packet data of an open request: it looks
 * up the bot by entity id, adds every slot of the bot's item handler and then adds the player's
 * inventory. GuiWindow only draws one texture behind those slots.
 */
package quanevan.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import quanevan.RoboticCompanionsModElements;

@RoboticCompanionsModElements.ModElement.Tag
public class BunnyBotInventoryGui extends RoboticCompanionsModElements.ModElement {
	/**
	 * Set by the element's constructor and read by both registrations and by every container, so
	 * it is null until the element exists.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public BunnyBotInventoryGui(RoboticCompanionsModElements instance) {
		super(instance, 2);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("bunny_bot_inventory");
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerScreen(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// As RABBOTEntity writes it: a position, a 0 byte, the bot's entity id.
			extraData.func_179259_c();
			extraData.readByte();
			// The id is resolved in the world reached through the opening inventory. If no entity
			// has that id, no bot slots are added and only the player's 36 slots remain.
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// Bot slots are added first, so container slot n is handler slot n. For example, slot
			// 14 sits at (26, 36), and slot 80, which comes after the 78 inventory slots, sits at
			// (44, 130) including the 4-pixel gap.
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// 0-77 the bot's inventory in 6 rows of 13, then its hands (78-79) and armour (80-83).
					for (int si = 0; si < capability.getSlots(); ++si)
						this.func_75146_a(new SlotItemHandler(capability, si, 8 + 18 * (si % 13), 18 + 18 * (si / 13) + (si < 78 ? 0 : 4)));
				});
			// The main player rows take indices 9-35 starting at x 44, y 150; si 1, sj 2 gives
			// index 20 at (80, 168).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 44 + sj * 18, 150 + si * 18));
			// The hotbar puts indices 0-8 on one row at y 208, below the three main rows.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 44 + si * 18, 208));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("quanevan:textures/bunny_bot_inventory.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// Size of the drawn area in pixels, which the background method copies from the
			// texture's top-left corner.
			this.field_146999_f = 250;
			this.field_147000_g = 232;
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
			this.field_230706_i_.func_110434_K().func_110577_a(texture);
			this.func_238474_b_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
