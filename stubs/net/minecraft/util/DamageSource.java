// Minecraft stand-in
package net.minecraft.util;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
public class DamageSource {
	/**
	 * These carry no name or flags here, unlike Minecraft's fixed sources.
	 */
	public static DamageSource field_180137_b = new DamageSource(), field_76369_e = new DamageSource(), field_76379_h = new DamageSource(), field_76367_g = new DamageSource();
	Entity immediateSource, trueSource;
	public static DamageSource func_76365_a(PlayerEntity player) { return func_76353_a(player, player); }
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) { DamageSource source = new DamageSource(); source.immediateSource = arrow; source.trueSource = shooter; return source; }
	public Entity func_76364_f() { return immediateSource; }
	public Entity func_76346_g() { return trueSource; }
}
