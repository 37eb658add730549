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

    protected abstract Block asBlock();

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

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        tick(state, level, pos, random);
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
        StatePredicate isRedstoneConductor = (state, level, pos) -> true;
        StatePredicate hasPostProcess = (state, level, pos) -> false;
        StatePredicate emissiveRendering = (state, level, pos) -> false;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties p = new Properties();
            Properties o = block.properties;
            p.destroyTime = o.destroyTime;
            p.explosionResistance = o.explosionResistance;
            p.hasCollision = o.hasCollision;
            p.canOcclude = o.canOcclude;
            p.isRandomlyTicking = o.isRandomlyTicking;
            p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
            p.replaceable = o.replaceable;
            p.isAir = o.isAir;
            p.noLootTable = o.noLootTable;
            p.soundType = o.soundType;
            p.lightEmission = o.lightEmission;
            p.pushReaction = o.pushReaction;
            p.isRedstoneConductor = o.isRedstoneConductor;
            p.hasPostProcess = o.hasPostProcess;
            p.emissiveRendering = o.emissiveRendering;
            return p;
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

        public Properties randomTicks() {
            this.isRandomlyTicking = true;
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

        public boolean isAir() { return owner.properties.isAir; }

        public boolean canBeReplaced() { return owner.properties.replaceable; }

        public boolean hasBlockEntity() { return owner instanceof net.minecraft.world.level.block.EntityBlock; }

        public boolean isRandomlyTicking() { return owner.properties.isRandomlyTicking; }

        public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(asState()); }

        public float getDestroySpeed(BlockGetter level, BlockPos pos) { return owner.properties.destroyTime; }

        public boolean requiresCorrectToolForDrops() { return owner.properties.requiresCorrectToolForDrops; }

        public boolean canOcclude() { return owner.properties.canOcclude; }

        public PushReaction getPistonPushReaction() { return owner.properties.pushReaction; }

        public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
            return owner.properties.isRedstoneConductor.test(asState(), level, pos);
        }

        public SoundType getSoundType() { return owner.properties.soundType; }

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

        public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
            owner.randomTick(asState(), level, pos, random);
        }

        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
            return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
        }

        public BlockState rotate(Rotation rotation) { return owner.rotate(asState(), rotation); }

        public BlockState mirror(Mirror mirror) { return owner.mirror(asState(), mirror); }
    }
}
