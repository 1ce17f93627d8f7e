/*
 * Binds the subscript meta-method for a primitive float[] receiver and an ObjectRange argument.
 * invoke casts the raw arguments, while doMethodInvoke coerces them to the declared parameter
 * classes first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.ObjectRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$176 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The ObjectRange, a List of indices, reaches getAt(float[], Collection); a Float[]
        // receiver throws ClassCastException.
        return DefaultGroovyMethods.getAt((float[]) object, (ObjectRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((float[]) object, (ObjectRange) argumentArray[0]);
    }

    /**
     * Returns null and does no work; only its float[] and ObjectRange parameters and its Object
     * result carry meaning.
     */
    public Object $markerMethod$getAt(float[] array, ObjectRange range) {
        return null;
    }

}
