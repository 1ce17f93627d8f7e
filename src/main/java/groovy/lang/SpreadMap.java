/*
 * A HashMap filled with the given map's entries at construction, so later changes to either map do
 * not reach the other.
 */
package groovy.lang;

import java.util.HashMap;
import java.util.Map;

/**
 * A copy of a map's entries, to be spread as named arguments.
 */
public class SpreadMap extends HashMap {

    @SuppressWarnings("unchecked")
    public SpreadMap(Map map) {
        super(map);
    }
}
