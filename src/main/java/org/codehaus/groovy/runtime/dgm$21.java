/*
 * Delegates asList on a Collection receiver to DefaultGroovyMethods; the call takes no arguments
 * beyond the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$21 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.asList((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is not kept, because no argument is passed to asList.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asList((Collection) object);
    }

    public List $markerMethod$asList(Collection self) {
        return null;
    }
}
