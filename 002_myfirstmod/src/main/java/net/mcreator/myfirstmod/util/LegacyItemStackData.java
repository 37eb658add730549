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
	 * The stack's CUSTOM_DATA tag: what the caller writes into it stays on the stack. Each write stores an updated copy,
	 * so the copies and splits of the stack, which share its component, keep their own values.
	 * The shared empty stack gets a detached tag, so writes to it are dropped.
	 */
	public static CompoundTag getOrCreateTag(ItemStack stack) {
		// The empty stack is shared by everything, so its writes go to this throwaway tag instead.
		if (stack.isEmpty())
			return new CompoundTag();
		return new StackTag(stack);
	}

	/** Reads the stack's current data and writes through to it, for the values the callers use. */
	private static final class StackTag extends CompoundTag {
		/**
		 * Only the six overridden accessors reach the stack. Any other CompoundTag method acts on
		 * this object's own contents, which the stack never sees.
		 */
		private final ItemStack stack;

		private StackTag(ItemStack stack) {
			this.stack = stack;
		}

		@SuppressWarnings("deprecation")
		private CompoundTag data() {
			// A read-only view of the current component. It is never modified here, because its
			// tag may be shared with copies of the stack.
			return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).getUnsafe();
		}

		@Override
		public double getDouble(String key) {
			return data().getDouble(key);
		}

		@Override
		public boolean getBoolean(String key) {
			return data().getBoolean(key);
		}

		@Override
		public String getString(String key) {
			return data().getString(key);
		}

		@Override
		public void putDouble(String key, double value) {
			// update copies the tag, applies the change and sets a new component, so stacks
			// holding the old component keep the old value.
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
		}

		@Override
		public void putBoolean(String key, boolean value) {
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putBoolean(key, value));
		}

		@Override
		public void putString(String key, String value) {
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString(key, value));
		}
	}
}
