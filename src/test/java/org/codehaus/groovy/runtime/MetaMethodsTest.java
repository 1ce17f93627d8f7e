/*
 * Exercises the generated dgm methods for objects, classes and class loaders, calling each one by
 * index through Dgm.call or by name through the by helper, which leaves the choice of method to
 * the runtime. The nested classes are small fixtures: a class with fields for dump, a bean with
 * getters for the property tests, empty hosts that gain methods through mixins, and classes of
 * static methods used as categories. Mixins are registered on a class's meta class, so each mixin
 * test uses its own host class. Categories apply only while the closure given to a use call runs.
 */
package org.codehaus.groovy.runtime;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.function.IntSupplier;

import groovy.lang.*;
import org.junit.Test;

public class MetaMethodsTest {

    /**
     * Two fields with different values, so the dump text can be matched exactly as x=1 y=2.
     */
    public static class Point {
        int x = 1;
        int y = 2;
    }

    /**
     * Its getters give the properties ok, of the is form for a boolean, and x; the tests expect
     * exactly these two, with ok first even though getX is declared first.
     */
    public static class Bean {
        public int getX() { return 1; }
        public boolean isOk() { return true; }
    }

    /**
     * Keeps its own meta class in a field, so the test can tell this object's answer apart from
     * the registry's meta class for the class.
     */
    public static class Own implements GroovyObject {
        final MetaClass metaClass = new MetaClassImpl(Own.class);
        public MetaClass getMetaClass() { return metaClass; }
    }

    public static class Host { }
    public static class Host2 { }
    public static class Host3 { }
    public static class MA { public String a() { return "a"; } }
    public static class MB { public String b() { return "b"; } }
    public static class MC { public String c() { return "c"; } }
    /**
     * Holds a count per instance, so the mixin test can tell whether each receiver gets its own
     * Counter.
     */
    public static class Counter { int n; public int next() { return ++n; } }
    /**
     * Ordered, WhoMixin and WhoCategory each supply who, from the class itself, a mixin and a
     * category, so the order test can see which source a by-name call picks; WhoMixin's inspect
     * competes with the dgm inspect.
     */
    public static class Ordered { public String who() { return "own"; } }
    public static class WhoMixin { public String who() { return "mixin"; } public String inspect() { return "mixin"; } }
    public static class WhoCategory { public static String who(Ordered ordered) { return "category"; } }

    /**
     * Category classes: each static method's first parameter is the receiver, so while a use call
     * is active "a".shout() and "a".twice() resolve to these methods.
     */
    public static class Shout { public static String shout(String s) { return s.toUpperCase() + "!"; } }
    public static class Twice { public static String twice(Object s) { return s + "" + s; } }

    /**
     * Passes the receiver, a method name and the arguments to the dgm method at index 254, which
     * resolves the method by name; a null argument array means no arguments, as the length call
     * shows.
     */
    static Object by(Object receiver, String name, Object... args) {
        return Dgm.call(254, receiver, name, args);
    }

    /**
     * Wraps a Java function as a one-argument closure with no owner, so a test can see what a dgm
     * method passes in and which delegate it sets.
     */
    static Closure fn(java.util.function.Function<Object, Object> body) {
        return new Closure(null) { public Object doCall(Object x) { return body.apply(x); } };
    }

    @Test
    public void asType() {
        Object five = 5;
        // A value that is already an instance of the target type comes back as the same object;
        // other number types convert, as 5 to 5L, and String gives the text.
        assertSame(five, Dgm.call(33, five, Number.class));
        assertEquals(5L, Dgm.call(33, five, Long.class));
        assertEquals("5", Dgm.call(33, five, String.class));
        // Text is trimmed before parsing, so " 12" gives 12.
        assertEquals(12, Dgm.call(34, " 12", Integer.class));
        assertEquals(new BigDecimal("1.5"), Dgm.call(34, "1.5", BigDecimal.class));
        assertEquals('x', Dgm.call(34, "x", Character.class));
        // 3000000000 is above Integer.MAX_VALUE, 2147483647, and 1.5 has a fraction, so both fail
        // instead of being cut down.
        assertThrows(NumberFormatException.class, () -> Dgm.call(34, "3000000000", Integer.class));
        assertThrows(NumberFormatException.class, () -> Dgm.call(34, "1.5", Integer.class));
        // The GString joins "", the value 1 and "2" into "12", which then parses to 12.
        assertEquals(12, Dgm.call(33, new GStringImpl(new Object[]{1}, new String[]{"", "2"}), Integer.class));
        List<Integer> list = Arrays.asList(3, 1, 3);
        // Collections convert by copying into the target kind: the TreeSet of 3, 1, 3 holds 1 and
        // 3, a Set drops the duplicate and a SortedSet also orders it.
        assertEquals(List.of(1, 3), Dgm.call(35, new TreeSet<>(list), List.class));
        assertEquals(Set.of(1, 3), Dgm.call(35, list, Set.class));
        assertEquals(Arrays.asList(1, 3), new ArrayList<>((SortedSet) Dgm.call(35, list, SortedSet.class)));
        // Array targets keep all three elements and convert each one, to long or to its text.
        assertArrayEquals(new long[]{3, 1, 3}, (long[]) Dgm.call(35, list, long[].class));
        assertArrayEquals(new String[]{"3", "1", "3"}, (String[]) Dgm.call(35, list, String[].class));
        // Nested lists convert element by element into a two-dimensional Integer array, so "2"
        // becomes 2.
        assertArrayEquals(new Object[][]{{1}, {2}}, (Object[][]) Dgm.call(35, List.of(List.of(1), List.of("2")), Integer[][].class));
        // A map of closures keyed by method name becomes the interface; calling getAsInt runs the
        // matching closure, which returns 42.
        Map<String, Closure> map = Map.of("getAsInt", fn(x -> 42));
        assertEquals(42, ((IntSupplier) Dgm.call(36, map, IntSupplier.class)).getAsInt());
    }

    @Test
    public void dump() {
        String text = (String) Dgm.call(84, new Point());
        assertTrue(text, text.matches("<org\\.codehaus\\.groovy\\.runtime\\.MetaMethodsTest\\$Point@[0-9a-f]+ x=1 y=2>"));
    }

    @Test
    public void getMetaClass() {
        Own own = new Own();
        // An object with its own meta class answers with it; for a string the registry's meta
        // class is used, the one the class-based call returns and the same for every string.
        assertSame(own.getMetaClass(), Dgm.call(220, own));
        assertSame(Dgm.call(221, String.class), Dgm.call(222, "a"));
        assertSame(Dgm.call(222, "b"), Dgm.call(222, "a"));
    }

    @Test
    public void getMetaPropertyValues() {
        // Each PropertyValue carries name, type and value; the class property is not listed, which
        // leaves two entries.
        List<PropertyValue> values = (List<PropertyValue>) Dgm.call(223, new Bean());
        assertEquals(2, values.size());
        assertEquals("ok", values.get(0).getName());
        assertEquals(boolean.class, values.get(0).getType());
        assertEquals(true, values.get(0).getValue());
        assertEquals("x", values.get(1).getName());
        assertEquals(int.class, values.get(1).getType());
        assertEquals(1, values.get(1).getValue());
    }

    @Test
    public void getProperties() {
        assertEquals(Map.of("ok", true, "x", 1), Dgm.call(225, new Bean()));
    }

    @Test
    public void getRootLoader() throws Exception {
        ClassLoader platform = ClassLoader.getPlatformClassLoader();
        // Both a child of the system loader and the platform loader itself lead to the platform
        // loader.
        try (URLClassLoader child = new URLClassLoader(new URL[0], ClassLoader.getSystemClassLoader())) {
            assertSame(platform, Dgm.call(226, child));
        }
        assertSame(platform, Dgm.call(226, platform));
    }

    @Test
    public void identityAndWith() {
        // Both calls run the closure on the receiver and leave the receiver as its delegate, so
        // the delegate afterwards is the string passed in.
        Closure closure = fn(x -> x + "!");
        assertEquals("a!", Dgm.call(243, "a", closure));
        assertEquals("a", closure.getDelegate());
        assertEquals("b!", Dgm.call(570, "b", closure));
        assertEquals("b", closure.getDelegate());
    }

    @Test
    public void inspect() {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("k", List.of());
        map.put(1, new HashMap<>());
        // Strings are quoted with the apostrophe escaped, null prints as null, an empty map as
        // [:], and the map's entries come in insertion order.
        assertEquals("['it\\'s', 1, null, ['k':[], 1:[:]]]", Dgm.call(248, Arrays.asList("it's", 1, null, map)));
        assertEquals("null", Dgm.call(248, (Object) null));
    }

    @Test
    public void invokeMethodByName() {
        // Names are matched against the receiver's own methods first: substring(1, 2) of abc is b
        // and charAt(2) is c; a name the class lacks falls through to a dgm method, such as
        // inspect on a list.
        assertEquals(3, by("abc", "length", (Object[]) null));
        assertEquals("b", by("abc", "substring", 1, 2));
        assertEquals('c', Dgm.call(254, "abc", "charAt", 2));
        // the own method that coerces, not the generic bridge compareTo(Object) that cannot cast
        assertEquals(0, by(5, "compareTo", 5L));
        assertEquals("['a']", by(List.of("a"), "inspect"));
    }

    @Test
    public void is() {
        String a = "a";
        // This is an identity test, not equals: a new String with the same text gives false.
        assertEquals(true, Dgm.call(255, a, a));
        assertEquals(false, Dgm.call(255, a, new String(a)));
    }

    @Test
    public void mixin() {
        // Mixins added on the class or on its meta class, whether given as an array, a list or one
        // class, all become callable on instances.
        Dgm.call(343, Host.class, (Object) new Class[]{MB.class});
        Dgm.call(345, Host.class, List.of(MC.class));
        Object mc = Dgm.call(221, Host2.class);
        Dgm.call(341, mc, MA.class);
        Dgm.call(340, mc, (Object) new Class[]{MB.class});
        Dgm.call(342, mc, List.of(MC.class));
        for (Object host : new Object[]{new Host(), new Host2()}) {
            assertEquals("bc", "" + by(host, "b") + by(host, "c"));
        }
        assertEquals("a", by(new Host2(), "a"));
    }

    @Test
    public void newInstance() {
        // Each call builds a new instance through the no-argument constructor.
        Object first = Dgm.call(358, ArrayList.class);
        assertEquals(ArrayList.class, first.getClass());
        assertNotSame(first, Dgm.call(358, ArrayList.class));
        // The argument array selects the constructor: "ab" selects the text one, while 5 selects
        // the capacity one and leaves the builder empty.
        assertEquals("ab", Dgm.call(359, StringBuilder.class, (Object) new Object[]{"ab"}).toString());
        assertEquals("", Dgm.call(359, StringBuilder.class, (Object) new Object[]{5}).toString());
    }

    @Test
    public void use() {
        // Categories nest: the outer use activates Shout and the inner one adds Twice from a list,
        // so inside both a.shout() is A! and a.twice() is aa; the closure's result becomes the use
        // call's result.
        assertEquals("A!aa", Dgm.call(566, null, (Object) new Object[]{Shout.class,
                fn(x -> Dgm.call(568, null, List.of(Twice.class), fn(y -> "" + by("a", "shout") + by("a", "twice"))))}));
        assertEquals("B!", Dgm.call(567, null, Shout.class, fn(x -> by("b", "shout"))));
    }

    @Test
    public void closestOverloadWins() {
        Class[] range = {IntRange.class};
        // pickDgmMethod picks the overload whose parameters are closest to the argument classes;
        // its class name shows which dgm class was chosen.
        assertEquals("dgm$167", ((MetaClassImpl) Dgm.call(221, char[].class)).pickDgmMethod("getAt", range).getClass().getSimpleName());
        Class[] closure = {Closure.class};
        assertEquals("dgm$86", ((MetaClassImpl) Dgm.call(221, HashMap.class)).pickDgmMethod("each", closure).getClass().getSimpleName());
    }

    @Test
    public void missingMethodNamed() {
        try {
            by("abc", "noSuchMethod", 1);
            fail();
        } catch (MissingMethodException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("java.lang.String.noSuchMethod"));
        }
    }

    @Test
    public void categoryGoneAfterUseAlsoOnThrow() {
        try {
            // The category works inside the closure and is removed even though the closure throws;
            // the exception comes out unchanged, and shout is missing afterwards.
            Dgm.call(567, null, Shout.class, fn(x -> {
                assertEquals("C!", by("c", "shout"));
                throw new IllegalStateException("thrown");
            }));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("thrown", e.getMessage());
        }
        assertThrows(MissingMethodException.class, () -> by("c", "shout"));
    }

    @Test
    public void byNameCategoryBeforeOwnMethodBeforeMixinBeforeDgmMethod() {
        // For a by-name call the category beats the class's own method, the own method beats the
        // mixin, and the mixin beats the dgm method of the same name, so inspect gives mixin.
        Dgm.call(344, Ordered.class, WhoMixin.class);
        Ordered ordered = new Ordered();
        assertEquals("category", Dgm.call(567, null, WhoCategory.class, fn(x -> by(ordered, "who"))));
        assertEquals("own", by(ordered, "who"));
        assertEquals("mixin", by(ordered, "inspect"));
    }

    @Test
    public void useTakesItsCategoriesOutOfUseWhenTheListHoldsANonClass() {
        // A list holding a non-class fails with ClassCastException, and the categories already
        // taken from it are no longer active afterwards.
        assertThrows(ClassCastException.class, () -> Dgm.call(568, null, Arrays.asList(Shout.class, "no class"), fn(x -> x)));
        assertThrows(MissingMethodException.class, () -> by("a", "shout"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void useWithoutClosureLast() {
        // The last element must be a closure; an array holding only a class is refused.
        Dgm.call(566, null, (Object) new Object[]{Shout.class});
    }

    @Test
    public void mixinInstanceKeptPerReceiver() {
        // Each receiver gets its own Counter: the first Host3 counts 1 then 2, and a new Host3
        // starts again at 1.
        Dgm.call(344, Host3.class, Counter.class);
        Host3 first = new Host3();
        assertEquals(1, by(first, "next"));
        assertEquals(2, by(first, "next"));
        assertEquals(1, by(new Host3(), "next"));
    }

    @Test
    public void asTypeUnreachable() {
        try {
            // A target that no conversion reaches fails with a message naming both the source
            // class and the target class.
            Dgm.call(34, "abc", Thread.class);
            fail();
        } catch (ClassCastException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("java.lang.String") && e.getMessage().contains("java.lang.Thread"));
        }
    }

    @Test
    public void objectMethodsByName() {
        // The same object methods, reached by name, check that by-name dispatch finds each of
        // them.
        assertEquals(12, by("12", "asType", Integer.class));
        assertTrue(((String) by(new Point(), "dump")).endsWith(" x=1 y=2>"));
        assertSame(Dgm.call(222, "a"), by(String.class, "getMetaClass"));
        assertEquals(Map.of("ok", true, "x", 1), by(new Bean(), "getProperties"));
        assertEquals(2, ((List) by(new Bean(), "getMetaPropertyValues")).size());
        assertSame(ClassLoader.getPlatformClassLoader(), by(ClassLoader.getSystemClassLoader(), "getRootLoader"));
        assertEquals("a!", by("a", "identity", fn(x -> x + "!")));
        assertEquals("b!", by("b", "with", fn(x -> x + "!")));
        assertEquals(true, by("c", "is", "c"));
        assertEquals("ab", by(StringBuilder.class, "newInstance", (Object) new Object[]{"ab"}).toString());
    }

    @Test
    public void registersEveryListedDgmClassOnce() throws Exception {
        // The resource lists one dgm class name per line, and 261 distinct names are expected. For
        // each name, the number after the dollar sign, such as 86 in dgm$86, is the index given to
        // Dgm.method. Among the registry's methods with that method's name, exactly one must be an
        // instance of the listed class, so no class is registered twice.
        List<String> listed = new String(getClass().getClassLoader().getResourceAsStream("META-INF/dgminfo").readAllBytes()).lines().toList();
        assertEquals(261, new HashSet<>(listed).size());
        for (String name : listed) {
            Class dgm = Class.forName(name);
            assertEquals(name, 1, DgmRegistry.methods(Dgm.method(Integer.parseInt(name.substring(name.indexOf('$') + 1))).getName())
                    .stream().filter(dgm::isInstance).count());
        }
    }
}
