/*
 * Binds the subscript meta-method for a CharSequence receiver and a Collection of indices, so
 * "hello"[0, 4] yields "ho". Both entry points cast the single argument to Collection,
 * doMethodInvoke after coercion.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$162 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.getAt((CharSequence) object, (Collection) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((CharSequence) object, (Collection) argumentArray[0]);
    }

    public CharSequence $markerMethod$getAt(CharSequence object, Collection indices) {
        return null;
    }

}
