/*
 * Exposes DefaultGroovyMethods.getAt(Date, int) as the subscript meta-method for Date receivers.
 * It passes the unboxed int field argument and returns the int field value boxed as an Integer.
 */
package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$157 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        // A field number such as Calendar.MONTH arrives boxed, so intUnbox converts it before the
        // call, and box wraps the int result afterwards.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.getAt((Date) object, DefaultTypeTransformation.intUnbox(args[0])));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.getAt((Date) object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

    public int $markerMethod$getAt(Date object, int field) {
        return 0;
    }

}
