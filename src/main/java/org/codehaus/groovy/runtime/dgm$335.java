/*
 * Maps minus on a java.util.Date with an int argument to DefaultGroovyMethods.minus, unboxing the
 * argument through DefaultTypeTransformation.intUnbox and returning the Date it produces.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$335 extends GeneratedMetaMethod {
    public dgm$335(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.minus((Date) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    /**
     * Coercion runs before unboxing, so intUnbox sees the coerced element 0 rather than the
     * caller's raw value.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Date) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public Date $markerMethod$minus(Date date, int i) {
        return null;
    }
}
