/*
 * Forge constructs BlackedMod, which builds the element set at once but creates no block or item
 * until the bus fires. Each registry handler then calls the collected suppliers, so objects come
 * into being during registration. Client setup is then passed to every element, in the order
 * BlackedModElements left them.
 */
package blacked;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs: it makes the elements and hands their blocks, items and client
 * setup to the mod event bus.
 */
@Mod("blacked")
public class BlackedMod {
	public final BlackedModElements elements;

	public BlackedMod() {
		elements = new BlackedModElements();
		// Registering the instance, not the class, lets the bus find the three non-static
		// @SubscribeEvent methods and match each one to its event by parameter type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once per registry event, and each result goes straight to the
		// registry under the registry name it carries.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The list is already sorted by sortid, so client setup reaches elements in ascending
		// sortid order.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
