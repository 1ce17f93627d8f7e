/*
 * Wraps a block of code whose entry points are public doCall methods, found by reflection when the
 * object is built and kept with the longest parameter list first. call picks among them with
 * MetaClassImpl's fits and closest, so matching and argument coercion follow the same rules as
 * method calls by name, and it invokes through MetaClassImpl.call. The owner is fixed, while the
 * delegate starts as the owner and can be replaced.
 */
package groovy.lang;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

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
        // getMethods includes inherited public methods, so a doCall declared on a superclass
        // counts too; setAccessible lets the methods of a non-public subclass, such as an
        // anonymous one, be invoked from this package.
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("doCall")) {
                method.setAccessible(true);
                doCalls.add(method);
            }
        }
        // The sort puts most parameters first, so index 0 is the doCall read by
        // getMaximumNumberOfParameters and getParameterTypes; the sort is stable, so ties keep
        // getMethods order.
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
     * Runs the closest doCall that takes the arguments, else a one-parameter doCall with null
     * when there are none. What doCall throws reaches the caller unwrapped.
     */
    public Object call(Object... args) {
        // A null array, as from call((Object[]) null), becomes one null argument, so a
        // one-parameter doCall receives null.
        Object[] arguments = args == null ? new Object[]{null} : args;
        // With no arguments, the empty list is tried first and then a single null, so a closure
        // with only doCall(Object) still runs on call() and receives null.
        for (Object[] tried : arguments.length == 0 ? new Object[][]{arguments, {null}} : new Object[][]{arguments}) {
            Class[] argumentClasses = MetaClassImpl.classesOf(tried);
            List<Method> fitting = new ArrayList<>();
            for (Method method : doCalls) {
                if (MetaClassImpl.fits(method.getParameterTypes(), 0, argumentClasses)) {
                    fitting.add(method);
                }
            }
            // The closest doCall coerces the fewest arguments and then has the most specific
            // types, e.g. doCall(String) wins over doCall(Object) for a String argument.
            Method method = MetaClassImpl.closest(fitting, Method::getParameterTypes, argumentClasses);
            if (method != null) {
                return MetaClassImpl.call(method, this, tried);
            }
        }
        throw new IllegalArgumentException(getClass().getName() + " has no doCall for " + arguments.length + " argument(s)");
    }

    /**
     * Throws the throwable as it is, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
