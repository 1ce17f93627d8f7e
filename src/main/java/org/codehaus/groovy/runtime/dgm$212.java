package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$212 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        List self = (List)object;
        // invoke skips coercion, so the argument must already be a Collection or this cast throws.
        Collection indices = (Collection)arguments[0];
        return DefaultGroovyMethods.getAt(self, indices);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        List self = (List)object;
        Collection indices = (Collection)argumentArray[0];
        return DefaultGroovyMethods.getAt(self, indices);
    }

    /**
     * List receiver plus Collection indices; the List result matches the getAt it pairs with.
     */
    public List $markerMethod$getAt(List self, Collection indices) {
        return null;
    }
}
