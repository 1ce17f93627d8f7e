/*
 * Converts values between primitives, wrappers and Groovy types: unboxing goes through
 * castToNumber, truth through castToBoolean, and isCoercible says which conversions castToType
 * performs. Primitive targets are first mapped to their wrappers, so both methods compare against
 * boxed classes. Closures become implementations of single-method interfaces through closureProxy,
 * whose handler passes each closure result back through castToType.
 */
package org.codehaus.groovy.runtime.typehandling;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;

import groovy.lang.Closure;
import groovy.lang.GString;

/**
 * Boxing, unboxing, truth and the conversions that arguments go through on their way to a
 * parameter type.
 */
public class DefaultTypeTransformation {

    /**
     * Holds nine pairs, void included, whose keys are exactly the primitive classes, so wrapperOf
     * never returns null for a primitive.
     */
    private static final Map<Class, Class> WRAPPERS = Map.of(boolean.class, Boolean.class, byte.class, Byte.class,
            char.class, Character.class, short.class, Short.class, int.class, Integer.class, long.class, Long.class,
            float.class, Float.class, double.class, Double.class, void.class, Void.class);

    public static Object box(int value) {
        return value;
    }

    public static Object box(boolean value) {
        return value;
    }

    public static int intUnbox(Object value) {
        // A Character unboxes to its code, so 'A' gives 65; null throws NullPointerException.
        return castToNumber(value).intValue();
    }

    public static long longUnbox(Object value) {
        return castToNumber(value).longValue();
    }

    public static float floatUnbox(Object value) {
        return castToNumber(value).floatValue();
    }

    public static double doubleUnbox(Object value) {
        return castToNumber(value).doubleValue();
    }

    /**
     * A Number as it is, a Character as its character code.
     */
    public static Number castToNumber(Object value) {
        if (value instanceof Character) {
            // Unboxes the char and widens it to int, so the result is an Integer.
            return (int) (Character) value;
        }
        return (Number) value;
    }

    /**
     * The truth of a value: null, false, zero, empty text, collections, maps, arrays and
     * iterators, and a matcher that finds nothing are false; everything else is true.
     */
    public static boolean castToBoolean(Object value) {
        if (value == null) {
            return false;
        } else if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof Number) {
            // Compares as double, so 0.0, -0.0 and a zero BigDecimal are false, while NaN differs
            // from 0 and is true.
            return ((Number) value).doubleValue() != 0;
        } else if (value instanceof Character) {
            return (Character) value != 0;
        } else if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        } else if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        } else if (value instanceof Map) {
            return !((Map) value).isEmpty();
        } else if (value instanceof Iterator) {
            // Only peeks, so the iterator does not advance.
            return ((Iterator) value).hasNext();
        } else if (value instanceof Matcher) {
            // find(0) resets the matcher and searches from the start, so earlier matching does not
            // change the answer.
            return ((Matcher) value).find(0);
        } else if (value.getClass().isArray()) {
            // Array.getLength covers primitive arrays as well as object arrays.
            return java.lang.reflect.Array.getLength(value) > 0;
        }
        return true;
    }

    /**
     * The wrapper of a primitive class, any other class as it is.
     */
    public static Class wrapperOf(Class type) {
        return type.isPrimitive() ? WRAPPERS.get(type) : type;
    }

    /**
     * True where values of the class fit the type or coerce to it.
     */
    public static boolean isCoercible(Class from, Class type) {
        Class target = wrapperOf(type);
        // Wrapping both sides lets int pass for Integer; Integer to long fails here but passes on
        // the next branch through isNumberType(Long).
        if (target.isAssignableFrom(wrapperOf(from))) {
            return true;
        } else if (Number.class.isAssignableFrom(from)) {
            return isNumberType(target);
        } else if (GString.class.isAssignableFrom(from)) {
            return target == String.class;
        } else if (Closure.class.isAssignableFrom(from)) {
            // Passes the unwrapped type, which for a non-primitive is the same class; a primitive
            // is never an interface.
            return isSingleMethodInterface(type);
        }
        return false;
    }

    /**
     * The value converted to the type: a GString to String, a Number to the number type, a
     * Closure to a one-method interface; other values unchanged.
     */
    public static Object castToType(Object value, Class type) {
        Class target = wrapperOf(type);
        // null comes back as is for every type, primitives included.
        if (value == null || target.isInstance(value)) {
            return value;
        } else if (value instanceof GString && target == String.class) {
            return value.toString();
        } else if (value instanceof Number && isNumberType(target)) {
            // A number is narrowed or widened by the private overload; 3.9 to int gives 3.
            return castToNumber((Number) value, target);
        } else if (value instanceof Closure && isSingleMethodInterface(type)) {
            Closure closure = (Closure) value;
            // Every method name maps to the same closure, so the one abstract method runs it.
            return closureProxy(type, name -> closure);
        }
        return value;
    }

    private static boolean isNumberType(Class type) {
        // Accepts Number subclasses in java.lang plus BigInteger and BigDecimal; AtomicInteger is
        // a Number but is rejected.
        return Number.class.isAssignableFrom(type) && (type.getName().startsWith("java.lang.") || type == BigInteger.class
                || type == BigDecimal.class);
    }

    private static Number castToNumber(Number n, Class type) {
        // Narrowing follows Number's conversion methods, so 300 to Byte gives 44.
        if (type == Integer.class) {
            return n.intValue();
        } else if (type == Long.class) {
            return n.longValue();
        } else if (type == Double.class) {
            return n.doubleValue();
        } else if (type == Float.class) {
            return n.floatValue();
        } else if (type == Short.class) {
            return n.shortValue();
        } else if (type == Byte.class) {
            return n.byteValue();
        } else if (type == BigDecimal.class) {
            if (n instanceof BigInteger) {
                return new BigDecimal((BigInteger) n);
            }
            // Double and Float go through their decimal text, so 0.1d gives 0.1 rather than its
            // binary expansion; other numbers go through longValue.
            return n instanceof Double || n instanceof Float ? new BigDecimal(n.toString()) : BigDecimal.valueOf(n.longValue());
        } else if (type == BigInteger.class) {
            if (n instanceof BigDecimal) {
                return ((BigDecimal) n).toBigInteger();
            }
            // The fraction is dropped toward zero, so -2.7 gives -2.
            return n instanceof Double || n instanceof Float ? new BigDecimal(n.toString()).toBigInteger()
                    : BigInteger.valueOf(n.longValue());
        }
        // A type not listed above, such as Number itself, returns the value unchanged.
        return n;
    }

    private static boolean isSingleMethodInterface(Class type) {
        if (!type.isInterface()) {
            return false;
        }
        int abstractMethods = 0;
        for (Method method : type.getMethods()) {
            // Public Object methods redeclared by the interface, such as equals in Comparator, are
            // not counted, so Comparator qualifies through compare alone.
            if (Modifier.isAbstract(method.getModifiers()) && !isObjectMethod(method)) {
                abstractMethods++;
            }
        }
        return abstractMethods == 1;
    }

    private static boolean isObjectMethod(Method method) {
        try {
            // Matches by name and parameter types against public Object methods only; protected
            // ones such as clone are not found.
            Object.class.getMethod(method.getName(), method.getParameterTypes());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * An implementation of the interface whose abstract methods call the closure found for their
     * name, a Comparator's number result counting by its sign; a method without a closure throws
     * UnsupportedOperationException.
     */
    public static Object closureProxy(Class type, Function<String, Closure> closureFor) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Default methods run their own body on the proxy, and that body may call the abstract
            // methods in turn.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            } else if (isObjectMethod(method)) {
                // Object methods never reach the closures: equals compares identity, hashCode is
                // the identity hash, and toString, the only other Object method a proxy forwards,
                // gets a fixed description.
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getName() + " implemented by closures";
                }
            }
            Closure closure = closureFor.apply(method.getName());
            if (closure == null) {
                throw new UnsupportedOperationException(method.getName());
            }
            // A method without parameters receives null args, which is replaced by an empty array.
            Object result = closure.call(args == null ? new Object[0] : args);
            if (type == Comparator.class && result instanceof Number) {
                // Comparator results shrink to -1, 0 or 1: 7.5 gives 1, and 0.4 also gives 1
                // instead of truncating to 0.
                result = (int) Math.signum(((Number) result).doubleValue());
            }
            // Converts the result to the method's return type, so a Long returned for an int
            // method becomes an Integer.
            return castToType(result, method.getReturnType());
        };
        // Each call builds a new proxy, so two proxies made for the same closure are not equal.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
