package org.codehaus.groovy.runtime;

import java.util.Date;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$217 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        Date date = (Date)object;
        // Only the Date is used. No argument is read, so the arguments array may be empty.
        return DefaultGroovyMethods.getDateTimeString(date);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        Date date = (Date)object;
        return DefaultGroovyMethods.getDateTimeString(date);
    }

    /**
     * The String return type mirrors getDateTimeString; the body returns null.
     */
    public String $markerMethod$getDateTimeString(Date date) {
        return null;
    }
}
