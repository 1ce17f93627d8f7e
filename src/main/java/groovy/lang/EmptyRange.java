/*
 * A zero-length Range that still reports a position: getFrom and getTo both return the given
 * value, size is 0 and every get throws.
 */
package groovy.lang;

import java.util.AbstractList;

/**
 * A range with no values, standing at one place.
 */
public class EmptyRange extends AbstractList<Comparable> implements Range<Comparable> {

    private final Comparable at;

    public EmptyRange(Comparable at) {
        this.at = at;
    }

    @Override
    public Comparable getFrom() {
        return at;
    }

    @Override
    public Comparable getTo() {
        return at;
    }

    @Override
    public boolean isReverse() {
        // Never reverse, since both bounds are the same value.
        return false;
    }

    @Override
    public Comparable get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + " for an empty range");
    }

    @Override
    public int size() {
        return 0;
    }
}
