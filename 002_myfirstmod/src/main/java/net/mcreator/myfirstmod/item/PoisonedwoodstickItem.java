/*
 * Defines a stackable melee item that, on each hit it lands, runs a separate hit procedure on the
 * struck entity while keeping the base item's hit result.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.Poisoned_wood_sticl_hitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PoisonedwoodstickItem extends Item {
	public PoisonedwoodstickItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Passes only the struck entity, not the attacker, and runs after the base handling
		// whatever that returned.
		Poisoned_wood_sticl_hitProcedure.execute(entity);
		// Returns the base result unchanged, so the procedure never alters it.
		return retval;
	}
}
