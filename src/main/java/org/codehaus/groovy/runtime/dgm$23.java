package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$23 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        // The List cast selects this asSynchronized overload over the Collection one.
        return DefaultGroovyMethods.asSynchronized((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asSynchronized((List) object);
    }

    /**
     * Returns List, keeping the receiver's List type in the declared result.
     */
    public List $markerMethod$asSynchronized(List self) {
        return null;
    }
}
