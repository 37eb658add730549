// Stand-in for Minecraft 1.21.1 (Blaze3D): the game window; the stand-in has none open, only its sizes.
package com.mojang.blaze3d.platform;

public final class Window {
    private final long window;
    /**
     * Fixed sizes; the game's window changes these on resize.
     */
    private int width = 854;
    private int height = 480;
    private double guiScale = 2.0;

    public Window(long window) {
        this.window = window;
    }

    /** The GLFW handle; in the stand-in one of no open window (GLFW is never initialised, so queries on it return their defaults). */
    public long getWindow() { return window; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getGuiScaledWidth() { return (int) Math.ceil(width / guiScale); }

    public int getGuiScaledHeight() { return (int) Math.ceil(height / guiScale); }
}
