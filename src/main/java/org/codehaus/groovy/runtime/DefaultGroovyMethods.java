package org.codehaus.groovy.runtime;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.IntRange;
import groovy.lang.Range;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The methods that the runtime adds to existing classes: each is called as receiver.name(args)
 * through its dgm$N meta-method class, with the receiver as first parameter.
 */
public class DefaultGroovyMethods {

    // ---- Group C: strings, characters, numbers, regular expressions, dates, bits ----

    /**
     * Compares two characters by character code: -1, 0 or 1.
     */
    public static int compareTo(Character left, Character right) {
        return Integer.compare(left, right);
    }

    /**
     * Calls the closure with each value from self down to to, both included, in self's type.
     * A higher bound throws IllegalArgumentException.
     */
    public static void downto(Number self, Number to, Closure closure) {
        walk("downto", self, to, -1, true, closure);
    }

    public static void downto(long self, Number to, Closure closure) {
        walk("downto", self, to, -1, true, closure);
    }

    public static void downto(BigInteger self, Number to, Closure closure) {
        walk("downto", self, to, -1, true, closure);
    }

    public static void downto(BigDecimal self, Number to, Closure closure) {
        walk("downto", self, to, -1, true, closure);
    }

    /**
     * The date as text in the given SimpleDateFormat pattern.
     */
    public static String format(Date self, String format) {
        return new SimpleDateFormat(format).format(self);
    }

    /**
     * The bit at the index.
     */
    public static boolean getAt(BitSet self, int index) {
        return self.get(index);
    }

    /**
     * A Calendar field (such as Calendar.YEAR) of the date, in the default time zone.
     */
    public static int getAt(Date self, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(self);
        return calendar.get(field);
    }

    /**
     * The character at the index as text; a negative index counts from the end.
     */
    public static CharSequence getAt(CharSequence text, int index) {
        return String.valueOf(text.charAt(normaliseIndex(index, text.length())));
    }

    /**
     * An empty range picks no characters.
     */
    public static CharSequence getAt(CharSequence text, EmptyRange range) {
        return "";
    }

    public static CharSequence getAt(CharSequence text, IntRange range) {
        return getAt(text, (Range) range);
    }

    /**
     * The characters that the range picks: negative bounds count from the end, a reverse range
     * gives them reversed, out of bounds throws IndexOutOfBoundsException.
     */
    public static CharSequence getAt(CharSequence text, Range range) {
        if (range.isEmpty()) {
            return "";
        }
        int[] borders = rangeBorders(range, text.length());
        String picked = text.subSequence(borders[0], borders[1] + 1).toString();
        return borders[2] == 1 ? new StringBuilder(picked).reverse().toString() : picked;
    }

    /**
     * The characters at the indices and ranges of the collection, one after another.
     */
    public static CharSequence getAt(CharSequence text, Collection indices) {
        StringBuilder picked = new StringBuilder();
        for (Object index : indices) {
            picked.append(index instanceof Range ? getAt(text, (Range) index)
                    : getAt(text, DefaultTypeTransformation.intUnbox(index)));
        }
        return picked.toString();
    }

    /**
     * The matches at the indices (negative ones count from the end): the matched text, or for a
     * pattern with groups a list of the whole match and then each group.
     */
    public static List getAt(Matcher matcher, Collection indices) {
        int count = getCount(matcher);
        List result = new ArrayList();
        for (Object value : indices) {
            int index = DefaultTypeTransformation.intUnbox(value);
            int at = normaliseIndex(index, count);
            if (at < 0 || at >= count) {
                throw new IndexOutOfBoundsException("Match " + index + " of " + count);
            }
            matcher.reset();
            for (int i = 0; i <= at; i++) {
                matcher.find();
            }
            if (hasGroup(matcher)) {
                List groups = new ArrayList();
                for (int g = 0; g <= matcher.groupCount(); g++) {
                    groups.add(matcher.group(g));
                }
                result.add(groups);
            } else {
                result.add(matcher.group());
            }
        }
        matcher.reset();
        return result;
    }

    public static char[] getChars(String self) {
        return self.toCharArray();
    }

    /**
     * The number of matches in the whole input.
     */
    public static int getCount(Matcher matcher) {
        matcher.reset();
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        matcher.reset();
        return count;
    }

    /**
     * The date in the default locale's SHORT date style.
     */
    public static String getDateString(Date self) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(self);
    }

    /**
     * The date in the default locale's SHORT date and MEDIUM time styles.
     */
    public static String getDateTimeString(Date self) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(self);
    }

    /**
     * The time of day in the default locale's MEDIUM time style.
     */
    public static String getTimeString(Date self) {
        return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(self);
    }

    public static boolean hasGroup(Matcher matcher) {
        return matcher.groupCount() > 0;
    }

    public static Number intdiv(Character left, Character right) {
        return intdiv((Number) (int) left, (Number) (int) right);
    }

    public static Number intdiv(Character left, Number right) {
        return intdiv((Number) (int) left, right);
    }

    public static Number intdiv(Number left, Character right) {
        return intdiv(left, (Number) (int) right);
    }

    /**
     * The whole-number quotient in the wider type; a zero divisor throws ArithmeticException.
     */
    public static Number intdiv(Number left, Number right) {
        if (compareValues(right, 0) == 0) {
            throw new ArithmeticException("Division by zero: " + left + ".intdiv(" + right + ")");
        }
        return arithmetic(left, right, '/');
    }

    /**
     * True when the trimmed text is a decimal number.
     */
    public static boolean isBigDecimal(String self) {
        try {
            new BigDecimal(self.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the trimmed text is a whole number.
     */
    public static boolean isBigInteger(String self) {
        try {
            new BigInteger(self.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isDigit(Character self) {
        return Character.isDigit(self);
    }

    /**
     * Calendar days from then to self (negative when self is earlier), whatever the time of day.
     */
    public static int minus(Calendar self, Calendar then) {
        return (int) ChronoUnit.DAYS.between(localDate(then), localDate(self));
    }

    public static int minus(Date self, Date then) {
        return minus(calendar(self), calendar(then));
    }

    /**
     * The date the number of days earlier, still a java.sql.Date.
     */
    public static java.sql.Date minus(java.sql.Date self, int days) {
        return new java.sql.Date(minus((Date) self, days).getTime());
    }

    /**
     * The date the number of days earlier, at the same time of day.
     */
    public static Date minus(Date self, int days) {
        Calendar calendar = calendar(self);
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTime();
    }

    public static Number minus(Character left, Character right) {
        return arithmetic((int) left, (int) right, '-');
    }

    public static Number minus(Character left, Number right) {
        return arithmetic((int) left, right, '-');
    }

    public static Number minus(Number left, Character right) {
        return arithmetic(left, (int) right, '-');
    }

    /**
     * The text without the first occurrence of the value's text, or of a Pattern's match.
     */
    public static String minus(String self, Object value) {
        if (value instanceof Pattern) {
            return ((Pattern) value).matcher(self).replaceFirst("");
        }
        String text = String.valueOf(value);
        int at = self.indexOf(text);
        return at < 0 ? self : self.substring(0, at) + self.substring(at + text.length());
    }

    /**
     * The remainder, never negative for a positive divisor.
     */
    public static Number mod(Number left, Number right) {
        return arithmetic(left, right, '%');
    }

    public static Number multiply(Character left, Character right) {
        return arithmetic((int) left, (int) right, '*');
    }

    public static Number multiply(Character left, Number right) {
        return arithmetic((int) left, right, '*');
    }

    public static Number multiply(Number left, Character right) {
        return arithmetic(left, (int) right, '*');
    }

    /**
     * A Double, as floating point wins.
     */
    public static Number multiply(BigDecimal left, Double right) {
        return arithmetic(left, right, '*');
    }

    /**
     * A BigDecimal.
     */
    public static Number multiply(BigDecimal left, BigInteger right) {
        return arithmetic(left, right, '*');
    }

    /**
     * The text repeated n times; a negative n throws IllegalArgumentException.
     */
    public static String multiply(String self, Number factor) {
        int times = factor.intValue();
        if (times < 0) {
            throw new IllegalArgumentException("Cannot repeat text a negative number of times: " + factor);
        }
        return self.repeat(times);
    }

    /**
     * String.format of the values.
     */
    public static String sprintf(Object self, String format, Object[] values) {
        return String.format(format, values);
    }

    /**
     * String.format of the value; an array value is spread into its elements.
     */
    public static String sprintf(Object self, String format, Object value) {
        if (value != null && value.getClass().isArray()) {
            Object[] values = new Object[Array.getLength(value)];
            for (int i = 0; i < values.length; i++) {
                values[i] = Array.get(value, i);
            }
            return sprintf(self, format, values);
        }
        return String.format(format, value);
    }

    /**
     * Calls the closure with self, self + step, ... while before to (excluded). A zero step, or one
     * going away from to, throws IllegalArgumentException.
     */
    public static void step(Number self, Number to, Number stepNumber, Closure closure) {
        walk("step", self, to, stepNumber, false, closure);
    }

    /**
     * Calls the closure with 0 to self - 1, in self's type.
     */
    public static void times(Number self, Closure closure) {
        Number count = arithmetic(self, 1, '/');
        if (compareValues(count, 0) > 0) {
            walk("times", (Number) DefaultTypeTransformation.castToType(0, self.getClass()), count, 1, false, closure);
        }
    }

    public static BigDecimal toBigDecimal(Number self) {
        if (self instanceof BigDecimal) {
            return (BigDecimal) self;
        } else if (self instanceof BigInteger) {
            return new BigDecimal((BigInteger) self);
        }
        return isFloating(self) ? new BigDecimal(self.toString()) : BigDecimal.valueOf(self.longValue());
    }

    /**
     * The trimmed text as a number; bad text throws NumberFormatException (as do the other
     * conversions from text).
     */
    public static BigDecimal toBigDecimal(String self) {
        return new BigDecimal(self.trim());
    }

    /**
     * The whole part of the number.
     */
    public static BigInteger toBigInteger(Number self) {
        if (self instanceof BigInteger) {
            return (BigInteger) self;
        } else if (self instanceof BigDecimal || isFloating(self)) {
            return toBigDecimal(self).toBigInteger();
        }
        return BigInteger.valueOf(self.longValue());
    }

    public static BigInteger toBigInteger(String self) {
        return new BigInteger(self.trim());
    }

    /**
     * True for "true", "y" and "1", in any case, once trimmed.
     */
    public static Boolean toBoolean(String self) {
        String text = self.trim();
        return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("y") || text.equals("1");
    }

    /**
     * The first character.
     */
    public static Character toCharacter(String self) {
        return self.charAt(0);
    }

    public static Double toDouble(Number self) {
        return self.doubleValue();
    }

    public static Double toDouble(String self) {
        return Double.valueOf(self.trim());
    }

    public static Float toFloat(Number self) {
        return self.floatValue();
    }

    public static Float toFloat(String self) {
        return Float.valueOf(self.trim());
    }

    public static Integer toInteger(Number self) {
        return self.intValue();
    }

    public static Integer toInteger(String self) {
        return Integer.valueOf(self.trim());
    }

    /**
     * Calls the closure with each value from self up to to, both included, in self's type.
     * A lower bound throws IllegalArgumentException.
     */
    public static void upto(Number self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(long self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(Long self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(float self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(Float self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(double self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(Double self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(BigInteger self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(BigDecimal self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    // ---- End of group C ----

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
            BigInteger a = toBigInteger(left);
            BigInteger b = toBigInteger(right);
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

    /**
     * Calls the closure with from, from + step, ... up to to (included or not). The values keep
     * from's type, unless from is whole-numbered and the step is not: then they take the wider
     * type of the two. A zero step, or one going away from to, throws IllegalArgumentException;
     * the walk also stops where the type can go no further.
     */
    private static void walk(String name, Number from, Number to, Number step, boolean includeTo, Closure closure) {
        int direction = compareValues(step, 0);
        int distance = compareValues(to, from);
        if (direction == 0 || (distance != 0 && distance != direction)) {
            throw new IllegalArgumentException(name + ": cannot go from " + from + " to " + to + " by " + step);
        }
        Class type = from.getClass();
        if (!isFloating(from) && !(from instanceof BigDecimal) && compareValues(arithmetic(step, 1, '/'), step) != 0) {
            type = arithmetic(from, step, '+').getClass();
        }
        Number value = (Number) DefaultTypeTransformation.castToType(from, type);
        while (true) {
            int ahead = compareValues(to, value) * direction;
            if (ahead < 0 || (ahead == 0 && !includeTo)) {
                return;
            }
            closure.call(value);
            Number next = (Number) DefaultTypeTransformation.castToType(arithmetic(value, step, '+'), type);
            if (compareValues(next, value) != direction) {
                return;
            }
            value = next;
        }
    }

    /**
     * Two numbers compared by value: -1, 0 or 1.
     */
    private static int compareValues(Number left, Number right) {
        if (isFloating(left) || isFloating(right)) {
            return Integer.signum(Double.compare(left.doubleValue(), right.doubleValue()));
        } else if (left instanceof BigDecimal || right instanceof BigDecimal || left instanceof BigInteger
                || right instanceof BigInteger) {
            return toDecimal(left).compareTo(toDecimal(right));
        }
        return Long.compare(left.longValue(), right.longValue());
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static LocalDate localDate(Calendar calendar) {
        return calendar.toInstant().atZone(calendar.getTimeZone().toZoneId()).toLocalDate();
    }
}
