/*
 * Routes sprintf on any receiver to DefaultGroovyMethods.sprintf, with a String format and an
 * Object[] of values.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$493 extends GeneratedMetaMethod {

    /**
     * Takes args as given, with no coercion, so args[1] must already be an Object[] or the cast
     * throws.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sprintf(object, (String) args[0], (Object[]) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerced copies are read here, so the format is arguments[0] and the values are
        // arguments[1].
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sprintf(object, (String) arguments[0], (Object[]) arguments[1]);
    }

    public String $markerMethod$sprintf(Object self, String format, Object[] values) {
        return null;
    }
}
