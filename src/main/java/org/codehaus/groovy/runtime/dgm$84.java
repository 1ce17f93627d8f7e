/*
 * Exposes DefaultGroovyMethods.dump for any receiver and takes no arguments from the array; both
 * entry points return dump's result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$84 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dump(object);
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dump(object);
    }
    /**
     * Does nothing and returns null; its String return type and Object parameter mirror the dump
     * call above.
     */
    public String $markerMethod$dump(Object object) {
        return null;
    }

}
