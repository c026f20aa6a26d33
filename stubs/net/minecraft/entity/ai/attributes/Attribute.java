// Minecraft stand-in
package net.minecraft.entity.ai.attributes;
public class Attribute {
	String name;
	double defaultValue;
	public Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }
	public double func_111110_b() { return defaultValue; }
	public String toString() { return name; }
}
