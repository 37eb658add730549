package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.entity.Agm1tansheEntity;
import net.mcreator.myfirstmod.entity.Agm2tansheEntity;
import net.mcreator.myfirstmod.entity.Agm3tansheEntity;
import net.mcreator.myfirstmod.entity.Agm4tansheEntity;
import net.mcreator.myfirstmod.entity.AntiairmissiletansheEntity;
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
import net.mcreator.myfirstmod.entity.LittlebombEntity;
import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.entity.MedicalpacksheEntity;
import net.mcreator.myfirstmod.entity.MediumAIMmissile2tansheEntity;
import net.mcreator.myfirstmod.entity.MediumBombtansheEntity;
import net.mcreator.myfirstmod.entity.Missile2tansheEntity;
import net.mcreator.myfirstmod.entity.MissileTurretEntity;
import net.mcreator.myfirstmod.entity.MissiletansheEntity;
import net.mcreator.myfirstmod.entity.MissileturretMissiletansheEntity;
import net.mcreator.myfirstmod.entity.MortarairbursttansheEntity;
import net.mcreator.myfirstmod.entity.MortarfiretansheEntity;
import net.mcreator.myfirstmod.entity.MortargastansheEntity;
import net.mcreator.myfirstmod.entity.MortarlaserguidedtansheEntity;
import net.mcreator.myfirstmod.entity.MortarsmoketansheEntity;
import net.mcreator.myfirstmod.entity.MortartansheEntity;
import net.mcreator.myfirstmod.entity.MortarwptansheEntity;
import net.mcreator.myfirstmod.entity.NuclearbombtansheEntity;
import net.mcreator.myfirstmod.entity.NuclearcruisemissiletansheEntity;
import net.mcreator.myfirstmod.entity.NukeshrapnelEntity;
import net.mcreator.myfirstmod.entity.Portableantiairmissiletanshe2Entity;
import net.mcreator.myfirstmod.entity.PortableantiairmissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantiairsystemmissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantimissilemissiletansheEntity;
import net.mcreator.myfirstmod.entity.Portableantitankrockettanshe2Entity;
import net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity;
import net.mcreator.myfirstmod.entity.RavendroneEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.RocketTurrettansheEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, so init and registerAttributes receive lifecycle events fired
 * during mod loading, not in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MianbaosModernwarfareModEntities {
	/**
	 * Every entity type below is queued on this register under the "mianbaos_modernwarfare"
	 * namespace. Nothing exists in the game registry until the registry event fires, so none of
	 * the RegistryObject fields may have get() called on them during class loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mianbaos_modernwarfare");
	/**
	 * Small thrown projectiles use the same settings: MISC category, a client factory so the
	 * client can build the entity from a spawn packet, velocity sync turned on, a 64 tracking
	 * range and an update interval of 1. With an interval of 1, position and motion are sent every
	 * tick, which keeps fast objects smooth on clients at the cost of more network traffic.
	 */
	public static final RegistryObject<EntityType<Explodegrenade2Entity>> EXPLODEGRENADE_2 = register("explodegrenade_2",
			EntityType.Builder.<Explodegrenade2Entity>m_20704_(Explodegrenade2Entity::new, MobCategory.MISC).setCustomClientFactory(Explodegrenade2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Smokegrenade1Entity>> SMOKEGRENADE_1 = register("smokegrenade_1",
			EntityType.Builder.<Smokegrenade1Entity>m_20704_(Smokegrenade1Entity::new, MobCategory.MISC).setCustomClientFactory(Smokegrenade1Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	/**
	 * The medical kit and pack use a 0.5 size instead of the grenade's 0.25, so they have a larger
	 * hitbox with otherwise identical sync settings.
	 */
	public static final RegistryObject<EntityType<MedicalkitssheEntity>> MEDICALKITSSHE = register("medicalkitsshe",
			EntityType.Builder.<MedicalkitssheEntity>m_20704_(MedicalkitssheEntity::new, MobCategory.MISC).setCustomClientFactory(MedicalkitssheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MedicalpacksheEntity>> MEDICALPACKSHE = register("medicalpackshe",
			EntityType.Builder.<MedicalpacksheEntity>m_20704_(MedicalpacksheEntity::new, MobCategory.MISC).setCustomClientFactory(MedicalpacksheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Shrapnel pieces are the smallest bodies here, at 0.1. A mod can spawn many of them at once,
	 * and each one is still sent to clients every tick within 64 blocks.
	 */
	public static final RegistryObject<EntityType<ShrapnelEntity>> SHRAPNEL = register("shrapnel",
			EntityType.Builder.<ShrapnelEntity>m_20704_(ShrapnelEntity::new, MobCategory.MISC).setCustomClientFactory(ShrapnelEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<Shrapnel2Entity>> SHRAPNEL_2 = register("shrapnel_2",
			EntityType.Builder.<Shrapnel2Entity>m_20704_(Shrapnel2Entity::new, MobCategory.MISC).setCustomClientFactory(Shrapnel2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SmokelauncherammogoEntity>> SMOKELAUNCHERAMMOGO = register("smokelauncherammogo",
			EntityType.Builder.<SmokelauncherammogoEntity>m_20704_(SmokelauncherammogoEntity::new, MobCategory.MISC).setCustomClientFactory(SmokelauncherammogoEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	/**
	 * The rocket and countermeasure entries below also use the 0.1 size and the per-tick sync that
	 * shrapnel uses.
	 */
	public static final RegistryObject<EntityType<RocketstanshewuEntity>> ROCKETSTANSHEWU = register("rocketstanshewu",
			EntityType.Builder.<RocketstanshewuEntity>m_20704_(RocketstanshewuEntity::new, MobCategory.MISC).setCustomClientFactory(RocketstanshewuEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<RocketShrapnelEntity>> ROCKET_SHRAPNEL = register("rocket_shrapnel",
			EntityType.Builder.<RocketShrapnelEntity>m_20704_(RocketShrapnelEntity::new, MobCategory.MISC).setCustomClientFactory(RocketShrapnelEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CountermeasureEntity>> COUNTERMEASURE = register("countermeasure",
			EntityType.Builder.<CountermeasureEntity>m_20704_(CountermeasureEntity::new, MobCategory.MISC).setCustomClientFactory(CountermeasureEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Missile and bomb entries use size 0.5. Rocket, mortar and antitank entries use 0.25.
	 * Changing a size here changes that projectile's collision box on both server and client.
	 */
	public static final RegistryObject<EntityType<MissiletansheEntity>> MISSILETANSHE = register("missiletanshe",
			EntityType.Builder.<MissiletansheEntity>m_20704_(MissiletansheEntity::new, MobCategory.MISC).setCustomClientFactory(MissiletansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BombtansheEntity>> BOMBTANSHE = register("bombtanshe",
			EntityType.Builder.<BombtansheEntity>m_20704_(BombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(BombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Missile2tansheEntity>> MISSILE_2TANSHE = register("missile_2tanshe",
			EntityType.Builder.<Missile2tansheEntity>m_20704_(Missile2tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Missile2tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Jdam1tansheEntity>> JDAM_1TANSHE = register("jdam_1tanshe",
			EntityType.Builder.<Jdam1tansheEntity>m_20704_(Jdam1tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Jdam1tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClusterbombtansheEntity>> CLUSTERBOMBTANSHE = register("clusterbombtanshe",
			EntityType.Builder.<ClusterbombtansheEntity>m_20704_(ClusterbombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(ClusterbombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LittlebombEntity>> LITTLEBOMB = register("littlebomb",
			EntityType.Builder.<LittlebombEntity>m_20704_(LittlebombEntity::new, MobCategory.MISC).setCustomClientFactory(LittlebombEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Closemissile1tansheEntity>> CLOSEMISSILE_1TANSHE = register("closemissile_1tanshe",
			EntityType.Builder.<Closemissile1tansheEntity>m_20704_(Closemissile1tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Closemissile1tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Farmissile1tansheEntity>> FARMISSILE_1TANSHE = register("farmissile_1tanshe",
			EntityType.Builder.<Farmissile1tansheEntity>m_20704_(Farmissile1tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Farmissile1tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GroundmissiletansheEntity>> GROUNDMISSILETANSHE = register("groundmissiletanshe",
			EntityType.Builder.<GroundmissiletansheEntity>m_20704_(GroundmissiletansheEntity::new, MobCategory.MISC).setCustomClientFactory(GroundmissiletansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Groundmissile2tansheEntity>> GROUNDMISSILE_2TANSHE = register("groundmissile_2tanshe",
			EntityType.Builder.<Groundmissile2tansheEntity>m_20704_(Groundmissile2tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Groundmissile2tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MortartansheEntity>> MORTARTANSHE = register("mortartanshe",
			EntityType.Builder.<MortartansheEntity>m_20704_(MortartansheEntity::new, MobCategory.MISC).setCustomClientFactory(MortartansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<EarthpenetratorbombtansheEntity>> EARTHPENETRATORBOMBTANSHE = register("earthpenetratorbombtanshe",
			EntityType.Builder.<EarthpenetratorbombtansheEntity>m_20704_(EarthpenetratorbombtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EarthpenetratorbombtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Jdam2TansheEntity>> JDAM_2_TANSHE = register("jdam_2_tanshe",
			EntityType.Builder.<Jdam2TansheEntity>m_20704_(Jdam2TansheEntity::new, MobCategory.MISC).setCustomClientFactory(Jdam2TansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Agm1tansheEntity>> AGM_1TANSHE = register("agm_1tanshe",
			EntityType.Builder.<Agm1tansheEntity>m_20704_(Agm1tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Agm1tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Agm2tansheEntity>> AGM_2TANSHE = register("agm_2tanshe",
			EntityType.Builder.<Agm2tansheEntity>m_20704_(Agm2tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Agm2tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HighresistancebombtansheEntity>> HIGHRESISTANCEBOMBTANSHE = register("highresistancebombtanshe",
			EntityType.Builder.<HighresistancebombtansheEntity>m_20704_(HighresistancebombtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HighresistancebombtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Antitankmissile1tansheEntity>> ANTITANKMISSILE_1TANSHE = register("antitankmissile_1tanshe",
			EntityType.Builder.<Antitankmissile1tansheEntity>m_20704_(Antitankmissile1tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile1tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Antitankmissile2tansheEntity>> ANTITANKMISSILE_2TANSHE = register("antitankmissile_2tanshe",
			EntityType.Builder.<Antitankmissile2tansheEntity>m_20704_(Antitankmissile2tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile2tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Antitankmissile3tansheEntity>> ANTITANKMISSILE_3TANSHE = register("antitankmissile_3tanshe",
			EntityType.Builder.<Antitankmissile3tansheEntity>m_20704_(Antitankmissile3tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile3tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	/**
	 * The laser point entries differ from the projectile entries. Their tracking range is 0 and
	 * their update interval is 3, they call m_20719_ on the builder, and their size is zero. These
	 * entities need createAttributes and init, which are handled in the two event handlers at the
	 * bottom.
	 */
	public static final RegistryObject<EntityType<Laserpoint3Entity>> LASERPOINT_3 = register("laserpoint_3",
			EntityType.Builder.<Laserpoint3Entity>m_20704_(Laserpoint3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(Laserpoint3Entity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * This entry matches LASERPOINT_3 except for its category. CREATURE is used here where
	 * LASERPOINT_3 uses MISC. Category affects how the entity is counted for natural spawning, so
	 * changing it can change spawn caps.
	 */
	public static final RegistryObject<EntityType<Laserpoint4Entity>> LASERPOINT_4 = register("laserpoint_4",
			EntityType.Builder.<Laserpoint4Entity>m_20704_(Laserpoint4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(Laserpoint4Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Antitankmissile4tansheEntity>> ANTITANKMISSILE_4TANSHE = register("antitankmissile_4tanshe",
			EntityType.Builder.<Antitankmissile4tansheEntity>m_20704_(Antitankmissile4tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile4tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FiresurpportsmokegrenadetansheEntity>> FIRESURPPORTSMOKEGRENADETANSHE = register("firesurpportsmokegrenadetanshe",
			EntityType.Builder.<FiresurpportsmokegrenadetansheEntity>m_20704_(FiresurpportsmokegrenadetansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FiresurpportsmokegrenadetansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FarrocketexplosiontansheEntity>> FARROCKETEXPLOSIONTANSHE = register("farrocketexplosiontanshe",
			EntityType.Builder.<FarrocketexplosiontansheEntity>m_20704_(FarrocketexplosiontansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FarrocketexplosiontansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FarrocketclustertansheEntity>> FARROCKETCLUSTERTANSHE = register("farrocketclustertanshe",
			EntityType.Builder.<FarrocketclustertansheEntity>m_20704_(FarrocketclustertansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FarrocketclustertansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FarrocketfiretansheEntity>> FARROCKETFIRETANSHE = register("farrocketfiretanshe",
			EntityType.Builder.<FarrocketfiretansheEntity>m_20704_(FarrocketfiretansheEntity::new, MobCategory.MISC).setCustomClientFactory(FarrocketfiretansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Groundmissile3tansheEntity>> GROUNDMISSILE_3TANSHE = register("groundmissile_3tanshe",
			EntityType.Builder.<Groundmissile3tansheEntity>m_20704_(Groundmissile3tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Groundmissile3tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireBombtansheEntity>> FIRE_BOMBTANSHE = register("fire_bombtanshe",
			EntityType.Builder.<FireBombtansheEntity>m_20704_(FireBombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(FireBombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CruisemissiletansheEntity>> CRUISEMISSILETANSHE = register("cruisemissiletanshe",
			EntityType.Builder.<CruisemissiletansheEntity>m_20704_(CruisemissiletansheEntity::new, MobCategory.MISC).setCustomClientFactory(CruisemissiletansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Laserpoint 5 to 7 are registered like projectiles (MISC, range 64, interval 1) and do not
	 * appear in the attribute or init handlers. Points 3 and 4 differ from them on both counts.
	 */
	public static final RegistryObject<EntityType<Laserpoint5Entity>> LASERPOINT_5 = register("laserpoint_5",
			EntityType.Builder.<Laserpoint5Entity>m_20704_(Laserpoint5Entity::new, MobCategory.MISC).setCustomClientFactory(Laserpoint5Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<HeavyrocketexplosiontansheEntity>> HEAVYROCKETEXPLOSIONTANSHE = register("heavyrocketexplosiontanshe",
			EntityType.Builder.<HeavyrocketexplosiontansheEntity>m_20704_(HeavyrocketexplosiontansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HeavyrocketexplosiontansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<HeavyrocketfiretansheEntity>> HEAVYROCKETFIRETANSHE = register("heavyrocketfiretanshe",
			EntityType.Builder.<HeavyrocketfiretansheEntity>m_20704_(HeavyrocketfiretansheEntity::new, MobCategory.MISC).setCustomClientFactory(HeavyrocketfiretansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Laserpoint6Entity>> LASERPOINT_6 = register("laserpoint_6",
			EntityType.Builder.<Laserpoint6Entity>m_20704_(Laserpoint6Entity::new, MobCategory.MISC).setCustomClientFactory(Laserpoint6Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<PortableantimissilemissiletansheEntity>> PORTABLEANTIMISSILEMISSILETANSHE = register("portableantimissilemissiletanshe",
			EntityType.Builder.<PortableantimissilemissiletansheEntity>m_20704_(PortableantimissilemissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PortableantimissilemissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<PortableantitankrockettansheEntity>> PORTABLEANTITANKROCKETTANSHE = register("portableantitankrockettanshe",
			EntityType.Builder.<PortableantitankrockettansheEntity>m_20704_(PortableantitankrockettansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PortableantitankrockettansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Laserpoint7Entity>> LASERPOINT_7 = register("laserpoint_7",
			EntityType.Builder.<Laserpoint7Entity>m_20704_(Laserpoint7Entity::new, MobCategory.MISC).setCustomClientFactory(Laserpoint7Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<FarrocketlaserguidedtansheEntity>> FARROCKETLASERGUIDEDTANSHE = register("farrocketlaserguidedtanshe",
			EntityType.Builder.<FarrocketlaserguidedtansheEntity>m_20704_(FarrocketlaserguidedtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FarrocketlaserguidedtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<HeavyrocketlaserguidedtansheEntity>> HEAVYROCKETLASERGUIDEDTANSHE = register("heavyrocketlaserguidedtanshe",
			EntityType.Builder.<HeavyrocketlaserguidedtansheEntity>m_20704_(HeavyrocketlaserguidedtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HeavyrocketlaserguidedtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MortarfiretansheEntity>> MORTARFIRETANSHE = register("mortarfiretanshe",
			EntityType.Builder.<MortarfiretansheEntity>m_20704_(MortarfiretansheEntity::new, MobCategory.MISC).setCustomClientFactory(MortarfiretansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MortargastansheEntity>> MORTARGASTANSHE = register("mortargastanshe",
			EntityType.Builder.<MortargastansheEntity>m_20704_(MortargastansheEntity::new, MobCategory.MISC).setCustomClientFactory(MortargastansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MortarlaserguidedtansheEntity>> MORTARLASERGUIDEDTANSHE = register("mortarlaserguidedtanshe",
			EntityType.Builder.<MortarlaserguidedtansheEntity>m_20704_(MortarlaserguidedtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MortarlaserguidedtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MortarsmoketansheEntity>> MORTARSMOKETANSHE = register("mortarsmoketanshe",
			EntityType.Builder.<MortarsmoketansheEntity>m_20704_(MortarsmoketansheEntity::new, MobCategory.MISC).setCustomClientFactory(MortarsmoketansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MortarairbursttansheEntity>> MORTARAIRBURSTTANSHE = register("mortarairbursttanshe",
			EntityType.Builder.<MortarairbursttansheEntity>m_20704_(MortarairbursttansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MortarairbursttansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<HeadattackminetansheEntity>> HEADATTACKMINETANSHE = register("headattackminetanshe",
			EntityType.Builder.<HeadattackminetansheEntity>m_20704_(HeadattackminetansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HeadattackminetansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeadattackminerocketEntity>> HEADATTACKMINEROCKET = register("headattackminerocket",
			EntityType.Builder.<HeadattackminerocketEntity>m_20704_(HeadattackminerocketEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HeadattackminerocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Shrapnel3Entity>> SHRAPNEL_3 = register("shrapnel_3",
			EntityType.Builder.<Shrapnel3Entity>m_20704_(Shrapnel3Entity::new, MobCategory.MISC).setCustomClientFactory(Shrapnel3Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<Shrapnel4Entity>> SHRAPNEL_4 = register("shrapnel_4",
			EntityType.Builder.<Shrapnel4Entity>m_20704_(Shrapnel4Entity::new, MobCategory.MISC).setCustomClientFactory(Shrapnel4Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PortableantiairmissiletansheEntity>> PORTABLEANTIAIRMISSILETANSHE = register("portableantiairmissiletanshe",
			EntityType.Builder.<PortableantiairmissiletansheEntity>m_20704_(PortableantiairmissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PortableantiairmissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Portableantiairmissiletanshe2Entity>> PORTABLEANTIAIRMISSILETANSHE_2 = register("portableantiairmissiletanshe_2",
			EntityType.Builder.<Portableantiairmissiletanshe2Entity>m_20704_(Portableantiairmissiletanshe2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Portableantiairmissiletanshe2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<MediumBombtansheEntity>> MEDIUM_BOMBTANSHE = register("medium_bombtanshe",
			EntityType.Builder.<MediumBombtansheEntity>m_20704_(MediumBombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(MediumBombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BombjettansheEntity>> BOMBJETTANSHE = register("bombjettanshe",
			EntityType.Builder.<BombjettansheEntity>m_20704_(BombjettansheEntity::new, MobCategory.MISC).setCustomClientFactory(BombjettansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PortableantiairsystemmissiletansheEntity>> PORTABLEANTIAIRSYSTEMMISSILETANSHE = register("portableantiairsystemmissiletanshe",
			EntityType.Builder.<PortableantiairsystemmissiletansheEntity>m_20704_(PortableantiairsystemmissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PortableantiairsystemmissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Portableantitankrockettanshe2Entity>> PORTABLEANTITANKROCKETTANSHE_2 = register("portableantitankrockettanshe_2",
			EntityType.Builder.<Portableantitankrockettanshe2Entity>m_20704_(Portableantitankrockettanshe2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Portableantitankrockettanshe2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Antitankmissile5tansheEntity>> ANTITANKMISSILE_5TANSHE = register("antitankmissile_5tanshe",
			EntityType.Builder.<Antitankmissile5tansheEntity>m_20704_(Antitankmissile5tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile5tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Antitankmissile6tansheEntity>> ANTITANKMISSILE_6TANSHE = register("antitankmissile_6tanshe",
			EntityType.Builder.<Antitankmissile6tansheEntity>m_20704_(Antitankmissile6tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile6tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<AntiairmissiletansheEntity>> ANTIAIRMISSILETANSHE = register("antiairmissiletanshe",
			EntityType.Builder.<AntiairmissiletansheEntity>m_20704_(AntiairmissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AntiairmissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	/**
	 * Seat entries have a 512 tracking range so they stay synced while their riders travel far.
	 * The interval is 3, and their size is zero, except SEAT_3.
	 */
	public static final RegistryObject<EntityType<Seat2Entity>> SEAT_2 = register("seat_2",
			EntityType.Builder.<Seat2Entity>m_20704_(Seat2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(Seat2Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<UCAVtansheEntity>> UCAVTANSHE = register("ucavtanshe",
			EntityType.Builder.<UCAVtansheEntity>m_20704_(UCAVtansheEntity::new, MobCategory.MISC).setCustomClientFactory(UCAVtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AutocannontansheEntity>> AUTOCANNONTANSHE = register("autocannontanshe",
			EntityType.Builder.<AutocannontansheEntity>m_20704_(AutocannontansheEntity::new, MobCategory.MISC).setCustomClientFactory(AutocannontansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Autocannontanshe2Entity>> AUTOCANNONTANSHE_2 = register("autocannontanshe_2",
			EntityType.Builder.<Autocannontanshe2Entity>m_20704_(Autocannontanshe2Entity::new, MobCategory.MISC).setCustomClientFactory(Autocannontanshe2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	/**
	 * SEAT_3 uses the MONSTER category, a tracking range of 1 and a 0.01 by 1.2 size. These values
	 * differ from SEAT_2 and SEAT_4, so these entries should not be made consistent without
	 * checking how each seat is used.
	 */
	public static final RegistryObject<EntityType<Seat3Entity>> SEAT_3 = register("seat_3",
			EntityType.Builder.<Seat3Entity>m_20704_(Seat3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(Seat3Entity::new).m_20719_().m_20699_(0.01f, 1.2f));
	/**
	 * This entry is configured like the laser points (CREATURE, range 0, interval 3, zero size).
	 * It also needs an attributes entry below.
	 */
	public static final RegistryObject<EntityType<SmokelauncherammoentityEntity>> SMOKELAUNCHERAMMOENTITY = register("smokelauncherammoentity",
			EntityType.Builder.<SmokelauncherammoentityEntity>m_20704_(SmokelauncherammoentityEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(SmokelauncherammoentityEntity::new).m_20719_()
					.m_20699_(0f, 0f));
	/**
	 * Turret and drone entries are larger bodies. They sync every 3 ticks instead of every tick,
	 * and each one has a matching line in both the init and registerAttributes handlers.
	 */
	public static final RegistryObject<EntityType<MissileTurretEntity>> MISSILE_TURRET = register("missile_turret",
			EntityType.Builder.<MissileTurretEntity>m_20704_(MissileTurretEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MissileTurretEntity::new).m_20719_().m_20699_(0.8f, 1.25f));
	public static final RegistryObject<EntityType<MissileturretMissiletansheEntity>> MISSILETURRET_MISSILETANSHE = register("missileturret_missiletanshe",
			EntityType.Builder.<MissileturretMissiletansheEntity>m_20704_(MissileturretMissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MissileturretMissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<RocketturretEntity>> ROCKETTURRET = register("rocketturret",
			EntityType.Builder.<RocketturretEntity>m_20704_(RocketturretEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RocketturretEntity::new).m_20719_().m_20699_(0.8f, 1.35f));
	public static final RegistryObject<EntityType<RocketTurrettansheEntity>> ROCKET_TURRETTANSHE = register("rocket_turrettanshe",
			EntityType.Builder.<RocketTurrettansheEntity>m_20704_(RocketTurrettansheEntity::new, MobCategory.MISC).setCustomClientFactory(RocketTurrettansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GunTurretEntity>> GUN_TURRET = register("gun_turret",
			EntityType.Builder.<GunTurretEntity>m_20704_(GunTurretEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GunTurretEntity::new).m_20719_().m_20699_(0.8f, 1.3f));
	public static final RegistryObject<EntityType<GunTurrettansheEntity>> GUN_TURRETTANSHE = register("gun_turrettanshe",
			EntityType.Builder.<GunTurrettansheEntity>m_20704_(GunTurrettansheEntity::new, MobCategory.MISC).setCustomClientFactory(GunTurrettansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	/**
	 * The drones use the MONSTER category, so they count toward the hostile mob cap. Their
	 * tracking ranges of 64 to 512 control how far away players still receive updates.
	 */
	public static final RegistryObject<EntityType<WaspdroneEntity>> WASPDRONE = register("waspdrone",
			EntityType.Builder.<WaspdroneEntity>m_20704_(WaspdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(WaspdroneEntity::new).m_20699_(1.5f, 0.8f));
	public static final RegistryObject<EntityType<HornetdroneEntity>> HORNETDRONE = register("hornetdrone",
			EntityType.Builder.<HornetdroneEntity>m_20704_(HornetdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(HornetdroneEntity::new).m_20699_(1.5f, 0.8f));
	public static final RegistryObject<EntityType<HornettansheEntity>> HORNETTANSHE = register("hornettanshe",
			EntityType.Builder.<HornettansheEntity>m_20704_(HornettansheEntity::new, MobCategory.MISC).setCustomClientFactory(HornettansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<BombdroneEntity>> BOMBDRONE = register("bombdrone",
			EntityType.Builder.<BombdroneEntity>m_20704_(BombdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BombdroneEntity::new).m_20699_(0.8f, 0.6f));
	/**
	 * Width is given as the int 2. It is widened to float, so it means the same as 2f.
	 */
	public static final RegistryObject<EntityType<RocketerEntity>> ROCKETER = register("rocketer",
			EntityType.Builder.<RocketerEntity>m_20704_(RocketerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(RocketerEntity::new).m_20699_(2, 0.7f));
	public static final RegistryObject<EntityType<RocketertansheEntity>> ROCKETERTANSHE = register("rocketertanshe",
			EntityType.Builder.<RocketertansheEntity>m_20704_(RocketertansheEntity::new, MobCategory.MISC).setCustomClientFactory(RocketertansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaspCallerEntity>> WASP_CALLER = register("wasp_caller",
			EntityType.Builder.<WaspCallerEntity>m_20704_(WaspCallerEntity::new, MobCategory.MISC).setCustomClientFactory(WaspCallerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HornetcallerEntity>> HORNETCALLER = register("hornetcaller",
			EntityType.Builder.<HornetcallerEntity>m_20704_(HornetcallerEntity::new, MobCategory.MISC).setCustomClientFactory(HornetcallerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballdroneEntity>> FIREBALLDRONE = register("fireballdrone",
			EntityType.Builder.<FireballdroneEntity>m_20704_(FireballdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FireballdroneEntity::new).m_20719_().m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<FireballtansheEntity>> FIREBALLTANSHE = register("fireballtanshe",
			EntityType.Builder.<FireballtansheEntity>m_20704_(FireballtansheEntity::new, MobCategory.MISC).setCustomClientFactory(FireballtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<SnitchdroneEntity>> SNITCHDRONE = register("snitchdrone",
			EntityType.Builder.<SnitchdroneEntity>m_20704_(SnitchdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SnitchdroneEntity::new).m_20699_(1.0f, 1.5f));
	public static final RegistryObject<EntityType<SmasherdroneEntity>> SMASHERDRONE = register("smasherdrone",
			EntityType.Builder.<SmasherdroneEntity>m_20704_(SmasherdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SmasherdroneEntity::new).m_20699_(0.7f, 1.5f));
	/**
	 * Nuclear shrapnel has a zero size, unlike the 0.1 of other shrapnel, so it has no collision
	 * box to hit.
	 */
	public static final RegistryObject<EntityType<NukeshrapnelEntity>> NUKESHRAPNEL = register("nukeshrapnel",
			EntityType.Builder.<NukeshrapnelEntity>m_20704_(NukeshrapnelEntity::new, MobCategory.MISC).setCustomClientFactory(NukeshrapnelEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.0f, 0.0f));
	public static final RegistryObject<EntityType<NuclearbombtansheEntity>> NUCLEARBOMBTANSHE = register("nuclearbombtanshe",
			EntityType.Builder.<NuclearbombtansheEntity>m_20704_(NuclearbombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(NuclearbombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NuclearcruisemissiletansheEntity>> NUCLEARCRUISEMISSILETANSHE = register("nuclearcruisemissiletanshe",
			EntityType.Builder.<NuclearcruisemissiletansheEntity>m_20704_(NuclearcruisemissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NuclearcruisemissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserturretEntity>> LASERTURRET = register("laserturret",
			EntityType.Builder.<LaserturretEntity>m_20704_(LaserturretEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LaserturretEntity::new).m_20719_().m_20699_(0.8f, 1.3f));
	public static final RegistryObject<EntityType<LasermissilelauncherEntity>> LASERMISSILELAUNCHER = register("lasermissilelauncher",
			EntityType.Builder.<LasermissilelauncherEntity>m_20704_(LasermissilelauncherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LasermissilelauncherEntity::new).m_20719_().m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<LasermissilelaunchertansheEntity>> LASERMISSILELAUNCHERTANSHE = register("lasermissilelaunchertanshe",
			EntityType.Builder.<LasermissilelaunchertansheEntity>m_20704_(LasermissilelaunchertansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LasermissilelaunchertansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Wolvesgrenadetanshe1Entity>> WOLVESGRENADETANSHE_1 = register("wolvesgrenadetanshe_1",
			EntityType.Builder.<Wolvesgrenadetanshe1Entity>m_20704_(Wolvesgrenadetanshe1Entity::new, MobCategory.MISC).setCustomClientFactory(Wolvesgrenadetanshe1Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Wolvesgrenadetanshe2Entity>> WOLVESGRENADETANSHE_2 = register("wolvesgrenadetanshe_2",
			EntityType.Builder.<Wolvesgrenadetanshe2Entity>m_20704_(Wolvesgrenadetanshe2Entity::new, MobCategory.MISC).setCustomClientFactory(Wolvesgrenadetanshe2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Antitankmissile7tansheEntity>> ANTITANKMISSILE_7TANSHE = register("antitankmissile_7tanshe",
			EntityType.Builder.<Antitankmissile7tansheEntity>m_20704_(Antitankmissile7tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Antitankmissile7tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	/**
	 * The CIWS unit is one of the largest bodies registered here, at 2 by 3.5. With a 256 tracking
	 * range it stays visible to clients from far away.
	 */
	public static final RegistryObject<EntityType<CIWSEntity>> CIWS = register("ciws",
			EntityType.Builder.<CIWSEntity>m_20704_(CIWSEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(CIWSEntity::new).m_20719_().m_20699_(2f, 3.5f));
	public static final RegistryObject<EntityType<CIWStansheEntity>> CIWS_TANSHE = register("ciws_tanshe",
			EntityType.Builder.<CIWStansheEntity>m_20704_(CIWStansheEntity::new, MobCategory.MISC).setCustomClientFactory(CIWStansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GundefendcarEntity>> GUNDEFENDCAR = register("gundefendcar",
			EntityType.Builder.<GundefendcarEntity>m_20704_(GundefendcarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(GundefendcarEntity::new).m_20699_(1.25f, 1.4f));
	public static final RegistryObject<EntityType<ExplosiongrenadeEntity>> EXPLOSIONGRENADE = register("explosiongrenade",
			EntityType.Builder.<ExplosiongrenadeEntity>m_20704_(ExplosiongrenadeEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosiongrenadeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GundefendcarrocketEntity>> GUNDEFENDCARROCKET = register("gundefendcarrocket",
			EntityType.Builder.<GundefendcarrocketEntity>m_20704_(GundefendcarrocketEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GundefendcarrocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	/**
	 * The raven drone has the widest tracking range among the drones, 512, and the widest size, 3
	 * by 1.25.
	 */
	public static final RegistryObject<EntityType<RavendroneEntity>> RAVENDRONE = register("ravendrone",
			EntityType.Builder.<RavendroneEntity>m_20704_(RavendroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(RavendroneEntity::new).m_20699_(3f, 1.25f));
	public static final RegistryObject<EntityType<C4tansheEntity>> C4_TANSHE = register("c4_tanshe",
			EntityType.Builder.<C4tansheEntity>m_20704_(C4tansheEntity::new, MobCategory.MISC).setCustomClientFactory(C4tansheEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<C4tanshe2Entity>> C_4TANSHE_2 = register("c_4tanshe_2",
			EntityType.Builder.<C4tanshe2Entity>m_20704_(C4tanshe2Entity::new, MobCategory.MISC).setCustomClientFactory(C4tanshe2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GroundnuclearcruisemissiletansheEntity>> GROUNDNUCLEARCRUISEMISSILETANSHE = register("groundnuclearcruisemissiletanshe",
			EntityType.Builder.<GroundnuclearcruisemissiletansheEntity>m_20704_(GroundnuclearcruisemissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GroundnuclearcruisemissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Seat4Entity>> SEAT_4 = register("seat_4",
			EntityType.Builder.<Seat4Entity>m_20704_(Seat4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(Seat4Entity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Despite its name, this entry is set up like a turret: CREATURE category, interval 3, size 2
	 * by 2.5, and its own attributes. CIWS_MISSILETANSHE below is the projectile it fires.
	 */
	public static final RegistryObject<EntityType<CIWSmissileEntity>> CIWS_MISSILE = register("ciws_missile",
			EntityType.Builder.<CIWSmissileEntity>m_20704_(CIWSmissileEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512)
					.setUpdateInterval(3).setCustomClientFactory(CIWSmissileEntity::new).m_20719_().m_20699_(2f, 2.5f));
	public static final RegistryObject<EntityType<CIWSmissiletansheEntity>> CIWS_MISSILETANSHE = register("ciws_missiletanshe",
			EntityType.Builder.<CIWSmissiletansheEntity>m_20704_(CIWSmissiletansheEntity::new, MobCategory.MISC).setCustomClientFactory(CIWSmissiletansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<BunkerdroneEntity>> BUNKERDRONE = register("bunkerdrone",
			EntityType.Builder.<BunkerdroneEntity>m_20704_(BunkerdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(BunkerdroneEntity::new).m_20699_(2f, 2.1f));
	public static final RegistryObject<EntityType<HighexplosivetorpedotansheEntity>> HIGHEXPLOSIVETORPEDOTANSHE = register("highexplosivetorpedotanshe",
			EntityType.Builder.<HighexplosivetorpedotansheEntity>m_20704_(HighexplosivetorpedotansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HighexplosivetorpedotansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HighexplosiveguidedtorpedotansheEntity>> HIGHEXPLOSIVEGUIDEDTORPEDOTANSHE = register("highexplosiveguidedtorpedotanshe",
			EntityType.Builder.<HighexplosiveguidedtorpedotansheEntity>m_20704_(HighexplosiveguidedtorpedotansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HighexplosiveguidedtorpedotansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HighexplosivevisualguidedtorpedotansheEntity>> HIGHEXPLOSIVEVISUALGUIDEDTORPEDOTANSHE = register("highexplosivevisualguidedtorpedotanshe",
			EntityType.Builder.<HighexplosivevisualguidedtorpedotansheEntity>m_20704_(HighexplosivevisualguidedtorpedotansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HighexplosivevisualguidedtorpedotansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Closemissile2tansheEntity>> CLOSEMISSILE_2TANSHE = register("closemissile_2tanshe",
			EntityType.Builder.<Closemissile2tansheEntity>m_20704_(Closemissile2tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Closemissile2tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MediumAIMmissile2tansheEntity>> MEDIUM_AIM_MISSILE_2TANSHE = register("medium_aim_missile_2tanshe",
			EntityType.Builder.<MediumAIMmissile2tansheEntity>m_20704_(MediumAIMmissile2tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MediumAIMmissile2tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Farmissile2tansheEntity>> FARMISSILE_2TANSHE = register("farmissile_2tanshe",
			EntityType.Builder.<Farmissile2tansheEntity>m_20704_(Farmissile2tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Farmissile2tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Agm3tansheEntity>> AGM_3TANSHE = register("agm_3tanshe",
			EntityType.Builder.<Agm3tansheEntity>m_20704_(Agm3tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Agm3tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Agm4tansheEntity>> AGM_4TANSHE = register("agm_4tanshe",
			EntityType.Builder.<Agm4tansheEntity>m_20704_(Agm4tansheEntity::new, MobCategory.MISC).setCustomClientFactory(Agm4tansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserguidedmissiletansheEntity>> LASERGUIDEDMISSILETANSHE = register("laserguidedmissiletanshe",
			EntityType.Builder.<LaserguidedmissiletansheEntity>m_20704_(LaserguidedmissiletansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserguidedmissiletansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClustergrenadetansheEntity>> CLUSTERGRENADETANSHE = register("clustergrenadetanshe",
			EntityType.Builder.<ClustergrenadetansheEntity>m_20704_(ClustergrenadetansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ClustergrenadetansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GlidebombtansheEntity>> GLIDEBOMBTANSHE = register("glidebombtanshe",
			EntityType.Builder.<GlidebombtansheEntity>m_20704_(GlidebombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(GlidebombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WhitePhosphorusbombtansheEntity>> WHITE_PHOSPHORUSBOMBTANSHE = register("white_phosphorusbombtanshe",
			EntityType.Builder.<WhitePhosphorusbombtansheEntity>m_20704_(WhitePhosphorusbombtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WhitePhosphorusbombtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Whitephosphorusbombtanshe2Entity>> WHITEPHOSPHORUSBOMBTANSHE_2 = register("whitephosphorusbombtanshe_2",
			EntityType.Builder.<Whitephosphorusbombtanshe2Entity>m_20704_(Whitephosphorusbombtanshe2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Whitephosphorusbombtanshe2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MortarwptansheEntity>> MORTARWPTANSHE = register("mortarwptanshe",
			EntityType.Builder.<MortarwptansheEntity>m_20704_(MortarwptansheEntity::new, MobCategory.MISC).setCustomClientFactory(MortarwptansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FarrocketwptansheEntity>> FARROCKETWPTANSHE = register("farrocketwptanshe",
			EntityType.Builder.<FarrocketwptansheEntity>m_20704_(FarrocketwptansheEntity::new, MobCategory.MISC).setCustomClientFactory(FarrocketwptansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<CruisemissilelowtansheEntity>> CRUISEMISSILELOWTANSHE = register("cruisemissilelowtanshe",
			EntityType.Builder.<CruisemissilelowtansheEntity>m_20704_(CruisemissilelowtansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CruisemissilelowtansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Groundmissile4tansheEntity>> GROUNDMISSILE_4TANSHE = register("groundmissile_4tanshe",
			EntityType.Builder.<Groundmissile4tansheEntity>m_20704_(Groundmissile4tansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(Groundmissile4tansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GasbombtansheEntity>> GASBOMBTANSHE = register("gasbombtanshe",
			EntityType.Builder.<GasbombtansheEntity>m_20704_(GasbombtansheEntity::new, MobCategory.MISC).setCustomClientFactory(GasbombtansheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShellrackexplodetansheEntity>> SHELLRACKEXPLODETANSHE = register("shellrackexplodetanshe",
			EntityType.Builder.<ShellrackexplodetansheEntity>m_20704_(ShellrackexplodetansheEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShellrackexplodetansheEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<Autocannontanshe3Entity>> AUTOCANNONTANSHE_3 = register("autocannontanshe_3",
			EntityType.Builder.<Autocannontanshe3Entity>m_20704_(Autocannontanshe3Entity::new, MobCategory.MISC).setCustomClientFactory(Autocannontanshe3Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));

	/**
	 * This is the shared helper for every field above. The builder is finished lazily inside the
	 * supplier, with the same string as both the registry key and the type id, so the two never
	 * drift apart. Registry names must be unique within the namespace, and a duplicate name fails
	 * at registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ is called only when the register resolves the supplier, which happens during
		// registry events, not when the static fields are initialised.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. Its list must cover the same entity classes as
	 * registerAttributes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup events can run on parallel worker threads. enqueueWork defers these calls to the
		// main thread, so each init can touch shared game state without racing other mods.
		event.enqueueWork(() -> {
			Laserpoint3Entity.init();
			Laserpoint4Entity.init();
			Seat2Entity.init();
			Seat3Entity.init();
			SmokelauncherammoentityEntity.init();
			MissileTurretEntity.init();
			RocketturretEntity.init();
			GunTurretEntity.init();
			WaspdroneEntity.init();
			HornetdroneEntity.init();
			BombdroneEntity.init();
			RocketerEntity.init();
			FireballdroneEntity.init();
			SnitchdroneEntity.init();
			SmasherdroneEntity.init();
			LaserturretEntity.init();
			LasermissilelauncherEntity.init();
			CIWSEntity.init();
			GundefendcarEntity.init();
			RavendroneEntity.init();
			Seat4Entity.init();
			CIWSmissileEntity.init();
			BunkerdroneEntity.init();
		});
	}

	/**
	 * Each entity class here provides createAttributes, and its type must get an attribute map
	 * through this event before any instance is created. Adding a new entity of this kind without
	 * a line here leaves it with no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns each class's attribute builder into the map that is stored. get() is
		// valid here because this event fires after entity types are registered.
		event.put(LASERPOINT_3.get(), Laserpoint3Entity.createAttributes().m_22265_());
		event.put(LASERPOINT_4.get(), Laserpoint4Entity.createAttributes().m_22265_());
		event.put(SEAT_2.get(), Seat2Entity.createAttributes().m_22265_());
		event.put(SEAT_3.get(), Seat3Entity.createAttributes().m_22265_());
		event.put(SMOKELAUNCHERAMMOENTITY.get(), SmokelauncherammoentityEntity.createAttributes().m_22265_());
		event.put(MISSILE_TURRET.get(), MissileTurretEntity.createAttributes().m_22265_());
		event.put(ROCKETTURRET.get(), RocketturretEntity.createAttributes().m_22265_());
		event.put(GUN_TURRET.get(), GunTurretEntity.createAttributes().m_22265_());
		event.put(WASPDRONE.get(), WaspdroneEntity.createAttributes().m_22265_());
		event.put(HORNETDRONE.get(), HornetdroneEntity.createAttributes().m_22265_());
		event.put(BOMBDRONE.get(), BombdroneEntity.createAttributes().m_22265_());
		event.put(ROCKETER.get(), RocketerEntity.createAttributes().m_22265_());
		event.put(FIREBALLDRONE.get(), FireballdroneEntity.createAttributes().m_22265_());
		event.put(SNITCHDRONE.get(), SnitchdroneEntity.createAttributes().m_22265_());
		event.put(SMASHERDRONE.get(), SmasherdroneEntity.createAttributes().m_22265_());
		event.put(LASERTURRET.get(), LaserturretEntity.createAttributes().m_22265_());
		event.put(LASERMISSILELAUNCHER.get(), LasermissilelauncherEntity.createAttributes().m_22265_());
		event.put(CIWS.get(), CIWSEntity.createAttributes().m_22265_());
		event.put(GUNDEFENDCAR.get(), GundefendcarEntity.createAttributes().m_22265_());
		event.put(RAVENDRONE.get(), RavendroneEntity.createAttributes().m_22265_());
		event.put(SEAT_4.get(), Seat4Entity.createAttributes().m_22265_());
		event.put(CIWS_MISSILE.get(), CIWSmissileEntity.createAttributes().m_22265_());
		event.put(BUNKERDRONE.get(), BunkerdroneEntity.createAttributes().m_22265_());
	}
}
