/*
 * Represents a stepped range over Comparable bounds, kept ordered low to high with a reverse flag,
 * and computes each element on demand. Character, Integer and Long lower bounds use direct
 * arithmetic; other types go through BigDecimal, and the result is cast back to the lower bound's
 * class.
 */
package groovy.lang;

import java.math.BigDecimal;
import java.util.AbstractList;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A range of numbers or characters stepping by one from the first bound to the second, which is
 * included where a step reaches it, each value of the type of the lower bound; from greater than
 * to makes a reverse range.
 */
public class ObjectRange extends AbstractList<Comparable> implements Range<Comparable> {

    private final Comparable from;
    private final Comparable to;
    private final boolean reverse;

    @SuppressWarnings("unchecked")
    public ObjectRange(Comparable from, Comparable to) {
        // Both bounds must be non-null and comparable to each other; new ObjectRange('e', 'a')
        // stores from 'a', to 'e' and reverse true.
        this.reverse = from.compareTo(to) > 0;
        this.from = reverse ? to : from;
        this.to = reverse ? from : to;
    }

    @Override
    public Comparable getFrom() {
        return from;
    }

    @Override
    public Comparable getTo() {
        return to;
    }

    @Override
    public boolean isReverse() {
        return reverse;
    }

    @Override
    public Comparable get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + " for range of size " + size());
        }
        // In a reverse range the index counts down: with size 5, index 0 gives offset 4, which is
        // 'e' in the example above.
        long offset = reverse ? size() - 1 - index : index;
        if (from instanceof Character) {
            return (char) ((Character) from + offset);
        } else if (from instanceof Integer) {
            return (int) ((Integer) from + offset);
        } else if (from instanceof Long) {
            return (Long) from + offset;
        }
        // Other types use decimal arithmetic: 1.5 to 3.5 gives 1.5, 2.5 and 3.5, each cast to the
        // class of from.
        BigDecimal value = reverse ? decimal(to).subtract(BigDecimal.valueOf(index)) : decimal(from).add(BigDecimal.valueOf(index));
        return (Comparable) DefaultTypeTransformation.castToType(value, from.getClass());
    }

    @Override
    public int size() {
        if (from instanceof Character) {
            return (Character) to - (Character) from + 1;
        }
        // intValue truncates the span, so a forward range from 1.5 to 3.9 has size 3 and stops at
        // 3.5.
        return decimal(to).subtract(decimal(from)).intValue() + 1;
    }

    private static BigDecimal decimal(Comparable value) {
        return new BigDecimal(value.toString());
    }
}
