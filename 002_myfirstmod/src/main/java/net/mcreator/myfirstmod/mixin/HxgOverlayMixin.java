/*
 * Replaces the block lookup that picks which in-wall overlay the screen-effect renderer draws, so
 * that the probe box follows the player's gravity frame whenever HxgGravity reports a non-vanilla
 * one. Eight corners of a small box around the eye are tested in order, and the first visible,
 * view-blocking block wins. A null result means no overlay is drawn.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.gravity.HxgGravity;
import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.apache.commons.lang3.tuple.Pair;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ScreenEffectRenderer.class)
public abstract class HxgOverlayMixin{

	@Redirect(method="renderScreenEffect(Lnet/minecraft/client/Minecraft;Lcom/mojang/blaze3d/vertex/PoseStack;)V",
			at=@At(value="INVOKE",
					target="Lnet/minecraft/client/renderer/ScreenEffectRenderer;getOverlayBlock(Lnet/minecraft/world/entity/player/Player;)Lorg/apache/commons/lang3/tuple/Pair;",
					remap=false))
	private static Pair<BlockState,BlockPos> hxg$overlay(Player player){
		// Each probe is offset by plus or minus half of these extents, so the box is 0.8 of the
		// hitbox width across and 0.1 times the scale tall, centred on the eye.
		double w = player.getBbWidth() * 0.8;
		double h = 0.1 * player.getScale();
		Vec3 eye = new Vec3(player.getX(), player.getEyeY(), player.getZ());
		Vec3 m = new Vec3(w, h, w);
		// Any failure in the gravity lookup is swallowed, and the world-axis eye and box are kept.
		try {
			HxgGravity.G g = HxgGravity.of(player);
			if (g != null && !g.vanilla) {
				eye = player.getEyePosition();
				m = HxgGravity.l2w(g, w, h, w);
			}
		} catch (Throwable ignored) { }

		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		// Bits 0, 1 and 2 of i choose the sign on x, y and z. For example, i = 5 (binary 101)
		// gives +0.5 on x, -0.5 on y and +0.5 on z.
		for (int i = 0; i < 8; ++i) {
			double x = eye.x + ((i>>0)%2 - 0.5) * m.x;
			double y = eye.y + ((i>>1)%2 - 0.5) * m.y;
			double z = eye.z + ((i>>2)%2 - 0.5) * m.z;
			pos.set(x, y, z);
			BlockState state = player.level().getBlockState(pos);
			if (state.getRenderShape() != RenderShape.INVISIBLE && state.isViewBlocking(player.level(), pos)) {
				// An immutable copy is returned because pos is reused for every probe.
				return Pair.of(state, pos.immutable());
			}
		}
		return null;
	}
}
