/*
 * Calls four library methods by name on plain Java values through
 * DefaultGroovyMethods.invokeMethod and prints what they return: a list sum, a string slice picked
 * by an IntRange, and two closure-driven passes, one over a map and one over the lines of a
 * temporary file.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import groovy.lang.Closure;
import groovy.lang.IntRange;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;

/**
 * Calls library methods by name, as the runtime does: java -cp target/classes examples/Example.java
 */
public class Example {

    public static void main(String[] args) throws Exception {
        System.out.println("sum: " + DefaultGroovyMethods.invokeMethod(List.of(1, 2, 3, 4), "sum", null));
        System.out.println("range: " + DefaultGroovyMethods.invokeMethod("runtime", "getAt", new IntRange(0, 2)));

        Map<String, Integer> stock = new LinkedHashMap<>();
        stock.put("apples", 3);
        stock.put("pears", 5);
        // The Closure constructor finds this public doCall by reflection, and the LinkedHashMap
        // keeps the entries in the order they were put.
        DefaultGroovyMethods.invokeMethod(stock, "each", new Closure(null) {
            public Object doCall(Object fruit, Object count) {
                System.out.println(fruit + " = " + count);
                return null;
            }
        });

        File file = File.createTempFile("example", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "first line\nsecond line\n");
        DefaultGroovyMethods.invokeMethod(file, "eachLine", new Closure(null) {
            public Object doCall(Object line, Object number) {
                System.out.println(number + ": " + line);
                return null;
            }
        });
    }
}
