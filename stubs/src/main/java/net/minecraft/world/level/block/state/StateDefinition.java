// Stand-in for Minecraft 1.21.1: the properties of a block and its states.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

/** States are made when first asked for, once per combination of values, so equal states are the same object. */
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Factory<O, S> factory;
    private final Map<String, Property<?>> propertiesByName;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> propertiesByName) {
        this.owner = owner;
        this.factory = factory;
        this.propertiesByName = propertiesByName;
    }

    synchronized S state(Map<Property<?>, Comparable<?>> values) {
        S state = states.get(values);
        if (state == null) {
            Map<Property<?>, Comparable<?>> ordered = new LinkedHashMap<>();
            for (Property<?> property : propertiesByName.values())
                ordered.put(property, values.get(property));
            state = factory.create(owner, ordered);
            state.definition = this;
            states.put(Map.copyOf(values), state);
        }
        return state;
    }

    /** Every combination of property values, the first property varying slowest. */
    public com.google.common.collect.ImmutableList<S> getPossibleStates() {
        java.util.List<Map<Property<?>, Comparable<?>>> combinations = new java.util.ArrayList<>();
        combinations.add(new HashMap<>());
        for (Property<?> property : propertiesByName.values()) {
            java.util.List<Map<Property<?>, Comparable<?>>> next = new java.util.ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations)
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            combinations = next;
        }
        com.google.common.collect.ImmutableList.Builder<S> states = com.google.common.collect.ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> combination : combinations)
            states.add(state(combination));
        return states.build();
    }

    /** The state with every property at its first value. */
    public S any() {
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        for (Property<?> property : propertiesByName.values())
            values.put(property, property.getPossibleValues().get(0));
        return state(values);
    }

    public Collection<Property<?>> getProperties() { return propertiesByName.values(); }

    @Nullable
    public Property<?> getProperty(String name) { return propertiesByName.get(name); }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * Only duplicate names are rejected here; Minecraft also checks the characters of the
         * property name and that the property has more than one value.
         */
        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) {
                if (this.properties.containsKey(property.getName()))
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
                this.properties.put(property.getName(), property);
            }
            return this;
        }

        /**
         * The default-state function is ignored here; Minecraft uses it to build the states'
         * codec.
         */
        public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
            return new StateDefinition<>(owner, factory, new LinkedHashMap<>(properties));
        }
    }
}
