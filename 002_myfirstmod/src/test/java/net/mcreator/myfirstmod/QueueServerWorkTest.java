/*
 * Checks that queued server work runs only once its tick count has passed, and that work queued
 * from inside running work waits its own full delay.
 */
package net.mcreator.myfirstmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.StandInLauncher;

class QueueServerWorkTest {
	@Test
	void workRunsAfterItsTicksAndWorkQueuedByWorkRunsLater() {
		StandInLauncher game = StandInLauncher.start();
		List<String> ran = new ArrayList<>();
		MianbaosModernwarfareMod.queueServerWork(3, () -> {
			ran.add("first");
			// Queued during tick 3, so it runs on tick 5, not tick 4.
			MianbaosModernwarfareMod.queueServerWork(2, () -> ran.add("second"));
		});
		game.tick(2);
		assertEquals(List.of(), ran);
		game.tick(1);
		assertEquals(List.of("first"), ran);
		game.tick(1);
		assertEquals(List.of("first"), ran);
		game.tick(1);
		assertEquals(List.of("first", "second"), ran);
	}
}
