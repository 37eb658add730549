package net.mcreator.myfirstmod.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Shared by the hand-held tools whose right-click in the air opens their own menu (channel changer,
 * coordinate changer, target pointer). The menu's buttons act on the item in the main hand.
 */
public class MenuOpeningItem extends Item {
    /** The menu constructor the item opens, (id, inventory, extra data). */
    public interface MenuFactory {
        AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
    }

    private final String title;
    private final MenuFactory menu;

    /**
     * The factory receives a buffer holding one BlockPos and must read it first.
     */
    public MenuOpeningItem(String title, MenuFactory menu) {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
        this.title = title;
        this.menu = menu;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        // The result of super.use is returned unchanged; the menu is opened alongside it.
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        // Menus are opened only for a ServerPlayer; the holder's position goes into the menu's
        // buffer as the launcher mode menus do.
        if (entity instanceof ServerPlayer _ent) {
            // The position is taken once, at click time; moving later does not change what the
            // menu reads.
            BlockPos _bpos = entity.blockPosition();
            _ent.openMenu(new MenuProvider() {
                @Override
                public Component getDisplayName() {
                    // Literal text, so the title is not translated.
                    return Component.literal(title);
                }

                @Override
                public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                    // Each call builds its own buffer with the same position that openMenu sends
                    // to the client, so both sides read the same extra data.
                    return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
                }
            }, _bpos);
        }
        return ar;
    }
}
