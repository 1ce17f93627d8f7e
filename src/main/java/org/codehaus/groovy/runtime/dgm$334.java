/*
 * Maps minus on a java.sql.Date with an int argument to DefaultGroovyMethods.minus; the boxed
 * argument is unboxed to a primitive int via DefaultTypeTransformation.intUnbox before the call.
 */
package org.codehaus.groovy.runtime;

import java.sql.Date;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$334 extends GeneratedMetaMethod {
    public dgm$334(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * For example, an Integer 3 argument is unboxed to 3, and the called minus receives the Date
     * and the int 3.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Date) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Date) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public Date $markerMethod$minus(Date date, int i) {
        return null;
    }
}
