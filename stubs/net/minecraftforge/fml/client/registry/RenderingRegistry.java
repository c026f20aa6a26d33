// Forge stand-in
package net.minecraftforge.fml.client.registry;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
public class RenderingRegistry {
	public static Map<EntityType<?>, Function<EntityRendererManager, ?>> entityRenderers = new HashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, Function<EntityRendererManager, ? extends EntityRenderer<? super T>> renderFactory) { entityRenderers.put(entityClass, renderFactory); }
}
