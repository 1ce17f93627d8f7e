/*
 * Maps multiply of a BigDecimal by a Double to DefaultGroovyMethods.multiply; doMethodInvoke
 * coerces the one argument through the declared parameter type before the Double cast.
 */
package org.codehaus.groovy.runtime;

import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$350 extends GeneratedMetaMethod {
    public dgm$350(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((BigDecimal) object, (Double) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((BigDecimal) object, (Double) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    /**
     * Accepts a null class array; otherwise the call is valid only when the first parameter type
     * is assignable from arguments[0], such as Double from Double.
     */
    public boolean isValidMethod(Class[] arguments) {
        return arguments == null || getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }

    public Number $markerMethod$multiply(BigDecimal bigDecimal, Double d) {
        return null;
    }
}
