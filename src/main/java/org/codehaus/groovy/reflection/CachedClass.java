/*
 * Wraps a Class so the runtime can ask whether an argument class fits a parameter and convert the
 * argument, both handed to DefaultTypeTransformation. Instances are interned in a concurrent map,
 * one per class, so repeated lookups from fits and from coercion reuse the same object.
 */
package org.codehaus.groovy.reflection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A parameter or receiver type of a meta method: says which argument classes fit it and converts
 * arguments to it.
 */
public class CachedClass {

    private static final Map<Class, CachedClass> CACHE = new ConcurrentHashMap<>();

    private final Class theClass;

    private CachedClass(Class theClass) {
        this.theClass = theClass;
    }

    /**
     * The one CachedClass of a class.
     */
    public static CachedClass of(Class theClass) {
        // computeIfAbsent on the concurrent map returns the same instance to every caller for a
        // given class.
        return CACHE.computeIfAbsent(theClass, CachedClass::new);
    }

    public Class getTheClass() {
        return theClass;
    }

    /**
     * True where values of the argument class fit this type or coerce to it; a null class (a null
     * argument) fits every reference type.
     */
    public boolean isAssignableFrom(Class argument) {
        if (argument == null) {
            // A null argument fits any reference type but no primitive one: String yes, int no.
            return !theClass.isPrimitive();
        }
        return DefaultTypeTransformation.isCoercible(argument, theClass);
    }

    /**
     * The argument converted to this type: a GString to String, a Number to this number type, a
     * Closure to this one-method interface; other values unchanged.
     */
    public Object coerceArgument(Object argument) {
        // MetaClassImpl.call and GeneratedMetaMethod.coerceArgumentsToClasses use this for each
        // parameter before invoking.
        return DefaultTypeTransformation.castToType(argument, theClass);
    }

    @Override
    public String toString() {
        return theClass.getName();
    }
}
