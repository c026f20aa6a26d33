/*
 * Tests the mod end to end against simple world classes. Launcher.load runs once before all tests,
 * and JUnit makes a new instance for each test, so every test starts with its own server world,
 * server player and RABBOT. The helpers spawn mobs at one fixed point, fetch item handlers and
 * list the entities in the world. The tests then check the records those classes keep, such as
 * messages, sounds, entity states and particles.
 */
package quanevan.entity;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.world.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import standin.Launcher;

class RoboticCompanionsModTest {
	ServerWorld world = new ServerWorld();
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	RABBOTEntity.CustomEntity bot = (RABBOTEntity.CustomEntity) spawn(RABBOTEntity.entity, world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Every spawn uses the same point and zero rotation, so tests can compare positions and
	 * floored block coordinates with fixed numbers.
	 */
	static MobEntity spawn(EntityType<?> type, World world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(10.5, 64, -2.5, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * orElse(null) turns an absent capability into null, which several tests check with
	 * assertNull.
	 */
	static IItemHandler items(Entity entity, Direction side) {
		return entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
	}

	/**
	 * Item entities are reported as their item and other entities as themselves, in the order the
	 * world lists them, so tests can compare against item constants directly.
	 */
	List<Object> inWorld(Class<?> type) {
		List<Object> found = new ArrayList<>();
		for (Entity entity : world.func_241136_z_())
			if (type.isInstance(entity))
				found.add(entity instanceof ItemEntity ? ((ItemEntity) entity).func_92059_d().func_77973_b() : entity);
		return found;
	}

	@Test
	void loadingRegistersWhatTheModAdds() {
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("quanevan:zap")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("quanevan:bunny_bot_inventory")));
		Set<Object> types = new HashSet<>(asList(RABBOTEntity.entity, BadRABBOTEntity.entity));
		assertEquals(types, new HashSet<>(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(types, RenderingRegistry.entityRenderers.keySet());
		assertEquals(180, DungeonHooks.dungeonMobs.get(BadRABBOTEntity.entity));
	}

	@Test
	void aNewRABBOTStaysGivesExperienceAndHasItsGoals() {
		assertEquals(asList(false, 6), asList(bot.func_213397_c(1000), bot.field_70728_aV));
		assertEquals("[1, 2, 3, 5, 6, 7, 8]", bot.field_70714_bg.goals.values().toString());
		// The regex removes package prefixes and @hash suffixes, leaving simple class names with
		// their priorities.
		assertEquals("{HurtByTargetGoal=4}", bot.field_70715_bh.goals.toString().replaceAll("net\\S*\\.|@\\w+", ""));
	}

	@Test
	void onlyOtherDamageHurtsEitherBot() {
		MobEntity bad = spawn(BadRABBOTEntity.entity, world);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null), byPlayer = DamageSource.func_76365_a(player);
		// Only the last source hurts; at most RABBOT has 450, Bad RABBOT 55.
		for (DamageSource source : asList(arrow, byPlayer, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			bot.func_70097_a(source, 10);
		for (DamageSource source : asList(arrow, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_76367_g, byPlayer))
			bad.func_70097_a(source, 10);
		assertEquals(asList(440f, 45f), asList(bot.func_110143_aJ(), bad.func_110143_aJ()));
	}

	@Test
	void theFirstPlayerToBumpARABBOTOwnsItAndWhenItDiesHearsWhereAndGetsItsDrops() {
		bot.func_70100_b_(player);
		bot.func_70100_b_(new ServerPlayerEntity(world));
		// The second player's bump must change neither the owner nor the list of status bytes.
		assertEquals(asList(player, asList((byte) 7)), asList(bot.func_70902_q(), world.entityStates));
		items(bot, null).setStackInSlot(3, new ItemStack(Items.field_151137_ax, 5));
		// 1000 is more than the bot's health, so this hit kills it and triggers its drops and the
		// owner's message.
		bot.func_70097_a(DamageSource.field_180137_b, 1000);
		assertEquals(asList(Items.field_179556_br, Items.field_151137_ax), inWorld(ItemEntity.class));
		assertEquals("Your Bunny Bot died at 10, 64, -3", player.messages.get(0).getString());
	}

	@Test
	void itsInventoryHandsAndIronArmourAreOneSavedItemHandlerWhileAlive() {
		String armour = "";
		for (int slot = 80; slot < 84; slot++)
			armour += items(bot, null).getStackInSlot(slot).func_77973_b().getRegistryName().func_110623_a() + " ";
		assertEquals("iron_boots iron_leggings iron_chestplate iron_helmet ", armour);
		assertNull(items(bot, Direction.UP));
		items(bot, null).setStackInSlot(77, new ItemStack(Items.field_151137_ax, 7));
		CompoundNBT nbt = new CompoundNBT();
		bot.func_213281_b(nbt);
		Entity copy = spawn(RABBOTEntity.entity, world);
		// Saving and then loading into a second RABBOT must carry the slot contents over.
		copy.func_70037_a(nbt);
		assertEquals(7, items(copy, null).getStackInSlot(77).func_190916_E());
		bot.func_70097_a(DamageSource.field_180137_b, 1000);
		assertNull(items(bot, null));
	}

	@Test
	void aPlayerRidesAndSteersIt() {
		bot.func_230254_b_(player, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		bot.func_70636_d();
		// After one living tick with forward input 1 and yaw 90, the bot ends up facing 90 and its
		// z moves 0.2, from -2.5 to -2.3.
		assertEquals(asList(90f, -2.3f), asList(bot.field_70177_z, (float) bot.func_226281_cx_()));
	}

	@Test
	void itsChildIsANewRABBOTAndItsSpawnPacketBuildsOneOnTheClient() {
		ClientWorld client = new ClientWorld();
		// The cast requires the bot's spawn packet to be a Forge SpawnEntity message, and handling
		// it must build a client copy under the same id.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bot.func_213297_N(), client);
		assertTrue(client.func_73045_a(bot.func_145782_y()) instanceof RABBOTEntity.CustomEntity && bot.func_241840_a(world, bot) instanceof RABBOTEntity.CustomEntity);
	}

	@Test
	void itsSounds() {
		bot.func_180429_a(null, null);
		// func_184185_a records sound, volume and pitch in world.sounds, so the step sound must
		// use 0.15 and 1 even when position and state are null.
		assertEquals(asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1f), asList(world.sounds.get(0)));
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death", bot.func_184601_bQ(null).getRegistryName() + " " + bot.func_184615_bR().getRegistryName());
	}

	@Test
	void sneakingOpensTheBunnyBotInventory() {
		items(bot, null).setStackInSlot(0, new ItemStack(Items.field_151137_ax, 1));
		player.func_226284_e_(true);
		bot.func_230254_b_(player, Hand.MAIN_HAND);
		ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
		assertEquals("Bunny Bot", screen.field_230704_d_.getString());
		// The open screen's container slot 0 must show the item already placed in handler slot 0.
		assertSame(Items.field_151137_ax, screen.field_147002_h.field_75151_b.get(0).func_75211_c().func_77973_b());
		assertEquals(84 + 36, player.field_71070_bA.field_75151_b.size());
		player.field_71070_bA.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_179556_br, 1));
		// Writing through container slot 1 must land in handler slot 1, which shows the slots
		// share the bot's handler.
		assertSame(Items.field_179556_br, items(bot, null).getStackInSlot(1).func_77973_b());
	}

	@Test
	void aBadRABBOTGivesNoExperienceTargetsPlayersAndHasASpawnEgg() {
		MobEntity bad = spawn(BadRABBOTEntity.entity, world);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("quanevan:bad_rabbot_spawn_egg"));
		assertEquals(asList(0, PlayerEntity.class, BadRABBOTEntity.entity, -14212836, -65536, ItemGroup.field_78026_f),
				asList(bad.field_70728_aV, ((NearestAttackableTargetGoal<?>) bad.field_70715_bh.goals.keySet().iterator().next()).field_75307_b, egg.func_208076_b(null),
						egg.func_195983_a(0), egg.func_195983_a(1), egg.func_77640_w()));
	}

	@Test
	void aDefeatedBadRABBOTDropsRedstoneAndLeavesARABBOTWhereItFell() {
		// A player hit of 100 is more than the Bad RABBOT's 55 health, so it dies at once.
		spawn(BadRABBOTEntity.entity, world).func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(asList(Items.field_151137_ax), inWorld(ItemEntity.class));
		List<Object> bots = inWorld(RABBOTEntity.CustomEntity.class);
		// Index 0 is the test's own bot, so index 1 is the new RABBOT, spawned at the Bad RABBOT's
		// x of 10.5.
		assertEquals(asList(2, 10.5), asList(bots.size(), ((Entity) bots.get(1)).func_226277_ct_()));
	}

	@Test
	void eachLivingTickOfABadRABBOTThrowsOffFourZapsWithinItsBlock() {
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		// The particle list belongs to the shared Minecraft instance, so particles left by earlier
		// tests are cleared first.
		particles.clear();
		spawn(BadRABBOTEntity.entity, new ClientWorld()).func_70636_d();
		assertEquals(4, particles.size());
		for (Particle zap : particles)
			assertTrue(Math.floor(zap.field_187126_f - 0.5) == 10 && Math.floor(zap.field_187127_g) == 64 && Math.floor(zap.field_187128_h - 0.5) == -3);
	}

	@Test
	void theModelsSwingLimbsAgainstEachOtherAndTurnTheHead() throws Exception {
		for (EntityModel<Entity> model : asList(new RABBOTEntity.ModelBunnyBot(), new BadRABBOTEntity.ModelBunnyBot())) {
			model.func_225597_a_(null, 1, 0.5f, 0, 90, 45);
			String angles = "";
			for (String name : new String[] { "RightArm", "LeftArm", "RightLeg", "LeftLeg", "Head" }) {
				// getDeclaredField needs these exact field names on each model class itself, and
				// setAccessible lets private fields be read.
				Field field = model.getClass().getDeclaredField(name);
				field.setAccessible(true);
				ModelRenderer part = (ModelRenderer) field.get(model);
				// Worked values: cos(0.6662) is about 0.786, so half is 0.393; cos(1) is about
				// 0.540, so half is 0.270; 45 and 90 degrees are 0.785 and 1.571 radians.
				angles += String.format("%.3f %.3f ", part.field_78795_f, part.field_78796_g);
			}
			// cos(0.6662) / 2 for the arms, cos(1) / 2 for the legs; the head tilts 45 and turns 90 degrees.
			assertEquals("-0.393 0.000 0.393 0.000 0.270 0.000 -0.270 0.000 0.785 1.571 ", angles);
		}
	}
}
