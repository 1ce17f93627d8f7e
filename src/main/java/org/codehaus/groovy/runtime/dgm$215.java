/*
 * Delegates getCount on a Matcher to DefaultGroovyMethods and boxes the primitive int result,
 * since both invoke paths must return an Object.
 */
package org.codehaus.groovy.runtime;

import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$215 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.getCount((Matcher) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.getCount((Matcher) object));
    }

    /**
     * Returns 0 because an int return type cannot hold null.
     */
    public int $markerMethod$getCount(Matcher matcher) {
        return 0;
    }
}
