/*
 * Exercises the runtime's collection, map, iterator and array extension methods. Each overload is
 * loaded as a numbered generated meta-method through Dgm.call and invoked on a receiver with
 * arguments. The result is checked against expected lists, maps, arrays or exceptions. The static
 * helpers build the inputs: fn and fn2 wrap Java lambdas as one- and two-parameter Closures, list
 * gives fixed-size lists, map gives insertion-ordered maps and gstring gives a one-value GString.
 * Tests share no state, so they run in any order, and the last one repeats several calls by name
 * through Dgm.byName.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.runtime.Dgm.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.GString;
import groovy.lang.IntRange;
import groovy.lang.ObjectRange;
import groovy.lang.SpreadMap;
import org.junit.Test;

/**
 * The collection, map, iterator and array methods, called through their dgm classes.
 */
public class CollectionMethodsTest {

    /**
     * Wraps a one-argument lambda as a Closure with a null owner; calls that pass one value reach
     * this doCall.
     */
    private static Closure fn(Function<Object, Object> body) {
        return new Closure(null) {
            public Object doCall(Object value) {
                return body.apply(value);
            }
        };
    }

    /**
     * Two-argument counterpart of fn; methods that pass key and value, or running total and
     * element, reach this doCall.
     */
    private static Closure fn2(BiFunction<Object, Object, Object> body) {
        return new Closure(null) {
            public Object doCall(Object first, Object second) {
                return body.apply(first, second);
            }
        };
    }

    /**
     * Arrays.asList is fixed size, so tests that mutate a list first copy it into an ArrayList.
     */
    private static List<Object> list(Object... values) {
        return Arrays.asList(values);
    }

    /**
     * Keys and values alternate, so an odd count throws ArrayIndexOutOfBoundsException at the last
     * key; LinkedHashMap keeps insertion order so ordered results compare predictably.
     */
    private static Map<Object, Object> map(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * One text part followed by one value, so gstring("na", "me") renders as "name".
     */
    private static GString gstring(String before, Object value) {
        return new GStringImpl(new Object[]{value}, new String[]{before});
    }

    @Test
    public void asImmutableViewsRefuseChanges() {
        List<Object> backing = new ArrayList<>(list(1, 2));
        // The view shows the element added to the backing list after it was made, yet refuses
        // changes of its own.
        List<?> view = (List<?>) call(16, backing);
        backing.add(3);
        assertEquals(list(1, 2, 3), view);
        assertThrows(UnsupportedOperationException.class, () -> view.remove(0));
        Collection<?> collection = (Collection<?>) call(15, new LinkedHashSet<>(list(1)));
        assertThrows(UnsupportedOperationException.class, collection::clear);
        Map<?, ?> immutableMap = (Map<?, ?>) call(17, map("a", 1));
        assertEquals(1, immutableMap.get("a"));
        assertThrows(UnsupportedOperationException.class, () -> immutableMap.remove("a"));
    }

    @Test
    public void asSynchronizedKeepsTheKindAndAsListTheList() {
        // Each synchronized wrapper writes through to the collection it wraps, so additions appear
        // in the backing list or set.
        List<Object> backing = new ArrayList<>(list(1));
        ((List<Object>) call(23, backing)).add(2);
        assertEquals(list(1, 2), backing);
        ((Collection<Object>) call(22, backing)).add(3);
        assertEquals(list(1, 2, 3), backing);
        Set<Object> backingSet = new LinkedHashSet<>(list(1));
        Set<Object> synchronizedSet = (Set<Object>) call(25, backingSet);
        synchronizedSet.add(2);
        assertEquals(new LinkedHashSet<>(list(1, 2)), backingSet);
        assertEquals(backingSet, synchronizedSet);
        SortedMap<Object, Object> sorted = new TreeMap<>(map("b", 2, "a", 1));
        // The sorted wrapper still offers SortedMap operations, and the TreeMap orders "a" first.
        SortedMap<?, ?> synchronizedSorted = (SortedMap<?, ?>) call(26, sorted);
        assertEquals("a", synchronizedSorted.firstKey());
        ((Map<Object, Object>) call(24, sorted)).put("c", 3);
        assertEquals(3, sorted.get("c"));
        // A List receiver comes back as the same instance; a Set is copied into a new list of its
        // elements.
        assertSame(backing, call(21, backing));
        assertEquals(list(1), call(21, new LinkedHashSet<>(list(1))));
    }

    @Test
    public void collectAllAndCombinations() {
        // Nested lists keep their shape while each leaf is doubled: [[1,[2]],3] becomes
        // [[2,[4]],6].
        assertEquals(list(list(2, list(4)), 6), call(50, list(list(1, list(2)), 3), fn(x -> (Integer) x * 2)));
        // The first list varies fastest: 2 and 3 each pair with 4, then with 5.
        assertEquals(list(list(2, 4), list(3, 4), list(2, 5), list(3, 5)), call(51, list(list(2, 3), list(4, 5))));
        // With no input lists the result holds one empty combination and is mutable, as the add
        // shows.
        List<Object> ofNone = (List<Object>) call(51, list());
        ofNone.add(list(1));
        assertEquals(list(list(), list(1)), ofNone);
    }

    @Test
    public void eachVisitsEveryKindOfReceiverAndReturnsIt() {
        // One collecting closure serves every receiver kind: a list, an iterator, a primitive
        // array, a String taken as one value, and null, which adds nothing.
        List<Object> seen = new ArrayList<>();
        Closure collect = fn(seen::add);
        List<Object> receiver = list(1, 2);
        assertSame(receiver, call(85, receiver, collect));
        call(85, list(3).iterator(), collect);
        call(85, new int[]{4, 5}, collect);
        call(85, "six", collect);
        call(85, null, collect);
        assertEquals(list(1, 2, 3, 4, 5, "six"), seen);

        // On a map a one-parameter closure gets each Map.Entry; the map form passes key and value
        // to a two-parameter closure, or the entry to a one-parameter one.
        Map<Object, Object> map = map("a", 1, "b", 2);
        seen.clear();
        assertSame(map, call(85, map, collect));
        assertEquals(new ArrayList<>(map.entrySet()), seen);
        seen.clear();
        assertSame(map, call(86, map, fn2((k, v) -> seen.add(k + "=" + v))));
        call(86, map, fn(entry -> seen.add(((Map.Entry<?, ?>) entry).getValue())));
        assertEquals(list("a=1", "b=2", 1, 2), seen);
    }

    @Test
    public void anExceptionInTheClosureReachesTheCallerUnwrapped() {
        // The exception object must arrive as the same instance, not wrapped, both when iterating
        // and when folding.
        IllegalStateException thrown = new IllegalStateException("stop");
        Closure failing = fn(x -> {
            throw thrown;
        });
        assertSame(thrown, assertThrows(IllegalStateException.class, () -> call(85, list(1), failing)));
        assertSame(thrown, assertThrows(IllegalStateException.class, () -> call(246, list(1), 0, fn2((a, b) -> {
            throw thrown;
        }))));
    }

    @Test
    public void findLastIndexOf() {
        // Indexes are zero-based: in [2,1,4,6,5] the last even element, 6, sits at index 3.
        Closure even = fn(x -> (Integer) x % 2 == 0);
        assertEquals(3, call(149, list(2, 1, 4, 6, 5), even));
        assertEquals(-1, call(149, list(1, 3), even));
        // The search starts at the given index: from 3 in a three-element list nothing is left, so
        // -1; from 1 it finds 4 at index 2, and a long start index is accepted.
        assertEquals(-1, call(150, list(2, 1, 4), 3, even));
        assertEquals(2, call(150, new Integer[]{2, 1, 4}, 1L, even));
    }

    @Test
    public void headFirstAndTailOfAnEmptyListThrow() {
        // Head and first both give the first element and tail drops it; on an empty list all three
        // throw NoSuchElementException.
        assertEquals(1, call(151, list(1, 2)));
        assertEquals(1, call(242, list(1, 2)));
        assertEquals(list(2, 3), call(503, list(1, 2, 3)));
        assertEquals(list(), call(503, list(1)));
        assertThrows(NoSuchElementException.class, () -> call(242, list()));
        assertThrows(NoSuchElementException.class, () -> call(151, list()));
        assertThrows(NoSuchElementException.class, () -> call(503, list()));
    }

    @Test
    public void flatten() {
        // Flattening descends into lists and into primitive and object arrays at any depth.
        List<Object> nested = list(1, list(2, list(3)), new int[]{4, 5}, new Object[]{list(6)});
        assertEquals(list(1, 2, 3, 4, 5, 6), call(152, nested));
        // A Set receiver gives a set, so the duplicate 1 from the nested list collapses.
        assertEquals(new LinkedHashSet<>(list(1, 2)), call(152, new LinkedHashSet<>(list(1, list(2, 1)))));
        // The closure is applied to each leaf and its result flattened: 1 and 2 become 10 and 20,
        // while 3 becomes [3,[3]], giving 3, 3.
        assertEquals(list(10, 20, 3, 3), call(153, list(1, list(2, 3)), fn(x -> (Integer) x == 3 ? list(3, list(3)) : (Integer) x * 10)));
        // Arrays inside a closure result are flattened too: 3 yields [3,[3,30]], which becomes 3,
        // 3, 30.
        assertEquals(list(3, 3, 30), call(153, list(3), fn(x -> list(x, new Object[]{x, (Integer) x * 10}))));
    }

    @Test
    public void getWithADefaultStoresIt() {
        // A missing key returns the default and also stores it, so the map gains "b".
        Map<Object, Object> map = map("a", 1);
        assertEquals(1, call(155, map, "a", 9));
        assertEquals(9, call(155, map, "b", 9));
        assertEquals(map("a", 1, "b", 9), map);
    }

    @Test
    public void getAtOnPrimitiveArraysByRangeOrIndices() {
        // Each element type uses four consecutive method numbers starting at first: the first
        // three take a range and the fourth takes a list of indices and ranges.
        Object[] arrays = {new byte[]{1, 2, 3, 4}, new char[]{'a', 'b', 'c', 'd'}, new double[]{1.5, 2.5, 3.5, 4.5}, new float[]{1f, 2f, 3f, 4f}};
        Object[][] elements = {{(byte) 1, (byte) 2, (byte) 3, (byte) 4}, {'a', 'b', 'c', 'd'}, {1.5, 2.5, 3.5, 4.5}, {1f, 2f, 3f, 4f}};
        for (int type = 0; type < arrays.length; type++) {
            int first = 163 + 4 * type;
            Object[] e = elements[type];
            Object array = arrays[type];
            assertEquals(list(e[1], e[2]), call(first, array, new IntRange(1, 2)));
            assertEquals(list(e[3], e[2]), call(first + 1, array, new ObjectRange(3, 2)));
            // Negative bounds count from the end: on four elements -2..-1 is indices 2..3, and
            // -1..0 runs backward from 3 to 0.
            assertEquals(list(e[2], e[3]), call(first + 2, array, new IntRange(-2, -1)));
            assertEquals(list(e[3], e[2], e[1], e[0]), call(first + 2, array, new IntRange(-1, 0)));
            // A range ending at index 4 of a four-element array runs past the end.
            assertThrows(IndexOutOfBoundsException.class, () -> call(first, array, new IntRange(2, 4)));
            if (first + 3 <= 177) { // float[] has no getAt by a collection of indices
                // Indices and ranges in one list are expanded in order: 0, then -1 (index 3), then
                // 1..2.
                assertEquals(list(e[0], e[3], e[1], e[2]), call(first + 3, array, list(0, -1, new IntRange(1, 2))));
                assertThrows(IndexOutOfBoundsException.class, () -> call(first + 3, array, list(-5)));
            }
        }
        // An empty range selects nothing and gives an empty list.
        assertEquals(list(), call(165, new byte[]{1}, new EmptyRange(0)));
    }

    @Test
    public void getAtOnObjectArraysAndLists() {
        Object[] array = {"a", "b", "c"};
        // On three elements, -1..1 runs backward from index 2 to index 1; an ObjectRange with long
        // bounds also works.
        assertEquals(list("c", "b"), call(208, array, new IntRange(-1, 1)));
        assertEquals(list("b", "c"), call(208, array, new ObjectRange(1L, 2L)));
        assertEquals(list("c", "a", "b", "c"), call(209, array, list(-1, 0, new IntRange(1, 2))));
        List<Object> values = list(10, 20, 30, 40);
        assertEquals(list(40, 30, 20), call(211, values, new IntRange(-1, 1)));
        assertEquals(list(20, 30), call(211, values, new IntRange(1, 2)));
        assertEquals(list(40, 10), call(212, values, list(-1, 0)));
        assertThrows(IndexOutOfBoundsException.class, () -> call(211, values, new IntRange(-5, 0)));
        assertThrows(IndexOutOfBoundsException.class, () -> call(212, values, list(4)));
        assertThrows(IndexOutOfBoundsException.class, () -> call(208, array, new IntRange(0, 3)));
        // A primitive int array is no Object[], so the object-array form fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> call(208, new int[]{1}, new IntRange(0, 0)));
    }

    @Test
    public void getAtAPropertyOfEachElementWithAGStringName() {
        // A property name reads that property from each element and collects the results; a
        // GString name is used by its text, here "name".
        List<Object> files = list(new File("dir/a.txt"), new File("b.txt"));
        assertEquals(list("a.txt", "b.txt"), call(210, files, gstring("na", "me")));
        // For map elements the name is looked up as a key, giving null where it is absent.
        assertEquals(list(1, null), call(210, list(map("x", 1), map("y", 2)), "x"));
        // gstring("", "absolute") renders as "absolute", and a relative File is not absolute.
        assertEquals(list(false), call(210, list(new File("missing-file")), gstring("", "absolute")));
        assertThrows(IllegalArgumentException.class, () -> call(210, files, "noSuchProperty"));
        // Calling invoke directly skips the argument coercion that doMethodInvoke in Dgm.call
        // performs, so the GString never becomes a String and the cast fails.
        assertThrows(ClassCastException.class, () -> Dgm.method(210).invoke(files, new Object[]{gstring("na", "me")}));
    }

    @Test
    public void getAtReadsAPropertyOfElementsOfAClassThatIsNotPublic() {
        // Map entries and List.of lists come from non-public classes, yet their value and empty
        // properties are still read.
        assertEquals(list(1, 2), call(210, map("a", 1, "b", 2).entrySet(), "value"));
        assertEquals(list(false), call(210, List.of(List.of(1, 2)), "empty"));
    }

    @Test
    public void grepPicksByTheFiltersIsCase() {
        // Each filter selects by its own isCase: a number matches equal numbers of other types, a
        // class matches its instances, a Pattern must match the whole string form, a list matches
        // its members and a closure by Groovy truth.
        List<Object> values = list(1, 2L, 2.0, "two", "2", 'c', null);
        assertEquals(list(2L, 2.0), call(237, values, 2));
        assertEquals(list(2L, 2.0, "2"), call(237, values, fn(x -> x != null && x.toString().startsWith("2"))));
        assertEquals(list(1, 2L, 2.0), call(237, values, Number.class));
        assertEquals(list(1, 2L, "2"), call(237, values, Pattern.compile("\\d")));
        assertEquals(list(2L, "two"), call(237, values, list("two", 2L)));
        assertEquals(list("two"), call(237, values, "two"));
        assertEquals(list("two"), call(237, values, gstring("t", "wo")));
        assertEquals(list('c'), call(237, values, 'c'));
        // A non-collection receiver such as 3 is treated as a single element, and the closure's 1
        // counts as true.
        assertEquals(list(3), call(237, 3, fn(x -> 1)));
        // The empty list is false under Groovy truth, so only [1] is kept.
        assertEquals(list(list(1)), call(237, list(list(), list(1)), fn(x -> x)));
    }

    @Test
    public void isCaseOfEachKind() {
        // GString isCase compares text: "a1" matches and "a" does not.
        assertEquals(true, call(258, gstring("a", 1), "a1"));
        assertEquals(false, call(258, gstring("a", 1), "a"));
        assertEquals(true, call(259, CharSequence.class, "text"));
        // Class isCase is an instance check, so null never matches.
        assertEquals(false, call(259, String.class, (Object) null));
        // Numbers compare by value across types: BigDecimal 1.00 equals 1, BigInteger ten equals
        // 10.0 and 0.0 equals -0.0.
        assertEquals(true, call(260, 1, new BigDecimal("1.00")));
        assertEquals(true, call(260, BigInteger.TEN, 10.0));
        assertEquals(true, call(260, 0.0, -0.0));
        assertEquals(false, call(260, 1L, 2));
        assertEquals(true, call(261, list(1), list(1)));
        // The general object form uses equals, so Integer 1 and Long 1 differ.
        assertEquals(false, call(261, 1, 1L));
        assertEquals(true, call(262, "a1", gstring("a", 1)));
        assertEquals(false, call(262, "a", (Object) null));
        // Collection isCase is membership, and a null element counts.
        assertEquals(true, call(263, list(1, null), (Object) null));
        assertEquals(false, call(263, list(1), 2));
        // A Pattern must match the whole string: "a+" does not cover "aab", and null never
        // matches.
        assertEquals(true, call(264, Pattern.compile("a+b"), "aab"));
        assertEquals(false, call(264, Pattern.compile("a+"), "aab"));
        assertEquals(false, call(264, Pattern.compile("a*"), (Object) null));
    }

    @Test
    public void groupByAndGroupEntriesBy() {
        // Groups keep first-seen key order: 1 is odd, so key 1 comes first with 1 and 3, and 2
        // goes under 0.
        assertEquals(map(1, list(1, 3), 0, list(2)), call(238, list(1, 2, 3), fn(x -> (Integer) x % 2)));
        // GString keys of the same text are one key
        assertEquals(1, ((Map<?, ?>) call(238, list(1, 3), fn(x -> gstring("k", (Integer) x % 2)))).size());
        // Map grouping passes key and value, and each group is a map of the entries with that
        // result.
        Map<Object, Object> scores = map("a", 1, "b", 2, "c", 3);
        assertEquals(map(true, map("a", 1, "c", 3), false, map("b", 2)), call(239, scores, fn2((k, v) -> (Integer) v % 2 == 1)));
        // Entry grouping keys by the closure's result on each Map.Entry and collects the entries
        // themselves in lists; "a" gives false before "b" gives true, so false is the first key.
        Map<?, ?> entries = (Map<?, ?>) call(240, scores, fn(e -> ((Map.Entry<?, ?>) e).getKey().equals("b")));
        assertEquals(list(false, true), new ArrayList<>(entries.keySet()));
        assertEquals(list(map("a", 1, "c", 3).entrySet().toArray()), entries.get(false));
    }

    @Test
    public void injectFoldsFromTheInitialValue() {
        // The fold starts from the initial value and passes the running total and each element:
        // 10+1+2+3 = 16.
        Closure add = fn2((total, x) -> (Integer) total + (Integer) x);
        assertEquals(6, call(244, new Integer[]{1, 2, 3}, 0, add));
        assertEquals(16, call(245, new int[]{1, 2, 3}, 10, add));
        assertEquals(6, call(246, list(1, 2, 3), 0, add));
        assertEquals(5, call(247, list(2, 3).iterator(), 0, add));
        // With nothing to fold the initial value comes back unchanged.
        assertEquals("x", call(246, list(), "x", add));
    }

    @Test
    public void intersectAndMinusLeaveTheReceiverUnchanged() {
        // The duplicate 2 and the null show how each method treats them, and the final check
        // proves no call changed the receiver.
        List<Object> values = new ArrayList<>(list(1, 2, 2, 3, null));
        // Intersection keeps receiver order and lists each common value once: [1,2,2,3,null] with
        // [3,2,4] gives [2,3].
        assertEquals(list(2, 3), call(253, values, list(3, 2, 4)));
        assertEquals(new LinkedHashSet<>(list(2)), call(253, new LinkedHashSet<>(list(1, 2)), list(2)));
        // Removing a value drops every occurrence, both 2s here; removing a list drops every
        // element equal to a member, null included.
        assertEquals(list(1, 3, null), call(336, values, 2));
        assertEquals(list(1, 2, 2), call(337, values, list(3, null)));
        assertEquals(list(1, 2, 2, 3, null), values);

        Set<Object> set = new LinkedHashSet<>(list(1, 2, 3));
        assertEquals(new LinkedHashSet<>(list(1, 3)), call(338, set, 2));
        assertEquals(new LinkedHashSet<>(list(2)), call(339, set, list(1, 3)));
        assertEquals(3, set.size());

        String[] strings = {"a", "b", "a", "c"};
        // Array removal keeps the component type, so the result is a String[] rather than an
        // Object[].
        Object[] withoutA = (Object[]) call(326, strings, "a");
        assertEquals(String[].class, withoutA.getClass());
        assertArrayEquals(new String[]{"b", "c"}, withoutA);
        // The outer array is the varargs array itself, so the one argument passed is the inner
        // array {"a","b"}, and removing both leaves "c".
        assertArrayEquals(new String[]{"c"}, (Object[]) call(325, strings, new Object[]{new Object[]{"a", "b"}}));
        assertArrayEquals(new String[]{"a", "a"}, (Object[]) call(327, strings, list("b", "c")));
        assertArrayEquals(new String[]{"a", "b", "a", "c"}, strings);
    }

    @Test
    public void multiplyRepeatsTheElements() {
        // The whole list repeats the given number of times, a Long count accepted; zero gives an
        // empty list.
        assertEquals(list(1, 2, 1, 2, 1, 2), call(353, list(1, 2), 3L));
        assertEquals(list(), call(353, list(1), 0));
    }

    @Test
    public void minByKeyComparisonOrComparator() {
        // A one-parameter closure gives a key; "bb" and "dd" both have length 2 and the first,
        // "bb", is kept.
        assertEquals("bb", call(323, list("ccc", "bb", "dd").iterator(), fn(s -> ((String) s).length())));
        // Keys of mixed number types compare by value, so 3L is below 5 and 4.5.
        assertEquals(3L, call(323, list(5, 3L, 4.5).iterator(), fn(x -> x)));
        // A two-parameter closure is a comparator; this one orders by descending length, so the
        // longest, "ccc", counts as smallest.
        assertEquals("ccc", call(323, list("a", "ccc").iterator(), fn2((a, b) -> ((String) b).length() - ((String) a).length())));
        assertNull(call(323, Collections.emptyIterator(), fn(x -> x)));
        // the Closure is coerced to the Comparator parameter
        assertEquals("a", call(324, list("b", "a", "c").iterator(), fn2((a, b) -> ((String) a).compareTo((String) b))));
        // a comparison counts by its sign, also when it is a fraction
        Closure difference = fn2((a, b) -> (Double) a - (Double) b);
        // 1.5 - 1.2 is 0.3, positive, so 1.2 is the minimum in both forms.
        assertEquals(1.2, call(323, list(1.5, 1.2).iterator(), difference));
        assertEquals(1.2, call(324, list(1.5, 1.2).iterator(), difference));
    }

    @Test
    public void uniqueDropsLaterDuplicates() {
        // Strings of equal length compare as equal, so only the first of each length survives.
        Closure byLength = fn2((a, b) -> ((String) a).length() - ((String) b).length());
        Iterator<?> unique = (Iterator<?>) call(556, list("a", "bb", "c", "dd", "eee").iterator(), byLength);
        List<Object> kept = new ArrayList<>();
        unique.forEachRemaining(kept::add);
        assertEquals(list("a", "bb", "eee"), kept);
    }

    @Test
    public void spreadAndSubMap() {
        Map<Object, Object> map = map("a", 1, "b", 2, "c", 3);
        // The spread map equals the map it was made from.
        SpreadMap spread = (SpreadMap) call(492, map);
        assertEquals(map, spread);
        // The result follows the order of the keys given, not the map's, and absent keys such as
        // "z" are skipped.
        assertEquals(map("c", 3, "a", 1), call(496, map, list("c", "a", "z")));
    }

    @Test
    public void sumAddsByValueConcatenatesAndJoins() {
        // Numbers add with widening: Integer plus Long gives 3L, a double makes it 4.5 and a
        // BigDecimal gives BigDecimal 3.5.
        assertEquals(3L, call(497, list(1, 2L)));
        assertEquals(4.5, call(497, list(1, 2L, 1.5)));
        assertEquals(new BigDecimal("3.5"), call(497, list(1, new BigDecimal("2.5"))));
        // Strings and lists are joined by addition, and an empty list sums to null.
        assertEquals("abc", call(497, list("a", "b", "c")));
        assertEquals(list(1, 2, 3), call(497, list(list(1), list(2, 3))));
        assertNull(call(497, list()));
        assertEquals(6, call(498, list(1, 2, 3).iterator()));
        assertNull(call(498, Collections.emptyIterator()));
        // The closure results are added: 2+4+6 = 12.
        assertEquals(12, call(499, list(1, 2, 3), fn(x -> (Integer) x * 2)));
        // With a start value an empty list returns it, and a String start turns addition into
        // joining: "x"+1+2 = "x12".
        assertEquals(0, call(500, list(), 0));
        assertEquals("x12", call(500, list(1, 2), "x"));
        // A list start has the elements appended: [0]+1+2 gives [0,1,2].
        assertEquals(list(0, 1, 2), call(501, list(1, 2).iterator(), list(0)));
        // 10 + 2 + 4 = 16, a Long because the start is a Long.
        assertEquals(16L, call(502, list(1, 2), 10L, fn(x -> (Integer) x * 2)));
    }

    @Test
    public void toArrayStringAndToList() {
        // Nested primitive arrays print their elements too.
        assertEquals("[1, a, [2, 3]]", call(505, new Object[]{1, "a", new int[]{2, 3}}));
        assertEquals("[]", call(505, new Object[0]));
        // Each primitive array type has its own list conversion, with the values boxed.
        assertEquals(list((byte) 1), call(518, new byte[]{1}));
        assertEquals(list('a', 'b'), call(519, "ab".toCharArray()));
        assertEquals(list(1.5), call(520, new double[]{1.5}));
        assertEquals(list(1.5f), call(521, new float[]{1.5f}));
        assertEquals(list(1, 2), call(522, new int[]{1, 2}));
        assertEquals(list(1L), call(523, new long[]{1}));
        assertEquals(list("a"), call(524, new Object[]{"a"}));
        assertEquals(list((short) 7), call(525, new short[]{7}));
        // The list made from an object array grows, unlike Arrays.asList, so add succeeds.
        List<Object> copy = (List<Object>) call(524, new Object[]{"a"});
        copy.add("b");
        assertEquals(2, copy.size());
    }

    @Test
    public void methodsByName() {
        List<Object> numbers = list(3, 1, 2, 3);
        // The overload is chosen by receiver and argument types: 3+1+2+3 = 9, minus 3 drops both
        // 3s, and the reverse range 2..1 gives [2,1].
        assertEquals(9, Dgm.byName(numbers, "sum"));
        assertEquals(list(1, 2), Dgm.byName(numbers, "minus", 3));
        assertEquals(list(2, 1), Dgm.byName(numbers, "getAt", new IntRange(2, 1)));
        // On a char array, -1..-2 reads index 2 and then index 1.
        assertEquals(list('c', 'b'), Dgm.byName(new char[]{'a', 'b', 'c'}, "getAt", new IntRange(-1, -2)));
        assertEquals(list(1, 2, 3), Dgm.byName(numbers, "tail"));
        assertEquals(list(3, 3), Dgm.byName(numbers, "grep", 3));
        assertEquals(true, Dgm.byName(numbers, "isCase", 2));
        // Folding from 1 gives 1+3+1+2+3 = 10.
        assertEquals(10, Dgm.byName(numbers, "inject", 1, fn2((a, b) -> (Integer) a + (Integer) b)));
        assertEquals(list(1, 2, 3), Dgm.byName(Arrays.asList(1, list(2, list(3))), "flatten"));
        assertEquals(list(1, 2), Dgm.byName(new int[]{1, 2}, "toList"));
        // As with the direct call, the default is stored in the map.
        Map<Object, Object> stock = map();
        assertEquals(5, Dgm.byName(stock, "get", "k", 5));
        assertEquals(map("k", 5), stock);
    }
}
