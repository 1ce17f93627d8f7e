package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$213 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        // Each index is read by getAt, not here. The cast only requires the argument to be a
        // Collection.
        return DefaultGroovyMethods.getAt((Matcher) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Matcher) object, (Collection) argumentArray[0]);
    }

    /**
     * The Matcher receiver and Collection indices separate this getAt from the array and List
     * forms.
     */
    public List $markerMethod$getAt(Matcher matcher, Collection indices) {
        return null;
    }
}
