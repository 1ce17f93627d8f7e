/*
 * Maps mixin on a MetaClass with a single Class argument to DefaultGroovyMethods.mixin; the call
 * is void, so invoke and doMethodInvoke return null after it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$341 extends GeneratedMetaMethod {
    public dgm$341(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Returns a constant null after the call, matching the void marker signature below; the value
     * does not reflect anything mixin did.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        DefaultGroovyMethods.mixin((MetaClass) object, (Class) argumentArray[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((MetaClass) object, (Class) arguments[0]);
        return null;
    }

    public void $markerMethod$mixin(MetaClass metaClass, Class clazz) {
    }
}
