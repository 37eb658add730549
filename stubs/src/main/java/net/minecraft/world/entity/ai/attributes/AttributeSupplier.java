// Stand-in for Minecraft 1.21.1: the default attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> instances;

    AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
        this.instances = Map.copyOf(instances);
    }

    public boolean hasAttribute(Holder<Attribute> attribute) {
        return instances.containsKey(attribute);
    }

    @Nullable
    public AttributeInstance create(Holder<Attribute> attribute) {
        Double base = instances.get(attribute);
        if (base == null)
            return null;
        AttributeInstance instance = new AttributeInstance(attribute);
        instance.setBaseValue(base);
        return instance;
    }

    public double getValue(Holder<Attribute> attribute) {
        Double base = instances.get(attribute);
        if (base == null)
            throw new IllegalArgumentException("Can't find attribute " + attribute.unwrapKey().map(Object::toString).orElse("?"));
        return attribute.value().sanitizeValue(base);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> builder = new HashMap<>();

        public Builder() {
        }

        public Builder(AttributeSupplier base) {
            builder.putAll(base.instances);
        }

        public Builder add(Holder<Attribute> attribute) {
            return add(attribute, attribute.value().getDefaultValue());
        }

        public Builder add(Holder<Attribute> attribute, double value) {
            builder.put(attribute, value);
            return this;
        }

        public AttributeSupplier build() {
            return new AttributeSupplier(builder);
        }
    }
}
