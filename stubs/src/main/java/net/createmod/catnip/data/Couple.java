// Stand-in for Catnip (Create 6, NeoForge 1.21.1): a pair of values of one type.
package net.createmod.catnip.data;

public class Couple<T> {
    private final T first;
    private final T second;

    protected Couple(T first, T second) {
        this.first = first;
        this.second = second;
    }

    public static <T> Couple<T> create(T first, T second) {
        return new Couple<>(first, second);
    }

    public T getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }

    public Couple<T> swap() {
        return new Couple<>(second, first);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Couple<?> c && java.util.Objects.equals(first, c.first) && java.util.Objects.equals(second, c.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
