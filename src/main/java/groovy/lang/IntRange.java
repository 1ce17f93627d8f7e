/*
 * Stores an int range normalized to lower and upper bounds plus a direction flag. get counts up
 * from the lower bound, or down from the upper bound when the range is reversed.
 */
package groovy.lang;

import java.util.AbstractList;

/**
 * A range of ints, both bounds included; from greater than to makes a reverse range.
 */
public class IntRange extends AbstractList<Integer> implements Range<Integer> {

    private final int from;
    private final int to;
    private final boolean reverse;

    public IntRange(int from, int to) {
        // new IntRange(5, 2) stores from 2, to 5 and reverse true, so get(0) is 5 and get(3) is 2.
        this.reverse = from > to;
        this.from = Math.min(from, to);
        this.to = Math.max(from, to);
    }

    @Override
    public Integer getFrom() {
        return from;
    }

    @Override
    public Integer getTo() {
        return to;
    }

    @Override
    public boolean isReverse() {
        return reverse;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + " for range of size " + size());
        }
        return reverse ? to - index : from + index;
    }

    @Override
    public int size() {
        return to - from + 1;
    }
}
