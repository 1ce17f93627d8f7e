/*
 * Delegates getRootLoader on a ClassLoader receiver to DefaultGroovyMethods and returns the
 * ClassLoader it yields; both invoke paths make the same call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$226 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getRootLoader((ClassLoader) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getRootLoader((ClassLoader) object);
    }

    public ClassLoader $markerMethod$getRootLoader(ClassLoader self) {
        return null;
    }
}
