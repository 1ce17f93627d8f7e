/*
 * Builds the message from the receiver class name, the method name and the runtime classes of the
 * arguments, e.g. "No method java.lang.String.foo(java.lang.Integer, null)".
 */
package groovy.lang;

import java.util.StringJoiner;

/**
 * Thrown when no method of that name takes the arguments on the receiver's class.
 */
public class MissingMethodException extends RuntimeException {

    public MissingMethodException(String method, Class type, Object[] arguments) {
        super("No method " + type.getName() + "." + method + argumentTypes(arguments));
    }

    private static String argumentTypes(Object[] arguments) {
        StringJoiner types = new StringJoiner(", ", "(", ")");
        // A null argument has no class, so it is shown as null.
        for (Object argument : arguments) {
            types.add(argument == null ? "null" : argument.getClass().getName());
        }
        return types.toString();
    }
}
