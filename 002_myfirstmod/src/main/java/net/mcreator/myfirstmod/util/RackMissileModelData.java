/*
 * Declares the model-data property that carries a list of strings to rack models.
 */
package net.mcreator.myfirstmod.util;

import java.util.List;

import net.neoforged.neoforge.client.model.data.ModelProperty;

public final class RackMissileModelData {
	public static final ModelProperty<List<String>> SLOTS = new ModelProperty<>();

	private RackMissileModelData() {}
}
