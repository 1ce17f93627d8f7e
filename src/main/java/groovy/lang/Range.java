package groovy.lang;

import java.util.List;

/**
 * A list of the values from one bound to the other; a reverse range runs from the higher bound
 * down to the lower one.
 */
public interface Range<T extends Comparable> extends List<T> {

    /**
     * The lower bound.
     */
    Comparable getFrom();

    /**
     * The upper bound.
     */
    Comparable getTo();

    /**
     * True when the values run from the upper bound down.
     */
    boolean isReverse();
}
