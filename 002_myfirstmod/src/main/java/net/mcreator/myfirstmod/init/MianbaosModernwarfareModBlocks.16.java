package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AGMmissilemixedRACKBlock;
import net.mcreator.myfirstmod.block.ATGMmissilemixedlauncherBlock;
import net.mcreator.myfirstmod.block.AmmoboxopenBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH1Block;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH1sandBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH2Block;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH2sandBlock;
import net.mcreator.myfirstmod.block.AutoreloadsystemBlock;
import net.mcreator.myfirstmod.block.BacklightarmourblackBlock;
import net.mcreator.myfirstmod.block.BacklightarmourblueBlock;
import net.mcreator.myfirstmod.block.BacklightarmourbrownBlock;
import net.mcreator.myfirstmod.block.BacklightarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.BacklightarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.BacklightarmourdarksandBlock;
import net.mcreator.myfirstmod.block.BacklightarmourdirtBlock;
import net.mcreator.myfirstmod.block.BacklightarmourgrayBlock;
import net.mcreator.myfirstmod.block.BacklightarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.BacklightarmourgreenBlock;
import net.mcreator.myfirstmod.block.BacklightarmourlightblueBlock;
import net.mcreator.myfirstmod.block.BacklightarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.BacklightarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.BacklightarmoursandBlock;
import net.mcreator.myfirstmod.block.BacklightarmourwhiteBlock;
import net.mcreator.myfirstmod.block.Commandersscopesmall1Block;
import net.mcreator.myfirstmod.block.Commandersscopesmall2Block;
import net.mcreator.myfirstmod.block.CruisemissilelowblockBlock;
import net.mcreator.myfirstmod.block.CruisemissilelowrackBlock;
import net.mcreator.myfirstmod.block.FarrocketclusterrackBlock;
import net.mcreator.myfirstmod.block.FarrocketfirerackBlock;
import net.mcreator.myfirstmod.block.FarrocketherackBlock;
import net.mcreator.myfirstmod.block.FarrocketlaserguidedrackBlock;
import net.mcreator.myfirstmod.block.FarrocketwprackBlock;
import net.mcreator.myfirstmod.block.FirebombexplodeblockBlock;
import net.mcreator.myfirstmod.block.GasbombBlock;
import net.mcreator.myfirstmod.block.GasbombexplodeblockBlock;
import net.mcreator.myfirstmod.block.GasbombrackBlock;
import net.mcreator.myfirstmod.block.GlidebombblockBlock;
import net.mcreator.myfirstmod.block.GlidebombrackBlock;
import net.mcreator.myfirstmod.block.Groundmissile4Block;
import net.mcreator.myfirstmod.block.HeavycannonweaponstationBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunstandhighBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunstandlowBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourblueBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourbrownBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourdarksandBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourdirtBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourgrayBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourgreenBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourlightblueBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmoursandBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourwhiteBlock;
import net.mcreator.myfirstmod.block.JetradarBlock;
import net.mcreator.myfirstmod.block.LittilebombrackBlock;
import net.mcreator.myfirstmod.block.Mixedglidebomb1Block;
import net.mcreator.myfirstmod.block.Mixedglidebomb2Block;
import net.mcreator.myfirstmod.block.Mixedglidebomb3Block;
import net.mcreator.myfirstmod.block.PoisonedLeavesBlock;
import net.mcreator.myfirstmod.block.PoisonedLogBlock;
import net.mcreator.myfirstmod.block.ScorchedplanksBlock;
import net.mcreator.myfirstmod.block.WeaponboxBlock;
import net.mcreator.myfirstmod.block.WeaponboxlongBlock;
import net.mcreator.myfirstmod.block.WhitephosphorusbombBlock;
import net.mcreator.myfirstmod.block.WhitephosphorusbombrackBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Block registry of the mod, with entries for its armour, bomb, rack, weapon and launcher blocks.
public class MianbaosModernwarfareModBlocks {
	/**
	 * Deferred register for every block of the mod, under the namespace "mianbaos_modernwarfare".
	 * Each entry below gets its full id from this namespace plus its path, for example
	 * "mianbaos_modernwarfare:gasbomb". This register does nothing by itself and has to be
	 * attached to the mod event bus during mod construction; otherwise no holder in this class
	 * ever resolves, and reading one throws. The namespace has to match the mod id used by the
	 * item, asset and data files, or the block models, loot tables and language keys will not be
	 * found.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each holder only stores the registry name and a supplier. The Block is constructed when the
	 * registry fires, not when this class loads, so the block classes must not be created by hand
	 * elsewhere. Calling get() on a holder before registration has finished throws. Registry paths
	 * must be lowercase and unique within this register; a duplicate path makes the register call
	 * throw.
	 */
	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURGRAY = REGISTRY.register("highhardnessarmourgray", () -> new HighhardnessarmourgrayBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURWHITE = REGISTRY.register("highhardnessarmourwhite", () -> new HighhardnessarmourwhiteBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURGREEN = REGISTRY.register("highhardnessarmourgreen", () -> new HighhardnessarmourgreenBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURSAND = REGISTRY.register("highhardnessarmoursand", () -> new HighhardnessarmoursandBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURBROWN = REGISTRY.register("highhardnessarmourbrown", () -> new HighhardnessarmourbrownBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURDIRT = REGISTRY.register("highhardnessarmourdirt", () -> new HighhardnessarmourdirtBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURCHARTREUSE = REGISTRY.register("highhardnessarmourchartreuse", () -> new HighhardnessarmourchartreuseBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURBLUE = REGISTRY.register("highhardnessarmourblue", () -> new HighhardnessarmourblueBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURLIGHTBLUE = REGISTRY.register("highhardnessarmourlightblue", () -> new HighhardnessarmourlightblueBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURLIGHTGRAY = REGISTRY.register("highhardnessarmourlightgray", () -> new HighhardnessarmourlightgrayBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURLIGHTGREEN = REGISTRY.register("highhardnessarmourlightgreen", () -> new HighhardnessarmourlightgreenBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURDARKSAND = REGISTRY.register("highhardnessarmourdarksand", () -> new HighhardnessarmourdarksandBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURDARKCHARTREUSE = REGISTRY.register("highhardnessarmourdarkchartreuse", () -> new HighhardnessarmourdarkchartreuseBlock());

	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURGRAYGREEN = REGISTRY.register("highhardnessarmourgraygreen", () -> new HighhardnessarmourgraygreenBlock());

	/**
	 * The backlight armour set repeats the colour suffixes of the high-hardness set and adds
	 * black, which has no high-hardness counterpart. Paths are the only link between a block and
	 * its models and recipes, so a new colour needs the same suffix in both the block class name
	 * and the registry path.
	 */
	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURGREEN = REGISTRY.register("backlightarmourgreen", () -> new BacklightarmourgreenBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURGRAY = REGISTRY.register("backlightarmourgray", () -> new BacklightarmourgrayBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURWHITE = REGISTRY.register("backlightarmourwhite", () -> new BacklightarmourwhiteBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURSAND = REGISTRY.register("backlightarmoursand", () -> new BacklightarmoursandBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURBLACK = REGISTRY.register("backlightarmourblack", () -> new BacklightarmourblackBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURBROWN = REGISTRY.register("backlightarmourbrown", () -> new BacklightarmourbrownBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURDIRT = REGISTRY.register("backlightarmourdirt", () -> new BacklightarmourdirtBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURCHARTREUSE = REGISTRY.register("backlightarmourchartreuse", () -> new BacklightarmourchartreuseBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURBLUE = REGISTRY.register("backlightarmourblue", () -> new BacklightarmourblueBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURLIGHTBLUE = REGISTRY.register("backlightarmourlightblue", () -> new BacklightarmourlightblueBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURLIGHTGRAY = REGISTRY.register("backlightarmourlightgray", () -> new BacklightarmourlightgrayBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURLIGHTGREEN = REGISTRY.register("backlightarmourlightgreen", () -> new BacklightarmourlightgreenBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURDARKSAND = REGISTRY.register("backlightarmourdarksand", () -> new BacklightarmourdarksandBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURDARKCHARTREUSE = REGISTRY.register("backlightarmourdarkchartreuse", () -> new BacklightarmourdarkchartreuseBlock());

	public static final DeferredHolder<Block, Block> BACKLIGHTARMOURGRAYGREEN = REGISTRY.register("backlightarmourgraygreen", () -> new BacklightarmourgraygreenBlock());

	public static final DeferredHolder<Block, Block> WHITEPHOSPHORUSBOMB = REGISTRY.register("whitephosphorusbomb", () -> new WhitephosphorusbombBlock());

	public static final DeferredHolder<Block, Block> WHITEPHOSPHORUSBOMBRACK = REGISTRY.register("whitephosphorusbombrack", () -> new WhitephosphorusbombrackBlock());

	/**
	 * Numeric suffixes in paths carry an underscore, as in "commandersscopesmall_1", while the
	 * class names drop it, as in Commandersscopesmall1Block. Asset file names follow the path, not
	 * the class name.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPESMALL_1 = REGISTRY.register("commandersscopesmall_1", () -> new Commandersscopesmall1Block());

	public static final DeferredHolder<Block, Block> COMMANDERSSCOPESMALL_2 = REGISTRY.register("commandersscopesmall_2", () -> new Commandersscopesmall2Block());

	public static final DeferredHolder<Block, Block> AMMOBOXOPEN = REGISTRY.register("ammoboxopen", () -> new AmmoboxopenBlock());

	public static final DeferredHolder<Block, Block> JETRADAR = REGISTRY.register("jetradar", () -> new JetradarBlock());

	/**
	 * The "_h_1" and "_h_2" entries and their "sand" variants are four distinct ids. The sand
	 * suffix follows the number, as in "antiairmissilelauncherthird_h_1sand", not
	 * "antiairmissilelauncherthirdsand_h_1".
	 */
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_1 = REGISTRY.register("antiairmissilelauncherthird_h_1", () -> new AntiairmissilelauncherthirdH1Block());

	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_2 = REGISTRY.register("antiairmissilelauncherthird_h_2", () -> new AntiairmissilelauncherthirdH2Block());

	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND = REGISTRY.register("antiairmissilelauncherthird_h_1sand", () -> new AntiairmissilelauncherthirdH1sandBlock());

	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND = REGISTRY.register("antiairmissilelauncherthird_h_2sand", () -> new AntiairmissilelauncherthirdH2sandBlock());

	/**
	 * The path and field name read "atgm_missilemixedlauncher_2", but the supplier builds an
	 * AGMmissilemixedRACKBlock. Anything that looks this block up goes by the path, so renaming
	 * the path to match the class would change the saved id and orphan blocks already placed in
	 * worlds.
	 */
	public static final DeferredHolder<Block, Block> ATGM_MISSILEMIXEDLAUNCHER_2 = REGISTRY.register("atgm_missilemixedlauncher_2", () -> new AGMmissilemixedRACKBlock());

	/**
	 * This block and the entry above share the "atgm_missilemixedlauncher" prefix but are separate
	 * registry ids, each built from its own class.
	 */
	public static final DeferredHolder<Block, Block> ATGM_MISSILEMIXEDLAUNCHER = REGISTRY.register("atgm_missilemixedlauncher", () -> new ATGMmissilemixedlauncherBlock());

	/**
	 * The path keeps the spelling "littilebombrack", and saved worlds and resources refer to it by
	 * that exact id.
	 */
	public static final DeferredHolder<Block, Block> LITTILEBOMBRACK = REGISTRY.register("littilebombrack", () -> new LittilebombrackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETHERACK = REGISTRY.register("farrocketherack", () -> new FarrocketherackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETLASERGUIDEDRACK = REGISTRY.register("farrocketlaserguidedrack", () -> new FarrocketlaserguidedrackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETCLUSTERRACK = REGISTRY.register("farrocketclusterrack", () -> new FarrocketclusterrackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETFIRERACK = REGISTRY.register("farrocketfirerack", () -> new FarrocketfirerackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETWPRACK = REGISTRY.register("farrocketwprack", () -> new FarrocketwprackBlock());

	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN = REGISTRY.register("heavymachinegun", () -> new HeavymachinegunBlock());

	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUNSTANDLOW = REGISTRY.register("heavymachinegunstandlow", () -> new HeavymachinegunstandlowBlock());

	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUNSTANDHIGH = REGISTRY.register("heavymachinegunstandhigh", () -> new HeavymachinegunstandhighBlock());

	public static final DeferredHolder<Block, Block> WEAPONBOX = REGISTRY.register("weaponbox", () -> new WeaponboxBlock());

	public static final DeferredHolder<Block, Block> HEAVYCANNONWEAPONSTATION = REGISTRY.register("heavycannonweaponstation", () -> new HeavycannonweaponstationBlock());

	public static final DeferredHolder<Block, Block> WEAPONBOXLONG = REGISTRY.register("weaponboxlong", () -> new WeaponboxlongBlock());

	public static final DeferredHolder<Block, Block> CRUISEMISSILELOWBLOCK = REGISTRY.register("cruisemissilelowblock", () -> new CruisemissilelowblockBlock());

	public static final DeferredHolder<Block, Block> CRUISEMISSILELOWRACK = REGISTRY.register("cruisemissilelowrack", () -> new CruisemissilelowrackBlock());

	public static final DeferredHolder<Block, Block> GROUNDMISSILE_4 = REGISTRY.register("groundmissile_4", () -> new Groundmissile4Block());

	public static final DeferredHolder<Block, Block> AUTORELOADSYSTEM = REGISTRY.register("autoreloadsystem", () -> new AutoreloadsystemBlock());

	/**
	 * The explode-block entries, here and for the gas bomb, are ordinary registered blocks like
	 * the rest and need their own model and loot data under their own paths.
	 */
	public static final DeferredHolder<Block, Block> FIREBOMBEXPLODEBLOCK = REGISTRY.register("firebombexplodeblock", () -> new FirebombexplodeblockBlock());

	public static final DeferredHolder<Block, Block> SCORCHEDPLANKS = REGISTRY.register("scorchedplanks", () -> new ScorchedplanksBlock());

	public static final DeferredHolder<Block, Block> GASBOMB = REGISTRY.register("gasbomb", () -> new GasbombBlock());

	public static final DeferredHolder<Block, Block> GASBOMBRACK = REGISTRY.register("gasbombrack", () -> new GasbombrackBlock());

	public static final DeferredHolder<Block, Block> GASBOMBEXPLODEBLOCK = REGISTRY.register("gasbombexplodeblock", () -> new GasbombexplodeblockBlock());

	/**
	 * These two paths use an underscore between words, unlike most entries in this class, and
	 * files named for them must match exactly.
	 */
	public static final DeferredHolder<Block, Block> POISONED_LOG = REGISTRY.register("poisoned_log", () -> new PoisonedLogBlock());

	public static final DeferredHolder<Block, Block> POISONED_LEAVES = REGISTRY.register("poisoned_leaves", () -> new PoisonedLeavesBlock());

	public static final DeferredHolder<Block, Block> GLIDEBOMBBLOCK = REGISTRY.register("glidebombblock", () -> new GlidebombblockBlock());

	public static final DeferredHolder<Block, Block> GLIDEBOMBRACK = REGISTRY.register("glidebombrack", () -> new GlidebombrackBlock());

	/**
	 * The mixed glide bombs are registered in the order 3, 2, 1. Each one is reached through its
	 * own holder and not by position, so the order has no effect on lookups.
	 */
	public static final DeferredHolder<Block, Block> MIXEDGLIDEBOMB_3 = REGISTRY.register("mixedglidebomb_3", () -> new Mixedglidebomb3Block());

	public static final DeferredHolder<Block, Block> MIXEDGLIDEBOMB_2 = REGISTRY.register("mixedglidebomb_2", () -> new Mixedglidebomb2Block());

	public static final DeferredHolder<Block, Block> MIXEDGLIDEBOMB_1 = REGISTRY.register("mixedglidebomb_1", () -> new Mixedglidebomb1Block());

}
