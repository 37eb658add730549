package net.mcreator.myfirstmod.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Shared by the items that are thrown or fired as their own projectile entity (grenades, C4,
 * medical kits, the UCAV, the loaded RPG): right-click launches one along the look direction.
 */
public class ProjectileThrowingItem extends Item {
    /**
     * A supplier, so the entity type is looked up at use time, after registration, not when the
     * item is built.
     */
    private final Supplier<? extends EntityType<?>> projectile;
    /**
     * Launch speed for shootFromRotation; 1.0 for every subclass shown.
     */
    private final float power;

    public ProjectileThrowingItem(int stack, float power, Supplier<? extends EntityType<?>> projectile) {
        super(new Item.Properties().stacksTo(stack).rarity(Rarity.COMMON));
        this.projectile = projectile;
        this.power = power;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.getItemInHand(hand);
        // Only the server spawns; the entity reaches clients through the level.
        if (!world.isClientSide() && projectile.get().create(world) instanceof Projectile shot) {
            shot.setOwner(entity);
            // Starts 0.1 below eye height at the holder's X and Z; shootFromRotation sets only the
            // motion.
            shot.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
            // No pitch offset, inaccuracy 1.0; shootFromRotation also adds the shooter's own
            // movement.
            shot.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0.0F, power, 1.0F);
            world.addFreshEntity(shot);
        }
        spent(entity, hand, itemstack);
        // The hand is read again because the stack may have shrunk to empty.
        return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
    }

    /** One item is used up per throw, except in creative mode. */
    protected void spent(Player entity, InteractionHand hand, ItemStack itemstack) {
        // instabuild is true in creative mode.
        if (!entity.getAbilities().instabuild)
            itemstack.shrink(1);
    }
}
