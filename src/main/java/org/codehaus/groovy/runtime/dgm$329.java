/*
 * Maps minus between two java.util.Date values to DefaultGroovyMethods.minus and boxes its
 * primitive int result, so callers of invoke or doMethodInvoke receive an Integer rather than an
 * int.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$329 extends GeneratedMetaMethod {
    public dgm$329(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Both operands are cast to java.util.Date; a null argument passes the cast and is handed on
     * as is.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.minus((Date) object, (Date) argumentArray[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.minus((Date) object, (Date) arguments[0]));
    }

    public int $markerMethod$minus(Date date, Date date2) {
        return 0;
    }
}
