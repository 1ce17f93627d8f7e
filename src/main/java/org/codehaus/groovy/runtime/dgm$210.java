package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$210 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        Collection coll = (Collection)object;
        // invoke does no coercion, so an argument that is not already a String fails this cast.
        String property = (String)arguments[0];
        return DefaultGroovyMethods.getAt(coll, property);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        Collection coll = (Collection)object;
        String property = (String)argumentArray[0];
        return DefaultGroovyMethods.getAt(coll, property);
    }

    /**
     * Shares the getAt name with other markers; the Collection and String parameters tell them
     * apart.
     */
    public List $markerMethod$getAt(Collection coll, String property) {
        return null;
    }
}
