/*
 * Describes a generated method that stands for a static helper called as receiver.name(args). It
 * records the name, receiver type, return type and parameter types, either passed in or read by
 * reflection from the subclass's marker method. MetaClassImpl.pickDgmMethod filters registered
 * instances by receiver type and isValidMethod, ranks them by receiver and parameter types, and
 * calls doMethodInvoke on the winner. create picks whichever constructor a subclass offers, and
 * coerceArgumentsToClasses converts arguments before a call.
 */
package org.codehaus.groovy.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Base of the generated meta-method classes (dgm$N). Each one adapts a call receiver.name(args) to
 * a static DefaultGroovyMethods method; its name and types are read from its own marker method,
 * whose name is "$markerMethod$" + name and whose first parameter is the receiver type.
 */
public abstract class GeneratedMetaMethod {

    /**
     * The part of the marker's name after this prefix is the method name: "$markerMethod$each"
     * gives each.
     */
    private static final String MARKER_PREFIX = "$markerMethod$";

    private String name;
    private CachedClass declaringClass;
    private Class returnType;
    private CachedClass[] parameterTypes;

    /**
     * Reads the name and the types from this class's own marker method.
     */
    protected GeneratedMetaMethod() {
        // signatureOf returns the four values in constructor order, and the casts depend on that
        // order.
        Object[] signature = signatureOf(getClass());
        init((String) signature[0], (CachedClass) signature[1], (Class) signature[2], (Class[]) signature[3]);
    }

    protected GeneratedMetaMethod(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        init(name, declaringClass, returnType, parameters);
    }

    private void init(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        this.name = name;
        this.declaringClass = declaringClass;
        this.returnType = returnType;
        // Parameter types are interned through CachedClass.of, so equal classes share one
        // instance.
        this.parameterTypes = new CachedClass[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            parameterTypes[i] = CachedClass.of(parameters[i]);
        }
    }

    /**
     * Creates a dgm class through whichever constructor it has: the four-argument one gets the
     * values read from the marker method, the no-argument one reads them itself.
     */
    public static GeneratedMetaMethod create(Class<? extends GeneratedMetaMethod> dgmClass) {
        try {
            // A public four-parameter constructor takes precedence and receives the signature from
            // the marker method. Without one, the public no-argument constructor runs and reads
            // the marker itself.
            for (Constructor<?> constructor : dgmClass.getConstructors()) {
                if (constructor.getParameterCount() == 4) {
                    return (GeneratedMetaMethod) constructor.newInstance(signatureOf(dgmClass));
                }
            }
            return dgmClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot create " + dgmClass.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + dgmClass.getName(), e);
        }
    }

    /**
     * The name, receiver type, return type and parameter types that the class's marker method
     * records, in the order of the four-argument constructor.
     */
    private static Object[] signatureOf(Class<?> dgmClass) {
        // getDeclaredMethods looks only at this class, not inherited markers, and if several carry
        // the prefix, the first listed is used.
        for (Method marker : dgmClass.getDeclaredMethods()) {
            if (marker.getName().startsWith(MARKER_PREFIX)) {
                Class[] types = marker.getParameterTypes();
                // The first marker parameter is the receiver and the rest are the call's
                // parameters: a marker getAt taking (String, IntRange) gives name getAt, receiver
                // String and parameters {IntRange}.
                return new Object[]{marker.getName().substring(MARKER_PREFIX.length()), CachedClass.of(types[0]),
                        marker.getReturnType(), Arrays.copyOfRange(types, 1, types.length)};
            }
        }
        throw new IllegalStateException(dgmClass.getName() + " has no marker method");
    }

    public String getName() {
        return name;
    }

    public CachedClass getDeclaringClass() {
        return declaringClass;
    }

    public Class getReturnType() {
        return returnType;
    }

    public CachedClass[] getParameterTypes() {
        return parameterTypes;
    }

    /**
     * True when each argument class fits or coerces to its parameter; a null array counts as valid.
     */
    public boolean isValidMethod(Class[] arguments) {
        // A null array passes without any check, unlike MetaClassImpl.fits, which needs an array.
        if (arguments == null) {
            return true;
        }
        // Lengths must match exactly, and a null class fits any reference parameter through
        // CachedClass.
        if (arguments.length != parameterTypes.length) {
            return false;
        }
        for (int i = 0; i < arguments.length; i++) {
            if (!parameterTypes[i].isAssignableFrom(arguments[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a copy of the arguments, each converted to its parameter type.
     */
    public Object[] coerceArgumentsToClasses(Object[] arguments) {
        if (arguments == null) {
            return null;
        }
        // The clone leaves the caller's array unchanged; arguments beyond the parameter count are
        // copied without conversion.
        Object[] coerced = arguments.clone();
        for (int i = 0; i < coerced.length && i < parameterTypes.length; i++) {
            coerced[i] = parameterTypes[i].coerceArgument(coerced[i]);
        }
        return coerced;
    }

    /**
     * Calls the target with the arguments cast as given.
     */
    public abstract Object invoke(Object object, Object[] arguments);

    /**
     * Calls the target after coercing the arguments to the parameter types.
     */
    public abstract Object doMethodInvoke(Object object, Object[] arguments);

    @Override
    public String toString() {
        // Names the receiver type and the method, e.g. java.lang.String.getAt.
        return declaringClass.getTheClass().getName() + "." + name;
    }
}
