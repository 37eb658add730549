// Temporary scaffolding: proves the mixin agent before a real mixin job test exists.
package net.neoforged.fml.loading.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MixinAgentTest {
	@Test
	void appliesTheConfigOfTheModsToml() {
		assertEquals(2, new AgentTarget().value());
		assertEquals("plain+mixed", new AgentTarget().name());
	}
}
