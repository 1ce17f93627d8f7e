package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$23 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        // The List cast selects this asSynchronized overload over the Collection one.
        List self = (List)object;
        return DefaultGroovyMethods.asSynchronized(self);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        List self = (List)object;
        return DefaultGroovyMethods.asSynchronized(self);
    }

    /**
     * Returns List, keeping the receiver's List type in the declared result.
     */
    public List $markerMethod$asSynchronized(List self) {
        return null;
    }
}
