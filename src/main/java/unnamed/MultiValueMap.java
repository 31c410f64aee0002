/*
 * Declares a map-like contract in which one key may hold several values, with put and remove
 * reporting changes as a boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map that can hold several values for one key.
 */
public interface MultiValueMap {
    Collection entries();

    Map asMap();

    boolean containsEntry(Object key, Object value);

    void clear();

    Collection get(Object key);

    Set keySet();

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
