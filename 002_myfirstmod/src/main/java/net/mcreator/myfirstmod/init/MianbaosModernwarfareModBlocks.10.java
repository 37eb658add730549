package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AntiairmissilelauncherblockBlock;
import net.mcreator.myfirstmod.block.BulletshelldecoBlock;
import net.mcreator.myfirstmod.block.FRANCEflagBlock;
import net.mcreator.myfirstmod.block.H1tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H1tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H2tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H2tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H3tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H3tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H4tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.IroncrosssignBlock;
import net.mcreator.myfirstmod.block.LegacyPre27LightbeltblueBlock;
import net.mcreator.myfirstmod.block.LegacyPre27LightbeltgreenBlock;
import net.mcreator.myfirstmod.block.LegacyPre27LightbeltredBlock;
import net.mcreator.myfirstmod.block.Lightbeltblue2Block;
import net.mcreator.myfirstmod.block.Lightbeltblue3Block;
import net.mcreator.myfirstmod.block.Lightbeltblue4Block;
import net.mcreator.myfirstmod.block.Lightbeltblue5Block;
import net.mcreator.myfirstmod.block.Lightbeltblue6Block;
import net.mcreator.myfirstmod.block.Lightbeltblue7Block;
import net.mcreator.myfirstmod.block.Lightbeltblue8Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen2Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen3Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen4Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen5Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen6Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen7Block;
import net.mcreator.myfirstmod.block.Lightbeltgreen8Block;
import net.mcreator.myfirstmod.block.Lightbeltred2Block;
import net.mcreator.myfirstmod.block.Lightbeltred3Block;
import net.mcreator.myfirstmod.block.Lightbeltred4Block;
import net.mcreator.myfirstmod.block.Lightbeltred5Block;
import net.mcreator.myfirstmod.block.Lightbeltred6Block;
import net.mcreator.myfirstmod.block.Lightbeltred7Block;
import net.mcreator.myfirstmod.block.Lightbeltred8Block;
import net.mcreator.myfirstmod.block.MediumERA2Block;
import net.mcreator.myfirstmod.block.MediumERABlock;
import net.mcreator.myfirstmod.block.MediumERAshase2Block;
import net.mcreator.myfirstmod.block.MediumERAshaseBlock;
import net.mcreator.myfirstmod.block.MediumrocketpodBlock;
import net.mcreator.myfirstmod.block.PLAsign2Block;
import net.mcreator.myfirstmod.block.PLAsign3Block;
import net.mcreator.myfirstmod.block.PLAsign4Block;
import net.mcreator.myfirstmod.block.PLAsignBlock;
import net.mcreator.myfirstmod.block.PortableantiairsystemBlock;
import net.mcreator.myfirstmod.block.PortableradarBlock;
import net.mcreator.myfirstmod.block.REDSTARBlock;
import net.mcreator.myfirstmod.block.RUflagBlock;
import net.mcreator.myfirstmod.block.Sandbag10Block;
import net.mcreator.myfirstmod.block.Sandbag11Block;
import net.mcreator.myfirstmod.block.Sandbag12Block;
import net.mcreator.myfirstmod.block.Sandbag13Block;
import net.mcreator.myfirstmod.block.Sandbag14Block;
import net.mcreator.myfirstmod.block.Sandbag15Block;
import net.mcreator.myfirstmod.block.Sandbag16Block;
import net.mcreator.myfirstmod.block.Sandbag17Block;
import net.mcreator.myfirstmod.block.Sandbag18Block;
import net.mcreator.myfirstmod.block.Sandbag19Block;
import net.mcreator.myfirstmod.block.Sandbag1Block;
import net.mcreator.myfirstmod.block.Sandbag20Block;
import net.mcreator.myfirstmod.block.Sandbag21Block;
import net.mcreator.myfirstmod.block.Sandbag22Block;
import net.mcreator.myfirstmod.block.Sandbag23Block;
import net.mcreator.myfirstmod.block.Sandbag24Block;
import net.mcreator.myfirstmod.block.Sandbag2Block;
import net.mcreator.myfirstmod.block.Sandbag3Block;
import net.mcreator.myfirstmod.block.Sandbag4Block;
import net.mcreator.myfirstmod.block.Sandbag5Block;
import net.mcreator.myfirstmod.block.Sandbag6Block;
import net.mcreator.myfirstmod.block.Sandbag7Block;
import net.mcreator.myfirstmod.block.Sandbag8Block;
import net.mcreator.myfirstmod.block.Sandbag9Block;
import net.mcreator.myfirstmod.block.SecondAPS4roundsonshaseBlock;
import net.mcreator.myfirstmod.block.TNTBlock;
import net.mcreator.myfirstmod.block.TankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.TankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.UKflagBlock;
import net.mcreator.myfirstmod.block.WHITESTARBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers the mod's blocks with the block registry.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * Every entry below is queued on this register and only enters the block registry once the
	 * register is attached to the mod event bus during setup. Until that registration event fires,
	 * no holder resolves to a block. Calling get() on a holder too early, for example from a
	 * static initializer elsewhere, fails instead of returning a value.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each suppliers runs once, when the registry event fires, not when this class loads. Because
	 * of that, block constructors must not touch other holders that may not have resolved yet. The
	 * string is the registry path under the "mianbaos_modernwarfare" namespace, so the full id
	 * here is mianbaos_modernwarfare:second_aps_4roundsonshase. Existing worlds store blocks by
	 * this id, so renaming it orphans placed blocks and saved items.
	 */
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDSONSHASE = REGISTRY.register("second_aps_4roundsonshase", () -> new SecondAPS4roundsonshaseBlock());
	public static final DeferredHolder<Block, Block> PORTABLEANTIAIRSYSTEM = REGISTRY.register("portableantiairsystem", () -> new PortableantiairsystemBlock());
	/**
	 * Registry paths must be unique within the namespace, and a repeated path is rejected at
	 * registration. The Java field name and the path can differ, as MEDIUM_ER_ASHASE does from its
	 * class name, so callers should refer to the field rather than rebuild the string.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_ERA = REGISTRY.register("medium_era", () -> new MediumERABlock());
	public static final DeferredHolder<Block, Block> MEDIUM_ER_ASHASE = REGISTRY.register("medium_er_ashase", () -> new MediumERAshaseBlock());
	public static final DeferredHolder<Block, Block> MEDIUM_ERA_2 = REGISTRY.register("medium_era_2", () -> new MediumERA2Block());
	public static final DeferredHolder<Block, Block> MEDIUM_ER_ASHASE_2 = REGISTRY.register("medium_er_ashase_2", () -> new MediumERAshase2Block());
	public static final DeferredHolder<Block, Block> BULLETSHELLDECO = REGISTRY.register("bulletshelldeco", () -> new BulletshelldecoBlock());
	/**
	 * Sandbag variants are numbered in the path as well as the class, 1 to 20 here and 21 to 24
	 * further down. Each number is a distinct block id, so renumbering one changes which block a
	 * saved world loads at that id.
	 */
	public static final DeferredHolder<Block, Block> SANDBAG_1 = REGISTRY.register("sandbag_1", () -> new Sandbag1Block());
	public static final DeferredHolder<Block, Block> SANDBAG_2 = REGISTRY.register("sandbag_2", () -> new Sandbag2Block());
	public static final DeferredHolder<Block, Block> SANDBAG_3 = REGISTRY.register("sandbag_3", () -> new Sandbag3Block());
	public static final DeferredHolder<Block, Block> SANDBAG_4 = REGISTRY.register("sandbag_4", () -> new Sandbag4Block());
	public static final DeferredHolder<Block, Block> SANDBAG_5 = REGISTRY.register("sandbag_5", () -> new Sandbag5Block());
	public static final DeferredHolder<Block, Block> SANDBAG_6 = REGISTRY.register("sandbag_6", () -> new Sandbag6Block());
	public static final DeferredHolder<Block, Block> SANDBAG_7 = REGISTRY.register("sandbag_7", () -> new Sandbag7Block());
	public static final DeferredHolder<Block, Block> SANDBAG_8 = REGISTRY.register("sandbag_8", () -> new Sandbag8Block());
	public static final DeferredHolder<Block, Block> SANDBAG_9 = REGISTRY.register("sandbag_9", () -> new Sandbag9Block());
	public static final DeferredHolder<Block, Block> SANDBAG_10 = REGISTRY.register("sandbag_10", () -> new Sandbag10Block());
	public static final DeferredHolder<Block, Block> SANDBAG_11 = REGISTRY.register("sandbag_11", () -> new Sandbag11Block());
	public static final DeferredHolder<Block, Block> SANDBAG_12 = REGISTRY.register("sandbag_12", () -> new Sandbag12Block());
	public static final DeferredHolder<Block, Block> SANDBAG_13 = REGISTRY.register("sandbag_13", () -> new Sandbag13Block());
	public static final DeferredHolder<Block, Block> SANDBAG_14 = REGISTRY.register("sandbag_14", () -> new Sandbag14Block());
	public static final DeferredHolder<Block, Block> SANDBAG_15 = REGISTRY.register("sandbag_15", () -> new Sandbag15Block());
	public static final DeferredHolder<Block, Block> SANDBAG_16 = REGISTRY.register("sandbag_16", () -> new Sandbag16Block());
	public static final DeferredHolder<Block, Block> SANDBAG_17 = REGISTRY.register("sandbag_17", () -> new Sandbag17Block());
	public static final DeferredHolder<Block, Block> SANDBAG_18 = REGISTRY.register("sandbag_18", () -> new Sandbag18Block());
	public static final DeferredHolder<Block, Block> SANDBAG_19 = REGISTRY.register("sandbag_19", () -> new Sandbag19Block());
	public static final DeferredHolder<Block, Block> SANDBAG_20 = REGISTRY.register("sandbag_20", () -> new Sandbag20Block());
	/**
	 * These three paths carry no colour number but are built from the LegacyPre27 classes, while
	 * _2 to _8 use the plain numbered classes. The path, not the class name, is what worlds keep,
	 * so swapping the class behind "lightbeltgreen" keeps the id and changes only the behaviour of
	 * blocks already placed.
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN = REGISTRY.register("lightbeltgreen", () -> new LegacyPre27LightbeltgreenBlock());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED = REGISTRY.register("lightbeltred", () -> new LegacyPre27LightbeltredBlock());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE = REGISTRY.register("lightbeltblue", () -> new LegacyPre27LightbeltblueBlock());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_2 = REGISTRY.register("lightbeltblue_2", () -> new Lightbeltblue2Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_3 = REGISTRY.register("lightbeltblue_3", () -> new Lightbeltblue3Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_4 = REGISTRY.register("lightbeltblue_4", () -> new Lightbeltblue4Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_5 = REGISTRY.register("lightbeltblue_5", () -> new Lightbeltblue5Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_6 = REGISTRY.register("lightbeltblue_6", () -> new Lightbeltblue6Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_7 = REGISTRY.register("lightbeltblue_7", () -> new Lightbeltblue7Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_8 = REGISTRY.register("lightbeltblue_8", () -> new Lightbeltblue8Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_2 = REGISTRY.register("lightbeltgreen_2", () -> new Lightbeltgreen2Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_3 = REGISTRY.register("lightbeltgreen_3", () -> new Lightbeltgreen3Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_4 = REGISTRY.register("lightbeltgreen_4", () -> new Lightbeltgreen4Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_5 = REGISTRY.register("lightbeltgreen_5", () -> new Lightbeltgreen5Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_6 = REGISTRY.register("lightbeltgreen_6", () -> new Lightbeltgreen6Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_7 = REGISTRY.register("lightbeltgreen_7", () -> new Lightbeltgreen7Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_8 = REGISTRY.register("lightbeltgreen_8", () -> new Lightbeltgreen8Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_2 = REGISTRY.register("lightbeltred_2", () -> new Lightbeltred2Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_3 = REGISTRY.register("lightbeltred_3", () -> new Lightbeltred3Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_4 = REGISTRY.register("lightbeltred_4", () -> new Lightbeltred4Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_5 = REGISTRY.register("lightbeltred_5", () -> new Lightbeltred5Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_6 = REGISTRY.register("lightbeltred_6", () -> new Lightbeltred6Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_7 = REGISTRY.register("lightbeltred_7", () -> new Lightbeltred7Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_8 = REGISTRY.register("lightbeltred_8", () -> new Lightbeltred8Block());
	/**
	 * Declaration order sets the order suppliers are queued in but has no effect on the ids
	 * themselves. Appending new entries after older ones, as SANDBAG_21 to SANDBAG_24 are, leaves
	 * every existing path unchanged.
	 */
	public static final DeferredHolder<Block, Block> SANDBAG_21 = REGISTRY.register("sandbag_21", () -> new Sandbag21Block());
	public static final DeferredHolder<Block, Block> SANDBAG_22 = REGISTRY.register("sandbag_22", () -> new Sandbag22Block());
	public static final DeferredHolder<Block, Block> SANDBAG_23 = REGISTRY.register("sandbag_23", () -> new Sandbag23Block());
	public static final DeferredHolder<Block, Block> SANDBAG_24 = REGISTRY.register("sandbag_24", () -> new Sandbag24Block());
	public static final DeferredHolder<Block, Block> MEDIUMROCKETPOD = REGISTRY.register("mediumrocketpod", () -> new MediumrocketpodBlock());
	public static final DeferredHolder<Block, Block> PLA_SIGN = REGISTRY.register("pla_sign", () -> new PLAsignBlock());
	public static final DeferredHolder<Block, Block> REDSTAR = REGISTRY.register("redstar", () -> new REDSTARBlock());
	public static final DeferredHolder<Block, Block> WHITESTAR = REGISTRY.register("whitestar", () -> new WHITESTARBlock());
	public static final DeferredHolder<Block, Block> PLA_SIGN_2 = REGISTRY.register("pla_sign_2", () -> new PLAsign2Block());
	/**
	 * PLA_SIGN_4 is declared before PLA_SIGN_3. Lookup is by path, so this order changes nothing
	 * about which block each id resolves to.
	 */
	public static final DeferredHolder<Block, Block> PLA_SIGN_4 = REGISTRY.register("pla_sign_4", () -> new PLAsign4Block());
	public static final DeferredHolder<Block, Block> PLA_SIGN_3 = REGISTRY.register("pla_sign_3", () -> new PLAsign3Block());
	public static final DeferredHolder<Block, Block> IRONCROSSSIGN = REGISTRY.register("ironcrosssign", () -> new IroncrosssignBlock());
	/**
	 * The field is named RUSSIA_FLAG and the path is "russia_flag", while the class is
	 * RUflagBlock. The path is the one that must stay stable.
	 */
	public static final DeferredHolder<Block, Block> RUSSIA_FLAG = REGISTRY.register("russia_flag", () -> new RUflagBlock());
	public static final DeferredHolder<Block, Block> FRANCE_FLAG = REGISTRY.register("france_flag", () -> new FRANCEflagBlock());
	public static final DeferredHolder<Block, Block> UK_FLAG = REGISTRY.register("uk_flag", () -> new UKflagBlock());
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERBLOCK = REGISTRY.register("antiairmissilelauncherblock", () -> new AntiairmissilelauncherblockBlock());
	public static final DeferredHolder<Block, Block> PORTABLERADAR = REGISTRY.register("portableradar", () -> new PortableradarBlock());
	/**
	 * The path "tnt" sits in this mod's namespace, so it gives mianbaos_modernwarfare:tnt and does
	 * not clash with a block of the same path in another namespace. Code comparing against this
	 * block must use this holder, not a lookup by the bare path.
	 */
	public static final DeferredHolder<Block, Block> TNT = REGISTRY.register("tnt", () -> new TNTBlock());
	public static final DeferredHolder<Block, Block> TANKERSHATCHWHITE = REGISTRY.register("tankershatchwhite", () -> new TankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> TANKERSHATCHOPENWHITE = REGISTRY.register("tankershatchopenwhite", () -> new TankershatchopenwhiteBlock());
	/**
	 * Hatch blocks come in closed and open pairs, each under its own id. Switching between the two
	 * states therefore means replacing one block with the other rather than changing a property on
	 * a single block. H_4 has only a closed entry here, so nothing in this register supplies an
	 * open H_4 block.
	 */
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHWHITE = REGISTRY.register("h_1tankershatchwhite", () -> new H1tankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHOPENWHITE = REGISTRY.register("h_1tankershatchopenwhite", () -> new H1tankershatchopenwhiteBlock());
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHWHITE = REGISTRY.register("h_2tankershatchwhite", () -> new H2tankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHOPENWHITE = REGISTRY.register("h_2tankershatchopenwhite", () -> new H2tankershatchopenwhiteBlock());
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHWHITE = REGISTRY.register("h_3tankershatchwhite", () -> new H3tankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHOPENWHITE = REGISTRY.register("h_3tankershatchopenwhite", () -> new H3tankershatchopenwhiteBlock());
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHWHITE = REGISTRY.register("h_4tankershatchwhite", () -> new H4tankershatchwhiteBlock());
}
