package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AntiInfantryGrenadeLauncherType1GreenBlock;
import net.mcreator.myfirstmod.block.AntiInfantryGrenadeLauncherType1SandBlock;
import net.mcreator.myfirstmod.block.ApsType1GreenBlock;
import net.mcreator.myfirstmod.block.ApsType1SandBlock;
import net.mcreator.myfirstmod.block.ApsType2GreenBlock;
import net.mcreator.myfirstmod.block.ApsType2SandBlock;
import net.mcreator.myfirstmod.block.ApsType3GreenBlock;
import net.mcreator.myfirstmod.block.ApsType3SandBlock;
import net.mcreator.myfirstmod.block.BackLightType1GreenLeftBlock;
import net.mcreator.myfirstmod.block.BackLightType1GreenRightBlock;
import net.mcreator.myfirstmod.block.BackLightType1SandLeftBlock;
import net.mcreator.myfirstmod.block.BackLightType1SandRightBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType1GreenAdjustableBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType1GreenBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType1GreenSmallBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType1SandAdjustableBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType1SandBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType1SandSmallBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType2GreenAdjustableBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType2GreenBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType2SandAdjustableBlock;
import net.mcreator.myfirstmod.block.CommandersScopeType2SandBlock;
import net.mcreator.myfirstmod.block.FRANCEAirForceBlock;
import net.mcreator.myfirstmod.block.FenceArmorDownGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorFrontGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorFrontSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorUpGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorUpSandBlock;
import net.mcreator.myfirstmod.block.ForestcamoblockBlock;
import net.mcreator.myfirstmod.block.FrontLightType1GreenLeftBlock;
import net.mcreator.myfirstmod.block.FrontLightType1GreenRightBlock;
import net.mcreator.myfirstmod.block.FrontLightType1SandLeftBlock;
import net.mcreator.myfirstmod.block.FrontLightType1SandRightBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType1GreenAdjustableBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType1GreenBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType1GreenSmallBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType1SandAdjustableBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType1SandBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType1SandSmallBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType2GreenAdjustableBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType2GreenBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType2SandAdjustableBlock;
import net.mcreator.myfirstmod.block.GunnersScopeType2SandBlock;
import net.mcreator.myfirstmod.block.HeavycannonweaponstationbarrelBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun2Block;
import net.mcreator.myfirstmod.block.Heavymachinegun2standhighBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun2standlowBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun3Block;
import net.mcreator.myfirstmod.block.Heavymachinegun3standhighBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun3standlowBlock;
import net.mcreator.myfirstmod.block.JunglecamoBlock;
import net.mcreator.myfirstmod.block.JunglecamoblockBlock;
import net.mcreator.myfirstmod.block.LaserRangeFinderType1GreenBlock;
import net.mcreator.myfirstmod.block.LaserRangeFinderType1SandBlock;
import net.mcreator.myfirstmod.block.LightBeltBlueBlock;
import net.mcreator.myfirstmod.block.LightBeltGreenBlock;
import net.mcreator.myfirstmod.block.LightBeltRedBlock;
import net.mcreator.myfirstmod.block.LightblockBlock;
import net.mcreator.myfirstmod.block.MessyAmmoBeltBlock;
import net.mcreator.myfirstmod.block.NeatAmmoBeltBlock;
import net.mcreator.myfirstmod.block.SandcamoblockBlock;
import net.mcreator.myfirstmod.block.SnowcamoblockBlock;
import net.mcreator.myfirstmod.block.UKAirForceBlock;
import net.mcreator.myfirstmod.block.USAAirForce2Block;
import net.mcreator.myfirstmod.block.USAAirForceBlock;
import net.mcreator.myfirstmod.block.VictoryDayMarkBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers block entries (gun sights, lights, armor fences, ammo belts and camouflage blocks)
 * with the block registry.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * Every block of the mod is registered through this one DeferredRegister, under the namespace
	 * "mianbaos_modernwarfare". Each entry's full id is that namespace plus the path string, such
	 * as mianbaos_modernwarfare:usa_air_force. The namespace must match the mod id, and REGISTRY
	 * must be attached to the mod event bus before block registration runs. If it is not attached,
	 * none of the holders below are ever filled, and calling get() on them fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each path string is a persistent id. Saved worlds, loot tables, models, blockstates, recipes
	 * and lang keys all refer to blocks by it. Renaming a path orphans the blocks already placed
	 * under the old id. The Java constant name can change freely, because only the string is
	 * stored.
	 */
	public static final DeferredHolder<Block, Block> HEAVYCANNONWEAPONSTATIONBARREL = REGISTRY.register("heavycannonweaponstationbarrel", () -> new HeavycannonweaponstationbarrelBlock());
	/**
	 * The supplier is not run here. The register only calls it during the registry event, so the
	 * block is constructed late. Until that event has run, this holder is empty, and code in
	 * static initializers or constructors must not call get() on it.
	 */
	public static final DeferredHolder<Block, Block> USA_AIR_FORCE = REGISTRY.register("usa_air_force", () -> new USAAirForceBlock());
	public static final DeferredHolder<Block, Block> USA_AIR_FORCE_2 = REGISTRY.register("usa_air_force_2", () -> new USAAirForce2Block());
	public static final DeferredHolder<Block, Block> UK_AIR_FORCE = REGISTRY.register("uk_air_force", () -> new UKAirForceBlock());
	public static final DeferredHolder<Block, Block> VICTORY_DAY_MARK = REGISTRY.register("victory_day_mark", () -> new VictoryDayMarkBlock());
	/**
	 * The constant name and the class name are spelled differently from the path. Only the path
	 * "france_air_force" is used as the id, so the other two spellings have no effect on saved
	 * data.
	 */
	public static final DeferredHolder<Block, Block> FRANCE_AIR_FORCE = REGISTRY.register("france_air_force", () -> new FRANCEAirForceBlock());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_2 = REGISTRY.register("heavymachinegun_2", () -> new Heavymachinegun2Block());
	/**
	 * The entries for heavymachinegun_2 and its high and low stands are three separate blocks with
	 * three ids. Placing one does not create or register the others.
	 */
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_2STANDHIGH = REGISTRY.register("heavymachinegun_2standhigh", () -> new Heavymachinegun2standhighBlock());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_2STANDLOW = REGISTRY.register("heavymachinegun_2standlow", () -> new Heavymachinegun2standlowBlock());
	public static final DeferredHolder<Block, Block> LIGHTBLOCK = REGISTRY.register("lightblock", () -> new LightblockBlock());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_3 = REGISTRY.register("heavymachinegun_3", () -> new Heavymachinegun3Block());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_3STANDHIGH = REGISTRY.register("heavymachinegun_3standhigh", () -> new Heavymachinegun3standhighBlock());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_3STANDLOW = REGISTRY.register("heavymachinegun_3standlow", () -> new Heavymachinegun3standlowBlock());
	public static final DeferredHolder<Block, Block> NEAT_AMMO_BELT = REGISTRY.register("neat_ammo_belt", () -> new NeatAmmoBeltBlock());
	public static final DeferredHolder<Block, Block> MESSY_AMMO_BELT = REGISTRY.register("messy_ammo_belt", () -> new MessyAmmoBeltBlock());
	public static final DeferredHolder<Block, Block> FORESTCAMOBLOCK = REGISTRY.register("forestcamoblock", () -> new ForestcamoblockBlock());
	public static final DeferredHolder<Block, Block> SANDCAMOBLOCK = REGISTRY.register("sandcamoblock", () -> new SandcamoblockBlock());
	public static final DeferredHolder<Block, Block> SNOWCAMOBLOCK = REGISTRY.register("snowcamoblock", () -> new SnowcamoblockBlock());
	/**
	 * Both "junglecamo" and "junglecamoblock" are registered, each with its own class, so they are
	 * two distinct blocks. Merging them into one entry would change which id existing worlds
	 * resolve.
	 */
	public static final DeferredHolder<Block, Block> JUNGLECAMO = REGISTRY.register("junglecamo", () -> new JunglecamoBlock());
	public static final DeferredHolder<Block, Block> JUNGLECAMOBLOCK = REGISTRY.register("junglecamoblock", () -> new JunglecamoblockBlock());
	/**
	 * From this entry on, a constructor reference is used in place of a lambda. The two forms are
	 * equivalent for a no-argument constructor: a new instance is still built only when the
	 * register calls the supplier. These classes therefore need an accessible no-argument
	 * constructor.
	 */
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_GREEN = REGISTRY.register("gunners_scope_type_1_green", GunnersScopeType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_SAND = REGISTRY.register("gunners_scope_type_1_sand", GunnersScopeType1SandBlock::new);
	/**
	 * Entries are not grouped by type, colour or variant; here sand is listed before green.
	 * Registration order has no bearing on the ids, so entries can be reordered without affecting
	 * saved worlds. A path string must never be reused, because a duplicate path in the same
	 * register is rejected.
	 */
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_SAND = REGISTRY.register("gunners_scope_type_2_sand", GunnersScopeType2SandBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_GREEN = REGISTRY.register("gunners_scope_type_2_green", GunnersScopeType2GreenBlock::new);
	/**
	 * The adjustable, small and plain scopes are separate ids per colour, not block states of a
	 * single block. Each variant needs its own model, blockstate and lang entry under its path.
	 */
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_SAND_ADJUSTABLE = REGISTRY.register("gunners_scope_type_1_sand_adjustable", GunnersScopeType1SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE = REGISTRY.register("gunners_scope_type_1_green_adjustable", GunnersScopeType1GreenAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_SAND_ADJUSTABLE = REGISTRY.register("gunners_scope_type_2_sand_adjustable", GunnersScopeType2SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE = REGISTRY.register("gunners_scope_type_2_green_adjustable", GunnersScopeType2GreenAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_SAND = REGISTRY.register("commanders_scope_type_1_sand", CommandersScopeType1SandBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_GREEN = REGISTRY.register("commanders_scope_type_1_green", CommandersScopeType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_SAND = REGISTRY.register("commanders_scope_type_2_sand", CommandersScopeType2SandBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_GREEN = REGISTRY.register("commanders_scope_type_2_green", CommandersScopeType2GreenBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_SAND_ADJUSTABLE = REGISTRY.register("commanders_scope_type_1_sand_adjustable", CommandersScopeType1SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE = REGISTRY.register("commanders_scope_type_1_green_adjustable", CommandersScopeType1GreenAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_SAND_ADJUSTABLE = REGISTRY.register("commanders_scope_type_2_sand_adjustable", CommandersScopeType2SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE = REGISTRY.register("commanders_scope_type_2_green_adjustable", CommandersScopeType2GreenAdjustableBlock::new);
	/**
	 * Only type 1 scopes have a "small" variant, in both sand and green and for both gunners and
	 * commanders. No type 2 small entry exists here.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_SAND_SMALL = REGISTRY.register("commanders_scope_type_1_sand_small", CommandersScopeType1SandSmallBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_GREEN_SMALL = REGISTRY.register("commanders_scope_type_1_green_small", CommandersScopeType1GreenSmallBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_SAND_SMALL = REGISTRY.register("gunners_scope_type_1_sand_small", GunnersScopeType1SandSmallBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_GREEN_SMALL = REGISTRY.register("gunners_scope_type_1_green_small", GunnersScopeType1GreenSmallBlock::new);
	/**
	 * The APS entries cover types 1 to 3, each in green and sand, giving six ids.
	 */
	public static final DeferredHolder<Block, Block> APS_TYPE_1_GREEN = REGISTRY.register("aps_type_1_green", ApsType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_1_SAND = REGISTRY.register("aps_type_1_sand", ApsType1SandBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_2_GREEN = REGISTRY.register("aps_type_2_green", ApsType2GreenBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_2_SAND = REGISTRY.register("aps_type_2_sand", ApsType2SandBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_3_GREEN = REGISTRY.register("aps_type_3_green", ApsType3GreenBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_3_SAND = REGISTRY.register("aps_type_3_sand", ApsType3SandBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_BELT_RED = REGISTRY.register("light_belt_red", LightBeltRedBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_BELT_GREEN = REGISTRY.register("light_belt_green", LightBeltGreenBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_BELT_BLUE = REGISTRY.register("light_belt_blue", LightBeltBlueBlock::new);
	/**
	 * The front and back lights are registered in mixed order. Each of the eight left, right,
	 * green and sand combinations is its own block, so mirroring a light means choosing the other
	 * id rather than rotating the block.
	 */
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_GREEN_LEFT = REGISTRY.register("front_light_type_1_green_left", FrontLightType1GreenLeftBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_GREEN_LEFT = REGISTRY.register("back_light_type_1_green_left", BackLightType1GreenLeftBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_GREEN_RIGHT = REGISTRY.register("back_light_type_1_green_right", BackLightType1GreenRightBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_SAND_LEFT = REGISTRY.register("back_light_type_1_sand_left", BackLightType1SandLeftBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_SAND_RIGHT = REGISTRY.register("back_light_type_1_sand_right", BackLightType1SandRightBlock::new);
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_GREEN_RIGHT = REGISTRY.register("front_light_type_1_green_right", FrontLightType1GreenRightBlock::new);
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_SAND_LEFT = REGISTRY.register("front_light_type_1_sand_left", FrontLightType1SandLeftBlock::new);
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_SAND_RIGHT = REGISTRY.register("front_light_type_1_sand_right", FrontLightType1SandRightBlock::new);
	public static final DeferredHolder<Block, Block> LASER_RANGE_FINDER_TYPE_1_GREEN = REGISTRY.register("laser_range_finder_type_1_green", LaserRangeFinderType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> LASER_RANGE_FINDER_TYPE_1_SAND = REGISTRY.register("laser_range_finder_type_1_sand", LaserRangeFinderType1SandBlock::new);
	public static final DeferredHolder<Block, Block> ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_GREEN = REGISTRY.register("anti_infantry_grenade_launcher_type_1_green", AntiInfantryGrenadeLauncherType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_SAND = REGISTRY.register("anti_infantry_grenade_launcher_type_1_sand", AntiInfantryGrenadeLauncherType1SandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_FRONT_GREEN = REGISTRY.register("fence_armor_front_green", FenceArmorFrontGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_FRONT_SAND = REGISTRY.register("fence_armor_front_sand", FenceArmorFrontSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_UP_GREEN = REGISTRY.register("fence_armor_up_green", FenceArmorUpGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_UP_SAND = REGISTRY.register("fence_armor_up_sand", FenceArmorUpSandBlock::new);
	/**
	 * The fence armor set is not symmetrical. Front and up have both green and sand entries, but
	 * down has only green.
	 */
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_DOWN_GREEN = REGISTRY.register("fence_armor_down_green", FenceArmorDownGreenBlock::new);
}
