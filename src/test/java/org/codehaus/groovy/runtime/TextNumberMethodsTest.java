/*
 * Calls each generated dgm class through Dgm.call with its index, and some through Dgm.byName,
 * then checks results by both value and type. That pins down whether a loop or an operation works
 * in int, long, double, float, BigDecimal or BigInteger. Methods that take a closure go through
 * the seen helper: it appends a recording closure as the last argument, asserts that the call
 * returns null and returns the values in order. Exceptions are checked with assertThrows, so each
 * test states both the result and the failure for bad bounds, zero divisors and unparsable text.
 */
package org.codehaus.groovy.runtime;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.IntRange;
import groovy.lang.ObjectRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.junit.Test;

/**
 * Strings, characters, numbers, regular expressions, dates and bits, called through their
 * dgm classes as the runtime calls them.
 */
public class TextNumberMethodsTest {

    /** A closure that records each value it gets. */
    private static final class Seen extends Closure {
        /**
         * Kept in call order, so tests compare whole sequences.
         */
        final List<Object> values = new ArrayList<>();

        Seen() {
            super(null);
        }

        public Object doCall(Object value) {
            values.add(value);
            return null;
        }
    }

    /** The values that dgm$N hands to the closure, given as its last argument. */
    private static List<Object> seen(int dgm, Object receiver, Object... args) {
        Seen closure = new Seen();
        // The array is one longer than the arguments so the recording closure can go last, where
        // the looping methods expect it.
        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
        all[args.length] = closure;
        assertEquals(null, Dgm.call(dgm, receiver, all));
        return closure.values;
    }

    private static BigDecimal dec(String text) {
        return new BigDecimal(text);
    }

    private static Date date(int year, int month, int day) {
        // The month is zero-based, as GregorianCalendar takes it, so callers pass Calendar
        // constants; the 12:30 time shows up in formatted output.
        return new GregorianCalendar(year, month, day, 12, 30).getTime();
    }

    @Test
    public void downtoWalksDownInTheReceiversType() {
        // Values keep the receiver's type: 3 down to 1 gives 3, 2, 1; BigDecimal 2.5 down to 0
        // steps by one and stops at 0.5, since -0.5 is below the bound. One overload gives longs
        // even for an int receiver, and equal ends give a single value.
        assertEquals(asList(3, 2, 1), seen(80, 3, 1));
        assertEquals(asList(dec("2.5"), dec("1.5"), dec("0.5")), seen(81, dec("2.5"), 0));
        assertEquals(asList(BigInteger.TWO, BigInteger.ONE), seen(82, BigInteger.TWO, 1));
        assertEquals(asList(3L, 2L), seen(83, 3, 2));
        assertEquals(asList(5), seen(80, 5, 5));
    }

    @Test
    public void downtoAHigherBoundThrows() {
        // A bound above the start is an error, not an empty loop.
        assertThrows(IllegalArgumentException.class, () -> seen(80, 1, 3));
        assertThrows(IllegalArgumentException.class, () -> seen(83, 1L, 2));
    }

    @Test
    public void uptoWalksUpInTheReceiversType() {
        // One overload gives doubles from int 1 to 3. Fractional starts keep their fraction, so
        // 1.5 up to 3 gives 1.5 and 2.5. A short receiver yields shorts, and BigInteger 1 up to
        // 2.5 stops at 2.
        assertEquals(asList(1.0, 2.0, 3.0), seen(557, 1, 3));
        assertEquals(asList(1.5f, 2.5f), seen(558, 1.5f, 3));
        assertEquals(asList(0.5, 1.5), seen(559, 0.5, 2));
        assertEquals(asList(1f, 2f), seen(560, 1f, 2L));
        assertEquals(asList(7L, 8L), seen(561, 7L, 8));
        assertEquals(asList(1, 2, 3), seen(562, 1, 3));
        assertEquals(asList((short) 1, (short) 2), seen(562, (short) 1, 2));
        assertEquals(asList(dec("0.5"), dec("1.5")), seen(563, dec("0.5"), 2));
        assertEquals(asList(BigInteger.ONE, BigInteger.TWO), seen(564, BigInteger.ONE, 2.5));
        assertEquals(asList(-1L, 0L), seen(565, -1, 0));
    }

    @Test
    public void uptoALowerBoundThrows() {
        assertThrows(IllegalArgumentException.class, () -> seen(562, 3, 1));
        assertThrows(IllegalArgumentException.class, () -> seen(557, 3.0, 2));
        assertThrows(IllegalArgumentException.class, () -> seen(563, dec("1"), 0));
    }

    @Test
    public void uptoStopsAtTheEndOfTheType() {
        // With start and end both at Integer.MAX_VALUE, the loop yields that one value and ends
        // rather than stepping past the largest int.
        assertEquals(asList(Integer.MAX_VALUE), seen(562, Integer.MAX_VALUE, Integer.MAX_VALUE));
    }

    @Test
    public void stepLeavesOutTheBound() {
        // step stops before the bound: 0 to 6 by 3 gives 0 and 3 but not 6, and 10 to 0 by -5
        // gives 10 and 5. A BigDecimal step makes every value a BigDecimal, and equal ends give
        // nothing.
        assertEquals(asList(0, 3), seen(495, 0, 6, 3));
        assertEquals(asList(10, 5), seen(495, 10, 0, -5));
        assertEquals(asList(dec("1"), dec("1.5")), seen(495, 1, 2, dec("0.5")));
        assertEquals(asList(), seen(495, 4, 4, 1));
    }

    @Test
    public void stepOfZeroOrAwayFromTheBoundThrows() {
        // A zero step, or one pointing away from the bound, could never reach it, so it is
        // refused.
        assertThrows(IllegalArgumentException.class, () -> seen(495, 0, 5, 0));
        assertThrows(IllegalArgumentException.class, () -> seen(495, 0, 5, -1));
        assertThrows(IllegalArgumentException.class, () -> seen(495, 5, 0, 1));
    }

    @Test
    public void timesCountsFromZero() {
        // Counts from 0 to n-1 in the receiver's type; zero and negative counts never run the
        // closure.
        assertEquals(asList(0, 1, 2), seen(504, 3));
        assertEquals(asList(0L, 1L), seen(504, 2L));
        assertEquals(asList(), seen(504, 0));
        assertEquals(asList(), seen(504, -2));
    }

    @Test
    public void getAtOnText() {
        // A negative index counts from the end, so -1 on hello is o. IntRange is inclusive, so
        // 1..3 is ell; an empty range gives empty text; a list mixes indexes and ranges, so 0, -1
        // and 1..2 give h, o, el.
        assertEquals("e", Dgm.call(161, "hello", 1));
        assertEquals("o", Dgm.call(161, new StringBuilder("hello"), -1));
        assertEquals("ell", Dgm.call(159, "hello", new IntRange(1, 3)));
        assertEquals("el", Dgm.call(160, "hello", new ObjectRange(1, 2)));
        assertEquals("", Dgm.call(158, "hello", new EmptyRange(2)));
        assertEquals("", Dgm.call(160, "hello", new EmptyRange(2)));
        assertEquals("hoel", Dgm.call(162, "hello", asList(0, -1, new IntRange(1, 2))));
    }

    @Test
    public void getAtWithAReverseOrNegativeRange() {
        // A reversed range reads backwards, so 4..0 is olleh. Negative ends are mapped first:
        // -2..1 becomes 3 down to 1, lle; -3..-1 becomes 2..4, llo; -1..-3 becomes 4 down to 2,
        // oll.
        assertEquals("olleh", Dgm.call(159, "hello", new IntRange(4, 0)));
        assertEquals("lle", Dgm.call(160, "hello", new IntRange(-2, 1)));
        assertEquals("llo", Dgm.call(159, "hello", new IntRange(-3, -1)));
        assertEquals("oll", Dgm.call(159, "hello", new IntRange(-1, -3)));
    }

    @Test
    public void getAtOutOfBoundsThrows() {
        // On five characters, an end at 5, or -6, which maps to -1, falls outside and throws.
        assertThrows(IndexOutOfBoundsException.class, () -> Dgm.call(159, "hello", new IntRange(2, 5)));
        assertThrows(IndexOutOfBoundsException.class, () -> Dgm.call(159, "hello", new IntRange(-6, 0)));
        assertThrows(IndexOutOfBoundsException.class, () -> Dgm.call(161, "hello", 5));
    }

    @Test
    public void textMethods() {
        assertEquals("ab", new String((char[]) Dgm.call(214, "ab")));
        // Removes the first match only: the first hello and its space, the first run of l, the
        // first 1. With no match, the text is unchanged.
        assertEquals("world hello", Dgm.call(333, "hello world hello", "hello "));
        assertEquals("heo world", Dgm.call(333, "hello world", Pattern.compile("l+")));
        assertEquals("ab1", Dgm.call(333, "a1b1", 1));
        assertEquals("abc", Dgm.call(333, "abc", "x"));
        // Repeats the text: 3 gives ababab and 0 gives empty text.
        assertEquals("ababab", Dgm.call(352, "ab", 3));
        assertEquals("", Dgm.call(352, "ab", 0L));
        // An int or String array is spread into separate format arguments, so %d+%d takes 1 and 2.
        assertEquals("00042", Dgm.call(494, null, "%05d", 42));
        assertEquals("1+2", Dgm.call(494, null, "%d+%d", new int[]{1, 2}));
        assertEquals("a-b", Dgm.call(494, null, "%s-%s", new String[]{"a", "b"}));
        assertEquals("a-b", Dgm.call(493, null, "%s-%s", new Object[]{"a", "b"}));
    }

    @Test
    public void multiplyTextByANegativeNumberThrows() {
        // A negative count throws rather than giving empty text.
        assertThrows(IllegalArgumentException.class, () -> Dgm.call(352, "ab", -1));
    }

    @Test
    public void conversionsFromNumbersAndText() {
        // The first check accepts trimmed decimal text with an exponent and refuses trailing
        // letters; the second accepts a signed whole number and refuses 1.5.
        assertTrue((Boolean) Dgm.call(256, " 1.5e3 "));
        assertFalse((Boolean) Dgm.call(256, "1.5x"));
        assertTrue((Boolean) Dgm.call(257, "-12"));
        assertFalse((Boolean) Dgm.call(257, "1.5"));
        // The double 0.1 converts to exactly 0.1, and trimmed text keeps its scale, so 1.50 stays
        // 1.50.
        assertEquals(dec("0.1"), Dgm.call(506, 0.1));
        assertEquals(dec("12"), Dgm.call(506, 12));
        assertEquals(dec("1.50"), Dgm.call(507, " 1.50 "));
        // Conversion to BigInteger drops the fraction toward zero: 3.9 gives 3 and -4.5 gives -4.
        assertEquals(BigInteger.valueOf(3), Dgm.call(508, dec("3.9")));
        assertEquals(BigInteger.valueOf(-4), Dgm.call(508, -4.5));
        assertEquals(new BigInteger("123456789012345678901"), Dgm.call(509, "123456789012345678901"));
        assertEquals(2.0, Dgm.call(512, 2));
        assertEquals(2.5, Dgm.call(513, "2.5"));
        assertEquals(0.5f, Dgm.call(514, dec("0.5")));
        assertEquals(0.5f, Dgm.call(515, "0.5"));
        // 3.7 truncates to 3, text is trimmed before parsing to give -12, and the char conversion
        // takes the first character.
        assertEquals(3, Dgm.call(516, 3.7));
        assertEquals(-12, Dgm.call(517, " -12 "));
        assertEquals('x', Dgm.call(511, "xy"));
    }

    @Test
    public void toBooleanTakesTrueYAndOne() {
        // Only true in any case, y in either case and 1 count, after trimming; yes, 0, empty text
        // and 11 are false.
        for (String yes : new String[]{"true", " TRUE ", "y", "Y", "1"}) {
            assertEquals(yes, Boolean.TRUE, Dgm.call(510, yes));
        }
        for (String no : new String[]{"false", "yes", "0", "", "11"}) {
            assertEquals(no, Boolean.FALSE, Dgm.call(510, no));
        }
    }

    @Test
    public void conversionsFromBadTextThrow() {
        // The same conversions refuse text they cannot parse whole: a trailing letter, a fraction
        // for the whole-number ones, and empty text.
        assertThrows(NumberFormatException.class, () -> Dgm.call(517, "12a"));
        assertThrows(NumberFormatException.class, () -> Dgm.call(517, "1.5"));
        assertThrows(NumberFormatException.class, () -> Dgm.call(507, "abc"));
        assertThrows(NumberFormatException.class, () -> Dgm.call(509, "1.0"));
        assertThrows(NumberFormatException.class, () -> Dgm.call(513, "x"));
        assertThrows(NumberFormatException.class, () -> Dgm.call(515, ""));
    }

    @Test
    public void characters() {
        // Comparison gives -1, 0 or 1. The other results use char codes: 'd' is 100, so dividing
        // it by 10 gives 10 and by 3 gives 33, and 200 by 'd' gives 2. 'b' minus 'a' is 1, 'a'
        // minus 1 is 96, 'a' times 'b' is 97 times 98, which is 9506, and 'a' times 2 is 194.
        assertEquals(-1, Dgm.call(52, 'a', 'b'));
        assertEquals(0, Dgm.call(52, 'b', 'b'));
        assertEquals(1, Dgm.call(52, 'z', 'b'));
        assertEquals(true, Dgm.call(265, '7'));
        assertEquals(false, Dgm.call(265, 'x'));
        assertEquals(10, Dgm.call(249, 'd', '\n'));
        assertEquals(33, Dgm.call(250, 'd', 3));
        assertEquals(2L, Dgm.call(251, 200L, 'd'));
        assertEquals(1, Dgm.call(330, 'b', 'a'));
        assertEquals(96, Dgm.call(331, 'a', 1));
        assertEquals(0.5, Dgm.call(332, 97.5, 'a'));
        assertEquals(9506, Dgm.call(347, 'a', 'b'));
        assertEquals(194, Dgm.call(348, 'a', 2));
        assertEquals(BigInteger.valueOf(194), Dgm.call(349, BigInteger.TWO, 'a'));
    }

    @Test
    public void numbers() {
        // Integer division truncates toward zero: 7 by 2 is 3, -7L by 2 is -3 and -7.9 by 2 is
        // -3.0. BigDecimal 7.5 by 2 compares equal to 3, and 1e19, above Long.MAX_VALUE, still
        // divides by 1.
        assertEquals(3, Dgm.call(252, 7, 2));
        assertEquals(-3L, Dgm.call(252, -7L, 2));
        assertEquals(0, dec("3").compareTo((BigDecimal) Dgm.call(252, dec("7.5"), 2)));
        assertEquals(1e19, Dgm.call(252, 1e19, 1));
        assertEquals(-3.0, Dgm.call(252, -7.9, 2));
        // -7 mod 3 gives 2 where Java's % gives -1; 7 mod 3 is 1, -7 mod -2 is -1, 0.7 mod 10 is
        // 0.7 and -4.0 mod 2 is 0.0.
        assertEquals(2, Dgm.call(346, -7, 3));
        assertEquals(1L, Dgm.call(346, 7L, 3));
        assertEquals(-1, Dgm.call(346, -7, -2));
        assertEquals(0.7, Dgm.call(346, 0.7, 10));
        assertEquals(0.0, Dgm.call(346, -4.0, 2));
        // BigDecimal 1.5 times a double gives the double 3.0; times a BigInteger it gives
        // BigDecimal 3.0 with scale 1.
        assertEquals(3.0, Dgm.call(350, dec("1.5"), 2.0));
        assertEquals(dec("3.0"), Dgm.call(351, dec("1.5"), BigInteger.TWO));
    }

    @Test
    public void intdivByZeroThrows() {
        // Division by zero throws even for doubles, where Java's / would give infinity, and also
        // for a char receiver.
        assertThrows(ArithmeticException.class, () -> Dgm.call(252, 1, 0));
        assertThrows(ArithmeticException.class, () -> Dgm.call(252, 1.5, 0.0));
        assertThrows(ArithmeticException.class, () -> Dgm.call(250, 'a', 0));
    }

    @Test
    public void isValidMethodAcceptsFittingAndRefusesOtherArguments() {
        // Argument classes that can be coerced to the parameter are accepted, as is null. The
        // first method takes Integer and BigDecimal but not String; the second takes Double and
        // Integer but refuses String and Character.
        GeneratedMetaMethod intdiv = Dgm.method(252);
        assertTrue(intdiv.isValidMethod(new Class[]{Integer.class}));
        assertTrue(intdiv.isValidMethod(new Class[]{BigDecimal.class}));
        assertTrue(intdiv.isValidMethod(null));
        assertFalse(intdiv.isValidMethod(new Class[]{String.class}));
        GeneratedMetaMethod multiply = Dgm.method(350);
        assertTrue(multiply.isValidMethod(new Class[]{Double.class}));
        assertTrue(multiply.isValidMethod(new Class[]{Integer.class}));
        assertTrue(multiply.isValidMethod(null));
        assertFalse(multiply.isValidMethod(new Class[]{String.class}));
        assertFalse(multiply.isValidMethod(new Class[]{Character.class}));
    }

    @Test
    public void multiplyCoercesAnIntegerToDouble() {
        // doMethodInvoke coerces the Integer 2 to a double before the call, giving 3.0; invoke
        // passes it unchanged and fails with ClassCastException.
        Object product = Dgm.method(350).doMethodInvoke(dec("1.5"), new Object[]{2});
        assertEquals(Double.valueOf(3.0), product);
        assertThrows(ClassCastException.class, () -> Dgm.method(350).invoke(dec("1.5"), new Object[]{2}));
    }

    @Test
    public void matchers() {
        Pattern pairs = Pattern.compile("(\\w)(\\d)");
        // Counts matches, three pairs in a1 b2 c3 and none in none; the next check needs the whole
        // input to match, so \d against a1 is false.
        assertEquals(3, Dgm.call(215, pairs.matcher("a1 b2 c3")));
        assertEquals(0, Dgm.call(215, pairs.matcher("none")));
        assertEquals(true, Dgm.call(241, pairs.matcher("a1")));
        assertEquals(false, Dgm.call(241, Pattern.compile("\\d").matcher("a1")));
        // Indexes pick matches, with negatives counting from the end, and each match comes as the
        // full text followed by its groups. A pattern without groups gives just the matched text.
        // An index past the last match throws.
        assertEquals(asList(asList("a1", "a", "1"), asList("c3", "c", "3")),
                Dgm.call(213, pairs.matcher("a1 b2 c3"), asList(0, -1)));
        assertEquals(asList("2", "1"), Dgm.call(213, Pattern.compile("\\d").matcher("a1b2"), asList(1, 0)));
        assertThrows(IndexOutOfBoundsException.class,
                () -> Dgm.call(213, pairs.matcher("a1"), asList(1)));
    }

    @Test
    public void dates() {
        Date day = date(2024, Calendar.MARCH, 10);
        // Formatting uses the given pattern. The field lookup takes Calendar field numbers and the
        // month is zero-based, so it equals Calendar.MARCH. The last three follow the default
        // locale, so their expected text comes from DateFormat.
        assertEquals("2024-03-10 12:30", Dgm.call(154, day, "yyyy-MM-dd HH:mm"));
        assertEquals(2024, Dgm.call(157, day, Calendar.YEAR));
        assertEquals(Calendar.MARCH, Dgm.call(157, day, Calendar.MONTH));
        assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(day), Dgm.call(216, day));
        assertEquals(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(day), Dgm.call(236, day));
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(day),
                Dgm.call(217, day));
    }

    @Test
    public void datesMinusDays() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Subtracting days keeps the receiver's class, java.util.Date or java.sql.Date. Two days
        // back crosses into the previous month, a negative count moves forward, and the
        // java.sql.Date case lands on the leap day.
        Object earlier = Dgm.call(335, date(2024, Calendar.MARCH, 1), 2);
        assertEquals(Date.class, earlier.getClass());
        assertEquals("2024-02-28 12:30", format.format(earlier));
        assertEquals("2024-03-03 12:30", format.format(Dgm.call(335, date(2024, Calendar.MARCH, 1), -2)));
        Object sql = Dgm.call(334, java.sql.Date.valueOf("2024-03-01"), 1);
        assertEquals(java.sql.Date.class, sql.getClass());
        assertEquals("2024-02-29", sql.toString());
    }

    @Test
    public void daysBetweenDatesAndCalendars() {
        Calendar march = new GregorianCalendar(2024, Calendar.MARCH, 10);
        Calendar february = new GregorianCalendar(2024, Calendar.FEBRUARY, 28);
        Calendar lastYear = new GregorianCalendar(2023, Calendar.MARCH, 10);
        // Whole days, first argument minus second: 11 across the leap day, -11 reversed, 366 over
        // a year that holds a leap day and 0 against a clone; the Date forms give the same
        // numbers.
        assertEquals(11, Dgm.call(328, march, february));
        assertEquals(-11, Dgm.call(328, february, march));
        assertEquals(366, Dgm.call(328, march, lastYear));
        assertEquals(0, Dgm.call(328, march, march.clone()));
        assertEquals(11, Dgm.call(329, march.getTime(), february.getTime()));
        assertEquals(-366, Dgm.call(329, lastYear.getTime(), march.getTime()));
    }

    @Test
    public void bitSets() {
        BitSet bits = new BitSet();
        bits.set(3);
        // The bit at an index is reported, and an index past the highest set bit reads false
        // rather than throwing.
        assertEquals(true, Dgm.call(156, bits, 3));
        assertEquals(false, Dgm.call(156, bits, 2));
        assertEquals(false, Dgm.call(156, bits, 100));
    }

    @Test
    public void byNameADgmMethodThatCoercesFewerArgumentsWinsOverTheClassesOwn() {
        // By name, a Double argument picks the dgm method that needs no coercion and gives the
        // double 3.0; an int argument gives the BigDecimal 3.0.
        assertEquals(3.0, Dgm.byName(dec("1.5"), "multiply", 2.0));
        assertEquals(dec("3.0"), Dgm.byName(dec("1.5"), "multiply", 2));
    }

    @Test
    public void methodsByName() {
        // By-name calls reach the same dgm methods: -5 mod 3 is 1, 'b' minus 'a' is 1, and the
        // Object array is spread over the format. An int bound makes upto yield ints 1, 2, 3 here.
        assertEquals("ell", Dgm.byName("hello", "getAt", new IntRange(1, 3)));
        assertEquals("he", Dgm.byName("hello", "minus", "llo"));
        assertEquals("abab", Dgm.byName("ab", "multiply", 2));
        assertEquals(42, Dgm.byName(" 42", "toInteger"));
        assertEquals(2, Dgm.byName(7, "intdiv", 3));
        assertEquals(1, Dgm.byName(-5, "mod", 3));
        assertEquals(1, Dgm.byName('b', "minus", 'a'));
        assertEquals("1-2", Dgm.byName("", "sprintf", "%d-%d", new Object[]{1, 2}));
        List<Object> values = new ArrayList<>();
        Dgm.byName(1, "upto", 3, new Closure(null) {
            public Object doCall(Object value) {
                return values.add(value);
            }
        });
        assertEquals(asList(1, 2, 3), values);
    }
}
