/*
 * Maps old ids in the mod's namespace to new ones for blocks, items and block entities, using
 * rules read once from a JSON resource when the class initializes. Each rule is keyed by the old
 * id and holds a target id, block-state property overrides, whether it applies to items, whether
 * block entities are allowed, and an optional new block-entity id. The blockState, itemStack and
 * blockEntityData methods each look up the rule for their input. They return the input unchanged
 * whenever no rule applies or the conversion fails. itemStack also passes its block-entity data
 * through blockEntityData.
 */
package net.mcreator.myfirstmod.compat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class LegacyIdMigration {
	private static final String MOD = "mianbaos_modernwarfare";

	/**
	 * Both target and blockEntityTarget are in the mod namespace. properties are string pairs of
	 * property name and value. blockEntityTarget is null when the JSON omits it.
	 */
	public record Rule(ResourceLocation target, Map<String, String> properties, boolean item,
			boolean allowBlockEntity, ResourceLocation blockEntityTarget) {
	}

	/**
	 * Filled during class initialization. A missing or malformed file throws here, so the whole
	 * class fails to load.
	 */
	private static final Map<ResourceLocation, Rule> RULES = loadRules();

	private LegacyIdMigration() {
	}

	private static Map<ResourceLocation, Rule> loadRules() {
		try (InputStream stream = LegacyIdMigration.class
				.getResourceAsStream("/data/" + MOD + "/legacy_id_migrations.json")) {
			// This throw happens inside the try block, so the catch below rewraps it with this
			// exception as the cause.
			if (stream == null)
				throw new IllegalStateException("Missing legacy ID migration rules");
			JsonObject root = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8))
					.getAsJsonObject();
			Map<ResourceLocation, Rule> rules = new LinkedHashMap<>();
			// Each key under "rules" is an old path, and each entry needs "target", "item" and a
			// "properties" object. "allow_block_entity" defaults to false. For example, the key
			// old_block with target new_block maps mianbaos_modernwarfare:old_block to
			// mianbaos_modernwarfare:new_block.
			for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("rules").entrySet()) {
				JsonObject json = entry.getValue().getAsJsonObject();
				Map<String, String> properties = new LinkedHashMap<>();
				json.getAsJsonObject("properties").entrySet()
						.forEach(p -> properties.put(p.getKey(), p.getValue().getAsString()));
				rules.put(ResourceLocation.fromNamespaceAndPath(MOD, entry.getKey()), new Rule(
						ResourceLocation.fromNamespaceAndPath(MOD, json.get("target").getAsString()),
						Map.copyOf(properties), json.get("item").getAsBoolean(),
						json.has("allow_block_entity") && json.get("allow_block_entity").getAsBoolean(),
						json.has("block_entity_target")
								? ResourceLocation.fromNamespaceAndPath(MOD,
										json.get("block_entity_target").getAsString())
								: null));
			}
			// Map.copyOf makes the result immutable and does not keep the insertion order of the
			// LinkedHashMap.
			return Map.copyOf(rules);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read legacy ID migration rules", e);
		}
	}

	public static Map<ResourceLocation, Rule> rules() {
		return RULES;
	}

	/**
	 * Only one lookup is done. If a target is itself a rule key, it is not followed further.
	 */
	public static ResourceLocation canonicalId(ResourceLocation id) {
		Rule rule = RULES.get(id);
		return rule == null ? id : rule.target();
	}

	public static BlockState blockState(BlockState old) {
		Rule rule = RULES.get(BuiltInRegistries.BLOCK.getKey(old.getBlock()));
		// && binds tighter than ||. The old state is kept when there is no rule, when it has a
		// block entity that the rule does not allow, or when the target block is not registered.
		if (rule == null || old.hasBlockEntity() && !rule.allowBlockEntity()
				|| !BuiltInRegistries.BLOCK.containsKey(rule.target()))
			return old;
		// The conversion starts from the target block's default state. The old values and the
		// overrides are then applied on top of it.
		BlockState converted = ((Block) BuiltInRegistries.BLOCK.get(rule.target())).defaultBlockState();
		// An air target, or a target that has a block entity the rule does not allow, counts as a
		// failure.
		if (converted.isAir() || converted.hasBlockEntity() && !rule.allowBlockEntity())
			return old;
		// Carry over the old state's properties, then apply the rule's overrides; any mismatch keeps the old state
		for (Property<?> property : old.getProperties()) {
			// Values are copied by name and string form. For example, facing=north is looked up as
			// "facing" on the target and parsed from "north". If the target lacks either one, the
			// result is null.
			converted = set(converted, property.getName(), name(old, property));
			if (converted == null)
				return old;
		}
		// The rule's overrides are applied after the copied values, so they win when both set the
		// same property.
		for (Map.Entry<String, String> property : rule.properties().entrySet()) {
			converted = set(converted, property.getKey(), property.getValue());
			if (converted == null)
				return old;
		}
		return converted;
	}

	/**
	 * Empty stacks are returned before the lookup.
	 */
	public static ItemStack itemStack(ItemStack old) {
		if (old.isEmpty())
			return old;
		Rule rule = RULES.get(BuiltInRegistries.ITEM.getKey(old.getItem()));
		// A rule with item set to false never changes items, even when the id matches.
		if (rule == null || !rule.item() || !BuiltInRegistries.ITEM.containsKey(rule.target()))
			return old;
		Item target = BuiltInRegistries.ITEM.get(rule.target());
		// transmuteCopy moves the stack's count and components onto the target item.
		ItemStack converted = old.transmuteCopy(target);
		BlockItemStateProperties state = converted.getOrDefault(DataComponents.BLOCK_STATE,
				BlockItemStateProperties.EMPTY);
		// The rule's properties are merged over the stack's existing block-state properties. For
		// example, a stack with half=top and a rule with half=bottom ends up with half=bottom. The
		// component is written only when the rule has overrides.
		if (!rule.properties().isEmpty()) {
			Map<String, String> properties = new LinkedHashMap<>(state.properties());
			properties.putAll(rule.properties());
			converted.set(DataComponents.BLOCK_STATE, new BlockItemStateProperties(Map.copyOf(properties)));
		}
		CustomData blockEntity = converted.get(DataComponents.BLOCK_ENTITY_DATA);
		if (blockEntity != null)
			converted.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(blockEntityData(blockEntity.copyTag())));
		return converted;
	}

	/**
	 * The "id" tag is read and looked up in the same rule map used for blocks and items. An id
	 * that cannot be parsed, or a rule without blockEntityTarget, returns the source tag as given.
	 */
	public static CompoundTag blockEntityData(CompoundTag source) {
		ResourceLocation id = ResourceLocation.tryParse(source.getString("id"));
		Rule rule = id == null ? null : RULES.get(id);
		if (rule == null || rule.blockEntityTarget() == null)
			return source;
		// Only "id" is rewritten. All other tag data stays as it was in the source.
		CompoundTag result = source.copy();
		result.putString("id", rule.blockEntityTarget().toString());
		return result;
	}

	/**
	 * The typed helper ties the property's value type to its getName call, which a wildcard
	 * Property<?> cannot do directly.
	 */
	private static <T extends Comparable<T>> String name(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}

	/**
	 * Parses the string value for the property. A value the property does not accept gives null
	 * instead of a state.
	 */
	private static <T extends Comparable<T>> BlockState set(BlockState state, Property<T> property, String value) {
		return property.getValue(value).map(v -> state.setValue(property, v)).orElse(null);
	}

	/**
	 * Finds the property by name on the state's own block. It returns null when that block has no
	 * property with this name.
	 */
	private static BlockState set(BlockState state, String property, String value) {
		Property<?> target = state.getBlock().getStateDefinition().getProperty(property);
		return target == null ? null : set(state, target, value);
	}
}
