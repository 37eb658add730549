package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AgmMissile1rackBlock;
import net.mcreator.myfirstmod.block.AgmMissile2rackBlock;
import net.mcreator.myfirstmod.block.Ammobox1Block;
import net.mcreator.myfirstmod.block.Ammobox1H2Block;
import net.mcreator.myfirstmod.block.Ammobox2Block;
import net.mcreator.myfirstmod.block.Ammobox2H2Block;
import net.mcreator.myfirstmod.block.AntimanmineBlock;
import net.mcreator.myfirstmod.block.AntiradiationmissilerackBlock;
import net.mcreator.myfirstmod.block.AntitankemissilelauncherBlock;
import net.mcreator.myfirstmod.block.Antitankemissilelauncherh2Block;
import net.mcreator.myfirstmod.block.AntitankmineBlock;
import net.mcreator.myfirstmod.block.AutocannonbreechBlock;
import net.mcreator.myfirstmod.block.AutocannonfinebarrelBlock;
import net.mcreator.myfirstmod.block.AutocannonmidbarrelBlock;
import net.mcreator.myfirstmod.block.AutocannonmuzzlebrakeBlock;
import net.mcreator.myfirstmod.block.AutocannonwidebarrelBlock;
import net.mcreator.myfirstmod.block.BallisticMissileBlock;
import net.mcreator.myfirstmod.block.BallisticMissileLauncherBlock;
import net.mcreator.myfirstmod.block.CaissonBlock;
import net.mcreator.myfirstmod.block.ClusterbombblockBlock;
import net.mcreator.myfirstmod.block.CruisemissileblockBlock;
import net.mcreator.myfirstmod.block.CruisemissilerackBlock;
import net.mcreator.myfirstmod.block.EarthpenetratorbombBlock;
import net.mcreator.myfirstmod.block.EarthpenetratorbombrackBlock;
import net.mcreator.myfirstmod.block.FarrocketslauncherheadBlock;
import net.mcreator.myfirstmod.block.FarrocketslaunchertailBlock;
import net.mcreator.myfirstmod.block.FireBombBlock;
import net.mcreator.myfirstmod.block.FireBombrackBlock;
import net.mcreator.myfirstmod.block.FiremineBlock;
import net.mcreator.myfirstmod.block.GasmineBlock;
import net.mcreator.myfirstmod.block.Gearbox2Block;
import net.mcreator.myfirstmod.block.GearboxBlock;
import net.mcreator.myfirstmod.block.Groundmissile3Block;
import net.mcreator.myfirstmod.block.HeadattackmineBlock;
import net.mcreator.myfirstmod.block.HeavyRocketpodBlock;
import net.mcreator.myfirstmod.block.HighresistancebombblockBlock;
import net.mcreator.myfirstmod.block.HighresistancebombrackBlock;
import net.mcreator.myfirstmod.block.IntegratedterminalBlock;
import net.mcreator.myfirstmod.block.Jdam2rackBlock;
import net.mcreator.myfirstmod.block.LaserpointerblockBlock;
import net.mcreator.myfirstmod.block.LaserpointerblockshaseBlock;
import net.mcreator.myfirstmod.block.LightERA1Block;
import net.mcreator.myfirstmod.block.LightERA1shaseBlock;
import net.mcreator.myfirstmod.block.LightERA2Block;
import net.mcreator.myfirstmod.block.LightERA2shaseBlock;
import net.mcreator.myfirstmod.block.LittilebombblockBlock;
import net.mcreator.myfirstmod.block.MediumBombBlock;
import net.mcreator.myfirstmod.block.MediumBombrackBlock;
import net.mcreator.myfirstmod.block.OpticalguidedmissilerackBlock;
import net.mcreator.myfirstmod.block.PortableantimissileradarBlock;
import net.mcreator.myfirstmod.block.PortableantimissileradaronBlock;
import net.mcreator.myfirstmod.block.PortableantimissilesystemBlock;
import net.mcreator.myfirstmod.block.PortableantimissilesystemonBlock;
import net.mcreator.myfirstmod.block.RackcontrolterminalBlock;
import net.mcreator.myfirstmod.block.RedstoneairBlock;
import net.mcreator.myfirstmod.block.SecondAPS1roundsBlock;
import net.mcreator.myfirstmod.block.SecondAPS1roundsonBlock;
import net.mcreator.myfirstmod.block.SecondAPS1roundsonshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS1roundsshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS2roundsBlock;
import net.mcreator.myfirstmod.block.SecondAPS2roundsonBlock;
import net.mcreator.myfirstmod.block.SecondAPS2roundsonshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS2roundsshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS3roundsBlock;
import net.mcreator.myfirstmod.block.SecondAPS3roundsonBlock;
import net.mcreator.myfirstmod.block.SecondAPS3roundsonshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS3roundsshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS4roundsBlock;
import net.mcreator.myfirstmod.block.SecondAPS4roundsonBlock;
import net.mcreator.myfirstmod.block.SecondAPS4roundsshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPSBlock;
import net.mcreator.myfirstmod.block.SecondAPSshaseBlock;
import net.mcreator.myfirstmod.block.TerminalboardBlock;
import net.mcreator.myfirstmod.block.TerminalreceiverBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registry entries for the mod's blocks.
public class MianbaosModernwarfareModBlocks {
	/**
	 * Deferred register for this mod's blocks under the "mianbaos_modernwarfare" namespace.
	 * Nothing here creates a block when the class loads: each supplier runs only once this
	 * register is attached to the mod event bus and NeoForge fires the block registration event.
	 * Until then the holders below are unresolved, and calling get() on one throws. Code that
	 * needs a block instance must therefore run after registration, not in a static initializer of
	 * another class.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each registry name must be unique within this register; registering the same name twice
	 * fails at registration time rather than here. Names must also stay lowercase with digits and
	 * underscores only, since they become resource locations. Renaming an entry changes its id, so
	 * blocks already saved in worlds under the old name no longer load as this block, and models,
	 * loot tables and item links keyed by the name must change with it.
	 */
	public static final DeferredHolder<Block, Block> AUTOCANNONBREECH = REGISTRY.register("autocannonbreech", AutocannonbreechBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONWIDEBARREL = REGISTRY.register("autocannonwidebarrel", AutocannonwidebarrelBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONMIDBARREL = REGISTRY.register("autocannonmidbarrel", AutocannonmidbarrelBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONFINEBARREL = REGISTRY.register("autocannonfinebarrel", AutocannonfinebarrelBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONMUZZLEBRAKE = REGISTRY.register("autocannonmuzzlebrake", AutocannonmuzzlebrakeBlock::new);
	public static final DeferredHolder<Block, Block> INTEGRATEDTERMINAL = REGISTRY.register("integratedterminal", IntegratedterminalBlock::new);
	public static final DeferredHolder<Block, Block> REDSTONEAIR = REGISTRY.register("redstoneair", RedstoneairBlock::new);
	public static final DeferredHolder<Block, Block> TERMINALRECEIVER = REGISTRY.register("terminalreceiver", TerminalreceiverBlock::new);
	public static final DeferredHolder<Block, Block> TERMINALBOARD = REGISTRY.register("terminalboard", TerminalboardBlock::new);
	public static final DeferredHolder<Block, Block> EARTHPENETRATORBOMB = REGISTRY.register("earthpenetratorbomb", EarthpenetratorbombBlock::new);
	public static final DeferredHolder<Block, Block> EARTHPENETRATORBOMBRACK = REGISTRY.register("earthpenetratorbombrack", EarthpenetratorbombrackBlock::new);
	/**
	 * The Java field name and the registry name are kept in step by a fixed pattern: the registry
	 * name in upper case, with an underscore before a digit that follows a letter. For example,
	 * "jdam_2rack" becomes JDAM_2RACK and "groundmissile_3" becomes GROUNDMISSILE_3. A new entry
	 * should follow the same pattern so lookups by either form stay predictable.
	 */
	public static final DeferredHolder<Block, Block> JDAM_2RACK = REGISTRY.register("jdam_2rack", Jdam2rackBlock::new);
	public static final DeferredHolder<Block, Block> AGM_MISSILE_1RACK = REGISTRY.register("agm_missile_1rack", AgmMissile1rackBlock::new);
	public static final DeferredHolder<Block, Block> BALLISTIC_MISSILE = REGISTRY.register("ballistic_missile", BallisticMissileBlock::new);
	public static final DeferredHolder<Block, Block> BALLISTIC_MISSILE_LAUNCHER = REGISTRY.register("ballistic_missile_launcher", BallisticMissileLauncherBlock::new);
	public static final DeferredHolder<Block, Block> ANTIRADIATIONMISSILERACK = REGISTRY.register("antiradiationmissilerack", AntiradiationmissilerackBlock::new);
	public static final DeferredHolder<Block, Block> OPTICALGUIDEDMISSILERACK = REGISTRY.register("opticalguidedmissilerack", OpticalguidedmissilerackBlock::new);
	public static final DeferredHolder<Block, Block> AGM_MISSILE_2RACK = REGISTRY.register("agm_missile_2rack", AgmMissile2rackBlock::new);
	public static final DeferredHolder<Block, Block> HIGHRESISTANCEBOMBRACK = REGISTRY.register("highresistancebombrack", HighresistancebombrackBlock::new);
	public static final DeferredHolder<Block, Block> HIGHRESISTANCEBOMBBLOCK = REGISTRY.register("highresistancebombblock", HighresistancebombblockBlock::new);
	public static final DeferredHolder<Block, Block> RACKCONTROLTERMINAL = REGISTRY.register("rackcontrolterminal", RackcontrolterminalBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANKEMISSILELAUNCHER = REGISTRY.register("antitankemissilelauncher", AntitankemissilelauncherBlock::new);
	/**
	 * The registry name "antitankemissilelauncherh_2" and the class
	 * Antitankemissilelauncherh2Block spell the suffix differently; the string, not the class
	 * name, is the id stored in worlds.
	 */
	public static final DeferredHolder<Block, Block> ANTITANKEMISSILELAUNCHERH_2 = REGISTRY.register("antitankemissilelauncherh_2", Antitankemissilelauncherh2Block::new);
	public static final DeferredHolder<Block, Block> CLUSTERBOMBBLOCK = REGISTRY.register("clusterbombblock", ClusterbombblockBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANKMINE = REGISTRY.register("antitankmine", AntitankmineBlock::new);
	public static final DeferredHolder<Block, Block> ANTIMANMINE = REGISTRY.register("antimanmine", AntimanmineBlock::new);
	public static final DeferredHolder<Block, Block> FIREMINE = REGISTRY.register("firemine", FiremineBlock::new);
	public static final DeferredHolder<Block, Block> GASMINE = REGISTRY.register("gasmine", GasmineBlock::new);
	public static final DeferredHolder<Block, Block> LITTILEBOMBBLOCK = REGISTRY.register("littilebombblock", LittilebombblockBlock::new);
	public static final DeferredHolder<Block, Block> FARROCKETSLAUNCHERHEAD = REGISTRY.register("farrocketslauncherhead", FarrocketslauncherheadBlock::new);
	public static final DeferredHolder<Block, Block> FARROCKETSLAUNCHERTAIL = REGISTRY.register("farrocketslaunchertail", FarrocketslaunchertailBlock::new);
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_3 = REGISTRY.register("groundmissile_3", Groundmissile3Block::new);
	public static final DeferredHolder<Block, Block> FIRE_BOMB = REGISTRY.register("fire_bomb", FireBombBlock::new);
	public static final DeferredHolder<Block, Block> FIRE_BOMBRACK = REGISTRY.register("fire_bombrack", FireBombrackBlock::new);
	public static final DeferredHolder<Block, Block> CRUISEMISSILEBLOCK = REGISTRY.register("cruisemissileblock", CruisemissileblockBlock::new);
	public static final DeferredHolder<Block, Block> CRUISEMISSILERACK = REGISTRY.register("cruisemissilerack", CruisemissilerackBlock::new);
	public static final DeferredHolder<Block, Block> LASERPOINTERBLOCK = REGISTRY.register("laserpointerblock", LaserpointerblockBlock::new);
	/**
	 * Entries ending in "shase" are registered as separate blocks next to their base entries, each
	 * with its own class. Swapping one for the other in the world means replacing the block, not
	 * changing a property on it.
	 */
	public static final DeferredHolder<Block, Block> LASERPOINTERBLOCKSHASE = REGISTRY.register("laserpointerblockshase", LaserpointerblockshaseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ROCKETPOD = REGISTRY.register("heavy_rocketpod", HeavyRocketpodBlock::new);
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILESYSTEM = REGISTRY.register("portableantimissilesystem", PortableantimissilesystemBlock::new);
	/**
	 * The "on" variants, such as this one and PORTABLEANTIMISSILERADARON, are likewise distinct
	 * registry entries, so an on/off change is a block replacement. Any code that toggles between
	 * them has to name both ids.
	 */
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILESYSTEMON = REGISTRY.register("portableantimissilesystemon", PortableantimissilesystemonBlock::new);
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILERADAR = REGISTRY.register("portableantimissileradar", PortableantimissileradarBlock::new);
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILERADARON = REGISTRY.register("portableantimissileradaron", PortableantimissileradaronBlock::new);
	public static final DeferredHolder<Block, Block> HEADATTACKMINE = REGISTRY.register("headattackmine", HeadattackmineBlock::new);
	public static final DeferredHolder<Block, Block> GEARBOX = REGISTRY.register("gearbox", GearboxBlock::new);
	public static final DeferredHolder<Block, Block> MEDIUM_BOMB = REGISTRY.register("medium_bomb", MediumBombBlock::new);
	public static final DeferredHolder<Block, Block> MEDIUM_BOMBRACK = REGISTRY.register("medium_bombrack", MediumBombrackBlock::new);
	public static final DeferredHolder<Block, Block> CAISSON = REGISTRY.register("caisson", CaissonBlock::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_1 = REGISTRY.register("ammobox_1", Ammobox1Block::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_1_H_2 = REGISTRY.register("ammobox_1_h_2", Ammobox1H2Block::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_2 = REGISTRY.register("ammobox_2", Ammobox2Block::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_2_H_2 = REGISTRY.register("ammobox_2_h_2", Ammobox2H2Block::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_1 = REGISTRY.register("light_era_1", LightERA1Block::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_1SHASE = REGISTRY.register("light_era_1shase", LightERA1shaseBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_2 = REGISTRY.register("light_era_2", LightERA2Block::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_2SHASE = REGISTRY.register("light_era_2shase", LightERA2shaseBlock::new);
	public static final DeferredHolder<Block, Block> GEARBOX_2 = REGISTRY.register("gearbox_2", Gearbox2Block::new);
	/**
	 * The SECOND_APS family covers every combination of round count (1 to 4), "on" and "shase"
	 * that appears below, except that no "second_aps_4roundsonshase" entry is registered. Code
	 * that builds one of these ids from a count and flags would get a name with no block behind it
	 * for that combination.
	 */
	public static final DeferredHolder<Block, Block> SECOND_APS = REGISTRY.register("second_aps", SecondAPSBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDS = REGISTRY.register("second_aps_1rounds", SecondAPS1roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDSON = REGISTRY.register("second_aps_1roundson", SecondAPS1roundsonBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDS = REGISTRY.register("second_aps_2rounds", SecondAPS2roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDSON = REGISTRY.register("second_aps_2roundson", SecondAPS2roundsonBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDS = REGISTRY.register("second_aps_3rounds", SecondAPS3roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDSON = REGISTRY.register("second_aps_3roundson", SecondAPS3roundsonBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDS = REGISTRY.register("second_aps_4rounds", SecondAPS4roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDSON = REGISTRY.register("second_aps_4roundson", SecondAPS4roundsonBlock::new);
	/**
	 * This field name reads SECOND_AP_SSHASE because the pattern was applied to
	 * "second_ap_sshase". Its registry name differs from "second_aps" plus "shase", so a lookup
	 * built by appending "shase" to "second_aps" will not find it.
	 */
	public static final DeferredHolder<Block, Block> SECOND_AP_SSHASE = REGISTRY.register("second_ap_sshase", SecondAPSshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDSSHASE = REGISTRY.register("second_aps_1roundsshase", SecondAPS1roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDSONSHASE = REGISTRY.register("second_aps_1roundsonshase", SecondAPS1roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDSSHASE = REGISTRY.register("second_aps_2roundsshase", SecondAPS2roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDSONSHASE = REGISTRY.register("second_aps_2roundsonshase", SecondAPS2roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDSSHASE = REGISTRY.register("second_aps_3roundsshase", SecondAPS3roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDSONSHASE = REGISTRY.register("second_aps_3roundsonshase", SecondAPS3roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDSSHASE = REGISTRY.register("second_aps_4roundsshase", SecondAPS4roundsshaseBlock::new);
}
