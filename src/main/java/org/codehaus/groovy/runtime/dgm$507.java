/*
 * Routes toBigDecimal on a String receiver to DefaultGroovyMethods.toBigDecimal, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import java.math.BigDecimal;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$507 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBigDecimal((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String; a Number receiver throws ClassCastException at this cast.
        return DefaultGroovyMethods.toBigDecimal((String) object);
    }

    public BigDecimal $markerMethod$toBigDecimal(String self) {
        return null;
    }
}
