/*
 * Accessor mixin that exposes the state, pos and level fields of the rocket pod context. Other
 * mixins can then cast a coerced context object to this interface and read those fields.
 */
package net.mcreator.myfirstmod.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.gen.Accessor;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoRocketPodCompat$PodContext", remap = false)
public interface FireControlRocketPodContextAccessor {
    @Accessor("state")
    BlockState mianbao$getPodState();

    @Accessor("pos")
    BlockPos mianbao$getPodPos();

    @Accessor("level")
    Level mianbao$getPodLevel();
}
