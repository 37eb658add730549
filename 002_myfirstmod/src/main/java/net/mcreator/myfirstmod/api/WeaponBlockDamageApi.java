package net.mcreator.myfirstmod.api;

import net.mcreator.myfirstmod.world.ExplosionSettings;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EntityBasedExplosionDamageCalculator;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Entry points for applying terrain damage independently of entity damage.
 *
 * <p>The helpers mirror the usual Minecraft calls but only alter blocks when
 * weapon block damage is enabled for the level.
 */
public final class WeaponBlockDamageApi {
    private static final ExplosionDamageCalculator NO_BLOCK_DAMAGE =
            new ExplosionDamageCalculator() {
                @Override
                public boolean shouldBlockExplode(Explosion explosion, BlockGetter world,
                        BlockPos pos, BlockState state, float power) {
                    return false;
                }
            };

    private WeaponBlockDamageApi() {
    }

    /** Returns whether weapons may damage blocks in this level. */
    public static boolean isEnabled(LevelAccessor world) {
        return ExplosionSettings.isEnabled(world);
    }

    /** Sets whether weapons may damage blocks in this level. */
    public static void setEnabled(LevelAccessor world, boolean enabled) {
        ExplosionSettings.setEnabled(world, enabled);
    }

    /** Explodes, sparing blocks when weapon block damage is disabled. */
    public static Explosion explode(Level world, @Nullable Entity source, double x,
            double y, double z, float power, Level.ExplosionInteraction interaction) {
        // NONE breaks no blocks anyway, so the plain call is used and the source's usual damage
        // calculator is kept.
        if (isEnabled(world) || interaction == Level.ExplosionInteraction.NONE) {
            return world.explode(source, x, y, z, power, interaction);
        }
        // The false argument turns off fire along with block breaking whenever block damage is
        // disabled.
        return world.explode(source, Explosion.getDefaultDamageSource(world, source),
                withoutBlockDamage(source), x, y, z, power, false, interaction);
    }

    /**
     * Returns a calculator that never lets blocks explode, keeping the
     * source entity's other explosion behaviour when a source is given.
     */
    public static ExplosionDamageCalculator withoutBlockDamage(@Nullable Entity source) {
        if (source == null) {
            return NO_BLOCK_DAMAGE;
        }
        // Extends the entity-based calculator so that the source's own resistance and damage rules
        // are kept; only block breaking is turned off.
        return new EntityBasedExplosionDamageCalculator(source) {
            @Override
            public boolean shouldBlockExplode(Explosion explosion, BlockGetter world,
                    BlockPos pos, BlockState state, float power) {
                return false;
            }
        };
    }

    /** Destroys a block only when weapon block damage is enabled. */
    public static boolean destroyBlock(LevelAccessor world, BlockPos pos, boolean drop) {
        // The setting is checked first, so a disabled level never reaches the world call and
        // returns false.
        return isEnabled(world) && world.destroyBlock(pos, drop);
    }

    /** Sets a block only when weapon block damage is enabled. */
    public static boolean setBlock(LevelAccessor world, BlockPos pos,
            BlockState state, int flags) {
        return isEnabled(world) && world.setBlock(pos, state, flags);
    }
}
