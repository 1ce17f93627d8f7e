/*
 * Delegates getMetaClass for any receiver to DefaultGroovyMethods; with no cast, the Object
 * overload is chosen at compile time for every receiver, even a Class or GroovyObject.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$222 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getMetaClass(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaClass(object);
    }

    public MetaClass $markerMethod$getMetaClass(Object object) {
        return null;
    }
}
