package org.codehaus.groovy.runtime;

import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$220 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        // The cast selects the GroovyObject overload of getMetaClass over the Class and Object
        // ones.
        GroovyObject object1 = (GroovyObject)object;
        return DefaultGroovyMethods.getMetaClass(object1);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        GroovyObject object1 = (GroovyObject)object;
        return DefaultGroovyMethods.getMetaClass(object1);
    }

    /**
     * The GroovyObject parameter separates this marker from the Class and Object variants.
     */
    public MetaClass $markerMethod$getMetaClass(GroovyObject object1) {
        return null;
    }
}
