package org.codehaus.groovy.runtime;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.MetaClassImpl;
import groovy.lang.PropertyValue;
import groovy.lang.Range;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The methods that the runtime adds to existing classes: each is called as receiver.name(args)
 * through its dgm$N meta-method class, with the receiver as first parameter.
 */
public class DefaultGroovyMethods {

    private static final Map<Class, MetaClass> META_CLASSES = new ConcurrentHashMap<>();

    /**
     * The object as the given type: itself when already of it; a number, GString or closure
     * converted as for an argument; its text as String; its truth as Boolean.
     */
    public static Object asType(Object object, Class type) {
        if (object == null || DefaultTypeTransformation.wrapperOf(type).isInstance(object)) {
            return object;
        } else if (DefaultTypeTransformation.isCoercible(object.getClass(), type)) {
            return DefaultTypeTransformation.castToType(object, type);
        } else if (type == String.class) {
            return object.toString();
        } else if (DefaultTypeTransformation.wrapperOf(type) == Boolean.class) {
            return DefaultTypeTransformation.castToBoolean(object);
        }
        throw new ClassCastException("Cannot cast " + object.getClass().getName() + " to " + type.getName());
    }

    /**
     * The text as the given type: a number type parses it, Character takes its one character;
     * otherwise as for any object.
     */
    public static Object asType(String string, Class type) {
        Class target = DefaultTypeTransformation.wrapperOf(type);
        if (!target.isInstance(string)) {
            if (target == Character.class && string.length() == 1) {
                return string.charAt(0);
            } else if (DefaultTypeTransformation.isCoercible(BigDecimal.class, target)) {
                return DefaultTypeTransformation.castToType(new BigDecimal(string.trim()), target);
            }
        }
        return asType((Object) string, type);
    }

    /**
     * The collection as the given type: a new List, Set or SortedSet of its elements, or an array
     * of them converted to the component type; otherwise as for any object.
     */
    public static Object asType(Collection collection, Class type) {
        if (type.isInstance(collection)) {
            return collection;
        } else if (type.isAssignableFrom(ArrayList.class)) {
            return new ArrayList(collection);
        } else if (type.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet(collection);
        } else if (type.isAssignableFrom(TreeSet.class)) {
            return new TreeSet(collection);
        } else if (type.isArray()) {
            Object array = Array.newInstance(type.getComponentType(), collection.size());
            int index = 0;
            for (Object element : collection) {
                Array.set(array, index++, DefaultTypeTransformation.castToType(element, type.getComponentType()));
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
        StringBuilder text = new StringBuilder("<").append(object.getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(object)));
        for (Class type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && field.trySetAccessible()) {
                    try {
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
        return META_CLASSES.computeIfAbsent(type, MetaClassImpl::new);
    }

    /**
     * The MetaClass of the object's class (a GroovyObject's own).
     */
    public static MetaClass getMetaClass(Object object) {
        return object instanceof GroovyObject ? getMetaClass((GroovyObject) object) : getMetaClass(object.getClass());
    }

    /**
     * Name, type and value of each property that a public getter gives, by name, without "class".
     */
    public static List<PropertyValue> getMetaPropertyValues(Object object) {
        Map<String, Method> getters = new TreeMap<>();
        for (Method method : MetaClassImpl.publicMethods(object.getClass())) {
            String name = method.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
            if (prefix > 0 && name.length() > prefix && method.getParameterCount() == 0
                    && method.getReturnType() != void.class && !Modifier.isStatic(method.getModifiers())) {
                getters.putIfAbsent(propertyName(name.substring(prefix)), method);
            }
        }
        getters.remove("class");
        List<PropertyValue> values = new ArrayList<>();
        for (Map.Entry<String, Method> getter : getters.entrySet()) {
            Object value = invokeMethod(object, getter.getValue().getName(), null);
            values.add(new PropertyValue(getter.getKey(), getter.getValue().getReturnType(), value));
        }
        return values;
    }

    /**
     * The getter's name without get or is, decapitalised unless it starts with two capitals.
     */
    private static String propertyName(String name) {
        if (name.length() > 1 && Character.isUpperCase(name.charAt(0)) && Character.isUpperCase(name.charAt(1))) {
            return name;
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * The object's properties as a map of name to value, from its getters, without "class".
     */
    public static Map getProperties(Object object) {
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
            return "'" + object.toString().replace("\\", "\\\\").replace("'", "\\'") + "'";
        } else if (object instanceof Collection) {
            StringJoiner text = new StringJoiner(", ", "[", "]");
            for (Object element : (Collection) object) {
                text.add(inspect(element));
            }
            return text.toString();
        } else if (object instanceof Map) {
            StringJoiner text = new StringJoiner(", ", "[", "]").setEmptyValue("[:]");
            for (Object entry : ((Map) object).entrySet()) {
                text.add(inspect(((Map.Entry) entry).getKey()) + ":" + inspect(((Map.Entry) entry).getValue()));
            }
            return text.toString();
        }
        return String.valueOf(object);
    }

    /**
     * Calls the method by name through the object's MetaClass: null arguments are none, an
     * Object[] holds them, anything else is the one argument.
     */
    public static Object invokeMethod(Object object, String method, Object arguments) {
        Object[] values = arguments == null ? new Object[0]
                : arguments instanceof Object[] ? (Object[]) arguments : new Object[]{arguments};
        return getMetaClass(object).invokeMethod(object, method, values);
    }

    /**
     * True when both are the same object.
     */
    public static boolean is(Object self, Object other) {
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
        mixin(self, (Class[]) categoryClasses.toArray(new Class[0]));
    }

    /**
     * Mixes the classes into the class's MetaClass.
     */
    public static void mixin(Class self, Class[] categoryClasses) {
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
        if (array.length == 0 || !(array[array.length - 1] instanceof Closure)) {
            throw new IllegalArgumentException("use expects category classes followed by a closure");
        }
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
        closure.setDelegate(self);
        return closure.call(new Object[]{self});
    }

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
