package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$214 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        String text = (String)object;
        // No argument is read, so an empty arguments array is accepted.
        return DefaultGroovyMethods.getChars(text);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        String text = (String)object;
        return DefaultGroovyMethods.getChars(text);
    }

    /**
     * Declares char[] as the result type of getChars on a String.
     */
    public char[] $markerMethod$getChars(String text) {
        return null;
    }
}
