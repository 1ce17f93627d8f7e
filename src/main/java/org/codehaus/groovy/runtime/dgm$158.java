/*
 * Binds the subscript meta-method for a CharSequence receiver and an EmptyRange argument. The
 * EmptyRange cast makes Java choose the getAt(CharSequence, EmptyRange) overload rather than the
 * broader Range one.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$158 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getAt((CharSequence) object, (EmptyRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the EmptyRange cast; any other argument type throws
        // ClassCastException here.
        return DefaultGroovyMethods.getAt((CharSequence) object, (EmptyRange) argumentArray[0]);
    }

    public CharSequence $markerMethod$getAt(CharSequence object, EmptyRange range) {
        return null;
    }

}
