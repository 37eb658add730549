/*
 * Keeps a per-entity gravity direction and strength in step between the server and the clients. On
 * the server, set, invert and reset update the HxgGravity server map and mirror the state into the
 * entity's persistent NBT under KEY, so it can be reloaded when the entity joins a level. They
 * move the entity through change and broadcast a Msg to every player in that level. Each server
 * level tick re-applies the gravity and resends the state every 20 ticks. Clients get each Msg
 * through recv, which updates the client map and runs the same change step, with animation when
 * asked.
 */
package net.mcreator.myfirstmod.gravity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public final class HxgGravityNet {
	private static final String KEY = "hxyzg_gravity";
	private static final String PROTO = "3";

	/**
	 * Duration passed to HxgGravityAnim.start when a client animates a gravity change.
	 */
	public static final int ANIM_MS = 500;

	/**
	 * Default per-tick gravity. It is scaled by strength in apply and used as the fallback
	 * original attribute value.
	 */
	private static final double BASE_G = 0.08;
	/**
	 * Guards reg so the message is registered once, whether the static initializer or the setup
	 * event gets there first.
	 */
	private static volatile boolean ready = false;

	
	/**
	 * Raised on the client after any gravity change or resync that recv handles.
	 */
	public static volatile boolean snapCam = false;

	static {
		// Loading the class registers the message and hooks both game-bus listeners.
		reg();
		NeoForge.EVENT_BUS.addListener(HxgGravityNet::onLevelTick);
		NeoForge.EVENT_BUS.addListener(HxgGravityNet::onEntityJoin);
	}

	private HxgGravityNet() {
	}

	private static void reg() {
		if (!ready) {
			ready = true;
			MianbaosModernwarfareMod.addNetworkMessage(Msg.class, Msg::encode, Msg::new, (message, context) -> message.handle(context));
		}
	}

	/**
	 * Normalizes the direction, so (0,2,0) becomes (0,1,0), and clamps a negative strength to 0. A
	 * near-zero vector means reset, which does its own server check. Clients are otherwise
	 * ignored.
	 */
	public static void set(Entity e, double x, double y, double z, double strength) {
		if (e == null)
			return;
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len < 1.0E-6) {
			reset(e);
			return;
		}
		if (!(e.level() instanceof ServerLevel))
			return;
		double nx = x / len, ny = y / len, nz = z / len;
		double s = strength < 0.0 ? 0.0 : strength;

		HxgGravity.G old = HxgGravity.ofServer(e);
		HxgGravity.G g = make(e, nx, ny, nz, s, old);

		// Exact double comparison: a strength-only update skips the repositioning in change but is
		// still broadcast with animation on.
		boolean changed = old == null || old.x != nx || old.y != ny || old.z != nz;
		HxgGravity.putServer(e, g);
		save(e, g);
		if (changed)
			change(e, old, g, true); 
		bcast(e, nx, ny, nz, s, true);
	}

	/**
	 * With no stored gravity, the flip is from vanilla down to up at strength 1.
	 */
	public static void invert(Entity e) {
		if (e == null)
			return;
		HxgGravity.G g = HxgGravity.ofServer(e);
		if (g == null)
			set(e, 0, 1, 0, 1.0);
		else
			set(e, -g.x, -g.y, -g.z, g.strength);
	}

	/**
	 * Falls back to the NBT copy when the map has no entry, so saved originals can still be
	 * restored. The zero vector it broadcasts tells clients to drop their entry.
	 */
	public static void reset(Entity e) {
		if (e == null || !(e.level() instanceof ServerLevel))
			return;
		HxgGravity.G g = HxgGravity.removeServer(e);
		if (g == null) g = load(e);
		if (g == null) return;
		e.getPersistentData().remove(KEY);
		restore(e, g);
		change(e, g, null, true); 
		bcast(e, 0, 0, 0, 0, true);
	}

	/**
	 * Iterates a copy because reset removes entries from the server map.
	 */
	public static void clear() {
		for (Entity e : new ArrayList<Entity>(HxgGravity.serverKeys()))
			reset(e);
	}

	public static boolean has(Entity e) {
		return HxgGravity.has(e);
	}

	/**
	 * With no gravity set, these getters report vanilla down, (0,-1,0), at strength 1.
	 */
	public static double dirX(Entity e) {
		HxgGravity.G g = HxgGravity.of(e);
		return g == null ? 0.0 : g.x;
	}

	public static double dirY(Entity e) {
		HxgGravity.G g = HxgGravity.of(e);
		return g == null ? -1.0 : g.y;
	}

	public static double dirZ(Entity e) {
		HxgGravity.G g = HxgGravity.of(e);
		return g == null ? 0.0 : g.z;
	}

	public static double strengthOf(Entity e) {
		HxgGravity.G g = HxgGravity.of(e);
		return g == null ? 1.0 : g.strength;
	}

	private static HxgGravity.G make(Entity e, double x, double y, double z, double s, HxgGravity.G old) {
		return make(e, x, y, z, s, old, Double.NaN, null);
	}

	/**
	 * vanilla is true when the nearest axis is DOWN. The original attribute and no-gravity flag
	 * are carried from old when present, so repeated changes keep the pre-gravity values rather
	 * than ones apply has already altered. Without old they come from the overrides, else from the
	 * entity itself.
	 */
	private static HxgGravity.G make(Entity e, double x, double y, double z, double s, HxgGravity.G old, double oldAttrOverride, Boolean oldNgOverride) {
		Vec3 n = new Vec3(x, y, z);
		Direction d = HxgGravity.nearest(n, true);
		boolean vanilla = d == Direction.DOWN;
		// the self-comparison rejects NaN, which marks "no stored value"
		double oldAttr = old != null ? old.oldAttr : (oldAttrOverride == oldAttrOverride && oldAttrOverride > 0 ? oldAttrOverride : attrOf(e));
		boolean oldNg = old != null ? old.oldNoGravity : (oldNgOverride != null ? oldNgOverride.booleanValue() : e != null && e.isNoGravity());
		return new HxgGravity.G(x, y, z, s, HxgGravity.rotFor(n), vanilla, d != null, d == null ? Direction.DOWN : d, oldAttr, oldNg);
	}

	/**
	 * Base value of the GRAVITY attribute, or BASE_G for non-living entities or a missing
	 * attribute.
	 */
	private static double attrOf(Entity e) {
		if (e instanceof LivingEntity le) {
			AttributeInstance ai = le.getAttribute(Attributes.GRAVITY);
			if (ai != null)
				return ai.getBaseValue();
		}
		return BASE_G;
	}

	/**
	 * Puts back the no-gravity flag and base attribute captured before gravity was first set.
	 * hurtMarked makes the server resend the entity's motion.
	 */
	private static void restore(Entity e, HxgGravity.G g) {
		e.setNoGravity(g.oldNoGravity);
		if (e instanceof LivingEntity le) {
			AttributeInstance ai = le.getAttribute(Attributes.GRAVITY);
			if (ai != null)
				ai.setBaseValue(g.oldAttr);
		}
		e.hurtMarked = true;
	}

	/**
	 * Living entities get base gravity BASE_G*strength; strength 0.5 gives 0.04. It is only
	 * written when it differs by more than 1e-9, since this runs every tick. Other entities have
	 * built-in gravity switched off, and onLevelTick adds it by hand. Entities that were already
	 * no-gravity are left alone.
	 */
	public static void apply(Entity e, HxgGravity.G g) {
		if (e instanceof LivingEntity le) {
			if (!g.oldNoGravity) {
				AttributeInstance ai = le.getAttribute(Attributes.GRAVITY);
				if (ai != null && Math.abs(ai.getBaseValue() - BASE_G * g.strength) > 1.0E-9)
					ai.setBaseValue(BASE_G * g.strength);
			}
		} else if (!g.oldNoGravity) {
			e.setNoGravity(true);
		}
	}

	/**
	 * A null gravity counts as vanilla down. On an exact reversal the entity turns about the
	 * middle of its box (for height 1.8, local offset (0,0.9,0)) so it stays in the same space.
	 * Other changes turn it about its feet.
	 */
	private static Vec3 rotationCenter(Entity e, HxgGravity.G oldG, HxgGravity.G newG) {
		double ox = oldG == null ? 0.0 : oldG.x, oy = oldG == null ? -1.0 : oldG.y, oz = oldG == null ? 0.0 : oldG.z;
		double nx = newG == null ? 0.0 : newG.x, ny = newG == null ? -1.0 : newG.y, nz = newG == null ? 0.0 : newG.z;
		boolean opposite = (ox == -nx && oy == -ny && oz == -nz);
		return opposite ? new Vec3(0, e.getBbHeight() / 2.0, 0) : Vec3.ZERO;
	}

	/**
	 * An entity this side controls uses its real movement since last tick. Others convert the
	 * stored local velocity out of the old frame.
	 */
	private static Vec3 realWorldVelocity(Entity e, HxgGravity.G oldG) {
		return e.isControlledByLocalInstance() ? new Vec3(e.getX() - e.xo, e.getY() - e.yo, e.getZ() - e.zo) : HxgGravity.l2w(oldG, e.getDeltaMovement());
	}

	/**
	 * Does nothing when both the old and new states act as vanilla. Otherwise it refreshes the box
	 * and keeps the pivot fixed in world space while the entity's frame turns. It then clears the
	 * entity from blocks and re-expresses its velocity in the new frame. Clients also start the
	 * turn animation.
	 */
	public static void change(Entity e, HxgGravity.G oldG, HxgGravity.G newG, boolean animate) {
		if (e == null) return;
		boolean oldVanilla = oldG == null || oldG.vanilla;
		boolean newVanilla = newG == null || newG.vanilla;
		if (oldVanilla && newVanilla) return; 

		refreshBox(e); 

		Vec3 center = rotationCenter(e, oldG, newG);
		Vec3 oldPos = e.position();
		Vec3 pivot = oldPos.add(HxgGravity.l2w(oldG, center));
		Vec3 newPos = pivot.subtract(HxgGravity.l2w(newG, center));
		Vec3 move = newPos.subtract(oldPos);
		if (move.lengthSqr() > 1.0e-12) {
			e.setPos(newPos);
			// Shifts the previous positions by the same amount, so interpolation between ticks
			// shows no jump.
			e.xo += move.x; e.yo += move.y; e.zo += move.z;
			e.xOld += move.x; e.yOld += move.y; e.zOld += move.z;
		}
		// Distance fallen under the old direction must not count after the turn.
		e.fallDistance = 0.0F;

		pushOut(e, oldG);
		unstick(e, newG);

		Vec3 v = realWorldVelocity(e, oldG);
		e.setDeltaMovement(HxgGravity.w2l(newG, v));
		e.hurtMarked = true;

		if (e.level() != null && e.level().isClientSide()) {
			HxgGravityAnim.start(e, newG, oldG, ANIM_MS, nowMs(e), true, center);
			snapCam = true;
		}
	}

	/**
	 * Any failure while resizing is ignored so the rest of change still runs.
	 */
	private static void refreshBox(Entity e) {
		try {
			e.refreshDimensions();
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Along the old up axis, joins the shapes overlapping the lower half of the box and lifts the
	 * entity clear of them. With up +Y, minY 10 and a block top at 10.3 below the middle, it moves
	 * up 0.3. Area clouds and arrows are skipped.
	 */
	private static void pushOut(Entity e, HxgGravity.G oldG) {
		try {
			if ((e instanceof AreaEffectCloud) || (e instanceof AbstractArrow))
				return;
			Vec3 up = oldG == null ? new Vec3(0, 1, 0) : new Vec3(-oldG.x, -oldG.y, -oldG.z);
			Direction md = Direction.getNearest(up.x, up.y, up.z);
			if (md == null) return;
			// Shrinks the box slightly so shapes that only touch a face are not collected.
			AABB box = e.getBoundingBox().inflate(-0.01);
			List<VoxelShape> shapes = new ArrayList<>();
			for (VoxelShape s : e.level().getCollisions(e, box))
				if (!s.isEmpty()) shapes.add(s);
			AABB b = e.getBoundingBox();
			Direction.Axis axis = md.getAxis();
			boolean positive = md.getAxisDirection() == Direction.AxisDirection.POSITIVE;
			double mid = (b.min(axis) + b.max(axis)) / 2.0;
			AABB union = null;
			for (VoxelShape sx : shapes) {
				AABB sb = sx.bounds();
				// Shapes reaching past the middle are in the upper half and are not pushed
				// against.
				if (positive ? sb.max(axis) > mid : sb.min(axis) < mid) continue;
				union = union == null ? sb : union.minmax(sb);
			}
			if (union == null) return;
			double offset = 0.0;
			if (positive) {
				double pushing = union.max(axis), pushed = b.min(axis);
				if (pushing > pushed) offset = pushing - pushed;
			} else {
				double pushing = union.min(axis), pushed = b.max(axis);
				if (pushing < pushed) offset = pushed - pushing;
			}
			if (offset > 0)
				e.setPos(e.position().add(Vec3.atLowerCornerOf(md.getNormal()).scale(offset)));
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Runs up to 8 passes. Each pass finds the smallest overlap against block shapes over six
	 * directions and moves the entity that far plus 1e-3. It stops once nothing overlaps or the
	 * probe box has no volume.
	 */
	private static void unstick(Entity e, HxgGravity.G newG) {
		try {
			if (e.level() == null) return;
			if ((e instanceof AreaEffectCloud) || (e instanceof AbstractArrow)) return;

			Direction up = newG == null ? Direction.UP
					: Direction.getNearest(-newG.x, -newG.y, -newG.z);

			// The new up direction is listed first, and a later direction needs a strictly smaller
			// depth, so up wins ties.
			Direction[] dirs = new Direction[6];
			dirs[0] = up;
			int n = 1;
			for (Direction d : new Direction[] { Direction.UP, Direction.DOWN,
					Direction.NORTH, Direction.SOUTH, Direction.WEST,
					Direction.EAST })
				if (d != up) dirs[n++] = d;

			for (int pass = 0; pass < 8; pass++) {
				AABB b = e.getBoundingBox();
				AABB probe = b.inflate(-1.0e-4);
				if (probe.getXsize() <= 0.0 || probe.getYsize() <= 0.0
						|| probe.getZsize() <= 0.0)
					return;

				Direction best = null;
				double bestPen = Double.MAX_VALUE;
				for (VoxelShape s : e.level().getBlockCollisions(e, probe)) {
					if (s.isEmpty()) continue;
					AABB sb = s.bounds();
					for (int i = 0; i < dirs.length; i++) {
						double pen = penetration(b, sb, dirs[i]);
						if (pen > 1.0e-4 && pen < bestPen) {
							bestPen = pen;
							best = dirs[i];
						}
					}
				}
				if (best == null) return;
				e.setPos(e.position().add(Vec3
						.atLowerCornerOf(best.getNormal()).scale(bestPen
								+ 1.0e-3)));
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Returns -1 unless the boxes overlap on both other axes. Otherwise it gives the distance b
	 * must move along d to clear s. For UP with s.maxY 5.2 and b.minY 5.0, that is 0.2.
	 */
	private static double penetration(AABB b, AABB s, Direction d) {
		Direction.Axis axis = d.getAxis();
		if (axis == Direction.Axis.Y) {
			if (!rangesOverlap(b.minX, b.maxX, s.minX, s.maxX)
					|| !rangesOverlap(b.minZ, b.maxZ, s.minZ, s.maxZ))
				return -1.0;
		} else if (axis == Direction.Axis.Z) {
			if (!rangesOverlap(b.minX, b.maxX, s.minX, s.maxX)
					|| !rangesOverlap(b.minY, b.maxY, s.minY, s.maxY))
				return -1.0;
		} else {
			if (!rangesOverlap(b.minY, b.maxY, s.minY, s.maxY)
					|| !rangesOverlap(b.minZ, b.maxZ, s.minZ, s.maxZ))
				return -1.0;
		}
		return d.getAxisDirection() == Direction.AxisDirection.POSITIVE
				? (s.max(axis) - b.min(axis))
				: (b.max(axis) - s.min(axis));
	}

	/**
	 * Overlap must exceed 1e-4, so boxes that share only a face do not count.
	 */
	private static boolean rangesOverlap(double a0, double a1, double b0,
			double b1) {
		return Math.min(a1, b1) - Math.max(a0, b0) > 1.0e-4;
	}

	/**
	 * Game ticks times 50 ms (20 ticks a second), with the wall clock as fallback.
	 */
	private static long nowMs(Entity e) {
		try {
			return e.level().getGameTime() * 50L;
		} catch (Throwable ex) {
			return System.currentTimeMillis();
		}
	}

	/**
	 * Stores the direction, strength and the captured originals, so load can rebuild them with no
	 * live state.
	 */
	private static void save(Entity e, HxgGravity.G g) {
		CompoundTag t = new CompoundTag();
		t.putDouble("x", g.x);
		t.putDouble("y", g.y);
		t.putDouble("z", g.z);
		t.putDouble("s", g.strength);
		t.putDouble("oa", g.oldAttr);
		t.putBoolean("ng", g.oldNoGravity);
		e.getPersistentData().put(KEY, t);
	}

	/**
	 * Missing or zero-length data gives null. The stored originals go in as overrides because
	 * there is no old state to carry them.
	 */
	private static HxgGravity.G load(Entity e) {
		CompoundTag t = e.getPersistentData().getCompound(KEY);
		if (t == null || !t.contains("x"))
			return null;
		double x = t.getDouble("x"), y = t.getDouble("y"), z = t.getDouble("z"), s = t.getDouble("s");
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len < 1.0E-6)
			return null;
		return make(e, x / len, y / len, z / len, s, null, t.contains("oa") ? t.getDouble("oa") : Double.NaN,
				t.contains("ng") ? Boolean.valueOf(t.getBoolean("ng")) : null);
	}

	/**
	 * The event fires per level, so entities in other levels are skipped. Removed entities are
	 * only dropped from the map. Dead ones are fully reset.
	 */
	public static void onLevelTick(LevelTickEvent.Post event) {
		if (HxgGravity.serverKeys().isEmpty())
			return;
		Level level = event.getLevel();
		if (!(level instanceof ServerLevel))
			return;
		for (Entity e : new ArrayList<Entity>(HxgGravity.serverKeys())) {
			HxgGravity.G g = HxgGravity.ofServer(e);
			if (g == null || e.level() != level)
				continue;
			if (e.isRemoved()) {
				HxgGravity.removeServer(e);
				continue;
			}
			if (!e.isAlive()) {
				reset(e);
				continue;
			}
			apply(e, g);
			// About once a second, each client is resynced without animation.
			if (level.getGameTime() % 20L == 0L)
				bcast(e, g.x, g.y, g.z, g.strength, false);
			// Non-living entities had built-in gravity turned off in apply, so BASE_G*strength is
			// taken from their y motion here each tick.
			if (!(e instanceof LivingEntity) && !g.oldNoGravity) {
				Vec3 v = e.getDeltaMovement();
				e.setDeltaMovement(v.x, v.y - BASE_G * g.strength, v.z);
				e.hurtMarked = true;
			}
		}
	}

	/**
	 * Restores saved gravity for an entity entering a server level, unless it is already tracked.
	 */
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		Entity e = event.getEntity();
		if (e == null || !(e.level() instanceof ServerLevel) || HxgGravity.ofServer(e) != null)
			return;
		HxgGravity.G g = load(e);
		if (g != null) {
			HxgGravity.putServer(e, g);
			apply(e, g);
			bcast(e, g.x, g.y, g.z, g.strength, false);
		}
	}

	/**
	 * Sends to every player in the entity's server level.
	 */
	private static void bcast(Entity e, double x, double y, double z, double s, boolean anim) {
		if (e == null || !(e.level() instanceof ServerLevel sl))
			return;
		for (ServerPlayer p : sl.players())
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToPlayer(p, new Msg(e.getId(), x, y, z, s, anim));
	}

	/**
	 * A zero vector means removal. If the entity is not loaded, only the client map and any
	 * animation are cleared or stored. Passing old to make keeps the captured originals.
	 */
	public static void recv(int id, double x, double y, double z, double s, boolean anim) {
		ClientLevel cl = Minecraft.getInstance().level;
		if (cl == null)
			return;
		Entity e = cl.getEntity(id);
		HxgGravity.G old = HxgGravity.ofClient(id);
		boolean zero = x == 0.0 && y == 0.0 && z == 0.0;
		if (zero) {
			HxgGravity.removeClient(id);
			if (e != null)
				change(e, old, null, anim);
			else
				HxgGravityAnim.remove(id);
			return;
		}
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len < 1.0E-6)
			return;
		HxgGravity.G g = make(e, x / len, y / len, z / len, s, old);
		HxgGravity.putClient(id, g);
		// Animates only when asked and the direction actually moved; otherwise the camera is just
		// told to snap.
		if (e != null && anim && (old == null || old.x != g.x || old.y != g.y || old.z != g.z))
			change(e, old, g, true);
		else
			snapCam = true;
	}

	/**
	 * Wire format is a varint id, four doubles and a boolean. encode and the buffer constructor
	 * must keep the same order.
	 */
	public static class Msg {

		private final int id;
		private final double x;
		private final double y;
		private final double z;
		private final double s;
		private final boolean anim;

		public Msg(int id, double x, double y, double z, double s, boolean anim) {
			this.id = id;
			this.x = x;
			this.y = y;
			this.z = z;
			this.s = s;
			this.anim = anim;
		}

		public static void encode(Msg m, FriendlyByteBuf b) {
			b.writeVarInt(m.id);
			b.writeDouble(m.x);
			b.writeDouble(m.y);
			b.writeDouble(m.z);
			b.writeDouble(m.s);
			b.writeBoolean(m.anim);
		}

		public Msg(FriendlyByteBuf b) {
			this.id = b.readVarInt();
			this.x = b.readDouble();
			this.y = b.readDouble();
			this.z = b.readDouble();
			this.s = b.readDouble();
			this.anim = b.readBoolean();
		}

		/**
		 * Runs recv through the context's work queue rather than directly in the handler.
		 */
		public void handle(Supplier<MianbaosModernwarfareMod.NetworkContext> ctx) {
			MianbaosModernwarfareMod.NetworkContext c = ctx.get();
			c.enqueueWork(() -> HxgGravityNet.recv(this.id, this.x, this.y, this.z, this.s, this.anim));
			c.setPacketHandled(true);
		}
	}

	/**
	 * Calls reg again at common setup; the ready flag makes this a no-op if static initialization
	 * already registered the message.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public static class Net {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			HxgGravityNet.reg();
		}
	}
}
