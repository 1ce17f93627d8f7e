/*
 * Maps minus between two Calendar objects to DefaultGroovyMethods.minus, whose int result is boxed
 * through DefaultTypeTransformation.box because both invoke paths must return an Object.
 */
package org.codehaus.groovy.runtime;

import java.util.Calendar;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$328 extends GeneratedMetaMethod {
    public dgm$328(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.minus((Calendar) object, (Calendar) argumentArray[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.minus((Calendar) object, (Calendar) arguments[0]));
    }

    /**
     * Declares int, matching the primitive that the called minus returns; the boxing in invoke and
     * doMethodInvoke bridges that int to Object.
     */
    public int $markerMethod$minus(Calendar calendar, Calendar calendar1) {
        return 0;
    }
}
