// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT implements INBT {
	Map<String, Object> tags = new HashMap<>();
	public INBT func_218657_a(String key, INBT value) { tags.put(key, value); return value; }
	public INBT func_74781_a(String key) { Object tag = tags.get(key); return tag instanceof INBT ? (INBT) tag : null; }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	/**
	 * A key holding another type throws ClassCastException here; Minecraft returns the default.
	 */
	public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return (int) tags.getOrDefault(key, 0); }
}
