/*
 * Routes toBigDecimal on a Number receiver to DefaultGroovyMethods.toBigDecimal, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import java.math.BigDecimal;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$506 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBigDecimal((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Coercion runs with no arguments to pass on; a non-Number receiver such as a String
        // throws at the cast.
        return DefaultGroovyMethods.toBigDecimal((Number) object);
    }

    public BigDecimal $markerMethod$toBigDecimal(Number self) {
        return null;
    }
}
