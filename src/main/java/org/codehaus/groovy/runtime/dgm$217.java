/*
 * Delegates getDateTimeString on a Date receiver to DefaultGroovyMethods and returns its String.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$217 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getDateTimeString((Date) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced arguments are not kept, because the target takes only the Date.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getDateTimeString((Date) object);
    }

    public String $markerMethod$getDateTimeString(Date date) {
        return null;
    }
}
