// Stand-in for Minecraft 1.21.1: a mob's goals by priority, started and stopped each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
        availableGoals.sort(Comparator.comparingInt(w -> w.priority));
    }

    public void tick() {
        for (WrappedGoal w : List.copyOf(availableGoals)) {
            if (w.running && !w.goal.canContinueToUse()) {
                w.running = false;
                w.goal.stop();
            }
        }
        for (WrappedGoal w : List.copyOf(availableGoals)) {
            // Starts every usable goal at once; the game's selector lets only one goal per flag
            // run, preferring the lower priority number.
            if (!w.running && w.goal.canUse()) {
                w.running = true;
                w.goal.start();
            }
        }
        for (WrappedGoal w : List.copyOf(availableGoals))
            if (w.running)
                w.goal.tick();
    }

    private static final class WrappedGoal {
        final int priority;
        final Goal goal;
        boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
