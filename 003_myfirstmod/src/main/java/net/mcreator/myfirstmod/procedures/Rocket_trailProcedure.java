/*
 * Gives an entity a slow, hand-made downward pull in place of normal gravity and, outside liquids,
 * spawns three trail particles at the given point. The pull acts once per call.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Rocket_trailProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null) return;
        // Zeroing the gravity attribute and setting the no-gravity flag together leave only the
        // subtraction below acting downward.
        if (immediatesourceentity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.GRAVITY)) _livingEntity20.getAttribute(Attributes.GRAVITY).setBaseValue(0);
        immediatesourceentity.setNoGravity(true);
        // Each call takes 0.0085 off the y speed, so 0.1 becomes 0.0915 and then 0.083, while x
        // and z stay as they were.
        immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() - 0.0085, immediatesourceentity.getDeltaMovement().z()));
        // A liquid block at the point, such as water or lava, suppresses all three particles.
        if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)) {
            world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL.get()), x + 0, y + 0, z + 0, 0, 0, 0);
            world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKET_TRAILSECOND_1.get()), x, y, z, 0, 0, 0);
            world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKET_TRAILSMOKE_1.get()), x, y, z, 0, 0, 0);
        }
    }
}
