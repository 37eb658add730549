/*
 * Queues every entity type of the mod on one deferred entity-type register, then gives a subset of
 * those types default attributes and spawn-placement setup. Each static field pairs a lowercase
 * registry name with a builder that sets the spawn category, velocity syncing, client tracking
 * range, update interval, fire immunity and hitbox size. The private register helper wraps that
 * builder in a supplier, so the EntityType itself is built only when the register is processed.
 * Field initialisers run in source order when the class loads, so REGISTRY has to be initialised
 * before the first entry calls register. Afterwards two mod-bus handlers run: registerAttributes
 * resolves a set of types through get() and stores an attribute map for each, and init passes the
 * spawn-placement event to a list of entity classes.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.entity.Agm1tansheEntity;
import net.mcreator.myfirstmod.entity.Agm2tansheEntity;
import net.mcreator.myfirstmod.entity.Agm3tansheEntity;
import net.mcreator.myfirstmod.entity.Agm4tansheEntity;
import net.mcreator.myfirstmod.entity.Aim120MissileEntity;
import net.mcreator.myfirstmod.entity.Aim9xMissileEntity;
import net.mcreator.myfirstmod.entity.AntiairmissiletansheEntity;
import net.mcreator.myfirstmod.entity.AntiradiationmissiletansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile1tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile2tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile3tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile4tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile5tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile6tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile7tansheEntity;
import net.mcreator.myfirstmod.entity.Autocannontanshe2Entity;
import net.mcreator.myfirstmod.entity.Autocannontanshe3Entity;
import net.mcreator.myfirstmod.entity.AutocannontansheEntity;
import net.mcreator.myfirstmod.entity.BallisticMissileEntity;
import net.mcreator.myfirstmod.entity.BombdroneEntity;
import net.mcreator.myfirstmod.entity.BombjettansheEntity;
import net.mcreator.myfirstmod.entity.BombtansheEntity;
import net.mcreator.myfirstmod.entity.BunkerdroneEntity;
import net.mcreator.myfirstmod.entity.C4tanshe2Entity;
import net.mcreator.myfirstmod.entity.C4tansheEntity;
import net.mcreator.myfirstmod.entity.CIWSEntity;
import net.mcreator.myfirstmod.entity.CIWSmissileEntity;
import net.mcreator.myfirstmod.entity.CIWSmissiletansheEntity;
import net.mcreator.myfirstmod.entity.CIWStansheEntity;
import net.mcreator.myfirstmod.entity.Closemissile1tansheEntity;
import net.mcreator.myfirstmod.entity.Closemissile2tansheEntity;
import net.mcreator.myfirstmod.entity.ClusterbombtansheEntity;
import net.mcreator.myfirstmod.entity.ClustergrenadetansheEntity;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.CruisemissilelowtansheEntity;
import net.mcreator.myfirstmod.entity.CruisemissiletansheEntity;
import net.mcreator.myfirstmod.entity.EarthpenetratorbombtansheEntity;
import net.mcreator.myfirstmod.entity.Explodegrenade1Entity;
import net.mcreator.myfirstmod.entity.Explodegrenade2Entity;
import net.mcreator.myfirstmod.entity.ExplosiongrenadeEntity;
import net.mcreator.myfirstmod.entity.Farmissile1tansheEntity;
import net.mcreator.myfirstmod.entity.Farmissile2tansheEntity;
import net.mcreator.myfirstmod.entity.FarrocketclustertansheEntity;
import net.mcreator.myfirstmod.entity.FarrocketexplosiontansheEntity;
import net.mcreator.myfirstmod.entity.FarrocketfiretansheEntity;
import net.mcreator.myfirstmod.entity.FarrocketlaserguidedtansheEntity;
import net.mcreator.myfirstmod.entity.FarrocketwptansheEntity;
import net.mcreator.myfirstmod.entity.FireBombtansheEntity;
import net.mcreator.myfirstmod.entity.FireballdroneEntity;
import net.mcreator.myfirstmod.entity.FireballtansheEntity;
import net.mcreator.myfirstmod.entity.FirebombfiretansheEntity;
import net.mcreator.myfirstmod.entity.FiresurpportsmokegrenadetansheEntity;
import net.mcreator.myfirstmod.entity.GasbombtansheEntity;
import net.mcreator.myfirstmod.entity.GlidebombtansheEntity;
import net.mcreator.myfirstmod.entity.Groundmissile2tansheEntity;
import net.mcreator.myfirstmod.entity.Groundmissile3tansheEntity;
import net.mcreator.myfirstmod.entity.Groundmissile4tansheEntity;
import net.mcreator.myfirstmod.entity.GroundmissiletansheEntity;
import net.mcreator.myfirstmod.entity.GroundnuclearcruisemissiletansheEntity;
import net.mcreator.myfirstmod.entity.GunTurretEntity;
import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
import net.mcreator.myfirstmod.entity.GundefendcarEntity;
import net.mcreator.myfirstmod.entity.GundefendcarrocketEntity;
import net.mcreator.myfirstmod.entity.HeadattackminerocketEntity;
import net.mcreator.myfirstmod.entity.HeadattackminetansheEntity;
import net.mcreator.myfirstmod.entity.HeavyrocketexplosiontansheEntity;
import net.mcreator.myfirstmod.entity.HeavyrocketfiretansheEntity;
import net.mcreator.myfirstmod.entity.HeavyrocketlaserguidedtansheEntity;
import net.mcreator.myfirstmod.entity.HighexplosiveguidedtorpedotansheEntity;
import net.mcreator.myfirstmod.entity.HighexplosivetorpedotansheEntity;
import net.mcreator.myfirstmod.entity.HighexplosivevisualguidedtorpedotansheEntity;
import net.mcreator.myfirstmod.entity.HighresistancebombtansheEntity;
import net.mcreator.myfirstmod.entity.HornetcallerEntity;
import net.mcreator.myfirstmod.entity.HornetdroneEntity;
import net.mcreator.myfirstmod.entity.HornettansheEntity;
import net.mcreator.myfirstmod.entity.Jdam1tansheEntity;
import net.mcreator.myfirstmod.entity.Jdam2TansheEntity;
import net.mcreator.myfirstmod.entity.LaserguidedmissiletansheEntity;
import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.entity.LasermissilelaunchertansheEntity;
import net.mcreator.myfirstmod.entity.Laserpoint3Entity;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.entity.Laserpoint5Entity;
import net.mcreator.myfirstmod.entity.Laserpoint6Entity;
import net.mcreator.myfirstmod.entity.Laserpoint7Entity;
import net.mcreator.myfirstmod.entity.LaserturretEntity;
import net.mcreator.myfirstmod.entity.Littlebomb2Entity;
import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.entity.MedicalpacksheEntity;
import net.mcreator.myfirstmod.entity.MediumAIMmissile2tansheEntity;
import net.mcreator.myfirstmod.entity.MediumBombtansheEntity;
import net.mcreator.myfirstmod.entity.MicaEmMissileEntity;
import net.mcreator.myfirstmod.entity.Missile2tansheEntity;
import net.mcreator.myfirstmod.entity.MissileTurretEntity;
import net.mcreator.myfirstmod.entity.MissiletansheEntity;
import net.mcreator.myfirstmod.entity.MissileturretMissiletansheEntity;
import net.mcreator.myfirstmod.entity.MortarairbursttansheEntity;
import net.mcreator.myfirstmod.entity.MortarfiretansheEntity;
import net.mcreator.myfirstmod.entity.MortargasammoexplodeentityEntity;
import net.mcreator.myfirstmod.entity.MortargastansheEntity;
import net.mcreator.myfirstmod.entity.MortarlaserguidedtansheEntity;
import net.mcreator.myfirstmod.entity.MortarsmoketansheEntity;
import net.mcreator.myfirstmod.entity.MortartansheEntity;
import net.mcreator.myfirstmod.entity.MortarwptansheEntity;
import net.mcreator.myfirstmod.entity.NuclearbombtansheEntity;
import net.mcreator.myfirstmod.entity.NuclearcruisemissiletansheEntity;
import net.mcreator.myfirstmod.entity.NukeshrapnelEntity;
import net.mcreator.myfirstmod.entity.OpticalguidedmissiletansheEntity;
import net.mcreator.myfirstmod.entity.Portableantiairmissiletanshe2Entity;
import net.mcreator.myfirstmod.entity.PortableantiairmissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantiairsystemmissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantimissilemissiletansheEntity;
import net.mcreator.myfirstmod.entity.Portableantitankrockettanshe2Entity;
import net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity;
import net.mcreator.myfirstmod.entity.RavendroneEntity;
import net.mcreator.myfirstmod.entity.RocketHETansheEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.RocketTurrettansheEntity;
import net.mcreator.myfirstmod.entity.RocketVisualGuidedTansheEntity;
import net.mcreator.myfirstmod.entity.RocketerEntity;
import net.mcreator.myfirstmod.entity.RocketertansheEntity;
import net.mcreator.myfirstmod.entity.RocketstanshewuEntity;
import net.mcreator.myfirstmod.entity.RocketturretEntity;
import net.mcreator.myfirstmod.entity.Seat2Entity;
import net.mcreator.myfirstmod.entity.Seat3Entity;
import net.mcreator.myfirstmod.entity.Seat4Entity;
import net.mcreator.myfirstmod.entity.ShellrackexplodetansheEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.Shrapnel3Entity;
import net.mcreator.myfirstmod.entity.Shrapnel4Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.entity.SmasherdroneEntity;
import net.mcreator.myfirstmod.entity.Smokegrenade1Entity;
import net.mcreator.myfirstmod.entity.SmokelauncherammoentityEntity;
import net.mcreator.myfirstmod.entity.SmokelauncherammogoEntity;
import net.mcreator.myfirstmod.entity.SnitchdroneEntity;
import net.mcreator.myfirstmod.entity.UCAVtansheEntity;
import net.mcreator.myfirstmod.entity.WaspCallerEntity;
import net.mcreator.myfirstmod.entity.WaspdroneEntity;
import net.mcreator.myfirstmod.entity.WhitePhosphorusbombtansheEntity;
import net.mcreator.myfirstmod.entity.Whitephosphorusbombtanshe2Entity;
import net.mcreator.myfirstmod.entity.Wolvesgrenadetanshe1Entity;
import net.mcreator.myfirstmod.entity.Wolvesgrenadetanshe2Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MianbaosModernwarfareModEntities {
	/**
	 * Every entity type below is queued on this register under the "mianbaos_modernwarfare"
	 * namespace. Nothing exists in the game registry until the registry event fires, so none of
	 * the DeferredHolder fields may have get() called on them during class loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mianbaos_modernwarfare");
	/**
	 * Small thrown projectiles use the same settings: MISC category, velocity sync turned on, a 64 tracking
	 * range and an update interval of 1. With an interval of 1, position and motion are sent every
	 * tick, which keeps fast objects smooth on clients at the cost of more network traffic.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Explodegrenade2Entity>> EXPLODEGRENADE_2 = register("explodegrenade_2",
			EntityType.Builder.<Explodegrenade2Entity>of(Explodegrenade2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Uses the projectile preset described above with a 0.25 by 0.25 block box; the box is centred
	 * on the entity's x and z, so it reaches 0.125 blocks to each side and 0.25 blocks up from the
	 * entity's position.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Smokegrenade1Entity>> SMOKEGRENADE_1 = register("smokegrenade_1",
			EntityType.Builder.<Smokegrenade1Entity>of(Smokegrenade1Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Projectile preset with a 0.5 block cube, twice the grenade width; collision checks run
	 * against this box, so along the same flight path a wider box meets blocks and entities sooner
	 * than a 0.25 one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MedicalkitssheEntity>> MEDICALKITSSHE = register("medicalkitsshe",
			EntityType.Builder.<MedicalkitssheEntity>of(MedicalkitssheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Configured exactly like MEDICALKITSSHE; the two entries differ only in the constructor the
	 * builder calls and in the registry name, which together with the namespace forms the id
	 * mianbaos_modernwarfare:medicalpackshe.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MedicalpacksheEntity>> MEDICALPACKSHE = register("medicalpackshe",
			EntityType.Builder.<MedicalpacksheEntity>of(MedicalpacksheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.1 blocks is the smallest non-zero size in the file; with update interval 1 each fragment
	 * is synced every tick, so 20 fragments seen by one player mean 20 × 20 = 400 position updates
	 * per second for that player while they fly.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShrapnelEntity>> SHRAPNEL = register("shrapnel",
			EntityType.Builder.<ShrapnelEntity>of(ShrapnelEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * Same settings as SHRAPNEL but a separate type with its own class and id, so code can tell
	 * the two apart with a type comparison even though their boxes and sync settings match.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Shrapnel2Entity>> SHRAPNEL_2 = register("shrapnel_2",
			EntityType.Builder.<Shrapnel2Entity>of(Shrapnel2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * A MISC projectile with a 0.25 box, unlike SMOKELAUNCHERAMMOENTITY further down, which is a
	 * fire-immune CREATURE with zero size, tracking range 0 and an attributes entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmokelauncherammogoEntity>> SMOKELAUNCHERAMMOGO = register("smokelauncherammogo",
			EntityType.Builder.<SmokelauncherammogoEntity>of(SmokelauncherammogoEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * 0.1 block projectile preset; the registry name is used as given, and registry paths only
	 * accept lowercase letters, digits and the characters underscore, hyphen, dot and slash, so
	 * any new name must keep to that set.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketstanshewuEntity>> ROCKETSTANSHEWU = register("rocketstanshewu",
			EntityType.Builder.<RocketstanshewuEntity>of(RocketstanshewuEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * Another 0.1 block fragment type with per-tick sync; only the class constructor differs from
	 * the other shrapnel entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketShrapnelEntity>> ROCKET_SHRAPNEL = register("rocket_shrapnel",
			EntityType.Builder.<RocketShrapnelEntity>of(RocketShrapnelEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * Sized like the fragments at 0.1 blocks and synced every tick, so its client-side position
	 * follows the server's path without the gaps a longer interval would leave between updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CountermeasureEntity>> COUNTERMEASURE = register("countermeasure",
			EntityType.Builder.<CountermeasureEntity>of(CountermeasureEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * Projectile preset with a 0.5 block cube; the MISC category keeps it out of the creature and
	 * monster spawn caps that natural spawning counts.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MissiletansheEntity>> MISSILETANSHE = register("missiletanshe",
			EntityType.Builder.<MissiletansheEntity>of(MissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same 0.5 block projectile settings as MISSILETANSHE; only the constructor and the id
	 * mianbaos_modernwarfare:bombtanshe set it apart.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombtansheEntity>> BOMBTANSHE = register("bombtanshe",
			EntityType.Builder.<BombtansheEntity>of(BombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; the field name carries an underscore that the class name lacks,
	 * but lookups by id use the string "missile_2tanshe".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Missile2tansheEntity>> MISSILE_2TANSHE = register("missile_2tanshe",
			EntityType.Builder.<Missile2tansheEntity>of(Missile2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; the id string "jdam_1tanshe" is what saved worlds and commands
	 * refer to, so renaming it makes the game stop recognising entities saved under the old id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Jdam1tansheEntity>> JDAM_1TANSHE = register("jdam_1tanshe",
			EntityType.Builder.<Jdam1tansheEntity>of(Jdam1tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset, velocity synced every tick like the rest of this group.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ClusterbombtansheEntity>> CLUSTERBOMBTANSHE = register("clusterbombtanshe",
			EntityType.Builder.<ClusterbombtansheEntity>of(ClusterbombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; its companion LITTLEBOMB_2 further down has the same settings
	 * under a separate type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LittlebombEntity>> LITTLEBOMB = register("littlebomb",
			EntityType.Builder.<LittlebombEntity>of(LittlebombEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset with per-tick updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Closemissile1tansheEntity>> CLOSEMISSILE_1TANSHE = register("closemissile_1tanshe",
			EntityType.Builder.<Closemissile1tansheEntity>of(Closemissile1tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; FARMISSILE_2TANSHE further down repeats these settings for its
	 * own class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Farmissile1tansheEntity>> FARMISSILE_1TANSHE = register("farmissile_1tanshe",
			EntityType.Builder.<Farmissile1tansheEntity>of(Farmissile1tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; the ground missile family keeps this size up to the fourth
	 * entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GroundmissiletansheEntity>> GROUNDMISSILETANSHE = register("groundmissiletanshe",
			EntityType.Builder.<GroundmissiletansheEntity>of(GroundmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as GROUNDMISSILETANSHE: MISC, tracking range 64, interval 1 and a 0.5 block
	 * cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Groundmissile2tansheEntity>> GROUNDMISSILE_2TANSHE = register("groundmissile_2tanshe",
			EntityType.Builder.<Groundmissile2tansheEntity>of(Groundmissile2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Uses the smaller 0.25 block box; every mortar entry in this file shares this size and the
	 * per-tick update interval.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortartansheEntity>> MORTARTANSHE = register("mortartanshe",
			EntityType.Builder.<MortartansheEntity>of(MortartansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * 0.5 block projectile preset; the sized call sits on its own line only because of layout, and
	 * the chain is the same as on the one-line entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EarthpenetratorbombtansheEntity>> EARTHPENETRATORBOMBTANSHE = register("earthpenetratorbombtanshe",
			EntityType.Builder.<EarthpenetratorbombtansheEntity>of(EarthpenetratorbombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset registered as "jdam_2_tanshe", with two underscores, unlike the
	 * single underscore in "jdam_1tanshe".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Jdam2TansheEntity>> JDAM_2_TANSHE = register("jdam_2_tanshe",
			EntityType.Builder.<Jdam2TansheEntity>of(Jdam2TansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; the agm entries numbered 1 to 4 all use these values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Agm1tansheEntity>> AGM_1TANSHE = register("agm_1tanshe",
			EntityType.Builder.<Agm1tansheEntity>of(Agm1tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as AGM_1TANSHE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Agm2tansheEntity>> AGM_2TANSHE = register("agm_2tanshe",
			EntityType.Builder.<Agm2tansheEntity>of(Agm2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset with velocity updates and a 64 tracking range.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HighresistancebombtansheEntity>> HIGHRESISTANCEBOMBTANSHE = register("highresistancebombtanshe",
			EntityType.Builder.<HighresistancebombtansheEntity>of(HighresistancebombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * The anti-tank missile entries use 0.25 block boxes, half the width of the general missile
	 * entries, with the same per-tick sync.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile1tansheEntity>> ANTITANKMISSILE_1TANSHE = register("antitankmissile_1tanshe",
			EntityType.Builder.<Antitankmissile1tansheEntity>of(Antitankmissile1tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Same 0.25 block anti-tank settings as the first entry of this family.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile2tansheEntity>> ANTITANKMISSILE_2TANSHE = register("antitankmissile_2tanshe",
			EntityType.Builder.<Antitankmissile2tansheEntity>of(Antitankmissile2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Same 0.25 block anti-tank settings; the family continues with the fourth entry after the two
	 * laser points.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile3tansheEntity>> ANTITANKMISSILE_3TANSHE = register("antitankmissile_3tanshe",
			EntityType.Builder.<Antitankmissile3tansheEntity>of(Antitankmissile3tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * The laser point entries differ from the projectile entries. Their tracking range is 0 and
	 * their update interval is 3, they call fireImmune on the builder, and their size is zero. These
	 * entities need createAttributes and init, which are handled in the two event handlers at the
	 * bottom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Laserpoint3Entity>> LASERPOINT_3 = register("laserpoint_3",
			EntityType.Builder.<Laserpoint3Entity>of(Laserpoint3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).fireImmune().sized(0f, 0f));
	/**
	 * Matches LASERPOINT_3 except for the category: CREATURE instead of MISC, so instances of this
	 * type count toward the creature spawn cap rather than being ignored by it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Laserpoint4Entity>> LASERPOINT_4 = register("laserpoint_4",
			EntityType.Builder.<Laserpoint4Entity>of(Laserpoint4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).fireImmune().sized(0f, 0f));
	/**
	 * Fourth anti-tank entry, again 0.25 blocks and synced every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile4tansheEntity>> ANTITANKMISSILE_4TANSHE = register("antitankmissile_4tanshe",
			EntityType.Builder.<Antitankmissile4tansheEntity>of(Antitankmissile4tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.25 block projectile preset; the id keeps the spelling "surpport" exactly, and any
	 * reference by id has to use that spelling.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiresurpportsmokegrenadetansheEntity>> FIRESURPPORTSMOKEGRENADETANSHE = register("firesurpportsmokegrenadetanshe",
			EntityType.Builder.<FiresurpportsmokegrenadetansheEntity>of(FiresurpportsmokegrenadetansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.25 block projectile preset; the far rocket family uses this size for every variant.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FarrocketexplosiontansheEntity>> FARROCKETEXPLOSIONTANSHE = register("farrocketexplosiontanshe",
			EntityType.Builder.<FarrocketexplosiontansheEntity>of(FarrocketexplosiontansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Same far rocket settings: MISC, range 64, interval 1, 0.25 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FarrocketclustertansheEntity>> FARROCKETCLUSTERTANSHE = register("farrocketclustertanshe",
			EntityType.Builder.<FarrocketclustertansheEntity>of(FarrocketclustertansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Same far rocket settings, written on one line.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FarrocketfiretansheEntity>> FARROCKETFIRETANSHE = register("farrocketfiretanshe",
			EntityType.Builder.<FarrocketfiretansheEntity>of(FarrocketfiretansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Third ground missile entry, 0.5 blocks like the first two.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Groundmissile3tansheEntity>> GROUNDMISSILE_3TANSHE = register("groundmissile_3tanshe",
			EntityType.Builder.<Groundmissile3tansheEntity>of(Groundmissile3tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; "fire_bombtanshe" and "firebombfiretanshe" are distinct ids
	 * with different sizes, 0.5 here and 0.25 there.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireBombtansheEntity>> FIRE_BOMBTANSHE = register("fire_bombtanshe",
			EntityType.Builder.<FireBombtansheEntity>of(FireBombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset; CRUISEMISSILELOWTANSHE further down uses the same values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CruisemissiletansheEntity>> CRUISEMISSILETANSHE = register("cruisemissiletanshe",
			EntityType.Builder.<CruisemissiletansheEntity>of(CruisemissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Unlike LASERPOINT_3 and LASERPOINT_4, this point uses the projectile values, tracking range
	 * 64 and interval 1, is not fire immune, and has no entry in either event handler; only the
	 * zero size matches them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Laserpoint5Entity>> LASERPOINT_5 = register("laserpoint_5",
			EntityType.Builder.<Laserpoint5Entity>of(Laserpoint5Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.0f, 0.0f));
	/**
	 * The heavy rocket family uses 0.25 block boxes and per-tick sync.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyrocketexplosiontansheEntity>> HEAVYROCKETEXPLOSIONTANSHE = register("heavyrocketexplosiontanshe",
			EntityType.Builder.<HeavyrocketexplosiontansheEntity>of(HeavyrocketexplosiontansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Same heavy rocket settings as the explosion variant.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyrocketfiretansheEntity>> HEAVYROCKETFIRETANSHE = register("heavyrocketfiretanshe",
			EntityType.Builder.<HeavyrocketfiretansheEntity>of(HeavyrocketfiretansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Set up like LASERPOINT_5: zero size, range 64, interval 1, no fire immunity and no handler
	 * entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Laserpoint6Entity>> LASERPOINT_6 = register("laserpoint_6",
			EntityType.Builder.<Laserpoint6Entity>of(Laserpoint6Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.0f, 0.0f));
	/**
	 * 0.25 block projectile preset with per-tick velocity updates.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortableantimissilemissiletansheEntity>> PORTABLEANTIMISSILEMISSILETANSHE = register("portableantimissilemissiletanshe",
			EntityType.Builder.<PortableantimissilemissiletansheEntity>of(PortableantimissilemissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.25 block projectile preset; PORTABLEANTITANKROCKETTANSHE_2 repeats it under its own class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortableantitankrockettansheEntity>> PORTABLEANTITANKROCKETTANSHE = register("portableantitankrockettanshe",
			EntityType.Builder.<PortableantitankrockettansheEntity>of(PortableantitankrockettansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Set up like LASERPOINT_5 and LASERPOINT_6, with zero size and projectile sync values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Laserpoint7Entity>> LASERPOINT_7 = register("laserpoint_7",
			EntityType.Builder.<Laserpoint7Entity>of(Laserpoint7Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.0f, 0.0f));
	/**
	 * Far rocket variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FarrocketlaserguidedtansheEntity>> FARROCKETLASERGUIDEDTANSHE = register("farrocketlaserguidedtanshe",
			EntityType.Builder.<FarrocketlaserguidedtansheEntity>of(FarrocketlaserguidedtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Heavy rocket variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyrocketlaserguidedtansheEntity>> HEAVYROCKETLASERGUIDEDTANSHE = register("heavyrocketlaserguidedtanshe",
			EntityType.Builder.<HeavyrocketlaserguidedtansheEntity>of(HeavyrocketlaserguidedtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Mortar variant, 0.25 blocks, synced every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortarfiretansheEntity>> MORTARFIRETANSHE = register("mortarfiretanshe",
			EntityType.Builder.<MortarfiretansheEntity>of(MortarfiretansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Mortar variant with the shared settings; MORTARGASAMMOEXPLODEENTITY at the end of the list
	 * is a separate CREATURE type with zero size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortargastansheEntity>> MORTARGASTANSHE = register("mortargastanshe",
			EntityType.Builder.<MortargastansheEntity>of(MortargastansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Mortar variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortarlaserguidedtansheEntity>> MORTARLASERGUIDEDTANSHE = register("mortarlaserguidedtanshe",
			EntityType.Builder.<MortarlaserguidedtansheEntity>of(MortarlaserguidedtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Mortar variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortarsmoketansheEntity>> MORTARSMOKETANSHE = register("mortarsmoketanshe",
			EntityType.Builder.<MortarsmoketansheEntity>of(MortarsmoketansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Mortar variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortarairbursttansheEntity>> MORTARAIRBURSTTANSHE = register("mortarairbursttanshe",
			EntityType.Builder.<MortarairbursttansheEntity>of(MortarairbursttansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.5 block projectile preset; HEADATTACKMINEROCKET below has identical values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeadattackminetansheEntity>> HEADATTACKMINETANSHE = register("headattackminetanshe",
			EntityType.Builder.<HeadattackminetansheEntity>of(HeadattackminetansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Same 0.5 block settings as HEADATTACKMINETANSHE, registered as a separate type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeadattackminerocketEntity>> HEADATTACKMINEROCKET = register("headattackminerocket",
			EntityType.Builder.<HeadattackminerocketEntity>of(HeadattackminerocketEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Third 0.1 block fragment type, same per-tick sync as SHRAPNEL.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Shrapnel3Entity>> SHRAPNEL_3 = register("shrapnel_3",
			EntityType.Builder.<Shrapnel3Entity>of(Shrapnel3Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * Fourth 0.1 block fragment type; spawning many types of fragment at once adds up the same
	 * way, one update per fragment per tick for each player tracking it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Shrapnel4Entity>> SHRAPNEL_4 = register("shrapnel_4",
			EntityType.Builder.<Shrapnel4Entity>of(Shrapnel4Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * 0.25 block projectile preset for the portable anti-air entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortableantiairmissiletansheEntity>> PORTABLEANTIAIRMISSILETANSHE = register("portableantiairmissiletanshe",
			EntityType.Builder.<PortableantiairmissiletansheEntity>of(PortableantiairmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Same as PORTABLEANTIAIRMISSILETANSHE under the id "portableantiairmissiletanshe_2".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Portableantiairmissiletanshe2Entity>> PORTABLEANTIAIRMISSILETANSHE_2 = register("portableantiairmissiletanshe_2",
			EntityType.Builder.<Portableantiairmissiletanshe2Entity>of(Portableantiairmissiletanshe2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MediumBombtansheEntity>> MEDIUM_BOMBTANSHE = register("medium_bombtanshe",
			EntityType.Builder.<MediumBombtansheEntity>of(MediumBombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset with per-tick sync.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombjettansheEntity>> BOMBJETTANSHE = register("bombjettanshe",
			EntityType.Builder.<BombjettansheEntity>of(BombjettansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.25 block projectile preset, matching the other portable entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortableantiairsystemmissiletansheEntity>> PORTABLEANTIAIRSYSTEMMISSILETANSHE = register("portableantiairsystemmissiletanshe",
			EntityType.Builder.<PortableantiairsystemmissiletansheEntity>of(PortableantiairsystemmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Second portable anti-tank rocket type, same 0.25 block settings as the first.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Portableantitankrockettanshe2Entity>> PORTABLEANTITANKROCKETTANSHE_2 = register("portableantitankrockettanshe_2",
			EntityType.Builder.<Portableantitankrockettanshe2Entity>of(Portableantitankrockettanshe2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Fifth anti-tank entry, 0.25 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile5tansheEntity>> ANTITANKMISSILE_5TANSHE = register("antitankmissile_5tanshe",
			EntityType.Builder.<Antitankmissile5tansheEntity>of(Antitankmissile5tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Sixth anti-tank entry, 0.25 blocks; the seventh appears further down with the same values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile6tansheEntity>> ANTITANKMISSILE_6TANSHE = register("antitankmissile_6tanshe",
			EntityType.Builder.<Antitankmissile6tansheEntity>of(Antitankmissile6tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AntiairmissiletansheEntity>> ANTIAIRMISSILETANSHE = register("antiairmissiletanshe",
			EntityType.Builder.<AntiairmissiletansheEntity>of(AntiairmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Zero-size, fire-immune CREATURE with tracking range 512, the largest in the file together
	 * with SEAT_4, RAVENDRONE and CIWS_MISSILE, and interval 3, so it is synced every third tick
	 * (about 6.7 times a second at 20 ticks per second) instead of every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Seat2Entity>> SEAT_2 = register("seat_2",
			EntityType.Builder.<Seat2Entity>of(Seat2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.fireImmune().sized(0f, 0f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UCAVtansheEntity>> UCAVTANSHE = register("ucavtanshe",
			EntityType.Builder.<UCAVtansheEntity>of(UCAVtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.25 block projectile preset; three autocannon entries share it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AutocannontansheEntity>> AUTOCANNONTANSHE = register("autocannontanshe",
			EntityType.Builder.<AutocannontansheEntity>of(AutocannontansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Second autocannon type with the same settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Autocannontanshe2Entity>> AUTOCANNONTANSHE_2 = register("autocannontanshe_2",
			EntityType.Builder.<Autocannontanshe2Entity>of(Autocannontanshe2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER category, tracking range 1, the smallest positive range in the file, and a thin 0.01
	 * by 1.2 block box: almost no width but 1.2 blocks tall, so it extends 0.005 blocks to each
	 * side of its centre.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Seat3Entity>> SEAT_3 = register("seat_3",
			EntityType.Builder.<Seat3Entity>of(Seat3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.fireImmune().sized(0.01f, 1.2f));
	/**
	 * Zero-size, fire-immune CREATURE with tracking range 0 and interval 3; the register call is
	 * the same as the projectile ones, but this type also gets init and registerAttributes entries
	 * below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmokelauncherammoentityEntity>> SMOKELAUNCHERAMMOENTITY = register("smokelauncherammoentity",
			EntityType.Builder.<SmokelauncherammoentityEntity>of(SmokelauncherammoentityEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.sized(0f, 0f));
	/**
	 * Fire-immune CREATURE with a 0.8 by 1.25 block box, reaching 0.4 blocks to each side, synced
	 * every third tick and listed in both event handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MissileTurretEntity>> MISSILE_TURRET = register("missile_turret",
			EntityType.Builder.<MissileTurretEntity>of(MissileTurretEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.8f, 1.25f));
	/**
	 * 0.25 block projectile preset, separate from the turret entity above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MissileturretMissiletansheEntity>> MISSILETURRET_MISSILETANSHE = register("missileturret_missiletanshe",
			EntityType.Builder.<MissileturretMissiletansheEntity>of(MissileturretMissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Turret set up in the MISC category rather than CREATURE; the box is 0.8 by 1.35 blocks, it
	 * is fire immune, synced every third tick and listed in both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketturretEntity>> ROCKETTURRET = register("rocketturret",
			EntityType.Builder.<RocketturretEntity>of(RocketturretEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.8f, 1.35f));
	/**
	 * 0.1 block projectile preset, the fragment size rather than the 0.25 used by the other turret
	 * projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketTurrettansheEntity>> ROCKET_TURRETTANSHE = register("rocket_turrettanshe",
			EntityType.Builder.<RocketTurrettansheEntity>of(RocketTurrettansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * Fire-immune MISC turret, 0.8 by 1.3 blocks, updated every third tick and listed in both
	 * handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GunTurretEntity>> GUN_TURRET = register("gun_turret",
			EntityType.Builder.<GunTurretEntity>of(GunTurretEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.8f, 1.3f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GunTurrettansheEntity>> GUN_TURRETTANSHE = register("gun_turrettanshe",
			EntityType.Builder.<GunTurrettansheEntity>of(GunTurrettansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER category, so natural spawning counts it against the monster cap; tracking range 256
	 * with a wide, flat 1.5 by 0.8 block box, and not fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaspdroneEntity>> WASPDRONE = register("waspdrone",
			EntityType.Builder.<WaspdroneEntity>of(WaspdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).sized(1.5f, 0.8f));
	/**
	 * Same settings as WASPDRONE: MONSTER, range 256, interval 3, 1.5 by 0.8 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HornetdroneEntity>> HORNETDRONE = register("hornetdrone",
			EntityType.Builder.<HornetdroneEntity>of(HornetdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).sized(1.5f, 0.8f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HornettansheEntity>> HORNETTANSHE = register("hornettanshe",
			EntityType.Builder.<HornettansheEntity>of(HornettansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER with tracking range 64 and a 0.8 by 0.6 block box, smaller than the wasp and hornet
	 * drones.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombdroneEntity>> BOMBDRONE = register("bombdrone",
			EntityType.Builder.<BombdroneEntity>of(BombdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.8f, 0.6f));
	/**
	 * MONSTER with range 256; sized receives the int 2, which Java widens to 2.0f, giving a 2 by
	 * 0.7 block box that reaches 1 block to each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketerEntity>> ROCKETER = register("rocketer",
			EntityType.Builder.<RocketerEntity>of(RocketerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).sized(2, 0.7f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketertansheEntity>> ROCKETERTANSHE = register("rocketertanshe",
			EntityType.Builder.<RocketertansheEntity>of(RocketertansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Uses the projectile preset with a 0.5 block box rather than the drone settings, and has no
	 * handler entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaspCallerEntity>> WASP_CALLER = register("wasp_caller",
			EntityType.Builder.<WaspCallerEntity>of(WaspCallerEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same as WASP_CALLER: projectile preset, 0.5 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HornetcallerEntity>> HORNETCALLER = register("hornetcaller",
			EntityType.Builder.<HornetcallerEntity>of(HornetcallerEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * MONSTER, range 64, interval 3 and fire immune, with the same 0.8 by 0.6 box as BOMBDRONE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireballdroneEntity>> FIREBALLDRONE = register("fireballdrone",
			EntityType.Builder.<FireballdroneEntity>of(FireballdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.8f, 0.6f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireballtansheEntity>> FIREBALLTANSHE = register("fireballtanshe",
			EntityType.Builder.<FireballtansheEntity>of(FireballtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER, range 64, a 1.0 by 1.5 block box, taller than wide, updated every third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnitchdroneEntity>> SNITCHDRONE = register("snitchdrone",
			EntityType.Builder.<SnitchdroneEntity>of(SnitchdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(1.0f, 1.5f));
	/**
	 * MONSTER with tracking range 128 and a 0.7 by 1.5 block box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmasherdroneEntity>> SMASHERDRONE = register("smasherdrone",
			EntityType.Builder.<SmasherdroneEntity>of(SmasherdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).sized(0.7f, 1.5f));
	/**
	 * Zero-size type with projectile sync values; it occupies a single point, not a box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NukeshrapnelEntity>> NUKESHRAPNEL = register("nukeshrapnel",
			EntityType.Builder.<NukeshrapnelEntity>of(NukeshrapnelEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.0f, 0.0f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NuclearbombtansheEntity>> NUCLEARBOMBTANSHE = register("nuclearbombtanshe",
			EntityType.Builder.<NuclearbombtansheEntity>of(NuclearbombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NuclearcruisemissiletansheEntity>> NUCLEARCRUISEMISSILETANSHE = register("nuclearcruisemissiletanshe",
			EntityType.Builder.<NuclearcruisemissiletansheEntity>of(NuclearcruisemissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Fire-immune MISC turret with tracking range 128, a 0.8 by 1.3 block box and listed in both
	 * handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserturretEntity>> LASERTURRET = register("laserturret",
			EntityType.Builder.<LaserturretEntity>of(LaserturretEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.fireImmune().sized(0.8f, 1.3f));
	/**
	 * Fire-immune MONSTER, range 64, a 1 by 0.8 block box, updated every third tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LasermissilelauncherEntity>> LASERMISSILELAUNCHER = register("lasermissilelauncher",
			EntityType.Builder.<LasermissilelauncherEntity>of(LasermissilelauncherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(1f, 0.8f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LasermissilelaunchertansheEntity>> LASERMISSILELAUNCHERTANSHE = register("lasermissilelaunchertanshe",
			EntityType.Builder.<LasermissilelaunchertansheEntity>of(LasermissilelaunchertansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * 0.25 block projectile preset; the second wolves grenade type has the same values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Wolvesgrenadetanshe1Entity>> WOLVESGRENADETANSHE_1 = register("wolvesgrenadetanshe_1",
			EntityType.Builder.<Wolvesgrenadetanshe1Entity>of(Wolvesgrenadetanshe1Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Same settings as WOLVESGRENADETANSHE_1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Wolvesgrenadetanshe2Entity>> WOLVESGRENADETANSHE_2 = register("wolvesgrenadetanshe_2",
			EntityType.Builder.<Wolvesgrenadetanshe2Entity>of(Wolvesgrenadetanshe2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Seventh anti-tank entry, 0.25 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Antitankmissile7tansheEntity>> ANTITANKMISSILE_7TANSHE = register("antitankmissile_7tanshe",
			EntityType.Builder.<Antitankmissile7tansheEntity>of(Antitankmissile7tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Fire-immune CREATURE with range 256 and a 2 by 3.5 block box, one of the largest here: 1
	 * block to each side of centre and 3.5 blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CIWSEntity>> CIWS = register("ciws",
			EntityType.Builder.<CIWSEntity>of(CIWSEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.fireImmune().sized(2f, 3.5f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CIWStansheEntity>> CIWS_TANSHE = register("ciws_tanshe",
			EntityType.Builder.<CIWStansheEntity>of(CIWStansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * CREATURE with range 256 and a 1.25 by 1.4 block box; it is not fire immune, unlike the
	 * turrets.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GundefendcarEntity>> GUNDEFENDCAR = register("gundefendcar",
			EntityType.Builder.<GundefendcarEntity>of(GundefendcarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).sized(1.25f, 1.4f));
	/**
	 * 0.5 block projectile preset, unlike the 0.25 block EXPLODEGRENADE entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiongrenadeEntity>> EXPLOSIONGRENADE = register("explosiongrenade",
			EntityType.Builder.<ExplosiongrenadeEntity>of(ExplosiongrenadeEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GundefendcarrocketEntity>> GUNDEFENDCARROCKET = register("gundefendcarrocket",
			EntityType.Builder.<GundefendcarrocketEntity>of(GundefendcarrocketEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER with range 512 and the widest box in the file, 3 by 1.25 blocks, reaching 1.5 blocks
	 * to each side of its centre.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RavendroneEntity>> RAVENDRONE = register("ravendrone",
			EntityType.Builder.<RavendroneEntity>of(RavendroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.sized(3f, 1.25f));
	/**
	 * 0.5 block projectile preset, with the builder chain split at a different point but holding
	 * the same values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<C4tansheEntity>> C4_TANSHE = register("c4_tanshe",
			EntityType.Builder.<C4tansheEntity>of(C4tansheEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Registered as "c_4tanshe_2"; ids in commands and saved data must use this string, not the
	 * class name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<C4tanshe2Entity>> C_4TANSHE_2 = register("c_4tanshe_2",
			EntityType.Builder.<C4tanshe2Entity>of(C4tanshe2Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GroundnuclearcruisemissiletansheEntity>> GROUNDNUCLEARCRUISEMISSILETANSHE = register("groundnuclearcruisemissiletanshe",
			EntityType.Builder.<GroundnuclearcruisemissiletansheEntity>of(GroundnuclearcruisemissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Same settings as SEAT_2: zero size, fire immune, CREATURE, range 512, interval 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Seat4Entity>> SEAT_4 = register("seat_4",
			EntityType.Builder.<Seat4Entity>of(Seat4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.fireImmune().sized(0f, 0f));
	/**
	 * Fire-immune CREATURE with range 512 and a 2 by 2.5 block box, synced every third tick and
	 * listed in both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CIWSmissileEntity>> CIWS_MISSILE = register("ciws_missile",
			EntityType.Builder.<CIWSmissileEntity>of(CIWSmissileEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512)
					.setUpdateInterval(3).fireImmune().sized(2f, 2.5f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CIWSmissiletansheEntity>> CIWS_MISSILETANSHE = register("ciws_missiletanshe",
			EntityType.Builder.<CIWSmissiletansheEntity>of(CIWSmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER with range 256 and a 2 by 2.1 block box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BunkerdroneEntity>> BUNKERDRONE = register("bunkerdrone",
			EntityType.Builder.<BunkerdroneEntity>of(BunkerdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.sized(2f, 2.1f));
	/**
	 * 0.5 block projectile preset; the three torpedo types share it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HighexplosivetorpedotansheEntity>> HIGHEXPLOSIVETORPEDOTANSHE = register("highexplosivetorpedotanshe",
			EntityType.Builder.<HighexplosivetorpedotansheEntity>of(HighexplosivetorpedotansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Same torpedo settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HighexplosiveguidedtorpedotansheEntity>> HIGHEXPLOSIVEGUIDEDTORPEDOTANSHE = register("highexplosiveguidedtorpedotanshe",
			EntityType.Builder.<HighexplosiveguidedtorpedotansheEntity>of(HighexplosiveguidedtorpedotansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Same torpedo settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HighexplosivevisualguidedtorpedotansheEntity>> HIGHEXPLOSIVEVISUALGUIDEDTORPEDOTANSHE = register("highexplosivevisualguidedtorpedotanshe",
			EntityType.Builder.<HighexplosivevisualguidedtorpedotansheEntity>of(HighexplosivevisualguidedtorpedotansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset, same as CLOSEMISSILE_1TANSHE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Closemissile2tansheEntity>> CLOSEMISSILE_2TANSHE = register("closemissile_2tanshe",
			EntityType.Builder.<Closemissile2tansheEntity>of(Closemissile2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Registered as "medium_aim_missile_2tanshe", all lowercase, although the class name has
	 * capital letters.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MediumAIMmissile2tansheEntity>> MEDIUM_AIM_MISSILE_2TANSHE = register("medium_aim_missile_2tanshe",
			EntityType.Builder.<MediumAIMmissile2tansheEntity>of(MediumAIMmissile2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Same settings as FARMISSILE_1TANSHE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Farmissile2tansheEntity>> FARMISSILE_2TANSHE = register("farmissile_2tanshe",
			EntityType.Builder.<Farmissile2tansheEntity>of(Farmissile2tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as the first two agm entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Agm3tansheEntity>> AGM_3TANSHE = register("agm_3tanshe",
			EntityType.Builder.<Agm3tansheEntity>of(Agm3tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Fourth agm entry with the shared 0.5 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Agm4tansheEntity>> AGM_4TANSHE = register("agm_4tanshe",
			EntityType.Builder.<Agm4tansheEntity>of(Agm4tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserguidedmissiletansheEntity>> LASERGUIDEDMISSILETANSHE = register("laserguidedmissiletanshe",
			EntityType.Builder.<LaserguidedmissiletansheEntity>of(LaserguidedmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ClustergrenadetansheEntity>> CLUSTERGRENADETANSHE = register("clustergrenadetanshe",
			EntityType.Builder.<ClustergrenadetansheEntity>of(ClustergrenadetansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlidebombtansheEntity>> GLIDEBOMBTANSHE = register("glidebombtanshe",
			EntityType.Builder.<GlidebombtansheEntity>of(GlidebombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WhitePhosphorusbombtansheEntity>> WHITE_PHOSPHORUSBOMBTANSHE = register("white_phosphorusbombtanshe",
			EntityType.Builder.<WhitePhosphorusbombtansheEntity>of(WhitePhosphorusbombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Same settings as WHITE_PHOSPHORUSBOMBTANSHE, under a second id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Whitephosphorusbombtanshe2Entity>> WHITEPHOSPHORUSBOMBTANSHE_2 = register("whitephosphorusbombtanshe_2",
			EntityType.Builder.<Whitephosphorusbombtanshe2Entity>of(Whitephosphorusbombtanshe2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Mortar variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MortarwptansheEntity>> MORTARWPTANSHE = register("mortarwptanshe",
			EntityType.Builder.<MortarwptansheEntity>of(MortarwptansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Far rocket variant with the shared 0.25 block settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FarrocketwptansheEntity>> FARROCKETWPTANSHE = register("farrocketwptanshe",
			EntityType.Builder.<FarrocketwptansheEntity>of(FarrocketwptansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * 0.5 block projectile preset, same as CRUISEMISSILETANSHE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CruisemissilelowtansheEntity>> CRUISEMISSILELOWTANSHE = register("cruisemissilelowtanshe",
			EntityType.Builder.<CruisemissilelowtansheEntity>of(CruisemissilelowtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * Fourth ground missile entry, 0.5 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Groundmissile4tansheEntity>> GROUNDMISSILE_4TANSHE = register("groundmissile_4tanshe",
			EntityType.Builder.<Groundmissile4tansheEntity>of(Groundmissile4tansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GasbombtansheEntity>> GASBOMBTANSHE = register("gasbombtanshe",
			EntityType.Builder.<GasbombtansheEntity>of(GasbombtansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShellrackexplodetansheEntity>> SHELLRACKEXPLODETANSHE = register("shellrackexplodetanshe",
			EntityType.Builder.<ShellrackexplodetansheEntity>of(ShellrackexplodetansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.sized(0.25f, 0.25f));
	/**
	 * Third autocannon type, same values as the first two.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Autocannontanshe3Entity>> AUTOCANNONTANSHE_3 = register("autocannontanshe_3",
			EntityType.Builder.<Autocannontanshe3Entity>of(Autocannontanshe3Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Same 0.25 block settings as SMOKEGRENADE_1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Explodegrenade1Entity>> EXPLODEGRENADE_1 = register("explodegrenade_1",
			EntityType.Builder.<Explodegrenade1Entity>of(Explodegrenade1Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Same settings as LITTLEBOMB.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Littlebomb2Entity>> LITTLEBOMB_2 = register("littlebomb_2",
			EntityType.Builder.<Littlebomb2Entity>of(Littlebomb2Entity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.25 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FirebombfiretansheEntity>> FIREBOMBFIRETANSHE = register("firebombfiretanshe",
			EntityType.Builder.<FirebombfiretansheEntity>of(FirebombfiretansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AntiradiationmissiletansheEntity>> ANTIRADIATIONMISSILETANSHE = register("antiradiationmissiletanshe",
			EntityType.Builder.<AntiradiationmissiletansheEntity>of(AntiradiationmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OpticalguidedmissiletansheEntity>> OPTICALGUIDEDMISSILETANSHE = register("opticalguidedmissiletanshe",
			EntityType.Builder.<OpticalguidedmissiletansheEntity>of(OpticalguidedmissiletansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The field and id say tanshe while the class is Aim9xMissileEntity; lookups by id use
	 * "aim_9x_tanshe".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Aim9xMissileEntity>> AIM_9X_TANSHE = register("aim_9x_tanshe",
			EntityType.Builder.<Aim9xMissileEntity>of(Aim9xMissileEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset, id "mica_em_tanshe".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MicaEmMissileEntity>> MICA_EM_TANSHE = register("mica_em_tanshe",
			EntityType.Builder.<MicaEmMissileEntity>of(MicaEmMissileEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset, id "aim_120_tanshe".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Aim120MissileEntity>> AIM_120_TANSHE = register("aim_120_tanshe",
			EntityType.Builder.<Aim120MissileEntity>of(Aim120MissileEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.5 block projectile preset.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BallisticMissileEntity>> BALLISTIC_MISSILE_ENTITY = register("ballistic_missile_entity",
			EntityType.Builder.<BallisticMissileEntity>of(BallisticMissileEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.1 block projectile preset, sized like the fragments.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketHETansheEntity>> ROCKET_HE_TANSHE = register("rocket_he_tanshe",
			EntityType.Builder.<RocketHETansheEntity>of(RocketHETansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	/**
	 * 0.1 block projectile preset, same as ROCKET_HE_TANSHE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketVisualGuidedTansheEntity>> ROCKET_VISUAL_GUIDED_TANSHE = register("rocket_visual_guided_tanshe",
			EntityType.Builder.<RocketVisualGuidedTansheEntity>of(RocketVisualGuidedTansheEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.1f, 0.1f));
	// Configured like SMOKELAUNCHERAMMOENTITY: its renderer draws it as a mob, so it also has an attributes entry below
	public static final DeferredHolder<EntityType<?>, EntityType<MortargasammoexplodeentityEntity>> MORTARGASAMMOEXPLODEENTITY = register("mortargasammoexplodeentity",
			EntityType.Builder.<MortargasammoexplodeentityEntity>of(MortargasammoexplodeentityEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.sized(0f, 0f));

	/**
	 * Because it is called from static field initialisers, this helper depends on REGISTRY being
	 * declared before every field that uses it; Java runs static initialisers top to bottom, so a
	 * field placed above REGISTRY would call register on a null register. The name becomes the id
	 * path under the register's namespace and must be unique within it. The same name is passed to
	 * build as the type's identifier. The builder object is captured by the supplier and built
	 * when the register resolves it.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build is called only when the register resolves the supplier, which happens during
		// registry events, not when the static fields are initialised.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs once when spawn placements are registered. Its list must cover the same entity classes as
	 * registerAttributes.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each line passes the same event to one entity class's static init. The calls are
		// independent of each other, so new types can be added anywhere in the list.
		Laserpoint3Entity.init(event);
		Laserpoint4Entity.init(event);
		// The seat types appear here in order of their fields; SEAT_4 comes later in the list
		// because it was declared later in the field list.
		Seat2Entity.init(event);
		Seat3Entity.init(event);
		SmokelauncherammoentityEntity.init(event);
		MissileTurretEntity.init(event);
		RocketturretEntity.init(event);
		GunTurretEntity.init(event);
		// The drone types are listed in the same order as their fields, which makes them easy to
		// check against registerAttributes.
		WaspdroneEntity.init(event);
		HornetdroneEntity.init(event);
		BombdroneEntity.init(event);
		RocketerEntity.init(event);
		FireballdroneEntity.init(event);
		SnitchdroneEntity.init(event);
		SmasherdroneEntity.init(event);
		LaserturretEntity.init(event);
		LasermissilelauncherEntity.init(event);
		// CIWSEntity appears in both handlers, as do the other turret types.
		CIWSEntity.init(event);
		GundefendcarEntity.init(event);
		RavendroneEntity.init(event);
		Seat4Entity.init(event);
		CIWSmissileEntity.init(event);
		// Last call; there is no init call for MortargasammoexplodeentityEntity, which gets an
		// attribute entry below.
		BunkerdroneEntity.init(event);
	}

	/**
	 * Attribute maps are stored per entity type, so each put call hands the event a built type and
	 * the map its class builds; put only accepts living entity types, so each type listed here
	 * must belong to a class that extends LivingEntity.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build turns each class's attribute builder into the map that is stored. get() is
		// valid here because this event fires after entity types are registered.
		event.put(LASERPOINT_3.get(), Laserpoint3Entity.createAttributes().build());
		// Same pattern: resolve the type, then build the class's attribute builder into the map
		// stored for it.
		event.put(LASERPOINT_4.get(), Laserpoint4Entity.createAttributes().build());
		event.put(SEAT_2.get(), Seat2Entity.createAttributes().build());
		event.put(SEAT_3.get(), Seat3Entity.createAttributes().build());
		// The zero-size CREATURE types get attribute maps here like the turrets and drones.
		event.put(SMOKELAUNCHERAMMOENTITY.get(), SmokelauncherammoentityEntity.createAttributes().build());
		event.put(MISSILE_TURRET.get(), MissileTurretEntity.createAttributes().build());
		event.put(ROCKETTURRET.get(), RocketturretEntity.createAttributes().build());
		event.put(GUN_TURRET.get(), GunTurretEntity.createAttributes().build());
		event.put(WASPDRONE.get(), WaspdroneEntity.createAttributes().build());
		event.put(HORNETDRONE.get(), HornetdroneEntity.createAttributes().build());
		event.put(BOMBDRONE.get(), BombdroneEntity.createAttributes().build());
		event.put(ROCKETER.get(), RocketerEntity.createAttributes().build());
		event.put(FIREBALLDRONE.get(), FireballdroneEntity.createAttributes().build());
		event.put(SNITCHDRONE.get(), SnitchdroneEntity.createAttributes().build());
		event.put(SMASHERDRONE.get(), SmasherdroneEntity.createAttributes().build());
		event.put(LASERTURRET.get(), LaserturretEntity.createAttributes().build());
		event.put(LASERMISSILELAUNCHER.get(), LasermissilelauncherEntity.createAttributes().build());
		event.put(CIWS.get(), CIWSEntity.createAttributes().build());
		event.put(GUNDEFENDCAR.get(), GundefendcarEntity.createAttributes().build());
		event.put(RAVENDRONE.get(), RavendroneEntity.createAttributes().build());
		event.put(SEAT_4.get(), Seat4Entity.createAttributes().build());
		event.put(CIWS_MISSILE.get(), CIWSmissileEntity.createAttributes().build());
		event.put(BUNKERDRONE.get(), BunkerdroneEntity.createAttributes().build());
		// MortargasammoexplodeentityEntity is the only class in this handler without a matching
		// init call.
		event.put(MORTARGASAMMOEXPLODEENTITY.get(), MortargasammoexplodeentityEntity.createAttributes().build());
	}
}
