// Stand-in for Minecraft 1.21.1: the running state of an entity animation (its start tick).
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void start(int tickCount) {
        lastTime = tickCount * 1000L / 20L;
        accumulatedTime = 0L;
    }

    public void startIfStopped(int tickCount) {
        if (!isStarted())
            start(tickCount);
    }

    public void animateWhen(boolean condition, int tickCount) {
        if (condition)
            startIfStopped(tickCount);
        else
            stop();
    }

    public void stop() { lastTime = Long.MAX_VALUE; }

    public void ifStarted(java.util.function.Consumer<AnimationState> action) {
        if (isStarted())
            action.accept(this);
    }

    public void updateTime(float ageInTicks, float speed) {
        if (isStarted()) {
            long now = (long) (ageInTicks * 50.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public long getAccumulatedTime() { return accumulatedTime; }

    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
}
