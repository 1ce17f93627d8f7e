/*
 * Delegates getAt(List, Collection) to DefaultGroovyMethods so a List can be indexed by a
 * collection of indices; the List that getAt returns becomes the call result.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$212 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getAt((List) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the cast of the first element.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((List) object, (Collection) argumentArray[0]);
    }

    public List $markerMethod$getAt(List self, Collection indices) {
        return null;
    }
}
