package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MedicalkitsbentiBlockEntity;

public class MedicalkitsbentiBlock extends FacingEntityBlock {
	public MedicalkitsbentiBlock() {
		super(MedicalkitsbentiBlockEntity::new);
	}
}
