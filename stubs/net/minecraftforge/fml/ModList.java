// Forge stand-in
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
public class ModList {
	static ModList instance = new ModList();
	public Map<String, ModFileInfo> modFiles = new HashMap<>();
	public static ModList get() { return instance; }
	public ModFileInfo getModFileById(String modId) { return modFiles.get(modId); }
}
