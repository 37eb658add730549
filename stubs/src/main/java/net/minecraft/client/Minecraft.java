// Stand-in for Minecraft 1.21.1: the client; the launcher sets its player and level.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public LocalPlayer player;
    @Nullable
    public ClientLevel level;
    @Nullable
    public Screen screen;
    public final Options options = new Options();
    public final Font font = new Font();
    private final TextureManager textureManager = new TextureManager();
    public final ParticleEngine particleEngine = new ParticleEngine(null, textureManager);
    public final GameRenderer gameRenderer = new GameRenderer(this);
    private final Window window = new Window(1L);
    /**
     * Fixed at a partial tick of 1, so interpolated values land on the current tick; the game's
     * timer moves between 0 and 1 within each frame.
     */
    private final DeltaTracker timer = DeltaTracker.ONE;
    private final SoundManager soundManager = new SoundManager();
    private final ModelManager modelManager = new ModelManager();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher(new BlockModelShaper(modelManager));
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, blockRenderer, modelManager, font, entityModels);
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(font, entityModels, blockRenderer, itemRenderer, entityRenderDispatcher);
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final ClientPacketListener connection = new ClientPacketListener(this);
    @Nullable
    public HitResult hitResult;
    private User user = new User("Dev");
    private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }

    /** Opens the screen at the window's GUI size, or closes the open one with null. */
    public void setScreen(@Nullable Screen guiScreen) {
        // The old screen's removed() is not called and null stays null here, whereas the game
        // calls removed() on the old screen and, with no level loaded, opens the title screen
        // instead of none.
        screen = guiScreen;
        if (guiScreen != null)
            guiScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
    }

    @Nullable
    public ClientPacketListener getConnection() {
        return player == null ? null : connection;
    }

    public Window getWindow() {
        return window;
    }

    public DeltaTracker getTimer() {
        return timer;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public ModelManager getModelManager() {
        return modelManager;
    }

    public EntityModelSet getEntityModels() {
        return entityModels;
    }

    public BlockRenderDispatcher getBlockRenderer() {
        return blockRenderer;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    public RenderBuffers renderBuffers() {
        return renderBuffers;
    }

    /** Runs the task on the client's thread at its next tick, after the work in hand. */
    public CompletableFuture<Void> submitAsync(Runnable task) {
        return CompletableFuture.runAsync(task, pendingTasks::add);
    }

    /** One client tick: the tasks handed to the client, the open screen, the particles and the playing sounds. */
    public void tick() {
        for (Runnable task; (task = pendingTasks.poll()) != null;)
            task.run();
        if (screen != null)
            screen.tick();
        particleEngine.tick();
        soundManager.tick(false);
    }
}
