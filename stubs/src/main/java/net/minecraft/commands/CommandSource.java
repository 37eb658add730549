// Stand-in for Minecraft 1.21.1: where command output goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    CommandSource NULL = new CommandSource() {
        @Override
        public void sendSystemMessage(Component message) {
        }
    };

    void sendSystemMessage(Component message);
}
