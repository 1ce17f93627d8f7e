package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$512 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toDouble((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a Number, or the cast throws ClassCastException.
        return DefaultGroovyMethods.toDouble((Number) object);
    }

    public Double $markerMethod$toDouble(Number self) {
        return null;
    }
}
