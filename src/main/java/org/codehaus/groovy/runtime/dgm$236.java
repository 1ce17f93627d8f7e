package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$236 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        Date self = (Date)object;
        // Only the Date is used. No argument is read, so the arguments array may be empty.
        return DefaultGroovyMethods.getTimeString(self);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        Date self = (Date)object;
        return DefaultGroovyMethods.getTimeString(self);
    }

    /**
     * The String return type mirrors getTimeString; the body returns null.
     */
    public String $markerMethod$getTimeString(Date self) {
        return null;
    }
}
