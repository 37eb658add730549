// Stand-in for Minecraft 1.21.1: players.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final GameProfile gameProfile;
    private final net.minecraft.world.entity.player.Inventory inventory = new net.minecraft.world.entity.player.Inventory(this);
    private final Abilities abilities = new Abilities();
    private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
    public final net.minecraft.world.inventory.InventoryMenu inventoryMenu = new net.minecraft.world.inventory.InventoryMenu(this);
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu = inventoryMenu;

    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(EntityType.PLAYER, level);
        this.gameProfile = gameProfile;
        setUUID(gameProfile.getId());
        moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
    }

    public GameProfile getGameProfile() { return gameProfile; }

    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().add(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE, 1.0)
                .add(net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED, 0.1F).add(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_SPEED)
                .add(net.minecraft.world.entity.ai.attributes.Attributes.BLOCK_INTERACTION_RANGE).add(net.minecraft.world.entity.ai.attributes.Attributes.ENTITY_INTERACTION_RANGE);
    }

    public net.minecraft.world.entity.player.Inventory getInventory() { return inventory; }

    public Abilities getAbilities() { return abilities; }

    public net.minecraft.world.item.ItemCooldowns getCooldowns() { return cooldowns; }

    public boolean mayBuild() { return abilities.mayBuild; }

    public double blockInteractionRange() { return getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.BLOCK_INTERACTION_RANGE); }

    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        double range = blockInteractionRange() + distance;
        return new net.minecraft.world.phys.AABB(pos).distanceToSqr(getEyePosition()) < range * range;
    }

    /**
     * Always 1, unlike Minecraft, which reads the scale attribute.
     */
    public float getScale() { return 1.0F; }

    /** A right click on an entity: the entity's interact. */
    public net.minecraft.world.InteractionResult interactOn(net.minecraft.world.entity.Entity entity, net.minecraft.world.InteractionHand hand) {
        if (isSpectator())
            return net.minecraft.world.InteractionResult.PASS;
        // A pass from the entity ends here, unlike Minecraft, which then tries the held item's
        // interactLivingEntity on a living entity.
        return entity.interact(this, hand);
    }

    /** A left click on an entity: hurts it by the player's attack damage; a hit living target goes to the held item's hurtEnemy. */
    public void attack(net.minecraft.world.entity.Entity target) {
        if (!target.isAttackable())
            return;
        net.minecraft.world.item.ItemStack stack = getMainHandItem();
        // Deals the flat attack damage, unlike Minecraft, which also weighs attack cooldown,
        // critical hits, sweeps and knockback.
        if (target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE))
                && target instanceof net.minecraft.world.entity.LivingEntity living && !stack.isEmpty())
            stack.getItem().hurtEnemy(stack, living, this);
    }

    /** The block (outline shape) the player looks at within the distance, or a miss. */
    public net.minecraft.world.phys.HitResult pick(double distance, float partialTicks, boolean hitFluids) {
        net.minecraft.world.phys.Vec3 eye = getEyePosition(partialTicks);
        net.minecraft.world.phys.Vec3 end = eye.add(getViewVector(partialTicks).scale(distance));
        return level().clip(new net.minecraft.world.level.ClipContext(eye, end, net.minecraft.world.level.ClipContext.Block.OUTLINE,
                hitFluids ? net.minecraft.world.level.ClipContext.Fluid.ANY : net.minecraft.world.level.ClipContext.Fluid.NONE, this));
    }

    @Override
    public net.minecraft.world.item.ItemStack getItemBySlot(net.minecraft.world.entity.EquipmentSlot slot) {
        if (slot.getType() == net.minecraft.world.entity.EquipmentSlot.Type.HUMANOID_ARMOR)
            return inventory.armor.get(slot.getIndex());
        return super.getItemBySlot(slot);
    }

    @Override
    public void setItemSlot(net.minecraft.world.entity.EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
        if (slot.getType() == net.minecraft.world.entity.EquipmentSlot.Type.HUMANOID_ARMOR)
            inventory.armor.set(slot.getIndex(), stack);
        else
            super.setItemSlot(slot, stack);
    }

    @Override
    public String getScoreboardName() { return gameProfile.getName(); }

    /** Players are moved by their client, not by the server's physics. */
    @Override
    protected void travel() {
    }

    @Override
    public void tick() {
        super.tick();
        // Armor and offhand are numbered on from the main slots, so the offhand gets slot 4 and
        // they never count as selected, unlike Minecraft, which numbers each compartment from 0
        // and compares every such number to the selected slot.
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            net.minecraft.world.item.ItemStack stack = inventory.getItem(i);
            if (!stack.isEmpty())
                stack.getItem().inventoryTick(stack, level(), this, i < net.minecraft.world.entity.player.Inventory.INVENTORY_SIZE ? i : i - net.minecraft.world.entity.player.Inventory.INVENTORY_SIZE,
                        i == inventory.selected);
        }
        cooldowns.tick();
    }

    @Override
    public net.minecraft.world.item.ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) {
        return hand == net.minecraft.world.InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }

    @Override
    public void setItemInHand(net.minecraft.world.InteractionHand hand, net.minecraft.world.item.ItemStack stack) {
        if (hand == net.minecraft.world.InteractionHand.MAIN_HAND)
            inventory.items.set(inventory.selected, stack);
        else
            inventory.offhand.set(0, stack);
    }

    @Override
    public abstract boolean isSpectator();

    public abstract boolean isCreative();

    public void displayClientMessage(Component message, boolean actionBar) {
    }

    @Override
    public Component getName() { return Component.literal(gameProfile.getName()); }

    /** Closes the open container screen's menu. */
    public void closeContainer() {
    }
}
