/*
 * Maps multiply of a BigDecimal by a BigInteger to DefaultGroovyMethods.multiply and returns its
 * Number result.
 */
package org.codehaus.groovy.runtime;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$351 extends GeneratedMetaMethod {
    public dgm$351(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((BigDecimal) object, (BigInteger) argumentArray[0]);
    }

    /**
     * Coerces only element 0, through the CachedClass of the first declared parameter, before the
     * BigInteger cast; later array elements are ignored.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((BigDecimal) object, (BigInteger) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    /**
     * True for a null array; otherwise only arguments[0] is tested against the first parameter
     * type.
     */
    public boolean isValidMethod(Class[] arguments) {
        return arguments == null || getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }

    public Number $markerMethod$multiply(BigDecimal bigDecimal, BigInteger bigInteger) {
        return null;
    }
}
