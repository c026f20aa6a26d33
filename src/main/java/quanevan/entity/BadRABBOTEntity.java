/*
 * Defines a hostile mob type for the mod and wires it into registration, spawning, rendering and
 * combat. initElements builds the EntityType into the static entity field and queues it, plus a
 * spawn egg, for registration; init then schedules attribute setup and adds the type to dungeon
 * spawners. On the client, ModelRegisterHandler pairs the type with a MobRenderer that draws
 * ModelBunnyBot and an extra GlowingLayer. CustomEntity supplies the server-side behaviour: goal
 * lists, damage filtering, a drop, a death procedure and particles on every living tick.
 */
package quanevan.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import quanevan.RoboticCompanionsModElements;
import quanevan.particle.ZapParticle;
import quanevan.procedures.BadRABBOTEntityDiesProcedure;

@RoboticCompanionsModElements.ModElement.Tag
public class BadRABBOTEntity extends RoboticCompanionsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the constructor's handler, init, setupAttributes and
	 * CustomEntity's packet constructor all read it, so they must not run before initElements.
	 */
	public static EntityType entity = null;
	public BadRABBOTEntity(RoboticCompanionsModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side construction through the packet constructor
		// of CustomEntity, which works together with the spawning packet returned by
		// func_213297_N. The same string is used for the built type's id and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.5f, 1.2f)).func_206830_a("bad_rabbot")
						.setRegistryName("bad_rabbot");
		// Both entries are suppliers, so the registration code reads entity when it calls them
		// rather than when they are added here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14212836, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("bad_rabbot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers setupAttributes to queued work instead of running it inside the setup
		// event, so the global attribute map is written from that queued work.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// 180 is the weight this type gets among dungeon spawner mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with a render manager and returns one renderer, built from a
			// fresh ModelBunnyBot, with 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBunnyBot(), 0.5f) {
					{
						// The instance initializer adds the glow layer as soon as the anonymous
						// renderer is built, so every renderer made by this factory draws it.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("quanevan:textures/bunnybot_bad.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the parent renderer's model a second time using a separate glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("quanevan:textures/bunnybot_bad_glow.png")));
			// The constant 15728640 replaces packedLightIn, so this pass does not take the light
			// the entity is standing in, and colour and alpha are fixed at 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	private void setupAttributes() {
		// Starts from the base map returned by MobEntity.func_233666_p_ and layers five values
		// onto it; each call returns the builder, which is reassigned so the chain keeps one
		// instance.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 55);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
		// Builds the finished map and stores it against entity in the global attribute table.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type always comes from the static entity
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what causes the client to build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In both selectors a lower number means higher priority. The goals put in
			// field_70715_bh are all target-choosing goals (priorities 1, 2 and 5), while the
			// movement, attack, look and swim goals go in field_70714_bg (priorities 3, 4, 6 and
			// 7).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));

			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so this one-item stack is added on top of whatever
			// the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151137_ax, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from the Forge sound registry by name each time they are
			// asked for.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super refuses the damage outright. Arrow damage is found by
			// the type of the entity that source.func_76364_f() returns, and the other four checks
			// compare by identity against fixed DamageSource constants.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first; the procedure is then given a map holding
			// the position as "x", "y" and "z" plus the world as "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			BadRABBOTEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70636_d() {
			// After the normal living update, four particles are spawned on every call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; l++) {
				// Each offset is a float in [0, 1), so particles fall within a one-block cube
				// whose corner is the entity's position.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				random.nextInt(2);
				// Speeds lie in [-0.05, 0.05): a draw of 0.0 gives (0 - 0.5) * 0.1 = -0.05 and a
				// draw of 0.75 gives 0.025.
				double speedX = (random.nextFloat() - 0.5D) * 0.1F;
				double speedY = (random.nextFloat() - 0.5D) * 0.1F;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1F;
				field_70170_p.func_195594_a(ZapParticle.particle, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	public static class ModelBunnyBot extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Each of the six parts is a ModelRenderer given a position first, then boxes added by the
		 * chained calls; render draws all six with the same stack, light and overlay.
		 */
		public ModelBunnyBot() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 10.6667F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.1667F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(16, 26).func_228303_a_(0.5F, -10.1667F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 34).func_228303_a_(-2.5F, -9.6667F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(6, 34).func_228303_a_(-0.5F, -2.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.5F, 12.3333F, 0.0F);
			RightArm.func_78784_a(24, 12).func_228303_a_(-3.0F, 4.6667F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(12, 12).func_228303_a_(-3.0F, -1.3333F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(20, 18).func_228303_a_(-2.5F, 0.1667F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(2.5F, 12.3333F, 0.0F);
			LeftArm.func_78784_a(0, 18).func_228303_a_(0.0F, 4.6667F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 12).func_228303_a_(0.0F, -1.3333F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(12, 18).func_228303_a_(0.5F, 0.1667F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(2.5F, 19.0F, -1.5F);
			Body.func_78784_a(6, 36).func_228303_a_(-3.0F, -8.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-5.0F, -7.5F, 0.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, 18.5F, 0.0F);
			RightLeg.func_78784_a(8, 26).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, 18.5F, 0.0F);
			LeftLeg.func_78784_a(0, 26).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the part's fields, replacing any earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π gives cos(x+π) = -cos(x), so the right arm swings opposite to the left arm.
			// limbSwingAmount scales the swing, so it is zero when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// The legs swing at a multiplier of 1.0 against the arms' 0.6662, so they complete a
			// cycle in fewer limbSwing units. The -1.0 here and +1.0 on RightLeg put the two legs
			// in opposite phase.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing degrees by 180/π converts them to radians; a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// This uses the same phase as RightArm minus the π, so the two arms always have equal
			// and opposite angles.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
