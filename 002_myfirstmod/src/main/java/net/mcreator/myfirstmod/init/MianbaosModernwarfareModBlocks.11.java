package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AntitankmissilelaunchererxingLEFTBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchererxingRIGHTBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchersanxingBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchersixingBlock;
import net.mcreator.myfirstmod.block.Fightercockpit1Block;
import net.mcreator.myfirstmod.block.Fightercockpit2Block;
import net.mcreator.myfirstmod.block.FlamelauncherBlock;
import net.mcreator.myfirstmod.block.FlamelauncherbarrelBlock;
import net.mcreator.myfirstmod.block.GrenadecannonBlock;
import net.mcreator.myfirstmod.block.H4tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H5tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H5tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H6tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H6tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H7tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H7tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.InsideglassarmorBlock;
import net.mcreator.myfirstmod.block.InsideglassarmorverticalBlock;
import net.mcreator.myfirstmod.block.IntegratedredstoneterminalBlock;
import net.mcreator.myfirstmod.block.Ironcrosssign2Block;
import net.mcreator.myfirstmod.block.LaseralermsystemBlock;
import net.mcreator.myfirstmod.block.LaseralermsystemshaseBlock;
import net.mcreator.myfirstmod.block.MixedrackBlock;
import net.mcreator.myfirstmod.block.Mixedracklasermissile1Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissile2Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissile3Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissile4Block;
import net.mcreator.myfirstmod.block.NuclearbombBlock;
import net.mcreator.myfirstmod.block.NuclearbombrackBlock;
import net.mcreator.myfirstmod.block.NuclearcruisemissileBlock;
import net.mcreator.myfirstmod.block.NuclearcruisemissilerackBlock;
import net.mcreator.myfirstmod.block.NukeBlock;
import net.mcreator.myfirstmod.block.NukedynamiteBlock;
import net.mcreator.myfirstmod.block.RotarycannonbarrelBlock;
import net.mcreator.myfirstmod.block.RotarycannonbreechBlock;
import net.mcreator.myfirstmod.block.RotarygunbarrelBlock;
import net.mcreator.myfirstmod.block.Scorchedland2Block;
import net.mcreator.myfirstmod.block.ScorchedlandBlock;
import net.mcreator.myfirstmod.block.Scorchedstone2Block;
import net.mcreator.myfirstmod.block.ScorchedstoneBlock;
import net.mcreator.myfirstmod.block.ScorchedwoodBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingH2Block;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingH6Block;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingleftBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingleftH2Block;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingleftH6Block;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingrightBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingrightH2Block;
import net.mcreator.myfirstmod.block.SmokelaunchersanxingrightH6Block;
import net.mcreator.myfirstmod.block.SmokelaunchersixingBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersixingH2Block;
import net.mcreator.myfirstmod.block.SmokelaunchersixingH6Block;
import net.mcreator.myfirstmod.block.SmokelaunchersixingleftBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersixingleftH2Block;
import net.mcreator.myfirstmod.block.SmokelaunchersixingleftH6Block;
import net.mcreator.myfirstmod.block.SmokelaunchersixingrightBlock;
import net.mcreator.myfirstmod.block.SmokelaunchersixingrightH2Block;
import net.mcreator.myfirstmod.block.SmokelaunchersixingrightH6Block;
import net.mcreator.myfirstmod.block.ThirdAPS1roundsBlock;
import net.mcreator.myfirstmod.block.ThirdAPS1roundsonBlock;
import net.mcreator.myfirstmod.block.ThirdAPS1roundsonshaseBlock;
import net.mcreator.myfirstmod.block.ThirdAPS1roundsshaseBlock;
import net.mcreator.myfirstmod.block.ThirdAPS2roundsBlock;
import net.mcreator.myfirstmod.block.ThirdAPS2roundsonBlock;
import net.mcreator.myfirstmod.block.ThirdAPS2roundsonshaseBlock;
import net.mcreator.myfirstmod.block.ThirdAPS2roundsshaseBlock;
import net.mcreator.myfirstmod.block.ThirdAPSBlock;
import net.mcreator.myfirstmod.block.ThirdAPSshaseBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the block registry and the deferred holders for the mod's blocks.
 */
public class MianbaosModernwarfareModBlocks {

    // Block deferred registery
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK,
            "mianbaos_modernwarfare");

    /**
     * Each string passed to register becomes the path of the block's registry id in the
     * "mianbaos_modernwarfare" namespace. Saved worlds and data files refer to blocks by that id,
     * so renaming a string orphans every placed copy of the old block. Ids must also be unique
     * within this register. A repeated name makes registration fail when the register fires, not
     * when this field is initialised.
     */
    public static final DeferredHolder<Block, Block> H_4TANKERSHATCHOPENWHITE = REGISTRY.register(
            "h_4tankershatchopenwhite", H4tankershatchopenwhiteBlock::new);
    /**
     * The holder is only a handle. Calling get() before the block registry has been filled fails,
     * because the constructor reference has not run yet. Read these fields from event handlers or
     * later game code, never from other static initialisers that run at class load.
     */
    public static final DeferredHolder<Block, Block> H_5TANKERSHATCHWHITE = REGISTRY.register("h_5tankershatchwhite",
            H5tankershatchwhiteBlock::new);
    /**
     * Open and closed hatch variants are registered as separate ids, not as one block with a state
     * property. Code that toggles a hatch therefore has to swap the whole block, and both ids of a
     * pair must exist.
     */
    public static final DeferredHolder<Block, Block> H_5TANKERSHATCHOPENWHITE = REGISTRY
            .register("h_5tankershatchopenwhite", H5tankershatchopenwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_6TANKERSHATCHWHITE = REGISTRY.register("h_6tankershatchwhite",
            H6tankershatchwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_6TANKERSHATCHOPENWHITE = REGISTRY
            .register("h_6tankershatchopenwhite", H6tankershatchopenwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_7TANKERSHATCHWHITE = REGISTRY.register("h_7tankershatchwhite",
            H7tankershatchwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_7TANKERSHATCHOPENWHITE = REGISTRY
            .register("h_7tankershatchopenwhite", H7tankershatchopenwhiteBlock::new);
    /**
     * The underscore before the trailing digit in the id mirrors the field name. Adding or
     * removing it changes the id the world stores.
     */
    public static final DeferredHolder<Block, Block> IRONCROSSSIGN_2 = REGISTRY.register("ironcrosssign_2",
            Ironcrosssign2Block::new);
    /**
     * The plain, left and right launchers and their h_2 and h_6 variants are each a distinct id.
     * That makes nine ids for the sanxing group and nine for the sixing group. Any logic that
     * picks a variant by name has to match these exact strings.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXING = REGISTRY.register("smokelaunchersanxing",
            SmokelaunchersanxingBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXING_H_2 = REGISTRY
            .register("smokelaunchersanxing_h_2", SmokelaunchersanxingH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXING_H_6 = REGISTRY
            .register("smokelaunchersanxing_h_6", SmokelaunchersanxingH6Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGLEFT = REGISTRY
            .register("smokelaunchersanxingleft", SmokelaunchersanxingleftBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGLEFT_H_2 = REGISTRY
            .register("smokelaunchersanxingleft_h_2", SmokelaunchersanxingleftH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGLEFT_H_6 = REGISTRY
            .register("smokelaunchersanxingleft_h_6", SmokelaunchersanxingleftH6Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGRIGHT = REGISTRY
            .register("smokelaunchersanxingright", SmokelaunchersanxingrightBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGRIGHT_H_2 = REGISTRY
            .register("smokelaunchersanxingright_h_2", SmokelaunchersanxingrightH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGRIGHT_H_6 = REGISTRY
            .register("smokelaunchersanxingright_h_6", SmokelaunchersanxingrightH6Block::new);
    /**
     * These two ids end in lowercase "_left" and "_right", while the classes use LEFT and RIGHT.
     * Only the string given here is what the game stores.
     */
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERERXING_LEFT = REGISTRY
            .register("antitankmissilelaunchererxing_left", AntitankmissilelaunchererxingLEFTBlock::new);
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERERXING_RIGHT = REGISTRY
            .register("antitankmissilelaunchererxing_right", AntitankmissilelaunchererxingRIGHTBlock::new);
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERSANXING = REGISTRY
            .register("antitankmissilelaunchersanxing", AntitankmissilelaunchersanxingBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXING = REGISTRY.register("smokelaunchersixing",
            SmokelaunchersixingBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXING_H_2 = REGISTRY
            .register("smokelaunchersixing_h_2", SmokelaunchersixingH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXING_H_6 = REGISTRY
            .register("smokelaunchersixing_h_6", SmokelaunchersixingH6Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGLEFT = REGISTRY
            .register("smokelaunchersixingleft", SmokelaunchersixingleftBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGLEFT_H_2 = REGISTRY
            .register("smokelaunchersixingleft_h_2", SmokelaunchersixingleftH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGLEFT_H_6 = REGISTRY
            .register("smokelaunchersixingleft_h_6", SmokelaunchersixingleftH6Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGRIGHT = REGISTRY
            .register("smokelaunchersixingright", SmokelaunchersixingrightBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGRIGHT_H_2 = REGISTRY
            .register("smokelaunchersixingright_h_2", SmokelaunchersixingrightH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGRIGHT_H_6 = REGISTRY
            .register("smokelaunchersixingright_h_6", SmokelaunchersixingrightH6Block::new);
    /**
     * The constructor reference is called once, when the register fires. It is not called again on
     * each get(), so every lookup of the holder returns the same block instance.
     */
    public static final DeferredHolder<Block, Block> THIRD_APS = REGISTRY.register("third_aps", ThirdAPSBlock::new);
    /**
     * The "on" and plain forms, and the "shase" forms, are separate ids for each round count. Code
     * that switches between them replaces the block rather than changing a state.
     */
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDS = REGISTRY.register("third_aps_1rounds",
            ThirdAPS1roundsBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDSON = REGISTRY.register("third_aps_1roundson",
            ThirdAPS1roundsonBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDS = REGISTRY.register("third_aps_2rounds",
            ThirdAPS2roundsBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDSON = REGISTRY.register("third_aps_2roundson",
            ThirdAPS2roundsonBlock::new);
    /**
     * The id is "third_ap_sshase", not "third_aps_shase". Lookups by string must use this exact
     * spelling to resolve to ThirdAPSshaseBlock.
     */
    public static final DeferredHolder<Block, Block> THIRD_AP_SSHASE = REGISTRY.register("third_ap_sshase",
            ThirdAPSshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDSSHASE = REGISTRY.register("third_aps_1roundsshase",
            ThirdAPS1roundsshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDSSHASE = REGISTRY.register("third_aps_2roundsshase",
            ThirdAPS2roundsshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDSONSHASE = REGISTRY.register("third_aps_2roundsonshase",
            ThirdAPS2roundsonshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDSONSHASE = REGISTRY.register("third_aps_1roundsonshase",
            ThirdAPS1roundsonshaseBlock::new);
    public static final DeferredHolder<Block, Block> LASERALERMSYSTEM = REGISTRY.register("laseralermsystem",
            LaseralermsystemBlock::new);
    public static final DeferredHolder<Block, Block> LASERALERMSYSTEMSHASE = REGISTRY
            .register("laseralermsystemshase", LaseralermsystemshaseBlock::new);
    public static final DeferredHolder<Block, Block> FIGHTERCOCKPIT_1 = REGISTRY.register("fightercockpit_1",
            Fightercockpit1Block::new);
    public static final DeferredHolder<Block, Block> FIGHTERCOCKPIT_2 = REGISTRY.register("fightercockpit_2",
            Fightercockpit2Block::new);
    public static final DeferredHolder<Block, Block> INSIDEGLASSARMOR = REGISTRY.register("insideglassarmor",
            InsideglassarmorBlock::new);
    public static final DeferredHolder<Block, Block> INSIDEGLASSARMORVERTICAL = REGISTRY
            .register("insideglassarmorvertical", InsideglassarmorverticalBlock::new);
    /**
     * The order of fields only sets the order in which entries are added to the register. Any
     * holder can be read once registration is complete, whatever its position in this list.
     */
    public static final DeferredHolder<Block, Block> NUKE = REGISTRY.register("nuke", NukeBlock::new);
    public static final DeferredHolder<Block, Block> NUKEDYNAMITE = REGISTRY.register("nukedynamite",
            NukedynamiteBlock::new);
    public static final DeferredHolder<Block, Block> SCORCHEDLAND = REGISTRY.register("scorchedland",
            ScorchedlandBlock::new);
    public static final DeferredHolder<Block, Block> SCORCHEDWOOD = REGISTRY.register("scorchedwood",
            ScorchedwoodBlock::new);
    public static final DeferredHolder<Block, Block> SCORCHEDLAND_2 = REGISTRY.register("scorchedland_2",
            Scorchedland2Block::new);
    public static final DeferredHolder<Block, Block> SCORCHEDSTONE = REGISTRY.register("scorchedstone",
            ScorchedstoneBlock::new);
    public static final DeferredHolder<Block, Block> SCORCHEDSTONE_2 = REGISTRY.register("scorchedstone_2",
            Scorchedstone2Block::new);
    /**
     * The racks are separate blocks from what they hold. The loaded and empty forms therefore need
     * two ids, as with the mixed rack entries below.
     */
    public static final DeferredHolder<Block, Block> NUCLEARBOMB = REGISTRY.register("nuclearbomb",
            NuclearbombBlock::new);
    public static final DeferredHolder<Block, Block> NUCLEARBOMBRACK = REGISTRY.register("nuclearbombrack",
            NuclearbombrackBlock::new);
    public static final DeferredHolder<Block, Block> NUCLEARCRUISEMISSILE = REGISTRY.register("nuclearcruisemissile",
            NuclearcruisemissileBlock::new);
    public static final DeferredHolder<Block, Block> NUCLEARCRUISEMISSILERACK = REGISTRY
            .register("nuclearcruisemissilerack", NuclearcruisemissilerackBlock::new);
    public static final DeferredHolder<Block, Block> INTEGRATEDREDSTONETERMINAL = REGISTRY
            .register("integratedredstoneterminal", IntegratedredstoneterminalBlock::new);
    public static final DeferredHolder<Block, Block> ROTARYCANNONBREECH = REGISTRY.register("rotarycannonbreech",
            RotarycannonbreechBlock::new);
    public static final DeferredHolder<Block, Block> ROTARYCANNONBARREL = REGISTRY.register("rotarycannonbarrel",
            RotarycannonbarrelBlock::new);
    public static final DeferredHolder<Block, Block> ROTARYGUNBARREL = REGISTRY.register("rotarygunbarrel",
            RotarygunbarrelBlock::new);
    public static final DeferredHolder<Block, Block> FLAMELAUNCHER = REGISTRY.register("flamelauncher",
            FlamelauncherBlock::new);
    public static final DeferredHolder<Block, Block> FLAMELAUNCHERBARREL = REGISTRY.register("flamelauncherbarrel",
            FlamelauncherbarrelBlock::new);
    public static final DeferredHolder<Block, Block> GRENADECANNON = REGISTRY.register("grenadecannon",
            GrenadecannonBlock::new);
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERSIXING = REGISTRY
            .register("antitankmissilelaunchersixing", AntitankmissilelaunchersixingBlock::new);
    public static final DeferredHolder<Block, Block> MIXEDRACK = REGISTRY.register("mixedrack", MixedrackBlock::new);
    /**
     * The numbered ids, from 1 to 4, are independent registrations. Adding a fifth form needs a
     * new field here with its own unique name.
     */
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_1 = REGISTRY
            .register("mixedracklasermissile_1", Mixedracklasermissile1Block::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_2 = REGISTRY
            .register("mixedracklasermissile_2", Mixedracklasermissile2Block::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_3 = REGISTRY
            .register("mixedracklasermissile_3", Mixedracklasermissile3Block::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_4 = REGISTRY
            .register("mixedracklasermissile_4", Mixedracklasermissile4Block::new);

}
