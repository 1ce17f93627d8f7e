/*
 * Reads a class-path resource listing one class name per line, loads each class, turns it into a
 * GeneratedMetaMethod, and keeps the results in a table keyed by method name that methods answers
 * from. Loading runs during static initialization, so a read failure or a missing class makes
 * initialization of the class fail instead of yielding a partial table.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * The registered dgm methods by name: the classes listed in META-INF/dgminfo, one class name a
 * line, each created once through GeneratedMetaMethod.create.
 */
public final class DgmRegistry {

    private static final String RESOURCE = "META-INF/dgminfo";

    /**
     * Filled by load before any caller can reach methods, because static initialization completes
     * first; no code here changes it afterwards.
     */
    private static final Map<String, List<GeneratedMetaMethod>> METHODS = load();

    private DgmRegistry() {
    }

    /**
     * The registered dgm methods of that name, in the order of the list.
     */
    public static List<GeneratedMetaMethod> methods(String name) {
        // An unknown name gets an empty immutable list, never null.
        return METHODS.getOrDefault(name, List.of());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<GeneratedMetaMethod>> load() {
        ClassLoader loader = DgmRegistry.class.getClassLoader();
        Map<String, List<GeneratedMetaMethod>> methods = new HashMap<>();
        // Classes are resolved through the same loader that supplies the resource, so the listed
        // names must be visible to it.
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(loader.getResourceAsStream(RESOURCE), StandardCharsets.UTF_8))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                // Surrounding whitespace is trimmed before lookup, and the true flag initializes
                // the class before create receives it.
                GeneratedMetaMethod method = GeneratedMetaMethod.create((Class) Class.forName(line.trim(), true, loader));
                // Methods sharing a name collect in one list in file order; two lines whose
                // classes both create a method named size give a two-element list under size.
                methods.computeIfAbsent(method.getName(), name -> new ArrayList<>()).add(method);
            }
        } catch (IOException e) {
            // Checked exceptions are rethrown unchecked because a static field initializer may not
            // throw them.
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("A class listed in " + RESOURCE + " is missing", e);
        }
        return methods;
    }
}
