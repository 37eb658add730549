// Stand-in for Minecraft 1.21.1: block behaviour and block properties.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final boolean hasCollision;
    protected final float explosionResistance;
    protected final SoundType soundType;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.hasCollision = properties.hasCollision;
        this.explosionResistance = properties.explosionResistance;
        this.soundType = properties.soundType;
    }

    public Properties properties() { return properties; }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (state.hasBlockEntity() && !state.is(newState.getBlock()))
            level.removeBlockEntity(pos);
    }

    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
    }

    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected net.minecraft.world.ItemInteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
            net.minecraft.world.InteractionHand hand, BlockHitResult hitResult) {
        return net.minecraft.world.ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state;
    }

    protected BlockState mirror(BlockState state, Mirror mirror) {
        return state;
    }

    public float getExplosionResistance() { return explosionResistance; }

    protected net.minecraft.world.phys.shapes.VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return net.minecraft.world.phys.shapes.Shapes.block();
    }

    protected net.minecraft.world.phys.shapes.VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos,
            net.minecraft.world.phys.shapes.CollisionContext context) {
        return hasCollision ? state.getShape(level, pos, context) : net.minecraft.world.phys.shapes.Shapes.empty();
    }

    protected net.minecraft.world.phys.shapes.VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return getCollisionShape(state, level, pos, context);
    }

    protected net.minecraft.world.level.block.RenderShape getRenderShape(BlockState state) {
        return net.minecraft.world.level.block.RenderShape.MODEL;
    }

    protected boolean isSignalSource(BlockState state) {
        return false;
    }

    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) {
        return 0;
    }

    protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) {
        return 0;
    }

    protected net.minecraft.world.level.material.FluidState getFluidState(BlockState state) {
        return net.minecraft.world.level.material.FluidState.EMPTY;
    }

    protected boolean canSurvive(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) {
        return true;
    }

    protected void onProjectileHit(Level level, BlockState state, BlockHitResult hit, net.minecraft.world.entity.projectile.Projectile projectile) {
    }

    protected void entityInside(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {
    }

    /** The state after a neighbour changed (connections, waterlogging...); unchanged by default. */
    protected BlockState updateShape(BlockState state, net.minecraft.core.Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level,
            BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    @javax.annotation.Nullable
    protected net.minecraft.world.MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
        return false;
    }

    protected boolean hasAnalogOutputSignal(BlockState state) {
        return false;
    }

    protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) {
        return 0;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean isRandomlyTicking;
        boolean requiresCorrectToolForDrops;
        boolean replaceable;
        boolean isAir;
        boolean noLootTable;
        SoundType soundType = SoundType.STONE;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        PushReaction pushReaction = PushReaction.NORMAL;
        /**
         * Every state conducts redstone by default here; Minecraft's default asks whether the
         * collision shape is a full block, so a slab or a fence conducts nothing there.
         */
        StatePredicate isRedstoneConductor = (state, level, pos) -> true;
        StatePredicate hasPostProcess = (state, level, pos) -> false;
        StatePredicate emissiveRendering = (state, level, pos) -> false;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties instabreak() {
            return strength(0.0F);
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties noCollission() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        public Properties air() {
            this.isAir = true;
            return this;
        }

        public Properties noLootTable() {
            this.noLootTable = true;
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        public Properties hasPostProcess(StatePredicate predicate) {
            this.hasPostProcess = predicate;
            return this;
        }

        public Properties emissiveRendering(StatePredicate predicate) {
            this.emissiveRendering = predicate;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState asState();

        public Block getBlock() { return owner; }

        public boolean is(Block block) { return owner == block; }

        public boolean is(net.minecraft.tags.TagKey<Block> tag) { return net.minecraft.tags.BlockTags.contains(tag, owner); }

        /** A full block, or nothing for blocks without collision. */
        public net.minecraft.world.phys.shapes.VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
            return getCollisionShape(level, pos, net.minecraft.world.phys.shapes.CollisionContext.empty());
        }

        public net.minecraft.world.phys.shapes.VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
            return owner.getCollisionShape(asState(), level, pos, context);
        }

        public net.minecraft.world.phys.shapes.VoxelShape getShape(BlockGetter level, BlockPos pos) {
            return getShape(level, pos, net.minecraft.world.phys.shapes.CollisionContext.empty());
        }

        public net.minecraft.world.phys.shapes.VoxelShape getShape(BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
            return owner.getShape(asState(), level, pos, context);
        }

        public net.minecraft.world.phys.shapes.VoxelShape getVisualShape(BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
            return owner.getVisualShape(asState(), level, pos, context);
        }

        public net.minecraft.world.level.block.RenderShape getRenderShape() { return owner.getRenderShape(asState()); }

        public boolean isSignalSource() { return owner.isSignalSource(asState()); }

        public int getSignal(BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) { return owner.getSignal(asState(), level, pos, direction); }

        public int getDirectSignal(BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) { return owner.getDirectSignal(asState(), level, pos, direction); }

        public net.minecraft.world.level.material.FluidState getFluidState() { return owner.getFluidState(asState()); }

        public boolean canSurvive(net.minecraft.world.level.LevelReader level, BlockPos pos) { return owner.canSurvive(asState(), level, pos); }

        /** A solid block: its collision shape is a full cube (what Minecraft works out per state). */
        public boolean isSolid() {
            BlockGetter empty = new BlockGetter() {
                @Override
                public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(BlockPos p) { return null; }

                @Override
                public BlockState getBlockState(BlockPos p) { return net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(); }
            };
            net.minecraft.world.phys.shapes.VoxelShape shape = getCollisionShape(empty, BlockPos.ZERO);
            return !shape.isEmpty() && (shape.bounds().getSize() >= 0.7291666666666666 || shape.bounds().getYsize() >= 1.0);
        }

        @javax.annotation.Nullable
        public net.minecraft.world.MenuProvider getMenuProvider(Level level, BlockPos pos) { return owner.getMenuProvider(asState(), level, pos); }

        public void entityInside(Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) { owner.entityInside(asState(), level, pos, entity); }

        public BlockState updateShape(net.minecraft.core.Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, BlockPos pos,
                BlockPos neighborPos) {
            return owner.updateShape(asState(), direction, neighborState, level, pos, neighborPos);
        }

        public long getSeed(BlockPos pos) {
            long seed = (long) (pos.getX() * 3129871) ^ (long) pos.getZ() * 116129781L ^ (long) pos.getY();
            seed = seed * seed * 42317861L + seed * 11L;
            return seed >> 16;
        }

        public boolean isViewBlocking(BlockGetter level, BlockPos pos) { return canOcclude() && isRedstoneConductor(level, pos); }

        public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, net.minecraft.world.entity.projectile.Projectile projectile) {
            owner.onProjectileHit(level, state, hit, projectile);
        }

        /** NeoForge: the block breaks in an explosion (removed, then wasExploded). */
        public void onBlockExploded(Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
            owner.onBlockExploded(asState(), level, pos, explosion);
        }

        public boolean isFaceSturdy(BlockGetter level, BlockPos pos, net.minecraft.core.Direction face) {
            // Any non-empty collision shape counts as sturdy on every face here; Minecraft checks
            // the shape of the given face, so, for example, the top face of a bottom slab is not
            // sturdy there.
            return !getCollisionShape(level, pos).isEmpty();
        }

        public boolean isAir() { return owner.properties.isAir; }

        public boolean canBeReplaced() { return owner.properties.replaceable; }

        /**
         * The placing context is ignored here; Minecraft's default also refuses replacement when
         * the held item is this block's own item.
         */
        public boolean canBeReplaced(net.minecraft.world.item.context.BlockPlaceContext context) { return canBeReplaced(); }

        public boolean hasBlockEntity() { return owner instanceof net.minecraft.world.level.block.EntityBlock; }

        public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(asState()); }

        public float getDestroySpeed(BlockGetter level, BlockPos pos) { return owner.properties.destroyTime; }

        public boolean requiresCorrectToolForDrops() { return owner.properties.requiresCorrectToolForDrops; }

        public boolean canOcclude() { return owner.properties.canOcclude; }

        public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
            return owner.properties.isRedstoneConductor.test(asState(), level, pos);
        }

        public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
            owner.onPlace(asState(), level, pos, oldState, movedByPiston);
        }

        public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
            owner.onRemove(asState(), level, pos, newState, movedByPiston);
        }

        public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
            owner.neighborChanged(asState(), level, pos, neighborBlock, neighborPos, movedByPiston);
        }

        public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
            owner.tick(asState(), level, pos, random);
        }

        public net.minecraft.world.ItemInteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, Level level, Player player, net.minecraft.world.InteractionHand hand,
                BlockHitResult hitResult) {
            return owner.useItemOn(stack, asState(), level, hitResult.getBlockPos(), player, hand, hitResult);
        }

        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
            return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
        }

        public BlockState rotate(Rotation rotation) { return owner.rotate(asState(), rotation); }

        public BlockState mirror(Mirror mirror) { return owner.mirror(asState(), mirror); }
    }
}
