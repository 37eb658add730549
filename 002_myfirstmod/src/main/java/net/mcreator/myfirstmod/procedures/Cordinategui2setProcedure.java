/*
 * Copies the three coordinate fields of a GUI into the data of the item in the entity's main hand,
 * only when that item is the coordinate changer. Each field's text is trimmed, parsed as a double
 * and stored under its own x, y or z key.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.HashMap;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Cordinategui2setProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A non-living entity is checked against an empty stack, so it never matches and nothing
		// is written.
		if ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).putDouble("x\u5750\u6807",
					(new Object() {
						double convert(String s) {
							try {
								// Any parse failure, including the blank text used when a field is
								// absent, stores 0; " 12.5 " stores 12.5, "abc" stores 0.
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:coordinate_X") ? ((EditBox) guistate.get("text:coordinate_X")).getValue() : "")));
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).putDouble("y\u5750\u6807",
					(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:coordinate_Y") ? ((EditBox) guistate.get("text:coordinate_Y")).getValue() : "")));
			// Each axis is written separately, so a bad Z value still keeps the parsed X and Y.
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).putDouble("z\u5750\u6807",
					(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:coordinate_Z") ? ((EditBox) guistate.get("text:coordinate_Z")).getValue() : "")));
		}
	}
}
