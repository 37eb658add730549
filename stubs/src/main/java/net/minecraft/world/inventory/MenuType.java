// Stand-in for Minecraft 1.21.1: the type of a menu.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    public MenuType(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet requiredFeatures) {
        // The feature flags are dropped here; Minecraft keeps them as the type's required
        // features.
        this(constructor);
    }

    public T create(int containerId, net.minecraft.world.entity.player.Inventory playerInventory) {
        return constructor.create(containerId, playerInventory);
    }

    /** NeoForge: a menu made with the opening buffer, when the type was made by IMenuTypeExtension.create. */
    public T create(int containerId, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.RegistryFriendlyByteBuf extraData) {
        if (constructor instanceof net.neoforged.neoforge.network.IContainerFactory<T> factory)
            return factory.create(containerId, playerInventory, extraData);
        return create(containerId, playerInventory);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, net.minecraft.world.entity.player.Inventory playerInventory);
    }
}
