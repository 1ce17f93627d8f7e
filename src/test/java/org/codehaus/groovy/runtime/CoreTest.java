/*
 * Checks the machinery beneath the generated meta-methods rather than any one extension method. It
 * reads a method's name, declaring class, return and parameter types, and checks how arguments are
 * coerced and matched to parameter classes and how values box and unbox. It also checks how a
 * Closure chooses its doCall and how ranges and GStrings list their values. Generated methods are
 * loaded through Dgm.method; the rest is exercised directly on CachedClass,
 * DefaultTypeTransformation, Closure, the range classes and GStringImpl.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.IntRange;
import groovy.lang.ObjectRange;
import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.junit.Test;

/**
 * The meta-method core.
 */
public class CoreTest {

    /**
     * The receiver type is the declaring class, not a parameter: for the map get with a default,
     * Map is declared and two parameters remain.
     */
    @Test
    public void signatureIsReadFromTheMarkerMethodWhateverTheConstructor() {
        GeneratedMetaMethod noArgument = Dgm.method(155);
        assertEquals("get", noArgument.getName());
        assertSame(Map.class, noArgument.getDeclaringClass().getTheClass());
        assertSame(Object.class, noArgument.getReturnType());
        assertEquals(2, noArgument.getParameterTypes().length);

        // Here the receiver and the return type are Object[] and the first parameter is a
        // Collection.
        GeneratedMetaMethod fourArguments = Dgm.method(327);
        assertEquals("minus", fourArguments.getName());
        assertSame(Object[].class, fourArguments.getDeclaringClass().getTheClass());
        assertSame(Object[].class, fourArguments.getReturnType());
        assertSame(Collection.class, fourArguments.getParameterTypes()[0].getTheClass());
    }

    @Test
    public void argumentsAreCoercedToTheParameterTypes() {
        // Typed to String, String so the Comparator made from it must pass the compared values
        // through.
        Closure byLength = new Closure(null) {
            public Object doCall(String a, String b) {
                return a.length() - b.length();
            }
        };
        // A Closure given for a Comparator parameter is wrapped as one; comparing "abc" with "a"
        // gives 3-1 = 2, positive.
        Object[] coerced = Dgm.method(324).coerceArgumentsToClasses(new Object[]{byLength});
        assertTrue(coerced[0] instanceof Comparator);
        assertTrue(((Comparator) coerced[0]).compare("abc", "a") > 0);

        // A GString for a String parameter becomes its text: "" + "siz" + "e" is "size".
        Object property = Dgm.method(210).coerceArgumentsToClasses(new Object[]{new GStringImpl(new Object[]{"siz"}, new String[]{"", "e"})})[0];
        assertEquals("size", property);

        // Numbers convert to the wanted number type: 3 to 3.0, 7 to 7L, 2.5 to BigDecimal 2.5 and
        // 10 to BigInteger ten; a value with no conversion comes back as the same object.
        assertEquals(3.0, CachedClass.of(Double.class).coerceArgument(3));
        assertEquals(7L, CachedClass.of(long.class).coerceArgument(7));
        assertEquals(new BigDecimal("2.5"), CachedClass.of(BigDecimal.class).coerceArgument(2.5));
        assertEquals(BigInteger.TEN, CachedClass.of(BigInteger.class).coerceArgument(10));
        Object other = new Object();
        assertSame(other, CachedClass.of(String.class).coerceArgument(other));
    }

    @Test
    public void argumentClassesFitWhereTheyAreAssignableOrCoerce() {
        // Fitting is wider than Java assignment: numbers widen, boxes fit primitives, GStrings fit
        // String and a Closure fits an interface like Comparator, but not List; null fits any
        // reference type and no primitive.
        assertTrue(CachedClass.of(Double.class).isAssignableFrom(Integer.class));
        assertTrue(CachedClass.of(int.class).isAssignableFrom(Integer.class));
        assertTrue(CachedClass.of(String.class).isAssignableFrom(GStringImpl.class));
        assertTrue(CachedClass.of(Comparator.class).isAssignableFrom(Closure.class));
        assertTrue(CachedClass.of(String.class).isAssignableFrom(null));
        assertFalse(CachedClass.of(int.class).isAssignableFrom(null));
        assertFalse(CachedClass.of(Double.class).isAssignableFrom(String.class));
        assertFalse(CachedClass.of(List.class).isAssignableFrom(Closure.class));

        // Argument count is checked too, so one class is rejected for the two-parameter get.
        GeneratedMetaMethod get = Dgm.method(155);
        assertTrue(get.isValidMethod(new Class[]{String.class, Integer.class}));
        assertFalse(get.isValidMethod(new Class[]{String.class}));
    }

    @Test
    public void boxesAndUnboxes() {
        // Unboxing converts from other types: 3.7 truncates to 3, 'a' gives its char code and
        // BigInteger two gives 2.0.
        assertEquals(Boolean.TRUE, DefaultTypeTransformation.box(true));
        assertEquals(4, DefaultTypeTransformation.box(4));
        assertEquals(3, DefaultTypeTransformation.intUnbox(3.7));
        assertEquals(97L, DefaultTypeTransformation.longUnbox('a'));
        assertEquals(1.5f, DefaultTypeTransformation.floatUnbox(1.5), 0);
        assertEquals(2.0, DefaultTypeTransformation.doubleUnbox(BigInteger.TWO), 0);
    }

    @Test
    public void closureRunsTheFittingDoCallAndThrowsUnwrapped() throws Exception {
        Object owner = new Object();
        Closure closure = new Closure(owner) {
            public Object doCall(Object x) {
                return "one:" + x;
            }

            public Object doCall(Object x, Object y) {
                return "two";
            }
        };
        // Calling with no arguments still reaches the one-parameter doCall with null, while two
        // arguments pick the two-parameter one; the owner given to the constructor is also the
        // delegate.
        assertEquals("one:1", closure.call(1));
        assertEquals("one:null", closure.call());
        assertEquals("two", closure.call(1, 2));
        assertEquals(2, closure.getMaximumNumberOfParameters());
        assertSame(owner, closure.getDelegate());

        Closure failing = new Closure(null) {
            public Object doCall(Object x) throws IOException {
                throw new IOException("boom");
            }
        };
        // A checked exception thrown by doCall surfaces as the IOException itself.
        try {
            failing.call(1);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }

    @Test
    public void closureRunsTheDoCallThatTakesExactlyTheArgumentsAndIsMostSpecific() {
        Closure closure = new Closure(null) {
            public Object doCall() {
                return "none";
            }

            public Object doCall(Object x) {
                return "object";
            }

            public Object doCall(String x) {
                return "string";
            }
        };
        // A String argument picks the more specific String overload, while an Integer falls to
        // Object.
        assertEquals("none", closure.call());
        assertEquals("string", closure.call("x"));
        assertEquals("object", closure.call(1));
    }

    @Test
    public void objectRangeValuesKeepTheTypeOfTheBounds() {
        // Values keep the bound type: BigInteger bounds list BigIntegers, and double bounds step
        // by 1.0.
        ObjectRange big = new ObjectRange(BigInteger.ONE, BigInteger.valueOf(3));
        assertTrue(big.contains(BigInteger.ONE));
        assertEquals(Arrays.asList(BigInteger.ONE, BigInteger.TWO, BigInteger.valueOf(3)), big);
        // 2.5 down to 0.5 lists 2.5, 1.5, 0.5, and indexOf counts in that listed order.
        ObjectRange doubles = new ObjectRange(2.5, 0.5);
        assertEquals(Arrays.asList(2.5, 1.5, 0.5), doubles);
        assertEquals(2, doubles.indexOf(0.5));
        // a reverse range runs down from its higher bound
        assertEquals(Arrays.asList(3.0, 2.0), new ObjectRange(3.0, 1.5));
    }

    @Test
    public void rangesListTheirValuesAndGStringsTheirText() {
        // A reversed IntRange keeps the smaller bound as getFrom but lists from 5 down.
        IntRange down = new IntRange(5, 2);
        assertTrue(down.isReverse());
        assertEquals(Integer.valueOf(2), down.getFrom());
        assertEquals(Arrays.asList(5, 4, 3, 2), down);
        assertEquals(Arrays.asList('c', 'b', 'a'), new ObjectRange('c', 'a'));
        assertEquals(Arrays.asList(3L, 4L), new ObjectRange(3L, 4L));
        assertTrue(new EmptyRange(1).isEmpty());
        // Text parts and values alternate: "a",1,"b",2 gives "a1b2".
        assertEquals("a1b2", new GStringImpl(new Object[]{1, 2}, new String[]{"a", "b"}).toString());
    }
}
