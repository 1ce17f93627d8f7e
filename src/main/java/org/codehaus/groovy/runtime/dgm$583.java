/*
 * Routes withOutputStream calls on a Process receiver with one Closure to DefaultGroovyMethods.
 * The delegate's outcome is discarded, and both entry points return null.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$583 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // There is no try block here, so unchecked exceptions from the delegate propagate to the
        // caller as they are.
        DefaultGroovyMethods.withOutputStream((java.lang.Process) object, (groovy.lang.Closure) args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.withOutputStream((java.lang.Process) object, (groovy.lang.Closure) argumentArray[0]);
        return null;
    }
    public void $markerMethod$withOutputStream(java.lang.Process object, groovy.lang.Closure closure) {
    }
}
