/*
 * Dispatches calls by name for one class using reflection. It tries the categories on the current
 * thread first, then the class's public methods weighed against the best registered dgm method,
 * then mixins, then that dgm method, and otherwise throws MissingMethodException. The static
 * helpers fits, closest, classesOf and call are shared with Closure, so both rank candidates by
 * fewest coerced arguments and then by most specific types. Both also coerce arguments through
 * CachedClass before invoking. Public method lists are cached per class, and mixin instances are
 * kept per receiver, which is held weakly.
 */
package groovy.lang;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.codehaus.groovy.runtime.DgmRegistry;
import org.codehaus.groovy.runtime.GroovyCategorySupport;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The MetaClass of one class. A call by name tries the categories in use on this thread, the
 * class's own public methods (unless the closest dgm method coerces fewer arguments), its mixins
 * and then the registered dgm methods; among the methods that take the arguments, the closest
 * match wins: the fewest arguments to coerce, then the most specific receiver and parameter types.
 */
public class MetaClassImpl implements MetaClass {

    /**
     * ClassValue computes each class's list once and keeps it with that class; each computation
     * starts a fresh seen set.
     */
    private static final ClassValue<List<Method>> PUBLIC_METHODS = new ClassValue<List<Method>>() {
        @Override
        protected List<Method> computeValue(Class<?> type) {
            List<Method> methods = new ArrayList<>();
            collectPublicMethods(type, methods, new HashSet<>());
            return methods;
        }
    };

    private final Class theClass;
    /**
     * Copy-on-write, so the loop in invokeMethod iterates a snapshot even while addMixins appends.
     */
    private final List<Class> mixins = new CopyOnWriteArrayList<>();
    /**
     * Maps each receiver to one instance per mixin class; it is only touched inside the
     * synchronized mixinInstance, which also purges collected receivers.
     */
    private final Map<Receiver, Map<Class, Object>> mixinInstances = new HashMap<>();
    private final ReferenceQueue<Object> collected = new ReferenceQueue<>();

    public MetaClassImpl(Class theClass) {
        this.theClass = theClass;
    }

    @Override
    public Object invokeMethod(Object object, String methodName, Object[] arguments) {
        // A null argument gives a null class, which fits any reference parameter and never counts
        // as a coercion.
        Class[] argumentClasses = classesOf(arguments);
        // Category methods are static and take the receiver as their first parameter, so theClass
        // is passed as the receiver and arguments are matched from index 1. The first category
        // with a match wins, whatever later categories hold.
        for (Class category : GroovyCategorySupport.getCategories()) {
            Method method = closest(methodsTaking(category, methodName, theClass, argumentClasses), Method::getParameterTypes, argumentClasses);
            if (method != null) {
                // The receiver is prepended so the arguments line up with the static method's
                // parameters, and the target is null because the method is static.
                Object[] withReceiver = new Object[arguments.length + 1];
                withReceiver[0] = object;
                System.arraycopy(arguments, 0, withReceiver, 1, arguments.length);
                return call(method, null, withReceiver);
            }
        }
        Method method = closest(methodsTaking(theClass, methodName, null, argumentClasses), Method::getParameterTypes, argumentClasses);
        // Set to MAX_VALUE when there is no own method, so any dgm method wins the comparison
        // below.
        int ownCoercions = method == null ? Integer.MAX_VALUE : coercions(method.getParameterTypes(), argumentClasses);
        // An own method that needs no coercion already wins, so the dgm lookup is skipped.
        GeneratedMetaMethod dgmMethod = ownCoercions == 0 ? null : pickDgmMethod(methodName, argumentClasses);
        // Ties go to the class's own method, while an own method needing one coercion loses to a
        // dgm method needing none. coercions reads only the last places of
        // receiverAndParameterTypes, so the dgm receiver type is not counted.
        if (method != null && (dgmMethod == null || ownCoercions <= coercions(receiverAndParameterTypes(dgmMethod), argumentClasses))) {
            return call(method, object, arguments);
        }
        // Mixins are tried in the order they were added; the first with a fitting method answers,
        // and it runs on this receiver's own instance of that mixin.
        for (Class mixin : mixins) {
            method = closest(methodsTaking(mixin, methodName, null, argumentClasses), Method::getParameterTypes, argumentClasses);
            if (method != null) {
                return call(method, mixinInstance(object, mixin), arguments);
            }
        }
        if (dgmMethod != null) {
            return dgmMethod.doMethodInvoke(object, arguments);
        }
        // Reached only when categories, own methods, mixins and dgm methods all fail.
        throw new MissingMethodException(methodName, theClass, arguments);
    }

    @Override
    public Object invokeConstructor(Object[] arguments) {
        Class[] argumentClasses = classesOf(arguments);
        List<Constructor> constructors = new ArrayList<>();
        // Only public constructors are considered, and a null argument fits any reference
        // parameter.
        for (Constructor constructor : theClass.getConstructors()) {
            if (fits(constructor.getParameterTypes(), 0, argumentClasses)) {
                constructors.add(constructor);
            }
        }
        Constructor constructor = closest(constructors, Constructor::getParameterTypes, argumentClasses);
        if (constructor == null) {
            throw new MissingMethodException("<init>", theClass, arguments);
        }
        // Goes through the same argument coercion and exception unwrapping as method calls.
        return call(constructor, null, arguments);
    }

    @Override
    public void addMixins(Class[] mixinClasses) {
        mixins.addAll(Arrays.asList(mixinClasses));
    }

    /**
     * The registered dgm method of that name closest to the argument classes among those whose
     * declaring class takes this class and whose isValidMethod accepts them; null when none.
     */
    public GeneratedMetaMethod pickDgmMethod(String name, Class[] argumentClasses) {
        List<GeneratedMetaMethod> methods = new ArrayList<>();
        for (GeneratedMetaMethod method : DgmRegistry.methods(name)) {
            if (wrapperOf(method.getDeclaringClass().getTheClass()).isAssignableFrom(theClass)
                    && method.getParameterTypes().length == argumentClasses.length && method.isValidMethod(argumentClasses)) {
                methods.add(method);
            }
        }
        // receiverAndParameterTypes puts the declaring class first, so among equal coercion counts
        // the more specific receiver, then the more specific parameters, decide.
        return closest(methods, MetaClassImpl::receiverAndParameterTypes, argumentClasses);
    }

    /**
     * The public methods that can be called on instances of the type, each taken from a public
     * type (the type itself, else its nearest public supertypes).
     */
    public static List<Method> publicMethods(Class type) {
        return PUBLIC_METHODS.get(type);
    }

    private static void collectPublicMethods(Class type, List<Method> methods, Set<Class> seen) {
        // The seen set stops an interface reached along several paths from being visited twice.
        if (type == null || !seen.add(type)) {
            return;
        }
        // A public type in an exported package supplies all its getMethods at once and ends the
        // search on that branch; otherwise the search climbs to the superclass and interfaces.
        if (Modifier.isPublic(type.getModifiers()) && type.getModule().isExported(type.getPackageName())) {
            methods.addAll(Arrays.asList(type.getMethods()));
            return;
        }
        collectPublicMethods(type.getSuperclass(), methods, seen);
        for (Class face : type.getInterfaces()) {
            collectPublicMethods(face, methods, seen);
        }
    }

    /**
     * The public methods of the type with that name that take the arguments; with a receiver,
     * the static ones whose first parameter takes it.
     */
    private static List<Method> methodsTaking(Class type, String name, Class receiver, Class[] argumentClasses) {
        List<Method> methods = new ArrayList<>();
        for (Method method : publicMethods(type)) {
            Class[] types = method.getParameterTypes();
            // Without a receiver, any public method with the name counts and arguments match from
            // parameter 0. With a receiver, only static methods whose first parameter (as its
            // wrapper) accepts the receiver count, and arguments match from parameter 1.
            if (method.getName().equals(name) && !isCastingBridge(type, method) && (receiver == null || Modifier.isStatic(method.getModifiers())
                    && types.length > 0 && wrapperOf(types[0]).isAssignableFrom(receiver))
                    && fits(types, receiver == null ? 0 : 1, argumentClasses)) {
                methods.add(method);
            }
        }
        return methods;
    }

    /**
     * True for a bridge that only casts its arguments to a method of the same name and parameter
     * count beside it, such as compareTo(Object) beside compareTo(Integer).
     */
    private static boolean isCastingBridge(Class type, Method bridge) {
        // Any non-bridge method with the same name and parameter count is enough, without
        // comparing parameter types; skipping the bridge makes the call match the typed method
        // instead.
        if (bridge.isBridge()) {
            for (Method method : publicMethods(type)) {
                if (!method.isBridge() && method.getName().equals(bridge.getName()) && method.getParameterCount() == bridge.getParameterCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean fits(Class[] types, int first, Class[] argumentClasses) {
        // Counts must match exactly, with first extra leading places for a receiver; there are no
        // varargs or default arguments here.
        if (types.length != first + argumentClasses.length) {
            return false;
        }
        for (int i = 0; i < argumentClasses.length; i++) {
            // CachedClass decides the fit, so coercible arguments pass, and so do nulls for
            // reference types.
            if (!CachedClass.of(types[first + i]).isAssignableFrom(argumentClasses[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The candidate with the fewest arguments to coerce, then the most specific types; the types'
     * last places are those of the arguments.
     */
    static <T> T closest(List<T> candidates, Function<T, Class[]> typesOf, Class[] argumentClasses) {
        T best = null;
        Class[] bestTypes = null;
        int bestCoerced = 0;
        for (T candidate : candidates) {
            Class[] types = typesOf.apply(candidate);
            int coerced = coercions(types, argumentClasses);
            // A candidate replaces the best when it coerces fewer arguments, or as many with types
            // all assignable to the best's but not the reverse. For an Integer argument,
            // f(Integer) beats f(Number), but between incomparable types such as f(Serializable)
            // and f(Comparable) the earlier candidate stays.
            if (best == null || coerced < bestCoerced
                    || coerced == bestCoerced && assignable(types, bestTypes) && !assignable(bestTypes, types)) {
                best = candidate;
                bestTypes = types;
                bestCoerced = coerced;
            }
        }
        return best;
    }

    /**
     * How many arguments must be coerced to the types' last places.
     */
    private static int coercions(Class[] types, Class[] argumentClasses) {
        int coerced = 0;
        for (int i = 0; i < argumentClasses.length; i++) {
            // Aligns to the end of types so a receiver slot is skipped: with 2 arguments and 3
            // types, it reads types[1] and types[2].
            Class type = wrapperOf(types[types.length - argumentClasses.length + i]);
            // A null argument never counts as a coercion, and primitive parameters are compared as
            // wrappers, so an Integer for an int counts 0.
            if (argumentClasses[i] != null && !type.isAssignableFrom(argumentClasses[i])) {
                coerced++;
            }
        }
        return coerced;
    }

    private static boolean assignable(Class[] types, Class[] to) {
        for (int i = 0; i < types.length; i++) {
            // Compares place by place, receiver slot included, so the array to must be at least as
            // long as types.
            if (!wrapperOf(to[i]).isAssignableFrom(wrapperOf(types[i]))) {
                return false;
            }
        }
        return true;
    }

    private static Class[] receiverAndParameterTypes(GeneratedMetaMethod method) {
        CachedClass[] parameters = method.getParameterTypes();
        Class[] types = new Class[parameters.length + 1];
        types[0] = method.getDeclaringClass().getTheClass();
        for (int i = 0; i < parameters.length; i++) {
            types[i + 1] = parameters[i].getTheClass();
        }
        return types;
    }

    private static Class wrapperOf(Class type) {
        return DefaultTypeTransformation.wrapperOf(type);
    }

    static Class[] classesOf(Object[] arguments) {
        Class[] classes = new Class[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // A null class stands for a null argument throughout fits, coercions and CachedClass.
            classes[i] = arguments[i] == null ? null : arguments[i].getClass();
        }
        return classes;
    }

    /**
     * Calls the method or constructor with the arguments coerced to its parameter types; what it
     * throws reaches the caller unwrapped.
     */
    static Object call(Executable member, Object target, Object[] arguments) {
        Class[] types = member.getParameterTypes();
        Object[] coerced = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // Each argument is converted to its parameter's type, e.g. a GString to String, so
            // arguments must not outnumber parameters.
            coerced[i] = CachedClass.of(types[i]).coerceArgument(arguments[i]);
        }
        try {
            return member instanceof Method ? ((Method) member).invoke(target, coerced) : ((Constructor) member).newInstance(coerced);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown as it is, checked or not, instead of as an
            // InvocationTargetException.
            throw Closure.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as access errors, are wrapped.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The receiver's own instance of the mixin class, made on its first use.
     */
    private synchronized Object mixinInstance(Object receiver, Class mixin) {
        // Entries of receivers that were already collected are cleared first. The queue returns
        // the Receiver keys themselves, which remove finds by identity.
        for (Reference<?> gone = collected.poll(); gone != null; gone = collected.poll()) {
            mixinInstances.remove(gone);
        }
        // The new Receiver is only a lookup key: it equals an existing one when both refer to the
        // same live object. As a result each receiver gets one map, and each mixin class one
        // instance made by DefaultGroovyMethods.newInstance.
        return mixinInstances.computeIfAbsent(new Receiver(receiver, collected), key -> new HashMap<>())
                .computeIfAbsent(mixin, DefaultGroovyMethods::newInstance);
    }

    /**
     * A receiver held weakly and compared by identity.
     */
    private static final class Receiver extends WeakReference<Object> {

        private final int hash;

        Receiver(Object receiver, ReferenceQueue<Object> queue) {
            super(receiver, queue);
            // The identity hash is taken at creation, so it stays fixed after the referent is
            // collected.
            hash = System.identityHashCode(receiver);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            // A cleared reference equals only itself, which still lets the purge in mixinInstance
            // find its own entry.
            return other == this || other instanceof Receiver && get() != null && get() == ((Receiver) other).get();
        }
    }
}
