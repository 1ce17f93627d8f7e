/*
 * Delegates consumeProcessOutput on a Process receiver with two OutputStream arguments to
 * DefaultGroovyMethods. Both entry points return null whatever the delegate does.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$60 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // args[0] and args[1] are both cast to OutputStream, in that order. With no try block
        // here, exceptions propagate directly.
        DefaultGroovyMethods.consumeProcessOutput((java.lang.Process) object, (java.io.OutputStream) args[0], (java.io.OutputStream) args[1]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs first, so both casts read converted values.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.consumeProcessOutput((java.lang.Process) object, (java.io.OutputStream) argumentArray[0], (java.io.OutputStream) argumentArray[1]);
        return null;
    }
    public void $markerMethod$consumeProcessOutput(java.lang.Process object, java.io.OutputStream out, java.io.OutputStream err) {
    }
}
