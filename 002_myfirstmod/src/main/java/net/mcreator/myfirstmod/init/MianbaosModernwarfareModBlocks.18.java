package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AmmoBoxType1Block;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType1Block;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType2LeftBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType2RightBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType3GreenBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType3SandBlock;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType1Block;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType2LeftBlock;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType2RightBlock;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType3Block;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType4Block;
import net.mcreator.myfirstmod.block.ApsBasicGreenBlock;
import net.mcreator.myfirstmod.block.ApsBasicSandBlock;
import net.mcreator.myfirstmod.block.DualAirToAirRackBlock;
import net.mcreator.myfirstmod.block.ElectronicJamingPodBlock;
import net.mcreator.myfirstmod.block.FenceArmorDownSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorLeftGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorLeftSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorRightGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorRightSandBlock;
import net.mcreator.myfirstmod.block.FlagFranceBlock;
import net.mcreator.myfirstmod.block.FlagGermanyBlock;
import net.mcreator.myfirstmod.block.FlagRussiaBlock;
import net.mcreator.myfirstmod.block.FlagUKBlock;
import net.mcreator.myfirstmod.block.FlagUSABlock;
import net.mcreator.myfirstmod.block.LaserJammingSystemType1GreenBlock;
import net.mcreator.myfirstmod.block.LaserJammingSystemType1SandBlock;
import net.mcreator.myfirstmod.block.LaserJammingSystemType2Block;
import net.mcreator.myfirstmod.block.MediumRocketPodType1Block;
import net.mcreator.myfirstmod.block.MediumRocketPodType2Block;
import net.mcreator.myfirstmod.block.MediumRocketPodType3Block;
import net.mcreator.myfirstmod.block.PortableRPGBlockBlock;
import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.block.RedStoneButtonBlock;
import net.mcreator.myfirstmod.block.RedStoneButtonCreateBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType1FrontBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType1LeftBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType1RightBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType2FrontBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType2LeftBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType2RightBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType3FrontBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType3LeftBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType3RightBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType4FrontBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType4LeftBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherType4RightBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherTypeMixedLeftBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherTypeMixedRightBlock;
import net.mcreator.myfirstmod.block.SmokeLauncherTypeMixedSingleBlock;
import net.mcreator.myfirstmod.block.StackedRackBlock;
import net.mcreator.myfirstmod.block.SymbolArasakaRedBlock;
import net.mcreator.myfirstmod.block.SymbolArasakaWhiteBlock;
import net.mcreator.myfirstmod.block.SymbolMilitechBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1GrayBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1GreenBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1SandBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1WhiteBlock;
import net.mcreator.myfirstmod.block.WarningLightBlueBlock;
import net.mcreator.myfirstmod.block.WarningLightGreenBlock;
import net.mcreator.myfirstmod.block.WarningLightRedBlock;
import net.mcreator.myfirstmod.block.WarningLightYellowBlock;
import net.mcreator.myfirstmod.block.WeaponStationType1GreenBlock;
import net.mcreator.myfirstmod.block.WeaponStationType1SandBlock;
import net.mcreator.myfirstmod.block.WeaponStationType2GreenBlock;
import net.mcreator.myfirstmod.block.WeaponStationType2SandBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registry of the mod; every block is registered into the shared
 * deferred register.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * The namespace string is part of every block id, so changing it renames every block and
	 * orphans blocks already placed in saved worlds. The register only takes effect once it is
	 * attached to the mod event bus during mod construction; registering after that point fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each id string is the persistent key saved in worlds and used by models, loot tables and
	 * language files, so renaming one breaks existing placements and resources even if the field
	 * name stays. Ids must be unique within the namespace; registering the same name twice is
	 * rejected by the register. The supplier runs later, during the registry event, so the holder
	 * cannot be resolved with get() while this class is still initializing.
	 */
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_DOWN_SAND = REGISTRY.register("fence_armor_down_sand", FenceArmorDownSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_LEFT_GREEN = REGISTRY.register("fence_armor_left_green", FenceArmorLeftGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_LEFT_SAND = REGISTRY.register("fence_armor_left_sand", FenceArmorLeftSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_RIGHT_GREEN = REGISTRY.register("fence_armor_right_green", FenceArmorRightGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_RIGHT_SAND = REGISTRY.register("fence_armor_right_sand", FenceArmorRightSandBlock::new);
	public static final DeferredHolder<Block, Block> MEDIUM_ROCKET_POD_TYPE_1 = REGISTRY.register("medium_rocket_pod_type_1", MediumRocketPodType1Block::new);
	public static final DeferredHolder<Block, Block> MEDIUM_ROCKET_POD_TYPE_2 = REGISTRY.register("medium_rocket_pod_type_2", MediumRocketPodType2Block::new);
	public static final DeferredHolder<Block, Block> MEDIUM_ROCKET_POD_TYPE_3 = REGISTRY.register("medium_rocket_pod_type_3", MediumRocketPodType3Block::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_3_FRONT = REGISTRY.register("smoke_launcher_type_3_front", SmokeLauncherType3FrontBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_3_RIGHT = REGISTRY.register("smoke_launcher_type_3_right", SmokeLauncherType3RightBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_3_LEFT = REGISTRY.register("smoke_launcher_type_3_left", SmokeLauncherType3LeftBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_4_FRONT = REGISTRY.register("smoke_launcher_type_4_front", SmokeLauncherType4FrontBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_4_LEFT = REGISTRY.register("smoke_launcher_type_4_left", SmokeLauncherType4LeftBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_4_RIGHT = REGISTRY.register("smoke_launcher_type_4_right", SmokeLauncherType4RightBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_2_FRONT = REGISTRY.register("smoke_launcher_type_2_front", SmokeLauncherType2FrontBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_2_LEFT = REGISTRY.register("smoke_launcher_type_2_left", SmokeLauncherType2LeftBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_2_RIGHT = REGISTRY.register("smoke_launcher_type_2_right", SmokeLauncherType2RightBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_1_FRONT = REGISTRY.register("smoke_launcher_type_1_front", SmokeLauncherType1FrontBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_1_LEFT = REGISTRY.register("smoke_launcher_type_1_left", SmokeLauncherType1LeftBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_1_RIGHT = REGISTRY.register("smoke_launcher_type_1_right", SmokeLauncherType1RightBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_MIXED_SINGLE = REGISTRY.register("smoke_launcher_type_mixed_single", SmokeLauncherTypeMixedSingleBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_MIXED_LEFT = REGISTRY.register("smoke_launcher_type_mixed_left", SmokeLauncherTypeMixedLeftBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_MIXED_RIGHT = REGISTRY.register("smoke_launcher_type_mixed_right", SmokeLauncherTypeMixedRightBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_RED = REGISTRY.register("warning_light_red", WarningLightRedBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_GREEN = REGISTRY.register("warning_light_green", WarningLightGreenBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_BLUE = REGISTRY.register("warning_light_blue", WarningLightBlueBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_YELLOW = REGISTRY.register("warning_light_yellow", WarningLightYellowBlock::new);
	/**
	 * The id spelling is kept as written; correcting it would change the saved key and the
	 * resource file names that must match it.
	 */
	public static final DeferredHolder<Block, Block> ELECTRONIC_JAMING_POD = REGISTRY.register("electronic_jaming_pod", ElectronicJamingPodBlock::new);
	public static final DeferredHolder<Block, Block> LASER_JAMMING_SYSTEM_TYPE_1_GREEN = REGISTRY.register("laser_jamming_system_type_1_green", LaserJammingSystemType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> LASER_JAMMING_SYSTEM_TYPE_1_SAND = REGISTRY.register("laser_jamming_system_type_1_sand", LaserJammingSystemType1SandBlock::new);
	public static final DeferredHolder<Block, Block> LASER_JAMMING_SYSTEM_TYPE_2 = REGISTRY.register("laser_jamming_system_type_2", LaserJammingSystemType2Block::new);
	public static final DeferredHolder<Block, Block> QUAD_AIR_TO_AIR_RACK = REGISTRY.register("quad_air_to_air_rack", QuadAirToAirRackBlock::new);
	public static final DeferredHolder<Block, Block> DUAL_AIR_TO_AIR_RACK = REGISTRY.register("dual_air_to_air_rack", DualAirToAirRackBlock::new);
	/**
	 * Both stacked racks share one block class and differ only in the constructor argument, here
	 * 2, so each id gets its own Block instance. The supplier must build a fresh object per call
	 * rather than reuse one instance, because a Block can be registered under only one id.
	 */
	public static final DeferredHolder<Block, Block> STACKED_DOUBLE_RACK = REGISTRY.register("stacked_double_rack", () -> new StackedRackBlock(2));
	/**
	 * Same class as the double rack with argument 3; the id, not the class, is what distinguishes
	 * the two in saves and recipes.
	 */
	public static final DeferredHolder<Block, Block> STACKED_TRIPLE_RACK = REGISTRY.register("stacked_triple_rack", () -> new StackedRackBlock(3));
	/**
	 * These two buttons are separate blocks with separate ids, so each needs its own model, loot
	 * table and item entry.
	 */
	public static final DeferredHolder<Block, Block> RED_STONE_BUTTON = REGISTRY.register("red_stone_button", RedStoneButtonBlock::new);
	public static final DeferredHolder<Block, Block> RED_STONE_BUTTON_CREATE = REGISTRY.register("red_stone_button_create", RedStoneButtonCreateBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_1 = REGISTRY.register("antiair_missile_launcher_type_1", AntiairMissileLauncherType1Block::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_2_LEFT = REGISTRY.register("antiair_missile_launcher_type_2_left", AntiairMissileLauncherType2LeftBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_2_RIGHT = REGISTRY.register("antiair_missile_launcher_type_2_right", AntiairMissileLauncherType2RightBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_3_GREEN = REGISTRY.register("antiair_missile_launcher_type_3_green", AntiairMissileLauncherType3GreenBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_3_SAND = REGISTRY.register("antiair_missile_launcher_type_3_sand", AntiairMissileLauncherType3SandBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_1 = REGISTRY.register("antitank_missile_launcher_type_1", AntitankMissileLauncherType1Block::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_2_LEFT = REGISTRY.register("antitank_missile_launcher_type_2_left", AntitankMissileLauncherType2LeftBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_2_RIGHT = REGISTRY.register("antitank_missile_launcher_type_2_right", AntitankMissileLauncherType2RightBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_3 = REGISTRY.register("antitank_missile_launcher_type_3", AntitankMissileLauncherType3Block::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_4 = REGISTRY.register("antitank_missile_launcher_type_4", AntitankMissileLauncherType4Block::new);
	/**
	 * Declaration order here only fixes the order in which suppliers run during registration;
	 * block lookups go by id, not by position.
	 */
	public static final DeferredHolder<Block, Block> FLAG_FRANCE = REGISTRY.register("flag_france", FlagFranceBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_GERMANY = REGISTRY.register("flag_germany", FlagGermanyBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_RUSSIA = REGISTRY.register("flag_russia", FlagRussiaBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_UK = REGISTRY.register("flag_uk", FlagUKBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_USA = REGISTRY.register("flag_usa", FlagUSABlock::new);
	public static final DeferredHolder<Block, Block> SYMBOL_ARASAKA_RED = REGISTRY.register("symbol_arasaka_red", SymbolArasakaRedBlock::new);
	public static final DeferredHolder<Block, Block> SYMBOL_ARASAKA_WHITE = REGISTRY.register("symbol_arasaka_white", SymbolArasakaWhiteBlock::new);
	public static final DeferredHolder<Block, Block> SYMBOL_MILITECH = REGISTRY.register("symbol_militech", SymbolMilitechBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_GRAY = REGISTRY.register("tankers_hatch_type_1_gray", TankersHatchType1GrayBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_GREEN = REGISTRY.register("tankers_hatch_type_1_green", TankersHatchType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_SAND = REGISTRY.register("tankers_hatch_type_1_sand", TankersHatchType1SandBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_WHITE = REGISTRY.register("tankers_hatch_type_1_white", TankersHatchType1WhiteBlock::new);

	/**
	 * A lambda calling the no-argument constructor behaves the same as the method references
	 * above; both defer construction until registration.
	 */
	public static final DeferredHolder<Block, Block> AMMO_BOX_TYPE_1 = REGISTRY.register("ammo_box_type_1", () -> new AmmoBoxType1Block());
	public static final DeferredHolder<Block, Block> APS_BASIC_GREEN = REGISTRY.register("aps_basic_green", () -> new ApsBasicGreenBlock());
	public static final DeferredHolder<Block, Block> APS_BASIC_SAND = REGISTRY.register("aps_basic_sand", () -> new ApsBasicSandBlock());
	public static final DeferredHolder<Block, Block> PORTABLE_RPG_BLOCK = REGISTRY.register("portable_rpg_block", () -> new PortableRPGBlockBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_1_GREEN = REGISTRY.register("weapon_station_type_1_green", () -> new WeaponStationType1GreenBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_1_SAND = REGISTRY.register("weapon_station_type_1_sand", () -> new WeaponStationType1SandBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_2_GREEN = REGISTRY.register("weapon_station_type_2_green", () -> new WeaponStationType2GreenBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_2_SAND = REGISTRY.register("weapon_station_type_2_sand", () -> new WeaponStationType2SandBlock());
}
