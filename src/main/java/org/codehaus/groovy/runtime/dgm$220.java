/*
 * Delegates getMetaClass for a GroovyObject receiver to DefaultGroovyMethods; the receiver cast
 * selects this overload, distinct from the Class and Object forms.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$220 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.getMetaClass((GroovyObject) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The result is unused; only the receiver reaches getMetaClass.
        return DefaultGroovyMethods.getMetaClass((GroovyObject) object);
    }

    public MetaClass $markerMethod$getMetaClass(GroovyObject object) {
        return null;
    }
}
