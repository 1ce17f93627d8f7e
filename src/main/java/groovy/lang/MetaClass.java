package groovy.lang;

/**
 * The meta layer of a class: calls methods and constructors by name and argument values, and
 * keeps the classes mixed into it.
 */
public interface MetaClass {

    /**
     * Calls object.methodName(arguments) through the categories in use, the class's own methods,
     * its mixins and the registered dgm methods, in that order.
     */
    Object invokeMethod(Object object, String methodName, Object[] arguments);

    /**
     * A new instance of the class, made by the constructor that fits the arguments best.
     */
    Object invokeConstructor(Object[] arguments);

    /**
     * Adds classes whose public methods answer the calls that the class itself lacks.
     */
    void addMixins(Class[] mixinClasses);
}
