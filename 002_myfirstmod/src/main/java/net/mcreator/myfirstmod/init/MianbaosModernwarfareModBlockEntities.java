/*
 * Registers the mod's block entity types in the game's block entity type registry, all under the
 * namespace mianbaos_modernwarfare. Each public field holds a DeferredHolder whose supplier builds
 * a BlockEntityType only when the registry event fires, pairing a block entity constructor with
 * the block or blocks allowed to carry it. Most fields go through the private register helper,
 * which binds one constructor to one block. Five fields call REGISTRY directly: four bind one type
 * to a set of blocks, and one keeps a typed holder; one more field only reuses another field's
 * holder. Static fields initialise top to bottom, so REGISTRY must come first and every later
 * field depends on it.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.block.entity.AGMmissilemixedRACKBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS1roundsonBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS1roundsonshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS1roundsshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS2roundsBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS2roundsonBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS2roundsonshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.APS2roundsshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.APSBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsLauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.RadarBlockEntity;
import net.mcreator.myfirstmod.block.entity.ATGMmissilemixedlauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.AdjustableRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.AgmMissile3rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.AgmMissile4rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Aim120RackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Aim9xRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType1BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType2LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType2RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType3GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType3SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherleftBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherrightBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH1BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH1sandBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH2BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH2sandBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiradiationmissilerackBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType1BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType2LeftBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType2RightBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType3BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType4BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankmissilelaunchersixingBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsBasicGreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType1GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType1SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType2GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType2SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType3GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsType3SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsbasicBlockEntity;
import net.mcreator.myfirstmod.block.entity.ApsshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.AutoreloadsystemBlockEntity;
import net.mcreator.myfirstmod.block.entity.CloseMissile2rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.ClusterBombrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.ClusterbombblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntimanmineBlockEntity;
import net.mcreator.myfirstmod.block.entity.NukeBlockEntity;
import net.mcreator.myfirstmod.block.entity.RackcontrolterminalBlockEntity;
import net.mcreator.myfirstmod.block.entity.Countermeasurelauncher2BlockEntity;
import net.mcreator.myfirstmod.block.entity.CountermeasurelauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.CruisemissilelowblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.CruisemissilelowrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.DualAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Electroopticalpod3BlockEntity;
import net.mcreator.myfirstmod.block.entity.ElectroopticalpodBlockEntity;
import net.mcreator.myfirstmod.block.entity.EnginesmokelauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.FarMissile2rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.FirebombexplodeblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.GlidebombblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.GlidebombrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.GrenadecannonBlockEntity;
import net.mcreator.myfirstmod.block.entity.AutocannonbreechBlockEntity;
import net.mcreator.myfirstmod.block.entity.FarrocketslauncherheadBlockEntity;
import net.mcreator.myfirstmod.block.entity.FlamelauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.PortableantimissilesystemBlockEntity;
import net.mcreator.myfirstmod.block.entity.RotarycannonbreechBlockEntity;
import net.mcreator.myfirstmod.block.entity.Groundmissile4BlockEntity;
import net.mcreator.myfirstmod.block.entity.GroundmissilelauncherheadBlockEntity;
import net.mcreator.myfirstmod.block.entity.GroundnuclearcruisemissileBlockEntity;
import net.mcreator.myfirstmod.block.entity.H1tankershatchlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.H1tankershatchopenlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher1fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher2fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher3fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher4fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher5fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher6fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher7fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher8fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher9fuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2MultiplesmokelauncherfuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H2MultiplesmokelauncherfuheshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.H5MultiplesmokelauncherfuheBlockEntity;
import net.mcreator.myfirstmod.block.entity.H5MultiplesmokelauncherfuheshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyErasecond2lvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyErasecond2shaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyErasecond3lvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyErasecond3shaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyErasecondlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyErasecondshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyRocketpod2BlockEntity;
import net.mcreator.myfirstmod.block.entity.Heavymachinegun2BlockEntity;
import net.mcreator.myfirstmod.block.entity.Heavymachinegun3BlockEntity;
import net.mcreator.myfirstmod.block.entity.HeliEnginjukeboxBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosiveguidedtorpedoblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosiveguidedtorpedorackBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosivevisualguidedtorpedoblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosivevisualguidedtorpedorackBlockEntity;
import net.mcreator.myfirstmod.block.entity.L1laserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L1laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L2laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L3laserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L3laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L4laserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L4laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L5laserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L5laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L6laserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L6laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L7laserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.L7laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserJammingSystemType1GreenBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserJammingSystemType1SandBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserguidedmissilesecondrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserrangefinderlvseBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.Ldown1laserrangefindershaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.LegacyHatchInventoryBlockEntity;
import net.mcreator.myfirstmod.block.entity.Medicalkitsbenti1BlockEntity;
import net.mcreator.myfirstmod.block.entity.Medicalkitsbenti2BlockEntity;
import net.mcreator.myfirstmod.block.entity.MedicalkitsbentiBlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumAIMmissile2rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumRocketPodType1BlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumRocketPodType2BlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumRocketPodType3BlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumrocketslauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.MicaEmRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Mixedglidebomb1BlockEntity;
import net.mcreator.myfirstmod.block.entity.Mixedglidebomb2BlockEntity;
import net.mcreator.myfirstmod.block.entity.Mixedglidebomb3BlockEntity;
import net.mcreator.myfirstmod.block.entity.MixedmissilelauncherH1BlockEntity;
import net.mcreator.myfirstmod.block.entity.MixedmissilelauncherH2BlockEntity;
import net.mcreator.myfirstmod.block.entity.MultiplesmokelauncherfuheshaseBlockEntity;
import net.mcreator.myfirstmod.block.entity.OpticalguidedmissilerackBlockEntity;
import net.mcreator.myfirstmod.block.entity.PortableRPGBlockBlockEntity;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.RadiofunctionalBlockEntity;
import net.mcreator.myfirstmod.block.entity.RemoteWeaponStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.SeatblockBlockEntity;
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
import net.mcreator.myfirstmod.block.entity.TargetpointerblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.TorpedolauncherheadBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static members; other code reaches the types by field name, as
 * MianbaosModernwarfareModBlockEntities.RADAR. NeoForge registers nothing through a
 * DeferredRegister until it is attached to the mod event bus. Until the block entity type registry
 * event has run, no holder has a bound value, and calling get() on one fails.
 */
public class MianbaosModernwarfareModBlockEntities {
    /**
     * The namespace string is the first half of every id, so the entry "aps" is stored as
     * mianbaos_modernwarfare:aps. Saved chunks record that id with each block entity, so changing
     * either half stops already placed block entities from loading under their old id. This field
     * must stay above every other field, because their initialisers call REGISTRY.register in
     * source order; if it were moved lower, those calls would read a null REGISTRY.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mianbaos_modernwarfare");
    // The adjustable rack type is valid for every registered block that is an AdjustableRackBlock
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ADJUSTABLE_RACK = REGISTRY.register("adjustable_rack",
            () -> BlockEntityType.Builder.of(AdjustableRackBlockEntity::new, MianbaosModernwarfareModBlocks.REGISTRY.getEntries().stream().map(entry -> (Block) entry.get()).filter(AdjustableRackBlock.class::isInstance).toArray(Block[]::new)).build(null));
    /**
     * The stream-filtered type just above reads MianbaosModernwarfareModBlocks.REGISTRY only when
     * its supplier runs. Any block added there as an AdjustableRackBlock joins that type with no
     * edit here; if no entry matches, its block array is empty and the type accepts no block. From
     * here on the register helper binds exactly one block per type: "aps" becomes
     * mianbaos_modernwarfare:aps and is valid only for the APS block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS = register("aps", MianbaosModernwarfareModBlocks.APS, APSBlockEntity::new);
    /**
     * The two-round variant gets its own type and its own constructor, so a block entity saved
     * under aps_2rounds reloads only as whatever APS2roundsBlockEntity builds, and only at the
     * APS_2ROUNDS block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_2ROUNDS = register("aps_2rounds", MianbaosModernwarfareModBlocks.APS_2ROUNDS, APS2roundsBlockEntity::new);
    /**
     * The id string is written out by hand, not derived from the field name. Here both read
     * apsbasic, but the two can drift apart, and only the string reaches saved data; renaming the
     * Java field alone changes nothing on disk.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APSBASIC = register("apsbasic", MianbaosModernwarfareModBlocks.APSBASIC, ApsbasicBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APSSHASE = register("apsshase", MianbaosModernwarfareModBlocks.APSSHASE, ApsshaseBlockEntity::new);
    /**
     * The shase rows repeat the plain rows as separate types with separate block fields and
     * classes. A block from one row is not in the other row's block set, so neither type accepts
     * the other's block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_1ROUNDSSHASE = register("aps_1roundsshase", MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE, APS1roundsshaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_2ROUNDSSHASE = register("aps_2roundsshase", MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE, APS2roundsshaseBlockEntity::new);
    /**
     * Field names follow the block field names in MianbaosModernwarfareModBlocks one for one,
     * while the id is the lowercase form. For example, H_1TANKERSHATCHLVSE pairs with id
     * h_1tankershatchlvse and block H_1TANKERSHATCHLVSE.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_1TANKERSHATCHLVSE = register("h_1tankershatchlvse", MianbaosModernwarfareModBlocks.H_1TANKERSHATCHLVSE, H1tankershatchlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_1TANKERSHATCHOPENLVSE = register("h_1tankershatchopenlvse", MianbaosModernwarfareModBlocks.H_1TANKERSHATCHOPENLVSE, H1tankershatchopenlvseBlockEntity::new);
    /**
     * The lvse rangefinder series starts with an unnumbered entry, followed by numbered ones. Each
     * entry names its block field directly, so renaming or removing a block holder in
     * MianbaosModernwarfareModBlocks breaks compilation here instead of failing at runtime. The id
     * strings are checked only when the field initialises.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASERRANGEFINDERLVSE = register("laserrangefinderlvse", MianbaosModernwarfareModBlocks.LASERRANGEFINDERLVSE, LaserrangefinderlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_1LASERRANGEFINDERLVSE = register("l_1laserrangefinderlvse", MianbaosModernwarfareModBlocks.L_1LASERRANGEFINDERLVSE, L1laserrangefinderlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_3LASERRANGEFINDERLVSE = register("l_3laserrangefinderlvse", MianbaosModernwarfareModBlocks.L_3LASERRANGEFINDERLVSE, L3laserrangefinderlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_4LASERRANGEFINDERLVSE = register("l_4laserrangefinderlvse", MianbaosModernwarfareModBlocks.L_4LASERRANGEFINDERLVSE, L4laserrangefinderlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_5LASERRANGEFINDERLVSE = register("l_5laserrangefinderlvse", MianbaosModernwarfareModBlocks.L_5LASERRANGEFINDERLVSE, L5laserrangefinderlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_6LASERRANGEFINDERLVSE = register("l_6laserrangefinderlvse", MianbaosModernwarfareModBlocks.L_6LASERRANGEFINDERLVSE, L6laserrangefinderlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_7LASERRANGEFINDERLVSE = register("l_7laserrangefinderlvse", MianbaosModernwarfareModBlocks.L_7LASERRANGEFINDERLVSE, L7laserrangefinderlvseBlockEntity::new);
    /**
     * The ldown entry opens the shase rangefinder run and keeps the underscore after ldown exactly
     * as its field does, giving mianbaos_modernwarfare:ldown_1laserrangefindershase.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LDOWN_1LASERRANGEFINDERSHASE = register("ldown_1laserrangefindershase", MianbaosModernwarfareModBlocks.LDOWN_1LASERRANGEFINDERSHASE, Ldown1laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_1LASERRANGEFINDERSHASE = register("l_1laserrangefindershase", MianbaosModernwarfareModBlocks.L_1LASERRANGEFINDERSHASE, L1laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_2LASERRANGEFINDERSHASE = register("l_2laserrangefindershase", MianbaosModernwarfareModBlocks.L_2LASERRANGEFINDERSHASE, L2laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_3LASERRANGEFINDERSHASE = register("l_3laserrangefindershase", MianbaosModernwarfareModBlocks.L_3LASERRANGEFINDERSHASE, L3laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_4LASERRANGEFINDERSHASE = register("l_4laserrangefindershase", MianbaosModernwarfareModBlocks.L_4LASERRANGEFINDERSHASE, L4laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_5LASERRANGEFINDERSHASE = register("l_5laserrangefindershase", MianbaosModernwarfareModBlocks.L_5LASERRANGEFINDERSHASE, L5laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_6LASERRANGEFINDERSHASE = register("l_6laserrangefindershase", MianbaosModernwarfareModBlocks.L_6LASERRANGEFINDERSHASE, L6laserrangefindershaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> L_7LASERRANGEFINDERSHASE = register("l_7laserrangefindershase", MianbaosModernwarfareModBlocks.L_7LASERRANGEFINDERSHASE, L7laserrangefindershaseBlockEntity::new);
    /**
     * The unnumbered shase rangefinder is registered after its numbered siblings. Order within
     * this file has no effect on any id; it only sets the order in which REGISTRY receives the
     * entries.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASERRANGEFINDERSHASE = register("laserrangefindershase", MianbaosModernwarfareModBlocks.LASERRANGEFINDERSHASE, LaserrangefindershaseBlockEntity::new);
    /**
     * Three medical kit types, each with its own constructor class. The _1 and _2 in the ids match
     * the block fields MEDICALKITSBENTI_1 and MEDICALKITSBENTI_2, and the unsuffixed id pairs with
     * MEDICALKITSBENTI.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDICALKITSBENTI = register("medicalkitsbenti", MianbaosModernwarfareModBlocks.MEDICALKITSBENTI, MedicalkitsbentiBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDICALKITSBENTI_1 = register("medicalkitsbenti_1", MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1, Medicalkitsbenti1BlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDICALKITSBENTI_2 = register("medicalkitsbenti_2", MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_2, Medicalkitsbenti2BlockEntity::new);
    /**
     * These four roundson entries each keep a one-block type. The later SECOND_ and THIRD_
     * roundson blocks instead share the single APS_LAUNCHER type at the end of the class.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_2ROUNDSON = register("aps_2roundson", MianbaosModernwarfareModBlocks.APS_2ROUNDSON, APS2roundsonBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_1ROUNDSON = register("aps_1roundson", MianbaosModernwarfareModBlocks.APS_1ROUNDSON, APS1roundsonBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_1ROUNDSONSHASE = register("aps_1roundsonshase", MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE, APS1roundsonshaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_2ROUNDSONSHASE = register("aps_2roundsonshase", MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE, APS2roundsonshaseBlockEntity::new);
    /**
     * The heavy erasecond series has three lvse entries and then three shase entries. The first of
     * each run has no underscore before its suffix (heavy_erasecondlvse, then
     * heavy_erasecond_2lvse). Every id must stay exactly as written for saved block entities to
     * keep loading.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ERASECONDLVSE = register("heavy_erasecondlvse", MianbaosModernwarfareModBlocks.HEAVY_ERASECONDLVSE, HeavyErasecondlvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ERASECOND_2LVSE = register("heavy_erasecond_2lvse", MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_2LVSE, HeavyErasecond2lvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ERASECOND_3LVSE = register("heavy_erasecond_3lvse", MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_3LVSE, HeavyErasecond3lvseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ERASECONDSHASE = register("heavy_erasecondshase", MianbaosModernwarfareModBlocks.HEAVY_ERASECONDSHASE, HeavyErasecondshaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ERASECOND_2SHASE = register("heavy_erasecond_2shase", MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_2SHASE, HeavyErasecond2shaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ERASECOND_3SHASE = register("heavy_erasecond_3shase", MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_3SHASE, HeavyErasecond3shaseBlockEntity::new);
    /**
     * The smoke launcher fuhe series begins here. The unprefixed shase entry comes first, then the
     * H_2 and H_5 variants in plain and shase forms, then the numbered H_2 variants 1 to 9.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MULTIPLESMOKELAUNCHERFUHESHASE = register("multiplesmokelauncherfuheshase", MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERFUHESHASE, MultiplesmokelauncherfuheshaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHERFUHE = register("h_2_multiplesmokelauncherfuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERFUHE, H2MultiplesmokelauncherfuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_5_MULTIPLESMOKELAUNCHERFUHE = register("h_5_multiplesmokelauncherfuhe", MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERFUHE, H5MultiplesmokelauncherfuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHERFUHESHASE = register("h_2_multiplesmokelauncherfuheshase", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERFUHESHASE, H2MultiplesmokelauncherfuheshaseBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_5_MULTIPLESMOKELAUNCHERFUHESHASE = register("h_5_multiplesmokelauncherfuheshase", MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERFUHESHASE, H5MultiplesmokelauncherfuheshaseBlockEntity::new);
    /**
     * The numbered H_2 variants are nine types with nine blocks and nine constructor classes, one
     * per number. A tenth would need a new block field, a new block entity class and an id not yet
     * used in REGISTRY.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_1FUHE = register("h_2_multiplesmokelauncher_1fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1FUHE, H2Multiplesmokelauncher1fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_2FUHE = register("h_2_multiplesmokelauncher_2fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2FUHE, H2Multiplesmokelauncher2fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_3FUHE = register("h_2_multiplesmokelauncher_3fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3FUHE, H2Multiplesmokelauncher3fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_4FUHE = register("h_2_multiplesmokelauncher_4fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4FUHE, H2Multiplesmokelauncher4fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_5FUHE = register("h_2_multiplesmokelauncher_5fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5FUHE, H2Multiplesmokelauncher5fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_6FUHE = register("h_2_multiplesmokelauncher_6fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6FUHE, H2Multiplesmokelauncher6fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_7FUHE = register("h_2_multiplesmokelauncher_7fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_7FUHE, H2Multiplesmokelauncher7fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_8FUHE = register("h_2_multiplesmokelauncher_8fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_8FUHE, H2Multiplesmokelauncher8fuheBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> H_2_MULTIPLESMOKELAUNCHER_9FUHE = register("h_2_multiplesmokelauncher_9fuhe", MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_9FUHE, H2Multiplesmokelauncher9fuheBlockEntity::new);
	/**
	 * This is the same helper call wrapped over two lines: id, block holder, constructor
	 * reference. The reference must fit BlockEntityType.BlockEntitySupplier, which receives only a
	 * BlockPos and a BlockState, so each referenced class has a constructor taking those two
	 * arguments.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANKMISSILELAUNCHERSIXING = register("antitankmissilelaunchersixing",
			MianbaosModernwarfareModBlocks.ANTITANKMISSILELAUNCHERSIXING, AntitankmissilelaunchersixingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ROCKETPOD_2 = register("heavy_rocketpod_2",
			MianbaosModernwarfareModBlocks.HEAVY_ROCKETPOD_2, HeavyRocketpod2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUMROCKETSLAUNCHER = register("mediumrocketslauncher",
			MianbaosModernwarfareModBlocks.MEDIUMROCKETSLAUNCHER, MediumrocketslauncherBlockEntity::new);
	/**
	 * Like every one-block type here, this type's block set holds only TARGETPOINTERBLOCK. That
	 * set is what BlockEntityType.isValid checks for a given block state.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TARGETPOINTERBLOCK = register("targetpointerblock",
			MianbaosModernwarfareModBlocks.TARGETPOINTERBLOCK, TargetpointerblockBlockEntity::new);
	/**
	 * The left and right launchers are distinct types with distinct classes. Giving both the same
	 * id string would not merge them: REGISTRY rejects a second registration under a name it
	 * already holds.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERLEFT = register("antiairmissilelauncherleft",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERLEFT, AntiairmissilelauncherleftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERRIGHT = register("antiairmissilelauncherright",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERRIGHT, AntiairmissilelauncherrightBlockEntity::new);
	/**
	 * The H_1 and H_2 mixed launchers follow the same rule as the left and right pair: two ids,
	 * two blocks, two classes.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDMISSILELAUNCHER_H_1 = register("mixedmissilelauncher_h_1",
			MianbaosModernwarfareModBlocks.MIXEDMISSILELAUNCHER_H_1, MixedmissilelauncherH1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDMISSILELAUNCHER_H_2 = register("mixedmissilelauncher_h_2",
			MianbaosModernwarfareModBlocks.MIXEDMISSILELAUNCHER_H_2, MixedmissilelauncherH2BlockEntity::new);
	/**
	 * The id radiofunctional is the lowercase field name, and its block comes from the field of
	 * the same name in MianbaosModernwarfareModBlocks.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RADIOFUNCTIONAL = register("radiofunctional",
			MianbaosModernwarfareModBlocks.RADIOFUNCTIONAL, RadiofunctionalBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HELI_ENGINJUKEBOX = register("heli_enginjukebox",
			MianbaosModernwarfareModBlocks.HELI_ENGINJUKEBOX, HeliEnginjukeboxBlockEntity::new);
	/**
	 * The second countermeasure launcher differs from the first only by the _2 suffix, in the id,
	 * the block field and the class alike.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COUNTERMEASURELAUNCHER = register("countermeasurelauncher",
			MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER, CountermeasurelauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COUNTERMEASURELAUNCHER_2 = register("countermeasurelauncher_2",
			MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER_2, Countermeasurelauncher2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GROUNDNUCLEARCRUISEMISSILE = register("groundnuclearcruisemissile",
			MianbaosModernwarfareModBlocks.GROUNDNUCLEARCRUISEMISSILE, GroundnuclearcruisemissileBlockEntity::new);
	/**
	 * The torpedo entries are the guided block and rack, then the launcher head, then the visually
	 * guided block and rack: five one-block types in all.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK = register("highexplosiveguidedtorpedoblock",
			MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK, HighexplosiveguidedtorpedoblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEGUIDEDTORPEDORACK = register("highexplosiveguidedtorpedorack",
			MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEGUIDEDTORPEDORACK, HighexplosiveguidedtorpedorackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TORPEDOLAUNCHERHEAD = register("torpedolauncherhead",
			MianbaosModernwarfareModBlocks.TORPEDOLAUNCHERHEAD, TorpedolauncherheadBlockEntity::new);
	/**
	 * The longer ids are split across lines only for width. They still obey resource path rules,
	 * since they use only lowercase letters.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK = register(
			"highexplosivevisualguidedtorpedoblock", MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK,
			HighexplosivevisualguidedtorpedoblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK = register(
			"highexplosivevisualguidedtorpedorack", MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK,
			HighexplosivevisualguidedtorpedorackBlockEntity::new);
	/**
	 * The air-to-air missile racks start here. Each rack variant, including the named AIM_9X,
	 * MICA_EM and AIM_120 racks, is its own one-block type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CLOSE_MISSILE_2RACK = register("close_missile_2rack",
			MianbaosModernwarfareModBlocks.CLOSE_MISSILE_2RACK, CloseMissile2rackBlockEntity::new);
	/**
	 * The id medium_ai_mmissile_2rack is used as written, with its underscore inside the word, and
	 * it is the string saved with the block entity.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_AI_MMISSILE_2RACK = register("medium_ai_mmissile_2rack",
			MianbaosModernwarfareModBlocks.MEDIUM_AI_MMISSILE_2RACK, MediumAIMmissile2rackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AIM_9X_RACK = register("aim_9x_rack",
			MianbaosModernwarfareModBlocks.AIM_9X_RACK, Aim9xRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MICA_EM_RACK = register("mica_em_rack",
			MianbaosModernwarfareModBlocks.MICA_EM_RACK, MicaEmRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AIM_120_RACK = register("aim_120_rack",
			MianbaosModernwarfareModBlocks.AIM_120_RACK, Aim120RackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FAR_MISSILE_2RACK = register("far_missile_2rack",
			MianbaosModernwarfareModBlocks.FAR_MISSILE_2RACK, FarMissile2rackBlockEntity::new);
	/**
	 * The cluster bomb rack and the cluster bomb block are separate types. Each keeps its saved
	 * state under its own id and is valid only at its own block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CLUSTER_BOMBRACK = register("cluster_bombrack",
			MianbaosModernwarfareModBlocks.CLUSTER_BOMBRACK, ClusterBombrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CLUSTERBOMBBLOCK = register("clusterbombblock",
			MianbaosModernwarfareModBlocks.CLUSTERBOMBBLOCK, ClusterbombblockBlockEntity::new);
	/**
	 * Each of these entries binds one constructor to one block, so these ids must stay unique
	 * within REGISTRY.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIMANMINE = register("antimanmine",
			MianbaosModernwarfareModBlocks.ANTIMANMINE, AntimanmineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NUKE = register("nuke",
			MianbaosModernwarfareModBlocks.NUKE, NukeBlockEntity::new);
	/**
	 * The rack control terminal and the seat block are one-block types like their neighbours, with
	 * ids matching their lowercased field names.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RACKCONTROLTERMINAL = register("rackcontrolterminal",
			MianbaosModernwarfareModBlocks.RACKCONTROLTERMINAL, RackcontrolterminalBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SEATBLOCK = register("seatblock",
			MianbaosModernwarfareModBlocks.SEATBLOCK, SeatblockBlockEntity::new);
	/**
	 * The first electro-optical pod. The _3 pod is registered further down under its own id and
	 * class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTROOPTICALPOD = register("electroopticalpod",
			MianbaosModernwarfareModBlocks.ELECTROOPTICALPOD, ElectroopticalpodBlockEntity::new);
	// One block entity type shared by all weapon station and control system blocks
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REMOTE_WEAPON_STATION = REGISTRY.register("remote_weapon_station",
			() -> BlockEntityType.Builder.of(RemoteWeaponStationBlockEntity::new,
					new Block[] {MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get(), MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_GREEN.get(), MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_SAND.get(),
							MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_GREEN.get(), MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_SAND.get(), MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_2.get(),
							MianbaosModernwarfareModBlocks.CANNONTURRET.get()})
					.build(null));
	/**
	 * The shared weapon station type above lists its seven blocks by hand, so a new station block
	 * joins it only if added to that array. The array is built inside the supplier, so each get()
	 * there also waits until blocks are registered. From here the one-block form resumes with the
	 * AGM racks.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AGM_MISSILE_3RACK = register("agm_missile_3rack",
			MianbaosModernwarfareModBlocks.AGM_MISSILE_3RACK, AgmMissile3rackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AGM_MISSILE_4RACK = register("agm_missile_4rack",
			MianbaosModernwarfareModBlocks.AGM_MISSILE_4RACK, AgmMissile4rackBlockEntity::new);
	/**
	 * This id and block field carry the launcher name, but the constructor passed is
	 * AGMmissilemixedRACKBlockEntity::new. The unnumbered entry next uses
	 * ATGMmissilemixedlauncherBlockEntity. Whatever class is passed here is what reloads under
	 * atgm_missilemixedlauncher_2.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATGM_MISSILEMIXEDLAUNCHER_2 = register("atgm_missilemixedlauncher_2",
			MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER_2, AGMmissilemixedRACKBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATGM_MISSILEMIXEDLAUNCHER = register("atgm_missilemixedlauncher",
			MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER, ATGMmissilemixedlauncherBlockEntity::new);
	/**
	 * The field and id use underscores, while the block field is HEAVYCANNONWEAPONSTATION without
	 * them. The pairing comes from the block reference alone; nothing matches names.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_CANNON_WEAPON_STATION = register("heavy_cannon_weapon_station",
			MianbaosModernwarfareModBlocks.HEAVYCANNONWEAPONSTATION, HeavyCannonWeaponStationBlockEntity::new);
	// One block entity type shared by the low and high machine gun stands
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_MACHINE_GUN_STATION = REGISTRY.register("heavy_machine_gun_station",
			() -> BlockEntityType.Builder.of(HeavyMachineGunStationBlockEntity::new,
					new Block[] {MianbaosModernwarfareModBlocks.HEAVYMACHINEGUNSTANDLOW.get(), MianbaosModernwarfareModBlocks.HEAVYMACHINEGUNSTANDHIGH.get()}).build(null));
	/**
	 * The stand type above covers both gun stands. The gun itself is a different type, field
	 * HEAVY_MACHINE_GUN with id heavymachinegun, and the HEAVYMACHINEGUN field further down points
	 * to this same holder.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_MACHINE_GUN = register("heavymachinegun",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN, HeavyMachineGunBlockEntity::new);
	/**
	 * The second laser-guided missile rack is a plain one-block type and shares no type with the
	 * other racks.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASERGUIDEDMISSILESECONDRACK = register("laserguidedmissilesecondrack",
			MianbaosModernwarfareModBlocks.LASERGUIDEDMISSILESECONDRACK, LaserguidedmissilesecondrackBlockEntity::new);
	/**
	 * The _3 pod is a type separate from ELECTROOPTICALPOD, so the two pods never accept each
	 * other's block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTROOPTICALPOD_3 = register("electroopticalpod_3",
			MianbaosModernwarfareModBlocks.ELECTROOPTICALPOD_3, Electroopticalpod3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENGINESMOKELAUNCHER = register("enginesmokelauncher",
			MianbaosModernwarfareModBlocks.ENGINESMOKELAUNCHER, EnginesmokelauncherBlockEntity::new);
	/**
	 * There are four third-series anti-air launchers: H_1 and H_2, each in a plain and a sand
	 * form. The sand ids append sand right after the number, as in
	 * antiairmissilelauncherthird_h_1sand.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_1 = register("antiairmissilelauncherthird_h_1",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_1, AntiairmissilelauncherthirdH1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_2 = register("antiairmissilelauncherthird_h_2",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_2, AntiairmissilelauncherthirdH2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND = register("antiairmissilelauncherthird_h_1sand",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND, AntiairmissilelauncherthirdH1sandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND = register("antiairmissilelauncherthird_h_2sand",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND, AntiairmissilelauncherthirdH2sandBlockEntity::new);
	/**
	 * The low cruise missile has a block entry and a rack entry. They are two ids with two classes
	 * and are not interchangeable.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRUISEMISSILELOWBLOCK = register("cruisemissilelowblock",
			MianbaosModernwarfareModBlocks.CRUISEMISSILELOWBLOCK, CruisemissilelowblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRUISEMISSILELOWRACK = register("cruisemissilelowrack",
			MianbaosModernwarfareModBlocks.CRUISEMISSILELOWRACK, CruisemissilelowrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GROUNDMISSILE_4 = register("groundmissile_4",
			MianbaosModernwarfareModBlocks.GROUNDMISSILE_4, Groundmissile4BlockEntity::new);
	/**
	 * The auto reload system has a one-block type of its own. Whatever state it saves lives under
	 * the id autoreloadsystem.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AUTORELOADSYSTEM = register("autoreloadsystem",
			MianbaosModernwarfareModBlocks.AUTORELOADSYSTEM, AutoreloadsystemBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FIREBOMBEXPLODEBLOCK = register("firebombexplodeblock",
			MianbaosModernwarfareModBlocks.FIREBOMBEXPLODEBLOCK, FirebombexplodeblockBlockEntity::new);
	/**
	 * The grenade cannon, autocannon breech, flame launcher, rotary cannon breech and far rockets
	 * launcher head follow. Each is its own one-block type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GRENADECANNON = register("grenadecannon",
			MianbaosModernwarfareModBlocks.GRENADECANNON, GrenadecannonBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AUTOCANNONBREECH = register("autocannonbreech",
			MianbaosModernwarfareModBlocks.AUTOCANNONBREECH, AutocannonbreechBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FLAMELAUNCHER = register("flamelauncher",
			MianbaosModernwarfareModBlocks.FLAMELAUNCHER, FlamelauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ROTARYCANNONBREECH = register("rotarycannonbreech",
			MianbaosModernwarfareModBlocks.ROTARYCANNONBREECH, RotarycannonbreechBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FARROCKETSLAUNCHERHEAD = register("farrocketslauncherhead",
			MianbaosModernwarfareModBlocks.FARROCKETSLAUNCHERHEAD, FarrocketslauncherheadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PORTABLEANTIMISSILESYSTEM = register("portableantimissilesystem",
			MianbaosModernwarfareModBlocks.PORTABLEANTIMISSILESYSTEM, PortableantimissilesystemBlockEntity::new);
	/**
	 * The glide bomb block and rack come first. The mixed glide bombs are then registered in the
	 * order 3, 2, 1. The numbers are part of the ids, and that order has no bearing on them.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GLIDEBOMBBLOCK = register("glidebombblock",
			MianbaosModernwarfareModBlocks.GLIDEBOMBBLOCK, GlidebombblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GLIDEBOMBRACK = register("glidebombrack",
			MianbaosModernwarfareModBlocks.GLIDEBOMBRACK, GlidebombrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDGLIDEBOMB_3 = register("mixedglidebomb_3",
			MianbaosModernwarfareModBlocks.MIXEDGLIDEBOMB_3, Mixedglidebomb3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDGLIDEBOMB_2 = register("mixedglidebomb_2",
			MianbaosModernwarfareModBlocks.MIXEDGLIDEBOMB_2, Mixedglidebomb2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDGLIDEBOMB_1 = register("mixedglidebomb_1",
			MianbaosModernwarfareModBlocks.MIXEDGLIDEBOMB_1, Mixedglidebomb1BlockEntity::new);
	/**
	 * An alias, not a registration: it holds the very same holder object as HEAVY_MACHINE_GUN, so
	 * both names give one type and heavymachinegun is registered once. It must stay below
	 * HEAVY_MACHINE_GUN, because Java rejects reading a static final by simple name before its
	 * declaration. A second register call with that id would be refused as a duplicate.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVYMACHINEGUN = HEAVY_MACHINE_GUN;
	/**
	 * Guns _2 and _3 are full registrations with their own ids and classes, unlike the alias just
	 * above.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVYMACHINEGUN_2 = register("heavymachinegun_2",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_2, Heavymachinegun2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVYMACHINEGUN_3 = register("heavymachinegun_3",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_3, Heavymachinegun3BlockEntity::new);
	/**
	 * Six APS types follow: green and sand for each type number 1 to 3. The colour is part of the
	 * block field, the id and the class name.
	 */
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
	/**
	 * Medium rocket pods 1 to 3 are three one-block types. Each id ends in the type number.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_ROCKET_POD_TYPE_1 = register("medium_rocket_pod_type_1",
			MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_1, MediumRocketPodType1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_ROCKET_POD_TYPE_2 = register("medium_rocket_pod_type_2",
			MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_2, MediumRocketPodType2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUM_ROCKET_POD_TYPE_3 = register("medium_rocket_pod_type_3",
			MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_3, MediumRocketPodType3BlockEntity::new);
	/**
	 * Smoke launcher types 3, 4, 2 and 1 each come in front, left and right forms, followed by the
	 * mixed single, left and right: fifteen one-block types in all.
	 */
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
	/**
	 * The mixed smoke launchers close the smoke launcher run. The single, left and right forms are
	 * three ids and three classes.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_MIXED_SINGLE = register("smoke_launcher_type_mixed_single",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_MIXED_SINGLE,
			SmokeLauncherTypeMixedSingleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_MIXED_LEFT = register("smoke_launcher_type_mixed_left",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_MIXED_LEFT, SmokeLauncherTypeMixedLeftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMOKE_LAUNCHER_TYPE_MIXED_RIGHT = register("smoke_launcher_type_mixed_right",
			MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_MIXED_RIGHT, SmokeLauncherTypeMixedRightBlockEntity::new);
	/**
	 * The green and sand laser jamming systems are two types, each valid only at its own colour's
	 * block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASER_JAMMING_SYSTEM_TYPE_1_GREEN = register("laser_jamming_system_type_1_green",
			MianbaosModernwarfareModBlocks.LASER_JAMMING_SYSTEM_TYPE_1_GREEN,
			LaserJammingSystemType1GreenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASER_JAMMING_SYSTEM_TYPE_1_SAND = register("laser_jamming_system_type_1_sand",
			MianbaosModernwarfareModBlocks.LASER_JAMMING_SYSTEM_TYPE_1_SAND,
			LaserJammingSystemType1SandBlockEntity::new);
	/**
	 * The quad and dual air-to-air racks have separate classes and separate types, like the named
	 * missile racks above.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> QUAD_AIR_TO_AIR_RACK = register("quad_air_to_air_rack",
			MianbaosModernwarfareModBlocks.QUAD_AIR_TO_AIR_RACK, QuadAirToAirRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DUAL_AIR_TO_AIR_RACK = register("dual_air_to_air_rack",
			MianbaosModernwarfareModBlocks.DUAL_AIR_TO_AIR_RACK, DualAirToAirRackBlockEntity::new);
	/**
	 * Two types share one constructor: STACKED_DOUBLE_RACK and STACKED_TRIPLE_RACK both pass
	 * StackedRackBlockEntity::new. The supplier receives only a position and a block state. So
	 * whichever type a StackedRackBlockEntity reports has to come from that class itself, not from
	 * the field that registered it.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STACKED_DOUBLE_RACK = register("stacked_double_rack",
			MianbaosModernwarfareModBlocks.STACKED_DOUBLE_RACK, StackedRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STACKED_TRIPLE_RACK = register("stacked_triple_rack",
			MianbaosModernwarfareModBlocks.STACKED_TRIPLE_RACK, StackedRackBlockEntity::new);
	/**
	 * Anti-air launcher types 1 to 3 follow. Type 2 is split into left and right and type 3 into
	 * green and sand, giving five types.
	 */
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
	/**
	 * Anti-tank launcher types 1 to 4 follow, with type 2 split into left and right, giving five
	 * one-block types.
	 */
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
	/**
	 * The four hatch colours share LegacyHatchInventoryBlockEntity::new, the same pattern as the
	 * stacked racks: four ids, four blocks, one class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_GRAY = register("tankers_hatch_type_1_gray",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_GRAY, LegacyHatchInventoryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_GREEN = register("tankers_hatch_type_1_green",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_GREEN, LegacyHatchInventoryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_SAND = register("tankers_hatch_type_1_sand",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_SAND, LegacyHatchInventoryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TANKERS_HATCH_TYPE_1_WHITE = register("tankers_hatch_type_1_white",
			MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_WHITE, LegacyHatchInventoryBlockEntity::new);

	/**
	 * Wraps REGISTRY.register for the common case of one constructor and one block. The block
	 * holder is read inside the lambda, not at the call, because no block is bound during static
	 * initialisation; block.get() runs in the block entity type registry event, after the block
	 * registry has been filled. build(null) attaches no data-fixer type. Static methods can be
	 * called from any field initialiser, so this helper works for fields declared before it too.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The name must be unique within REGISTRY and valid as a resource path of lowercase
		// letters, digits and a few symbols. A duplicate or uppercase name throws while the field
		// initialises, which fails the loading of this whole class.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Declared after the helper, but initialised in the same top-to-bottom pass as every field
	 * above. The helper's place in the file does not change when this field runs.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_BASIC_GREEN = register("aps_basic_green",
			MianbaosModernwarfareModBlocks.APS_BASIC_GREEN, ApsBasicGreenBlockEntity::new);
	/**
	 * The portable RPG block, the anti-radiation missile rack and the optical guided missile rack
	 * are plain one-block types.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PORTABLE_RPG_BLOCK = register("portable_rpg_block",
			MianbaosModernwarfareModBlocks.PORTABLE_RPG_BLOCK, PortableRPGBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIRADIATIONMISSILERACK = register("antiradiationmissilerack",
			MianbaosModernwarfareModBlocks.ANTIRADIATIONMISSILERACK, AntiradiationmissilerackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> OPTICALGUIDEDMISSILERACK = register("opticalguidedmissilerack",
			MianbaosModernwarfareModBlocks.OPTICALGUIDEDMISSILERACK, OpticalguidedmissilerackBlockEntity::new);
	// Typed, as its renderer is registered against this type without a cast
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GroundmissilelauncherheadBlockEntity>> GROUNDMISSILELAUNCHERHEAD = REGISTRY.register("groundmissilelauncherhead",
			() -> BlockEntityType.Builder.of(GroundmissilelauncherheadBlockEntity::new, MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get()).build(null));
	/**
	 * The radar holder is wildcard-typed, unlike the typed entry above, so code that needs
	 * BlockEntityType<RadarBlockEntity> has to cast. The last entry below lists twelve SECOND_ and
	 * THIRD_ blocks by hand: eight for the second launchers and four for the third. A new
	 * switched-on launcher block joins that type only if added to that list.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RADAR = register("radar", MianbaosModernwarfareModBlocks.RADAR, RadarBlockEntity::new);
	// One type for the switched-on second and third APS launchers: it holds the "CHANGE" flag of an intercept
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> APS_LAUNCHER = REGISTRY.register("aps_launcher", () -> BlockEntityType.Builder.of(ApsLauncherBlockEntity::new,
			MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON.get(), MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON.get(), MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON.get(),
			MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSON.get(), MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSONSHASE.get(), MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSONSHASE.get(),
			MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSONSHASE.get(), MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSONSHASE.get(), MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get(),
			MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSON.get(), MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSONSHASE.get(), MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSONSHASE.get()).build(null));
}
