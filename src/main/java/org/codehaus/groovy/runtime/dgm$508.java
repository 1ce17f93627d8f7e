/*
 * Routes toBigInteger on a Number receiver to DefaultGroovyMethods.toBigInteger, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import java.math.BigInteger;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$508 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBigInteger((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Coercion runs with no arguments to pass on; a receiver that is not a Number throws at
        // the cast.
        return DefaultGroovyMethods.toBigInteger((Number) object);
    }

    public BigInteger $markerMethod$toBigInteger(Number self) {
        return null;
    }
}
