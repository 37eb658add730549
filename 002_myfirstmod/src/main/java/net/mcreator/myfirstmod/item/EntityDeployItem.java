/*
 * Spawns the entity only on the server, on the block next to the clicked face. One item is taken
 * from the hand only when the spawn returns an entity and the user is not in creative mode; a
 * click with no player also uses up an item.
 */
package net.mcreator.myfirstmod.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Shared by the turret and defence vehicle items: right-click on a block sets the entity down on
 * the clicked face.
 */
public class EntityDeployItem extends Item {
    /**
     * Resolved at each use, not at construction, so the item can be built before its entity type
     * is registered.
     */
    private final Supplier<? extends EntityType<?>> deployed;

    public EntityDeployItem(Supplier<? extends EntityType<?>> deployed) {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
        this.deployed = deployed;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Example: clicking the top face of a block at y=64 spawns the entity at y=65; a failed
        // spawn keeps the item.
        if (context.getLevel() instanceof ServerLevel _level
                && deployed.get().spawn(_level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.MOB_SUMMONED) != null
                && (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild))
            context.getItemInHand().shrink(1);
        // Reports success on both sides even when nothing spawned, so the click never falls
        // through to the block's own use.
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
    }
}
