package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$513 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toDouble((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toDouble((String) object);
    }

    public Double $markerMethod$toDouble(String self) {
        return null;
    }
}
