/*
 * Acts only on the server, for a living user without the cooldown effect: it applies both effects,
 * plays MEDICAL_KITS at the block, then replaces the block with the next stage, carrying its
 * FACING over.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.block.FacingWeaponBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Using a placed medical kit: Medical Healing, with Medical Kit No as its cooldown, and the kit's sound; the kit is used
 * up one stage (medicalkitsbenti, _1, _2, then gone). While the cooldown lasts the kit does nothing.
 */
public class MedicalkitsbentiuseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _entity) || _entity.hasEffect(MianbaosModernwarfareModMobEffects.MEDICALKITNO) || world.isClientSide())
			return;
		// Both effects last 200 ticks at amplifier 0, so the cooldown ends together with the
		// healing.
		_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.MEDICALHEALING, 200, 0));
		_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.MEDICALKITNO, 200, 0));
		BlockPos _bp = BlockPos.containing(x, y, z);
		if (world instanceof Level _level)
			_level.playSound(null, _bp, MianbaosModernwarfareModSounds.MEDICAL_KITS.get(), SoundSource.NEUTRAL, 1, 1);
		BlockState _bs = world.getBlockState(_bp);
		// Any block other than the first two stages, _2 included, is removed. getValue throws if a
		// stage lacks FACING, so both of those stages need that property.
		if (_bs.getBlock() == MianbaosModernwarfareModBlocks.MEDICALKITSBENTI.get())
			world.setBlock(_bp, MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1.get().defaultBlockState().setValue(FacingWeaponBlock.FACING, _bs.getValue(FacingWeaponBlock.FACING)), 3);
		else if (_bs.getBlock() == MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1.get())
			world.setBlock(_bp, MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_2.get().defaultBlockState().setValue(FacingWeaponBlock.FACING, _bs.getValue(FacingWeaponBlock.FACING)), 3);
		else
			world.removeBlock(_bp, false);
	}
}
