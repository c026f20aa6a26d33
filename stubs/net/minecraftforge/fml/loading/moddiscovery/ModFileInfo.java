// Forge stand-in
package net.minecraftforge.fml.loading.moddiscovery;
public class ModFileInfo {
	ModFile file;
	public ModFileInfo(ModFile file) { this.file = file; }
	public ModFile getFile() { return file; }
}
