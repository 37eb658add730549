/*
 * Fires one flame projectile per call, on the server only, from a living entity that is using the
 * portable flame launcher while wearing its chestplate pack. Unless the shooter is a creative-mode
 * player, each shot costs the pack one durability point. It then shows a flame particle and plays
 * a fire-charge sound where the projectile spawns.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.FireballtansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PortableflamelauncherfireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel serverLevel) || !(entity instanceof LivingEntity living)) {
			return;
		}

		if (!living.isUsingItem() || living.getUseItem().getItem() != MianbaosModernwarfareModItems.PORTABLEFLAMELAUNCHER.get()) {
			return;
		}

		ItemStack chestItem = living.getItemBySlot(EquipmentSlot.CHEST);
		if (chestItem.getItem() != MianbaosModernwarfareModItems.PORTABLEFLAMELAUNCHERPACK_CHESTPLATE.get()) {
			return;
		}

		// Non-player shooters always pay durability; players skip it only when instabuild
		// (creative mode) is set.
		if (!(living instanceof Player player) || !player.getAbilities().instabuild) {
			chestItem.hurtAndBreak(1, serverLevel, living, _stkprov -> {});
		}

		Vec3 look = living.getLookAngle();
		double x = living.getX() + look.x;
		// The unit look vector is added to a point a quarter block below eye height, so shots
		// start just ahead of the face.
		double y = living.getEyeY() - 0.25 + look.y;
		double z = living.getZ() + look.z;

		serverLevel.sendParticles(ParticleTypes.FLAME, x, y, z, 1, 0.25, 0.25, 0.25, 0.1);
		// Pitch is randomised between 0.7 and 1.0.
		serverLevel.playSound(null, x, y, z, SoundEvents.FIRECHARGE_USE, SoundSource.PLAYERS, 1.0F, 0.7F + serverLevel.getRandom().nextFloat() * 0.3F);

		FireballtansheEntity fireball = new FireballtansheEntity(MianbaosModernwarfareModEntities.FIREBALLTANSHE.get(), serverLevel);
		fireball.setOwner(living);
		fireball.setBaseDamage(5.0);
		fireball.setKnockback(1);
		fireball.setSilent(true);
		fireball.setPierceLevel((byte) 1);
		fireball.setPos(x, y, z);
		// An inaccuracy of 5.0 scatters successive shots around the aim.
		fireball.shoot(look.x, look.y, look.z, 2.0F, 5.0F);
		serverLevel.addFreshEntity(fireball);
	}
}
