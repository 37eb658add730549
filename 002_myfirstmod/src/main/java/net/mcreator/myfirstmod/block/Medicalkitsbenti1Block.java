/*
 * A MedicalkitsbentiBlock whose block entities are built by Medicalkitsbenti1BlockEntity's
 * constructor instead of the base one.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Medicalkitsbenti1BlockEntity;

public class Medicalkitsbenti1Block extends MedicalkitsbentiBlock {
	public Medicalkitsbenti1Block() {
		super(Medicalkitsbenti1BlockEntity::new);
	}
}
