package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.entity.AGMmissilemixedRACKBlockEntity;
import net.mcreator.myfirstmod.block.entity.ATGMmissilemixedlauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.AgmMissile3rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.AgmMissile4rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Aim120RackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Aim9xRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherleftBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherrightBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH1BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH1sandBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH2BlockEntity;
import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH2sandBlockEntity;
import net.mcreator.myfirstmod.block.entity.AntitankmissilelaunchersixingBlockEntity;
import net.mcreator.myfirstmod.block.entity.AutoreloadsystemBlockEntity;
import net.mcreator.myfirstmod.block.entity.CloseMissile2rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.ClusterBombrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.ClusterbombblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.Countermeasurelauncher2BlockEntity;
import net.mcreator.myfirstmod.block.entity.CountermeasurelauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.CruisemissilelowblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.CruisemissilelowrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Electroopticalpod3BlockEntity;
import net.mcreator.myfirstmod.block.entity.ElectroopticalpodBlockEntity;
import net.mcreator.myfirstmod.block.entity.EnginesmokelauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.FarMissile2rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.FirebombexplodeblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.GlidebombblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.GlidebombrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.GrenadecannonBlockEntity;
import net.mcreator.myfirstmod.block.entity.Groundmissile4BlockEntity;
import net.mcreator.myfirstmod.block.entity.GroundnuclearcruisemissileBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyRocketpod2BlockEntity;
import net.mcreator.myfirstmod.block.entity.HeliEnginjukeboxBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosiveguidedtorpedoblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosiveguidedtorpedorackBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosivevisualguidedtorpedoblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.HighexplosivevisualguidedtorpedorackBlockEntity;
import net.mcreator.myfirstmod.block.entity.LaserguidedmissilesecondrackBlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumAIMmissile2rackBlockEntity;
import net.mcreator.myfirstmod.block.entity.MediumrocketslauncherBlockEntity;
import net.mcreator.myfirstmod.block.entity.MicaEmRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.Mixedglidebomb3BlockEntity;
import net.mcreator.myfirstmod.block.entity.MixedmissilelauncherH1BlockEntity;
import net.mcreator.myfirstmod.block.entity.MixedmissilelauncherH2BlockEntity;
import net.mcreator.myfirstmod.block.entity.RadiofunctionalBlockEntity;
import net.mcreator.myfirstmod.block.entity.RemoteWeaponStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.SeatblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.TargetpointerblockBlockEntity;
import net.mcreator.myfirstmod.block.entity.TorpedolauncherheadBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MianbaosModernwarfareModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mianbaos_modernwarfare");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTITANKMISSILELAUNCHERSIXING = register("antitankmissilelaunchersixing",
			MianbaosModernwarfareModBlocks.ANTITANKMISSILELAUNCHERSIXING, AntitankmissilelaunchersixingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_ROCKETPOD_2 = register("heavy_rocketpod_2",
			MianbaosModernwarfareModBlocks.HEAVY_ROCKETPOD_2, HeavyRocketpod2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MEDIUMROCKETSLAUNCHER = register("mediumrocketslauncher",
			MianbaosModernwarfareModBlocks.MEDIUMROCKETSLAUNCHER, MediumrocketslauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TARGETPOINTERBLOCK = register("targetpointerblock",
			MianbaosModernwarfareModBlocks.TARGETPOINTERBLOCK, TargetpointerblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERLEFT = register("antiairmissilelauncherleft",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERLEFT, AntiairmissilelauncherleftBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERRIGHT = register("antiairmissilelauncherright",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERRIGHT, AntiairmissilelauncherrightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDMISSILELAUNCHER_H_1 = register("mixedmissilelauncher_h_1",
			MianbaosModernwarfareModBlocks.MIXEDMISSILELAUNCHER_H_1, MixedmissilelauncherH1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDMISSILELAUNCHER_H_2 = register("mixedmissilelauncher_h_2",
			MianbaosModernwarfareModBlocks.MIXEDMISSILELAUNCHER_H_2, MixedmissilelauncherH2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RADIOFUNCTIONAL = register("radiofunctional",
			MianbaosModernwarfareModBlocks.RADIOFUNCTIONAL, RadiofunctionalBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HELI_ENGINJUKEBOX = register("heli_enginjukebox",
			MianbaosModernwarfareModBlocks.HELI_ENGINJUKEBOX, HeliEnginjukeboxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COUNTERMEASURELAUNCHER = register("countermeasurelauncher",
			MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER, CountermeasurelauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COUNTERMEASURELAUNCHER_2 = register("countermeasurelauncher_2",
			MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER_2, Countermeasurelauncher2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GROUNDNUCLEARCRUISEMISSILE = register("groundnuclearcruisemissile",
			MianbaosModernwarfareModBlocks.GROUNDNUCLEARCRUISEMISSILE, GroundnuclearcruisemissileBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK = register("highexplosiveguidedtorpedoblock",
			MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK, HighexplosiveguidedtorpedoblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEGUIDEDTORPEDORACK = register("highexplosiveguidedtorpedorack",
			MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEGUIDEDTORPEDORACK, HighexplosiveguidedtorpedorackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TORPEDOLAUNCHERHEAD = register("torpedolauncherhead",
			MianbaosModernwarfareModBlocks.TORPEDOLAUNCHERHEAD, TorpedolauncherheadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK = register(
			"highexplosivevisualguidedtorpedoblock", MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK,
			HighexplosivevisualguidedtorpedoblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK = register(
			"highexplosivevisualguidedtorpedorack", MianbaosModernwarfareModBlocks.HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK,
			HighexplosivevisualguidedtorpedorackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CLOSE_MISSILE_2RACK = register("close_missile_2rack",
			MianbaosModernwarfareModBlocks.CLOSE_MISSILE_2RACK, CloseMissile2rackBlockEntity::new);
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
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CLUSTER_BOMBRACK = register("cluster_bombrack",
			MianbaosModernwarfareModBlocks.CLUSTER_BOMBRACK, ClusterBombrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CLUSTERBOMBBLOCK = register("clusterbombblock",
			MianbaosModernwarfareModBlocks.CLUSTERBOMBBLOCK, ClusterbombblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SEATBLOCK = register("seatblock",
			MianbaosModernwarfareModBlocks.SEATBLOCK, SeatblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTROOPTICALPOD = register("electroopticalpod",
			MianbaosModernwarfareModBlocks.ELECTROOPTICALPOD, ElectroopticalpodBlockEntity::new);
	// One block entity type shared by all weapon station and control system blocks
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REMOTE_WEAPON_STATION = REGISTRY.register("remote_weapon_station",
			() -> BlockEntityType.Builder.of(RemoteWeaponStationBlockEntity::new,
					new Block[] {MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get(), MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_GREEN.get(), MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_SAND.get(),
							MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_GREEN.get(), MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_SAND.get(), MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_2.get(),
							MianbaosModernwarfareModBlocks.CANNONTURRET.get()})
					.build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AGM_MISSILE_3RACK = register("agm_missile_3rack",
			MianbaosModernwarfareModBlocks.AGM_MISSILE_3RACK, AgmMissile3rackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AGM_MISSILE_4RACK = register("agm_missile_4rack",
			MianbaosModernwarfareModBlocks.AGM_MISSILE_4RACK, AgmMissile4rackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATGM_MISSILEMIXEDLAUNCHER_2 = register("atgm_missilemixedlauncher_2",
			MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER_2, AGMmissilemixedRACKBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATGM_MISSILEMIXEDLAUNCHER = register("atgm_missilemixedlauncher",
			MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER, ATGMmissilemixedlauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_CANNON_WEAPON_STATION = register("heavy_cannon_weapon_station",
			MianbaosModernwarfareModBlocks.HEAVYCANNONWEAPONSTATION, HeavyCannonWeaponStationBlockEntity::new);
	// One block entity type shared by the low and high machine gun stands
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_MACHINE_GUN_STATION = REGISTRY.register("heavy_machine_gun_station",
			() -> BlockEntityType.Builder.of(HeavyMachineGunStationBlockEntity::new,
					new Block[] {MianbaosModernwarfareModBlocks.HEAVYMACHINEGUNSTANDLOW.get(), MianbaosModernwarfareModBlocks.HEAVYMACHINEGUNSTANDHIGH.get()}).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> HEAVY_MACHINE_GUN = register("heavymachinegun",
			MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN, HeavyMachineGunBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASERGUIDEDMISSILESECONDRACK = register("laserguidedmissilesecondrack",
			MianbaosModernwarfareModBlocks.LASERGUIDEDMISSILESECONDRACK, LaserguidedmissilesecondrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ELECTROOPTICALPOD_3 = register("electroopticalpod_3",
			MianbaosModernwarfareModBlocks.ELECTROOPTICALPOD_3, Electroopticalpod3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENGINESMOKELAUNCHER = register("enginesmokelauncher",
			MianbaosModernwarfareModBlocks.ENGINESMOKELAUNCHER, EnginesmokelauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_1 = register("antiairmissilelauncherthird_h_1",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_1, AntiairmissilelauncherthirdH1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_2 = register("antiairmissilelauncherthird_h_2",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_2, AntiairmissilelauncherthirdH2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND = register("antiairmissilelauncherthird_h_1sand",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND, AntiairmissilelauncherthirdH1sandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND = register("antiairmissilelauncherthird_h_2sand",
			MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND, AntiairmissilelauncherthirdH2sandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRUISEMISSILELOWBLOCK = register("cruisemissilelowblock",
			MianbaosModernwarfareModBlocks.CRUISEMISSILELOWBLOCK, CruisemissilelowblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRUISEMISSILELOWRACK = register("cruisemissilelowrack",
			MianbaosModernwarfareModBlocks.CRUISEMISSILELOWRACK, CruisemissilelowrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GROUNDMISSILE_4 = register("groundmissile_4",
			MianbaosModernwarfareModBlocks.GROUNDMISSILE_4, Groundmissile4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AUTORELOADSYSTEM = register("autoreloadsystem",
			MianbaosModernwarfareModBlocks.AUTORELOADSYSTEM, AutoreloadsystemBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FIREBOMBEXPLODEBLOCK = register("firebombexplodeblock",
			MianbaosModernwarfareModBlocks.FIREBOMBEXPLODEBLOCK, FirebombexplodeblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GRENADECANNON = register("grenadecannon",
			MianbaosModernwarfareModBlocks.GRENADECANNON, GrenadecannonBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GLIDEBOMBBLOCK = register("glidebombblock",
			MianbaosModernwarfareModBlocks.GLIDEBOMBBLOCK, GlidebombblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GLIDEBOMBRACK = register("glidebombrack",
			MianbaosModernwarfareModBlocks.GLIDEBOMBRACK, GlidebombrackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MIXEDGLIDEBOMB_3 = register("mixedglidebomb_3",
			MianbaosModernwarfareModBlocks.MIXEDGLIDEBOMB_3, Mixedglidebomb3BlockEntity::new);
}
