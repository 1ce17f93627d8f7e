/*
 * Maps mixin on a MetaClass with a List argument to DefaultGroovyMethods.mixin, casting the
 * receiver to MetaClass and the argument to List, and returning null since the call is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$342 extends GeneratedMetaMethod {
    public dgm$342(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] argumentArray) {
        DefaultGroovyMethods.mixin((MetaClass) object, (List) argumentArray[0]);
        return null;
    }

    /**
     * Coerces the arguments before the List cast; the receiver is only cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((MetaClass) object, (List) arguments[0]);
        return null;
    }

    public void $markerMethod$mixin(MetaClass metaClass, List list) {
    }
}
