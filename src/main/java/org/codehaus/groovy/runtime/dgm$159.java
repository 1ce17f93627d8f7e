/*
 * Binds the subscript meta-method for a CharSequence receiver and an IntRange argument, so
 * "hello"[1..3] yields "ell". The IntRange cast selects this overload over getAt(CharSequence,
 * Range).
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$159 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getAt((CharSequence) object, (IntRange) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((CharSequence) object, (IntRange) argumentArray[0]);
    }

    public CharSequence $markerMethod$getAt(CharSequence object, IntRange range) {
        return null;
    }

}
