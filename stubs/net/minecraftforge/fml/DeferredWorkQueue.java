// Forge stand-in
package net.minecraftforge.fml;
import java.util.*;
public class DeferredWorkQueue {
	static List<Runnable> tasks = new ArrayList<>();
	/**
	 * Returns nothing here, while Forge's runLater returns a CompletableFuture.
	 */
	public static void runLater(Runnable task) { tasks.add(task); }
	public static void runTasks() { tasks.forEach(Runnable::run); tasks.clear(); }
}
