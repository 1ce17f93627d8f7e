/*
 * Lets a value supply its own MetaClass for calls by name.
 */
package groovy.lang;

/**
 * An object that carries its own MetaClass.
 */
public interface GroovyObject {

    MetaClass getMetaClass();
}
