/*
 * Routes toBigInteger on a String receiver to DefaultGroovyMethods.toBigInteger, passing only the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import java.math.BigInteger;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$509 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.toBigInteger((String) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be a String; any other type throws ClassCastException at this cast.
        return DefaultGroovyMethods.toBigInteger((String) object);
    }

    public BigInteger $markerMethod$toBigInteger(String self) {
        return null;
    }
}
