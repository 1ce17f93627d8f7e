/*
 * Delegates getMetaClass for a Class receiver to DefaultGroovyMethods and returns the MetaClass; a
 * receiver that is not a Class fails the cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$221 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getMetaClass((Class) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getMetaClass((Class) object);
    }

    public MetaClass $markerMethod$getMetaClass(Class object) {
        return null;
    }
}
