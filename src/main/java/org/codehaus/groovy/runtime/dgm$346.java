/*
 * Maps mod between two Numbers to DefaultGroovyMethods.mod; doMethodInvoke coerces only the first
 * argument through its declared parameter type, which isValidMethod also checks.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$346 extends GeneratedMetaMethod {
    public dgm$346(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.mod((Number) object, (Number) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.mod((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    /**
     * A null class array is accepted outright; otherwise only element 0 is checked, for example an
     * Integer argument class against the Number parameter.
     */
    public boolean isValidMethod(Class[] arguments) {
        return arguments == null || getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }

    public Number $markerMethod$mod(Number number, Number number2) {
        return null;
    }
}
