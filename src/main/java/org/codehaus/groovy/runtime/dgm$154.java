/*
 * Exposes DefaultGroovyMethods.format(Date, String) as a meta-method. The receiver is cast to Date
 * and the single argument to String, a date pattern such as "yyyy-MM-dd", and the formatted String
 * is returned.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$154 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.format((Date) object, (String) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion to the declared parameter classes runs before the String cast; invoke skips
        // this step.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.format((Date) object, (String) argumentArray[0]);
    }

    public String $markerMethod$format(Date object, String format) {
        return null;
    }

}
