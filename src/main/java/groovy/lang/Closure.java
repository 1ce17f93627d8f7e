package groovy.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * A block of code: a caller subclasses it with one or more public doCall methods, and call runs
 * the one that fits the arguments. The owner is where the closure was made; the delegate, the
 * owner at first, is the object the closure works on.
 */
public abstract class Closure {

    private final Object owner;
    private Object delegate;
    private final List<Method> doCalls = new ArrayList<>();

    public Closure(Object owner) {
        this.owner = owner;
        this.delegate = owner;
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("doCall")) {
                method.setAccessible(true);
                doCalls.add(method);
            }
        }
        doCalls.sort((a, b) -> b.getParameterCount() - a.getParameterCount());
        if (doCalls.isEmpty()) {
            throw new IllegalStateException(getClass().getName() + " has no public doCall method");
        }
    }

    public Object getOwner() {
        return owner;
    }

    public Object getDelegate() {
        return delegate;
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The most parameters that a doCall takes.
     */
    public int getMaximumNumberOfParameters() {
        return doCalls.get(0).getParameterCount();
    }

    /**
     * The parameter types of the doCall with the most parameters.
     */
    public Class[] getParameterTypes() {
        return doCalls.get(0).getParameterTypes();
    }

    /**
     * Runs the doCall whose parameters fit the arguments; a one-parameter doCall called with none
     * gets null. What doCall throws reaches the caller unwrapped.
     */
    public Object call(Object... args) {
        Object[] arguments = args == null ? new Object[]{null} : args;
        for (Method method : doCalls) {
            Object[] coerced = fit(method, arguments);
            if (coerced != null) {
                try {
                    return method.invoke(this, coerced);
                } catch (InvocationTargetException e) {
                    throw Closure.<RuntimeException>sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(getClass().getName() + " has no doCall for " + arguments.length + " argument(s)");
    }

    private static Object[] fit(Method method, Object[] arguments) {
        Class[] types = method.getParameterTypes();
        if (arguments.length == 0 && types.length == 1) {
            arguments = new Object[]{null};
        }
        if (types.length != arguments.length) {
            return null;
        }
        Object[] coerced = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            CachedClass type = CachedClass.of(types[i]);
            if (!type.isAssignableFrom(arguments[i] == null ? null : arguments[i].getClass())) {
                return null;
            }
            coerced[i] = type.coerceArgument(arguments[i]);
        }
        return coerced;
    }

    /**
     * Throws the throwable as it is, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
