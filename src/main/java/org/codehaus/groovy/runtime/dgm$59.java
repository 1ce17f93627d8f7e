/*
 * Delegates consumeProcessOutput on a Process receiver with no further arguments to
 * DefaultGroovyMethods. Neither entry point reads an argument, and both return null.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is a generated MetaMethod which delegates the call
 * to DefaultGroovyMethods.
 */
public class dgm$59 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Process fails with ClassCastException.
        DefaultGroovyMethods.consumeProcessOutput((java.lang.Process) object);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.consumeProcessOutput((java.lang.Process) object);
        return null;
    }
    public void $markerMethod$consumeProcessOutput(java.lang.Process object) {
    }
}
