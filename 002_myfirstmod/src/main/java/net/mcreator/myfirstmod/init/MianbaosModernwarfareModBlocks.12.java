package net.mcreator.myfirstmod.init;
import net.mcreator.myfirstmod.block.AgmMissile3rackBlock;
import net.mcreator.myfirstmod.block.AgmMissile4rackBlock;
import net.mcreator.myfirstmod.block.Aim120RackBlock;
import net.mcreator.myfirstmod.block.Aim9xRackBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherleftBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherrightBlock;
import net.mcreator.myfirstmod.block.Cannonscope1Block;
import net.mcreator.myfirstmod.block.CannonturretBlock;
import net.mcreator.myfirstmod.block.CloseMissile2rackBlock;
import net.mcreator.myfirstmod.block.Commandersscope3Block;
import net.mcreator.myfirstmod.block.Commandersscope4Block;
import net.mcreator.myfirstmod.block.Countermeasurelauncher2Block;
import net.mcreator.myfirstmod.block.CountermeasurelauncherBlock;
import net.mcreator.myfirstmod.block.Electroopticalpod2Block;
import net.mcreator.myfirstmod.block.Electroopticalpod3Block;
import net.mcreator.myfirstmod.block.ElectroopticalpodBlock;
import net.mcreator.myfirstmod.block.FarMissile2rackBlock;
import net.mcreator.myfirstmod.block.Fightercockpitsecond2Block;
import net.mcreator.myfirstmod.block.FightercockpitsecondBlock;
import net.mcreator.myfirstmod.block.ForestcamoBlock;
import net.mcreator.myfirstmod.block.GroundnuclearcruisemissileBlock;
import net.mcreator.myfirstmod.block.HEshellrackBlock;
import net.mcreator.myfirstmod.block.HEshellrackbigBlock;
import net.mcreator.myfirstmod.block.HeavyERAthirdlvseBlock;
import net.mcreator.myfirstmod.block.HeavyERAthirdsandBlock;
import net.mcreator.myfirstmod.block.HeavyRocketpod2Block;
import net.mcreator.myfirstmod.block.HeliEnginjukeboxBlock;
import net.mcreator.myfirstmod.block.HighexplosiveguidedtorpedoblockBlock;
import net.mcreator.myfirstmod.block.HighexplosiveguidedtorpedorackBlock;
import net.mcreator.myfirstmod.block.HighexplosivetorpedoblockBlock;
import net.mcreator.myfirstmod.block.HighexplosivetorpedorackBlock;
import net.mcreator.myfirstmod.block.HighexplosivevisualguidedtorpedoblockBlock;
import net.mcreator.myfirstmod.block.HighexplosivevisualguidedtorpedorackBlock;
import net.mcreator.myfirstmod.block.JumppadBlock;
import net.mcreator.myfirstmod.block.LaserguidedmissilesecondrackBlock;
import net.mcreator.myfirstmod.block.MediumAIMmissile2rackBlock;
import net.mcreator.myfirstmod.block.MediumrocketslauncherBlock;
import net.mcreator.myfirstmod.block.MediumrocketslaunchertailBlock;
import net.mcreator.myfirstmod.block.MicaEmRackBlock;
import net.mcreator.myfirstmod.block.MixedbombrackBlock;
import net.mcreator.myfirstmod.block.Mixedjdamrack1Block;
import net.mcreator.myfirstmod.block.Mixedjdamrack2Block;
import net.mcreator.myfirstmod.block.Mixedjdamrack3Block;
import net.mcreator.myfirstmod.block.Mixedmediumbombrack1Block;
import net.mcreator.myfirstmod.block.Mixedmediumbombrack2Block;
import net.mcreator.myfirstmod.block.Mixedmediumbombrack3Block;
import net.mcreator.myfirstmod.block.MixedmissilelauncherH1Block;
import net.mcreator.myfirstmod.block.MixedmissilelauncherH2Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond1Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond2Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond3Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond4Block;
import net.mcreator.myfirstmod.block.RadioBlock;
import net.mcreator.myfirstmod.block.RadiofunctionalBlock;
import net.mcreator.myfirstmod.block.SandcamoBlock;
import net.mcreator.myfirstmod.block.Seatblock2Block;
import net.mcreator.myfirstmod.block.Shelldecoblock10Block;
import net.mcreator.myfirstmod.block.Shelldecoblock1Block;
import net.mcreator.myfirstmod.block.Shelldecoblock2Block;
import net.mcreator.myfirstmod.block.Shelldecoblock3Block;
import net.mcreator.myfirstmod.block.Shelldecoblock4Block;
import net.mcreator.myfirstmod.block.Shelldecoblock5Block;
import net.mcreator.myfirstmod.block.Shelldecoblock6Block;
import net.mcreator.myfirstmod.block.Shelldecoblock7Block;
import net.mcreator.myfirstmod.block.Shelldecoblock8Block;
import net.mcreator.myfirstmod.block.Shelldecoblock9Block;
import net.mcreator.myfirstmod.block.SnowcamoBlock;
import net.mcreator.myfirstmod.block.TargetpointerblockBlock;
import net.mcreator.myfirstmod.block.TorpedolauncherheadBlock;
import net.mcreator.myfirstmod.block.TorpedolaunchertailBlock;
import net.mcreator.myfirstmod.block.USflagBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/*
 * Block registry entries for the mod's modern warfare blocks, each registered
 * under its own id in the shared REGISTRY.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * Every block in this class is added to this one register, and it stays empty of real blocks
	 * until the register is attached to the mod event bus and the game's block registration phase
	 * runs. Each entry's id becomes "mianbaos_modernwarfare:<name>", so the namespace string has
	 * to match the mod id, or the blocks end up under a namespace that the mod's resources and
	 * other references do not use.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each register call stores only a supplier, and the block object is built later when the
	 * registry fires. That is why the constructors run once, at registration time, and not when
	 * this class loads. Calling get() on a holder before that phase has run fails, because nothing
	 * has been bound yet.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ROCKETPOD_2 = REGISTRY.register("heavy_rocketpod_2", () -> new HeavyRocketpod2Block());
	public static final DeferredHolder<Block, Block> FORESTCAMO = REGISTRY.register("forestcamo", () -> new ForestcamoBlock());
	public static final DeferredHolder<Block, Block> SANDCAMO = REGISTRY.register("sandcamo", () -> new SandcamoBlock());
	public static final DeferredHolder<Block, Block> SNOWCAMO = REGISTRY.register("snowcamo", () -> new SnowcamoBlock());
	public static final DeferredHolder<Block, Block> MEDIUMROCKETSLAUNCHER = REGISTRY.register("mediumrocketslauncher", () -> new MediumrocketslauncherBlock());
	public static final DeferredHolder<Block, Block> MEDIUMROCKETSLAUNCHERTAIL = REGISTRY.register("mediumrocketslaunchertail", () -> new MediumrocketslaunchertailBlock());
	public static final DeferredHolder<Block, Block> TARGETPOINTERBLOCK = REGISTRY.register("targetpointerblock", () -> new TargetpointerblockBlock());
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERLEFT = REGISTRY.register("antiairmissilelauncherleft", () -> new AntiairmissilelauncherleftBlock());
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERRIGHT = REGISTRY.register("antiairmissilelauncherright", () -> new AntiairmissilelauncherrightBlock());
	public static final DeferredHolder<Block, Block> MIXEDMISSILELAUNCHER_H_1 = REGISTRY.register("mixedmissilelauncher_h_1", () -> new MixedmissilelauncherH1Block());
	public static final DeferredHolder<Block, Block> MIXEDMISSILELAUNCHER_H_2 = REGISTRY.register("mixedmissilelauncher_h_2", () -> new MixedmissilelauncherH2Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_1 = REGISTRY.register("shelldecoblock_1", () -> new Shelldecoblock1Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_2 = REGISTRY.register("shelldecoblock_2", () -> new Shelldecoblock2Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_3 = REGISTRY.register("shelldecoblock_3", () -> new Shelldecoblock3Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_4 = REGISTRY.register("shelldecoblock_4", () -> new Shelldecoblock4Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_5 = REGISTRY.register("shelldecoblock_5", () -> new Shelldecoblock5Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_6 = REGISTRY.register("shelldecoblock_6", () -> new Shelldecoblock6Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_7 = REGISTRY.register("shelldecoblock_7", () -> new Shelldecoblock7Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_8 = REGISTRY.register("shelldecoblock_8", () -> new Shelldecoblock8Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_9 = REGISTRY.register("shelldecoblock_9", () -> new Shelldecoblock9Block());
	public static final DeferredHolder<Block, Block> SHELLDECOBLOCK_10 = REGISTRY.register("shelldecoblock_10", () -> new Shelldecoblock10Block());
	public static final DeferredHolder<Block, Block> RADIO = REGISTRY.register("radio", () -> new RadioBlock());
	public static final DeferredHolder<Block, Block> RADIOFUNCTIONAL = REGISTRY.register("radiofunctional", () -> new RadiofunctionalBlock());
	public static final DeferredHolder<Block, Block> HELI_ENGINJUKEBOX = REGISTRY.register("heli_enginjukebox", () -> new HeliEnginjukeboxBlock());
	/**
	 * The field name and the id "u_sflag" come from splitting the class name at its capitals. Any
	 * model, blockstate, loot or language entry has to use "u_sflag" exactly, not a tidier
	 * spelling.
	 */
	public static final DeferredHolder<Block, Block> U_SFLAG = REGISTRY.register("u_sflag", () -> new USflagBlock());
	public static final DeferredHolder<Block, Block> CANNONTURRET = REGISTRY.register("cannonturret", () -> new CannonturretBlock());
	public static final DeferredHolder<Block, Block> COUNTERMEASURELAUNCHER = REGISTRY.register("countermeasurelauncher", () -> new CountermeasurelauncherBlock());
	public static final DeferredHolder<Block, Block> COUNTERMEASURELAUNCHER_2 = REGISTRY.register("countermeasurelauncher_2", () -> new Countermeasurelauncher2Block());
	public static final DeferredHolder<Block, Block> CANNONSCOPE_1 = REGISTRY.register("cannonscope_1", () -> new Cannonscope1Block());
	public static final DeferredHolder<Block, Block> GROUNDNUCLEARCRUISEMISSILE = REGISTRY.register("groundnuclearcruisemissile", () -> new GroundnuclearcruisemissileBlock());
	public static final DeferredHolder<Block, Block> ELECTROOPTICALPOD = REGISTRY.register("electroopticalpod", () -> new ElectroopticalpodBlock());
	public static final DeferredHolder<Block, Block> SEATBLOCK_2 = REGISTRY.register("seatblock_2", () -> new Seatblock2Block());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVETORPEDOBLOCK = REGISTRY.register("highexplosivetorpedoblock", () -> new HighexplosivetorpedoblockBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVETORPEDORACK = REGISTRY.register("highexplosivetorpedorack", () -> new HighexplosivetorpedorackBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK = REGISTRY.register("highexplosiveguidedtorpedoblock", () -> new HighexplosiveguidedtorpedoblockBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEGUIDEDTORPEDORACK = REGISTRY.register("highexplosiveguidedtorpedorack", () -> new HighexplosiveguidedtorpedorackBlock());
	public static final DeferredHolder<Block, Block> TORPEDOLAUNCHERHEAD = REGISTRY.register("torpedolauncherhead", () -> new TorpedolauncherheadBlock());
	public static final DeferredHolder<Block, Block> TORPEDOLAUNCHERTAIL = REGISTRY.register("torpedolaunchertail", () -> new TorpedolaunchertailBlock());
	public static final DeferredHolder<Block, Block> MIXEDBOMBRACK = REGISTRY.register("mixedbombrack", () -> new MixedbombrackBlock());
	public static final DeferredHolder<Block, Block> MIXEDMEDIUMBOMBRACK_1 = REGISTRY.register("mixedmediumbombrack_1", () -> new Mixedmediumbombrack1Block());
	public static final DeferredHolder<Block, Block> MIXEDMEDIUMBOMBRACK_2 = REGISTRY.register("mixedmediumbombrack_2", () -> new Mixedmediumbombrack2Block());
	public static final DeferredHolder<Block, Block> MIXEDMEDIUMBOMBRACK_3 = REGISTRY.register("mixedmediumbombrack_3", () -> new Mixedmediumbombrack3Block());
	public static final DeferredHolder<Block, Block> MIXEDJDAMRACK_1 = REGISTRY.register("mixedjdamrack_1", () -> new Mixedjdamrack1Block());
	public static final DeferredHolder<Block, Block> MIXEDJDAMRACK_2 = REGISTRY.register("mixedjdamrack_2", () -> new Mixedjdamrack2Block());
	public static final DeferredHolder<Block, Block> MIXEDJDAMRACK_3 = REGISTRY.register("mixedjdamrack_3", () -> new Mixedjdamrack3Block());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK = REGISTRY.register("highexplosivevisualguidedtorpedoblock", () -> new HighexplosivevisualguidedtorpedoblockBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK = REGISTRY.register("highexplosivevisualguidedtorpedorack", () -> new HighexplosivevisualguidedtorpedorackBlock());
	/**
	 * Like "u_sflag", the id "h_eshellrack" keeps the split produced from the class name.
	 * Resources for this block have to use that exact id.
	 */
	public static final DeferredHolder<Block, Block> H_ESHELLRACK = REGISTRY.register("h_eshellrack", () -> new HEshellrackBlock());
	public static final DeferredHolder<Block, Block> CLOSE_MISSILE_2RACK = REGISTRY.register("close_missile_2rack", () -> new CloseMissile2rackBlock());
	/**
	 * The id "medium_ai_mmissile_2rack" is also split from the class name as written. Renaming it
	 * to read more naturally would change the saved id.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_AI_MMISSILE_2RACK = REGISTRY.register("medium_ai_mmissile_2rack", () -> new MediumAIMmissile2rackBlock());
	public static final DeferredHolder<Block, Block> AIM_9X_RACK = REGISTRY.register("aim_9x_rack", () -> new Aim9xRackBlock());
	/**
	 * The constructor reference gives the same result as the lambdas on the other entries. It is
	 * still only called when the registry fires, not when this field is set.
	 */
	public static final DeferredHolder<Block, Block> MICA_EM_RACK = REGISTRY.register("mica_em_rack", MicaEmRackBlock::new);
	/**
	 * This entry uses a constructor reference too, so the block is still created lazily by the
	 * register.
	 */
	public static final DeferredHolder<Block, Block> AIM_120_RACK = REGISTRY.register("aim_120_rack", Aim120RackBlock::new);
	public static final DeferredHolder<Block, Block> FAR_MISSILE_2RACK = REGISTRY.register("far_missile_2rack", () -> new FarMissile2rackBlock());
	public static final DeferredHolder<Block, Block> FIGHTERCOCKPITSECOND = REGISTRY.register("fightercockpitsecond", () -> new FightercockpitsecondBlock());
	public static final DeferredHolder<Block, Block> FIGHTERCOCKPITSECOND_2 = REGISTRY.register("fightercockpitsecond_2", () -> new Fightercockpitsecond2Block());
	public static final DeferredHolder<Block, Block> AGM_MISSILE_3RACK = REGISTRY.register("agm_missile_3rack", () -> new AgmMissile3rackBlock());
	public static final DeferredHolder<Block, Block> AGM_MISSILE_4RACK = REGISTRY.register("agm_missile_4rack", () -> new AgmMissile4rackBlock());
	public static final DeferredHolder<Block, Block> LASERGUIDEDMISSILESECONDRACK = REGISTRY.register("laserguidedmissilesecondrack", () -> new LaserguidedmissilesecondrackBlock());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_1 = REGISTRY.register("mixedracklasermissilesecond_1", () -> new Mixedracklasermissilesecond1Block());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_2 = REGISTRY.register("mixedracklasermissilesecond_2", () -> new Mixedracklasermissilesecond2Block());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_3 = REGISTRY.register("mixedracklasermissilesecond_3", () -> new Mixedracklasermissilesecond3Block());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_4 = REGISTRY.register("mixedracklasermissilesecond_4", () -> new Mixedracklasermissilesecond4Block());
	public static final DeferredHolder<Block, Block> ELECTROOPTICALPOD_2 = REGISTRY.register("electroopticalpod_2", () -> new Electroopticalpod2Block());
	/**
	 * The id "h_eshellrackbig" follows the same split as "h_eshellrack", and the two are separate
	 * blocks with separate ids.
	 */
	public static final DeferredHolder<Block, Block> H_ESHELLRACKBIG = REGISTRY.register("h_eshellrackbig", () -> new HEshellrackbigBlock());
	public static final DeferredHolder<Block, Block> ELECTROOPTICALPOD_3 = REGISTRY.register("electroopticalpod_3", () -> new Electroopticalpod3Block());
	public static final DeferredHolder<Block, Block> JUMPPAD = REGISTRY.register("jumppad", () -> new JumppadBlock());
	/**
	 * The id "heavy_era_third_lvse" and the id "heavy_era_thirdsand" on the next line are split
	 * differently from each other. Resources must match each id exactly as it is written here.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_THIRD_LVSE = REGISTRY.register("heavy_era_third_lvse", () -> new HeavyERAthirdlvseBlock());
	public static final DeferredHolder<Block, Block> HEAVY_ERA_THIRDSAND = REGISTRY.register("heavy_era_thirdsand", () -> new HeavyERAthirdsandBlock());
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_3 = REGISTRY.register("commandersscope_3", () -> new Commandersscope3Block());
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_4 = REGISTRY.register("commandersscope_4", () -> new Commandersscope4Block());
}
