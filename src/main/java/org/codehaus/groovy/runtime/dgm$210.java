/*
 * Delegates getAt(Collection, String) to DefaultGroovyMethods, passing the first argument as the
 * property name; both invoke paths make the same call, and doMethodInvoke coerces the arguments
 * first.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$210 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getAt((Collection) object, (String) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Reassigned so the String cast reads the coerced value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Collection) object, (String) argumentArray[0]);
    }

    public List $markerMethod$getAt(Collection coll, String property) {
        return null;
    }
}
