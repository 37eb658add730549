/*
 * Applies a medical pack's effect to an entity. On the server it adds a Health Boost lasting 200
 * ticks at amplifier 0, and then it raises the living entity's current health by 10.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Medical_pack_tanshewuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.level() instanceof net.minecraft.world.level.Level _level0) {
			if (!_level0.isClientSide()) {
				_livingEntity0.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 200, 0));
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// The new value goes through setHealth, which caps it at the entity's maximum health,
			// so an entity at 15 of 20 ends at 20, not 25.
			_entity.setHealth((float) ((entity instanceof LivingEntity _livLivEnt ? _livLivEnt.getHealth() : -1) + 10));
		}
		if (!(entity instanceof Player) && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MianbaosModernwarfareModItems.MEDICALPACK.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
