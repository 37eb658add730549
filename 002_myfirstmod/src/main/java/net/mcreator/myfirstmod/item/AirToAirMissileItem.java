package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.util.CustomAirToAirRackLoader;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Shared by the air-to-air missile items (AIM-9X, AIM-120, MICA EM): right-clicking a plain rack
 * with one turns it into that missile's loaded rack.
 */
public class AirToAirMissileItem extends Item {
    /**
     * Missiles stack to 64, so a whole stack can load racks one at a time.
     */
    public AirToAirMissileItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    /**
     * sidedSuccess returns SUCCESS on the client, which swings the arm, and CONSUME on the server.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Any other block passes, so the click falls through to the block's own use.
        return CustomAirToAirRackLoader.tryLoad(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getItemInHand())
                ? InteractionResult.sidedSuccess(context.getLevel().isClientSide()) : InteractionResult.PASS;
    }
}
