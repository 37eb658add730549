// Stand-in for Minecraft 1.21.1: spawn eggs.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    @Nullable
    private final EntityType<? extends Mob> defaultType;
    private final int backgroundColor;
    private final int highlightColor;

    public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.defaultType = defaultType;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    /** On a block: spawns the egg's entity there (on the clicked face when the block has a collision shape) and uses up the egg. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level))
            return InteractionResult.SUCCESS;
        // Unlike Minecraft, clicking a spawner doesn't set its entity type.
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).getCollisionShape(level, pos).isEmpty())
            pos = pos.relative(context.getClickedFace());
        if (getType(context.getItemInHand()).spawn(level, pos, MobSpawnType.SPAWN_EGG) != null)
            context.getItemInHand().consume(1, context.getPlayer());
        return InteractionResult.CONSUME;
    }

    public EntityType<?> getType(ItemStack stack) {
        // Always the egg's own type; Minecraft first reads a type from the stack's entity data.
        return defaultType;
    }
}
