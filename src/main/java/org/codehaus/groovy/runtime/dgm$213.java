package org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$213 extends GeneratedMetaMethod {
    public Object invoke(Object object, Object[] arguments) {
        Matcher matcher = (Matcher)object;
        // Each index is read by getAt, not here. This line only requires the argument to be a
        // Collection.
        Collection indices = (Collection)arguments[0];
        return DefaultGroovyMethods.getAt(matcher, indices);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        Matcher matcher = (Matcher)object;
        Collection indices = (Collection)argumentArray[0];
        return DefaultGroovyMethods.getAt(matcher, indices);
    }

    /**
     * The Matcher receiver and Collection indices separate this getAt from the array and List
     * forms.
     */
    public List $markerMethod$getAt(Matcher matcher, Collection indices) {
        return null;
    }
}
