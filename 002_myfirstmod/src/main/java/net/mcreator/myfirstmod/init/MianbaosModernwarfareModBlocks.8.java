package net.mcreator.myfirstmod.init;
import net.mcreator.myfirstmod.block.BombBlock;
import net.mcreator.myfirstmod.block.BombrackBlock;
import net.mcreator.myfirstmod.block.CloseMissile1rackBlock;
import net.mcreator.myfirstmod.block.ClusterBombrackBlock;
import net.mcreator.myfirstmod.block.FarMissile1rackBlock;
import net.mcreator.myfirstmod.block.Groundmissile1Block;
import net.mcreator.myfirstmod.block.Groundmissile2Block;
import net.mcreator.myfirstmod.block.GroundmissilelauncherheadBlock;
import net.mcreator.myfirstmod.block.GroundmissilelaunchertailBlock;
import net.mcreator.myfirstmod.block.Jdam1rackBlock;
import net.mcreator.myfirstmod.block.Missile2rackBlock;
import net.mcreator.myfirstmod.block.MissilelauncherBlock;
import net.mcreator.myfirstmod.block.MissilerackBlock;
import net.mcreator.myfirstmod.block.MortarBlock;
import net.mcreator.myfirstmod.block.MovementtrackerBlock;
import net.mcreator.myfirstmod.block.PortableAPSBlock;
import net.mcreator.myfirstmod.block.RackBlock;
import net.mcreator.myfirstmod.block.RadarBlock;
import net.mcreator.myfirstmod.block.Rocketpodsecond5Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond6Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond7Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond8Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond9Block;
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
import net.mcreator.myfirstmod.block.SeatblockBlock;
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
import net.mcreator.myfirstmod.block.TrailsmokerleftdownBlock;
import net.mcreator.myfirstmod.block.TrailsmokerleftupBlock;
import net.mcreator.myfirstmod.block.TrailsmokerrightdownBlock;
import net.mcreator.myfirstmod.block.TrailsmokerrightupBlock;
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
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's blocks with a deferred register,
 * declaring one block holder per registered block.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * The namespace string becomes the first half of every block id here, so "rocketpodsecond_5"
	 * is stored as "mianbaos_modernwarfare:rocketpodsecond_5". Changing it renames every block at
	 * once, and blocks already placed in saved worlds under the old ids will no longer resolve to
	 * these entries.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each id string is what save files, loot tables, models and language keys refer to, while the
	 * Java field name is only a code handle. Renaming a field is harmless, but changing an id
	 * string breaks existing worlds and any resources keyed on it.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_5 = REGISTRY.register("rocketpodsecond_5", Rocketpodsecond5Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_6 = REGISTRY.register("rocketpodsecond_6", Rocketpodsecond6Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_7 = REGISTRY.register("rocketpodsecond_7", Rocketpodsecond7Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_8 = REGISTRY.register("rocketpodsecond_8", Rocketpodsecond8Block::new);
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_9 = REGISTRY.register("rocketpodsecond_9", Rocketpodsecond9Block::new);
	/**
	 * The unsuffixed entry and the _1 to _9 entries form one family of ten ids, each backed by its
	 * own block class rather than one class with a state property. Code that steps through the
	 * family has to name each holder, since there is no index to loop over.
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

	public static final DeferredHolder<Block, Block> MISSILELAUNCHER = REGISTRY.register("missilelauncher", MissilelauncherBlock::new);

	public static final DeferredHolder<Block, Block> RADAR = REGISTRY.register("radar", RadarBlock::new);

	public static final DeferredHolder<Block, Block> BOMB = REGISTRY.register("bomb", BombBlock::new);

	public static final DeferredHolder<Block, Block> RACK = REGISTRY.register("rack", RackBlock::new);

	public static final DeferredHolder<Block, Block> BOMBRACK = REGISTRY.register("bombrack", BombrackBlock::new);

	/**
	 * The field name and the id here do not repeat the class name: id "laser_guided_missile_rack"
	 * is built by MissilerackBlock and "medium_missile_rack" by Missile2rackBlock. Search by id or
	 * field name, not by class name, when tracing where these blocks are used.
	 */
	public static final DeferredHolder<Block, Block> LASER_GUIDED_MISSILE_RACK = REGISTRY.register("laser_guided_missile_rack", MissilerackBlock::new);
	public static final DeferredHolder<Block, Block> MEDIUM_MISSILE_RACK = REGISTRY.register("medium_missile_rack", Missile2rackBlock::new);

	public static final DeferredHolder<Block, Block> JDAM_1RACK = REGISTRY.register("jdam_1rack", Jdam1rackBlock::new);

	public static final DeferredHolder<Block, Block> CLUSTER_BOMBRACK = REGISTRY.register("cluster_bombrack", ClusterBombrackBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERLEFTUP = REGISTRY.register("trailsmokerleftup", TrailsmokerleftupBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERLEFTDOWN = REGISTRY.register("trailsmokerleftdown", TrailsmokerleftdownBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERRIGHTDOWN = REGISTRY.register("trailsmokerrightdown", TrailsmokerrightdownBlock::new);

	public static final DeferredHolder<Block, Block> TRAILSMOKERRIGHTUP = REGISTRY.register("trailsmokerrightup", TrailsmokerrightupBlock::new);

	public static final DeferredHolder<Block, Block> CLOSE_MISSILE_1RACK = REGISTRY.register("close_missile_1rack", CloseMissile1rackBlock::new);

	public static final DeferredHolder<Block, Block> FAR_MISSILE_1RACK = REGISTRY.register("far_missile_1rack", FarMissile1rackBlock::new);

	public static final DeferredHolder<Block, Block> SEATBLOCK = REGISTRY.register("seatblock", SeatblockBlock::new);

	public static final DeferredHolder<Block, Block> GROUNDMISSILELAUNCHERHEAD = REGISTRY.register("groundmissilelauncherhead", GroundmissilelauncherheadBlock::new);

	public static final DeferredHolder<Block, Block> GROUNDMISSILELAUNCHERTAIL = REGISTRY.register("groundmissilelaunchertail", GroundmissilelaunchertailBlock::new);

	/**
	 * The numeric suffix is part of the id itself, so "groundmissile_1" and "groundmissile_2" are
	 * two separate blocks, not two states of one block.
	 */
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_1 = REGISTRY.register("groundmissile_1", Groundmissile1Block::new);
	public static final DeferredHolder<Block, Block> GROUNDMISSILE_2 = REGISTRY.register("groundmissile_2", Groundmissile2Block::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING = REGISTRY.register("smokelaunchererxing", SmokelaunchererxingBlock::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXINGLEFT = REGISTRY.register("smokelaunchererxingleft", SmokelaunchererxingleftBlock::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXINGRIGHT = REGISTRY.register("smokelaunchererxingright", SmokelaunchererxingrightBlock::new);

	/**
	 * In the _2 family the side name is joined straight onto the number, as in
	 * "smokelaunchererxing_2left", while the height suffix gets its own underscores, as in
	 * "smokelaunchererxing_2left_h_2". Any new entry must follow the same spelling exactly, since
	 * resource files look it up by the literal string.
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2 = REGISTRY.register("smokelaunchererxing_2", Smokelaunchererxing2Block::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT = REGISTRY.register("smokelaunchererxing_2left", Smokelaunchererxing2leftBlock::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT = REGISTRY.register("smokelaunchererxing_2right", Smokelaunchererxing2rightBlock::new);

	/**
	 * The height variants run 2, 4, 6 for each of the plain, right and left forms, which gives
	 * nine ids, each built by its own class.
	 */
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2_H_2 = REGISTRY.register("smokelaunchererxing_2_h_2", Smokelaunchererxing2H2Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2_H_4 = REGISTRY.register("smokelaunchererxing_2_h_4", Smokelaunchererxing2H4Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2_H_6 = REGISTRY.register("smokelaunchererxing_2_h_6", Smokelaunchererxing2H6Block::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT_H_2 = REGISTRY.register("smokelaunchererxing_2right_h_2", Smokelaunchererxing2rightH2Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT_H_4 = REGISTRY.register("smokelaunchererxing_2right_h_4", Smokelaunchererxing2rightH4Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2RIGHT_H_6 = REGISTRY.register("smokelaunchererxing_2right_h_6", Smokelaunchererxing2rightH6Block::new);

	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT_H_2 = REGISTRY.register("smokelaunchererxing_2left_h_2", Smokelaunchererxing2leftH2Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT_H_4 = REGISTRY.register("smokelaunchererxing_2left_h_4", Smokelaunchererxing2leftH4Block::new);
	public static final DeferredHolder<Block, Block> SMOKELAUNCHERERXING_2LEFT_H_6 = REGISTRY.register("smokelaunchererxing_2left_h_6", Smokelaunchererxing2leftH6Block::new);

	public static final DeferredHolder<Block, Block> PORTABLE_APS = REGISTRY.register("portable_aps", PortableAPSBlock::new);
	public static final DeferredHolder<Block, Block> MOVEMENTTRACKER = REGISTRY.register("movementtracker", MovementtrackerBlock::new);
	/**
	 * WHITE_1 is registered before WHITE_0, so declaration order does not follow the numbers.
	 * Lookups go by id, so this order does not affect which block an id resolves to.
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
	 * A new block needs a new holder declared in this class, because static initialisation is the
	 * only point where register is called. It also needs its own resource files under the same id.
	 */
	public static final DeferredHolder<Block, Block> MORTAR = REGISTRY.register("mortar", MortarBlock::new);
}
