/*
 * Adapts eachByte on a URL receiver to DefaultGroovyMethods.eachByte with args[0] as the Closure,
 * and returns null. Any throwable raised on the way is rethrown unchanged through
 * rethrowUnchecked.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.net.URL;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$91 extends GeneratedMetaMethod {

    public Object invoke(Object object, Object[] args) {
        try {
            DefaultGroovyMethods.eachByte((URL) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            // Coercion sits inside the try, so its failures also leave through rethrowUnchecked,
            // just as failures of the call do.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            DefaultGroovyMethods.eachByte((URL) object, (Closure) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
        return null;
    }
    public void $markerMethod$eachByte(URL object, Closure closure) {}
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T{
        throw(T) throwable;
    }

}
