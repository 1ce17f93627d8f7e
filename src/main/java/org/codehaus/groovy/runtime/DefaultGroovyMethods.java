/*
 * Static helpers that take their receiver as the first parameter and cover collections, arrays,
 * maps, text, numbers, dates, regex matchers, files, streams, sockets, processes and
 * meta-programming. A few private hubs carry most of the logic. iteratorOf decides what counts as
 * the elements of any receiver for each, grep, inject and findLastIndexOf. arithmetic,
 * compareValues and compareNumbers give every numeric operation one widening order, and walk
 * drives upto, downto, step and times. closeAfter gives every with* method the same call, flush
 * and close order. META_CLASSES is the only shared mutable state: a concurrent cache that
 * getMetaClass, mixin, newInstance and invokeMethod all read.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import groovy.lang.Closure;
import groovy.lang.EmptyRange;
import groovy.lang.GString;
import groovy.lang.GroovyObject;
import groovy.lang.IntRange;
import groovy.lang.MetaClass;
import groovy.lang.MetaClassImpl;
import groovy.lang.PropertyValue;
import groovy.lang.Range;
import groovy.lang.SpreadMap;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The methods that the runtime adds to existing classes: each is called as receiver.name(args)
 * through its dgm$N meta-method class, with the receiver as first parameter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultGroovyMethods {

    // One MetaClass per Class, made on the first getMetaClass(Class) call; nothing here ever
    // removes an entry. Because ConcurrentHashMap.computeIfAbsent is atomic, concurrent callers
    // get the same instance. Mixins added through mixin(Class, ...) therefore stay on the cached
    // object and apply to every later lookup.
    private static final Map<Class, MetaClass> META_CLASSES = new ConcurrentHashMap<>();

    /**
     * An index counted from the end when negative.
     */
    private static int normaliseIndex(int index, int size) {
        // Only one wrap is applied: with size 5, -1 gives 4, while -6 gives -1. Callers must still
        // reject a negative result as out of bounds.
        return index < 0 ? index + size : index;
    }

    /**
     * The first and the last index that a range picks from a sequence of the given size, negative
     * bounds counted from the end, and whether they are taken in reverse; out of bounds throws
     * IndexOutOfBoundsException.
     */
    private static int[] rangeBorders(Range range, int size) {
        // Bounds are read through Number.intValue, so a range of Longs works too. A bound that is
        // not a Number throws ClassCastException.
        int from = normaliseIndex(((Number) range.getFrom()).intValue(), size);
        int to = normaliseIndex(((Number) range.getTo()).intValue(), size);
        boolean reverse = range.isReverse();
        // After normalising, a range -1..0 on size 5 becomes from 4, to 0. Swapping to 0..4 and
        // flipping reverse keeps the order the caller asked for, index 4 down to index 0.
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
            reverse = !reverse;
        }
        // The bounds are checked after normalising and swapping, so one test covers both ends. For
        // example, 2..7 on size 5 throws, and so does -6..0.
        if (from < 0 || to >= size) {
            throw new IndexOutOfBoundsException("Range " + range.getFrom() + ".." + range.getTo() + " is out of bounds for size " + size);
        }
        // The third slot is 1 when the elements are to be taken in reverse and 0 otherwise;
        // callers test borders[2] == 1.
        return new int[]{from, to, reverse ? 1 : 0};
    }

    /**
     * An unmodifiable view: changing it throws UnsupportedOperationException.
     */
    public static Collection asImmutable(Collection self) {
        return Collections.unmodifiableCollection(self);
    }

    // The List overload keeps index access and the List type for the caller. Changes made through
    // the original list still show in the view.
    public static List asImmutable(List self) {
        return Collections.unmodifiableList(self);
    }

    // The map view rejects put and remove, and so do its entrySet, keySet and values.
    public static Map asImmutable(Map self) {
        return Collections.unmodifiableMap(self);
    }

    /**
     * A synchronized wrapper of the same kind.
     */
    public static Collection asSynchronized(Collection self) {
        return Collections.synchronizedCollection(self);
    }

    // Each overload returns the receiver's own interface, so List, Set or SortedMap operations
    // stay available. As with any JDK synchronized wrapper, iterating it still needs a block
    // synchronized on the wrapper.
    public static List asSynchronized(List self) {
        return Collections.synchronizedList(self);
    }

    public static Set asSynchronized(Set self) {
        return Collections.synchronizedSet(self);
    }

    public static Map asSynchronized(Map self) {
        return Collections.synchronizedMap(self);
    }

    public static SortedMap asSynchronized(SortedMap self) {
        return Collections.synchronizedSortedMap(self);
    }

    /**
     * The collection itself when it is a List, else a new List of its elements.
     */
    public static List asList(Collection self) {
        // When self is a List, the result is the same object, so changing the result changes the
        // receiver. Any other collection is copied in its iteration order.
        return self instanceof List ? (List) self : new ArrayList(self);
    }

    /**
     * The closure applied to every element; a nested collection gives a nested list.
     */
    public static List collectAll(Collection self, Closure transform) {
        // The answer is presized to the element count. A nested Collection recurses, so [1,[2,3]]
        // with {it*2} gives [2,[4,6]]. Arrays are not descended into; they reach the closure
        // whole.
        List answer = new ArrayList(self.size());
        for (Object element : self) {
            answer.add(element instanceof Collection ? collectAll((Collection) element, transform) : transform.call(element));
        }
        return answer;
    }

    /**
     * Every list that takes one element from each inner collection (a value that is no collection
     * counts as one of one), the first collection's element changing fastest.
     */
    public static List combinations(Collection self) {
        // Starting from one empty combination lets the first inner collection extend it. An empty
        // self therefore returns [[]], and an empty inner collection leaves nothing to extend, so
        // the result becomes empty.
        List<List> answer = new ArrayList<>(List.of(new ArrayList()));
        for (Object inner : self) {
            List<List> longer = new ArrayList<>();
            // A plain value is wrapped as a one-element list, so [[1,2],'a'] gives
            // [[1,'a'],[2,'a']].
            for (Object element : inner instanceof Collection ? (Collection) inner : Collections.singletonList(inner)) {
                // The element loop is outside and the loop over earlier combinations inside. For
                // [[1,2],[3,4]] the first pass gives [1],[2], and the second gives
                // [1,3],[2,3],[1,4],[2,4].
                for (List combination : answer) {
                    List next = new ArrayList(combination);
                    next.add(element);
                    longer.add(next);
                }
            }
            answer = longer;
        }
        return answer;
    }

    /**
     * The nested collections and arrays in one flat collection of the receiver's kind.
     */
    public static Collection flatten(Collection self) {
        // The result kind comes from similar, so a Set receiver yields a LinkedHashSet and
        // duplicates that appear after flattening collapse. For a Set holding 1 and [1,2], the
        // result is [1,2].
        return flattenInto(self, similar(self), null);
    }

    /**
     * Like flatten, each leaf going through the closure; a collection or array that the closure
     * returns is flattened too.
     */
    public static Collection flatten(Collection self, Closure closure) {
        // Only leaves reach the closure, never the collections or arrays that hold them.
        return flattenInto(self, similar(self), closure);
    }

    // The into collection is shared by all recursive calls, so every leaf lands in the one result
    // in depth-first, left-to-right order.
    private static Collection flattenInto(Collection elements, Collection into, Closure leaf) {
        for (Object element : elements) {
            // Arrays count as nested too, because nested() views them as lists, so [1,[2] as
            // int[]] flattens to [1,2].
            Collection inner = nested(element);
            if (inner != null) {
                flattenInto(inner, into, leaf);
                continue;
            }
            Object value = leaf == null ? element : leaf.call(element);
            Collection returned = nested(value);
            if (returned != null) {
                // The closure's returned collection is flattened with a null closure, so its
                // elements are not transformed a second time. With {[it, it]} on [1,2] the result
                // is [1,1,2,2].
                flattenInto(returned, into, null);
            } else {
                into.add(value);
            }
        }
        return into;
    }

    /**
     * The elements of a collection or an array; null for any other value.
     */
    private static Collection nested(Object value) {
        if (value instanceof Collection) {
            return (Collection) value;
        }
        // Primitive arrays are included because arrayAsList boxes them. A String is not an array,
        // so it stays a single leaf.
        return value != null && value.getClass().isArray() ? arrayAsList(value) : null;
    }

    /**
     * Calls the closure with each element of an iterable, iterator, array or map (each entry), or
     * with a single object; null has no element. Returns the receiver.
     */
    public static Object each(Object self, Closure closure) {
        // A Map goes to its own overload so that a two-parameter closure can get key and value.
        // iteratorOf alone would hand it the entries only.
        if (self instanceof Map) {
            return each((Map) self, closure);
        }
        // Through iteratorOf, a String is one element rather than its characters, and a null
        // receiver runs the closure zero times and returns null.
        for (Iterator it = iteratorOf(self); it.hasNext(); ) {
            closure.call(it.next());
        }
        return self;
    }

    /**
     * Calls the closure with each entry, or with its key and value when the closure takes two
     * parameters. Returns the map.
     */
    public static Map each(Map self, Closure closure) {
        for (Object entry : self.entrySet()) {
            callWithEntry(closure, (Map.Entry) entry);
        }
        return self;
    }

    // getMaximumNumberOfParameters decides the call: exactly two gives (key, value), and any other
    // count, including one or zero, gets the Map.Entry itself.
    private static Object callWithEntry(Closure closure, Map.Entry entry) {
        return closure.getMaximumNumberOfParameters() == 2 ? closure.call(entry.getKey(), entry.getValue()) : closure.call(entry);
    }

    /**
     * The elements of an iterable, iterator, array or map (its entries); any other object is its
     * one element, and null has none.
     */
    private static Iterator iteratorOf(Object value) {
        // The null test comes first, so the later instanceof and getClass calls never see null.
        if (value == null) {
            return Collections.emptyIterator();
        } else if (value instanceof Iterator) {
            // An Iterator is returned as it is, so iterating consumes it and a second pass over
            // the same receiver finds nothing.
            return (Iterator) value;
        } else if (value instanceof Iterable) {
            return ((Iterable) value).iterator();
        } else if (value instanceof Map) {
            // A Map is not an Iterable, so it needs its own branch; its elements are the entrySet
            // entries in the map's order.
            return ((Map) value).entrySet().iterator();
        } else if (value.getClass().isArray()) {
            return arrayAsList(value).iterator();
        }
        // Any other object is a sequence of one: each on 5 calls the closure once with 5.
        return Collections.singletonList(value).iterator();
    }

    /**
     * A fixed-size List view of any array, primitive values boxed.
     */
    private static List arrayAsList(Object array) {
        // The view reads the array on every get, so later writes to the array show through it. It
        // has no set or add, so AbstractList makes those throw UnsupportedOperationException, and
        // an index out of range throws from Array.get.
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return Array.get(array, index);
            }

            @Override
            public int size() {
                return Array.getLength(array);
            }
        };
    }

    /**
     * The index of the last element for which the closure's result is true, -1 when none.
     */
    public static int findLastIndexOf(Object self, Closure closure) {
        return findLastIndexOf(self, 0, closure);
    }

    /**
     * The index of the last element from fromIndex on for which the closure's result is true, -1
     * when none.
     */
    public static int findLastIndexOf(Object self, int fromIndex, Closure closure) {
        // The whole sequence is scanned forward and the last hit is kept instead of searching
        // backward, which also works for an Iterator receiver. For [1,2,1] with {it == 1}, the
        // result is 2.
        int found = -1;
        int index = 0;
        for (Iterator it = iteratorOf(self); it.hasNext(); index++) {
            Object element = it.next();
            // Because of the short-circuit, the closure is never called for indices before
            // fromIndex, and a negative fromIndex acts like 0.
            if (index >= fromIndex && DefaultTypeTransformation.castToBoolean(closure.call(element))) {
                found = index;
            }
        }
        return found;
    }

    /**
     * The first element; an empty list throws NoSuchElementException.
     */
    public static Object first(List self) {
        if (self.isEmpty()) {
            throw new NoSuchElementException("Cannot access the first element of an empty List");
        }
        return self.get(0);
    }

    /**
     * The first element, as first does.
     */
    public static Object head(List self) {
        return first(self);
    }

    /**
     * All but the first element.
     */
    public static List tail(List self) {
        if (self.isEmpty()) {
            throw new NoSuchElementException("Cannot access the tail of an empty List");
        }
        // The result is a copy of the sublist, so changing it leaves self alone; for a one-element
        // list the result is [].
        return new ArrayList(self.subList(1, self.size()));
    }

    /**
     * The value of the key; a missing key is first stored with the default value.
     */
    public static Object get(Map self, Object key, Object defaultValue) {
        // containsKey is used rather than a null check, so a key already mapped to null keeps its
        // null. A missing key is written into self, so the receiver's map changes.
        if (!self.containsKey(key)) {
            self.put(key, defaultValue);
        }
        return self.get(key);
    }

    /**
     * The elements that a Range (an IntRange or ObjectRange too) or a Collection of indices and
     * ranges picks; negative indices count from the end, a reverse range gives the elements
     * reversed, and an index out of bounds throws IndexOutOfBoundsException.
     */
    public static List getAt(List self, Collection indices) {
        List answer = new ArrayList();
        if (indices instanceof Range) {
            // An empty range returns an empty list before any bound check, so it never throws,
            // whatever its bounds.
            if (!indices.isEmpty()) {
                int[] borders = rangeBorders((Range) indices, self.size());
                for (int i = borders[0]; i <= borders[1]; i++) {
                    // For a reverse pick the index is mirrored inside the borders. With borders
                    // 1..3 reversed, i = 1 picks 3, i = 2 picks 2 and i = 3 picks 1.
                    answer.add(self.get(borders[2] == 1 ? borders[1] + borders[0] - i : i));
                }
            }
            return answer;
        }
        for (Object index : indices) {
            if (index instanceof Range) {
                // A range inside the collection goes through the Range path above, and its picks
                // are added in place, so [0, 2..1] on [a,b,c] gives [a,c,b].
                answer.addAll(getAt(self, (Range) index));
            } else {
                // An index that is not a Number throws ClassCastException here. A single index
                // gets the same one wrap as ranges, so -1 is the last element.
                int at = normaliseIndex(((Number) index).intValue(), self.size());
                if (at < 0 || at >= self.size()) {
                    throw new IndexOutOfBoundsException("Index " + index + " is out of bounds for size " + self.size());
                }
                answer.add(self.get(at));
            }
        }
        return answer;
    }

    // Arrays.asList is a view, so the elements are not copied before picking.
    public static List getAt(Object[] self, Collection indices) {
        return getAt(Arrays.asList(self), indices);
    }

    // Primitive arrays go through the boxed view, so the picked values come back boxed, as Byte,
    // Character, Double or Float.
    public static List getAt(byte[] self, Collection indices) {
        return getAt(arrayAsList(self), indices);
    }

    public static List getAt(char[] self, Collection indices) {
        return getAt(arrayAsList(self), indices);
    }

    public static List getAt(double[] self, Collection indices) {
        return getAt(arrayAsList(self), indices);
    }

    public static List getAt(float[] self, Collection indices) {
        return getAt(arrayAsList(self), indices);
    }

    /**
     * The named property of each element: a map's value for that key, else the value of its public
     * getter (getName or isName) or public field.
     */
    public static List getAt(Collection self, String property) {
        // Each element's value is looked up on its own, so a list may mix maps and beans. A
        // missing key in a map element gives null rather than an error.
        List answer = new ArrayList(self.size());
        for (Object element : self) {
            answer.add(propertyOf(element, property));
        }
        return answer;
    }

    /**
     * The bit at the index.
     */
    public static boolean getAt(BitSet self, int index) {
        // BitSet.get throws IndexOutOfBoundsException for a negative index and gives false for any
        // index past the set bits.
        return self.get(index);
    }

    /**
     * A Calendar field (such as Calendar.YEAR) of the date, in the default time zone.
     */
    public static int getAt(Date self, int field) {
        // The Calendar comes from calendar(), in the default time zone, so the same Date can give
        // a different DAY_OF_MONTH on machines in other zones; Calendar.MONTH counts from 0.
        return calendar(self).get(field);
    }

    /**
     * The character at the index as text; a negative index counts from the end.
     */
    public static CharSequence getAt(CharSequence text, int index) {
        // Only one wrap is applied, so an index below -length, or at length or beyond, makes
        // charAt throw. The result is a one-character String.
        return String.valueOf(text.charAt(normaliseIndex(index, text.length())));
    }

    /**
     * An empty range picks no characters.
     */
    public static CharSequence getAt(CharSequence text, EmptyRange range) {
        return "";
    }

    // The cast picks the Range overload, so the call does not recurse into this one.
    public static CharSequence getAt(CharSequence text, IntRange range) {
        return getAt(text, (Range) range);
    }

    /**
     * The characters that the range picks: negative bounds count from the end, a reverse range
     * gives them reversed, out of bounds throws IndexOutOfBoundsException.
     */
    public static CharSequence getAt(CharSequence text, Range range) {
        // The emptiness test comes before rangeBorders, so an empty range gives "" even when its
        // bounds lie outside the text.
        if (range.isEmpty()) {
            return "";
        }
        int[] borders = rangeBorders(range, text.length());
        // subSequence excludes its end, hence the + 1. "hello"[1..3] gives "ell", and the reverse
        // range 3..1 gives "lle".
        String picked = text.subSequence(borders[0], borders[1] + 1).toString();
        return borders[2] == 1 ? new StringBuilder(picked).reverse().toString() : picked;
    }

    /**
     * The characters at the indices and ranges of the collection, one after another.
     */
    public static CharSequence getAt(CharSequence text, Collection indices) {
        StringBuilder picked = new StringBuilder();
        for (Object index : indices) {
            // Ranges go through the Range overload and everything else is unboxed to an int index,
            // so negative indices count from the end here as well.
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
        // The count is taken once, before any index is resolved, so each index can be checked
        // against it.
        int count = getCount(matcher);
        List result = new ArrayList();
        for (Object value : indices) {
            int index = DefaultTypeTransformation.intUnbox(value);
            // With 3 matches, -1 picks match 2, and 3 or -4 throw.
            int at = normaliseIndex(index, count);
            if (at < 0 || at >= count) {
                throw new IndexOutOfBoundsException("Match " + index + " of " + count);
            }
            // Each index resets the matcher and replays find from the start, so the indices may
            // come in any order and repeat. The cost grows with each index.
            matcher.reset();
            for (int i = 0; i <= at; i++) {
                matcher.find();
            }
            // The group test looks at the pattern, not at the match, so a group that took no part
            // in the match adds null to its list.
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
        // The final reset leaves the matcher at the start of its input whatever indices were asked
        // for.
        matcher.reset();
        return result;
    }

    // A Map element short-circuits to its value for the key, so a missing key gives null rather
    // than a property error.
    private static Object propertyOf(Object object, String property) {
        if (object instanceof Map) {
            return ((Map) object).get(property);
        }
        // The suffix capitalises only the first character, so "name" looks for getName or isName.
        // An empty property name makes charAt(0) throw.
        String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        try {
            // The first matching method in publicMethods order wins. The is form counts only with
            // a primitive boolean return, so an isX returning Boolean is ignored.
            for (Method method : MetaClassImpl.publicMethods(object.getClass())) {
                if (method.getParameterCount() == 0 && (method.getName().equals("get" + suffix)
                        || method.getName().equals("is" + suffix) && method.getReturnType() == boolean.class)) {
                    return method.invoke(object);
                }
            }
            // A public field is tried only after no getter matched; getField also finds public
            // fields that are inherited.
            return object.getClass().getField(property).get(object);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No property " + property + " on " + object.getClass().getName(), e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + property + " of " + object.getClass().getName(), e);
        }
    }

    /**
     * The elements whose filter's isCase holds: a Closure filter by the truth of its result.
     */
    public static Collection grep(Object self, Object filter) {
        // The result is always a new ArrayList, whatever the receiver's kind, and elements keep
        // their order.
        List answer = new ArrayList();
        for (Iterator it = iteratorOf(self); it.hasNext(); ) {
            Object element = it.next();
            if (matchesCase(filter, element)) {
                answer.add(element);
            }
        }
        return answer;
    }

    /**
     * The isCase of the filter's runtime type.
     */
    private static boolean matchesCase(Object filter, Object value) {
        // GString is tested before String because a GString is not a String. The Number branch
        // needs a Number value, so grep(1) keeps 1 and 1L but not "1".
        if (filter instanceof GString) {
            return isCase((GString) filter, value);
        } else if (filter instanceof Class) {
            return isCase((Class) filter, value);
        } else if (filter instanceof Number) {
            return value instanceof Number && isCase((Number) filter, (Number) value);
        } else if (filter instanceof String) {
            return isCase((String) filter, value);
        } else if (filter instanceof Collection) {
            return isCase((Collection) filter, value);
        } else if (filter instanceof Pattern) {
            return isCase((Pattern) filter, value);
        } else if (filter instanceof Closure) {
            // A Closure filter is judged by the truth of its result, so {it > 2} keeps 3 and 4
            // from [1,2,3,4].
            return DefaultTypeTransformation.castToBoolean(((Closure) filter).call(value));
        }
        // Anything else falls back to plain equality.
        return isCase(filter, value);
    }

    // Objects.equals makes null match null and never widens numbers, so 1 and 1L do not match
    // here, unlike the Number overload.
    public static boolean isCase(Object caseValue, Object switchValue) {
        return Objects.equals(caseValue, switchValue);
    }

    /**
     * True when the value's text is the GString's text.
     */
    public static boolean isCase(GString caseValue, Object switchValue) {
        return isCase(caseValue.toString(), switchValue);
    }

    /**
     * True when the value's text is this text.
     */
    public static boolean isCase(String caseValue, Object switchValue) {
        // Values compare by their text, so the case "1" matches the Integer 1 as well as the
        // String "1"; null never matches.
        return switchValue != null && caseValue.equals(switchValue.toString());
    }

    // isInstance is false for null, so a Class case never matches null.
    public static boolean isCase(Class caseValue, Object switchValue) {
        return caseValue.isInstance(switchValue);
    }

    /**
     * True when the numbers are equal by value, whatever their types.
     */
    public static boolean isCase(Number caseValue, Number switchValue) {
        // The match is by value through compareNumbers, so 1, 1L, 1.0 and BigDecimal 1.00 all
        // match one another.
        return switchValue != null && compareNumbers(caseValue, switchValue) == 0;
    }

    // The collection's own contains decides, so [1,2,3] matches 2; for a List that means equals,
    // and Integer 1 does not match Long 1L.
    public static boolean isCase(Collection caseValue, Object switchValue) {
        return caseValue.contains(switchValue);
    }

    /**
     * True when the pattern matches the value's whole text.
     */
    public static boolean isCase(Pattern caseValue, Object switchValue) {
        // matches() needs the whole text to fit, not just a part: ~/a/ does not match "cat", but
        // ~/c.t/ does.
        return switchValue != null && caseValue.matcher(switchValue.toString()).matches();
    }

    /**
     * The elements grouped in lists by the closure's result for each.
     */
    public static Map groupBy(Collection self, Closure closure) {
        // A LinkedHashMap keeps the groups in the order their keys first appear. A null key from
        // the closure is allowed and forms a group of its own.
        Map<Object, List> answer = new LinkedHashMap<>();
        for (Object element : self) {
            answer.computeIfAbsent(closure.call(element), key -> new ArrayList()).add(element);
        }
        return answer;
    }

    /**
     * The entries grouped in sub-maps by the closure's result for each (called as by each).
     */
    public static Map groupBy(Map self, Closure closure) {
        Map<Object, Map> answer = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) self.entrySet()) {
            // Each sub-map keeps its entries in the receiver's iteration order, and a closure
            // taking two parameters gets key and value, as with each.
            answer.computeIfAbsent(callWithEntry(closure, entry), key -> new LinkedHashMap()).put(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    /**
     * The entries grouped in lists by the closure's result for each (called as by each).
     */
    public static Map groupEntriesBy(Map self, Closure closure) {
        Map<Object, List> answer = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) self.entrySet()) {
            // The lists hold the receiver's own Map.Entry objects, not copies of key and value.
            answer.computeIfAbsent(callWithEntry(closure, entry), key -> new ArrayList()).add(entry);
        }
        return answer;
    }

    /**
     * Folds the elements (as each finds them) from the initial value: each step calls the closure
     * with the value so far and the next element.
     */
    public static Object inject(Object self, Object initialValue, Closure closure) {
        // An empty receiver returns initialValue untouched. An Iterator receiver is consumed.
        Object value = initialValue;
        for (Iterator it = iteratorOf(self); it.hasNext(); ) {
            // The closure gets the accumulated value first and the element second. For [1,2,3]
            // from 0 with {a, b -> a + b}, the steps give 1, 3, then 6.
            value = closure.call(value, it.next());
        }
        return value;
    }

    /**
     * The receiver's elements that the other collection contains, each once, in a collection of
     * the receiver's kind.
     */
    public static Collection intersect(Collection self, Collection other) {
        // other.contains is called for every element, so a List argument costs a linear search
        // each time. The answer.contains test keeps duplicates out of a List result: [1,1,2] with
        // [1] gives [1].
        Collection answer = similar(self);
        for (Object element : self) {
            if (other.contains(element) && !answer.contains(element)) {
                answer.add(element);
            }
        }
        return answer;
    }

    // Wrapping the value as a singleton makes the Collection overload remove every occurrence, not
    // just the first.
    public static List minus(List self, Object value) {
        return minus(self, Collections.singleton(value));
    }

    /**
     * A new list without every occurrence of the collection's elements.
     */
    public static List minus(List self, Collection removed) {
        // The result keeps self's order: [1,2,1,3] minus [1] gives [2,3].
        return (List) without(self, removed);
    }

    public static Set minus(Set self, Object value) {
        return minus(self, Collections.singleton(value));
    }

    // similar gives a TreeSet with the same comparator for a sorted set, and a LinkedHashSet for
    // any other set.
    public static Set minus(Set self, Collection removed) {
        return (Set) without(self, removed);
    }

    public static Object[] minus(Object[] self, Object value) {
        return minus(self, Collections.singleton(value));
    }

    // Arrays.asList wraps the removed array without copying, and elements are matched by equals.
    public static Object[] minus(Object[] self, Object[] removed) {
        return minus(self, Arrays.asList(removed));
    }

    /**
     * A new array of the receiver's component type without every occurrence of the collection's
     * elements.
     */
    public static Object[] minus(Object[] self, Collection removed) {
        // The new array has self's runtime component type, so a String[] receiver gives a String[]
        // that callers can cast back.
        Collection kept = without(Arrays.asList(self), removed);
        // The target array is made at exactly kept.size(), so toArray fills it instead of
        // allocating another.
        return kept.toArray((Object[]) Array.newInstance(self.getClass().getComponentType(), kept.size()));
    }

    /**
     * Calendar days from then to self (negative when self is earlier), whatever the time of day.
     */
    public static int minus(Calendar self, Calendar then) {
        // Each Calendar is reduced to a LocalDate in its own time zone, so 23:59 on one day to
        // 00:01 the next counts as 1 day.
        return (int) ChronoUnit.DAYS.between(localDate(then), localDate(self));
    }

    // Both Dates become Calendars in the default time zone, so the count of calendar days depends
    // on that zone.
    public static int minus(Date self, Date then) {
        return minus(calendar(self), calendar(then));
    }

    /**
     * The date the number of days earlier, still a java.sql.Date.
     */
    public static java.sql.Date minus(java.sql.Date self, int days) {
        // The day shift is done by the Date overload; the result is then wrapped back as a
        // java.sql.Date at the same millisecond.
        return new java.sql.Date(minus((Date) self, days).getTime());
    }

    /**
     * The date the number of days earlier, at the same time of day.
     */
    public static Date minus(Date self, int days) {
        Calendar calendar = calendar(self);
        // Adding to DAY_OF_YEAR rolls over month and year ends. It moves by calendar days, so
        // across a daylight-saving change the time of day stays and the elapsed hours differ from
        // 24 per day.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTime();
    }

    // Characters count as their codes, so 'b' - 'a' gives Integer 1. The same holds for the mixed
    // overloads below.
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
            // replaceFirst("") removes only the first match of the Pattern.
            return ((Pattern) value).matcher(self).replaceFirst("");
        }
        // String.valueOf turns a null value into "null", so "a null" - null gives "a ".
        String text = String.valueOf(value);
        int at = self.indexOf(text);
        // When the text is not found, self comes back unchanged. "banana" - "an" gives "bana".
        return at < 0 ? self : self.substring(0, at) + self.substring(at + text.length());
    }

    // removed.contains is called for every element, so a removed List costs a linear search each
    // time. Every equal occurrence is dropped, not just one.
    private static Collection without(Collection self, Collection removed) {
        Collection answer = similar(self);
        for (Object element : self) {
            if (!removed.contains(element)) {
                answer.add(element);
            }
        }
        return answer;
    }

    /**
     * A new empty collection of the same kind: a sorted set with the same order, a set, or a list.
     */
    private static Collection similar(Collection self) {
        if (self instanceof SortedSet) {
            // The TreeSet takes over the comparator, so a sorted receiver stays sorted the same
            // way. A null comparator means natural order.
            return new TreeSet(((SortedSet) self).comparator());
        }
        // A LinkedHashSet keeps the encounter order for set results; anything that is not a Set
        // gets an ArrayList.
        return self instanceof Set ? new LinkedHashSet() : new ArrayList();
    }

    /**
     * The elements repeated the given number of times.
     */
    public static List multiply(Collection self, Number times) {
        List answer = new ArrayList();
        // intValue truncates, so 2.9 repeats twice, and zero or a negative count gives an empty
        // list.
        int count = times.intValue();
        for (int i = 0; i < count; i++) {
            answer.addAll(self);
        }
        return answer;
    }

    // Both characters act as their codes in int arithmetic, so 'A' * 2 gives 130.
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
        // arithmetic checks for floating point first, so 2.5G * 2.0d is computed as doubles and
        // gives the Double 5.0.
        return arithmetic(left, right, '*');
    }

    /**
     * A BigDecimal.
     */
    public static Number multiply(BigDecimal left, BigInteger right) {
        // The BigDecimal branch comes before the BigInteger one, so the BigInteger is widened and
        // the product keeps the decimal's scale.
        return arithmetic(left, right, '*');
    }

    /**
     * The text repeated n times; a negative n throws IllegalArgumentException.
     */
    public static String multiply(String self, Number factor) {
        // intValue truncates the factor, so 2.7 repeats twice. repeat(0) gives "".
        int times = factor.intValue();
        if (times < 0) {
            throw new IllegalArgumentException("Cannot repeat text a negative number of times: " + factor);
        }
        return self.repeat(times);
    }

    /**
     * The elements added up: numbers by value in the wider type, text concatenated, lists joined;
     * none gives null, or the initial value when given.
     */
    public static Object sum(Collection self) {
        // With no initial value, the first element starts the total, so an empty collection gives
        // null.
        return sum(self.iterator(), false, null, null);
    }

    public static Object sum(Iterator self) {
        return sum(self, false, null, null);
    }

    public static Object sum(Collection self, Closure closure) {
        return sum(self.iterator(), false, null, closure);
    }

    public static Object sum(Collection self, Object initialValue) {
        // With an initial value, an empty collection returns it unchanged, and the first element
        // is added to it.
        return sum(self.iterator(), true, initialValue, null);
    }

    public static Object sum(Iterator self, Object initialValue) {
        return sum(self, true, initialValue, null);
    }

    public static Object sum(Collection self, Object initialValue, Closure closure) {
        return sum(self.iterator(), true, initialValue, closure);
    }

    /**
     * The elements (each through the closure, when given) added up from the initial value, or from
     * the first element; none and no initial value give null.
     */
    private static Object sum(Iterator items, boolean hasInitialValue, Object initialValue, Closure closure) {
        Object total = initialValue;
        // The first flag lets the first element replace the total rather than be added to null, so
        // [1,2] gives 3.
        boolean first = !hasInitialValue;
        while (items.hasNext()) {
            // The closure runs on every element, the first one included, before that element is
            // added.
            Object next = closure == null ? items.next() : closure.call(items.next());
            // plus decides the kind of addition: ['a','b'] gives "ab", [[1],[2]] gives [1,2], and
            // [1, 2L] gives Long 3.
            total = first ? next : plus(total, next);
            first = false;
        }
        return total;
    }

    /**
     * Numbers added by value in the wider type, a list joined with a collection (or one more
     * element), and text concatenated.
     */
    private static Object plus(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return arithmetic((Number) left, (Number) right, '+');
        } else if (left instanceof Collection) {
            // left is copied first, so neither operand list is changed by the join.
            List joined = new ArrayList((Collection) left);
            if (right instanceof Collection) {
                joined.addAll((Collection) right);
            } else {
                joined.add(right);
            }
            return joined;
        } else if (left instanceof CharSequence || right instanceof CharSequence) {
            return String.valueOf(left) + right;
        }
        // Two operands that are neither numbers, collections nor text, such as two Dates, throw
        // here.
        throw new IllegalArgumentException("Cannot add " + right + " to " + left);
    }

    /**
     * The least element: a one-parameter closure gives the key to compare, a two-parameter one
     * compares two elements. Null when there is none.
     */
    public static Object min(Iterator self, Closure closure) {
        return min(self, comparatorOf(closure));
    }

    /**
     * The least element by the comparator, the first of equals; null when there is none.
     */
    public static Object min(Iterator self, Comparator comparator) {
        Object least = null;
        boolean first = true;
        while (self.hasNext()) {
            Object next = self.next();
            // The strict < keeps the first of several equal elements, and the first flag lets
            // least start from the first element even when that element is null.
            if (first || comparator.compare(next, least) < 0) {
                least = next;
                first = false;
            }
        }
        return least;
    }

    // The closure's parameter count decides the comparator.
    private static Comparator comparatorOf(Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 1) {
            // A one-parameter closure maps each side to a key; the keys compare by value, so
            // numbers of mixed types order correctly. The closure is called twice per comparison.
            return (a, b) -> compareValues(closure.call(a), closure.call(b));
        }
        // Any other closure is converted to a Comparator as a whole and compares two elements
        // directly.
        return (Comparator) DefaultTypeTransformation.castToType(closure, Comparator.class);
    }

    /**
     * Numbers compared by value, other values as Comparables; null is the least.
     */
    private static int compareValues(Object left, Object right) {
        if (left == null || right == null) {
            // Nulls are handled before the type tests, so the Comparable cast never sees null, and
            // null sorts before everything.
            return left == right ? 0 : left == null ? -1 : 1;
        } else if (left instanceof Number && right instanceof Number) {
            // Numbers compare by value across types, so Integer 1 equals Long 1.
            return compareNumbers((Number) left, (Number) right);
        }
        // A value that is not Comparable throws ClassCastException, and values of mixed types
        // depend on the left one's compareTo.
        return ((Comparable) left).compareTo(right);
    }

    // The same widening order as arithmetic: floating point, then BigDecimal, then whole numbers
    // through BigInteger.
    private static int compareNumbers(Number left, Number right) {
        if (isFloating(left) || isFloating(right)) {
            double a = left.doubleValue();
            double b = right.doubleValue();
            // a == b is tested first so that 0.0 and -0.0 count as equal, which Double.compare
            // alone would order. signum keeps the result to -1, 0 or 1.
            return a == b ? 0 : Integer.signum(Double.compare(a, b));
        } else if (left instanceof BigDecimal || right instanceof BigDecimal) {
            // BigDecimal.compareTo ignores scale, so 1.0 equals 1.00.
            return toBigDecimal(left).compareTo(toBigDecimal(right));
        }
        // All remaining types go through BigInteger, so Long.MAX_VALUE and a BigInteger compare
        // without overflow.
        return toBigInteger(left).compareTo(toBigInteger(right));
    }

    /**
     * The elements without those that the comparator finds equal to an earlier one.
     */
    public static Iterator unique(Iterator self, Comparator comparator) {
        List kept = new ArrayList();
        while (self.hasNext()) {
            Object next = self.next();
            // Each new element is compared with every element already kept, so the work is
            // quadratic. The first of each equal group survives, and order is kept.
            if (kept.stream().noneMatch(earlier -> comparator.compare(earlier, next) == 0)) {
                kept.add(next);
            }
        }
        // The iterator runs over a new list, and the source iterator is left fully consumed.
        return kept.iterator();
    }

    /**
     * A copy of the map's entries, to be spread as named arguments.
     */
    public static SpreadMap spread(Map self) {
        return new SpreadMap(self);
    }

    /**
     * The entries of the given keys that the map has.
     */
    public static Map subMap(Map self, Collection keys) {
        Map answer = new LinkedHashMap();
        // Keys missing from self are skipped rather than stored as null. The result follows the
        // order of the keys argument, and a repeated key gives one entry.
        for (Object key : keys) {
            if (self.containsKey(key)) {
                answer.put(key, self.get(key));
            }
        }
        return answer;
    }

    /**
     * The elements as in a list literal: [a, b, c], nested arrays alike.
     */
    public static String toArrayString(Object[] self) {
        // deepToString descends into nested arrays, primitive ones included, so [[1,2] as int[]]
        // prints as [[1, 2]].
        return Arrays.deepToString(self);
    }

    /**
     * A new list of the array's elements, primitive values boxed.
     */
    public static List toList(Object[] self) {
        // The list is a copy, so changes to it never reach the array.
        return new ArrayList(Arrays.asList(self));
    }

    // The boxed view is copied into a new ArrayList, so the list is independent of the array and
    // can grow.
    public static List toList(byte[] self) {
        return new ArrayList(arrayAsList(self));
    }

    public static List toList(char[] self) {
        return new ArrayList(arrayAsList(self));
    }

    public static List toList(short[] self) {
        return new ArrayList(arrayAsList(self));
    }

    public static List toList(int[] self) {
        return new ArrayList(arrayAsList(self));
    }

    public static List toList(long[] self) {
        return new ArrayList(arrayAsList(self));
    }

    public static List toList(float[] self) {
        return new ArrayList(arrayAsList(self));
    }

    public static List toList(double[] self) {
        return new ArrayList(arrayAsList(self));
    }

    /**
     * Compares two characters by character code: -1, 0 or 1.
     */
    public static int compareTo(Character left, Character right) {
        // Both Characters are unboxed first, so a null argument throws NullPointerException.
        return Integer.compare(left, right);
    }

    /**
     * Calls the closure with each value from self down to to, both included, in self's type.
     * A higher bound throws IllegalArgumentException.
     */
    public static void downto(Number self, Number to, Closure closure) {
        // The step is -1 and to is included: 5.downto(3) calls the closure with 5, 4 and 3.
        walk("downto", self, to, -1, true, closure);
    }

    // The primitive long is boxed to a Long, so the walk's values are Longs.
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
        // A new SimpleDateFormat is built on every call, in the default locale and time zone, so
        // calls never share formatter state. A bad pattern throws IllegalArgumentException.
        return new SimpleDateFormat(format).format(self);
    }

    /**
     * The characters of the text.
     */
    public static char[] getChars(String self) {
        return self.toCharArray();
    }

    /**
     * The number of matches in the whole input.
     */
    public static int getCount(Matcher matcher) {
        // The matcher is reset before counting, so one that has already found some matches still
        // gives the full count. It is reset again afterwards, so the caller starts from the
        // beginning.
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

    /**
     * True when the pattern has capturing groups.
     */
    public static boolean hasGroup(Matcher matcher) {
        // groupCount is a property of the pattern, so the answer does not depend on whether
        // anything has been matched yet.
        return matcher.groupCount() > 0;
    }

    public static Number intdiv(Character left, Character right) {
        // The cast to Number picks the Number overload, so the call does not recurse into this
        // one.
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
        // The test uses compareValues, so 0, 0L, 0.0 and a BigDecimal zero are all caught before
        // the division. Floating-point division alone would give Infinity or NaN instead.
        if (compareValues(right, 0) == 0) {
            throw new ArithmeticException("Division by zero: " + left + ".intdiv(" + right + ")");
        }
        // arithmetic's '/' truncates toward zero in the wider type: 7.intdiv(2) gives 3,
        // -7.intdiv(2) gives -3, and 7.5.intdiv(2) gives the Double 3.0.
        return arithmetic(left, right, '/');
    }

    /**
     * True when the trimmed text is a decimal number.
     */
    public static boolean isBigDecimal(String self) {
        try {
            // Trimming first lets " 1.5 " count. Text that is empty or blank after trimming fails
            // to parse and gives false.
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

    /**
     * True for a digit character.
     */
    public static boolean isDigit(Character self) {
        // The Character is unboxed, so null throws NullPointerException.
        return Character.isDigit(self);
    }

    /**
     * The remainder, never negative for a positive divisor.
     */
    public static Number mod(Number left, Number right) {
        // For a positive divisor the result is floored: -7 mod 3 gives 2. For a negative divisor
        // the sign follows the dividend: 7 mod -3 gives 1.
        return arithmetic(left, right, '%');
    }

    /**
     * String.format of the values.
     */
    public static String sprintf(Object self, String format, Object[] values) {
        // String.format uses the default locale, so decimal separators can vary between machines.
        return String.format(format, values);
    }

    /**
     * String.format of the value; an array value is spread into its elements.
     */
    public static String sprintf(Object self, String format, Object value) {
        // An array value is spread into separate arguments. A primitive int[] is boxed element by
        // element, so "%d %d" with [1,2] as int[] prints "1 2".
        if (value != null && value.getClass().isArray()) {
            return sprintf(self, format, arrayAsList(value).toArray());
        }
        return String.format(format, value);
    }

    /**
     * Calls the closure with self, self + step, ... while before to (excluded). A zero step, or one
     * going away from to, throws IllegalArgumentException.
     */
    public static void step(Number self, Number to, Number stepNumber, Closure closure) {
        // to is excluded: 0.step(10, 5) calls the closure with 0 and 5.
        walk("step", self, to, stepNumber, false, closure);
    }

    /**
     * Calls the closure with 0 to self - 1, in self's type.
     */
    public static void times(Number self, Closure closure) {
        // Dividing by 1 with arithmetic's '/' truncates to a whole number in self's type. For 3.7,
        // count is the Double 3.0, so the closure gets 0.0, 1.0 and 2.0.
        Number count = arithmetic(self, 1, '/');
        // A count of zero or less runs nothing. Without this guard, a negative count would make
        // walk throw, since that would be going away from to.
        if (compareValues(count, 0) > 0) {
            // The counter starts as a 0 of the receiver's type, so Integer receivers count in
            // Integers and BigInteger receivers in BigIntegers.
            walk("times", (Number) DefaultTypeTransformation.castToType(0, self.getClass()), count, 1, false, closure);
        }
    }

    /**
     * The number as a BigDecimal, a Double or Float by its decimal text.
     */
    public static BigDecimal toBigDecimal(Number self) {
        return (BigDecimal) DefaultTypeTransformation.castToType(self, BigDecimal.class);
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
        return (BigInteger) DefaultTypeTransformation.castToType(self, BigInteger.class);
    }

    // The text is trimmed first, and a decimal point or exponent fails to parse.
    public static BigInteger toBigInteger(String self) {
        return new BigInteger(self.trim());
    }

    /**
     * True for "true", "y" and "1", in any case, once trimmed.
     */
    public static Boolean toBoolean(String self) {
        String text = self.trim();
        // Only these three trimmed forms are true. "yes", "on" and "" all give false, and "1" must
        // match exactly, so "01" is false too.
        return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("y") || text.equals("1");
    }

    /**
     * The first character.
     */
    public static Character toCharacter(String self) {
        // Only the first character is kept, and empty text throws StringIndexOutOfBoundsException.
        return self.charAt(0);
    }

    /**
     * The number, or the trimmed text, as a Double.
     */
    public static Double toDouble(Number self) {
        return self.doubleValue();
    }

    // Double.valueOf also accepts forms such as "1e3" and "NaN", after trimming.
    public static Double toDouble(String self) {
        return Double.valueOf(self.trim());
    }

    /**
     * The number, or the trimmed text, as a Float.
     */
    public static Float toFloat(Number self) {
        return self.floatValue();
    }

    public static Float toFloat(String self) {
        return Float.valueOf(self.trim());
    }

    /**
     * The number, or the trimmed text, as an Integer.
     */
    public static Integer toInteger(Number self) {
        return self.intValue();
    }

    // Integer.valueOf rejects "1.0" and values outside the int range with NumberFormatException.
    public static Integer toInteger(String self) {
        return Integer.valueOf(self.trim());
    }

    /**
     * Calls the closure with each value from self up to to, both included, in self's type.
     * A lower bound throws IllegalArgumentException.
     */
    public static void upto(Number self, Number to, Closure closure) {
        // The step is 1 and to is included: 3.upto(5) calls the closure with 3, 4 and 5, and
        // 5.upto(5) calls it once.
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(long self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    public static void upto(Long self, Number to, Closure closure) {
        walk("upto", self, to, 1, true, closure);
    }

    // The primitive float is boxed to a Float, so the walk's values are Floats.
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

    /**
     * The file as a File that can also write its text to a Writer.
     */
    public static File asWritable(File file) {
        return new WritableFile(file);
    }

    /**
     * Copies the process's error stream into the stream in a background thread.
     */
    public static void consumeProcessErrorStream(Process process, OutputStream err) {
        // The copy runs on a daemon thread, so the caller returns at once. The stream is flushed
        // when the copy ends but never closed.
        copyInBackground(process.getErrorStream(), err);
    }

    /**
     * Copies the process's error stream, as text, into the writer in a background thread.
     */
    public static void consumeProcessErrorStream(Process process, Writer err) {
        inBackground(() -> {
            // The copy goes to the end of the error stream, then flushes so buffered text reaches
            // its target. The writer is left open for the caller.
            newReader(process.getErrorStream()).transferTo(err);
            err.flush();
            return null;
        });
    }

    /**
     * Appends the process's error stream, as text, to the buffer in a background thread.
     */
    public static void consumeProcessErrorStream(Process process, StringBuffer err) {
        // getText reads to the end and closes the error stream. The buffer gets one append after
        // the process closes the stream, so until then it shows nothing new.
        inBackground(() -> err.append(getText(process.getErrorStream())));
    }

    /**
     * Reads and drops the process's output and error streams in background threads.
     */
    public static void consumeProcessOutput(Process process) {
        // Both streams are read to the end and dropped, which keeps the process from stalling when
        // an OS pipe buffer fills.
        consumeProcessOutput(process, OutputStream.nullOutputStream(), OutputStream.nullOutputStream());
    }

    /**
     * Copies the process's output and error streams into the two streams in background threads.
     */
    public static void consumeProcessOutput(Process process, OutputStream out, OutputStream err) {
        // Each stream gets its own thread, so a full stream never waits for the other one to
        // drain.
        copyInBackground(process.getInputStream(), out);
        copyInBackground(process.getErrorStream(), err);
    }

    /**
     * Calls the closure with each byte of the array.
     */
    public static void eachByte(byte[] bytes, Closure closure) {
        for (byte b : bytes) {
            // Each primitive byte is boxed as a Byte for the closure and keeps its sign, so 0xFF
            // arrives as -1.
            closure.call(b);
        }
    }

    /**
     * Calls the closure with each byte of the array.
     */
    public static void eachByte(Byte[] bytes, Closure closure) {
        for (Byte b : bytes) {
            closure.call(b);
        }
    }

    /**
     * Calls the closure with each byte of the file.
     */
    public static void eachByte(File file, Closure closure) throws IOException {
        // The FileInputStream is closed by the InputStream overload once the file is read or the
        // closure throws.
        eachByte(new FileInputStream(file), closure);
    }

    /**
     * Calls the closure with each byte of the stream, then closes it.
     */
    public static void eachByte(InputStream stream, Closure closure) throws IOException {
        try (InputStream in = stream) {
            // Bytes are read in chunks of 8192. Arrays.copyOf trims each chunk to n, so a short
            // last read does not replay stale bytes from the chunk before.
            byte[] chunk = new byte[8192];
            // read returns -1 only at the end, so a zero-length read just loops again.
            for (int n = in.read(chunk); n >= 0; n = in.read(chunk)) {
                eachByte(Arrays.copyOf(chunk, n), closure);
            }
        }
    }

    /**
     * Calls the closure with each byte read from the URL.
     */
    public static void eachByte(URL url, Closure closure) throws IOException {
        // The stream opened from the URL is closed by the InputStream overload.
        eachByte(url.openStream(), closure);
    }

    /**
     * Calls the closure with each directory in the directory.
     */
    public static void eachDir(File dir, Closure closure) throws FileNotFoundException {
        // Only the directory's direct entries are tested; subdirectories are not entered.
        eachEntry(dir, false, File::isDirectory, closure);
    }

    /**
     * Calls the closure with each directory in the directory whose name fits the filter.
     */
    public static void eachDirMatch(File dir, Object filter, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, file -> file.isDirectory() && matchesCase(filter, file.getName()), closure);
    }

    /**
     * Calls the closure with each directory below the directory, at any depth.
     */
    public static void eachDirRecurse(File dir, Closure closure) throws FileNotFoundException {
        // With recursion on, every subdirectory is both passed to the closure and descended into.
        eachEntry(dir, true, File::isDirectory, closure);
    }

    /**
     * Calls the closure with each file and directory in the directory.
     */
    public static void eachFile(File dir, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, file -> true, closure);
    }

    /**
     * Calls the closure with each file and directory in the directory whose name fits the filter.
     */
    public static void eachFileMatch(File dir, Object filter, Closure closure) throws FileNotFoundException {
        eachEntry(dir, false, file -> matchesCase(filter, file.getName()), closure);
    }

    /**
     * Calls the closure with each file and directory below the directory, at any depth.
     */
    public static void eachFileRecurse(File dir, Closure closure) throws FileNotFoundException {
        eachEntry(dir, true, file -> true, closure);
    }

    /**
     * Calls the closure with each line of the file (and its number from 1 when the closure takes
     * two parameters); returns the last result.
     */
    public static Object eachLine(File file, Closure closure) throws IOException {
        // The FileInputStream is closed by the InputStream overload, and the text is decoded in
        // the default charset.
        return eachLine(new FileInputStream(file), closure);
    }

    /**
     * Calls the closure with each line of the stream (and its number from 1 when the closure takes
     * two parameters), then closes it; returns the last result.
     */
    public static Object eachLine(InputStream stream, Closure closure) throws IOException {
        try (BufferedReader reader = newReader(stream)) {
            Object result = null;
            int number = 1;
            // readLine drops the line terminators. The number starts at 1 and grows only for
            // two-parameter closures.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                result = closure.getMaximumNumberOfParameters() == 2 ? closure.call(line, number++) : closure.call(line);
            }
            return result;
        }
    }

    /**
     * The process's error stream.
     */
    public static InputStream getErr(Process process) {
        return process.getErrorStream();
    }

    /**
     * The process's output, read as its input stream.
     */
    public static InputStream getIn(Process process) {
        return process.getInputStream();
    }

    /**
     * The process's input, written through its output stream.
     */
    public static OutputStream getOut(Process process) {
        return process.getOutputStream();
    }

    /**
     * The rest of the reader's text; the reader is closed.
     */
    public static String getText(BufferedReader reader) throws IOException {
        return readFully(reader);
    }

    /**
     * The file's text.
     */
    public static String getText(File file) throws IOException {
        // FileReader decodes in the default charset, and readFully closes it.
        return readFully(newReader(file));
    }

    /**
     * The file's text in the named charset.
     */
    public static String getText(File file, String charset) throws IOException {
        return readFully(newReader(file, charset));
    }

    /**
     * The rest of the stream's text; the stream is closed.
     */
    public static String getText(InputStream stream) throws IOException {
        return readFully(newReader(stream));
    }

    /**
     * The rest of the stream's text in the named charset; the stream is closed.
     */
    public static String getText(InputStream stream, String charset) throws IOException {
        return readFully(newReader(stream, charset));
    }

    /**
     * All the process's output; its output and input streams are closed, its error stream is left
     * to whoever consumes it.
     */
    public static String getText(Process process) throws IOException {
        // The read lasts until the process closes its output, usually when it exits.
        String text = readFully(newReader(process.getInputStream()));
        // Closing the process's input tells a process that reads its input that no more is coming.
        process.getOutputStream().close();
        return text;
    }

    /**
     * The rest of the reader's text; the reader is closed.
     */
    public static String getText(Reader reader) throws IOException {
        return readFully(reader);
    }

    /**
     * The text read from the URL.
     */
    public static String getText(URL url) throws IOException {
        return readFully(newReader(url));
    }

    /**
     * The text read from the URL in the named charset.
     */
    public static String getText(URL url, String charset) throws IOException {
        return readFully(newReader(url, charset));
    }

    /**
     * A buffered DataInputStream reading the file.
     */
    public static DataInputStream newDataInputStream(File file) throws IOException {
        return new DataInputStream(newInputStream(file));
    }

    /**
     * A buffered DataOutputStream writing the file.
     */
    public static DataOutputStream newDataOutputStream(File file) throws IOException {
        return new DataOutputStream(newOutputStream(file));
    }

    /**
     * A buffered stream reading the file.
     */
    public static BufferedInputStream newInputStream(File file) throws IOException {
        return new BufferedInputStream(new FileInputStream(file));
    }

    /**
     * A buffered stream reading from the URL.
     */
    public static BufferedInputStream newInputStream(URL url) throws IOException {
        return new BufferedInputStream(url.openStream());
    }

    /**
     * An ObjectInputStream reading the file.
     */
    public static ObjectInputStream newObjectInputStream(File file) throws IOException {
        return new ObjectInputStream(newInputStream(file));
    }

    /**
     * An ObjectInputStream reading the file that resolves classes through the loader.
     */
    public static ObjectInputStream newObjectInputStream(File file, ClassLoader loader) throws IOException {
        // The stream goes through the InputStream overload, so class resolution uses the loader.
        return newObjectInputStream(newInputStream(file), loader);
    }

    /**
     * An ObjectInputStream reading the stream.
     */
    public static ObjectInputStream newObjectInputStream(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }

    /**
     * An ObjectInputStream reading the stream that resolves classes through the loader.
     */
    public static ObjectInputStream newObjectInputStream(InputStream stream, ClassLoader loader) throws IOException {
        return new ObjectInputStream(stream) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    // Passing false means static initialisers of the resolved class do not run
                    // during deserialisation.
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException e) {
                    // a primitive class such as int has no class file for the loader to find
                    Class<?> primitive = super.resolveClass(desc);
                    if (primitive.isPrimitive()) {
                        return primitive;
                    }
                    // Any class that is not primitive rethrows the loader's
                    // ClassNotFoundException.
                    throw e;
                }
            }
        };
    }

    /**
     * An ObjectOutputStream writing the file.
     */
    public static ObjectOutputStream newObjectOutputStream(File file) throws IOException {
        return new ObjectOutputStream(newOutputStream(file));
    }

    /**
     * An ObjectOutputStream writing to the stream.
     */
    public static ObjectOutputStream newObjectOutputStream(OutputStream stream) throws IOException {
        return new ObjectOutputStream(stream);
    }

    /**
     * A buffered stream writing the file.
     */
    public static BufferedOutputStream newOutputStream(File file) throws IOException {
        return new BufferedOutputStream(new FileOutputStream(file));
    }

    /**
     * A PrintWriter writing the file.
     */
    public static PrintWriter newPrintWriter(File file) throws IOException {
        return new PrintWriter(newWriter(file));
    }

    /**
     * A PrintWriter writing the file in the named charset.
     */
    public static PrintWriter newPrintWriter(File file, String charset) throws IOException {
        // An unknown charset name makes Charset.forName throw before the file is opened or
        // truncated.
        return new PrintWriter(file, Charset.forName(charset));
    }

    /**
     * A buffered reader of the file.
     */
    public static BufferedReader newReader(File file) throws IOException {
        return new BufferedReader(new FileReader(file));
    }

    /**
     * A buffered reader of the file in the named charset.
     */
    public static BufferedReader newReader(File file, String charset) throws IOException {
        // The charset is resolved before the file is opened, so a bad name opens nothing.
        return new BufferedReader(new FileReader(file, Charset.forName(charset)));
    }

    /**
     * A buffered reader of the stream.
     */
    public static BufferedReader newReader(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream));
    }

    /**
     * A buffered reader of the stream in the named charset.
     */
    public static BufferedReader newReader(InputStream stream, String charset) throws IOException {
        return new BufferedReader(new InputStreamReader(stream, Charset.forName(charset)));
    }

    /**
     * A buffered reader of the text from the URL.
     */
    public static BufferedReader newReader(URL url) throws IOException {
        return newReader(url.openStream());
    }

    /**
     * A buffered reader of the text from the URL in the named charset.
     */
    public static BufferedReader newReader(URL url, String charset) throws IOException {
        // The charset is resolved before the URL is opened, so an unknown name fails without any
        // connection.
        Charset known = Charset.forName(charset);
        return new BufferedReader(new InputStreamReader(url.openStream(), known));
    }

    /**
     * A buffered writer of the file.
     */
    public static BufferedWriter newWriter(File file) throws IOException {
        // FileWriter truncates an existing file and writes in the default charset.
        return new BufferedWriter(new FileWriter(file));
    }

    /**
     * Waits at most the given milliseconds for the process to end, then destroys it.
     */
    public static void waitForOrKill(Process process, long millis) {
        try {
            // waitFor returns true when the process ended within the time limit, and then nothing
            // is destroyed.
            if (process.waitFor(millis, TimeUnit.MILLISECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers can still see it, and the process is
            // destroyed anyway.
            Thread.currentThread().interrupt();
        }
        // destroy asks the process to end and returns without waiting for it to exit.
        process.destroy();
    }

    /**
     * Hands a DataInputStream of the file to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withDataInputStream(File file, Closure closure) throws IOException {
        // closeAfter hands the stream to the closure as its only argument and closes it even when
        // the closure throws.
        return closeAfter(newDataInputStream(file), closure);
    }

    /**
     * Hands a DataOutputStream of the file to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withDataOutputStream(File file, Closure closure) throws IOException {
        return closeAfter(newDataOutputStream(file), closure);
    }

    /**
     * Hands a stream reading the file to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withInputStream(File file, Closure closure) throws IOException {
        return closeAfter(newInputStream(file), closure);
    }

    /**
     * Hands a stream reading from the URL to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withInputStream(URL url, Closure closure) throws IOException {
        return closeAfter(newInputStream(url), closure);
    }

    /**
     * Hands an ObjectInputStream of the file to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withObjectInputStream(File file, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(file), closure);
    }

    /**
     * Hands an ObjectInputStream of the file, resolving classes through the loader, to the closure
     * and closes it afterwards; returns the closure's result.
     */
    public static Object withObjectInputStream(File file, ClassLoader loader, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(file, loader), closure);
    }

    /**
     * Hands an ObjectInputStream of the stream to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withObjectInputStream(InputStream stream, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(stream), closure);
    }

    /**
     * Hands an ObjectInputStream of the stream, resolving classes through the loader, to the
     * closure and closes it afterwards; returns the closure's result.
     */
    public static Object withObjectInputStream(InputStream stream, ClassLoader loader, Closure closure) throws IOException {
        return closeAfter(newObjectInputStream(stream, loader), closure);
    }

    /**
     * Hands an ObjectOutputStream of the file to the closure, then flushes and closes it; returns
     * the closure's result.
     */
    public static Object withObjectOutputStream(File file, Closure closure) throws IOException {
        return closeAfter(newObjectOutputStream(file), closure);
    }

    /**
     * Hands an ObjectOutputStream on the stream to the closure, then flushes and closes it; returns
     * the closure's result.
     */
    public static Object withObjectOutputStream(OutputStream stream, Closure closure) throws IOException {
        return closeAfter(newObjectOutputStream(stream), closure);
    }

    /**
     * Hands the socket's ObjectInputStream and ObjectOutputStream to the closure, then closes them
     * and so the socket; returns the closure's result.
     */
    public static Object withObjectStreams(Socket socket, Closure closure) throws IOException {
        // Building an ObjectOutputStream writes its stream header, and the flush sends it at once.
        // The peer's ObjectInputStream constructor blocks until it reads that header, so if both
        // sides skipped the flush they could wait on each other.
        ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
        out.flush();
        // The closure gets (input, output). Only the output stream is the resource to flush and
        // close, and closing a socket's stream closes the socket too.
        return closeAfter(out, closure, new ObjectInputStream(socket.getInputStream()), out);
    }

    /**
     * Hands a stream writing the file to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withOutputStream(File file, Closure closure) throws IOException {
        return closeAfter(newOutputStream(file), closure);
    }

    /**
     * Hands the process's input stream to the closure in a background thread, then closes it.
     */
    public static void withOutputStream(Process process, Closure closure) {
        // The closure's result is dropped, and anything it throws ends only the background thread.
        // The stream is flushed and closed afterwards.
        inBackground(() -> closeAfter(process.getOutputStream(), closure));
    }

    /**
     * Hands a PrintWriter of the file to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withPrintWriter(File file, Closure closure) throws IOException {
        return closeAfter(newPrintWriter(file), closure);
    }

    /**
     * Hands a PrintWriter of the file in the named charset to the closure, then flushes and closes
     * it; returns the closure's result.
     */
    public static Object withPrintWriter(File file, String charset, Closure closure) throws IOException {
        return closeAfter(newPrintWriter(file, charset), closure);
    }

    /**
     * Hands a reader of the file to the closure and closes it afterwards; returns the closure's
     * result.
     */
    public static Object withReader(File file, Closure closure) throws IOException {
        return closeAfter(newReader(file), closure);
    }

    /**
     * Hands a reader of the file in the named charset to the closure and closes it afterwards;
     * returns the closure's result.
     */
    public static Object withReader(File file, String charset, Closure closure) throws IOException {
        return closeAfter(newReader(file, charset), closure);
    }

    /**
     * Hands a reader of the stream to the closure and closes it afterwards; returns the closure's
     * result.
     */
    public static Object withReader(InputStream stream, Closure closure) throws IOException {
        return closeAfter(newReader(stream), closure);
    }

    /**
     * Hands a reader of the stream in the named charset to the closure and closes it afterwards;
     * returns the closure's result.
     */
    public static Object withReader(InputStream stream, String charset, Closure closure) throws IOException {
        return closeAfter(newReader(stream, charset), closure);
    }

    /**
     * Hands the reader to the closure and closes it afterwards; returns the closure's result.
     */
    public static Object withReader(Reader reader, Closure closure) throws IOException {
        return closeAfter(reader, closure);
    }

    /**
     * Hands a reader of the text from the URL to the closure and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withReader(URL url, Closure closure) throws IOException {
        return closeAfter(newReader(url), closure);
    }

    /**
     * Hands a reader of the text from the URL in the named charset to the closure and closes it
     * afterwards; returns the closure's result.
     */
    public static Object withReader(URL url, String charset, Closure closure) throws IOException {
        return closeAfter(newReader(url, charset), closure);
    }

    /**
     * Hands the stream to the closure and closes it afterwards; returns the closure's result.
     */
    public static Object withStream(InputStream stream, Closure closure) throws IOException {
        return closeAfter(stream, closure);
    }

    /**
     * Hands the stream to the closure, then flushes and closes it; returns the closure's result.
     */
    public static Object withStream(OutputStream stream, Closure closure) throws IOException {
        return closeAfter(stream, closure);
    }

    /**
     * Hands the socket's input and output streams to the closure, then closes the socket; returns
     * the closure's result.
     */
    public static Object withStreams(Socket socket, Closure closure) throws IOException {
        // The socket is the resource, and socket.close also closes both streams. A Socket is not
        // Flushable, so nothing is flushed first.
        return closeAfter(socket, closure, socket.getInputStream(), socket.getOutputStream());
    }

    /**
     * Hands a writer of the file to the closure, then flushes and closes it; returns the closure's
     * result.
     */
    public static Object withWriter(File file, Closure closure) throws IOException {
        return closeAfter(newWriter(file), closure);
    }

    /**
     * Hands a writer of the file in the named charset to the closure, then flushes and closes it;
     * returns the closure's result.
     */
    public static Object withWriter(File file, String charset, Closure closure) throws IOException {
        // FileWriter truncates the file. The charset is resolved before the file is opened.
        return closeAfter(new BufferedWriter(new FileWriter(file, Charset.forName(charset))), closure);
    }

    /**
     * Hands a writer on the stream to the closure, then flushes and closes it; returns the
     * closure's result.
     */
    public static Object withWriter(OutputStream stream, Closure closure) throws IOException {
        // The writer encodes in the default charset, and closing it closes the stream as well.
        return closeAfter(new OutputStreamWriter(stream), closure);
    }

    /**
     * Hands a writer on the stream in the named charset to the closure, then flushes and closes it;
     * returns the closure's result.
     */
    public static Object withWriter(OutputStream stream, String charset, Closure closure) throws IOException {
        return closeAfter(new OutputStreamWriter(stream, Charset.forName(charset)), closure);
    }

    /**
     * Hands the writer to the closure, then flushes and closes it; returns the closure's result.
     */
    public static Object withWriter(Writer writer, Closure closure) throws IOException {
        return closeAfter(writer, closure);
    }

    /**
     * The object as the given type: itself when already of it; a number, GString or closure
     * converted as for an argument; a GString otherwise as its text; its text as String; its truth
     * as Boolean.
     */
    public static Object asType(Object object, Class type) {
        // null comes back as null whatever the type asked for. An object already of the type comes
        // back as the same reference.
        if (object == null || DefaultTypeTransformation.wrapperOf(type).isInstance(object)) {
            return object;
        } else if (DefaultTypeTransformation.isCoercible(object.getClass(), type)) {
            return DefaultTypeTransformation.castToType(object, type);
        } else if (object instanceof GString) {
            // toString has static type String, so this call goes to the String overload: a GString
            // asked for as an Integer is parsed from its text.
            return asType(object.toString(), type);
        } else if (type == String.class) {
            return object.toString();
        } else if (DefaultTypeTransformation.wrapperOf(type) == Boolean.class) {
            return DefaultTypeTransformation.castToBoolean(object);
        }
        throw new ClassCastException("Cannot cast " + object.getClass().getName() + " to " + type.getName());
    }

    /**
     * The text as the given type: a number type parses it (text that the type cannot hold exactly,
     * other than as a Double or Float, throws NumberFormatException), Character takes its one
     * character; otherwise as for any object.
     */
    public static Object asType(String string, Class type) {
        Class target = DefaultTypeTransformation.wrapperOf(type);
        // A String target skips to the Object overload, which returns the same string.
        if (!target.isInstance(string)) {
            // Only one-character text becomes a Character; longer text asked for as a Character
            // goes on to the Object path.
            if (target == Character.class && string.length() == 1) {
                return string.charAt(0);
            } else if (DefaultTypeTransformation.isCoercible(BigDecimal.class, target)) {
                // Number targets parse the trimmed text as a BigDecimal first, so "1e3" and " 42 "
                // are accepted.
                BigDecimal number = new BigDecimal(string.trim());
                Object value = DefaultTypeTransformation.castToType(number, target);
                // The converted value is compared back with the parsed number, and any difference,
                // from a lost fraction or a wrap, throws. Double and Float skip the check, so
                // "0.1" as a Double is accepted even though its binary value is not exact.
                if (!(value instanceof Double || value instanceof Float) && toBigDecimal((Number) value).compareTo(number) != 0) {
                    throw new NumberFormatException("For input string: \"" + string + "\"");
                }
                return value;
            }
        }
        return asType((Object) string, type);
    }

    /**
     * The collection as the given type: a new List, Set or SortedSet of its elements, or an array
     * of them, each converted to the component type by its own asType; otherwise as for any object.
     */
    public static Object asType(Collection collection, Class type) {
        // If the collection already is of the type, it comes back as the same object, not a copy.
        if (type.isInstance(collection)) {
            return collection;
        } else if (type.isAssignableFrom(ArrayList.class)) {
            return new ArrayList(collection);
        } else if (type.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet(collection);
        } else if (type.isAssignableFrom(TreeSet.class)) {
            return new TreeSet(collection);
        } else if (type.isArray()) {
            // For a primitive component type, Array.set unboxes each value, so a null element
            // there throws IllegalArgumentException.
            Object array = Array.newInstance(type.getComponentType(), collection.size());
            int index = 0;
            for (Object element : collection) {
                // Each element is converted by its own asType through its MetaClass, so ["1","2"]
                // as int[] parses each string.
                Array.set(array, index++, element == null ? null : invokeMethod(element, "asType", type.getComponentType()));
            }
            return array;
        }
        return asType((Object) collection, type);
    }

    /**
     * The map as the given interface, each method calling the closure stored under its name;
     * otherwise as for any object.
     */
    public static Object asType(Map map, Class type) {
        // Only an interface the map does not already implement gets a proxy. A map value that is
        // not a Closure makes the cast in the lookup throw ClassCastException.
        if (type.isInterface() && !type.isInstance(map)) {
            return DefaultTypeTransformation.closureProxy(type, name -> (Closure) map.get(name));
        }
        return asType((Object) map, type);
    }

    /**
     * The class name, identity hash in hex and each field as name=value, like
     * &lt;pkg.Cls@1b2c3d x=1 y=2&gt;.
     */
    public static String dump(Object object) {
        // The identity hash is used, so an overridden hashCode does not change the text.
        StringBuilder text = new StringBuilder("<").append(object.getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(object)));
        // The walk goes up through the superclasses, so the subclass's fields are listed first and
        // a shadowed field appears once per class that declares it.
        for (Class type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static and synthetic fields are skipped. A field that trySetAccessible cannot
                // open, such as one in an encapsulated module, is left out without an error.
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && field.trySetAccessible()) {
                    try {
                        // Values go through inspect, so text shows quoted and collections show
                        // their contents.
                        text.append(' ').append(field.getName()).append('=').append(inspect(field.get(object)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return text.append('>').toString();
    }

    /**
     * The GroovyObject's own MetaClass.
     */
    public static MetaClass getMetaClass(GroovyObject object) {
        return object.getMetaClass();
    }

    /**
     * The one MetaClass of the class.
     */
    public static MetaClass getMetaClass(Class type) {
        // MetaClassImpl::new receives the class, and the cached instance is reused from then on.
        return META_CLASSES.computeIfAbsent(type, MetaClassImpl::new);
    }

    /**
     * The MetaClass of the object's class (a GroovyObject's own).
     */
    public static MetaClass getMetaClass(Object object) {
        // A null object throws NullPointerException at getClass.
        return object instanceof GroovyObject ? getMetaClass((GroovyObject) object) : getMetaClass(object.getClass());
    }

    /**
     * Name, type and value of each property that a public getter gives, by name, without "class".
     */
    public static List<PropertyValue> getMetaPropertyValues(Object object) {
        // The TreeMap sorts the properties by name.
        Map<String, Method> getters = new TreeMap<>();
        for (Method method : MetaClassImpl.publicMethods(object.getClass())) {
            String name = method.getName();
            // A prefix of 0 marks a method that is no getter. The is form counts only with a
            // primitive boolean return, as in propertyOf.
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
            // name.length() > prefix excludes methods named just "get" or "is". Static, void and
            // parameterised methods are excluded too.
            if (prefix > 0 && name.length() > prefix && method.getParameterCount() == 0
                    && method.getReturnType() != void.class && !Modifier.isStatic(method.getModifiers())) {
                // putIfAbsent keeps the first method found for a name, so when both getX and isX
                // exist, publicMethods order decides which one is used.
                getters.putIfAbsent(propertyName(name.substring(prefix)), method);
            }
        }
        // Every object has getClass, so "class" is removed explicitly.
        getters.remove("class");
        List<PropertyValue> values = new ArrayList<>();
        for (Map.Entry<String, Method> getter : getters.entrySet()) {
            // Each getter is called by name through the MetaClass, not through the Method, so a
            // getter replaced at the MetaClass level is honoured. Side effects of the getters run
            // too.
            Object value = invokeMethod(object, getter.getValue().getName(), null);
            values.add(new PropertyValue(getter.getKey(), getter.getValue().getReturnType(), value));
        }
        return values;
    }

    /**
     * The object's properties as a map of name to value, from its getters, without "class".
     */
    public static Map getProperties(Object object) {
        // The LinkedHashMap keeps the sorted order of getMetaPropertyValues.
        Map<String, Object> properties = new LinkedHashMap<>();
        for (PropertyValue value : getMetaPropertyValues(object)) {
            properties.put(value.getName(), value.getValue());
        }
        return properties;
    }

    /**
     * The last loader up the parent chain.
     */
    public static ClassLoader getRootLoader(ClassLoader self) {
        // The loop stops at the first loader whose parent is null; the JDK uses null for the
        // bootstrap loader.
        while (self.getParent() != null) {
            self = self.getParent();
        }
        return self;
    }

    /**
     * Runs the closure with the object as argument and delegate; returns its result.
     */
    public static Object identity(Object self, Closure closure) {
        return with(self, closure);
    }

    /**
     * The object as a literal: text in single quotes, lists [a, b] and maps [k:v] with their
     * contents inspected, null as null; others as their toString.
     */
    public static String inspect(Object object) {
        if (object instanceof CharSequence) {
            // Backslashes are escaped before quotes; otherwise the backslash added for a quote
            // would be doubled. The text a'b\ becomes 'a\'b\\'.
            return "'" + object.toString().replace("\\", "\\\\").replace("'", "\\'") + "'";
        } else if (object instanceof Collection) {
            // Arrays are not Collections, so they fall through to String.valueOf and print as
            // type@hash.
            StringJoiner text = new StringJoiner(", ", "[", "]");
            for (Object element : (Collection) object) {
                text.add(inspect(element));
            }
            return text.toString();
        } else if (object instanceof Map) {
            // setEmptyValue makes an empty map print [:], which tells it apart from an empty
            // list's [].
            StringJoiner text = new StringJoiner(", ", "[", "]").setEmptyValue("[:]");
            for (Object entry : ((Map) object).entrySet()) {
                text.add(inspect(((Map.Entry) entry).getKey()) + ":" + inspect(((Map.Entry) entry).getValue()));
            }
            return text.toString();
        }
        // null prints as null, unquoted.
        return String.valueOf(object);
    }

    /**
     * Calls the method by name through the object's MetaClass: null arguments are none, an
     * Object[] holds them, anything else is the one argument.
     */
    public static Object invokeMethod(Object object, String method, Object arguments) {
        // An Object[] is taken as the argument list itself, so to pass one array as a single
        // argument it has to be wrapped in another array. A primitive array is a single argument.
        Object[] values = arguments == null ? new Object[0]
                : arguments instanceof Object[] ? (Object[]) arguments : new Object[]{arguments};
        return getMetaClass(object).invokeMethod(object, method, values);
    }

    /**
     * True when both are the same object.
     */
    public static boolean is(Object self, Object other) {
        // This is reference identity, unlike equals: two equal but distinct strings give false.
        return self == other;
    }

    /**
     * Mixes the classes into the MetaClass: their public methods answer the calls its class lacks,
     * on an instance of each kept per receiver.
     */
    public static void mixin(MetaClass self, Class[] categoryClasses) {
        self.addMixins(categoryClasses);
    }

    /**
     * Mixes one class into the MetaClass.
     */
    public static void mixin(MetaClass self, Class categoryClass) {
        mixin(self, new Class[]{categoryClass});
    }

    /**
     * Mixes the listed classes into the MetaClass.
     */
    public static void mixin(MetaClass self, List categoryClasses) {
        // A list element that is not a Class makes toArray throw ArrayStoreException.
        mixin(self, (Class[]) categoryClasses.toArray(new Class[0]));
    }

    /**
     * Mixes the classes into the class's MetaClass.
     */
    public static void mixin(Class self, Class[] categoryClasses) {
        // The cached MetaClass from META_CLASSES receives the mixins, so they apply to every later
        // lookup for the class.
        mixin(getMetaClass(self), categoryClasses);
    }

    /**
     * Mixes one class into the class's MetaClass.
     */
    public static void mixin(Class self, Class categoryClass) {
        mixin(getMetaClass(self), categoryClass);
    }

    /**
     * Mixes the listed classes into the class's MetaClass.
     */
    public static void mixin(Class self, List categoryClasses) {
        mixin(getMetaClass(self), categoryClasses);
    }

    /**
     * A new instance made by the class's constructor without parameters.
     */
    public static Object newInstance(Class c) {
        // An empty argument array asks for the constructor without parameters.
        return newInstance(c, new Object[0]);
    }

    /**
     * A new instance made by the constructor that fits the arguments best.
     */
    public static Object newInstance(Class c, Object[] args) {
        return getMetaClass(c).invokeConstructor(args);
    }

    /**
     * Runs the closure with the array's classes in use as categories; the last value must be the
     * closure. Returns its result.
     */
    public static Object use(Object self, Object[] array) {
        // The last element must be a Closure, and an empty array is rejected before any index is
        // read.
        if (array.length == 0 || !(array[array.length - 1] instanceof Closure)) {
            throw new IllegalArgumentException("use expects category classes followed by a closure");
        }
        // subList is a view that leaves out the closure, so only the category classes are passed
        // on.
        return GroovyCategorySupport.use(Arrays.asList(array).subList(0, array.length - 1), (Closure) array[array.length - 1]);
    }

    /**
     * Runs the closure with the category class in use; returns its result.
     */
    public static Object use(Object self, Class categoryClass, Closure closure) {
        return GroovyCategorySupport.use(Collections.singletonList(categoryClass), closure);
    }

    /**
     * Runs the closure with the listed category classes in use; returns its result.
     */
    public static Object use(Object self, List categoryClassList, Closure closure) {
        return GroovyCategorySupport.use(categoryClassList, closure);
    }

    /**
     * Runs the closure with the object as argument and delegate; returns its result.
     */
    public static Object with(Object self, Closure closure) {
        // setDelegate changes the passed closure itself, and the change remains after the call
        // returns.
        closure.setDelegate(self);
        // Wrapping self in its own array passes an array receiver as one argument instead of
        // spreading it.
        return closure.call(new Object[]{self});
    }

    /**
     * Two numbers combined by value in the wider of their types: floating point as Double, then
     * BigDecimal, BigInteger, Long, and Integer for the rest. The operator is one of + - * / %,
     * where / divides to a whole number and % is never negative for a positive divisor.
     */
    private static Number arithmetic(Number left, Number right, char operator) {
        // Floating point is tested first, so any Double or Float operand makes a Double result:
        // BigDecimal 1.5 + 1f gives the Double 2.5, and even Float * Float gives a Double.
        if (isFloating(left) || isFloating(right)) {
            double a = left.doubleValue();
            double b = right.doubleValue();
            switch (operator) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                // Subtracting the fraction truncates toward zero: 7.0 / 2 = 3.5 - 0.5 = 3.0, and
                // -7.0 / 2 = -3.5 - (-0.5) = -3.0. A zero divisor gives Infinity or NaN here
                // rather than an exception.
                case '/': return a / b - (a / b) % 1;
                // With a positive divisor a negative remainder is shifted up: -7.0 % 3.0 is -1.0,
                // then (-1.0 + 3.0) % 3.0 gives 2.0. A zero remainder stays 0.0.
                default: return b > 0 && a % b <= 0 ? ((a % b) + b) % b : a % b;
            }
        } else if (left instanceof BigDecimal || right instanceof BigDecimal) {
            BigDecimal a = toBigDecimal(left);
            BigDecimal b = toBigDecimal(right);
            switch (operator) {
                case '+': return a.add(b);
                case '-': return a.subtract(b);
                case '*': return a.multiply(b);
                // divideToIntegralValue truncates toward zero, and a zero divisor throws
                // ArithmeticException.
                case '/': return a.divideToIntegralValue(b);
                // BigDecimal.remainder takes the dividend's sign, so a negative remainder is
                // shifted up by b: -7 % 3 gives -1 + 3 = 2.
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
                // BigInteger.mod throws for a modulus that is not positive, so remainder handles
                // zero and negative divisors.
                default: return b.signum() > 0 ? a.mod(b) : a.remainder(b);
            }
        } else if (left instanceof Long || right instanceof Long) {
            // Long arithmetic wraps on overflow without an error: Long.MAX_VALUE + 1 gives
            // Long.MIN_VALUE.
            long a = left.longValue();
            long b = right.longValue();
            switch (operator) {
                case '+': return a + b;
                case '-': return a - b;
                case '*': return a * b;
                case '/': return a / b;
                // floorMod floors for a positive divisor. With a zero divisor, % throws
                // ArithmeticException.
                default: return b > 0 ? Math.floorMod(a, b) : a % b;
            }
        }
        // Integer, Short, Byte and any other Number type land here through intValue, so the
        // results are Integers, Short + Short included, and int overflow wraps.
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

    // BigDecimal does not count as floating here, so it keeps exact arithmetic in its own branch.
    private static boolean isFloating(Number number) {
        return number instanceof Double || number instanceof Float;
    }


    /**
     * Calls the closure with from, from + step, ... up to to (included or not). The values keep
     * from's type, unless from is whole-numbered and the step is not: then they take the wider
     * type of the two. A zero step, or one going away from to, throws IllegalArgumentException;
     * the walk also stops where the type can go no further.
     */
    private static void walk(String name, Number from, Number to, Number step, boolean includeTo, Closure closure) {
        // direction is the sign of step and distance the sign of to - from; both are compared by
        // value.
        int direction = compareValues(step, 0);
        int distance = compareValues(to, from);
        // A zero step is rejected. Equal bounds are allowed in either direction, so 5.upto(5) runs
        // once, while 5.upto(3) has direction 1 but distance -1 and throws.
        if (direction == 0 || (distance != 0 && distance != direction)) {
            throw new IllegalArgumentException(name + ": cannot go from " + from + " to " + to + " by " + step);
        }
        Class type = from.getClass();
        // arithmetic(step, 1, '/') truncates the step, so a difference means it has a fraction.
        // Then the type becomes the sum's type: 1.step(3, 0.5) walks in Doubles, giving 1.0, 1.5,
        // 2.0 and 2.5.
        if (!isFloating(from) && !(from instanceof BigDecimal) && compareValues(arithmetic(step, 1, '/'), step) != 0) {
            type = arithmetic(from, step, '+').getClass();
        }
        // from is cast to the walk's type, so even the first value passed to the closure has that
        // type.
        Number value = (Number) DefaultTypeTransformation.castToType(from, type);
        while (true) {
            // Multiplying by direction makes ahead positive while value is still short of to,
            // whichever way the walk goes.
            int ahead = compareValues(to, value) * direction;
            if (ahead < 0 || (ahead == 0 && !includeTo)) {
                return;
            }
            closure.call(value);
            // Every sum is cast back to the walk's type, so an Integer walk stays in Integers.
            Number next = (Number) DefaultTypeTransformation.castToType(arithmetic(value, step, '+'), type);
            // This stops a walk whose next value makes no progress. For
            // Integer.MAX_VALUE.upto(Integer.MAX_VALUE), the sum wraps to MIN_VALUE, and without
            // this check the loop would never end. A double too large to change when the step is
            // added stops the same way.
            if (compareValues(next, value) != direction) {
                return;
            }
            value = next;
        }
    }

    // A new Calendar in the default time zone and locale is made on every call, so callers may
    // change it freely.
    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    // The instant is read in the calendar's own time zone, so the local date matches the
    // calendar's fields.
    private static LocalDate localDate(Calendar calendar) {
        return calendar.toInstant().atZone(calendar.getTimeZone().toZoneId()).toLocalDate();
    }

    /**
     * Runs the task in a daemon thread; what it throws ends that thread only.
     */
    private static void inBackground(Callable<?> task) {
        Thread thread = new Thread(() -> {
            try {
                task.call();
            } catch (Exception e) {
                // Checked exceptions are wrapped so the Runnable can throw them. They end the
                // background thread and go to its uncaught-exception handler; the caller never
                // sees them.
                throw new IllegalStateException(e);
            }
        });
        // A daemon thread does not keep the JVM alive, so a copy still running when the program
        // exits may be cut short.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Copies the input into the output in a background thread, then flushes the output.
     */
    private static void copyInBackground(InputStream in, OutputStream out) {
        inBackground(() -> {
            // transferTo copies until the end of the input. The output is flushed but left open,
            // and the input is not closed.
            in.transferTo(out);
            out.flush();
            return null;
        });
    }

    /**
     * Calls the closure with each wanted entry of the directory, going into subdirectories when
     * recursing; a missing directory throws FileNotFoundException, a plain file
     * IllegalArgumentException.
     */
    private static void eachEntry(File dir, boolean recurse, Predicate<File> wanted, Closure closure) throws FileNotFoundException {
        // exists is tested before isDirectory, so a missing path and a plain file give different
        // exceptions.
        if (!dir.exists()) {
            throw new FileNotFoundException(dir.getAbsolutePath());
        }
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("Not a directory: " + dir.getAbsolutePath());
        }
        for (File file : dir.listFiles()) {
            // Each entry is tested and passed to the closure before its contents are visited, so a
            // directory comes before its children. Recursion does not depend on the filter.
            if (wanted.test(file)) {
                closure.call(file);
            }
            if (recurse && file.isDirectory()) {
                eachEntry(file, true, wanted, closure);
            }
        }
    }

    /**
     * Reads the reader to its end and closes it.
     */
    private static String readFully(Reader reader) throws IOException {
        // try-with-resources closes the reader whether the read ends normally or throws.
        try (Reader in = reader) {
            StringWriter text = new StringWriter();
            in.transferTo(text);
            return text.toString();
        }
    }

    /**
     * Calls the closure with the arguments, or with the resource when none are given, then flushes
     * the resource (if Flushable; a Writer flushes as it closes, also when the closure closed it)
     * and closes it, also when the closure throws; returns the closure's result. What the closure
     * throws reaches the caller unwrapped.
     */
    private static Object closeAfter(Closeable resource, Closure closure, Object... arguments) throws IOException {
        // The lambda wraps flushing and closing, so try-with-resources runs it after the closure
        // returns or throws. If both the closure and the close throw, the close failure is added
        // as a suppressed exception to the closure's one.
        try (Closeable closing = () -> {
            try {
                if (resource instanceof Flushable && !(resource instanceof Writer)) {
                    ((Flushable) resource).flush();
                }
            } finally {
                // close sits in finally, so the resource is closed even when flush throws.
                resource.close();
            }
        }) {
            // Through the varargs, a call with no extra arguments passes the resource itself;
            // otherwise the given arguments are passed, such as a socket's input and output
            // streams.
            return closure.call(arguments.length == 0 ? new Object[]{resource} : arguments);
        }
    }

    /**
     * The getter's name without get or is, decapitalised unless it starts with two capitals.
     */
    private static String propertyName(String name) {
        // A name starting with two capitals stays as it is: "URL" stays "URL", while "Name"
        // becomes "name" and "X" becomes "x".
        if (name.length() > 1 && Character.isUpperCase(name.charAt(0)) && Character.isUpperCase(name.charAt(1))) {
            return name;
        }
        // The caller's length check means name is never empty here, so charAt(0) is safe to call.
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
