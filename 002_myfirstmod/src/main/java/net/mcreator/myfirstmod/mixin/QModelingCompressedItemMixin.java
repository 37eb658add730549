/*
 * After the QModeling workspace block item encodes its block entity data, adds the string id
 * "qmodeling:workspace" when the tag has none.
 */
package net.mcreator.myfirstmod.mixin;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "qwxon.qmodeling.item.WorkspaceBlockItem", remap = false)
public abstract class QModelingCompressedItemMixin {
	@Inject(method = "encodeBlockEntityData", at = @At("RETURN"),
			cancellable = true, remap = false)
	private static void mianbao$preserveCompressedModelItem(CallbackInfoReturnable<CompoundTag> ci) {
		CompoundTag encoded = ci.getReturnValue();
		// Null tags, empty tags and tags that already carry a string id pass through unchanged.
		if (encoded == null || encoded.isEmpty() || encoded.contains("id", Tag.TAG_STRING)) return;
		// Only the copy is edited, so the tag built by the original method keeps its contents.
		CompoundTag valid = encoded.copy();
		valid.putString("id", "qmodeling:workspace");
		ci.setReturnValue(valid);
	}
}
