package net.mcreator.myfirstmod.util;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/** The 1.20 item tag, kept in the stack's CUSTOM_DATA component. */
public final class LegacyItemStackData {
	private LegacyItemStackData() {
	}

	/**
	 * The stack's CUSTOM_DATA tag, created when absent; what the caller writes into it stays on the stack.
	 * The shared empty stack gets a detached tag, so writes to it are dropped.
	 */
	@SuppressWarnings("deprecation")
	public static CompoundTag getOrCreateTag(ItemStack stack) {
		if (stack.isEmpty())
			return new CompoundTag();
		CustomData data = stack.get(DataComponents.CUSTOM_DATA);
		if (data == null) {
			data = CustomData.of(new CompoundTag());
			stack.set(DataComponents.CUSTOM_DATA, data);
		}
		return data.getUnsafe();
	}
}
