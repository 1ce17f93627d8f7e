/*
 * Calls DefaultGroovyMethods.newInstance on a Class receiver with no further arguments;
 * doMethodInvoke coerces the arguments before the call but discards the result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$358 extends GeneratedMetaMethod {
    public Object invoke ( Object object, Object[] arguments ) {
        // A receiver that is not a Class fails at the cast with ClassCastException.
        return DefaultGroovyMethods.newInstance((java.lang.Class) object);
    }

    public final Object doMethodInvoke ( 
        Object object, Object[] arguments ) {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.newInstance((java.lang.Class) object);
    }

    public Object $markerMethod$newInstance(Class c) {
        return null;
    }
}
