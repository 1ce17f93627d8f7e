/*
 * Maps multiply with a String receiver and a Number argument to DefaultGroovyMethods.multiply,
 * returning the String that call builds.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$352 extends GeneratedMetaMethod {
    public dgm$352(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.multiply((String) object, (Number) argumentArray[0]);
    }

    /**
     * Arguments are coerced before the Number cast; the String receiver is cast as it is.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((String) object, (Number) arguments[0]);
    }

    public String $markerMethod$multiply(String string, Number number) {
        return null;
    }
}
