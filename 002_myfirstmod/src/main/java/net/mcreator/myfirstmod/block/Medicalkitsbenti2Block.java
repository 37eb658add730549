/*
 * A MedicalkitsbentiBlock whose block entities are built by Medicalkitsbenti2BlockEntity's
 * constructor instead of the base one.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Medicalkitsbenti2BlockEntity;

public class Medicalkitsbenti2Block extends MedicalkitsbentiBlock {
	public Medicalkitsbenti2Block() {
		super(Medicalkitsbenti2BlockEntity::new);
	}
}
