/*
 * Applies gas symptoms to a living entity that is alive, has no GASMASK_HELMET on its head and is
 * not tagged no_effect_by_everything. On the server it sets BLINDNESS and WEAKNESS at amplifier 1
 * and CONFUSION at amplifier 2, each for 60 ticks. If the entity also carries the mod's GAS
 * effect, it deals 1 point of generic damage on calls where that effect's remaining duration is a
 * multiple of 10.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GasworkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.GASMASK_HELMET.get()) && entity.isAlive() && entity instanceof LivingEntity
				&& !entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything")))) {
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
				_livingEntity7.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 1));
			if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.level().isClientSide())
				_livingEntity13.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
			if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
				_livingEntity19.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 2));
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(MianbaosModernwarfareModMobEffects.GAS)) {
				time = (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(MianbaosModernwarfareModMobEffects.GAS) ? _livEnt27.getEffect(MianbaosModernwarfareModMobEffects.GAS).getDuration() : 0);
				// The damage timing follows the remaining GAS ticks rather than a counter of its
				// own: with GAS at 400 ticks, calls at 400, 390 and 380 deal damage and the calls
				// in between do not; this step has no server-side check.
				if (time % 10 == 0) {
					entity.hurt(new DamageSource(
							world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 1);
				}
			}
		}
	}
}
