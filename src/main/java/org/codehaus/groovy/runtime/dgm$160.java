/*
 * Binds the subscript meta-method for a CharSequence receiver and a general Range argument. The
 * Range cast binds getAt(CharSequence, Range), the least specific of the range overloads in this
 * group, and the CharSequence result is returned unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$160 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getAt((CharSequence) object, (Range) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((CharSequence) object, (Range) argumentArray[0]);
    }

    public CharSequence $markerMethod$getAt(CharSequence object, Range range) {
        return null;
    }

}
