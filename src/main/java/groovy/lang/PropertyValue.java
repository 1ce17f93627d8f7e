/*
 * Holds a property's name, declared type and value as given at construction; all three are final
 * and the getters return them unchanged.
 */
package groovy.lang;

/**
 * The name, type and value of one property of an object.
 */
public class PropertyValue {

    private final String name;
    private final Class type;
    private final Object value;

    public PropertyValue(String name, Class type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Class getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
