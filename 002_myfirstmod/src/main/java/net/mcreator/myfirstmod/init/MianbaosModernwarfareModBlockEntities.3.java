package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType1BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType2LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType2RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType3GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType3SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType1BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType2LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType2RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType3BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType4BlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsBasicGreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType1GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType1SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType2GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType2SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType3GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType3SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.DualAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunBlockEntity;
import net.mcreator.myfirstmod.block.entity.Heavymachinegun2BlockEntity;
import net.mcreator.myfirstmod.block.entity.Heavymachinegun3BlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserJammingSystemType1GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserJammingSystemType1SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.LegacyHatchInventoryBlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumRocketPodType1BlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumRocketPodType2BlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumRocketPodType3BlockEntity;
import net.mcreator.myfirstmod.block.entity.Mixedglidebomb1BlockEntity;
import net.mcreator.myfirstmod.block.entity.Mixedglidebomb2BlockEntity;
import net.mcreator.myfirstmod.block.entity.PortableRPGBlockBlockEntity;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType1FrontBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType1LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType1RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType2FrontBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType2LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType2RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType3FrontBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType3LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType3RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType4FrontBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType4LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherType4RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherTypeMixedLeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherTypeMixedRightBlockEntity;
import net.mcreator.myfirstmod.block.entity.SmokeLauncherTypeMixedSingleBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's block entity types with their matching blocks through a shared helper.
public class MianbaosModernwarfareModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"mianbaos_modernwarfare");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_MACHINE_GUN = register("heavymachinegun",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN, HeavyMachineGunBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDGLIDEBOMB_2 = register("mixedglidebomb_2",
			MianbaosModernwarfareModBlocks.MIXEDGLIDEBOMB_2, Mixedglidebomb2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDGLIDEBOMB_1 = register("mixedglidebomb_1",
			MianbaosModernwarfareModBlocks.MIXEDGLIDEBOMB_1, Mixedglidebomb1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVYMACHINEGUN = HEAVY_MACHINE_GUN;
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVYMACHINEGUN_2 = register("heavymachinegun_2",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_2, Heavymachinegun2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVYMACHINEGUN_3 = register("heavymachinegun_3",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_3, Heavymachinegun3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_TYPE_1_GREEN = register("aps_type_1_green",
			MianbaosModernwarfareModBlocks.APS_TYPE_1_GREEN, ApsType1GreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_TYPE_1_SAND = register("aps_type_1_sand",
			MianbaosModernwarfareModBlocks.APS_TYPE_1_SAND, ApsType1SandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_TYPE_2_GREEN = register("aps_type_2_green",
			MianbaosModernwarfareModBlocks.APS_TYPE_2_GREEN, ApsType2GreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_TYPE_2_SAND = register("aps_type_2_sand",
			MianbaosModernwarfareModBlocks.APS_TYPE_2_SAND, ApsType2SandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_TYPE_3_GREEN = register("aps_type_3_green",
			MianbaosModernwarfareModBlocks.APS_TYPE_3_GREEN, ApsType3GreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_TYPE_3_SAND = register("aps_type_3_sand",
			MianbaosModernwarfareModBlocks.APS_TYPE_3_SAND, ApsType3SandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_ROCKET_POD_TYPE_1 = register("medium_rocket_pod_type_1",
			MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_1, MediumRocketPodType1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_ROCKET_POD_TYPE_2 = register("medium_rocket_pod_type_2",
			MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_2, MediumRocketPodType2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_ROCKET_POD_TYPE_3 = register("medium_rocket_pod_type_3",
			MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_3, MediumRocketPodType3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_3_FRONT = register("smoke_launcher_type_3_front",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_3_FRONT, SmokeLauncherType3FrontBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_3_RIGHT = register("smoke_launcher_type_3_right",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_3_RIGHT, SmokeLauncherType3RightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_3_LEFT = register("smoke_launcher_type_3_left",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_3_LEFT, SmokeLauncherType3LeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_4_FRONT = register("smoke_launcher_type_4_front",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_4_FRONT, SmokeLauncherType4FrontBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_4_LEFT = register("smoke_launcher_type_4_left",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_4_LEFT, SmokeLauncherType4LeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_4_RIGHT = register("smoke_launcher_type_4_right",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_4_RIGHT, SmokeLauncherType4RightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_2_FRONT = register("smoke_launcher_type_2_front",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_2_FRONT, SmokeLauncherType2FrontBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_2_LEFT = register("smoke_launcher_type_2_left",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_2_LEFT, SmokeLauncherType2LeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_2_RIGHT = register("smoke_launcher_type_2_right",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_2_RIGHT, SmokeLauncherType2RightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_1_FRONT = register("smoke_launcher_type_1_front",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_FRONT, SmokeLauncherType1FrontBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_1_LEFT = register("smoke_launcher_type_1_left",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_LEFT, SmokeLauncherType1LeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_1_RIGHT = register("smoke_launcher_type_1_right",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_RIGHT, SmokeLauncherType1RightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_MIXED_SINGLE = register("smoke_launcher_type_mixed_single",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_MIXED_SINGLE,
			SmokeLauncherTypeMixedSingleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_MIXED_LEFT = register("smoke_launcher_type_mixed_left",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_MIXED_LEFT, SmokeLauncherTypeMixedLeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_MIXED_RIGHT = register("smoke_launcher_type_mixed_right",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_MIXED_RIGHT, SmokeLauncherTypeMixedRightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASER_JAMMING_SYSTEM_TYPE_1_GREEN = register("laser_jamming_system_type_1_green",
			MianbaosModernwarfareModBlocks.LASER_JAMMING_SYSTEM_TYPE_1_GREEN,
			LaserJammingSystemType1GreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASER_JAMMING_SYSTEM_TYPE_1_SAND = register("laser_jamming_system_type_1_sand",
			MianbaosModernwarfareModBlocks.LASER_JAMMING_SYSTEM_TYPE_1_SAND,
			LaserJammingSystemType1SandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> QUAD_AIR_TO_AIR_RACK = register("quad_air_to_air_rack",
			MianbaosModernwarfareModBlocks.QUAD_AIR_TO_AIR_RACK, QuadAirToAirRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DUAL_AIR_TO_AIR_RACK = register("dual_air_to_air_rack",
			MianbaosModernwarfareModBlocks.DUAL_AIR_TO_AIR_RACK, DualAirToAirRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STACKED_DOUBLE_RACK = register("stacked_double_rack",
			MianbaosModernwarfareModBlocks.STACKED_DOUBLE_RACK, StackedRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STACKED_TRIPLE_RACK = register("stacked_triple_rack",
			MianbaosModernwarfareModBlocks.STACKED_TRIPLE_RACK, StackedRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIR_MISSILE_LAUNCHER_TYPE_1 = register("antiair_missile_launcher_type_1",
			MianbaosModernwarfareModBlocks.ANTIAIR_MISSILE_LAUNCHER_TYPE_1, AntiairMissileLauncherType1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIR_MISSILE_LAUNCHER_TYPE_2_LEFT = register("antiair_missile_launcher_type_2_left",
			MianbaosModernwarfareModBlocks.ANTIAIR_MISSILE_LAUNCHER_TYPE_2_LEFT,
			AntiairMissileLauncherType2LeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIR_MISSILE_LAUNCHER_TYPE_2_RIGHT = register("antiair_missile_launcher_type_2_right",
			MianbaosModernwarfareModBlocks.ANTIAIR_MISSILE_LAUNCHER_TYPE_2_RIGHT,
			AntiairMissileLauncherType2RightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIR_MISSILE_LAUNCHER_TYPE_3_GREEN = register("antiair_missile_launcher_type_3_green",
			MianbaosModernwarfareModBlocks.ANTIAIR_MISSILE_LAUNCHER_TYPE_3_GREEN,
			AntiairMissileLauncherType3GreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIR_MISSILE_LAUNCHER_TYPE_3_SAND = register("antiair_missile_launcher_type_3_sand",
			MianbaosModernwarfareModBlocks.ANTIAIR_MISSILE_LAUNCHER_TYPE_3_SAND,
			AntiairMissileLauncherType3SandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANK_MISSILE_LAUNCHER_TYPE_1 = register("antitank_missile_launcher_type_1",
			MianbaosModernwarfareModBlocks.ANTITANK_MISSILE_LAUNCHER_TYPE_1,
			AntitankMissileLauncherType1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANK_MISSILE_LAUNCHER_TYPE_2_LEFT = register("antitank_missile_launcher_type_2_left",
			MianbaosModernwarfareModBlocks.ANTITANK_MISSILE_LAUNCHER_TYPE_2_LEFT,
			AntitankMissileLauncherType2LeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANK_MISSILE_LAUNCHER_TYPE_2_RIGHT = register("antitank_missile_launcher_type_2_right",
			MianbaosModernwarfareModBlocks.ANTITANK_MISSILE_LAUNCHER_TYPE_2_RIGHT,
			AntitankMissileLauncherType2RightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANK_MISSILE_LAUNCHER_TYPE_3 = register("antitank_missile_launcher_type_3",
			MianbaosModernwarfareModBlocks.ANTITANK_MISSILE_LAUNCHER_TYPE_3,
			AntitankMissileLauncherType3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANK_MISSILE_LAUNCHER_TYPE_4 = register("antitank_missile_launcher_type_4",
			MianbaosModernwarfareModBlocks.ANTITANK_MISSILE_LAUNCHER_TYPE_4,
			AntitankMissileLauncherType4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_GRAY = register("tankers_hatch_type_1_gray",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_GRAY, LegacyHatchInventoryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_GREEN = register("tankers_hatch_type_1_green",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_GREEN, LegacyHatchInventoryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_SAND = register("tankers_hatch_type_1_sand",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_SAND, LegacyHatchInventoryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_WHITE = register("tankers_hatch_type_1_white",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_WHITE, LegacyHatchInventoryBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_BASIC_GREEN = register("aps_basic_green",
			MianbaosModernwarfareModBlocks.APS_BASIC_GREEN, ApsBasicGreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PORTABLE_RPG_BLOCK = register("portable_rpg_block",
			MianbaosModernwarfareModBlocks.PORTABLE_RPG_BLOCK, PortableRPGBlockBlockEntity::new);
}
