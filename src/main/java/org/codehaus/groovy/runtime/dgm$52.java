/*
 * Routes compareTo between two Characters to DefaultGroovyMethods.compareTo and returns its int
 * result as an object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$52 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // compareTo yields a primitive int, so DefaultTypeTransformation.box wraps it to fit the
        // Object return type; args[0] must already be a Character.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.compareTo((Character) object, (Character) args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Uses the coerced arguments[0] as the other Character; a value of another type throws at
        // the cast.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.compareTo((Character) object, (Character) arguments[0]));
    }

    /**
     * Declared as int, so its body returns 0 rather than null.
     */
    public int $markerMethod$compareTo(Character self, Character other) {
        return 0;
    }
}
