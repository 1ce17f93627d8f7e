/*
 * Binds the subscript meta-method for a primitive char[] receiver and an ObjectRange argument. It
 * returns the Object result of DefaultGroovyMethods.getAt unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.ObjectRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$168 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The ObjectRange, a List of indices, reaches getAt(char[], Collection); a Character[]
        // receiver throws ClassCastException.
        return DefaultGroovyMethods.getAt((char[]) object, (ObjectRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion to the declared parameter classes runs before the casts; invoke relies on the
        // caller passing arguments that already have those classes.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((char[]) object, (ObjectRange) argumentArray[0]);
    }

    /**
     * Returns null and does no work; only the char[] and ObjectRange parameter types and the
     * Object result carry meaning.
     */
    public Object $markerMethod$getAt(char[] array, ObjectRange range) {
        return null;
    }

}
