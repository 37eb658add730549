/*
 * Keeps a per-player set of fourteen fields as a NeoForge data attachment that is saved through
 * NBT. The same NBT form is sent to the client by a sync message, which is registered on the mod's
 * legacy channel during common setup. The server sends the full set on login, respawn and
 * dimension change, and the client handler copies every field onto its own copy. When a player
 * entity is replaced, the fields carry over only if the replacement was not caused by death. A new
 * field must be added to writeNBT, readNBT, the sync handler and clonePlayer, or it will be
 * dropped on that path.
 */
package net.mcreator.myfirstmod.network;

import java.util.Optional;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MianbaosModernwarfareModVariables {
    /**
     * A plain static flag outside the attachment, so it is neither saved with players nor sent by
     * the sync message here.
     */
    public static boolean explosion_block_change = true;
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
               "mianbaos_modernwarfare");
    /**
     * A serializable attachment, so the player data is written and restored through serializeNBT
     * and deserializeNBT.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENTS.register("player_variables",
               () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Runs at common setup on both sides, so client and server register the same message class
        // name on the legacy channel.
        MianbaosModernwarfareMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
    }

    public static PlayerVariables getPlayerVariables(Entity player) {
        return player.getData(PLAYER_VARIABLES);
    }

    public static Optional<PlayerVariables> getPlayerVariablesOptional(Entity player) {
        // Wraps the getter's result, so this never returns an empty Optional.
        return Optional.of(getPlayerVariables(player));
    }

    public static class PlayerVariablesSyncMessage {
        private final PlayerVariables data;

        /**
         * Decoding path: starts from default values and overwrites them from the received NBT
         * compound.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            this.data.readNBT(buffer.readNbt());
        }

        public PlayerVariablesSyncMessage(PlayerVariables data) {
            this.data = data;
        }

        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            // Sends the whole compound each time, never a partial update.
            buffer.writeNbt((CompoundTag) message.data.writeNBT());
        }

        /**
         * Only the client side applies the values, inside the enqueued work; on the server the
         * message is accepted but changes nothing.
         */
        public static void handler(PlayerVariablesSyncMessage message, Supplier<MianbaosModernwarfareMod.NetworkContext> ctx) {
            MianbaosModernwarfareMod.NetworkContext contextSupplier = ctx.get();
            contextSupplier.enqueueWork(() -> {
                if (contextSupplier.isClientSide()) {
                    PlayerVariables variables = getPlayerVariables(contextSupplier.getPlayer());
                    variables.UCAVtime = message.data.UCAVtime;
                    variables.UCAVlogic = message.data.UCAVlogic;
                    variables.UCAVcoorX = message.data.UCAVcoorX;
                    variables.UCAVcoorY = message.data.UCAVcoorY;
                    variables.UCAVcoorZ = message.data.UCAVcoorZ;
                    variables.laserpointerchange = message.data.laserpointerchange;
                    variables.flash_time = message.data.flash_time;
                    variables.flashed = message.data.flashed;
                    variables.camera_shake = message.data.camera_shake;
                    variables.camera_shake_time = message.data.camera_shake_time;
                    variables.nuke_fog = message.data.nuke_fog;
                    variables.nuke_fog_time = message.data.nuke_fog_time;
                    variables.nuclear_camera_shake = message.data.nuclear_camera_shake;
                    variables.flame_pack = message.data.flame_pack;
                }
            });
            // Marked handled right away, before the enqueued copy has run.
            contextSupplier.setPacketHandled(true);
        }
    }

    public static class PlayerVariables implements INBTSerializable<CompoundTag> {
        public double UCAVtime = 0;
        public boolean UCAVlogic = false;
        public double UCAVcoorX = 0;
        public double UCAVcoorY = 0;
        public double UCAVcoorZ = 0;
        public double laserpointerchange = 0.0;
        public double flash_time = 0;
        public boolean flashed = false;
        public boolean camera_shake = false;
        public double camera_shake_time = 0;
        public boolean nuke_fog = false;
        public double nuke_fog_time = 0;
        public boolean nuclear_camera_shake = false;
        public boolean flame_pack = false;

        /**
         * Only a server-side player triggers a send; called with a client entity or a non-player
         * it does nothing.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                MianbaosModernwarfareMod.PACKET_HANDLER.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
        }

        /**
         * Key names here must match readNBT exactly, or values will not survive a save or sync.
         */
        public Tag writeNBT() {
            CompoundTag nbt = new CompoundTag();
            nbt.putDouble("UCAVtime", this.UCAVtime);
            nbt.putBoolean("UCAVlogic", this.UCAVlogic);
            nbt.putDouble("UCAVcoorX", this.UCAVcoorX);
            nbt.putDouble("UCAVcoorY", this.UCAVcoorY);
            nbt.putDouble("UCAVcoorZ", this.UCAVcoorZ);
            nbt.putDouble("laserpointerchange", this.laserpointerchange);
            nbt.putDouble("flash_time", this.flash_time);
            nbt.putBoolean("flashed", this.flashed);
            nbt.putBoolean("camera_shake", this.camera_shake);
            nbt.putDouble("camera_shake_time", this.camera_shake_time);
            nbt.putBoolean("nuke_fog", this.nuke_fog);
            nbt.putDouble("nuke_fog_time", this.nuke_fog_time);
            nbt.putBoolean("nuclear_camera_shake", this.nuclear_camera_shake);
            nbt.putBoolean("flame_pack", this.flame_pack);
            return nbt;
        }

        /**
         * The tag must be a CompoundTag or the cast throws; a missing key reads as 0 or false.
         */
        public void readNBT(Tag tag) {
            CompoundTag nbt = (CompoundTag) tag;
            this.UCAVtime = nbt.getDouble("UCAVtime");
            this.UCAVlogic = nbt.getBoolean("UCAVlogic");
            this.UCAVcoorX = nbt.getDouble("UCAVcoorX");
            this.UCAVcoorY = nbt.getDouble("UCAVcoorY");
            this.UCAVcoorZ = nbt.getDouble("UCAVcoorZ");
            this.laserpointerchange = nbt.getDouble("laserpointerchange");
            this.flash_time = nbt.getDouble("flash_time");
            this.flashed = nbt.getBoolean("flashed");
            this.camera_shake = nbt.getBoolean("camera_shake");
            this.camera_shake_time = nbt.getDouble("camera_shake_time");
            this.nuke_fog = nbt.getBoolean("nuke_fog");
            this.nuke_fog_time = nbt.getDouble("nuke_fog_time");
            this.nuclear_camera_shake = nbt.getBoolean("nuclear_camera_shake");
            this.flame_pack = nbt.getBoolean("flame_pack");
        }

        @Override
        public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
            return (CompoundTag) writeNBT();
        }

        @Override
        public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag tag) {
            readNBT(tag);
        }
    }

    @EventBusSubscriber
    public static class EventBusVariableHandlers {
        @SubscribeEvent
        public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
            // Each of the three sync hooks checks for the server side, so only the server pushes
            // the player's values to the client.
            if (!event.getEntity().level().isClientSide())
                getPlayerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
            if (!event.getEntity().level().isClientSide())
                getPlayerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
            if (!event.getEntity().level().isClientSide())
                getPlayerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
        }

        /**
         * The original entity is revived before its attachment is read; after a death the new
         * player keeps default values, all zeros and false.
         */
        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone event) {
            event.getOriginal().revive();
            PlayerVariables original = getPlayerVariables(event.getOriginal());
            PlayerVariables clone = getPlayerVariables(event.getEntity());
            // Copies every field across only when the clone was not caused by death.
            if (!event.isWasDeath()) {
                clone.UCAVtime = original.UCAVtime;
                clone.UCAVlogic = original.UCAVlogic;
                clone.UCAVcoorX = original.UCAVcoorX;
                clone.UCAVcoorY = original.UCAVcoorY;
                clone.UCAVcoorZ = original.UCAVcoorZ;
                clone.laserpointerchange = original.laserpointerchange;
                clone.flash_time = original.flash_time;
                clone.flashed = original.flashed;
                clone.camera_shake = original.camera_shake;
                clone.camera_shake_time = original.camera_shake_time;
                clone.nuke_fog = original.nuke_fog;
                clone.nuke_fog_time = original.nuke_fog_time;
                clone.nuclear_camera_shake = original.nuclear_camera_shake;
                clone.flame_pack = original.flame_pack;
            }
        }
    }
}
