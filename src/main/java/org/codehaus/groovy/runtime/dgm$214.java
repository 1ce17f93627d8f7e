/*
 * Delegates getChars on a String receiver to DefaultGroovyMethods and returns the resulting char[]
 * as an Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$214 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getChars((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The result is not kept, because getChars receives no arguments.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getChars((String) object);
    }

    public char[] $markerMethod$getChars(String text) {
        return null;
    }
}
