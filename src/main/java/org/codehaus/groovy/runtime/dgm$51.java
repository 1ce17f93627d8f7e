/*
 * Routes combinations on a Collection receiver to DefaultGroovyMethods.combinations, passing only
 * the receiver.
 */
package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$51 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.combinations((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Coercion runs but nothing from it is used, because the call takes the receiver alone,
        // cast to Collection.
        return DefaultGroovyMethods.combinations((Collection) object);
    }

    /**
     * The declared return type is List, matching combinations; the body only returns null.
     */
    public List $markerMethod$combinations(Collection self) {
        return null;
    }
}
