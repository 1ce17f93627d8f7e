/*
 * Binds the subscript meta-method for a CharSequence receiver and a single int index, unboxing the
 * argument before the call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$161 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // Negative indexes count from the end, so "abc" with Integer -1 yields "c". The result is
        // returned without boxing because the wrapped call returns an object, not a primitive.
        return DefaultGroovyMethods.getAt((CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((CharSequence) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public CharSequence $markerMethod$getAt(CharSequence object, int index) {
        return null;
    }

}
