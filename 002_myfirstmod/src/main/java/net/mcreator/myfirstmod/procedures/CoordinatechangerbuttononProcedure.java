/*
 * While the entity holds the coordinate changer, a ray up to 512 blocks is cast from its eyes
 * along its look direction against visual block shapes, ignoring fluids. The hit point, rounded,
 * goes into the item's "x坐标", "y坐标" and "z坐标" tags. A click sound plays and the stored values are
 * shown in the action bar. When the ray hits nothing, the clip result's location is the ray's end
 * point, so that far point is stored.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class CoordinatechangerbuttononProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xcp = 0;
		double Zcp = 0;
		double Zp = 0;
		double Ycp = 0;
		double Yp = 0;
		double Xp = 0;
		double Xcv = 0;
		double Zcv = 0;
		double Ycv = 0;
		double dis = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			Xcp = entity.getX();
			// Adding eye height starts the ray at the eyes rather than the feet, so the hit
			// matches what the player aims at.
			Ycp = entity.getY() + entity.getEyeHeight();
			Zcp = entity.getZ();
			Xcv = entity.getLookAngle().x;
			Ycv = entity.getLookAngle().y;
			Zcv = entity.getLookAngle().z;
			{
				Vec3 vec = new Vec3(Xcv, Ycv, Zcv);
				Vec3 pos = new Vec3(Xcp, Ycp, Zcp);
				BlockHitResult result = entity.level().clip(new ClipContext(pos, pos.add(vec.scale(512d)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
				Vec3 hitPos = result.getLocation();
				pos.distanceTo(hitPos);
				Xp = hitPos.x;
				Yp = hitPos.y;
				Zp = hitPos.z;
			}
			{
				final String _tagName = "x坐标";
				// Math.round rounds half toward positive infinity, so 12.5 stores 13.0 and -12.5
				// stores -12.0.
				final double _tagValue = Math.round(Xp);
				LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity ? _getLvEntity.getMainHandItem() : ItemStack.EMPTY)).putDouble(_tagName, _tagValue);
			}
			{
				final String _tagName = "y坐标";
				final double _tagValue = Math.round(Yp);
				LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity1 ? _getLvEntity1.getMainHandItem() : ItemStack.EMPTY)).putDouble(_tagName, _tagValue);
			}
			{
				final String _tagName = "z坐标";
				final double _tagValue = Math.round(Zp);
				LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity2 ? _getLvEntity2.getMainHandItem() : ItemStack.EMPTY)).putDouble(_tagName, _tagValue);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server call with a null player sends the sound to everyone nearby; the
					// client branch plays it locally instead. Either way it sounds 1.3 blocks
					// above the given position.
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1.3, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The message reads the values back from the tag and appears only on the server side,
			// in the action bar (true), showing doubles such as "13.0".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("已设置坐标/COORDINATE :X:" + (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity3 ? _getLvEntity3.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")) + " Y:"
								+ (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity4 ? _getLvEntity4.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标")) + " Z:"
								+ (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity5 ? _getLvEntity5.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标"))),
						true);
		}
	}
}
