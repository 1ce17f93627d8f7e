/*
 * Routes sprintf on any receiver to DefaultGroovyMethods.sprintf, with a String format and a
 * single value.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$494 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // The value in args[1] is passed uncast as a plain Object, so any type reaches sprintf;
        // only args[0] must be a String.
        return DefaultGroovyMethods.sprintf(object, (String) args[0], args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sprintf(object, (String) arguments[0], arguments[1]);
    }

    public String $markerMethod$sprintf(Object self, String format, Object value) {
        return null;
    }
}
