// Temporary scaffolding: a class the test mixin config targets.
package net.neoforged.fml.loading.mixin;

public class AgentTarget {
	public int value() {
		return 1;
	}

	public String name() {
		return "plain";
	}
}
