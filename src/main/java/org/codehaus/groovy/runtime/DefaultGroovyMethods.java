package org.codehaus.groovy.runtime;

import java.math.BigDecimal;
import java.math.BigInteger;

import groovy.lang.Range;

/**
 * The methods that the runtime adds to existing classes: each is called as receiver.name(args)
 * through its dgm$N meta-method class, with the receiver as first parameter.
 */
public class DefaultGroovyMethods {

    /**
     * An index counted from the end when negative.
     */
    private static int normaliseIndex(int index, int size) {
        return index < 0 ? index + size : index;
    }

    /**
     * The first and the last index that a range picks from a sequence of the given size, negative
     * bounds counted from the end, and whether they are taken in reverse; out of bounds throws
     * IndexOutOfBoundsException.
     */
    private static int[] rangeBorders(Range range, int size) {
        int from = normaliseIndex(((Number) range.getFrom()).intValue(), size);
        int to = normaliseIndex(((Number) range.getTo()).intValue(), size);
        boolean reverse = range.isReverse();
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
            reverse = !reverse;
        }
        if (from < 0 || to >= size) {
            throw new IndexOutOfBoundsException("Range " + range.getFrom() + ".." + range.getTo() + " is out of bounds for size " + size);
        }
        return new int[]{from, to, reverse ? 1 : 0};
    }

    /**
     * Two numbers combined by value in the wider of their types: floating point as Double, then
     * BigDecimal, BigInteger, Long, and Integer for the rest. The operator is one of + - * / %,
     * where / divides to a whole number and % is never negative for a positive divisor.
     */
    private static Number arithmetic(Number left, Number right, char operator) {
        if (isFloating(left) || isFloating(right)) {
            double a = left.doubleValue();
            double b = right.doubleValue();
            switch (operator) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                case '/': return (double) (long) (a / b);
                default: return b > 0 ? ((a % b) + b) % b : a % b;
            }
        } else if (left instanceof BigDecimal || right instanceof BigDecimal) {
            BigDecimal a = toDecimal(left);
            BigDecimal b = toDecimal(right);
            switch (operator) {
                case '+': return a.add(b);
                case '-': return a.subtract(b);
                case '*': return a.multiply(b);
                case '/': return a.divideToIntegralValue(b);
                default: return b.signum() > 0 && a.remainder(b).signum() < 0 ? a.remainder(b).add(b) : a.remainder(b);
            }
        } else if (left instanceof BigInteger || right instanceof BigInteger) {
            BigInteger a = toInteger(left);
            BigInteger b = toInteger(right);
            switch (operator) {
                case '+': return a.add(b);
                case '-': return a.subtract(b);
                case '*': return a.multiply(b);
                case '/': return a.divide(b);
                default: return b.signum() > 0 ? a.mod(b) : a.remainder(b);
            }
        } else if (left instanceof Long || right instanceof Long) {
            long a = left.longValue();
            long b = right.longValue();
            switch (operator) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                case '/': return a / b;
                default: return b > 0 ? Math.floorMod(a, b) : a % b;
            }
        }
        int a = left.intValue();
        int b = right.intValue();
        switch (operator) {
            case '+': return a + b;
            case '-': return a - b;
            case '*': return a * b;
            case '/': return a / b;
            default: return b > 0 ? Math.floorMod(a, b) : a % b;
        }
    }

    private static boolean isFloating(Number number) {
        return number instanceof Double || number instanceof Float;
    }

    private static BigDecimal toDecimal(Number number) {
        return number instanceof BigDecimal ? (BigDecimal) number
                : number instanceof BigInteger ? new BigDecimal((BigInteger) number) : BigDecimal.valueOf(number.longValue());
    }

    private static BigInteger toInteger(Number number) {
        return number instanceof BigInteger ? (BigInteger) number : BigInteger.valueOf(number.longValue());
    }
}
