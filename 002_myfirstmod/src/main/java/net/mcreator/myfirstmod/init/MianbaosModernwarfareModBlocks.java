/*
 * Declares the block registry for the "mianbaos_modernwarfare" namespace and one public static
 * holder per block, so other code can refer to each block by a constant before the game has built
 * it. Each field queues a registry id together with a supplier that constructs the block; nothing
 * is built while this class initializes. NeoForge calls the suppliers during block registration,
 * once REGISTRY has been attached to the mod event bus, and then binds each DeferredHolder to the
 * block it produced. After that the holders resolve through get(); any earlier call fails because
 * the holder is still unbound. The only shared state is REGISTRY, and it has to be declared before
 * every field that calls it.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.AGMmissilemixedRACKBlock;
import net.mcreator.myfirstmod.block.APS1roundsBlock;
import net.mcreator.myfirstmod.block.APS1roundsonBlock;
import net.mcreator.myfirstmod.block.APS1roundsonshaseBlock;
import net.mcreator.myfirstmod.block.APS1roundsshaseBlock;
import net.mcreator.myfirstmod.block.APS2roundsBlock;
import net.mcreator.myfirstmod.block.APS2roundsonBlock;
import net.mcreator.myfirstmod.block.APS2roundsonshaseBlock;
import net.mcreator.myfirstmod.block.APS2roundsshaseBlock;
import net.mcreator.myfirstmod.block.APSBlock;
import net.mcreator.myfirstmod.block.ATGMmissilemixedlauncherBlock;
import net.mcreator.myfirstmod.block.AgmMissile1rackBlock;
import net.mcreator.myfirstmod.block.AgmMissile2rackBlock;
import net.mcreator.myfirstmod.block.AgmMissile3rackBlock;
import net.mcreator.myfirstmod.block.AgmMissile4rackBlock;
import net.mcreator.myfirstmod.block.Aim120RackBlock;
import net.mcreator.myfirstmod.block.Aim9xRackBlock;
import net.mcreator.myfirstmod.block.AmmoBoxType1Block;
import net.mcreator.myfirstmod.block.Ammobox1Block;
import net.mcreator.myfirstmod.block.Ammobox1H2Block;
import net.mcreator.myfirstmod.block.Ammobox2Block;
import net.mcreator.myfirstmod.block.Ammobox2H2Block;
import net.mcreator.myfirstmod.block.AmmoboxopenBlock;
import net.mcreator.myfirstmod.block.AntiInfantryGrenadeLauncherType1GreenBlock;
import net.mcreator.myfirstmod.block.AntiInfantryGrenadeLauncherType1SandBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType1Block;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType2LeftBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType2RightBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType3GreenBlock;
import net.mcreator.myfirstmod.block.AntiairMissileLauncherType3SandBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherblockBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherleftBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherrightBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH1Block;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH1sandBlock;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH2Block;
import net.mcreator.myfirstmod.block.AntiairmissilelauncherthirdH2sandBlock;
import net.mcreator.myfirstmod.block.Antimangrenade1Block;
import net.mcreator.myfirstmod.block.Antimangrenade2Block;
import net.mcreator.myfirstmod.block.Antimangrenade3Block;
import net.mcreator.myfirstmod.block.Antimangrenade4Block;
import net.mcreator.myfirstmod.block.Antimangrenade5Block;
import net.mcreator.myfirstmod.block.Antimangrenade6Block;
import net.mcreator.myfirstmod.block.AntimangrenadeBlock;
import net.mcreator.myfirstmod.block.Antimangrenadelvse1Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse2Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse3Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse4Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse5Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse6Block;
import net.mcreator.myfirstmod.block.AntimangrenadelvseBlock;
import net.mcreator.myfirstmod.block.AntimanmineBlock;
import net.mcreator.myfirstmod.block.AntiradiationmissilerackBlock;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType1Block;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType2LeftBlock;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType2RightBlock;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType3Block;
import net.mcreator.myfirstmod.block.AntitankMissileLauncherType4Block;
import net.mcreator.myfirstmod.block.AntitankemissilelauncherBlock;
import net.mcreator.myfirstmod.block.Antitankemissilelauncherh2Block;
import net.mcreator.myfirstmod.block.AntitankmineBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchererxingLEFTBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchererxingRIGHTBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchersanxingBlock;
import net.mcreator.myfirstmod.block.AntitankmissilelaunchersixingBlock;
import net.mcreator.myfirstmod.block.ApsBasicGreenBlock;
import net.mcreator.myfirstmod.block.ApsBasicSandBlock;
import net.mcreator.myfirstmod.block.ApsType1GreenBlock;
import net.mcreator.myfirstmod.block.ApsType1SandBlock;
import net.mcreator.myfirstmod.block.ApsType2GreenBlock;
import net.mcreator.myfirstmod.block.ApsType2SandBlock;
import net.mcreator.myfirstmod.block.ApsType3GreenBlock;
import net.mcreator.myfirstmod.block.ApsType3SandBlock;
import net.mcreator.myfirstmod.block.ApsbasicBlock;
import net.mcreator.myfirstmod.block.ApsbasicshaseBlock;
import net.mcreator.myfirstmod.block.ApsshaseBlock;
import net.mcreator.myfirstmod.block.AutocannonbreechBlock;
import net.mcreator.myfirstmod.block.AutocannonfinebarrelBlock;
import net.mcreator.myfirstmod.block.AutocannonmidbarrelBlock;
import net.mcreator.myfirstmod.block.AutocannonmuzzlebrakeBlock;
import net.mcreator.myfirstmod.block.AutocannonwidebarrelBlock;
import net.mcreator.myfirstmod.block.AutoreloadsystemBlock;
import net.mcreator.myfirstmod.block.BackLightType1GreenLeftBlock;
import net.mcreator.myfirstmod.block.BackLightType1GreenRightBlock;
import net.mcreator.myfirstmod.block.BackLightType1SandLeftBlock;
import net.mcreator.myfirstmod.block.BackLightType1SandRightBlock;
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
import net.mcreator.myfirstmod.block.BacklightlvseBlock;
import net.mcreator.myfirstmod.block.BacklightrightlvseBlock;
import net.mcreator.myfirstmod.block.BacklightrightshaseBlock;
import net.mcreator.myfirstmod.block.BacklightshaseBlock;
import net.mcreator.myfirstmod.block.BallisticMissileBlock;
import net.mcreator.myfirstmod.block.BallisticMissileLauncherBlock;
import net.mcreator.myfirstmod.block.BombBlock;
import net.mcreator.myfirstmod.block.BombrackBlock;
import net.mcreator.myfirstmod.block.BulletshelldecoBlock;
import net.mcreator.myfirstmod.block.CaissonBlock;
import net.mcreator.myfirstmod.block.Cannonscope1Block;
import net.mcreator.myfirstmod.block.Cannonscope2Block;
import net.mcreator.myfirstmod.block.CannonturretBlock;
import net.mcreator.myfirstmod.block.CeramicarmourblackBlock;
import net.mcreator.myfirstmod.block.CeramicarmourblueBlock;
import net.mcreator.myfirstmod.block.CeramicarmourbrownBlock;
import net.mcreator.myfirstmod.block.CeramicarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.CeramicarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.CeramicarmourdarksandBlock;
import net.mcreator.myfirstmod.block.CeramicarmourdirtBlock;
import net.mcreator.myfirstmod.block.CeramicarmourgrayBlock;
import net.mcreator.myfirstmod.block.CeramicarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.CeramicarmourgreenBlock;
import net.mcreator.myfirstmod.block.CeramicarmourlightblueBlock;
import net.mcreator.myfirstmod.block.CeramicarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.CeramicarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.CeramicarmoursandBlock;
import net.mcreator.myfirstmod.block.CeramicarmourwhiteBlock;
import net.mcreator.myfirstmod.block.CloseMissile1rackBlock;
import net.mcreator.myfirstmod.block.CloseMissile2rackBlock;
import net.mcreator.myfirstmod.block.ClusterBombrackBlock;
import net.mcreator.myfirstmod.block.ClusterbombblockBlock;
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
import net.mcreator.myfirstmod.block.Commandersscope1Block;
import net.mcreator.myfirstmod.block.Commandersscope2Block;
import net.mcreator.myfirstmod.block.Commandersscope3Block;
import net.mcreator.myfirstmod.block.Commandersscope4Block;
import net.mcreator.myfirstmod.block.Commandersscopesmall1Block;
import net.mcreator.myfirstmod.block.Commandersscopesmall2Block;
import net.mcreator.myfirstmod.block.CompositearmourblackBlock;
import net.mcreator.myfirstmod.block.CompositearmourblueBlock;
import net.mcreator.myfirstmod.block.CompositearmourbrownBlock;
import net.mcreator.myfirstmod.block.CompositearmourchartreuseBlock;
import net.mcreator.myfirstmod.block.CompositearmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.CompositearmourdarksandBlock;
import net.mcreator.myfirstmod.block.CompositearmourdirtBlock;
import net.mcreator.myfirstmod.block.CompositearmourgrayBlock;
import net.mcreator.myfirstmod.block.CompositearmourgraygreenBlock;
import net.mcreator.myfirstmod.block.CompositearmourgreenBlock;
import net.mcreator.myfirstmod.block.CompositearmourlightblueBlock;
import net.mcreator.myfirstmod.block.CompositearmourlightgrayBlock;
import net.mcreator.myfirstmod.block.CompositearmourlightgreenBlock;
import net.mcreator.myfirstmod.block.CompositearmoursandBlock;
import net.mcreator.myfirstmod.block.CompositearmourwhiteBlock;
import net.mcreator.myfirstmod.block.Countermeasurelauncher2Block;
import net.mcreator.myfirstmod.block.CountermeasurelauncherBlock;
import net.mcreator.myfirstmod.block.CruisemissileblockBlock;
import net.mcreator.myfirstmod.block.CruisemissilelowblockBlock;
import net.mcreator.myfirstmod.block.CruisemissilelowrackBlock;
import net.mcreator.myfirstmod.block.CruisemissilerackBlock;
import net.mcreator.myfirstmod.block.DualAirToAirRackBlock;
import net.mcreator.myfirstmod.block.EarthpenetratorbombBlock;
import net.mcreator.myfirstmod.block.EarthpenetratorbombrackBlock;
import net.mcreator.myfirstmod.block.ElectronicJamingPodBlock;
import net.mcreator.myfirstmod.block.Electroopticalpod2Block;
import net.mcreator.myfirstmod.block.Electroopticalpod3Block;
import net.mcreator.myfirstmod.block.ElectroopticalpodBlock;
import net.mcreator.myfirstmod.block.EnginesmokelauncherBlock;
import net.mcreator.myfirstmod.block.FRANCEAirForceBlock;
import net.mcreator.myfirstmod.block.FRANCEflagBlock;
import net.mcreator.myfirstmod.block.FarMissile1rackBlock;
import net.mcreator.myfirstmod.block.FarMissile2rackBlock;
import net.mcreator.myfirstmod.block.FarrocketclusterrackBlock;
import net.mcreator.myfirstmod.block.FarrocketfirerackBlock;
import net.mcreator.myfirstmod.block.FarrocketherackBlock;
import net.mcreator.myfirstmod.block.FarrocketlaserguidedrackBlock;
import net.mcreator.myfirstmod.block.FarrocketslauncherheadBlock;
import net.mcreator.myfirstmod.block.FarrocketslaunchertailBlock;
import net.mcreator.myfirstmod.block.FarrocketwprackBlock;
import net.mcreator.myfirstmod.block.FenceArmorDownGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorDownSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorFrontGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorFrontSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorLeftGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorLeftSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorRightGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorRightSandBlock;
import net.mcreator.myfirstmod.block.FenceArmorUpGreenBlock;
import net.mcreator.myfirstmod.block.FenceArmorUpSandBlock;
import net.mcreator.myfirstmod.block.FencearmorBlock;
import net.mcreator.myfirstmod.block.FencearmordownBlock;
import net.mcreator.myfirstmod.block.FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorleftBlock;
import net.mcreator.myfirstmod.block.FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorrightBlock;
import net.mcreator.myfirstmod.block.FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorupBlock;
import net.mcreator.myfirstmod.block.FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.FencearmourblackBlock;
import net.mcreator.myfirstmod.block.FencearmourblueBlock;
import net.mcreator.myfirstmod.block.FencearmourbrownBlock;
import net.mcreator.myfirstmod.block.FencearmourchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourdarksandBlock;
import net.mcreator.myfirstmod.block.FencearmourdirtBlock;
import net.mcreator.myfirstmod.block.FencearmourgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourgraygreenBlock;
import net.mcreator.myfirstmod.block.FencearmourgreenBlock;
import net.mcreator.myfirstmod.block.FencearmourlightblueBlock;
import net.mcreator.myfirstmod.block.FencearmourlightgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourlightgreenBlock;
import net.mcreator.myfirstmod.block.FencearmoursandBlock;
import net.mcreator.myfirstmod.block.FencearmourtopblackBlock;
import net.mcreator.myfirstmod.block.FencearmourtopblueBlock;
import net.mcreator.myfirstmod.block.FencearmourtopbrownBlock;
import net.mcreator.myfirstmod.block.FencearmourtopchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourtopdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourtopdarksandBlock;
import net.mcreator.myfirstmod.block.FencearmourtopdirtBlock;
import net.mcreator.myfirstmod.block.FencearmourtopgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourtopgraygreenBlock;
import net.mcreator.myfirstmod.block.FencearmourtopgreenBlock;
import net.mcreator.myfirstmod.block.FencearmourtoplightblueBlock;
import net.mcreator.myfirstmod.block.FencearmourtoplightgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourtoplightgreenBlock;
import net.mcreator.myfirstmod.block.FencearmourtopsandBlock;
import net.mcreator.myfirstmod.block.FencearmourtopwhiteBlock;
import net.mcreator.myfirstmod.block.FencearmourwhiteBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourblackBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourblueBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourbrownBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourdarksandBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourdirtBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourgrayBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourgreenBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourlightblueBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.FenceglassarmoursandBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourwhiteBlock;
import net.mcreator.myfirstmod.block.Fightercockpit1Block;
import net.mcreator.myfirstmod.block.Fightercockpit2Block;
import net.mcreator.myfirstmod.block.Fightercockpitsecond2Block;
import net.mcreator.myfirstmod.block.FightercockpitsecondBlock;
import net.mcreator.myfirstmod.block.FireBombBlock;
import net.mcreator.myfirstmod.block.FireBombrackBlock;
import net.mcreator.myfirstmod.block.FirebombexplodeblockBlock;
import net.mcreator.myfirstmod.block.FiremineBlock;
import net.mcreator.myfirstmod.block.FlagFranceBlock;
import net.mcreator.myfirstmod.block.FlagGermanyBlock;
import net.mcreator.myfirstmod.block.FlagRussiaBlock;
import net.mcreator.myfirstmod.block.FlagUKBlock;
import net.mcreator.myfirstmod.block.FlagUSABlock;
import net.mcreator.myfirstmod.block.FlamelauncherBlock;
import net.mcreator.myfirstmod.block.FlamelauncherbarrelBlock;
import net.mcreator.myfirstmod.block.ForestcamoBlock;
import net.mcreator.myfirstmod.block.ForestcamoblockBlock;
import net.mcreator.myfirstmod.block.FrontLightType1GreenLeftBlock;
import net.mcreator.myfirstmod.block.FrontLightType1GreenRightBlock;
import net.mcreator.myfirstmod.block.FrontLightType1SandLeftBlock;
import net.mcreator.myfirstmod.block.FrontLightType1SandRightBlock;
import net.mcreator.myfirstmod.block.FrontlightlvseBlock;
import net.mcreator.myfirstmod.block.FrontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.FrontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.FrontlightshaseBlock;
import net.mcreator.myfirstmod.block.Fueltank2Block;
import net.mcreator.myfirstmod.block.FueltankBlock;
import net.mcreator.myfirstmod.block.GasbombBlock;
import net.mcreator.myfirstmod.block.GasbombexplodeblockBlock;
import net.mcreator.myfirstmod.block.GasbombrackBlock;
import net.mcreator.myfirstmod.block.GasmineBlock;
import net.mcreator.myfirstmod.block.Gearbox2Block;
import net.mcreator.myfirstmod.block.GearboxBlock;
import net.mcreator.myfirstmod.block.GlassarmourblackBlock;
import net.mcreator.myfirstmod.block.GlassarmourblueBlock;
import net.mcreator.myfirstmod.block.GlassarmourbrownBlock;
import net.mcreator.myfirstmod.block.GlassarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.GlassarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.GlassarmourdarksandBlock;
import net.mcreator.myfirstmod.block.GlassarmourdirtBlock;
import net.mcreator.myfirstmod.block.GlassarmourgrayBlock;
import net.mcreator.myfirstmod.block.GlassarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.GlassarmourgreenBlock;
import net.mcreator.myfirstmod.block.GlassarmourlightblueBlock;
import net.mcreator.myfirstmod.block.GlassarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.GlassarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.GlassarmoursandBlock;
import net.mcreator.myfirstmod.block.GlassarmourwhiteBlock;
import net.mcreator.myfirstmod.block.GlidebombblockBlock;
import net.mcreator.myfirstmod.block.GlidebombrackBlock;
import net.mcreator.myfirstmod.block.GrenadecannonBlock;
import net.mcreator.myfirstmod.block.Groundmissile1Block;
import net.mcreator.myfirstmod.block.Groundmissile2Block;
import net.mcreator.myfirstmod.block.Groundmissile3Block;
import net.mcreator.myfirstmod.block.Groundmissile4Block;
import net.mcreator.myfirstmod.block.GroundmissilelauncherheadBlock;
import net.mcreator.myfirstmod.block.GroundmissilelaunchertailBlock;
import net.mcreator.myfirstmod.block.GroundnuclearcruisemissileBlock;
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
import net.mcreator.myfirstmod.block.Gunnersscope1Block;
import net.mcreator.myfirstmod.block.Gunnersscope2Block;
import net.mcreator.myfirstmod.block.Gunnersscope3Block;
import net.mcreator.myfirstmod.block.Gunnersscope4Block;
import net.mcreator.myfirstmod.block.Gunnersscopesmall1Block;
import net.mcreator.myfirstmod.block.Gunnersscopesmall2Block;
import net.mcreator.myfirstmod.block.H1backlightlvseBlock;
import net.mcreator.myfirstmod.block.H1backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H1backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H1backlightshaseBlock;
import net.mcreator.myfirstmod.block.H1commandersscope1Block;
import net.mcreator.myfirstmod.block.H1commandersscope3Block;
import net.mcreator.myfirstmod.block.H1commandersscope4Block;
import net.mcreator.myfirstmod.block.H1commandersscopeBlock;
import net.mcreator.myfirstmod.block.H1gunnersscope1Block;
import net.mcreator.myfirstmod.block.H1gunnersscope3Block;
import net.mcreator.myfirstmod.block.H1gunnersscope4Block;
import net.mcreator.myfirstmod.block.H1gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H1tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H1tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H1tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H1tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H1tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H1tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H2Fueltank2Block;
import net.mcreator.myfirstmod.block.H2FueltankBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher10fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher10fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher11fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher11fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher12fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher12fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher7fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher7fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher8fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher8fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher9fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher9fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherfuheBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherfuheshaseBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherleftBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherleftshaseBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherrightBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherrightshaseBlock;
import net.mcreator.myfirstmod.block.H2backlightlvseBlock;
import net.mcreator.myfirstmod.block.H2backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H2backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H2backlightshaseBlock;
import net.mcreator.myfirstmod.block.H2commandersscope1Block;
import net.mcreator.myfirstmod.block.H2commandersscope3Block;
import net.mcreator.myfirstmod.block.H2commandersscope4Block;
import net.mcreator.myfirstmod.block.H2commandersscopeBlock;
import net.mcreator.myfirstmod.block.H2gunnersscope1Block;
import net.mcreator.myfirstmod.block.H2gunnersscope3Block;
import net.mcreator.myfirstmod.block.H2gunnersscope4Block;
import net.mcreator.myfirstmod.block.H2gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H2tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H2tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H3backlightlvseBlock;
import net.mcreator.myfirstmod.block.H3backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H3backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H3backlightshaseBlock;
import net.mcreator.myfirstmod.block.H3commandersscope1Block;
import net.mcreator.myfirstmod.block.H3commandersscope3Block;
import net.mcreator.myfirstmod.block.H3commandersscope4Block;
import net.mcreator.myfirstmod.block.H3commandersscopeBlock;
import net.mcreator.myfirstmod.block.H3gunnersscope1Block;
import net.mcreator.myfirstmod.block.H3gunnersscope3Block;
import net.mcreator.myfirstmod.block.H3gunnersscope4Block;
import net.mcreator.myfirstmod.block.H3gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H3tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H3tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H4backlightlvseBlock;
import net.mcreator.myfirstmod.block.H4backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H4backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H4backlightshaseBlock;
import net.mcreator.myfirstmod.block.H4commandersscope1Block;
import net.mcreator.myfirstmod.block.H4commandersscope3Block;
import net.mcreator.myfirstmod.block.H4commandersscope4Block;
import net.mcreator.myfirstmod.block.H4commandersscopeBlock;
import net.mcreator.myfirstmod.block.H4gunnersscope1Block;
import net.mcreator.myfirstmod.block.H4gunnersscope3Block;
import net.mcreator.myfirstmod.block.H4gunnersscope4Block;
import net.mcreator.myfirstmod.block.H4gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H4tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H4tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher10fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher10fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher11fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher11fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher12fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher12fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher7fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher7fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher8fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher8fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher9fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher9fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherfuheBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherfuheshaseBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherleftBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherleftshaseBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherrightBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherrightshaseBlock;
import net.mcreator.myfirstmod.block.H5backlightlvseBlock;
import net.mcreator.myfirstmod.block.H5backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H5backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H5backlightshaseBlock;
import net.mcreator.myfirstmod.block.H5commandersscope1Block;
import net.mcreator.myfirstmod.block.H5commandersscope3Block;
import net.mcreator.myfirstmod.block.H5commandersscope4Block;
import net.mcreator.myfirstmod.block.H5commandersscopeBlock;
import net.mcreator.myfirstmod.block.H5gunnersscope1Block;
import net.mcreator.myfirstmod.block.H5gunnersscope3Block;
import net.mcreator.myfirstmod.block.H5gunnersscope4Block;
import net.mcreator.myfirstmod.block.H5gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H5tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H5tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H6commandersscope1Block;
import net.mcreator.myfirstmod.block.H6commandersscope3Block;
import net.mcreator.myfirstmod.block.H6commandersscope4Block;
import net.mcreator.myfirstmod.block.H6commandersscopeBlock;
import net.mcreator.myfirstmod.block.H6gunnersscope1Block;
import net.mcreator.myfirstmod.block.H6gunnersscope3Block;
import net.mcreator.myfirstmod.block.H6gunnersscope4Block;
import net.mcreator.myfirstmod.block.H6gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H6tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H6tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.H7commandersscope1Block;
import net.mcreator.myfirstmod.block.H7commandersscope3Block;
import net.mcreator.myfirstmod.block.H7commandersscope4Block;
import net.mcreator.myfirstmod.block.H7commandersscopeBlock;
import net.mcreator.myfirstmod.block.H7gunnersscope1Block;
import net.mcreator.myfirstmod.block.H7gunnersscope3Block;
import net.mcreator.myfirstmod.block.H7gunnersscope4Block;
import net.mcreator.myfirstmod.block.H7gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H7tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.H7tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.HEshellrackBlock;
import net.mcreator.myfirstmod.block.HEshellrackbigBlock;
import net.mcreator.myfirstmod.block.HeadattackmineBlock;
import net.mcreator.myfirstmod.block.HeaveERAlvse2Block;
import net.mcreator.myfirstmod.block.HeaveERAlvse3Block;
import net.mcreator.myfirstmod.block.HeaveERAlvse4Block;
import net.mcreator.myfirstmod.block.HeaveERAshase2Block;
import net.mcreator.myfirstmod.block.HeaveERAshase3Block;
import net.mcreator.myfirstmod.block.HeaveERAshase4Block;
import net.mcreator.myfirstmod.block.HeaveERAshaseBlock;
import net.mcreator.myfirstmod.block.HeavyERAlvseBlock;
import net.mcreator.myfirstmod.block.HeavyERAthirdlvseBlock;
import net.mcreator.myfirstmod.block.HeavyERAthirdsandBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond2lvseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond2shaseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond3lvseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond3shaseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecondlvseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecondshaseBlock;
import net.mcreator.myfirstmod.block.HeavyRocketpod2Block;
import net.mcreator.myfirstmod.block.HeavyRocketpodBlock;
import net.mcreator.myfirstmod.block.HeavycannonweaponstationBlock;
import net.mcreator.myfirstmod.block.HeavycannonweaponstationbarrelBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun2Block;
import net.mcreator.myfirstmod.block.Heavymachinegun2standhighBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun2standlowBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun3Block;
import net.mcreator.myfirstmod.block.Heavymachinegun3standhighBlock;
import net.mcreator.myfirstmod.block.Heavymachinegun3standlowBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunstandhighBlock;
import net.mcreator.myfirstmod.block.HeavymachinegunstandlowBlock;
import net.mcreator.myfirstmod.block.HeliEnginjukeboxBlock;
import net.mcreator.myfirstmod.block.HighexplosiveguidedtorpedoblockBlock;
import net.mcreator.myfirstmod.block.HighexplosiveguidedtorpedorackBlock;
import net.mcreator.myfirstmod.block.HighexplosivetorpedoblockBlock;
import net.mcreator.myfirstmod.block.HighexplosivetorpedorackBlock;
import net.mcreator.myfirstmod.block.HighexplosivevisualguidedtorpedoblockBlock;
import net.mcreator.myfirstmod.block.HighexplosivevisualguidedtorpedorackBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourblackBlock;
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
import net.mcreator.myfirstmod.block.HighresistancebombblockBlock;
import net.mcreator.myfirstmod.block.HighresistancebombrackBlock;
import net.mcreator.myfirstmod.block.InsideglassarmorBlock;
import net.mcreator.myfirstmod.block.InsideglassarmorverticalBlock;
import net.mcreator.myfirstmod.block.IntegratedredstoneterminalBlock;
import net.mcreator.myfirstmod.block.IntegratedterminalBlock;
import net.mcreator.myfirstmod.block.Ironcrosssign2Block;
import net.mcreator.myfirstmod.block.IroncrosssignBlock;
import net.mcreator.myfirstmod.block.Jdam1rackBlock;
import net.mcreator.myfirstmod.block.Jdam2rackBlock;
import net.mcreator.myfirstmod.block.JetradarBlock;
import net.mcreator.myfirstmod.block.JumppadBlock;
import net.mcreator.myfirstmod.block.JunglecamoBlock;
import net.mcreator.myfirstmod.block.JunglecamoblockBlock;
import net.mcreator.myfirstmod.block.L1FencearmorBlock;
import net.mcreator.myfirstmod.block.L1FencearmordownBlock;
import net.mcreator.myfirstmod.block.L1FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L1FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L1FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorupBlock;
import net.mcreator.myfirstmod.block.L1FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L1frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L1frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L1frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L1frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L1laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L1laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorBlock;
import net.mcreator.myfirstmod.block.L2FencearmordownBlock;
import net.mcreator.myfirstmod.block.L2FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L2FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L2FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorupBlock;
import net.mcreator.myfirstmod.block.L2FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L2frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L2frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L2frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L2frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L2laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L2laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorBlock;
import net.mcreator.myfirstmod.block.L3FencearmordownBlock;
import net.mcreator.myfirstmod.block.L3FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L3FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L3FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorupBlock;
import net.mcreator.myfirstmod.block.L3FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L3frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L3frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L3frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L3frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L3laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L3laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorBlock;
import net.mcreator.myfirstmod.block.L4FencearmordownBlock;
import net.mcreator.myfirstmod.block.L4FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L4FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L4FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorupBlock;
import net.mcreator.myfirstmod.block.L4FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L4frontlightBlock;
import net.mcreator.myfirstmod.block.L4frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L4frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L4frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L4laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L4laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorBlock;
import net.mcreator.myfirstmod.block.L5FencearmordownBlock;
import net.mcreator.myfirstmod.block.L5FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L5FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L5FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorupBlock;
import net.mcreator.myfirstmod.block.L5FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L5frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L5frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L5frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L5frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L5laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L5laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorBlock;
import net.mcreator.myfirstmod.block.L6FencearmordownBlock;
import net.mcreator.myfirstmod.block.L6FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L6FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L6FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorupBlock;
import net.mcreator.myfirstmod.block.L6FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L6frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L6frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L6frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L6frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L6laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L6laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorBlock;
import net.mcreator.myfirstmod.block.L7FencearmordownBlock;
import net.mcreator.myfirstmod.block.L7FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L7FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L7FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorupBlock;
import net.mcreator.myfirstmod.block.L7FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L7frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L7frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L7frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L7frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L7laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L7laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.LaserJammingSystemType1GreenBlock;
import net.mcreator.myfirstmod.block.LaserJammingSystemType1SandBlock;
import net.mcreator.myfirstmod.block.LaserJammingSystemType2Block;
import net.mcreator.myfirstmod.block.LaserRangeFinderType1GreenBlock;
import net.mcreator.myfirstmod.block.LaserRangeFinderType1SandBlock;
import net.mcreator.myfirstmod.block.LaseralermsystemBlock;
import net.mcreator.myfirstmod.block.LaseralermsystemshaseBlock;
import net.mcreator.myfirstmod.block.LaserguidedmissilesecondrackBlock;
import net.mcreator.myfirstmod.block.LaserpointerblockBlock;
import net.mcreator.myfirstmod.block.LaserpointerblockshaseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemlvseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemonlvseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemonshaseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemshaseBlock;
import net.mcreator.myfirstmod.block.LaserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.LaserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.Ldown1laserrangefinderlvselBlock;
import net.mcreator.myfirstmod.block.Ldown1laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.LegacyPre27LightbeltblueBlock;
import net.mcreator.myfirstmod.block.LegacyPre27LightbeltgreenBlock;
import net.mcreator.myfirstmod.block.LegacyPre27LightbeltredBlock;
import net.mcreator.myfirstmod.block.LightBeltBlueBlock;
import net.mcreator.myfirstmod.block.LightBeltGreenBlock;
import net.mcreator.myfirstmod.block.LightBeltRedBlock;
import net.mcreator.myfirstmod.block.LightERA1Block;
import net.mcreator.myfirstmod.block.LightERA1shaseBlock;
import net.mcreator.myfirstmod.block.LightERA2Block;
import net.mcreator.myfirstmod.block.LightERA2shaseBlock;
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
import net.mcreator.myfirstmod.block.LightblockBlock;
import net.mcreator.myfirstmod.block.LittilebombblockBlock;
import net.mcreator.myfirstmod.block.LittilebombrackBlock;
import net.mcreator.myfirstmod.block.Medicalkitsbenti1Block;
import net.mcreator.myfirstmod.block.Medicalkitsbenti2Block;
import net.mcreator.myfirstmod.block.MedicalkitsbentiBlock;
import net.mcreator.myfirstmod.block.MediumAIMmissile2rackBlock;
import net.mcreator.myfirstmod.block.MediumBombBlock;
import net.mcreator.myfirstmod.block.MediumBombrackBlock;
import net.mcreator.myfirstmod.block.MediumERA2Block;
import net.mcreator.myfirstmod.block.MediumERABlock;
import net.mcreator.myfirstmod.block.MediumERAshase2Block;
import net.mcreator.myfirstmod.block.MediumERAshaseBlock;
import net.mcreator.myfirstmod.block.MediumRocketPodType1Block;
import net.mcreator.myfirstmod.block.MediumRocketPodType2Block;
import net.mcreator.myfirstmod.block.MediumRocketPodType3Block;
import net.mcreator.myfirstmod.block.MediumrocketpodBlock;
import net.mcreator.myfirstmod.block.MediumrocketslauncherBlock;
import net.mcreator.myfirstmod.block.MediumrocketslaunchertailBlock;
import net.mcreator.myfirstmod.block.MessyAmmoBeltBlock;
import net.mcreator.myfirstmod.block.MicaEmRackBlock;
import net.mcreator.myfirstmod.block.Missile2rackBlock;
import net.mcreator.myfirstmod.block.MissilelauncherBlock;
import net.mcreator.myfirstmod.block.MissilerackBlock;
import net.mcreator.myfirstmod.block.MixedbombrackBlock;
import net.mcreator.myfirstmod.block.Mixedglidebomb1Block;
import net.mcreator.myfirstmod.block.Mixedglidebomb2Block;
import net.mcreator.myfirstmod.block.Mixedglidebomb3Block;
import net.mcreator.myfirstmod.block.Mixedjdamrack1Block;
import net.mcreator.myfirstmod.block.Mixedjdamrack2Block;
import net.mcreator.myfirstmod.block.Mixedjdamrack3Block;
import net.mcreator.myfirstmod.block.Mixedmediumbombrack1Block;
import net.mcreator.myfirstmod.block.Mixedmediumbombrack2Block;
import net.mcreator.myfirstmod.block.Mixedmediumbombrack3Block;
import net.mcreator.myfirstmod.block.MixedmissilelauncherH1Block;
import net.mcreator.myfirstmod.block.MixedmissilelauncherH2Block;
import net.mcreator.myfirstmod.block.MixedrackBlock;
import net.mcreator.myfirstmod.block.Mixedracklasermissile1Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissile2Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissile3Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissile4Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond1Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond2Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond3Block;
import net.mcreator.myfirstmod.block.Mixedracklasermissilesecond4Block;
import net.mcreator.myfirstmod.block.MortarBlock;
import net.mcreator.myfirstmod.block.MovementtrackerBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher10fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher10fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher11fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher11fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher12fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher12fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher7fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher7fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher8fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher8fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher9fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher9fuheshaseBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherfuheBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherfuheshaseBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherleftBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherleftshaseBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherrightBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherrightshaseBlock;
import net.mcreator.myfirstmod.block.NERAblackBlock;
import net.mcreator.myfirstmod.block.NERAblueBlock;
import net.mcreator.myfirstmod.block.NERAbrownBlock;
import net.mcreator.myfirstmod.block.NERAchartreuseBlock;
import net.mcreator.myfirstmod.block.NERAdirtBlock;
import net.mcreator.myfirstmod.block.NERAgrayBlock;
import net.mcreator.myfirstmod.block.NERAgreenBlock;
import net.mcreator.myfirstmod.block.NERAlightblueBlock;
import net.mcreator.myfirstmod.block.NERAlightgrayBlock;
import net.mcreator.myfirstmod.block.NERAlightgreenBlock;
import net.mcreator.myfirstmod.block.NERAsandBlock;
import net.mcreator.myfirstmod.block.NERAwhiteBlock;
import net.mcreator.myfirstmod.block.NeatAmmoBeltBlock;
import net.mcreator.myfirstmod.block.NeradarkchartreuseBlock;
import net.mcreator.myfirstmod.block.NeradarksandBlock;
import net.mcreator.myfirstmod.block.NeragraygreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourblackBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourblueBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourbrownBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourdarksandBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourdirtBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourgrayBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourgreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourlightblueBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmoursandBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourwhiteBlock;
import net.mcreator.myfirstmod.block.NuclearbombBlock;
import net.mcreator.myfirstmod.block.NuclearbombrackBlock;
import net.mcreator.myfirstmod.block.NuclearcruisemissileBlock;
import net.mcreator.myfirstmod.block.NuclearcruisemissilerackBlock;
import net.mcreator.myfirstmod.block.NukeBlock;
import net.mcreator.myfirstmod.block.NukedynamiteBlock;
import net.mcreator.myfirstmod.block.OpticalguidedmissilerackBlock;
import net.mcreator.myfirstmod.block.PLAsign2Block;
import net.mcreator.myfirstmod.block.PLAsign3Block;
import net.mcreator.myfirstmod.block.PLAsign4Block;
import net.mcreator.myfirstmod.block.PLAsignBlock;
import net.mcreator.myfirstmod.block.PoisonedLeavesBlock;
import net.mcreator.myfirstmod.block.PoisonedLogBlock;
import net.mcreator.myfirstmod.block.PortableAPSBlock;
import net.mcreator.myfirstmod.block.PortableRPGBlockBlock;
import net.mcreator.myfirstmod.block.PortableantiairsystemBlock;
import net.mcreator.myfirstmod.block.PortableantimissileradarBlock;
import net.mcreator.myfirstmod.block.PortableantimissileradaronBlock;
import net.mcreator.myfirstmod.block.PortableantimissilesystemBlock;
import net.mcreator.myfirstmod.block.PortableantimissilesystemonBlock;
import net.mcreator.myfirstmod.block.PortableradarBlock;
import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.block.REDSTARBlock;
import net.mcreator.myfirstmod.block.RUflagBlock;
import net.mcreator.myfirstmod.block.RackBlock;
import net.mcreator.myfirstmod.block.RackcontrolterminalBlock;
import net.mcreator.myfirstmod.block.RadarBlock;
import net.mcreator.myfirstmod.block.RadioBlock;
import net.mcreator.myfirstmod.block.RadiofunctionalBlock;
import net.mcreator.myfirstmod.block.RedStoneButtonBlock;
import net.mcreator.myfirstmod.block.RedStoneButtonCreateBlock;
import net.mcreator.myfirstmod.block.RedstoneairBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourblackBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourblueBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourbrownBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourdarksandBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourdirtBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourgrayBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourgreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourlightblueBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmoursandBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourwhiteBlock;
import net.mcreator.myfirstmod.block.Rocketpod10Block;
import net.mcreator.myfirstmod.block.Rocketpod11Block;
import net.mcreator.myfirstmod.block.Rocketpod12Block;
import net.mcreator.myfirstmod.block.Rocketpod13Block;
import net.mcreator.myfirstmod.block.Rocketpod14Block;
import net.mcreator.myfirstmod.block.Rocketpod1Block;
import net.mcreator.myfirstmod.block.Rocketpod2Block;
import net.mcreator.myfirstmod.block.Rocketpod3Block;
import net.mcreator.myfirstmod.block.Rocketpod4Block;
import net.mcreator.myfirstmod.block.Rocketpod5Block;
import net.mcreator.myfirstmod.block.Rocketpod6Block;
import net.mcreator.myfirstmod.block.Rocketpod7Block;
import net.mcreator.myfirstmod.block.Rocketpod8Block;
import net.mcreator.myfirstmod.block.Rocketpod9Block;
import net.mcreator.myfirstmod.block.RocketpodBlock;
import net.mcreator.myfirstmod.block.Rocketpodsecond1Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond2Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond3Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond4Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond5Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond6Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond7Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond8Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond9Block;
import net.mcreator.myfirstmod.block.RocketpodsecondBlock;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft1Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft2Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft3Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft4Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft5Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft6Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft7Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft8Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondleft9Block;
import net.mcreator.myfirstmod.block.RocketpodsecondleftBlock;
import net.mcreator.myfirstmod.block.Rocketpodsecondright1Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright2Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright3Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright4Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright5Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright6Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright7Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright8Block;
import net.mcreator.myfirstmod.block.Rocketpodsecondright9Block;
import net.mcreator.myfirstmod.block.RocketpodsecondrightBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourblackBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourblueBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourbrownBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourdarksandBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourdirtBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourgrayBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourgreenBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourlightblueBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmoursandBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourwhiteBlock;
import net.mcreator.myfirstmod.block.RotarycannonbarrelBlock;
import net.mcreator.myfirstmod.block.RotarycannonbreechBlock;
import net.mcreator.myfirstmod.block.RotarygunbarrelBlock;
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
import net.mcreator.myfirstmod.block.SandcamoBlock;
import net.mcreator.myfirstmod.block.SandcamoblockBlock;
import net.mcreator.myfirstmod.block.Scorchedland2Block;
import net.mcreator.myfirstmod.block.ScorchedlandBlock;
import net.mcreator.myfirstmod.block.ScorchedplanksBlock;
import net.mcreator.myfirstmod.block.Scorchedstone2Block;
import net.mcreator.myfirstmod.block.ScorchedstoneBlock;
import net.mcreator.myfirstmod.block.ScorchedwoodBlock;
import net.mcreator.myfirstmod.block.Seatblock2Block;
import net.mcreator.myfirstmod.block.SeatblockBlock;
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
import net.mcreator.myfirstmod.block.SecondAPS4roundsonshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPS4roundsshaseBlock;
import net.mcreator.myfirstmod.block.SecondAPSBlock;
import net.mcreator.myfirstmod.block.SecondAPSshaseBlock;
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
import net.mcreator.myfirstmod.block.Smokelaunchererxing2Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2H2Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2H4Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2H6Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2leftBlock;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2leftH2Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2leftH4Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2leftH6Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2rightBlock;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2rightH2Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2rightH4Block;
import net.mcreator.myfirstmod.block.Smokelaunchererxing2rightH6Block;
import net.mcreator.myfirstmod.block.SmokelaunchererxingBlock;
import net.mcreator.myfirstmod.block.SmokelaunchererxingleftBlock;
import net.mcreator.myfirstmod.block.SmokelaunchererxingrightBlock;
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
import net.mcreator.myfirstmod.block.SnowcamoBlock;
import net.mcreator.myfirstmod.block.SnowcamoblockBlock;
import net.mcreator.myfirstmod.block.SpacedarmourblackBlock;
import net.mcreator.myfirstmod.block.SpacedarmourblueBlock;
import net.mcreator.myfirstmod.block.SpacedarmourbrownBlock;
import net.mcreator.myfirstmod.block.SpacedarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.SpacedarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.SpacedarmourdarksandBlock;
import net.mcreator.myfirstmod.block.SpacedarmourdirtBlock;
import net.mcreator.myfirstmod.block.SpacedarmourgrayBlock;
import net.mcreator.myfirstmod.block.SpacedarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.SpacedarmourgreenBlock;
import net.mcreator.myfirstmod.block.SpacedarmourlightblueBlock;
import net.mcreator.myfirstmod.block.SpacedarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.SpacedarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.SpacedarmoursandBlock;
import net.mcreator.myfirstmod.block.SpacedarmourwhiteBlock;
import net.mcreator.myfirstmod.block.StackedRackBlock;
import net.mcreator.myfirstmod.block.SymbolArasakaRedBlock;
import net.mcreator.myfirstmod.block.SymbolArasakaWhiteBlock;
import net.mcreator.myfirstmod.block.SymbolMilitechBlock;
import net.mcreator.myfirstmod.block.TNTBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1GrayBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1GreenBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1SandBlock;
import net.mcreator.myfirstmod.block.TankersHatchType1WhiteBlock;
import net.mcreator.myfirstmod.block.TankershatchlvseBlock;
import net.mcreator.myfirstmod.block.TankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.TankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.TankershatchopenwhiteBlock;
import net.mcreator.myfirstmod.block.TankershatchshaseBlock;
import net.mcreator.myfirstmod.block.TankershatchwhiteBlock;
import net.mcreator.myfirstmod.block.Tankperiscope1Block;
import net.mcreator.myfirstmod.block.Tankperiscope2Block;
import net.mcreator.myfirstmod.block.Tankperiscope3Block;
import net.mcreator.myfirstmod.block.TargetpointerblockBlock;
import net.mcreator.myfirstmod.block.TerminalboardBlock;
import net.mcreator.myfirstmod.block.TerminalreceiverBlock;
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
import net.mcreator.myfirstmod.block.TorpedolauncherheadBlock;
import net.mcreator.myfirstmod.block.TorpedolaunchertailBlock;
import net.mcreator.myfirstmod.block.TrailsmokerleftdownBlock;
import net.mcreator.myfirstmod.block.TrailsmokerleftupBlock;
import net.mcreator.myfirstmod.block.TrailsmokerrightdownBlock;
import net.mcreator.myfirstmod.block.TrailsmokerrightupBlock;
import net.mcreator.myfirstmod.block.UKAirForceBlock;
import net.mcreator.myfirstmod.block.UKflagBlock;
import net.mcreator.myfirstmod.block.USAAirForce2Block;
import net.mcreator.myfirstmod.block.USAAirForceBlock;
import net.mcreator.myfirstmod.block.USflagBlock;
import net.mcreator.myfirstmod.block.VictoryDayMarkBlock;
import net.mcreator.myfirstmod.block.WHITESTARBlock;
import net.mcreator.myfirstmod.block.WarningLightBlueBlock;
import net.mcreator.myfirstmod.block.WarningLightGreenBlock;
import net.mcreator.myfirstmod.block.WarningLightRedBlock;
import net.mcreator.myfirstmod.block.WarningLightYellowBlock;
import net.mcreator.myfirstmod.block.WeaponStationType1GreenBlock;
import net.mcreator.myfirstmod.block.WeaponStationType1SandBlock;
import net.mcreator.myfirstmod.block.WeaponStationType2GreenBlock;
import net.mcreator.myfirstmod.block.WeaponStationType2SandBlock;
import net.mcreator.myfirstmod.block.WeaponboxBlock;
import net.mcreator.myfirstmod.block.WeaponboxlongBlock;
import net.mcreator.myfirstmod.block.Weaponcontrolsystem1Block;
import net.mcreator.myfirstmod.block.Weaponcontrolsystem2Block;
import net.mcreator.myfirstmod.block.White0Block;
import net.mcreator.myfirstmod.block.White1Block;
import net.mcreator.myfirstmod.block.White2Block;
import net.mcreator.myfirstmod.block.White3Block;
import net.mcreator.myfirstmod.block.White4Block;
import net.mcreator.myfirstmod.block.White5Block;
import net.mcreator.myfirstmod.block.White6Block;
import net.mcreator.myfirstmod.block.White7Block;
import net.mcreator.myfirstmod.block.White8Block;
import net.mcreator.myfirstmod.block.White9Block;
import net.mcreator.myfirstmod.block.WhitephosphorusbombBlock;
import net.mcreator.myfirstmod.block.WhitephosphorusbombrackBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's blocks.
public class MianbaosModernwarfareModBlocks {
	/**
	 * Holds every block entry queued below under the mod namespace, so the id "aps" becomes
	 * "mianbaos_modernwarfare:aps" in the game registry. It must stay the first static field:
	 * every later initializer calls REGISTRY by its simple name, and Java rejects that as an
	 * illegal forward reference if the declaration moves below them. Registering the same id twice
	 * through this register fails, so any new field needs an id that is not already listed here.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Sets the pattern used by every field below. The registry id string is what worlds, loot
	 * tables, block-state and model files and language keys refer to, so renaming it cuts off
	 * blocks already placed in saved worlds. The Java constant name can be changed freely.
	 * APSBlock::new works as the supplier only because that class has a public no-argument
	 * constructor.
	 */
	public static final DeferredHolder<Block, Block> APS = REGISTRY.register("aps", APSBlock::new);
	/**
	 * Ids put an underscore before the digit that the class name runs together, so "aps_1rounds"
	 * maps to APS1roundsBlock. Searching for a class name therefore will not match its id text
	 * directly.
	 */
	public static final DeferredHolder<Block, Block> APS_1ROUNDS = REGISTRY.register("aps_1rounds", APS1roundsBlock::new);
	/**
	 * The second numbered variant of the same family, with its own id and class; the two are
	 * separate registry entries and do not share state through this file.
	 */
	public static final DeferredHolder<Block, Block> APS_2ROUNDS = REGISTRY.register("aps_2rounds", APS2roundsBlock::new);
	/**
	 * The plain scope and weapon-control ids here carry a trailing number after an underscore, so
	 * "commandersscope_1" maps to Commandersscope1Block.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_1 = REGISTRY.register("commandersscope_1", Commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_2 = REGISTRY.register("commandersscope_2", Commandersscope2Block::new);
	/**
	 * The gunner scope pair follows the same id-to-class rule as the commander scopes above it;
	 * versions 3 and 4 of both families are queued much further down.
	 */
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_1 = REGISTRY.register("gunnersscope_1", Gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_2 = REGISTRY.register("gunnersscope_2", Gunnersscope2Block::new);
	/**
	 * The two weapon-control-system ids end the first cluster of single entries before the long
	 * H-prefixed scope series begins.
	 */
	public static final DeferredHolder<Block, Block> WEAPONCONTROLSYSTEM_1 = REGISTRY.register("weaponcontrolsystem_1", Weaponcontrolsystem1Block::new);
	public static final DeferredHolder<Block, Block> WEAPONCONTROLSYSTEM_2 = REGISTRY.register("weaponcontrolsystem_2", Weaponcontrolsystem2Block::new);
	/**
	 * The id "apsbasic" has no separator, while the newer basic entries near the end of the file
	 * use "aps_basic_green" and "aps_basic_sand"; these are three distinct ids.
	 */
	public static final DeferredHolder<Block, Block> APSBASIC = REGISTRY.register("apsbasic", ApsbasicBlock::new);
	/**
	 * The H-prefixed scope ids place an underscore after the "h" ("h_1commandersscope"), while the
	 * classes drop it (H1commandersscopeBlock). The file lists numbers 1, 2, 3, 6 and 7 first, and
	 * 4 and 5 a few fields further down. Lookups go by id, so the order of these declarations does
	 * not change which block a holder returns.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE = REGISTRY.register("h_1commandersscope", H1commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE = REGISTRY.register("h_2commandersscope", H2commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE = REGISTRY.register("h_3commandersscope", H3commandersscopeBlock::new);
	/**
	 * H_6 and H_7 come before H_4 and H_5 here; the H_4 and H_5 commander entries follow right
	 * after the "_1" suffixed group.
	 */
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE = REGISTRY.register("h_6commandersscope", H6commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE = REGISTRY.register("h_7commandersscope", H7commandersscopeBlock::new);
	/**
	 * The "_1" suffix sits after the base name ("h_1commandersscope_1"), which is how these ids
	 * differ from the unsuffixed H entries just above; the class takes the suffix as a bare
	 * trailing digit.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE_1 = REGISTRY.register("h_1commandersscope_1", H1commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE_1 = REGISTRY.register("h_2commandersscope_1", H2commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE_1 = REGISTRY.register("h_3commandersscope_1", H3commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE_1 = REGISTRY.register("h_6commandersscope_1", H6commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE_1 = REGISTRY.register("h_7commandersscope_1", H7commandersscope1Block::new);
	/**
	 * The H_4 and H_5 commander scope entries, with and without the "_1" suffix, that the series
	 * above skipped.
	 */
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE = REGISTRY.register("h_4commandersscope", H4commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE_1 = REGISTRY.register("h_4commandersscope_1", H4commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE = REGISTRY.register("h_5commandersscope", H5commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE_1 = REGISTRY.register("h_5commandersscope_1", H5commandersscope1Block::new);
	/**
	 * Starts the H-prefixed gunner scope series, which pairs each base id with its "_1" form for
	 * H_1 to H_3 and then lists H_4 to H_7 bases before their "_1" forms.
	 */
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE = REGISTRY.register("h_1gunnersscope", H1gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE_1 = REGISTRY.register("h_1gunnersscope_1", H1gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE = REGISTRY.register("h_2gunnersscope", H2gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE_1 = REGISTRY.register("h_2gunnersscope_1", H2gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE = REGISTRY.register("h_3gunnersscope", H3gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE_1 = REGISTRY.register("h_3gunnersscope_1", H3gunnersscope1Block::new);
	/**
	 * H_4 through H_7 gunner scopes without suffix; the matching "_1" entries follow immediately.
	 */
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE = REGISTRY.register("h_4gunnersscope", H4gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE = REGISTRY.register("h_5gunnersscope", H5gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE = REGISTRY.register("h_6gunnersscope", H6gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE = REGISTRY.register("h_7gunnersscope", H7gunnersscopeBlock::new);
	/**
	 * The "_1" gunner scope ids for H_4 through H_7, which complete the numbered set from 1 to 7.
	 */
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE_1 = REGISTRY.register("h_4gunnersscope_1", H4gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE_1 = REGISTRY.register("h_5gunnersscope_1", H5gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE_1 = REGISTRY.register("h_6gunnersscope_1", H6gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE_1 = REGISTRY.register("h_7gunnersscope_1", H7gunnersscope1Block::new);
	/**
	 * Starts the "shase" counterparts of the APS entries above; each one is its own id and class,
	 * and nothing here links it to the unsuffixed entry of the same family.
	 */
	public static final DeferredHolder<Block, Block> APSSHASE = REGISTRY.register("apsshase", ApsshaseBlock::new);
	/**
	 * Id "aps_1roundsshase" maps to APS1roundsshaseBlock; the "shase" suffix is appended after
	 * "rounds" with no separator.
	 */
	public static final DeferredHolder<Block, Block> APS_1ROUNDSSHASE = REGISTRY.register("aps_1roundsshase", APS1roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> APS_2ROUNDSSHASE = REGISTRY.register("aps_2roundsshase", APS2roundsshaseBlock::new);
	/**
	 * The "shase" form of "apsbasic", again written with no separator in both id and class.
	 */
	public static final DeferredHolder<Block, Block> APSBASICSHASE = REGISTRY.register("apsbasicshase", ApsbasicshaseBlock::new);
	/**
	 * The unnumbered grenade entry is the base of a series with suffixes 1 to 6; the base id has
	 * no "_0".
	 */
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE = REGISTRY.register("antimangrenade", AntimangrenadeBlock::new);
	/**
	 * Numbered grenade variants 1 through 6 follow a contiguous sequence, each mapping "_n" in the
	 * id to a bare digit in the class name.
	 */
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_1 = REGISTRY.register("antimangrenade_1", Antimangrenade1Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_2 = REGISTRY.register("antimangrenade_2", Antimangrenade2Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_3 = REGISTRY.register("antimangrenade_3", Antimangrenade3Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_4 = REGISTRY.register("antimangrenade_4", Antimangrenade4Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_5 = REGISTRY.register("antimangrenade_5", Antimangrenade5Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_6 = REGISTRY.register("antimangrenade_6", Antimangrenade6Block::new);
	/**
	 * Starts the "lvse" grenade series, which mirrors the base grenade series: one unnumbered
	 * entry and variants 1 to 6.
	 */
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE = REGISTRY.register("antimangrenadelvse", AntimangrenadelvseBlock::new);
	/**
	 * Same numbering rule as the plain grenade series: "antimangrenadelvse_1" maps to
	 * Antimangrenadelvse1Block.
	 */
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_1 = REGISTRY.register("antimangrenadelvse_1", Antimangrenadelvse1Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_2 = REGISTRY.register("antimangrenadelvse_2", Antimangrenadelvse2Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_3 = REGISTRY.register("antimangrenadelvse_3", Antimangrenadelvse3Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_4 = REGISTRY.register("antimangrenadelvse_4", Antimangrenadelvse4Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_5 = REGISTRY.register("antimangrenadelvse_5", Antimangrenadelvse5Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_6 = REGISTRY.register("antimangrenadelvse_6", Antimangrenadelvse6Block::new);
	/**
	 * Starts the closed "lvse" hatch entries: one unprefixed id and then H_1 through H_7, eight
	 * entries in all.
	 */
	public static final DeferredHolder<Block, Block> TANKERSHATCHLVSE = REGISTRY.register("tankershatchlvse", TankershatchlvseBlock::new);
	/**
	 * Hatch ids put the H number before the name ("h_1tankershatchlvse"); the class mirrors that
	 * as H1tankershatchlvseBlock.
	 */
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHLVSE = REGISTRY.register("h_1tankershatchlvse", H1tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHLVSE = REGISTRY.register("h_2tankershatchlvse", H2tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHLVSE = REGISTRY.register("h_3tankershatchlvse", H3tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHLVSE = REGISTRY.register("h_4tankershatchlvse", H4tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHLVSE = REGISTRY.register("h_5tankershatchlvse", H5tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHLVSE = REGISTRY.register("h_6tankershatchlvse", H6tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHLVSE = REGISTRY.register("h_7tankershatchlvse", H7tankershatchlvseBlock::new);
	/**
	 * The "open" hatch entries repeat the eight-entry layout of the closed ones above, unprefixed
	 * first and then H_1 to H_7.
	 */
	public static final DeferredHolder<Block, Block> TANKERSHATCHOPENLVSE = REGISTRY.register("tankershatchopenlvse", TankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHOPENLVSE = REGISTRY.register("h_1tankershatchopenlvse", H1tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHOPENLVSE = REGISTRY.register("h_2tankershatchopenlvse", H2tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHOPENLVSE = REGISTRY.register("h_3tankershatchopenlvse", H3tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHOPENLVSE = REGISTRY.register("h_4tankershatchopenlvse", H4tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHOPENLVSE = REGISTRY.register("h_5tankershatchopenlvse", H5tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHOPENLVSE = REGISTRY.register("h_6tankershatchopenlvse", H6tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHOPENLVSE = REGISTRY.register("h_7tankershatchopenlvse", H7tankershatchopenlvseBlock::new);
	/**
	 * A single "lvse" laser pressing system entry; its "shase" counterpart and both "on" forms are
	 * queued further down.
	 */
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMLVSE = REGISTRY.register("laserpressingsystemlvse", LaserpressingsystemlvseBlock::new);
	/**
	 * Starts the front light "lvse" series, which uses an L prefix instead of H: one unprefixed id
	 * and L_1 to L_7.
	 */
	public static final DeferredHolder<Block, Block> FRONTLIGHTLVSE = REGISTRY.register("frontlightlvse", FrontlightlvseBlock::new);
	/**
	 * L-prefixed ids follow the same split as the H ones: "l_1frontlightlvse" maps to
	 * L1frontlightlvseBlock.
	 */
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTLVSE = REGISTRY.register("l_1frontlightlvse", L1frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTLVSE = REGISTRY.register("l_2frontlightlvse", L2frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTLVSE = REGISTRY.register("l_3frontlightlvse", L3frontlightlvseBlock::new);
	/**
	 * Unlike its neighbours, this id is "l_4frontlight" with no "lvse" ending, and its class is
	 * L4frontlightBlock. Asset and data files are keyed by this exact id, so bringing it in line
	 * with the others would also need those files renamed and would orphan blocks already placed
	 * in worlds.
	 */
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHT = REGISTRY.register("l_4frontlight", L4frontlightBlock::new);
	/**
	 * The series resumes the "lvse" ending for L_5 to L_7.
	 */
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTLVSE = REGISTRY.register("l_5frontlightlvse", L5frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTLVSE = REGISTRY.register("l_6frontlightlvse", L6frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTLVSE = REGISTRY.register("l_7frontlightlvse", L7frontlightlvseBlock::new);
	/**
	 * The right-hand front light "lvse" series, laid out like the left one: one unprefixed id and
	 * L_1 to L_7, all ending in "lvse" including L_4.
	 */
	public static final DeferredHolder<Block, Block> FRONTLIGHTRIGHTLVSE = REGISTRY.register("frontlightrightlvse", FrontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_1frontlightrightlvse", L1frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_2frontlightrightlvse", L2frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_3frontlightrightlvse", L3frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_4frontlightrightlvse", L4frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_5frontlightrightlvse", L5frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_6frontlightrightlvse", L6frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_7frontlightrightlvse", L7frontlightrightlvseBlock::new);
	/**
	 * The back light "lvse" series uses H numbers and stops at H_5; there are no H_6 or H_7 back
	 * light entries in this file.
	 */
	public static final DeferredHolder<Block, Block> BACKLIGHTLVSE = REGISTRY.register("backlightlvse", BacklightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTLVSE = REGISTRY.register("h_1backlightlvse", H1backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTLVSE = REGISTRY.register("h_2backlightlvse", H2backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTLVSE = REGISTRY.register("h_3backlightlvse", H3backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTLVSE = REGISTRY.register("h_4backlightlvse", H4backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTLVSE = REGISTRY.register("h_5backlightlvse", H5backlightlvseBlock::new);
	/**
	 * The right-hand back light "lvse" entries, one unprefixed and H_1 to H_5, matching the
	 * left-hand set above.
	 */
	public static final DeferredHolder<Block, Block> BACKLIGHTRIGHTLVSE = REGISTRY.register("backlightrightlvse", BacklightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTRIGHTLVSE = REGISTRY.register("h_1backlightrightlvse", H1backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTRIGHTLVSE = REGISTRY.register("h_2backlightrightlvse", H2backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTRIGHTLVSE = REGISTRY.register("h_3backlightrightlvse", H3backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTRIGHTLVSE = REGISTRY.register("h_4backlightrightlvse", H4backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTRIGHTLVSE = REGISTRY.register("h_5backlightrightlvse", H5backlightrightlvseBlock::new);
	/**
	 * Starts the "lvse" laser range finder series with an L prefix: the unprefixed id and L_1 to
	 * L_7.
	 */
	public static final DeferredHolder<Block, Block> LASERRANGEFINDERLVSE = REGISTRY.register("laserrangefinderlvse", LaserrangefinderlvseBlock::new);
	/**
	 * Same L-prefix rule: "l_1laserrangefinderlvse" maps to L1laserrangefinderlvseBlock.
	 */
	public static final DeferredHolder<Block, Block> L_1LASERRANGEFINDERLVSE = REGISTRY.register("l_1laserrangefinderlvse", L1laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_2LASERRANGEFINDERLVSE = REGISTRY.register("l_2laserrangefinderlvse", L2laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_3LASERRANGEFINDERLVSE = REGISTRY.register("l_3laserrangefinderlvse", L3laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_4LASERRANGEFINDERLVSE = REGISTRY.register("l_4laserrangefinderlvse", L4laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_5LASERRANGEFINDERLVSE = REGISTRY.register("l_5laserrangefinderlvse", L5laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_6LASERRANGEFINDERLVSE = REGISTRY.register("l_6laserrangefinderlvse", L6laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_7LASERRANGEFINDERLVSE = REGISTRY.register("l_7laserrangefinderlvse", L7laserrangefinderlvseBlock::new);
	/**
	 * The "shase" laser pressing system; the "on" forms of both colour variants appear later,
	 * after the APS "on" entries.
	 */
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMSHASE = REGISTRY.register("laserpressingsystemshase", LaserpressingsystemshaseBlock::new);
	/**
	 * Back light "shase" entries start with the unprefixed left and right pair; the H_1 to H_5
	 * entries then alternate left and right instead of listing one side fully first.
	 */
	public static final DeferredHolder<Block, Block> BACKLIGHTSHASE = REGISTRY.register("backlightshase", BacklightshaseBlock::new);
	public static final DeferredHolder<Block, Block> BACKLIGHTRIGHTSHASE = REGISTRY.register("backlightrightshase", BacklightrightshaseBlock::new);
	/**
	 * Each H number here contributes two ids, left then right, so H_1 to H_5 give ten entries.
	 */
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTSHASE = REGISTRY.register("h_1backlightshase", H1backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTRIGHTSHASE = REGISTRY.register("h_1backlightrightshase", H1backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTSHASE = REGISTRY.register("h_2backlightshase", H2backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTRIGHTSHASE = REGISTRY.register("h_2backlightrightshase", H2backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTSHASE = REGISTRY.register("h_3backlightshase", H3backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTRIGHTSHASE = REGISTRY.register("h_3backlightrightshase", H3backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTSHASE = REGISTRY.register("h_4backlightshase", H4backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTRIGHTSHASE = REGISTRY.register("h_4backlightrightshase", H4backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTSHASE = REGISTRY.register("h_5backlightshase", H5backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTRIGHTSHASE = REGISTRY.register("h_5backlightrightshase", H5backlightrightshaseBlock::new);
	/**
	 * The "shase" front light entries follow the same alternating left/right layout, starting with
	 * the unprefixed pair.
	 */
	public static final DeferredHolder<Block, Block> FRONTLIGHTSHASE = REGISTRY.register("frontlightshase", FrontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> FRONTLIGHTRIGHTSHASE = REGISTRY.register("frontlightrightshase", FrontlightrightshaseBlock::new);
	/**
	 * L_1 to L_7 each contribute a left and a right id in that order, fourteen entries in all.
	 */
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTSHASE = REGISTRY.register("l_1frontlightshase", L1frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_1frontlightrightshase", L1frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTSHASE = REGISTRY.register("l_2frontlightshase", L2frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_2frontlightrightshase", L2frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTSHASE = REGISTRY.register("l_3frontlightshase", L3frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_3frontlightrightshase", L3frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHTSHASE = REGISTRY.register("l_4frontlightshase", L4frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_4frontlightrightshase", L4frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTSHASE = REGISTRY.register("l_5frontlightshase", L5frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_5frontlightrightshase", L5frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTSHASE = REGISTRY.register("l_6frontlightshase", L6frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_6frontlightrightshase", L6frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTSHASE = REGISTRY.register("l_7frontlightshase", L7frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_7frontlightrightshase", L7frontlightrightshaseBlock::new);
	/**
	 * The id starts "ldown_1" rather than "l_1", so it is separate from the L_1 range finder
	 * below. Its "lvse" counterpart is queued much later as LDOWN_1LASERRANGEFINDERLVSEL, whose id
	 * ends in "lvsel" and whose class is Ldown1laserrangefinderlvselBlock.
	 */
	public static final DeferredHolder<Block, Block> LDOWN_1LASERRANGEFINDERSHASE = REGISTRY.register("ldown_1laserrangefindershase", Ldown1laserrangefindershaseBlock::new);
	/**
	 * The "shase" range finders run L_1 to L_7 here; the unprefixed "laserrangefindershase" entry
	 * is placed after them rather than first.
	 */
	public static final DeferredHolder<Block, Block> L_1LASERRANGEFINDERSHASE = REGISTRY.register("l_1laserrangefindershase", L1laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2LASERRANGEFINDERSHASE = REGISTRY.register("l_2laserrangefindershase", L2laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3LASERRANGEFINDERSHASE = REGISTRY.register("l_3laserrangefindershase", L3laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4LASERRANGEFINDERSHASE = REGISTRY.register("l_4laserrangefindershase", L4laserrangefindershaseBlock::new);

	/**
	 * L_5 to L_7 complete the "shase" range finder numbers; the blank line above has no effect on
	 * registration.
	 */
	public static final DeferredHolder<Block, Block> L_5LASERRANGEFINDERSHASE = REGISTRY.register("l_5laserrangefindershase", L5laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6LASERRANGEFINDERSHASE = REGISTRY.register("l_6laserrangefindershase", L6laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7LASERRANGEFINDERSHASE = REGISTRY.register("l_7laserrangefindershase", L7laserrangefindershaseBlock::new);
	/**
	 * The unprefixed "shase" range finder, listed after its numbered variants.
	 */
	public static final DeferredHolder<Block, Block> LASERRANGEFINDERSHASE = REGISTRY.register("laserrangefindershase", LaserrangefindershaseBlock::new);
	/**
	 * Starts the "shase" hatch entries: an unprefixed closed and open pair, then a closed and open
	 * pair for each of H_1 to H_7.
	 */
	public static final DeferredHolder<Block, Block> TANKERSHATCHSHASE = REGISTRY.register("tankershatchshase", TankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> TANKERSHATCHOPENSHASE = REGISTRY.register("tankershatchopenshase", TankershatchopenshaseBlock::new);
	/**
	 * Each H number contributes a closed and an open id, in that order, which gives sixteen
	 * "shase" hatch entries counting the unprefixed pair.
	 */
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHSHASE = REGISTRY.register("h_1tankershatchshase", H1tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHOPENSHASE = REGISTRY.register("h_1tankershatchopenshase", H1tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHSHASE = REGISTRY.register("h_2tankershatchshase", H2tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHOPENSHASE = REGISTRY.register("h_2tankershatchopenshase", H2tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHSHASE = REGISTRY.register("h_3tankershatchshase", H3tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHOPENSHASE = REGISTRY.register("h_3tankershatchopenshase", H3tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHSHASE = REGISTRY.register("h_4tankershatchshase", H4tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHOPENSHASE = REGISTRY.register("h_4tankershatchopenshase", H4tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHSHASE = REGISTRY.register("h_5tankershatchshase", H5tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHOPENSHASE = REGISTRY.register("h_5tankershatchopenshase", H5tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHSHASE = REGISTRY.register("h_6tankershatchshase", H6tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHOPENSHASE = REGISTRY.register("h_6tankershatchopenshase", H6tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHSHASE = REGISTRY.register("h_7tankershatchshase", H7tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHOPENSHASE = REGISTRY.register("h_7tankershatchopenshase", H7tankershatchopenshaseBlock::new);
	/**
	 * The id is "heavy_era_shase_2", but the class name is spelled HeaveERAshase2Block. Only the
	 * id appears in saved data and asset lookups, so the class spelling has no effect in game. The
	 * unnumbered "heavy_era_shase" entry is queued further down as HEAVY_ERA_SHASE.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE_2 = REGISTRY.register("heavy_era_shase_2", HeaveERAshase2Block::new);
	/**
	 * The numbered "shase" heavy entries run 2 to 4 with no "_1"; the unnumbered entry stands in
	 * that place.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE_3 = REGISTRY.register("heavy_era_shase_3", HeaveERAshase3Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE_4 = REGISTRY.register("heavy_era_shase_4", HeaveERAshase4Block::new);
	/**
	 * The medical kit entries form a base id plus "_1" and "_2" variants, each its own class.
	 */
	public static final DeferredHolder<Block, Block> MEDICALKITSBENTI = REGISTRY.register("medicalkitsbenti", MedicalkitsbentiBlock::new);
	public static final DeferredHolder<Block, Block> MEDICALKITSBENTI_1 = REGISTRY.register("medicalkitsbenti_1", Medicalkitsbenti1Block::new);
	public static final DeferredHolder<Block, Block> MEDICALKITSBENTI_2 = REGISTRY.register("medicalkitsbenti_2", Medicalkitsbenti2Block::new);
	/**
	 * The "lvse" heavy entries use the same "Heave" class spelling and the same 2 to 4 numbering.
	 * Their unnumbered base, HEAVY_ERA_LVSE, is queued later with the class HeavyERAlvseBlock,
	 * spelled "Heavy".
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE_2 = REGISTRY.register("heavy_era_lvse_2", HeaveERAlvse2Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE_3 = REGISTRY.register("heavy_era_lvse_3", HeaveERAlvse3Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE_4 = REGISTRY.register("heavy_era_lvse_4", HeaveERAlvse4Block::new);
	/**
	 * The "on" APS entries list round count 2 before 1; the order of these fields does not affect
	 * which block each holder resolves to.
	 */
	public static final DeferredHolder<Block, Block> APS_2ROUNDSON = REGISTRY.register("aps_2roundson", APS2roundsonBlock::new);
	public static final DeferredHolder<Block, Block> APS_1ROUNDSON = REGISTRY.register("aps_1roundson", APS1roundsonBlock::new);
	/**
	 * "On" entries in the "shase" colour variant; combined with the plain entries above, every
	 * round count from 1 to 2 has an off and an on form in each variant.
	 */
	public static final DeferredHolder<Block, Block> APS_1ROUNDSONSHASE = REGISTRY.register("aps_1roundsonshase", APS1roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> APS_2ROUNDSONSHASE = REGISTRY.register("aps_2roundsonshase", APS2roundsonshaseBlock::new);
	/**
	 * The "on" forms of the laser pressing system, one per colour variant, matching the two "off"
	 * entries queued earlier.
	 */
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMONLVSE = REGISTRY.register("laserpressingsystemonlvse", LaserpressingsystemonlvseBlock::new);
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMONSHASE = REGISTRY.register("laserpressingsystemonshase", LaserpressingsystemonshaseBlock::new);
	/**
	 * Starts the "erasecond" heavy series. The id has no separator between "era" and "second", and
	 * the number sits between "erasecond_" and the colour ending ("heavy_erasecond_2lvse").
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERASECONDLVSE = REGISTRY.register("heavy_erasecondlvse", HeavyErasecondlvseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_2LVSE = REGISTRY.register("heavy_erasecond_2lvse", HeavyErasecond2lvseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_3LVSE = REGISTRY.register("heavy_erasecond_3lvse", HeavyErasecond3lvseBlock::new);
	/**
	 * The "shase" side of the same series: an unnumbered entry plus 2 and 3, mirroring the "lvse"
	 * entries above.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERASECONDSHASE = REGISTRY.register("heavy_erasecondshase", HeavyErasecondshaseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_2SHASE = REGISTRY.register("heavy_erasecond_2shase", HeavyErasecond2shaseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_3SHASE = REGISTRY.register("heavy_erasecond_3shase", HeavyErasecond3shaseBlock::new);
	/**
	 * Starts the fence armour series. Its L ids place an underscore on both sides of the number
	 * ("l_1_fencearmor"), unlike the light and range finder ids ("l_1frontlightlvse").
	 */
	public static final DeferredHolder<Block, Block> FENCEARMOR = REGISTRY.register("fencearmor", FencearmorBlock::new);
	/**
	 * L_1 to L_7 follow the unprefixed entry, eight ids in all for this direction.
	 */
	public static final DeferredHolder<Block, Block> L_1_FENCEARMOR = REGISTRY.register("l_1_fencearmor", L1FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMOR = REGISTRY.register("l_2_fencearmor", L2FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMOR = REGISTRY.register("l_3_fencearmor", L3FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMOR = REGISTRY.register("l_4_fencearmor", L4FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMOR = REGISTRY.register("l_5_fencearmor", L5FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMOR = REGISTRY.register("l_6_fencearmor", L6FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMOR = REGISTRY.register("l_7_fencearmor", L7FencearmorBlock::new);
	/**
	 * The "left" fence armour direction repeats the eight-entry layout: unprefixed and L_1 to L_7.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORLEFT = REGISTRY.register("fencearmorleft", FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORLEFT = REGISTRY.register("l_1_fencearmorleft", L1FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORLEFT = REGISTRY.register("l_2_fencearmorleft", L2FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORLEFT = REGISTRY.register("l_3_fencearmorleft", L3FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORLEFT = REGISTRY.register("l_4_fencearmorleft", L4FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORLEFT = REGISTRY.register("l_5_fencearmorleft", L5FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORLEFT = REGISTRY.register("l_6_fencearmorleft", L6FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORLEFT = REGISTRY.register("l_7_fencearmorleft", L7FencearmorleftBlock::new);
	/**
	 * The "right" direction, with the same eight-entry layout.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORRIGHT = REGISTRY.register("fencearmorright", FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORRIGHT = REGISTRY.register("l_1_fencearmorright", L1FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORRIGHT = REGISTRY.register("l_2_fencearmorright", L2FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORRIGHT = REGISTRY.register("l_3_fencearmorright", L3FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORRIGHT = REGISTRY.register("l_4_fencearmorright", L4FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORRIGHT = REGISTRY.register("l_5_fencearmorright", L5FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORRIGHT = REGISTRY.register("l_6_fencearmorright", L6FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORRIGHT = REGISTRY.register("l_7_fencearmorright", L7FencearmorrightBlock::new);
	/**
	 * The "up" direction; L_6 and L_7 continue after the blank line below.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORUP = REGISTRY.register("fencearmorup", FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORUP = REGISTRY.register("l_1_fencearmorup", L1FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORUP = REGISTRY.register("l_2_fencearmorup", L2FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORUP = REGISTRY.register("l_3_fencearmorup", L3FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORUP = REGISTRY.register("l_4_fencearmorup", L4FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORUP = REGISTRY.register("l_5_fencearmorup", L5FencearmorupBlock::new);

	/**
	 * The blank line above does not split the series; L_6 and L_7 complete the "up" set.
	 */
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORUP = REGISTRY.register("l_6_fencearmorup", L6FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORUP = REGISTRY.register("l_7_fencearmorup", L7FencearmorupBlock::new);
	/**
	 * The "down" direction, the last of the five fence armour shapes (plain, left, right, up,
	 * down) in the unsuffixed variant.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORDOWN = REGISTRY.register("fencearmordown", FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORDOWN = REGISTRY.register("l_1_fencearmordown", L1FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORDOWN = REGISTRY.register("l_2_fencearmordown", L2FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORDOWN = REGISTRY.register("l_3_fencearmordown", L3FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORDOWN = REGISTRY.register("l_4_fencearmordown", L4FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORDOWN = REGISTRY.register("l_5_fencearmordown", L5FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORDOWN = REGISTRY.register("l_6_fencearmordown", L6FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORDOWN = REGISTRY.register("l_7_fencearmordown", L7FencearmordownBlock::new);
	/**
	 * The "shase" fence armour entries are grouped by L number rather than by direction, and
	 * within each group the order is plain, down, left, right, up.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORSHASE = REGISTRY.register("fencearmorshase", FencearmorshaseBlock::new);
	/**
	 * The unprefixed "shase" group: five directions, so each L group below also adds five ids.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORDOWNSHASE = REGISTRY.register("fencearmordownshase", FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORLEFTSHASE = REGISTRY.register("fencearmorleftshase", FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORRIGHTSHASE = REGISTRY.register("fencearmorrightshase", FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORUPSHASE = REGISTRY.register("fencearmorupshase", FencearmorupshaseBlock::new);
	/**
	 * The L_1 "shase" group; L_2 to L_7 repeat the same five-direction order.
	 */
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORSHASE = REGISTRY.register("l_1_fencearmorshase", L1FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORDOWNSHASE = REGISTRY.register("l_1_fencearmordownshase", L1FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORLEFTSHASE = REGISTRY.register("l_1_fencearmorleftshase", L1FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORRIGHTSHASE = REGISTRY.register("l_1_fencearmorrightshase", L1FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORUPSHASE = REGISTRY.register("l_1_fencearmorupshase", L1FencearmorupshaseBlock::new);
	/**
	 * L_2 "shase" group, same five directions as L_1.
	 */
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORSHASE = REGISTRY.register("l_2_fencearmorshase", L2FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORDOWNSHASE = REGISTRY.register("l_2_fencearmordownshase", L2FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORLEFTSHASE = REGISTRY.register("l_2_fencearmorleftshase", L2FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORRIGHTSHASE = REGISTRY.register("l_2_fencearmorrightshase", L2FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORUPSHASE = REGISTRY.register("l_2_fencearmorupshase", L2FencearmorupshaseBlock::new);
	/**
	 * L_3 "shase" group.
	 */
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORSHASE = REGISTRY.register("l_3_fencearmorshase", L3FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORDOWNSHASE = REGISTRY.register("l_3_fencearmordownshase", L3FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORLEFTSHASE = REGISTRY.register("l_3_fencearmorleftshase", L3FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORRIGHTSHASE = REGISTRY.register("l_3_fencearmorrightshase", L3FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORUPSHASE = REGISTRY.register("l_3_fencearmorupshase", L3FencearmorupshaseBlock::new);
	/**
	 * L_4 "shase" group.
	 */
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORSHASE = REGISTRY.register("l_4_fencearmorshase", L4FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORDOWNSHASE = REGISTRY.register("l_4_fencearmordownshase", L4FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORLEFTSHASE = REGISTRY.register("l_4_fencearmorleftshase", L4FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORRIGHTSHASE = REGISTRY.register("l_4_fencearmorrightshase", L4FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORUPSHASE = REGISTRY.register("l_4_fencearmorupshase", L4FencearmorupshaseBlock::new);
	/**
	 * L_5 "shase" group.
	 */
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORSHASE = REGISTRY.register("l_5_fencearmorshase", L5FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORDOWNSHASE = REGISTRY.register("l_5_fencearmordownshase", L5FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORLEFTSHASE = REGISTRY.register("l_5_fencearmorleftshase", L5FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORRIGHTSHASE = REGISTRY.register("l_5_fencearmorrightshase", L5FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORUPSHASE = REGISTRY.register("l_5_fencearmorupshase", L5FencearmorupshaseBlock::new);
	/**
	 * L_6 "shase" group.
	 */
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORSHASE = REGISTRY.register("l_6_fencearmorshase", L6FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORDOWNSHASE = REGISTRY.register("l_6_fencearmordownshase", L6FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORLEFTSHASE = REGISTRY.register("l_6_fencearmorleftshase", L6FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORRIGHTSHASE = REGISTRY.register("l_6_fencearmorrightshase", L6FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORUPSHASE = REGISTRY.register("l_6_fencearmorupshase", L6FencearmorupshaseBlock::new);
	/**
	 * L_7 "shase" group, which ends the fence armour series at thirty-five "shase" ids plus forty
	 * unsuffixed ones.
	 */
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORSHASE = REGISTRY.register("l_7_fencearmorshase", L7FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORDOWNSHASE = REGISTRY.register("l_7_fencearmordownshase", L7FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORLEFTSHASE = REGISTRY.register("l_7_fencearmorleftshase", L7FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORRIGHTSHASE = REGISTRY.register("l_7_fencearmorrightshase", L7FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORUPSHASE = REGISTRY.register("l_7_fencearmorupshase", L7FencearmorupshaseBlock::new);
	/**
	 * Starts the multiple smoke launcher entries with the unnumbered "fuhe", "left" and "right"
	 * ids, each in a plain and a "shase" form.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERFUHESHASE = REGISTRY.register("multiplesmokelauncherfuheshase", MultiplesmokelauncherfuheshaseBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERFUHE = REGISTRY.register("multiplesmokelauncherfuhe", MultiplesmokelauncherfuheBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERLEFTSHASE = REGISTRY.register("multiplesmokelauncherleftshase", MultiplesmokelauncherleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERLEFT = REGISTRY.register("multiplesmokelauncherleft", MultiplesmokelauncherleftBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERRIGHT = REGISTRY.register("multiplesmokelauncherright", MultiplesmokelauncherrightBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERRIGHTSHASE = REGISTRY.register("multiplesmokelauncherrightshase", MultiplesmokelauncherrightshaseBlock::new);
	/**
	 * H_2 and H_5 entries alternate here. The ids put an underscore on both sides of the number
	 * ("h_2_multiplesmokelauncherfuhe"), unlike the hatch and scope H ids.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERFUHE = REGISTRY.register("h_2_multiplesmokelauncherfuhe", H2MultiplesmokelauncherfuheBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERFUHE = REGISTRY.register("h_5_multiplesmokelauncherfuhe", H5MultiplesmokelauncherfuheBlock::new);
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERFUHESHASE = REGISTRY.register("h_2_multiplesmokelauncherfuheshase", H2MultiplesmokelauncherfuheshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERFUHESHASE = REGISTRY.register("h_5_multiplesmokelauncherfuheshase", H5MultiplesmokelauncherfuheshaseBlock::new);
	/**
	 * The H_2 and H_5 "left" and "right" ids, still alternating by H number.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERLEFT = REGISTRY.register("h_2_multiplesmokelauncherleft", H2MultiplesmokelauncherleftBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERLEFT = REGISTRY.register("h_5_multiplesmokelauncherleft", H5MultiplesmokelauncherleftBlock::new);
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERRIGHT = REGISTRY.register("h_2_multiplesmokelauncherright", H2MultiplesmokelauncherrightBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERRIGHT = REGISTRY.register("h_5_multiplesmokelauncherright", H5MultiplesmokelauncherrightBlock::new);
	/**
	 * The H_2 and H_5 "shase" left and right ids; the right pair below switches supplier style.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERLEFTSHASE = REGISTRY.register("h_2_multiplesmokelauncherleftshase", H2MultiplesmokelauncherleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERLEFTSHASE = REGISTRY.register("h_5_multiplesmokelauncherleftshase", H5MultiplesmokelauncherleftshaseBlock::new);
	/**
	 * From here the supplier is written as a lambda instead of a constructor reference. Both
	 * produce the same Supplier, and both need a no-argument constructor; the lambda form only
	 * matters when constructor arguments are needed, as in the stacked rack entries near the end
	 * of the file.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERRIGHTSHASE = REGISTRY.register("h_2_multiplesmokelauncherrightshase", () -> new H2MultiplesmokelauncherrightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERRIGHTSHASE = REGISTRY.register("h_5_multiplesmokelauncherrightshase", () -> new H5MultiplesmokelauncherrightshaseBlock());
	/**
	 * The unnumbered "heavy_era_shase" entry that stands at the head of the numbered 2 to 4 series
	 * queued earlier; it uses the class HeaveERAshaseBlock.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE = REGISTRY.register("heavy_era_shase", () -> new HeaveERAshaseBlock());
	/**
	 * The numbered "fuhe" smoke launcher ids count down from 12 to 1. The number follows
	 * "multiplesmokelauncher_" and comes before "fuhe", so "multiplesmokelauncher_12fuhe" maps to
	 * Multiplesmokelauncher12fuheBlock.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_12FUHE = REGISTRY.register("multiplesmokelauncher_12fuhe", () -> new Multiplesmokelauncher12fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_11FUHE = REGISTRY.register("multiplesmokelauncher_11fuhe", () -> new Multiplesmokelauncher11fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_10FUHE = REGISTRY.register("multiplesmokelauncher_10fuhe", () -> new Multiplesmokelauncher10fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_9FUHE = REGISTRY.register("multiplesmokelauncher_9fuhe", () -> new Multiplesmokelauncher9fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_8FUHE = REGISTRY.register("multiplesmokelauncher_8fuhe", () -> new Multiplesmokelauncher8fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_7FUHE = REGISTRY.register("multiplesmokelauncher_7fuhe", () -> new Multiplesmokelauncher7fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6FUHE = REGISTRY.register("multiplesmokelauncher_6fuhe", () -> new Multiplesmokelauncher6fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5FUHE = REGISTRY.register("multiplesmokelauncher_5fuhe", () -> new Multiplesmokelauncher5fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4FUHE = REGISTRY.register("multiplesmokelauncher_4fuhe", () -> new Multiplesmokelauncher4fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3FUHE = REGISTRY.register("multiplesmokelauncher_3fuhe", () -> new Multiplesmokelauncher3fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2FUHE = REGISTRY.register("multiplesmokelauncher_2fuhe", () -> new Multiplesmokelauncher2fuheBlock());
	/**
	 * Number 1 ends the countdown, giving twelve numbered "fuhe" ids alongside the unnumbered one.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1FUHE = REGISTRY.register("multiplesmokelauncher_1fuhe", () -> new Multiplesmokelauncher1fuheBlock());
	/**
	 * The H_2 numbered "fuhe" ids count up from 1 to 12, the reverse of the unprefixed order
	 * above.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1FUHE = REGISTRY.register("h_2_multiplesmokelauncher_1fuhe", () -> new H2Multiplesmokelauncher1fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2FUHE = REGISTRY.register("h_2_multiplesmokelauncher_2fuhe", () -> new H2Multiplesmokelauncher2fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3FUHE = REGISTRY.register("h_2_multiplesmokelauncher_3fuhe", () -> new H2Multiplesmokelauncher3fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4FUHE = REGISTRY.register("h_2_multiplesmokelauncher_4fuhe", () -> new H2Multiplesmokelauncher4fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5FUHE = REGISTRY.register("h_2_multiplesmokelauncher_5fuhe", () -> new H2Multiplesmokelauncher5fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6FUHE = REGISTRY.register("h_2_multiplesmokelauncher_6fuhe", () -> new H2Multiplesmokelauncher6fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_7FUHE = REGISTRY.register("h_2_multiplesmokelauncher_7fuhe", () -> new H2Multiplesmokelauncher7fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_8FUHE = REGISTRY.register("h_2_multiplesmokelauncher_8fuhe", () -> new H2Multiplesmokelauncher8fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_9FUHE = REGISTRY.register("h_2_multiplesmokelauncher_9fuhe", () -> new H2Multiplesmokelauncher9fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_10FUHE = REGISTRY.register("h_2_multiplesmokelauncher_10fuhe", () -> new H2Multiplesmokelauncher10fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_11FUHE = REGISTRY.register("h_2_multiplesmokelauncher_11fuhe", () -> new H2Multiplesmokelauncher11fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_12FUHE = REGISTRY.register("h_2_multiplesmokelauncher_12fuhe", () -> new H2Multiplesmokelauncher12fuheBlock());
	/**
	 * The H_5 numbered "fuhe" ids start with 12, 11 and 10 and then run 1 to 9; all twelve numbers
	 * are covered.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_12FUHE = REGISTRY.register("h_5_multiplesmokelauncher_12fuhe", () -> new H5Multiplesmokelauncher12fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_11FUHE = REGISTRY.register("h_5_multiplesmokelauncher_11fuhe", () -> new H5Multiplesmokelauncher11fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_10FUHE = REGISTRY.register("h_5_multiplesmokelauncher_10fuhe", () -> new H5Multiplesmokelauncher10fuheBlock());
	/**
	 * Continues the H_5 sequence from 1 after the three highest numbers.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1FUHE = REGISTRY.register("h_5_multiplesmokelauncher_1fuhe", () -> new H5Multiplesmokelauncher1fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2FUHE = REGISTRY.register("h_5_multiplesmokelauncher_2fuhe", () -> new H5Multiplesmokelauncher2fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3FUHE = REGISTRY.register("h_5_multiplesmokelauncher_3fuhe", () -> new H5Multiplesmokelauncher3fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4FUHE = REGISTRY.register("h_5_multiplesmokelauncher_4fuhe", () -> new H5Multiplesmokelauncher4fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5FUHE = REGISTRY.register("h_5_multiplesmokelauncher_5fuhe", () -> new H5Multiplesmokelauncher5fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6FUHE = REGISTRY.register("h_5_multiplesmokelauncher_6fuhe", () -> new H5Multiplesmokelauncher6fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_7FUHE = REGISTRY.register("h_5_multiplesmokelauncher_7fuhe", () -> new H5Multiplesmokelauncher7fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_8FUHE = REGISTRY.register("h_5_multiplesmokelauncher_8fuhe", () -> new H5Multiplesmokelauncher8fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_9FUHE = REGISTRY.register("h_5_multiplesmokelauncher_9fuhe", () -> new H5Multiplesmokelauncher9fuheBlock());
	/**
	 * Numbered "left" smoke launchers count down from 6 to 1; the "left" series stops at 6, not
	 * 12.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6LEFT = REGISTRY.register("multiplesmokelauncher_6left", () -> new Multiplesmokelauncher6leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5LEFT = REGISTRY.register("multiplesmokelauncher_5left", () -> new Multiplesmokelauncher5leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4LEFT = REGISTRY.register("multiplesmokelauncher_4left", () -> new Multiplesmokelauncher4leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3LEFT = REGISTRY.register("multiplesmokelauncher_3left", () -> new Multiplesmokelauncher3leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2LEFT = REGISTRY.register("multiplesmokelauncher_2left", () -> new Multiplesmokelauncher2leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1LEFT = REGISTRY.register("multiplesmokelauncher_1left", () -> new Multiplesmokelauncher1leftBlock());
	/**
	 * H_2 numbered "left" ids count up from 1 to 6.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1LEFT = REGISTRY.register("h_2_multiplesmokelauncher_1left", () -> new H2Multiplesmokelauncher1leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2LEFT = REGISTRY.register("h_2_multiplesmokelauncher_2left", () -> new H2Multiplesmokelauncher2leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3LEFT = REGISTRY.register("h_2_multiplesmokelauncher_3left", () -> new H2Multiplesmokelauncher3leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4LEFT = REGISTRY.register("h_2_multiplesmokelauncher_4left", () -> new H2Multiplesmokelauncher4leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5LEFT = REGISTRY.register("h_2_multiplesmokelauncher_5left", () -> new H2Multiplesmokelauncher5leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6LEFT = REGISTRY.register("h_2_multiplesmokelauncher_6left", () -> new H2Multiplesmokelauncher6leftBlock());
	/**
	 * H_5 numbered "left" ids, also 1 to 6.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1LEFT = REGISTRY.register("h_5_multiplesmokelauncher_1left", () -> new H5Multiplesmokelauncher1leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2LEFT = REGISTRY.register("h_5_multiplesmokelauncher_2left", () -> new H5Multiplesmokelauncher2leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3LEFT = REGISTRY.register("h_5_multiplesmokelauncher_3left", () -> new H5Multiplesmokelauncher3leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4LEFT = REGISTRY.register("h_5_multiplesmokelauncher_4left", () -> new H5Multiplesmokelauncher4leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5LEFT = REGISTRY.register("h_5_multiplesmokelauncher_5left", () -> new H5Multiplesmokelauncher5leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6LEFT = REGISTRY.register("h_5_multiplesmokelauncher_6left", () -> new H5Multiplesmokelauncher6leftBlock());

	/**
	 * Numbered "right" smoke launchers run 1 to 6 upward, the reverse of the "left" order.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1RIGHT = REGISTRY.register("multiplesmokelauncher_1right", () -> new Multiplesmokelauncher1rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2RIGHT = REGISTRY.register("multiplesmokelauncher_2right", () -> new Multiplesmokelauncher2rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3RIGHT = REGISTRY.register("multiplesmokelauncher_3right", () -> new Multiplesmokelauncher3rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4RIGHT = REGISTRY.register("multiplesmokelauncher_4right", () -> new Multiplesmokelauncher4rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5RIGHT = REGISTRY.register("multiplesmokelauncher_5right", () -> new Multiplesmokelauncher5rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6RIGHT = REGISTRY.register("multiplesmokelauncher_6right", () -> new Multiplesmokelauncher6rightBlock());
	/**
	 * H_2 numbered "right" ids, 1 to 6.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_1right", () -> new H2Multiplesmokelauncher1rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_2right", () -> new H2Multiplesmokelauncher2rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_3right", () -> new H2Multiplesmokelauncher3rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_4right", () -> new H2Multiplesmokelauncher4rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_5right", () -> new H2Multiplesmokelauncher5rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_6right", () -> new H2Multiplesmokelauncher6rightBlock());
	/**
	 * H_5 numbered "right" ids, 1 to 6, completing the right-hand sets for the unprefixed, H_2 and
	 * H_5 variants.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_1right", () -> new H5Multiplesmokelauncher1rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_2right", () -> new H5Multiplesmokelauncher2rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_3right", () -> new H5Multiplesmokelauncher3rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_4right", () -> new H5Multiplesmokelauncher4rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_5right", () -> new H5Multiplesmokelauncher5rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_6right", () -> new H5Multiplesmokelauncher6rightBlock());
	/**
	 * Starts the rocket pod series: an unnumbered id and 1 to 14, fifteen entries with one class
	 * each.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPOD = REGISTRY.register("rocketpod", () -> new RocketpodBlock());
	public static final DeferredHolder<Block, Block> ROCKETPOD_1 = REGISTRY.register("rocketpod_1", () -> new Rocketpod1Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_2 = REGISTRY.register("rocketpod_2", () -> new Rocketpod2Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_3 = REGISTRY.register("rocketpod_3", () -> new Rocketpod3Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_4 = REGISTRY.register("rocketpod_4", () -> new Rocketpod4Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_5 = REGISTRY.register("rocketpod_5", () -> new Rocketpod5Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_6 = REGISTRY.register("rocketpod_6", () -> new Rocketpod6Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_7 = REGISTRY.register("rocketpod_7", () -> new Rocketpod7Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_8 = REGISTRY.register("rocketpod_8", () -> new Rocketpod8Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_9 = REGISTRY.register("rocketpod_9", () -> new Rocketpod9Block());
	/**
	 * From 10 upward the ids keep the same "rocketpod_n" form, so "rocketpod_10" maps to
	 * Rocketpod10Block.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPOD_10 = REGISTRY.register("rocketpod_10", () -> new Rocketpod10Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_11 = REGISTRY.register("rocketpod_11", () -> new Rocketpod11Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_12 = REGISTRY.register("rocketpod_12", () -> new Rocketpod12Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_13 = REGISTRY.register("rocketpod_13", () -> new Rocketpod13Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_14 = REGISTRY.register("rocketpod_14", () -> new Rocketpod14Block());
	/**
	 * Two fuel tank ids plus their H_2 forms. The H_2 ids use the double-underscore form
	 * ("h_2_fueltank_2").
	 */
	public static final DeferredHolder<Block, Block> FUELTANK = REGISTRY.register("fueltank", () -> new FueltankBlock());
	public static final DeferredHolder<Block, Block> FUELTANK_2 = REGISTRY.register("fueltank_2", () -> new Fueltank2Block());
	public static final DeferredHolder<Block, Block> H_2_FUELTANK = REGISTRY.register("h_2_fueltank", () -> new H2FueltankBlock());
	public static final DeferredHolder<Block, Block> H_2_FUELTANK_2 = REGISTRY.register("h_2_fueltank_2", () -> new H2Fueltank2Block());
	/**
	 * Numbered "fuheshase" ids run 1 to 12 upward for the unprefixed variant, unlike the countdown
	 * used for the plain "fuhe" ids.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1FUHESHASE = REGISTRY.register("multiplesmokelauncher_1fuheshase", () -> new Multiplesmokelauncher1fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2FUHESHASE = REGISTRY.register("multiplesmokelauncher_2fuheshase", () -> new Multiplesmokelauncher2fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3FUHESHASE = REGISTRY.register("multiplesmokelauncher_3fuheshase", () -> new Multiplesmokelauncher3fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4FUHESHASE = REGISTRY.register("multiplesmokelauncher_4fuheshase", () -> new Multiplesmokelauncher4fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5FUHESHASE = REGISTRY.register("multiplesmokelauncher_5fuheshase", () -> new Multiplesmokelauncher5fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6FUHESHASE = REGISTRY.register("multiplesmokelauncher_6fuheshase", () -> new Multiplesmokelauncher6fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_7FUHESHASE = REGISTRY.register("multiplesmokelauncher_7fuheshase", () -> new Multiplesmokelauncher7fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_8FUHESHASE = REGISTRY.register("multiplesmokelauncher_8fuheshase", () -> new Multiplesmokelauncher8fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_9FUHESHASE = REGISTRY.register("multiplesmokelauncher_9fuheshase", () -> new Multiplesmokelauncher9fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_10FUHESHASE = REGISTRY.register("multiplesmokelauncher_10fuheshase", () -> new Multiplesmokelauncher10fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_11FUHESHASE = REGISTRY.register("multiplesmokelauncher_11fuheshase", () -> new Multiplesmokelauncher11fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_12FUHESHASE = REGISTRY.register("multiplesmokelauncher_12fuheshase", () -> new Multiplesmokelauncher12fuheshaseBlock());
	/**
	 * H_2 "fuheshase" ids, 1 to 12.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_1fuheshase", () -> new H2Multiplesmokelauncher1fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_2fuheshase", () -> new H2Multiplesmokelauncher2fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_3fuheshase", () -> new H2Multiplesmokelauncher3fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_4fuheshase", () -> new H2Multiplesmokelauncher4fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_5fuheshase", () -> new H2Multiplesmokelauncher5fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_6fuheshase", () -> new H2Multiplesmokelauncher6fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_7FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_7fuheshase", () -> new H2Multiplesmokelauncher7fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_8FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_8fuheshase", () -> new H2Multiplesmokelauncher8fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_9FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_9fuheshase", () -> new H2Multiplesmokelauncher9fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_10FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_10fuheshase", () -> new H2Multiplesmokelauncher10fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_11FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_11fuheshase", () -> new H2Multiplesmokelauncher11fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_12FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_12fuheshase", () -> new H2Multiplesmokelauncher12fuheshaseBlock());
	/**
	 * The declaration is wrapped onto two lines from here on; the wrapping is formatting only and
	 * registers the same way as a single-line declaration.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_1fuheshase", () -> new H5Multiplesmokelauncher1fuheshaseBlock());
	/**
	 * H_5 "fuheshase" ids continue upward; with this entry the series covers numbers 1 to 12.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_2fuheshase", () -> new H5Multiplesmokelauncher2fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_3fuheshase", () -> new H5Multiplesmokelauncher3fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_4fuheshase", () -> new H5Multiplesmokelauncher4fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_5fuheshase", () -> new H5Multiplesmokelauncher5fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_6fuheshase", () -> new H5Multiplesmokelauncher6fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_7FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_7fuheshase", () -> new H5Multiplesmokelauncher7fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_8FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_8fuheshase", () -> new H5Multiplesmokelauncher8fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_9FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_9fuheshase", () -> new H5Multiplesmokelauncher9fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_10FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_10fuheshase", () -> new H5Multiplesmokelauncher10fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_11FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_11fuheshase", () -> new H5Multiplesmokelauncher11fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_12FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_12fuheshase", () -> new H5Multiplesmokelauncher12fuheshaseBlock());
	/**
	 * The numbered "rightshase" ids mix the variants: number 1 for unprefixed, H_2 and H_5 first,
	 * then 2 to 6 unprefixed, 2 to 6 for H_5, and 2 to 6 for H_2.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_1rightshase", () -> new Multiplesmokelauncher1rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_1rightshase", () -> new H2Multiplesmokelauncher1rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_1rightshase", () -> new H5Multiplesmokelauncher1rightshaseBlock());
	/**
	 * Unprefixed "rightshase" numbers 2 to 6.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_2rightshase", () -> new Multiplesmokelauncher2rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_3rightshase", () -> new Multiplesmokelauncher3rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_4rightshase", () -> new Multiplesmokelauncher4rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_5rightshase", () -> new Multiplesmokelauncher5rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_6rightshase", () -> new Multiplesmokelauncher6rightshaseBlock());
	/**
	 * H_5 "rightshase" numbers 2 to 6.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_2rightshase", () -> new H5Multiplesmokelauncher2rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_3rightshase", () -> new H5Multiplesmokelauncher3rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_4rightshase", () -> new H5Multiplesmokelauncher4rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_5rightshase", () -> new H5Multiplesmokelauncher5rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_6rightshase", () -> new H5Multiplesmokelauncher6rightshaseBlock());
	/**
	 * H_2 "rightshase" numbers 2 to 6, which completes the eighteen numbered right-hand "shase"
	 * ids.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_2rightshase", () -> new H2Multiplesmokelauncher2rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_3rightshase", () -> new H2Multiplesmokelauncher3rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_4rightshase", () -> new H2Multiplesmokelauncher4rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_5rightshase", () -> new H2Multiplesmokelauncher5rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_6rightshase", () -> new H2Multiplesmokelauncher6rightshaseBlock());
	/**
	 * The numbered "leftshase" ids follow the same mixed order: number 1 for unprefixed, H_5 and
	 * H_2, then 2 to 6 per variant.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_1leftshase", () -> new Multiplesmokelauncher1leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_1leftshase", () -> new H5Multiplesmokelauncher1leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_1leftshase", () -> new H2Multiplesmokelauncher1leftshaseBlock());
	/**
	 * Unprefixed "leftshase" numbers 2 to 6.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_2leftshase", () -> new Multiplesmokelauncher2leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_3leftshase", () -> new Multiplesmokelauncher3leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_4leftshase", () -> new Multiplesmokelauncher4leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_5leftshase", () -> new Multiplesmokelauncher5leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_6leftshase", () -> new Multiplesmokelauncher6leftshaseBlock());
	/**
	 * H_5 "leftshase" numbers 2 to 6.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_2leftshase", () -> new H5Multiplesmokelauncher2leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_3leftshase", () -> new H5Multiplesmokelauncher3leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_4leftshase", () -> new H5Multiplesmokelauncher4leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_5leftshase", () -> new H5Multiplesmokelauncher5leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_6leftshase", () -> new H5Multiplesmokelauncher6leftshaseBlock());
	/**
	 * H_2 "leftshase" numbers 2 to 6.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_2leftshase", () -> new H2Multiplesmokelauncher2leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_3leftshase", () -> new H2Multiplesmokelauncher3leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_4leftshase", () -> new H2Multiplesmokelauncher4leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_5leftshase", () -> new H2Multiplesmokelauncher5leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_6leftshase", () -> new H2Multiplesmokelauncher6leftshaseBlock());
	/**
	 * The "lvse" counterpart of LDOWN_1LASERRANGEFINDERSHASE. Its id and class both end in
	 * "lvsel", not "lvse", so it does not match the pattern of the other "lvse" range finder ids.
	 */
	public static final DeferredHolder<Block, Block> LDOWN_1LASERRANGEFINDERLVSEL = REGISTRY.register(
			"ldown_1laserrangefinderlvsel", () -> new Ldown1laserrangefinderlvselBlock());
	/**
	 * The unnumbered "lvse" heavy entry that heads the 2 to 4 series queued earlier; its class is
	 * spelled HeavyERAlvseBlock while the numbered ones use "Heave".
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE = REGISTRY.register("heavy_era_lvse",
			() -> new HeavyERAlvseBlock());
	/**
	 * Starts the "rocketpodsecond" series: an unnumbered id and 1 to 9, followed by right and left
	 * sets of the same size.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND = REGISTRY.register("rocketpodsecond",
			() -> new RocketpodsecondBlock());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_1 = REGISTRY.register("rocketpodsecond_1",
			() -> new Rocketpodsecond1Block());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_2 = REGISTRY.register("rocketpodsecond_2",
			() -> new Rocketpodsecond2Block());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_3 = REGISTRY.register("rocketpodsecond_3",
			() -> new Rocketpodsecond3Block());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_4 = REGISTRY.register("rocketpodsecond_4",
			() -> new Rocketpodsecond4Block());

	/**
	 * From here the file switches back to constructor references; the registered entries are the
	 * same either way.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_5 = REGISTRY.register("rocketpodsecond_5", Rocketpodsecond5Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_6 = REGISTRY.register("rocketpodsecond_6", Rocketpodsecond6Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_7 = REGISTRY.register("rocketpodsecond_7", Rocketpodsecond7Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_8 = REGISTRY.register("rocketpodsecond_8", Rocketpodsecond8Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_9 = REGISTRY.register("rocketpodsecond_9", Rocketpodsecond9Block::new);
	/**
	 * The "rocketpodsecondright" set: an unnumbered id and 1 to 9.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT = REGISTRY.register("rocketpodsecondright", RocketpodsecondrightBlock::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_1 = REGISTRY.register("rocketpodsecondright_1", Rocketpodsecondright1Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_2 = REGISTRY.register("rocketpodsecondright_2", Rocketpodsecondright2Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_3 = REGISTRY.register("rocketpodsecondright_3", Rocketpodsecondright3Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_4 = REGISTRY.register("rocketpodsecondright_4", Rocketpodsecondright4Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_5 = REGISTRY.register("rocketpodsecondright_5", Rocketpodsecondright5Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_6 = REGISTRY.register("rocketpodsecondright_6", Rocketpodsecondright6Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_7 = REGISTRY.register("rocketpodsecondright_7", Rocketpodsecondright7Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_8 = REGISTRY.register("rocketpodsecondright_8", Rocketpodsecondright8Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDRIGHT_9 = REGISTRY.register("rocketpodsecondright_9", Rocketpodsecondright9Block::new);
	/**
	 * The "rocketpodsecondleft" set, with the same ten-entry layout as the right set.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT = REGISTRY.register("rocketpodsecondleft", RocketpodsecondleftBlock::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_1 = REGISTRY.register("rocketpodsecondleft_1", Rocketpodsecondleft1Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_2 = REGISTRY.register("rocketpodsecondleft_2", Rocketpodsecondleft2Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_3 = REGISTRY.register("rocketpodsecondleft_3", Rocketpodsecondleft3Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_4 = REGISTRY.register("rocketpodsecondleft_4", Rocketpodsecondleft4Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_5 = REGISTRY.register("rocketpodsecondleft_5", Rocketpodsecondleft5Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_6 = REGISTRY.register("rocketpodsecondleft_6", Rocketpodsecondleft6Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_7 = REGISTRY.register("rocketpodsecondleft_7", Rocketpodsecondleft7Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_8 = REGISTRY.register("rocketpodsecondleft_8", Rocketpodsecondleft8Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECONDLEFT_9 = REGISTRY.register("rocketpodsecondleft_9", Rocketpodsecondleft9Block::new);

	/**
	 * Single standalone entries begin here. Each has a plain lowercase id and one class, with no
	 * colour or number variants next to it.
	 */
	public static final DeferredHolder<Block, Block> MISSILELAUNCHER = REGISTRY.register("missilelauncher", MissilelauncherBlock::new);

	/**
	 * A standalone id with no numbered or coloured variants.
	 */
	public static final DeferredHolder<Block, Block> RADAR = REGISTRY.register("radar", RadarBlock::new);

	/**
	 * The base bomb entry; bomb racks and other bomb types are separate ids queued elsewhere in
	 * the file.
	 */
	public static final DeferredHolder<Block, Block> BOMB = REGISTRY.register("bomb", BombBlock::new);

	/**
	 * The plain "rack" id, separate from every named rack id below.
	 */
	public static final DeferredHolder<Block, Block> RACK = REGISTRY.register("rack", RackBlock::new);

	/**
	 * A separate id from "rack"; each rack type has its own class and entry.
	 */
	public static final DeferredHolder<Block, Block> BOMBRACK = REGISTRY.register("bombrack", BombrackBlock::new);

	/**
	 * The field and id say "laser_guided_missile_rack", but the class is MissilerackBlock. Code
	 * that looks up the block by this id gets an instance of that class.
	 */
	public static final DeferredHolder<Block, Block> LASER_GUIDED_MISSILE_RACK = REGISTRY.register("laser_guided_missile_rack", MissilerackBlock::new);
	/**
	 * Id "medium_missile_rack" is built by Missile2rackBlock, so the class name and id differ here
	 * as well.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_MISSILE_RACK = REGISTRY.register("medium_missile_rack", Missile2rackBlock::new);

	/**
	 * Numbered "1rack"; the "2rack" form with the same prefix is queued further down.
	 */
	public static final DeferredHolder<Block, Block> JDAM_1RACK = REGISTRY.register("jdam_1rack", Jdam1rackBlock::new);

	/**
	 * The id keeps an underscore before "bombrack"; a separate "clusterbombblock" entry appears
	 * later.
	 */
	public static final DeferredHolder<Block, Block> CLUSTER_BOMBRACK = REGISTRY.register("cluster_bombrack", ClusterBombrackBlock::new);

	/**
	 * Four trail smoker ids, one per combination of left/right and up/down, each with its own
	 * class.
	 */
	public static final DeferredHolder<Block, Block> TRAILSMOKERLEFTUP = REGISTRY.register("trailsmokerleftup", TrailsmokerleftupBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERLEFTDOWN = REGISTRY.register("trailsmokerleftdown", TrailsmokerleftdownBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERRIGHTDOWN = REGISTRY.register("trailsmokerrightdown", TrailsmokerrightdownBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERRIGHTUP = REGISTRY.register("trailsmokerrightup", TrailsmokerrightupBlock::new);

	/**
	 * The "close" and "far" missile rack ids each have a "_1rack" form here and a "_2rack" form
	 * queued later.
	 */
	public static final DeferredHolder<Block, Block> CLOSE_MISSILE_1RACK = REGISTRY.register("close_missile_1rack", CloseMissile1rackBlock::new);

	public static final DeferredHolder<Block, Block> FAR_MISSILE_1RACK = REGISTRY.register("far_missile_1rack", FarMissile1rackBlock::new);

	/**
	 * The first seat block; "seatblock_2" is queued later as SEATBLOCK_2.
	 */
	public static final DeferredHolder<Block, Block> SEATBLOCK = REGISTRY.register("seatblock", SeatblockBlock::new);

	/**
	 * Head and tail entries of the ground missile launcher are registered as two separate blocks.
	 */
	public static final DeferredHolder<Block, Block> GROUNDMISSILELAUNCHERHEAD = REGISTRY.register("groundmissilelauncherhead", GroundmissilelauncherheadBlock::new);

	public static final DeferredHolder<Block, Block> GROUNDMISSILELAUNCHERTAIL = REGISTRY.register("groundmissilelaunchertail", GroundmissilelaunchertailBlock::new);

	/**
	 * Ground missiles 1 and 2; numbers 3 and 4 are queued later as GROUNDMISSILE_3 and
	 * GROUNDMISSILE_4.
	 */
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_1 = REGISTRY.register("groundmissile_1", Groundmissile1Block::new);
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_2 = REGISTRY.register("groundmissile_2", Groundmissile2Block::new);

	/**
	 * Starts the "erxing" smoke launcher entries: a front, left and right id, then the same three
	 * for "_2".
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING = REGISTRY.register("smokelaunchererxing", SmokelaunchererxingBlock::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXINGLEFT = REGISTRY.register("smokelaunchererxingleft", SmokelaunchererxingleftBlock::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXINGRIGHT = REGISTRY.register("smokelaunchererxingright", SmokelaunchererxingrightBlock::new);

	/**
	 * The "_2" form of the same three positions.
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2 = REGISTRY.register("smokelaunchererxing_2", Smokelaunchererxing2Block::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT = REGISTRY.register("smokelaunchererxing_2left", Smokelaunchererxing2leftBlock::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT = REGISTRY.register("smokelaunchererxing_2right", Smokelaunchererxing2rightBlock::new);

	/**
	 * The "_2" front entry in H_2, H_4 and H_6 forms. The H number is a suffix here
	 * ("smokelaunchererxing_2_h_2"), not a prefix as in the hatch ids.
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2_H_2 = REGISTRY.register("smokelaunchererxing_2_h_2", Smokelaunchererxing2H2Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2_H_4 = REGISTRY.register("smokelaunchererxing_2_h_4", Smokelaunchererxing2H4Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2_H_6 = REGISTRY.register("smokelaunchererxing_2_h_6", Smokelaunchererxing2H6Block::new);

	/**
	 * The "_2right" entry in H_2, H_4 and H_6 forms.
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT_H_2 = REGISTRY.register("smokelaunchererxing_2right_h_2", Smokelaunchererxing2rightH2Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT_H_4 = REGISTRY.register("smokelaunchererxing_2right_h_4", Smokelaunchererxing2rightH4Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT_H_6 = REGISTRY.register("smokelaunchererxing_2right_h_6", Smokelaunchererxing2rightH6Block::new);

	/**
	 * The "_2left" entry in H_2, H_4 and H_6 forms, the last of the "erxing" group.
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT_H_2 = REGISTRY.register("smokelaunchererxing_2left_h_2", Smokelaunchererxing2leftH2Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT_H_4 = REGISTRY.register("smokelaunchererxing_2left_h_4", Smokelaunchererxing2leftH4Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT_H_6 = REGISTRY.register("smokelaunchererxing_2left_h_6", Smokelaunchererxing2leftH6Block::new);

	/**
	 * A portable APS entry, separate from the mounted APS families above.
	 */
	public static final DeferredHolder<Block, Block> PORTABLE_APS = REGISTRY.register("portable_aps", PortableAPSBlock::new);
	/**
	 * A standalone tracker entry.
	 */
	public static final DeferredHolder<Block, Block> MOVEMENTTRACKER = REGISTRY.register("movementtracker", MovementtrackerBlock::new);
	/**
	 * Digit entries run from 0 to 9; "white_1" is declared before "white_0", which changes nothing
	 * since each holder is tied to its own id.
	 */
	public static final DeferredHolder<Block, Block> WHITE_1 = REGISTRY.register("white_1", White1Block::new);
	public static final DeferredHolder<Block, Block> WHITE_0 = REGISTRY.register("white_0", White0Block::new);
	public static final DeferredHolder<Block, Block> WHITE_2 = REGISTRY.register("white_2", White2Block::new);
	public static final DeferredHolder<Block, Block> WHITE_3 = REGISTRY.register("white_3", White3Block::new);
	public static final DeferredHolder<Block, Block> WHITE_4 = REGISTRY.register("white_4", White4Block::new);
	public static final DeferredHolder<Block, Block> WHITE_5 = REGISTRY.register("white_5", White5Block::new);
	public static final DeferredHolder<Block, Block> WHITE_6 = REGISTRY.register("white_6", White6Block::new);
	public static final DeferredHolder<Block, Block> WHITE_7 = REGISTRY.register("white_7", White7Block::new);
	public static final DeferredHolder<Block, Block> WHITE_8 = REGISTRY.register("white_8", White8Block::new);
	public static final DeferredHolder<Block, Block> WHITE_9 = REGISTRY.register("white_9", White9Block::new);
	/**
	 * A standalone mortar entry.
	 */
	public static final DeferredHolder<Block, Block> MORTAR = REGISTRY.register("mortar", MortarBlock::new);
	/**
	 * The autocannon parts are five separate blocks: breech, three barrel widths and a muzzle
	 * brake.
	 */
	public static final DeferredHolder<Block, Block> AUTOCANNONBREECH = REGISTRY.register("autocannonbreech", AutocannonbreechBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONWIDEBARREL = REGISTRY.register("autocannonwidebarrel", AutocannonwidebarrelBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONMIDBARREL = REGISTRY.register("autocannonmidbarrel", AutocannonmidbarrelBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONFINEBARREL = REGISTRY.register("autocannonfinebarrel", AutocannonfinebarrelBlock::new);
	public static final DeferredHolder<Block, Block> AUTOCANNONMUZZLEBRAKE = REGISTRY.register("autocannonmuzzlebrake", AutocannonmuzzlebrakeBlock::new);
	/**
	 * The terminal-related entries are four separate ids; the redstone terminal is queued later as
	 * INTEGRATEDREDSTONETERMINAL.
	 */
	public static final DeferredHolder<Block, Block> INTEGRATEDTERMINAL = REGISTRY.register("integratedterminal", IntegratedterminalBlock::new);
	public static final DeferredHolder<Block, Block> REDSTONEAIR = REGISTRY.register("redstoneair", RedstoneairBlock::new);
	public static final DeferredHolder<Block, Block> TERMINALRECEIVER = REGISTRY.register("terminalreceiver", TerminalreceiverBlock::new);
	public static final DeferredHolder<Block, Block> TERMINALBOARD = REGISTRY.register("terminalboard", TerminalboardBlock::new);
	/**
	 * The penetrator bomb and its rack are registered as two separate blocks, like the other bomb
	 * and rack pairs in this file.
	 */
	public static final DeferredHolder<Block, Block> EARTHPENETRATORBOMB = REGISTRY.register("earthpenetratorbomb", EarthpenetratorbombBlock::new);
	public static final DeferredHolder<Block, Block> EARTHPENETRATORBOMBRACK = REGISTRY.register("earthpenetratorbombrack", EarthpenetratorbombrackBlock::new);
	/**
	 * The "2rack" form of the numbered rack queued earlier as JDAM_1RACK.
	 */
	public static final DeferredHolder<Block, Block> JDAM_2RACK = REGISTRY.register("jdam_2rack", Jdam2rackBlock::new);
	/**
	 * Air-to-ground missile racks 1 and 2 appear in this area; numbers 3 and 4 are queued later.
	 */
	public static final DeferredHolder<Block, Block> AGM_MISSILE_1RACK = REGISTRY.register("agm_missile_1rack", AgmMissile1rackBlock::new);
	/**
	 * The ballistic missile and its launcher are separate blocks.
	 */
	public static final DeferredHolder<Block, Block> BALLISTIC_MISSILE = REGISTRY.register("ballistic_missile", BallisticMissileBlock::new);
	public static final DeferredHolder<Block, Block> BALLISTIC_MISSILE_LAUNCHER = REGISTRY.register("ballistic_missile_launcher", BallisticMissileLauncherBlock::new);
	/**
	 * Two guided missile rack types, each with one id and one class.
	 */
	public static final DeferredHolder<Block, Block> ANTIRADIATIONMISSILERACK = REGISTRY.register("antiradiationmissilerack", AntiradiationmissilerackBlock::new);
	public static final DeferredHolder<Block, Block> OPTICALGUIDEDMISSILERACK = REGISTRY.register("opticalguidedmissilerack", OpticalguidedmissilerackBlock::new);
	public static final DeferredHolder<Block, Block> AGM_MISSILE_2RACK = REGISTRY.register("agm_missile_2rack", AgmMissile2rackBlock::new);
	/**
	 * The rack id comes before the block id for this bomb type, the reverse of the order used for
	 * most bomb and rack pairs.
	 */
	public static final DeferredHolder<Block, Block> HIGHRESISTANCEBOMBRACK = REGISTRY.register("highresistancebombrack", HighresistancebombrackBlock::new);
	public static final DeferredHolder<Block, Block> HIGHRESISTANCEBOMBBLOCK = REGISTRY.register("highresistancebombblock", HighresistancebombblockBlock::new);
	/**
	 * A standalone rack control terminal entry.
	 */
	public static final DeferredHolder<Block, Block> RACKCONTROLTERMINAL = REGISTRY.register("rackcontrolterminal", RackcontrolterminalBlock::new);
	/**
	 * The id keeps "antitanke" as written, and the H_2 form ends in "h_2". Both differ from the
	 * "antitank_missile_launcher_type_n" ids near the end of the file, which are separate entries.
	 */
	public static final DeferredHolder<Block, Block> ANTITANKEMISSILELAUNCHER = REGISTRY.register("antitankemissilelauncher", AntitankemissilelauncherBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANKEMISSILELAUNCHERH_2 = REGISTRY.register("antitankemissilelauncherh_2", Antitankemissilelauncherh2Block::new);
	/**
	 * The "clusterbombblock" id has no underscore, unlike "cluster_bombrack" above.
	 */
	public static final DeferredHolder<Block, Block> CLUSTERBOMBBLOCK = REGISTRY.register("clusterbombblock", ClusterbombblockBlock::new);
	/**
	 * Four mine types, each a separate id; a head-attack mine is queued further down.
	 */
	public static final DeferredHolder<Block, Block> ANTITANKMINE = REGISTRY.register("antitankmine", AntitankmineBlock::new);
	public static final DeferredHolder<Block, Block> ANTIMANMINE = REGISTRY.register("antimanmine", AntimanmineBlock::new);
	public static final DeferredHolder<Block, Block> FIREMINE = REGISTRY.register("firemine", FiremineBlock::new);
	public static final DeferredHolder<Block, Block> GASMINE = REGISTRY.register("gasmine", GasmineBlock::new);
	/**
	 * The id keeps the spelling "littilebombblock"; its rack is queued later as "littilebombrack"
	 * with the same spelling.
	 */
	public static final DeferredHolder<Block, Block> LITTILEBOMBBLOCK = REGISTRY.register("littilebombblock", LittilebombblockBlock::new);
	/**
	 * The head and tail of the far rocket launcher, registered as two blocks like the ground
	 * missile launcher above.
	 */
	public static final DeferredHolder<Block, Block> FARROCKETSLAUNCHERHEAD = REGISTRY.register("farrocketslauncherhead", FarrocketslauncherheadBlock::new);
	public static final DeferredHolder<Block, Block> FARROCKETSLAUNCHERTAIL = REGISTRY.register("farrocketslaunchertail", FarrocketslaunchertailBlock::new);
	/**
	 * Ground missile 3, queued apart from missiles 1 and 2.
	 */
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_3 = REGISTRY.register("groundmissile_3", Groundmissile3Block::new);
	/**
	 * Fire bomb and its rack; the id keeps an underscore ("fire_bomb"), while the explode block
	 * queued later does not ("firebombexplodeblock").
	 */
	public static final DeferredHolder<Block, Block> FIRE_BOMB = REGISTRY.register("fire_bomb", FireBombBlock::new);
	public static final DeferredHolder<Block, Block> FIRE_BOMBRACK = REGISTRY.register("fire_bombrack", FireBombrackBlock::new);
	/**
	 * Cruise missile block and rack; the "low" forms are queued near the end of the file.
	 */
	public static final DeferredHolder<Block, Block> CRUISEMISSILEBLOCK = REGISTRY.register("cruisemissileblock", CruisemissileblockBlock::new);
	public static final DeferredHolder<Block, Block> CRUISEMISSILERACK = REGISTRY.register("cruisemissilerack", CruisemissilerackBlock::new);
	/**
	 * Laser pointer block in a plain and a "shase" form.
	 */
	public static final DeferredHolder<Block, Block> LASERPOINTERBLOCK = REGISTRY.register("laserpointerblock", LaserpointerblockBlock::new);
	public static final DeferredHolder<Block, Block> LASERPOINTERBLOCKSHASE = REGISTRY.register("laserpointerblockshase", LaserpointerblockshaseBlock::new);
	/**
	 * The first heavy rocket pod; "heavy_rocketpod_2" is queued later.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ROCKETPOD = REGISTRY.register("heavy_rocketpod", HeavyRocketpodBlock::new);
	/**
	 * The portable anti-missile system and radar each have an "off" and an "on" id, four entries
	 * in all.
	 */
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILESYSTEM = REGISTRY.register("portableantimissilesystem", PortableantimissilesystemBlock::new);
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILESYSTEMON = REGISTRY.register("portableantimissilesystemon", PortableantimissilesystemonBlock::new);
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILERADAR = REGISTRY.register("portableantimissileradar", PortableantimissileradarBlock::new);
	public static final DeferredHolder<Block, Block> PORTABLEANTIMISSILERADARON = REGISTRY.register("portableantimissileradaron", PortableantimissileradaronBlock::new);
	/**
	 * A standalone head-attack mine.
	 */
	public static final DeferredHolder<Block, Block> HEADATTACKMINE = REGISTRY.register("headattackmine", HeadattackmineBlock::new);
	/**
	 * The first gearbox; "gearbox_2" is queued a few fields below.
	 */
	public static final DeferredHolder<Block, Block> GEARBOX = REGISTRY.register("gearbox", GearboxBlock::new);
	/**
	 * Medium bomb and its rack, with underscores in both ids.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_BOMB = REGISTRY.register("medium_bomb", MediumBombBlock::new);
	public static final DeferredHolder<Block, Block> MEDIUM_BOMBRACK = REGISTRY.register("medium_bombrack", MediumBombrackBlock::new);
	/**
	 * A standalone caisson entry.
	 */
	public static final DeferredHolder<Block, Block> CAISSON = REGISTRY.register("caisson", CaissonBlock::new);
	/**
	 * Ammo boxes 1 and 2, each with an H_2 form. Here the H_2 is a suffix ("ammobox_1_h_2").
	 */
	public static final DeferredHolder<Block, Block> AMMOBOX_1 = REGISTRY.register("ammobox_1", Ammobox1Block::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_1_H_2 = REGISTRY.register("ammobox_1_h_2", Ammobox1H2Block::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_2 = REGISTRY.register("ammobox_2", Ammobox2Block::new);
	public static final DeferredHolder<Block, Block> AMMOBOX_2_H_2 = REGISTRY.register("ammobox_2_h_2", Ammobox2H2Block::new);
	/**
	 * Light ERA 1 and 2, each in a plain and a "shase" form; the "shase" ids attach the suffix to
	 * the number ("light_era_1shase").
	 */
	public static final DeferredHolder<Block, Block> LIGHT_ERA_1 = REGISTRY.register("light_era_1", LightERA1Block::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_1SHASE = REGISTRY.register("light_era_1shase", LightERA1shaseBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_2 = REGISTRY.register("light_era_2", LightERA2Block::new);
	public static final DeferredHolder<Block, Block> LIGHT_ERA_2SHASE = REGISTRY.register("light_era_2shase", LightERA2shaseBlock::new);
	/**
	 * The second gearbox, declared after the ERA entries.
	 */
	public static final DeferredHolder<Block, Block> GEARBOX_2 = REGISTRY.register("gearbox_2", Gearbox2Block::new);
	/**
	 * Starts the second APS family: a base id and, for round counts 1 to 4, an off and an "on"
	 * form each.
	 */
	public static final DeferredHolder<Block, Block> SECOND_APS = REGISTRY.register("second_aps", SecondAPSBlock::new);
	/**
	 * Round counts alternate off/on here, so "second_aps_1rounds" is followed by
	 * "second_aps_1roundson".
	 */
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDS = REGISTRY.register("second_aps_1rounds", SecondAPS1roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDSON = REGISTRY.register("second_aps_1roundson", SecondAPS1roundsonBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDS = REGISTRY.register("second_aps_2rounds", SecondAPS2roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDSON = REGISTRY.register("second_aps_2roundson", SecondAPS2roundsonBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDS = REGISTRY.register("second_aps_3rounds", SecondAPS3roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDSON = REGISTRY.register("second_aps_3roundson", SecondAPS3roundsonBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDS = REGISTRY.register("second_aps_4rounds", SecondAPS4roundsBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDSON = REGISTRY.register("second_aps_4roundson", SecondAPS4roundsonBlock::new);
	/**
	 * The id is "second_ap_sshase", split differently from the class name SecondAPSshaseBlock. It
	 * must be used exactly as written in any data or asset file that refers to this block.
	 */
	public static final DeferredHolder<Block, Block> SECOND_AP_SSHASE = REGISTRY.register("second_ap_sshase", SecondAPSshaseBlock::new);
	/**
	 * The "shase" side of the second APS family, again alternating off and "on" forms for round
	 * counts 1 to 4.
	 */
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDSSHASE = REGISTRY.register("second_aps_1roundsshase", SecondAPS1roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_1ROUNDSONSHASE = REGISTRY.register("second_aps_1roundsonshase", SecondAPS1roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDSSHASE = REGISTRY.register("second_aps_2roundsshase", SecondAPS2roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_2ROUNDSONSHASE = REGISTRY.register("second_aps_2roundsonshase", SecondAPS2roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDSSHASE = REGISTRY.register("second_aps_3roundsshase", SecondAPS3roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_3ROUNDSONSHASE = REGISTRY.register("second_aps_3roundsonshase", SecondAPS3roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDSSHASE = REGISTRY.register("second_aps_4roundsshase", SecondAPS4roundsshaseBlock::new);
	/**
	 * The file returns to lambda suppliers here; the entry registers the same as with a
	 * constructor reference.
	 */
	public static final DeferredHolder<Block, Block> SECOND_APS_4ROUNDSONSHASE = REGISTRY.register("second_aps_4roundsonshase", () -> new SecondAPS4roundsonshaseBlock());
	/**
	 * A standalone portable anti-air system entry.
	 */
	public static final DeferredHolder<Block, Block> PORTABLEANTIAIRSYSTEM = REGISTRY.register("portableantiairsystem", () -> new PortableantiairsystemBlock());
	/**
	 * Medium ERA entries in plain and "shase" forms, numbered with no suffix and "_2".
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_ERA = REGISTRY.register("medium_era", () -> new MediumERABlock());
	/**
	 * The id is "medium_er_ashase", split as the class name MediumERAshaseBlock is not; data files
	 * must use the id as written.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_ER_ASHASE = REGISTRY.register("medium_er_ashase", () -> new MediumERAshaseBlock());
	public static final DeferredHolder<Block, Block> MEDIUM_ERA_2 = REGISTRY.register("medium_era_2", () -> new MediumERA2Block());
	/**
	 * Same split for the "_2" form: "medium_er_ashase_2".
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_ER_ASHASE_2 = REGISTRY.register("medium_er_ashase_2", () -> new MediumERAshase2Block());
	/**
	 * A standalone decorative shell entry.
	 */
	public static final DeferredHolder<Block, Block> BULLETSHELLDECO = REGISTRY.register("bulletshelldeco", () -> new BulletshelldecoBlock());
	/**
	 * Sandbags 1 to 20 are declared in sequence here; 21 to 24 follow after the light belt
	 * entries.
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
	 * The id "lightbeltgreen" is built by LegacyPre27LightbeltgreenBlock. It is a different entry
	 * from "light_belt_green" near the end of the file, which uses LightBeltGreenBlock, and both
	 * ids are registered at once.
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN = REGISTRY.register("lightbeltgreen", () -> new LegacyPre27LightbeltgreenBlock());
	/**
	 * Same arrangement for "lightbeltred": a legacy class under the unseparated id, apart from
	 * "light_belt_red".
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTRED = REGISTRY.register("lightbeltred", () -> new LegacyPre27LightbeltredBlock());
	/**
	 * Same for "lightbeltblue", apart from "light_belt_blue".
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE = REGISTRY.register("lightbeltblue", () -> new LegacyPre27LightbeltblueBlock());
	/**
	 * Numbered blue light belts run 2 to 8; the unnumbered legacy entry stands in place of 1.
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_2 = REGISTRY.register("lightbeltblue_2", () -> new Lightbeltblue2Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_3 = REGISTRY.register("lightbeltblue_3", () -> new Lightbeltblue3Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_4 = REGISTRY.register("lightbeltblue_4", () -> new Lightbeltblue4Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_5 = REGISTRY.register("lightbeltblue_5", () -> new Lightbeltblue5Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_6 = REGISTRY.register("lightbeltblue_6", () -> new Lightbeltblue6Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_7 = REGISTRY.register("lightbeltblue_7", () -> new Lightbeltblue7Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTBLUE_8 = REGISTRY.register("lightbeltblue_8", () -> new Lightbeltblue8Block());
	/**
	 * Numbered green light belts, 2 to 8.
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_2 = REGISTRY.register("lightbeltgreen_2", () -> new Lightbeltgreen2Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_3 = REGISTRY.register("lightbeltgreen_3", () -> new Lightbeltgreen3Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_4 = REGISTRY.register("lightbeltgreen_4", () -> new Lightbeltgreen4Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_5 = REGISTRY.register("lightbeltgreen_5", () -> new Lightbeltgreen5Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_6 = REGISTRY.register("lightbeltgreen_6", () -> new Lightbeltgreen6Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_7 = REGISTRY.register("lightbeltgreen_7", () -> new Lightbeltgreen7Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTGREEN_8 = REGISTRY.register("lightbeltgreen_8", () -> new Lightbeltgreen8Block());
	/**
	 * Numbered red light belts, 2 to 8.
	 */
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_2 = REGISTRY.register("lightbeltred_2", () -> new Lightbeltred2Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_3 = REGISTRY.register("lightbeltred_3", () -> new Lightbeltred3Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_4 = REGISTRY.register("lightbeltred_4", () -> new Lightbeltred4Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_5 = REGISTRY.register("lightbeltred_5", () -> new Lightbeltred5Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_6 = REGISTRY.register("lightbeltred_6", () -> new Lightbeltred6Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_7 = REGISTRY.register("lightbeltred_7", () -> new Lightbeltred7Block());
	public static final DeferredHolder<Block, Block> LIGHTBELTRED_8 = REGISTRY.register("lightbeltred_8", () -> new Lightbeltred8Block());
	/**
	 * Sandbags 21 to 24, which complete the sandbag numbers from 1.
	 */
	public static final DeferredHolder<Block, Block> SANDBAG_21 = REGISTRY.register("sandbag_21", () -> new Sandbag21Block());
	public static final DeferredHolder<Block, Block> SANDBAG_22 = REGISTRY.register("sandbag_22", () -> new Sandbag22Block());
	public static final DeferredHolder<Block, Block> SANDBAG_23 = REGISTRY.register("sandbag_23", () -> new Sandbag23Block());
	public static final DeferredHolder<Block, Block> SANDBAG_24 = REGISTRY.register("sandbag_24", () -> new Sandbag24Block());
	/**
	 * The first medium rocket pod; the "medium_rocket_pod_type_n" ids near the end are separate
	 * entries.
	 */
	public static final DeferredHolder<Block, Block> MEDIUMROCKETPOD = REGISTRY.register("mediumrocketpod", () -> new MediumrocketpodBlock());
	/**
	 * Sign entries numbered 1 (unsuffixed) to 4; "_4" is declared before "_3", which does not
	 * affect lookup.
	 */
	public static final DeferredHolder<Block, Block> PLA_SIGN = REGISTRY.register("pla_sign", () -> new PLAsignBlock());
	/**
	 * Two star entries with uppercase class names and lowercase ids.
	 */
	public static final DeferredHolder<Block, Block> REDSTAR = REGISTRY.register("redstar", () -> new REDSTARBlock());
	public static final DeferredHolder<Block, Block> WHITESTAR = REGISTRY.register("whitestar", () -> new WHITESTARBlock());
	public static final DeferredHolder<Block, Block> PLA_SIGN_2 = REGISTRY.register("pla_sign_2", () -> new PLAsign2Block());
	public static final DeferredHolder<Block, Block> PLA_SIGN_4 = REGISTRY.register("pla_sign_4", () -> new PLAsign4Block());
	public static final DeferredHolder<Block, Block> PLA_SIGN_3 = REGISTRY.register("pla_sign_3", () -> new PLAsign3Block());
	/**
	 * The first cross sign; "ironcrosssign_2" is queued after the hatch entries.
	 */
	public static final DeferredHolder<Block, Block> IRONCROSSSIGN = REGISTRY.register("ironcrosssign", () -> new IroncrosssignBlock());
	/**
	 * The id "russia_flag" is built by RUflagBlock. It is a separate entry from "flag_russia" near
	 * the end of the file.
	 */
	public static final DeferredHolder<Block, Block> RUSSIA_FLAG = REGISTRY.register("russia_flag", () -> new RUflagBlock());
	/**
	 * "france_flag" and "uk_flag" likewise differ from the later "flag_france" and "flag_uk" ids.
	 */
	public static final DeferredHolder<Block, Block> FRANCE_FLAG = REGISTRY.register("france_flag", () -> new FRANCEflagBlock());
	public static final DeferredHolder<Block, Block> UK_FLAG = REGISTRY.register("uk_flag", () -> new UKflagBlock());
	/**
	 * A single launcher block entry; left, right and "third" forms are queued later.
	 */
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERBLOCK = REGISTRY.register("antiairmissilelauncherblock", () -> new AntiairmissilelauncherblockBlock());
	/**
	 * A standalone portable radar, separate from the portable anti-missile radar above.
	 */
	public static final DeferredHolder<Block, Block> PORTABLERADAR = REGISTRY.register("portableradar", () -> new PortableradarBlock());
	/**
	 * Registered as "mianbaos_modernwarfare:tnt", so it does not clash with the game's own
	 * "minecraft:tnt"; the namespace keeps the two ids apart.
	 */
	public static final DeferredHolder<Block, Block> TNT = REGISTRY.register("tnt", () -> new TNTBlock());
	/**
	 * Starts the "white" hatch entries: a closed and open pair unprefixed, then one pair for each
	 * of H_1 to H_7.
	 */
	public static final DeferredHolder<Block, Block> TANKERSHATCHWHITE = REGISTRY.register("tankershatchwhite", () -> new TankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> TANKERSHATCHOPENWHITE = REGISTRY.register("tankershatchopenwhite", () -> new TankershatchopenwhiteBlock());
	/**
	 * Each H number adds a closed and an open id, the same layout as the "shase" hatches.
	 */
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHWHITE = REGISTRY.register("h_1tankershatchwhite", () -> new H1tankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHOPENWHITE = REGISTRY.register("h_1tankershatchopenwhite", () -> new H1tankershatchopenwhiteBlock());
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHWHITE = REGISTRY.register("h_2tankershatchwhite", () -> new H2tankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHOPENWHITE = REGISTRY.register("h_2tankershatchopenwhite", () -> new H2tankershatchopenwhiteBlock());
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHWHITE = REGISTRY.register("h_3tankershatchwhite", () -> new H3tankershatchwhiteBlock());
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHOPENWHITE = REGISTRY.register("h_3tankershatchopenwhite", () -> new H3tankershatchopenwhiteBlock());
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHWHITE = REGISTRY.register("h_4tankershatchwhite", () -> new H4tankershatchwhiteBlock());

    // Block deferred registery

    public static final DeferredHolder<Block, Block> H_4TANKERSHATCHOPENWHITE = REGISTRY.register(
            "h_4tankershatchopenwhite", H4tankershatchopenwhiteBlock::new);
    /**
     * Leading spaces replace tabs from here; indentation has no effect on the declarations.
     */
    public static final DeferredHolder<Block, Block> H_5TANKERSHATCHWHITE = REGISTRY.register("h_5tankershatchwhite",
            H5tankershatchwhiteBlock::new);
    /**
     * The builder call is split before ".register", which again is formatting only.
     */
    public static final DeferredHolder<Block, Block> H_5TANKERSHATCHOPENWHITE = REGISTRY
            .register("h_5tankershatchopenwhite", H5tankershatchopenwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_6TANKERSHATCHWHITE = REGISTRY.register("h_6tankershatchwhite",
            H6tankershatchwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_6TANKERSHATCHOPENWHITE = REGISTRY
            .register("h_6tankershatchopenwhite", H6tankershatchopenwhiteBlock::new);
    /**
     * H_7 closes the white hatch series at sixteen ids counting the unprefixed pair.
     */
    public static final DeferredHolder<Block, Block> H_7TANKERSHATCHWHITE = REGISTRY.register("h_7tankershatchwhite",
            H7tankershatchwhiteBlock::new);
    public static final DeferredHolder<Block, Block> H_7TANKERSHATCHOPENWHITE = REGISTRY
            .register("h_7tankershatchopenwhite", H7tankershatchopenwhiteBlock::new);
    /**
     * The "_2" form of the cross sign queued earlier.
     */
    public static final DeferredHolder<Block, Block> IRONCROSSSIGN_2 = REGISTRY.register("ironcrosssign_2",
            Ironcrosssign2Block::new);
    /**
     * Starts the "sanxing" smoke launchers: front, left and right, each in plain, H_2 and H_6
     * forms, nine entries in all. There is no H_4 form here, unlike the "erxing_2" group.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXING = REGISTRY.register("smokelaunchersanxing",
            SmokelaunchersanxingBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXING_H_2 = REGISTRY
            .register("smokelaunchersanxing_h_2", SmokelaunchersanxingH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXING_H_6 = REGISTRY
            .register("smokelaunchersanxing_h_6", SmokelaunchersanxingH6Block::new);
    /**
     * The left "sanxing" forms, plain, H_2 and H_6.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGLEFT = REGISTRY
            .register("smokelaunchersanxingleft", SmokelaunchersanxingleftBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGLEFT_H_2 = REGISTRY
            .register("smokelaunchersanxingleft_h_2", SmokelaunchersanxingleftH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGLEFT_H_6 = REGISTRY
            .register("smokelaunchersanxingleft_h_6", SmokelaunchersanxingleftH6Block::new);
    /**
     * The right "sanxing" forms, plain, H_2 and H_6.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGRIGHT = REGISTRY
            .register("smokelaunchersanxingright", SmokelaunchersanxingrightBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGRIGHT_H_2 = REGISTRY
            .register("smokelaunchersanxingright_h_2", SmokelaunchersanxingrightH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSANXINGRIGHT_H_6 = REGISTRY
            .register("smokelaunchersanxingright_h_6", SmokelaunchersanxingrightH6Block::new);
    /**
     * The class names end in uppercase LEFT and RIGHT while the ids end in "_left" and "_right";
     * registry ids must be lowercase, so the class casing cannot be carried into the id.
     */
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERERXING_LEFT = REGISTRY
            .register("antitankmissilelaunchererxing_left", AntitankmissilelaunchererxingLEFTBlock::new);
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERERXING_RIGHT = REGISTRY
            .register("antitankmissilelaunchererxing_right", AntitankmissilelaunchererxingRIGHTBlock::new);
    /**
     * The "sanxing" launcher; a "sixing" launcher is queued a little further down.
     */
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERSANXING = REGISTRY
            .register("antitankmissilelaunchersanxing", AntitankmissilelaunchersanxingBlock::new);
    /**
     * The "sixing" smoke launchers use the same nine-entry layout as "sanxing": front, left and
     * right, each plain, H_2 and H_6.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXING = REGISTRY.register("smokelaunchersixing",
            SmokelaunchersixingBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXING_H_2 = REGISTRY
            .register("smokelaunchersixing_h_2", SmokelaunchersixingH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXING_H_6 = REGISTRY
            .register("smokelaunchersixing_h_6", SmokelaunchersixingH6Block::new);
    /**
     * Left "sixing" forms.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGLEFT = REGISTRY
            .register("smokelaunchersixingleft", SmokelaunchersixingleftBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGLEFT_H_2 = REGISTRY
            .register("smokelaunchersixingleft_h_2", SmokelaunchersixingleftH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGLEFT_H_6 = REGISTRY
            .register("smokelaunchersixingleft_h_6", SmokelaunchersixingleftH6Block::new);
    /**
     * Right "sixing" forms.
     */
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGRIGHT = REGISTRY
            .register("smokelaunchersixingright", SmokelaunchersixingrightBlock::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGRIGHT_H_2 = REGISTRY
            .register("smokelaunchersixingright_h_2", SmokelaunchersixingrightH2Block::new);
    public static final DeferredHolder<Block, Block> SMOKELAUNCHERSIXINGRIGHT_H_6 = REGISTRY
            .register("smokelaunchersixingright_h_6", SmokelaunchersixingrightH6Block::new);
    /**
     * Starts the third APS family: a base id and round counts 1 and 2, each with an "on" form, in
     * plain and "shase" variants.
     */
    public static final DeferredHolder<Block, Block> THIRD_APS = REGISTRY.register("third_aps", ThirdAPSBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDS = REGISTRY.register("third_aps_1rounds",
            ThirdAPS1roundsBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDSON = REGISTRY.register("third_aps_1roundson",
            ThirdAPS1roundsonBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDS = REGISTRY.register("third_aps_2rounds",
            ThirdAPS2roundsBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDSON = REGISTRY.register("third_aps_2roundson",
            ThirdAPS2roundsonBlock::new);
    /**
     * Like the second family, the "shase" base id splits as "third_ap_sshase", which differs from
     * the class name ThirdAPSshaseBlock.
     */
    public static final DeferredHolder<Block, Block> THIRD_AP_SSHASE = REGISTRY.register("third_ap_sshase",
            ThirdAPSshaseBlock::new);
    /**
     * The "shase" round entries list 1 and 2 off before 2 and 1 "on"; each id still maps to its
     * own class.
     */
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDSSHASE = REGISTRY.register("third_aps_1roundsshase",
            ThirdAPS1roundsshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDSSHASE = REGISTRY.register("third_aps_2roundsshase",
            ThirdAPS2roundsshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_2ROUNDSONSHASE = REGISTRY.register("third_aps_2roundsonshase",
            ThirdAPS2roundsonshaseBlock::new);
    public static final DeferredHolder<Block, Block> THIRD_APS_1ROUNDSONSHASE = REGISTRY.register("third_aps_1roundsonshase",
            ThirdAPS1roundsonshaseBlock::new);
    /**
     * The id keeps the spelling "laseralermsystem" in both variants, so data files must use that
     * spelling.
     */
    public static final DeferredHolder<Block, Block> LASERALERMSYSTEM = REGISTRY.register("laseralermsystem",
            LaseralermsystemBlock::new);
    public static final DeferredHolder<Block, Block> LASERALERMSYSTEMSHASE = REGISTRY
            .register("laseralermsystemshase", LaseralermsystemshaseBlock::new);
    /**
     * Two fighter cockpit ids; the "fightercockpitsecond" pair is queued later.
     */
    public static final DeferredHolder<Block, Block> FIGHTERCOCKPIT_1 = REGISTRY.register("fightercockpit_1",
            Fightercockpit1Block::new);
    public static final DeferredHolder<Block, Block> FIGHTERCOCKPIT_2 = REGISTRY.register("fightercockpit_2",
            Fightercockpit2Block::new);
    /**
     * Inside glass armour in a default and a "vertical" form.
     */
    public static final DeferredHolder<Block, Block> INSIDEGLASSARMOR = REGISTRY.register("insideglassarmor",
            InsideglassarmorBlock::new);
    public static final DeferredHolder<Block, Block> INSIDEGLASSARMORVERTICAL = REGISTRY
            .register("insideglassarmorvertical", InsideglassarmorverticalBlock::new);
    /**
     * Two separate ids for this explosive family; the bomb and cruise missile forms follow.
     */
    public static final DeferredHolder<Block, Block> NUKE = REGISTRY.register("nuke", NukeBlock::new);
    public static final DeferredHolder<Block, Block> NUKEDYNAMITE = REGISTRY.register("nukedynamite",
            NukedynamiteBlock::new);
    /**
     * The scorched terrain entries: land and stone each have a "_2" form, wood has one, and planks
     * are queued near the end.
     */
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
     * Bomb and rack pair for this family, then a cruise missile and rack pair; a ground cruise
     * missile form is queued later.
     */
    public static final DeferredHolder<Block, Block> NUCLEARBOMB = REGISTRY.register("nuclearbomb",
            NuclearbombBlock::new);
    public static final DeferredHolder<Block, Block> NUCLEARBOMBRACK = REGISTRY.register("nuclearbombrack",
            NuclearbombrackBlock::new);
    public static final DeferredHolder<Block, Block> NUCLEARCRUISEMISSILE = REGISTRY.register("nuclearcruisemissile",
            NuclearcruisemissileBlock::new);
    public static final DeferredHolder<Block, Block> NUCLEARCRUISEMISSILERACK = REGISTRY
            .register("nuclearcruisemissilerack", NuclearcruisemissilerackBlock::new);
    /**
     * The redstone terminal, separate from "integratedterminal".
     */
    public static final DeferredHolder<Block, Block> INTEGRATEDREDSTONETERMINAL = REGISTRY
            .register("integratedredstoneterminal", IntegratedredstoneterminalBlock::new);
    /**
     * Rotary cannon breech and barrel, plus a separate rotary gun barrel.
     */
    public static final DeferredHolder<Block, Block> ROTARYCANNONBREECH = REGISTRY.register("rotarycannonbreech",
            RotarycannonbreechBlock::new);
    public static final DeferredHolder<Block, Block> ROTARYCANNONBARREL = REGISTRY.register("rotarycannonbarrel",
            RotarycannonbarrelBlock::new);
    public static final DeferredHolder<Block, Block> ROTARYGUNBARREL = REGISTRY.register("rotarygunbarrel",
            RotarygunbarrelBlock::new);
    /**
     * Flame launcher and its barrel as two blocks.
     */
    public static final DeferredHolder<Block, Block> FLAMELAUNCHER = REGISTRY.register("flamelauncher",
            FlamelauncherBlock::new);
    public static final DeferredHolder<Block, Block> FLAMELAUNCHERBARREL = REGISTRY.register("flamelauncherbarrel",
            FlamelauncherbarrelBlock::new);
    /**
     * A standalone grenade cannon.
     */
    public static final DeferredHolder<Block, Block> GRENADECANNON = REGISTRY.register("grenadecannon",
            GrenadecannonBlock::new);
    /**
     * The "sixing" anti-tank launcher, completing the erxing/sanxing/sixing set for anti-tank
     * launchers.
     */
    public static final DeferredHolder<Block, Block> ANTITANKMISSILELAUNCHERSIXING = REGISTRY
            .register("antitankmissilelaunchersixing", AntitankmissilelaunchersixingBlock::new);
    /**
     * The plain mixed rack plus four laser-missile mixed racks numbered 1 to 4; a "second" set of
     * four is queued later.
     */
    public static final DeferredHolder<Block, Block> MIXEDRACK = REGISTRY.register("mixedrack", MixedrackBlock::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_1 = REGISTRY
            .register("mixedracklasermissile_1", Mixedracklasermissile1Block::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_2 = REGISTRY
            .register("mixedracklasermissile_2", Mixedracklasermissile2Block::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_3 = REGISTRY
            .register("mixedracklasermissile_3", Mixedracklasermissile3Block::new);
    public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILE_4 = REGISTRY
            .register("mixedracklasermissile_4", Mixedracklasermissile4Block::new);

	/**
	 * Tab indentation and lambda suppliers resume here; neither affects registration.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ROCKETPOD_2 = REGISTRY.register("heavy_rocketpod_2", () -> new HeavyRocketpod2Block());
	/**
	 * Three camo entries; their "camoblock" forms and the jungle pair are queued near the end.
	 */
	public static final DeferredHolder<Block, Block> FORESTCAMO = REGISTRY.register("forestcamo", () -> new ForestcamoBlock());
	public static final DeferredHolder<Block, Block> SANDCAMO = REGISTRY.register("sandcamo", () -> new SandcamoBlock());
	public static final DeferredHolder<Block, Block> SNOWCAMO = REGISTRY.register("snowcamo", () -> new SnowcamoBlock());
	/**
	 * The medium rocket launcher and its tail as two blocks.
	 */
	public static final DeferredHolder<Block, Block> MEDIUMROCKETSLAUNCHER = REGISTRY.register("mediumrocketslauncher", () -> new MediumrocketslauncherBlock());
	public static final DeferredHolder<Block, Block> MEDIUMROCKETSLAUNCHERTAIL = REGISTRY.register("mediumrocketslaunchertail", () -> new MediumrocketslaunchertailBlock());
	/**
	 * A standalone target pointer.
	 */
	public static final DeferredHolder<Block, Block> TARGETPOINTERBLOCK = REGISTRY.register("targetpointerblock", () -> new TargetpointerblockBlock());
	/**
	 * Left and right forms of the launcher whose single block form was queued earlier.
	 */
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERLEFT = REGISTRY.register("antiairmissilelauncherleft", () -> new AntiairmissilelauncherleftBlock());
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERRIGHT = REGISTRY.register("antiairmissilelauncherright", () -> new AntiairmissilelauncherrightBlock());
	/**
	 * Mixed missile launcher in H_1 and H_2 forms, with the H number as a suffix.
	 */
	public static final DeferredHolder<Block, Block> MIXEDMISSILELAUNCHER_H_1 = REGISTRY.register("mixedmissilelauncher_h_1", () -> new MixedmissilelauncherH1Block());
	public static final DeferredHolder<Block, Block> MIXEDMISSILELAUNCHER_H_2 = REGISTRY.register("mixedmissilelauncher_h_2", () -> new MixedmissilelauncherH2Block());
	/**
	 * Decorative shell blocks 1 to 10, each a separate class.
	 */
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
	/**
	 * Two radio ids; "radiofunctional" is a separate block from "radio", with its own class.
	 */
	public static final DeferredHolder<Block, Block> RADIO = REGISTRY.register("radio", () -> new RadioBlock());
	public static final DeferredHolder<Block, Block> RADIOFUNCTIONAL = REGISTRY.register("radiofunctional", () -> new RadiofunctionalBlock());
	/**
	 * The id "heli_enginjukebox" is spelled that way in both id and class.
	 */
	public static final DeferredHolder<Block, Block> HELI_ENGINJUKEBOX = REGISTRY.register("heli_enginjukebox", () -> new HeliEnginjukeboxBlock());
	/**
	 * The id "u_sflag" is built by USflagBlock and is separate from "flag_usa" near the end of the
	 * file.
	 */
	public static final DeferredHolder<Block, Block> U_SFLAG = REGISTRY.register("u_sflag", () -> new USflagBlock());
	/**
	 * A standalone cannon turret.
	 */
	public static final DeferredHolder<Block, Block> CANNONTURRET = REGISTRY.register("cannonturret", () -> new CannonturretBlock());
	/**
	 * Two countermeasure launcher ids, the second suffixed "_2".
	 */
	public static final DeferredHolder<Block, Block> COUNTERMEASURELAUNCHER = REGISTRY.register("countermeasurelauncher", () -> new CountermeasurelauncherBlock());
	public static final DeferredHolder<Block, Block> COUNTERMEASURELAUNCHER_2 = REGISTRY.register("countermeasurelauncher_2", () -> new Countermeasurelauncher2Block());
	/**
	 * The first cannon scope; "cannonscope_2" is queued after the periscopes.
	 */
	public static final DeferredHolder<Block, Block> CANNONSCOPE_1 = REGISTRY.register("cannonscope_1", () -> new Cannonscope1Block());
	/**
	 * Ground-launched form of the cruise missile family queued earlier.
	 */
	public static final DeferredHolder<Block, Block> GROUNDNUCLEARCRUISEMISSILE = REGISTRY.register("groundnuclearcruisemissile", () -> new GroundnuclearcruisemissileBlock());
	/**
	 * The first electro-optical pod; "_2" and "_3" are queued later.
	 */
	public static final DeferredHolder<Block, Block> ELECTROOPTICALPOD = REGISTRY.register("electroopticalpod", () -> new ElectroopticalpodBlock());
	/**
	 * The second seat block.
	 */
	public static final DeferredHolder<Block, Block> SEATBLOCK_2 = REGISTRY.register("seatblock_2", () -> new Seatblock2Block());
	/**
	 * Torpedo entries come in block and rack pairs: high-explosive, guided, and later a
	 * visual-guided pair.
	 */
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVETORPEDOBLOCK = REGISTRY.register("highexplosivetorpedoblock", () -> new HighexplosivetorpedoblockBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVETORPEDORACK = REGISTRY.register("highexplosivetorpedorack", () -> new HighexplosivetorpedorackBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK = REGISTRY.register("highexplosiveguidedtorpedoblock", () -> new HighexplosiveguidedtorpedoblockBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEGUIDEDTORPEDORACK = REGISTRY.register("highexplosiveguidedtorpedorack", () -> new HighexplosiveguidedtorpedorackBlock());
	/**
	 * Torpedo launcher head and tail as two blocks.
	 */
	public static final DeferredHolder<Block, Block> TORPEDOLAUNCHERHEAD = REGISTRY.register("torpedolauncherhead", () -> new TorpedolauncherheadBlock());
	public static final DeferredHolder<Block, Block> TORPEDOLAUNCHERTAIL = REGISTRY.register("torpedolaunchertail", () -> new TorpedolaunchertailBlock());
	/**
	 * Mixed bomb rack, then three mixed medium bomb racks and three mixed guided-bomb racks, each
	 * numbered 1 to 3.
	 */
	public static final DeferredHolder<Block, Block> MIXEDBOMBRACK = REGISTRY.register("mixedbombrack", () -> new MixedbombrackBlock());
	public static final DeferredHolder<Block, Block> MIXEDMEDIUMBOMBRACK_1 = REGISTRY.register("mixedmediumbombrack_1", () -> new Mixedmediumbombrack1Block());
	public static final DeferredHolder<Block, Block> MIXEDMEDIUMBOMBRACK_2 = REGISTRY.register("mixedmediumbombrack_2", () -> new Mixedmediumbombrack2Block());
	public static final DeferredHolder<Block, Block> MIXEDMEDIUMBOMBRACK_3 = REGISTRY.register("mixedmediumbombrack_3", () -> new Mixedmediumbombrack3Block());
	public static final DeferredHolder<Block, Block> MIXEDJDAMRACK_1 = REGISTRY.register("mixedjdamrack_1", () -> new Mixedjdamrack1Block());
	public static final DeferredHolder<Block, Block> MIXEDJDAMRACK_2 = REGISTRY.register("mixedjdamrack_2", () -> new Mixedjdamrack2Block());
	public static final DeferredHolder<Block, Block> MIXEDJDAMRACK_3 = REGISTRY.register("mixedjdamrack_3", () -> new Mixedjdamrack3Block());
	/**
	 * The visual-guided torpedo pair, completing the three torpedo block and rack pairs.
	 */
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK = REGISTRY.register("highexplosivevisualguidedtorpedoblock", () -> new HighexplosivevisualguidedtorpedoblockBlock());
	public static final DeferredHolder<Block, Block> HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK = REGISTRY.register("highexplosivevisualguidedtorpedorack", () -> new HighexplosivevisualguidedtorpedorackBlock());
	/**
	 * The id is "h_eshellrack", split differently from HEshellrackBlock; a "big" form is queued a
	 * few fields below.
	 */
	public static final DeferredHolder<Block, Block> H_ESHELLRACK = REGISTRY.register("h_eshellrack", () -> new HEshellrackBlock());
	/**
	 * The "_2rack" form of the close missile rack.
	 */
	public static final DeferredHolder<Block, Block> CLOSE_MISSILE_2RACK = REGISTRY.register("close_missile_2rack", () -> new CloseMissile2rackBlock());
	/**
	 * The id is "medium_ai_mmissile_2rack", split differently from MediumAIMmissile2rackBlock;
	 * data files must use the id as written.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_AI_MMISSILE_2RACK = REGISTRY.register("medium_ai_mmissile_2rack", () -> new MediumAIMmissile2rackBlock());
	/**
	 * Three named air-to-air rack ids, each with its own class.
	 */
	public static final DeferredHolder<Block, Block> AIM_9X_RACK = REGISTRY.register("aim_9x_rack", () -> new Aim9xRackBlock());
	public static final DeferredHolder<Block, Block> MICA_EM_RACK = REGISTRY.register("mica_em_rack", MicaEmRackBlock::new);
	public static final DeferredHolder<Block, Block> AIM_120_RACK = REGISTRY.register("aim_120_rack", Aim120RackBlock::new);
	/**
	 * The "_2rack" form of the far missile rack.
	 */
	public static final DeferredHolder<Block, Block> FAR_MISSILE_2RACK = REGISTRY.register("far_missile_2rack", () -> new FarMissile2rackBlock());
	/**
	 * The "second" fighter cockpit and its "_2" form.
	 */
	public static final DeferredHolder<Block, Block> FIGHTERCOCKPITSECOND = REGISTRY.register("fightercockpitsecond", () -> new FightercockpitsecondBlock());
	public static final DeferredHolder<Block, Block> FIGHTERCOCKPITSECOND_2 = REGISTRY.register("fightercockpitsecond_2", () -> new Fightercockpitsecond2Block());
	/**
	 * Air-to-ground missile racks 3 and 4, completing numbers 1 to 4.
	 */
	public static final DeferredHolder<Block, Block> AGM_MISSILE_3RACK = REGISTRY.register("agm_missile_3rack", () -> new AgmMissile3rackBlock());
	public static final DeferredHolder<Block, Block> AGM_MISSILE_4RACK = REGISTRY.register("agm_missile_4rack", () -> new AgmMissile4rackBlock());
	/**
	 * A second laser-guided missile rack, then four "second" mixed racks numbered 1 to 4.
	 */
	public static final DeferredHolder<Block, Block> LASERGUIDEDMISSILESECONDRACK = REGISTRY.register("laserguidedmissilesecondrack", () -> new LaserguidedmissilesecondrackBlock());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_1 = REGISTRY.register("mixedracklasermissilesecond_1", () -> new Mixedracklasermissilesecond1Block());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_2 = REGISTRY.register("mixedracklasermissilesecond_2", () -> new Mixedracklasermissilesecond2Block());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_3 = REGISTRY.register("mixedracklasermissilesecond_3", () -> new Mixedracklasermissilesecond3Block());
	public static final DeferredHolder<Block, Block> MIXEDRACKLASERMISSILESECOND_4 = REGISTRY.register("mixedracklasermissilesecond_4", () -> new Mixedracklasermissilesecond4Block());
	/**
	 * Electro-optical pod 2; the "big" shell rack sits between it and pod 3.
	 */
	public static final DeferredHolder<Block, Block> ELECTROOPTICALPOD_2 = REGISTRY.register("electroopticalpod_2", () -> new Electroopticalpod2Block());
	public static final DeferredHolder<Block, Block> H_ESHELLRACKBIG = REGISTRY.register("h_eshellrackbig", () -> new HEshellrackbigBlock());
	public static final DeferredHolder<Block, Block> ELECTROOPTICALPOD_3 = REGISTRY.register("electroopticalpod_3", () -> new Electroopticalpod3Block());
	/**
	 * A standalone jump pad entry.
	 */
	public static final DeferredHolder<Block, Block> JUMPPAD = REGISTRY.register("jumppad", () -> new JumppadBlock());
	/**
	 * The "third" heavy ERA entries in "lvse" and "sand" forms. The "lvse" id separates "third"
	 * with underscores while the "sand" id does not ("heavy_era_thirdsand").
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_THIRD_LVSE = REGISTRY.register("heavy_era_third_lvse", () -> new HeavyERAthirdlvseBlock());
	public static final DeferredHolder<Block, Block> HEAVY_ERA_THIRDSAND = REGISTRY.register("heavy_era_thirdsand", () -> new HeavyERAthirdsandBlock());
	/**
	 * Commander scopes 3 and 4, then the same two numbers for H_1 to H_7, sixteen entries.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_3 = REGISTRY.register("commandersscope_3", () -> new Commandersscope3Block());
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_4 = REGISTRY.register("commandersscope_4", () -> new Commandersscope4Block());
	/**
	 * Each H number adds a "_3" and "_4" id, following the rule of the earlier "_1" entries.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE_3 = REGISTRY.register("h_1commandersscope_3", H1commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE_4 = REGISTRY.register("h_1commandersscope_4", H1commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE_3 = REGISTRY.register("h_2commandersscope_3", H2commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE_4 = REGISTRY.register("h_2commandersscope_4", H2commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE_3 = REGISTRY.register("h_3commandersscope_3", H3commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE_4 = REGISTRY.register("h_3commandersscope_4", H3commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE_3 = REGISTRY.register("h_4commandersscope_3", H4commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE_4 = REGISTRY.register("h_4commandersscope_4", H4commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE_3 = REGISTRY.register("h_5commandersscope_3", H5commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE_4 = REGISTRY.register("h_5commandersscope_4", H5commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE_3 = REGISTRY.register("h_6commandersscope_3", H6commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE_4 = REGISTRY.register("h_6commandersscope_4", H6commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE_3 = REGISTRY.register("h_7commandersscope_3", H7commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE_4 = REGISTRY.register("h_7commandersscope_4", H7commandersscope4Block::new);
	/**
	 * A standalone engine smoke launcher.
	 */
	public static final DeferredHolder<Block, Block> ENGINESMOKELAUNCHER = REGISTRY.register("enginesmokelauncher", EnginesmokelauncherBlock::new);
	/**
	 * Gunner scopes 3 and 4 and their H_1 to H_7 forms, sixteen entries laid out like the
	 * commander scopes above.
	 */
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_3 = REGISTRY.register("gunnersscope_3", Gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_4 = REGISTRY.register("gunnersscope_4", Gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE_3 = REGISTRY.register("h_1gunnersscope_3", H1gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE_4 = REGISTRY.register("h_1gunnersscope_4", H1gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE_3 = REGISTRY.register("h_2gunnersscope_3", H2gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE_4 = REGISTRY.register("h_2gunnersscope_4", H2gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE_3 = REGISTRY.register("h_3gunnersscope_3", H3gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE_4 = REGISTRY.register("h_3gunnersscope_4", H3gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE_3 = REGISTRY.register("h_4gunnersscope_3", H4gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE_4 = REGISTRY.register("h_4gunnersscope_4", H4gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE_3 = REGISTRY.register("h_5gunnersscope_3", H5gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE_4 = REGISTRY.register("h_5gunnersscope_4", H5gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE_3 = REGISTRY.register("h_6gunnersscope_3", H6gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE_4 = REGISTRY.register("h_6gunnersscope_4", H6gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE_3 = REGISTRY.register("h_7gunnersscope_3", H7gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE_4 = REGISTRY.register("h_7gunnersscope_4", H7gunnersscope4Block::new);
	/**
	 * Two small gunner scopes; the small commander scopes are queued later.
	 */
	public static final DeferredHolder<Block, Block> GUNNERSSCOPESMALL_1 = REGISTRY.register("gunnersscopesmall_1", Gunnersscopesmall1Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPESMALL_2 = REGISTRY.register("gunnersscopesmall_2", Gunnersscopesmall2Block::new);
	/**
	 * Three periscope ids numbered 1 to 3.
	 */
	public static final DeferredHolder<Block, Block> TANKPERISCOPE_1 = REGISTRY.register("tankperiscope_1", Tankperiscope1Block::new);
	public static final DeferredHolder<Block, Block> TANKPERISCOPE_2 = REGISTRY.register("tankperiscope_2", Tankperiscope2Block::new);
	public static final DeferredHolder<Block, Block> TANKPERISCOPE_3 = REGISTRY.register("tankperiscope_3", Tankperiscope3Block::new);
	/**
	 * Cannon scope 2, completing the pair.
	 */
	public static final DeferredHolder<Block, Block> CANNONSCOPE_2 = REGISTRY.register("cannonscope_2", Cannonscope2Block::new);
	/**
	 * Starts the armour material and colour entries. Each material is registered once per colour,
	 * with the colour appended to the material name in the id ("nonhomogeneousarmourgray"). The
	 * colours are not added in the same order for every material.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURGRAY = REGISTRY.register("nonhomogeneousarmourgray", NonhomogeneousarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURWHITE = REGISTRY.register("nonhomogeneousarmourwhite", NonhomogeneousarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURGREEN = REGISTRY.register("nonhomogeneousarmourgreen", NonhomogeneousarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURSAND = REGISTRY.register("nonhomogeneousarmoursand", NonhomogeneousarmoursandBlock::new);
	/**
	 * Composite and rolled homogeneous armour in the first colours, interleaved with each other
	 * rather than grouped per material.
	 */
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURGREEN = REGISTRY.register("compositearmourgreen", CompositearmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURGREEN = REGISTRY.register("rolledhomogeneousarmourgreen", RolledhomogeneousarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURWHITE = REGISTRY.register("rolledhomogeneousarmourwhite", RolledhomogeneousarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURSAND = REGISTRY.register("compositearmoursand", CompositearmoursandBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURWHITE = REGISTRY.register("compositearmourwhite", CompositearmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURGRAY = REGISTRY.register("compositearmourgray", CompositearmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURSAND = REGISTRY.register("rolledhomogeneousarmoursand", RolledhomogeneousarmoursandBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURGRAY = REGISTRY.register("rolledhomogeneousarmourgray", RolledhomogeneousarmourgrayBlock::new);
	/**
	 * NERA ids are lowercase ("neragreen") while the class keeps uppercase NERA; ids must be
	 * lowercase, so the class casing cannot be used as the id.
	 */
	public static final DeferredHolder<Block, Block> NERAGREEN = REGISTRY.register("neragreen", NERAgreenBlock::new);
	public static final DeferredHolder<Block, Block> NERASAND = REGISTRY.register("nerasand", NERAsandBlock::new);
	public static final DeferredHolder<Block, Block> NERAGRAY = REGISTRY.register("neragray", NERAgrayBlock::new);
	public static final DeferredHolder<Block, Block> NERAWHITE = REGISTRY.register("nerawhite", NERAwhiteBlock::new);
	/**
	 * Ceramic armour in green, sand, gray and white.
	 */
	public static final DeferredHolder<Block, Block> CERAMICARMOURGREEN = REGISTRY.register("ceramicarmourgreen", CeramicarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURSAND = REGISTRY.register("ceramicarmoursand", CeramicarmoursandBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURGRAY = REGISTRY.register("ceramicarmourgray", CeramicarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURWHITE = REGISTRY.register("ceramicarmourwhite", CeramicarmourwhiteBlock::new);
	/**
	 * Spaced armour in the same four colours.
	 */
	public static final DeferredHolder<Block, Block> SPACEDARMOURGREEN = REGISTRY.register("spacedarmourgreen", SpacedarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURSAND = REGISTRY.register("spacedarmoursand", SpacedarmoursandBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURGRAY = REGISTRY.register("spacedarmourgray", SpacedarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURWHITE = REGISTRY.register("spacedarmourwhite", SpacedarmourwhiteBlock::new);
	/**
	 * Green fence, glass, fence-glass and fence-top armour; the other colours for these shapes are
	 * added later.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMOURGREEN = REGISTRY.register("fencearmourgreen", FencearmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURGREEN = REGISTRY.register("glassarmourgreen", GlassarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURGREEN = REGISTRY.register("fenceglassarmourgreen", FenceglassarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPGREEN = REGISTRY.register("fencearmourtopgreen", FencearmourtopgreenBlock::new);
	/**
	 * The next colour batch, black, brown, dirt and chartreuse, begins with the nonhomogeneous
	 * material.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURBLACK = REGISTRY.register("nonhomogeneousarmourblack", NonhomogeneousarmourblackBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURBROWN = REGISTRY.register("nonhomogeneousarmourbrown", NonhomogeneousarmourbrownBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURDIRT = REGISTRY.register("nonhomogeneousarmourdirt", NonhomogeneousarmourdirtBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURCHARTREUSE = REGISTRY.register("nonhomogeneousarmourchartreuse", NonhomogeneousarmourchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURBLACK = REGISTRY.register("rolledhomogeneousarmourblack", RolledhomogeneousarmourblackBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURBROWN = REGISTRY.register("rolledhomogeneousarmourbrown", RolledhomogeneousarmourbrownBlock::new);
	/**
	 * The lambda here is written "()->" without spaces; it is the same supplier form as the
	 * others.
	 */
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURDIRT = REGISTRY.register("rolledhomogeneousarmourdirt", ()-> new RolledhomogeneousarmourdirtBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURCHARTREUSE = REGISTRY.register("rolledhomogeneousarmourchartreuse", ()-> new RolledhomogeneousarmourchartreuseBlock());
	/**
	 * Composite armour in the second colour batch.
	 */
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURBLACK = REGISTRY.register("compositearmourblack", ()-> new CompositearmourblackBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURBROWN = REGISTRY.register("compositearmourbrown", ()-> new CompositearmourbrownBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURDIRT = REGISTRY.register("compositearmourdirt", ()-> new CompositearmourdirtBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURCHARTREUSE = REGISTRY.register("compositearmourchartreuse", ()-> new CompositearmourchartreuseBlock());
	/**
	 * NERA in the second colour batch.
	 */
	public static final DeferredHolder<Block, Block> NERABLACK = REGISTRY.register("nerablack", ()-> new NERAblackBlock());
	public static final DeferredHolder<Block, Block> NERABROWN = REGISTRY.register("nerabrown", ()-> new NERAbrownBlock());
	public static final DeferredHolder<Block, Block> NERADIRT = REGISTRY.register("neradirt", ()-> new NERAdirtBlock());
	public static final DeferredHolder<Block, Block> NERACHARTREUSE = REGISTRY.register("nerachartreuse", ()-> new NERAchartreuseBlock());
	/**
	 * Ceramic armour in the second colour batch.
	 */
	public static final DeferredHolder<Block, Block> CERAMICARMOURBLACK = REGISTRY.register("ceramicarmourblack", ()-> new CeramicarmourblackBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURBROWN = REGISTRY.register("ceramicarmourbrown", ()-> new CeramicarmourbrownBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURDIRT = REGISTRY.register("ceramicarmourdirt", ()-> new CeramicarmourdirtBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURCHARTREUSE = REGISTRY.register("ceramicarmourchartreuse", ()-> new CeramicarmourchartreuseBlock());
	/**
	 * Spaced armour in the second colour batch.
	 */
	public static final DeferredHolder<Block, Block> SPACEDARMOURBLACK = REGISTRY.register("spacedarmourblack", ()-> new SpacedarmourblackBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURBROWN = REGISTRY.register("spacedarmourbrown", ()-> new SpacedarmourbrownBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURDIRT = REGISTRY.register("spacedarmourdirt", ()-> new SpacedarmourdirtBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURCHARTREUSE = REGISTRY.register("spacedarmourchartreuse", ()-> new SpacedarmourchartreuseBlock());
	/**
	 * Fence and fence-top armour for gray, sand, white and the second colour batch, listed as body
	 * then top for each colour.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMOURGRAY = REGISTRY.register("fencearmourgray", ()-> new FencearmourgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPGRAY = REGISTRY.register("fencearmourtopgray", ()-> new FencearmourtopgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURSAND = REGISTRY.register("fencearmoursand", ()-> new FencearmoursandBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPSAND = REGISTRY.register("fencearmourtopsand", ()-> new FencearmourtopsandBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURWHITE = REGISTRY.register("fencearmourwhite", ()-> new FencearmourwhiteBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPWHITE = REGISTRY.register("fencearmourtopwhite", ()-> new FencearmourtopwhiteBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURBLACK = REGISTRY.register("fencearmourblack", ()-> new FencearmourblackBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPBLACK = REGISTRY.register("fencearmourtopblack", ()-> new FencearmourtopblackBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURBROWN = REGISTRY.register("fencearmourbrown", ()-> new FencearmourbrownBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPBROWN = REGISTRY.register("fencearmourtopbrown", ()-> new FencearmourtopbrownBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURDIRT = REGISTRY.register("fencearmourdirt", ()-> new FencearmourdirtBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPDIRT = REGISTRY.register("fencearmourtopdirt", ()-> new FencearmourtopdirtBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURCHARTREUSE = REGISTRY.register("fencearmourchartreuse", ()-> new FencearmourchartreuseBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPCHARTREUSE = REGISTRY.register("fencearmourtopchartreuse", ()-> new FencearmourtopchartreuseBlock());
	/**
	 * Fence-glass armour for gray, white, sand and the second colour batch.
	 */
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURGRAY = REGISTRY.register("fenceglassarmourgray", ()-> new FenceglassarmourgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURWHITE = REGISTRY.register("fenceglassarmourwhite", ()-> new FenceglassarmourwhiteBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURSAND = REGISTRY.register("fenceglassarmoursand", ()-> new FenceglassarmoursandBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURBLACK = REGISTRY.register("fenceglassarmourblack", ()-> new FenceglassarmourblackBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURBROWN = REGISTRY.register("fenceglassarmourbrown", ()-> new FenceglassarmourbrownBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURDIRT = REGISTRY.register("fenceglassarmourdirt", ()-> new FenceglassarmourdirtBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURCHARTREUSE = REGISTRY.register("fenceglassarmourchartreuse", ()-> new FenceglassarmourchartreuseBlock());
	/**
	 * Glass armour for the same seven colours.
	 */
	public static final DeferredHolder<Block, Block> GLASSARMOURGRAY = REGISTRY.register("glassarmourgray", ()-> new GlassarmourgrayBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURWHITE = REGISTRY.register("glassarmourwhite", ()-> new GlassarmourwhiteBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURSAND = REGISTRY.register("glassarmoursand", ()-> new GlassarmoursandBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURBLACK = REGISTRY.register("glassarmourblack", ()-> new GlassarmourblackBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURBROWN = REGISTRY.register("glassarmourbrown", ()-> new GlassarmourbrownBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURDIRT = REGISTRY.register("glassarmourdirt", ()-> new GlassarmourdirtBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURCHARTREUSE = REGISTRY.register("glassarmourchartreuse", ()-> new GlassarmourchartreuseBlock());
	/**
	 * Light gray across every material and shape, ten entries.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURLIGHTGRAY = REGISTRY.register("nonhomogeneousarmourlightgray", ()-> new NonhomogeneousarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURLIGHTGRAY = REGISTRY.register("rolledhomogeneousarmourlightgray", ()-> new RolledhomogeneousarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURLIGHTGRAY = REGISTRY.register("ceramicarmourlightgray", ()-> new CeramicarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURLIGHTGRAY = REGISTRY.register("spacedarmourlightgray", ()-> new SpacedarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> NERALIGHTGRAY = REGISTRY.register("neralightgray", ()-> new NERAlightgrayBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURLIGHTGRAY = REGISTRY.register("compositearmourlightgray", ()-> new CompositearmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURLIGHTGRAY = REGISTRY.register("glassarmourlightgray", ()-> new GlassarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURLIGHTGRAY = REGISTRY.register("fenceglassarmourlightgray", ()-> new FenceglassarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURLIGHTGRAY = REGISTRY.register("fencearmourlightgray", ()-> new FencearmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPLIGHTGRAY = REGISTRY.register("fencearmourtoplightgray", ()-> new FencearmourtoplightgrayBlock());
	/**
	 * Blue across every material and shape, ten entries.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURBLUE = REGISTRY.register("nonhomogeneousarmourblue", ()-> new NonhomogeneousarmourblueBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURBLUE = REGISTRY.register("rolledhomogeneousarmourblue", ()-> new RolledhomogeneousarmourblueBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURBLUE = REGISTRY.register("ceramicarmourblue", ()-> new CeramicarmourblueBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURBLUE = REGISTRY.register("spacedarmourblue", ()-> new SpacedarmourblueBlock());
	public static final DeferredHolder<Block, Block> NERABLUE = REGISTRY.register("nerablue", ()-> new NERAblueBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURBLUE = REGISTRY.register("compositearmourblue", ()-> new CompositearmourblueBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURBLUE = REGISTRY.register("fenceglassarmourblue", ()-> new FenceglassarmourblueBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURBLUE = REGISTRY.register("glassarmourblue", ()-> new GlassarmourblueBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURBLUE = REGISTRY.register("fencearmourblue", ()-> new FencearmourblueBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPBLUE = REGISTRY.register("fencearmourtopblue", ()-> new FencearmourtopblueBlock());
	/**
	 * Light blue begins with lambda suppliers, then switches back to constructor references
	 * partway through the group.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURLIGHTBLUE = REGISTRY.register("nonhomogeneousarmourlightblue", ()-> new NonhomogeneousarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURLIGHTBLUE = REGISTRY.register("rolledhomogeneousarmourlightblue", ()-> new RolledhomogeneousarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURLIGHTBLUE = REGISTRY.register("ceramicarmourlightblue", ()-> new CeramicarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURLIGHTBLUE = REGISTRY.register("spacedarmourlightblue", ()-> new SpacedarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> NERALIGHTBLUE = REGISTRY.register("neralightblue", ()-> new NERAlightblueBlock());
	/**
	 * Constructor references again from here; registration is unchanged.
	 */
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURLIGHTBLUE = REGISTRY.register("compositearmourlightblue", CompositearmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURLIGHTBLUE = REGISTRY.register("fenceglassarmourlightblue", FenceglassarmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURLIGHTBLUE = REGISTRY.register("glassarmourlightblue", GlassarmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURLIGHTBLUE = REGISTRY.register("fencearmourlightblue", FencearmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPLIGHTBLUE = REGISTRY.register("fencearmourtoplightblue", FencearmourtoplightblueBlock::new);
	/**
	 * Light green across every material and shape.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURLIGHTGREEN = REGISTRY.register("nonhomogeneousarmourlightgreen", NonhomogeneousarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURLIGHTGREEN = REGISTRY.register("rolledhomogeneousarmourlightgreen", RolledhomogeneousarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> NERALIGHTGREEN = REGISTRY.register("neralightgreen", NERAlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURLIGHTGREEN = REGISTRY.register("spacedarmourlightgreen", SpacedarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURLIGHTGREEN = REGISTRY.register("ceramicarmourlightgreen", CeramicarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURLIGHTGREEN = REGISTRY.register("compositearmourlightgreen", CompositearmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURLIGHTGREEN = REGISTRY.register("fencearmourlightgreen", FencearmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPLIGHTGREEN = REGISTRY.register("fencearmourtoplightgreen", FencearmourtoplightgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURLIGHTGREEN = REGISTRY.register("fenceglassarmourlightgreen", FenceglassarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURLIGHTGREEN = REGISTRY.register("glassarmourlightgreen", GlassarmourlightgreenBlock::new);
	/**
	 * Dark sand across every material and shape.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURDARKSAND = REGISTRY.register("nonhomogeneousarmourdarksand", NonhomogeneousarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURDARKSAND = REGISTRY.register("rolledhomogeneousarmourdarksand", RolledhomogeneousarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURDARKSAND = REGISTRY.register("spacedarmourdarksand", SpacedarmourdarksandBlock::new);
	/**
	 * This class is NeradarksandBlock, capitalised differently from the NERA-prefixed classes used
	 * for other colours; the id "neradarksand" follows the same lowercase form as the rest.
	 */
	public static final DeferredHolder<Block, Block> NERADARKSAND = REGISTRY.register("neradarksand", NeradarksandBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURDARKSAND = REGISTRY.register("compositearmourdarksand", CompositearmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURDARKSAND = REGISTRY.register("ceramicarmourdarksand", CeramicarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURDARKSAND = REGISTRY.register("fencearmourdarksand", FencearmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPDARKSAND = REGISTRY.register("fencearmourtopdarksand", FencearmourtopdarksandBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURDARKSAND = REGISTRY.register("fenceglassarmourdarksand", FenceglassarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURDARKSAND = REGISTRY.register("glassarmourdarksand", GlassarmourdarksandBlock::new);
	/**
	 * Gray-green across every material and shape; the NERA class again uses the Nera
	 * capitalisation.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURGRAYGREEN = REGISTRY.register("nonhomogeneousarmourgraygreen", NonhomogeneousarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURGRAYGREEN = REGISTRY.register("rolledhomogeneousarmourgraygreen", RolledhomogeneousarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> NERAGRAYGREEN = REGISTRY.register("neragraygreen", NeragraygreenBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURGRAYGREEN = REGISTRY.register("ceramicarmourgraygreen", CeramicarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURGRAYGREEN = REGISTRY.register("spacedarmourgraygreen", SpacedarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURGRAYGREEN = REGISTRY.register("compositearmourgraygreen", CompositearmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURGRAYGREEN = REGISTRY.register("fencearmourgraygreen", FencearmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPGRAYGREEN = REGISTRY.register("fencearmourtopgraygreen", FencearmourtopgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURGRAYGREEN = REGISTRY.register("fenceglassarmourgraygreen", FenceglassarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURGRAYGREEN = REGISTRY.register("glassarmourgraygreen", GlassarmourgraygreenBlock::new);
	/**
	 * Dark chartreuse across every material and shape.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURDARKCHARTREUSE = REGISTRY.register("nonhomogeneousarmourdarkchartreuse", NonhomogeneousarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURDARKCHARTREUSE = REGISTRY.register("rolledhomogeneousarmourdarkchartreuse", RolledhomogeneousarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> NERADARKCHARTREUSE = REGISTRY.register("neradarkchartreuse", NeradarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURDARKCHARTREUSE = REGISTRY.register("spacedarmourdarkchartreuse", SpacedarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURDARKCHARTREUSE = REGISTRY.register("ceramicarmourdarkchartreuse", CeramicarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURDARKCHARTREUSE = REGISTRY.register("compositearmourdarkchartreuse", CompositearmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURDARKCHARTREUSE = REGISTRY.register("fencearmourdarkchartreuse", FencearmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPDARKCHARTREUSE = REGISTRY.register("fencearmourtopdarkchartreuse", FencearmourtopdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURDARKCHARTREUSE = REGISTRY.register("fenceglassarmourdarkchartreuse", FenceglassarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURDARKCHARTREUSE = REGISTRY.register("glassarmourdarkchartreuse", GlassarmourdarkchartreuseBlock::new);
	/**
	 * Riveted rolled homogeneous armour is registered in all fifteen colours, one id per colour.
	 */
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURBLACK = REGISTRY.register("rivetedrolledhomogeneousarmourblack", RivetedrolledhomogeneousarmourblackBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURBROWN = REGISTRY.register("rivetedrolledhomogeneousarmourbrown", RivetedrolledhomogeneousarmourbrownBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURDIRT = REGISTRY.register("rivetedrolledhomogeneousarmourdirt", RivetedrolledhomogeneousarmourdirtBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURCHARTREUSE = REGISTRY.register("rivetedrolledhomogeneousarmourchartreuse", RivetedrolledhomogeneousarmourchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURBLUE = REGISTRY.register("rivetedrolledhomogeneousarmourblue", RivetedrolledhomogeneousarmourblueBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTBLUE = REGISTRY.register("rivetedrolledhomogeneousarmourlightblue", RivetedrolledhomogeneousarmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGRAY = REGISTRY.register("rivetedrolledhomogeneousarmourlightgray", RivetedrolledhomogeneousarmourlightgrayBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGREEN = REGISTRY.register("rivetedrolledhomogeneousarmourlightgreen", RivetedrolledhomogeneousarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURDARKSAND = REGISTRY.register("rivetedrolledhomogeneousarmourdarksand", RivetedrolledhomogeneousarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURDARKCHARTREUSE = REGISTRY.register("rivetedrolledhomogeneousarmourdarkchartreuse", RivetedrolledhomogeneousarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURGRAYGREEN = REGISTRY.register("rivetedrolledhomogeneousarmourgraygreen", RivetedrolledhomogeneousarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURGRAY = REGISTRY.register("rivetedrolledhomogeneousarmourgray", RivetedrolledhomogeneousarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURWHITE = REGISTRY.register("rivetedrolledhomogeneousarmourwhite", RivetedrolledhomogeneousarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURGREEN = REGISTRY.register("rivetedrolledhomogeneousarmourgreen", RivetedrolledhomogeneousarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURSAND = REGISTRY.register("rivetedrolledhomogeneousarmoursand", RivetedrolledhomogeneousarmoursandBlock::new);
	/**
	 * High hardness armour, also in fifteen colours; black uses a constructor reference and the
	 * rest use lambdas.
	 */
	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURBLACK = REGISTRY.register("highhardnessarmourblack", HighhardnessarmourblackBlock::new);
	/**
	 * Lambda suppliers resume here, with a blank line after each entry; neither changes
	 * registration.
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
	 * Back light armour in fifteen colours, separate from the H-numbered back light entries
	 * earlier in the file.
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

	/**
	 * The white phosphorus bomb and its rack, a block and rack pair.
	 */
	public static final DeferredHolder<Block, Block> WHITEPHOSPHORUSBOMB = REGISTRY.register("whitephosphorusbomb", () -> new WhitephosphorusbombBlock());

	public static final DeferredHolder<Block, Block> WHITEPHOSPHORUSBOMBRACK = REGISTRY.register("whitephosphorusbombrack", () -> new WhitephosphorusbombrackBlock());

	/**
	 * The small commander scopes 1 and 2, matching the small gunner scopes queued earlier.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPESMALL_1 = REGISTRY.register("commandersscopesmall_1", () -> new Commandersscopesmall1Block());

	public static final DeferredHolder<Block, Block> COMMANDERSSCOPESMALL_2 = REGISTRY.register("commandersscopesmall_2", () -> new Commandersscopesmall2Block());

	/**
	 * An open ammo box, separate from the numbered ammo boxes.
	 */
	public static final DeferredHolder<Block, Block> AMMOBOXOPEN = REGISTRY.register("ammoboxopen", () -> new AmmoboxopenBlock());

	/**
	 * A standalone jet radar.
	 */
	public static final DeferredHolder<Block, Block> JETRADAR = REGISTRY.register("jetradar", () -> new JetradarBlock());

	/**
	 * The "third" launcher in H_1 and H_2 forms, each with a plain and a "sand" colour id, four
	 * entries.
	 */
	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_1 = REGISTRY.register("antiairmissilelauncherthird_h_1", () -> new AntiairmissilelauncherthirdH1Block());

	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_2 = REGISTRY.register("antiairmissilelauncherthird_h_2", () -> new AntiairmissilelauncherthirdH2Block());

	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND = REGISTRY.register("antiairmissilelauncherthird_h_1sand", () -> new AntiairmissilelauncherthirdH1sandBlock());

	public static final DeferredHolder<Block, Block> ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND = REGISTRY.register("antiairmissilelauncherthird_h_2sand", () -> new AntiairmissilelauncherthirdH2sandBlock());

	/**
	 * The id is "atgm_missilemixedlauncher_2", but the class is AGMmissilemixedRACKBlock. Looking
	 * the block up by this id returns an instance of that class.
	 */
	public static final DeferredHolder<Block, Block> ATGM_MISSILEMIXEDLAUNCHER_2 = REGISTRY.register("atgm_missilemixedlauncher_2", () -> new AGMmissilemixedRACKBlock());

	/**
	 * The unsuffixed mixed launcher id, built by ATGMmissilemixedlauncherBlock.
	 */
	public static final DeferredHolder<Block, Block> ATGM_MISSILEMIXEDLAUNCHER = REGISTRY.register("atgm_missilemixedlauncher", () -> new ATGMmissilemixedlauncherBlock());

	/**
	 * The rack for the bomb block queued earlier as LITTILEBOMBBLOCK, with the same spelling.
	 */
	public static final DeferredHolder<Block, Block> LITTILEBOMBRACK = REGISTRY.register("littilebombrack", () -> new LittilebombrackBlock());

	/**
	 * Five far rocket rack types, each its own id and class.
	 */
	public static final DeferredHolder<Block, Block> FARROCKETHERACK = REGISTRY.register("farrocketherack", () -> new FarrocketherackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETLASERGUIDEDRACK = REGISTRY.register("farrocketlaserguidedrack", () -> new FarrocketlaserguidedrackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETCLUSTERRACK = REGISTRY.register("farrocketclusterrack", () -> new FarrocketclusterrackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETFIRERACK = REGISTRY.register("farrocketfirerack", () -> new FarrocketfirerackBlock());

	public static final DeferredHolder<Block, Block> FARROCKETWPRACK = REGISTRY.register("farrocketwprack", () -> new FarrocketwprackBlock());

	/**
	 * The first heavy machine gun with low and high stand entries; versions 2 and 3 of all three
	 * are queued later.
	 */
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN = REGISTRY.register("heavymachinegun", () -> new HeavymachinegunBlock());

	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUNSTANDLOW = REGISTRY.register("heavymachinegunstandlow", () -> new HeavymachinegunstandlowBlock());

	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUNSTANDHIGH = REGISTRY.register("heavymachinegunstandhigh", () -> new HeavymachinegunstandhighBlock());

	/**
	 * Weapon box in a standard and a "long" form, with a heavy cannon station in between.
	 */
	public static final DeferredHolder<Block, Block> WEAPONBOX = REGISTRY.register("weaponbox", () -> new WeaponboxBlock());

	/**
	 * The heavy cannon weapon station; its barrel is queued much later as a separate block.
	 */
	public static final DeferredHolder<Block, Block> HEAVYCANNONWEAPONSTATION = REGISTRY.register("heavycannonweaponstation", () -> new HeavycannonweaponstationBlock());

	public static final DeferredHolder<Block, Block> WEAPONBOXLONG = REGISTRY.register("weaponboxlong", () -> new WeaponboxlongBlock());

	/**
	 * The "low" cruise missile block and rack.
	 */
	public static final DeferredHolder<Block, Block> CRUISEMISSILELOWBLOCK = REGISTRY.register("cruisemissilelowblock", () -> new CruisemissilelowblockBlock());

	public static final DeferredHolder<Block, Block> CRUISEMISSILELOWRACK = REGISTRY.register("cruisemissilelowrack", () -> new CruisemissilelowrackBlock());

	/**
	 * Ground missile 4, which completes numbers 1 to 4.
	 */
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_4 = REGISTRY.register("groundmissile_4", () -> new Groundmissile4Block());

	/**
	 * A standalone auto reload system.
	 */
	public static final DeferredHolder<Block, Block> AUTORELOADSYSTEM = REGISTRY.register("autoreloadsystem", () -> new AutoreloadsystemBlock());

	/**
	 * The fire bomb explode block, separate from the fire bomb and rack queued earlier.
	 */
	public static final DeferredHolder<Block, Block> FIREBOMBEXPLODEBLOCK = REGISTRY.register("firebombexplodeblock", () -> new FirebombexplodeblockBlock());

	/**
	 * Scorched planks, completing the scorched terrain set.
	 */
	public static final DeferredHolder<Block, Block> SCORCHEDPLANKS = REGISTRY.register("scorchedplanks", () -> new ScorchedplanksBlock());

	/**
	 * The gas bomb with its rack and explode block, three entries.
	 */
	public static final DeferredHolder<Block, Block> GASBOMB = REGISTRY.register("gasbomb", () -> new GasbombBlock());

	public static final DeferredHolder<Block, Block> GASBOMBRACK = REGISTRY.register("gasbombrack", () -> new GasbombrackBlock());

	public static final DeferredHolder<Block, Block> GASBOMBEXPLODEBLOCK = REGISTRY.register("gasbombexplodeblock", () -> new GasbombexplodeblockBlock());

	/**
	 * Poisoned log and leaves, two separate terrain blocks.
	 */
	public static final DeferredHolder<Block, Block> POISONED_LOG = REGISTRY.register("poisoned_log", () -> new PoisonedLogBlock());

	public static final DeferredHolder<Block, Block> POISONED_LEAVES = REGISTRY.register("poisoned_leaves", () -> new PoisonedLeavesBlock());

	/**
	 * Glide bomb block and rack.
	 */
	public static final DeferredHolder<Block, Block> GLIDEBOMBBLOCK = REGISTRY.register("glidebombblock", () -> new GlidebombblockBlock());

	public static final DeferredHolder<Block, Block> GLIDEBOMBRACK = REGISTRY.register("glidebombrack", () -> new GlidebombrackBlock());

	/**
	 * Mixed glide bombs are declared 3, 2, 1; declaration order does not affect lookup by id.
	 */
	public static final DeferredHolder<Block, Block> MIXEDGLIDEBOMB_3 = REGISTRY.register("mixedglidebomb_3", () -> new Mixedglidebomb3Block());

	public static final DeferredHolder<Block, Block> MIXEDGLIDEBOMB_2 = REGISTRY.register("mixedglidebomb_2", () -> new Mixedglidebomb2Block());

	public static final DeferredHolder<Block, Block> MIXEDGLIDEBOMB_1 = REGISTRY.register("mixedglidebomb_1", () -> new Mixedglidebomb1Block());

	/**
	 * The barrel of the heavy cannon weapon station, registered separately from the station
	 * itself.
	 */
	public static final DeferredHolder<Block, Block> HEAVYCANNONWEAPONSTATIONBARREL = REGISTRY.register("heavycannonweaponstationbarrel", () -> new HeavycannonweaponstationbarrelBlock());
	/**
	 * Air force marking entries, two suffixed "_2" style and three others, each its own class.
	 */
	public static final DeferredHolder<Block, Block> USA_AIR_FORCE = REGISTRY.register("usa_air_force", () -> new USAAirForceBlock());
	public static final DeferredHolder<Block, Block> USA_AIR_FORCE_2 = REGISTRY.register("usa_air_force_2", () -> new USAAirForce2Block());
	public static final DeferredHolder<Block, Block> UK_AIR_FORCE = REGISTRY.register("uk_air_force", () -> new UKAirForceBlock());
	/**
	 * A standalone mark entry.
	 */
	public static final DeferredHolder<Block, Block> VICTORY_DAY_MARK = REGISTRY.register("victory_day_mark", () -> new VictoryDayMarkBlock());
	public static final DeferredHolder<Block, Block> FRANCE_AIR_FORCE = REGISTRY.register("france_air_force", () -> new FRANCEAirForceBlock());
	/**
	 * Heavy machine gun 2 with its high and low stands; here the high stand is declared before the
	 * low one.
	 */
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_2 = REGISTRY.register("heavymachinegun_2", () -> new Heavymachinegun2Block());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_2STANDHIGH = REGISTRY.register("heavymachinegun_2standhigh", () -> new Heavymachinegun2standhighBlock());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_2STANDLOW = REGISTRY.register("heavymachinegun_2standlow", () -> new Heavymachinegun2standlowBlock());
	/**
	 * A standalone light block placed between machine gun versions 2 and 3.
	 */
	public static final DeferredHolder<Block, Block> LIGHTBLOCK = REGISTRY.register("lightblock", () -> new LightblockBlock());
	/**
	 * Heavy machine gun 3 with high and low stands.
	 */
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_3 = REGISTRY.register("heavymachinegun_3", () -> new Heavymachinegun3Block());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_3STANDHIGH = REGISTRY.register("heavymachinegun_3standhigh", () -> new Heavymachinegun3standhighBlock());
	public static final DeferredHolder<Block, Block> HEAVYMACHINEGUN_3STANDLOW = REGISTRY.register("heavymachinegun_3standlow", () -> new Heavymachinegun3standlowBlock());
	/**
	 * Two ammo belt entries, neat and messy.
	 */
	public static final DeferredHolder<Block, Block> NEAT_AMMO_BELT = REGISTRY.register("neat_ammo_belt", () -> new NeatAmmoBeltBlock());
	public static final DeferredHolder<Block, Block> MESSY_AMMO_BELT = REGISTRY.register("messy_ammo_belt", () -> new MessyAmmoBeltBlock());
	/**
	 * The "camoblock" forms of the three camo entries queued earlier, then a jungle camo pair
	 * added together.
	 */
	public static final DeferredHolder<Block, Block> FORESTCAMOBLOCK = REGISTRY.register("forestcamoblock", () -> new ForestcamoblockBlock());
	public static final DeferredHolder<Block, Block> SANDCAMOBLOCK = REGISTRY.register("sandcamoblock", () -> new SandcamoblockBlock());
	public static final DeferredHolder<Block, Block> SNOWCAMOBLOCK = REGISTRY.register("snowcamoblock", () -> new SnowcamoblockBlock());
	public static final DeferredHolder<Block, Block> JUNGLECAMO = REGISTRY.register("junglecamo", () -> new JunglecamoBlock());
	public static final DeferredHolder<Block, Block> JUNGLECAMOBLOCK = REGISTRY.register("junglecamoblock", () -> new JunglecamoblockBlock());
	/**
	 * The newer naming style starts here: words separated by underscores and a "type_n" part
	 * followed by the colour, as in "gunners_scope_type_1_green". These ids are separate from the
	 * older unseparated scope ids above.
	 */
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_GREEN = REGISTRY.register("gunners_scope_type_1_green", GunnersScopeType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_SAND = REGISTRY.register("gunners_scope_type_1_sand", GunnersScopeType1SandBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_SAND = REGISTRY.register("gunners_scope_type_2_sand", GunnersScopeType2SandBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_GREEN = REGISTRY.register("gunners_scope_type_2_green", GunnersScopeType2GreenBlock::new);
	/**
	 * The "adjustable" forms of both gunner scope types in both colours.
	 */
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_SAND_ADJUSTABLE = REGISTRY.register("gunners_scope_type_1_sand_adjustable", GunnersScopeType1SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE = REGISTRY.register("gunners_scope_type_1_green_adjustable", GunnersScopeType1GreenAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_SAND_ADJUSTABLE = REGISTRY.register("gunners_scope_type_2_sand_adjustable", GunnersScopeType2SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE = REGISTRY.register("gunners_scope_type_2_green_adjustable", GunnersScopeType2GreenAdjustableBlock::new);
	/**
	 * Commander scopes in the newer style, both types and both colours.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_SAND = REGISTRY.register("commanders_scope_type_1_sand", CommandersScopeType1SandBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_GREEN = REGISTRY.register("commanders_scope_type_1_green", CommandersScopeType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_SAND = REGISTRY.register("commanders_scope_type_2_sand", CommandersScopeType2SandBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_GREEN = REGISTRY.register("commanders_scope_type_2_green", CommandersScopeType2GreenBlock::new);
	/**
	 * Adjustable commander scopes in the newer style.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_SAND_ADJUSTABLE = REGISTRY.register("commanders_scope_type_1_sand_adjustable", CommandersScopeType1SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE = REGISTRY.register("commanders_scope_type_1_green_adjustable", CommandersScopeType1GreenAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_SAND_ADJUSTABLE = REGISTRY.register("commanders_scope_type_2_sand_adjustable", CommandersScopeType2SandAdjustableBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE = REGISTRY.register("commanders_scope_type_2_green_adjustable", CommandersScopeType2GreenAdjustableBlock::new);
	/**
	 * Small commander and gunner scopes exist only for type 1, in both colours.
	 */
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_SAND_SMALL = REGISTRY.register("commanders_scope_type_1_sand_small", CommandersScopeType1SandSmallBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERS_SCOPE_TYPE_1_GREEN_SMALL = REGISTRY.register("commanders_scope_type_1_green_small", CommandersScopeType1GreenSmallBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_SAND_SMALL = REGISTRY.register("gunners_scope_type_1_sand_small", GunnersScopeType1SandSmallBlock::new);
	public static final DeferredHolder<Block, Block> GUNNERS_SCOPE_TYPE_1_GREEN_SMALL = REGISTRY.register("gunners_scope_type_1_green_small", GunnersScopeType1GreenSmallBlock::new);
	/**
	 * APS types 1 to 3 in green and sand, six entries.
	 */
	public static final DeferredHolder<Block, Block> APS_TYPE_1_GREEN = REGISTRY.register("aps_type_1_green", ApsType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_1_SAND = REGISTRY.register("aps_type_1_sand", ApsType1SandBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_2_GREEN = REGISTRY.register("aps_type_2_green", ApsType2GreenBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_2_SAND = REGISTRY.register("aps_type_2_sand", ApsType2SandBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_3_GREEN = REGISTRY.register("aps_type_3_green", ApsType3GreenBlock::new);
	public static final DeferredHolder<Block, Block> APS_TYPE_3_SAND = REGISTRY.register("aps_type_3_sand", ApsType3SandBlock::new);
	/**
	 * The newer light belt ids with underscores, separate from the legacy "lightbelt" entries
	 * registered earlier.
	 */
	public static final DeferredHolder<Block, Block> LIGHT_BELT_RED = REGISTRY.register("light_belt_red", LightBeltRedBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_BELT_GREEN = REGISTRY.register("light_belt_green", LightBeltGreenBlock::new);
	public static final DeferredHolder<Block, Block> LIGHT_BELT_BLUE = REGISTRY.register("light_belt_blue", LightBeltBlueBlock::new);
	/**
	 * Front and back lights of type 1 in green and sand, left and right; the declaration order
	 * mixes front and back.
	 */
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_GREEN_LEFT = REGISTRY.register("front_light_type_1_green_left", FrontLightType1GreenLeftBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_GREEN_LEFT = REGISTRY.register("back_light_type_1_green_left", BackLightType1GreenLeftBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_GREEN_RIGHT = REGISTRY.register("back_light_type_1_green_right", BackLightType1GreenRightBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_SAND_LEFT = REGISTRY.register("back_light_type_1_sand_left", BackLightType1SandLeftBlock::new);
	public static final DeferredHolder<Block, Block> BACK_LIGHT_TYPE_1_SAND_RIGHT = REGISTRY.register("back_light_type_1_sand_right", BackLightType1SandRightBlock::new);
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_GREEN_RIGHT = REGISTRY.register("front_light_type_1_green_right", FrontLightType1GreenRightBlock::new);
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_SAND_LEFT = REGISTRY.register("front_light_type_1_sand_left", FrontLightType1SandLeftBlock::new);
	public static final DeferredHolder<Block, Block> FRONT_LIGHT_TYPE_1_SAND_RIGHT = REGISTRY.register("front_light_type_1_sand_right", FrontLightType1SandRightBlock::new);
	/**
	 * The type 1 laser range finder in both colours.
	 */
	public static final DeferredHolder<Block, Block> LASER_RANGE_FINDER_TYPE_1_GREEN = REGISTRY.register("laser_range_finder_type_1_green", LaserRangeFinderType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> LASER_RANGE_FINDER_TYPE_1_SAND = REGISTRY.register("laser_range_finder_type_1_sand", LaserRangeFinderType1SandBlock::new);
	/**
	 * The type 1 anti-infantry grenade launcher in both colours.
	 */
	public static final DeferredHolder<Block, Block> ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_GREEN = REGISTRY.register("anti_infantry_grenade_launcher_type_1_green", AntiInfantryGrenadeLauncherType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_SAND = REGISTRY.register("anti_infantry_grenade_launcher_type_1_sand", AntiInfantryGrenadeLauncherType1SandBlock::new);
	/**
	 * The newer fence armour ids: five directions (front, up, down, left, right), each in green
	 * and sand, ten entries.
	 */
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_FRONT_GREEN = REGISTRY.register("fence_armor_front_green", FenceArmorFrontGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_FRONT_SAND = REGISTRY.register("fence_armor_front_sand", FenceArmorFrontSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_UP_GREEN = REGISTRY.register("fence_armor_up_green", FenceArmorUpGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_UP_SAND = REGISTRY.register("fence_armor_up_sand", FenceArmorUpSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_DOWN_GREEN = REGISTRY.register("fence_armor_down_green", FenceArmorDownGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_DOWN_SAND = REGISTRY.register("fence_armor_down_sand", FenceArmorDownSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_LEFT_GREEN = REGISTRY.register("fence_armor_left_green", FenceArmorLeftGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_LEFT_SAND = REGISTRY.register("fence_armor_left_sand", FenceArmorLeftSandBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_RIGHT_GREEN = REGISTRY.register("fence_armor_right_green", FenceArmorRightGreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCE_ARMOR_RIGHT_SAND = REGISTRY.register("fence_armor_right_sand", FenceArmorRightSandBlock::new);
	/**
	 * Medium rocket pod types 1 to 3.
	 */
	public static final DeferredHolder<Block, Block> MEDIUM_ROCKET_POD_TYPE_1 = REGISTRY.register("medium_rocket_pod_type_1", MediumRocketPodType1Block::new);
	public static final DeferredHolder<Block, Block> MEDIUM_ROCKET_POD_TYPE_2 = REGISTRY.register("medium_rocket_pod_type_2", MediumRocketPodType2Block::new);
	public static final DeferredHolder<Block, Block> MEDIUM_ROCKET_POD_TYPE_3 = REGISTRY.register("medium_rocket_pod_type_3", MediumRocketPodType3Block::new);
	/**
	 * Smoke launcher types 1 to 4, each with front, left and right ids; the order within each type
	 * varies.
	 */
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
	/**
	 * The mixed smoke launcher type, with single, left and right ids.
	 */
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_MIXED_SINGLE = REGISTRY.register("smoke_launcher_type_mixed_single", SmokeLauncherTypeMixedSingleBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_MIXED_LEFT = REGISTRY.register("smoke_launcher_type_mixed_left", SmokeLauncherTypeMixedLeftBlock::new);
	public static final DeferredHolder<Block, Block> SMOKE_LAUNCHER_TYPE_MIXED_RIGHT = REGISTRY.register("smoke_launcher_type_mixed_right", SmokeLauncherTypeMixedRightBlock::new);
	/**
	 * Warning lights in four colours.
	 */
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_RED = REGISTRY.register("warning_light_red", WarningLightRedBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_GREEN = REGISTRY.register("warning_light_green", WarningLightGreenBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_BLUE = REGISTRY.register("warning_light_blue", WarningLightBlueBlock::new);
	public static final DeferredHolder<Block, Block> WARNING_LIGHT_YELLOW = REGISTRY.register("warning_light_yellow", WarningLightYellowBlock::new);
	/**
	 * The id is spelled "electronic_jaming_pod" in both id and class; data files must use that
	 * spelling.
	 */
	public static final DeferredHolder<Block, Block> ELECTRONIC_JAMING_POD = REGISTRY.register("electronic_jaming_pod", ElectronicJamingPodBlock::new);
	/**
	 * Laser jamming system type 1 in two colours, and type 2 as a single id.
	 */
	public static final DeferredHolder<Block, Block> LASER_JAMMING_SYSTEM_TYPE_1_GREEN = REGISTRY.register("laser_jamming_system_type_1_green", LaserJammingSystemType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> LASER_JAMMING_SYSTEM_TYPE_1_SAND = REGISTRY.register("laser_jamming_system_type_1_sand", LaserJammingSystemType1SandBlock::new);
	public static final DeferredHolder<Block, Block> LASER_JAMMING_SYSTEM_TYPE_2 = REGISTRY.register("laser_jamming_system_type_2", LaserJammingSystemType2Block::new);
	/**
	 * Quad and dual air-to-air racks.
	 */
	public static final DeferredHolder<Block, Block> QUAD_AIR_TO_AIR_RACK = REGISTRY.register("quad_air_to_air_rack", QuadAirToAirRackBlock::new);
	public static final DeferredHolder<Block, Block> DUAL_AIR_TO_AIR_RACK = REGISTRY.register("dual_air_to_air_rack", DualAirToAirRackBlock::new);
	/**
	 * The only entry here whose constructor takes an argument, which is why it needs a lambda
	 * rather than a constructor reference: Supplier.get() takes no parameters. The value 2 goes to
	 * StackedRackBlock's constructor.
	 */
	public static final DeferredHolder<Block, Block> STACKED_DOUBLE_RACK = REGISTRY.register("stacked_double_rack", () -> new StackedRackBlock(2));
	/**
	 * Registers the same class under a second id with the argument 3. Each supplier builds its own
	 * instance, so the two holders resolve to distinct Block objects even though they share a
	 * class.
	 */
	public static final DeferredHolder<Block, Block> STACKED_TRIPLE_RACK = REGISTRY.register("stacked_triple_rack", () -> new StackedRackBlock(3));
	/**
	 * Two red stone button ids, a plain one and a "create" one, each with its own class.
	 */
	public static final DeferredHolder<Block, Block> RED_STONE_BUTTON = REGISTRY.register("red_stone_button", RedStoneButtonBlock::new);
	public static final DeferredHolder<Block, Block> RED_STONE_BUTTON_CREATE = REGISTRY.register("red_stone_button_create", RedStoneButtonCreateBlock::new);
	/**
	 * Anti-air missile launcher types in the newer style: type 1, type 2 left and right, type 3
	 * green and sand.
	 */
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_1 = REGISTRY.register("antiair_missile_launcher_type_1", AntiairMissileLauncherType1Block::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_2_LEFT = REGISTRY.register("antiair_missile_launcher_type_2_left", AntiairMissileLauncherType2LeftBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_2_RIGHT = REGISTRY.register("antiair_missile_launcher_type_2_right", AntiairMissileLauncherType2RightBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_3_GREEN = REGISTRY.register("antiair_missile_launcher_type_3_green", AntiairMissileLauncherType3GreenBlock::new);
	public static final DeferredHolder<Block, Block> ANTIAIR_MISSILE_LAUNCHER_TYPE_3_SAND = REGISTRY.register("antiair_missile_launcher_type_3_sand", AntiairMissileLauncherType3SandBlock::new);
	/**
	 * Anti-tank missile launcher types: type 1, type 2 left and right, type 3 and type 4.
	 */
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_1 = REGISTRY.register("antitank_missile_launcher_type_1", AntitankMissileLauncherType1Block::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_2_LEFT = REGISTRY.register("antitank_missile_launcher_type_2_left", AntitankMissileLauncherType2LeftBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_2_RIGHT = REGISTRY.register("antitank_missile_launcher_type_2_right", AntitankMissileLauncherType2RightBlock::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_3 = REGISTRY.register("antitank_missile_launcher_type_3", AntitankMissileLauncherType3Block::new);
	public static final DeferredHolder<Block, Block> ANTITANK_MISSILE_LAUNCHER_TYPE_4 = REGISTRY.register("antitank_missile_launcher_type_4", AntitankMissileLauncherType4Block::new);
	/**
	 * Flags in the newer "flag_country" style. Some of these coexist with older ids built by other
	 * classes, such as "russia_flag" and "u_sflag".
	 */
	public static final DeferredHolder<Block, Block> FLAG_FRANCE = REGISTRY.register("flag_france", FlagFranceBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_GERMANY = REGISTRY.register("flag_germany", FlagGermanyBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_RUSSIA = REGISTRY.register("flag_russia", FlagRussiaBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_UK = REGISTRY.register("flag_uk", FlagUKBlock::new);
	public static final DeferredHolder<Block, Block> FLAG_USA = REGISTRY.register("flag_usa", FlagUSABlock::new);
	/**
	 * Three symbol entries, each with its own class.
	 */
	public static final DeferredHolder<Block, Block> SYMBOL_ARASAKA_RED = REGISTRY.register("symbol_arasaka_red", SymbolArasakaRedBlock::new);
	public static final DeferredHolder<Block, Block> SYMBOL_ARASAKA_WHITE = REGISTRY.register("symbol_arasaka_white", SymbolArasakaWhiteBlock::new);
	public static final DeferredHolder<Block, Block> SYMBOL_MILITECH = REGISTRY.register("symbol_militech", SymbolMilitechBlock::new);
	/**
	 * Type 1 hatches in four colours, separate from the older "tankershatch" series.
	 */
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_GRAY = REGISTRY.register("tankers_hatch_type_1_gray", TankersHatchType1GrayBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_GREEN = REGISTRY.register("tankers_hatch_type_1_green", TankersHatchType1GreenBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_SAND = REGISTRY.register("tankers_hatch_type_1_sand", TankersHatchType1SandBlock::new);
	public static final DeferredHolder<Block, Block> TANKERS_HATCH_TYPE_1_WHITE = REGISTRY.register("tankers_hatch_type_1_white", TankersHatchType1WhiteBlock::new);

	/**
	 * Lambda suppliers again for the final group; the registration result is the same as with
	 * constructor references.
	 */
	public static final DeferredHolder<Block, Block> AMMO_BOX_TYPE_1 = REGISTRY.register("ammo_box_type_1", () -> new AmmoBoxType1Block());
	/**
	 * The newer basic APS ids in green and sand, separate from "apsbasic" and "apsbasicshase"
	 * registered near the top.
	 */
	public static final DeferredHolder<Block, Block> APS_BASIC_GREEN = REGISTRY.register("aps_basic_green", () -> new ApsBasicGreenBlock());
	public static final DeferredHolder<Block, Block> APS_BASIC_SAND = REGISTRY.register("aps_basic_sand", () -> new ApsBasicSandBlock());
	/**
	 * The id "portable_rpg_block" is built by PortableRPGBlockBlock, whose name repeats "Block"
	 * because the class adds that suffix to a name already ending in it.
	 */
	public static final DeferredHolder<Block, Block> PORTABLE_RPG_BLOCK = REGISTRY.register("portable_rpg_block", () -> new PortableRPGBlockBlock());
	/**
	 * Weapon station types 1 and 2 in green and sand, the last four entries queued on REGISTRY.
	 */
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_1_GREEN = REGISTRY.register("weapon_station_type_1_green", () -> new WeaponStationType1GreenBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_1_SAND = REGISTRY.register("weapon_station_type_1_sand", () -> new WeaponStationType1SandBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_2_GREEN = REGISTRY.register("weapon_station_type_2_green", () -> new WeaponStationType2GreenBlock());
	public static final DeferredHolder<Block, Block> WEAPON_STATION_TYPE_2_SAND = REGISTRY.register("weapon_station_type_2_sand", () -> new WeaponStationType2SandBlock());
}
