/*
 * Declares a pooling contract keyed by size and Class, with put, trim and clear.
 */
package unnamed;

/**
 * Pool of reusable objects, looked up by size and class.
 */
public interface ObjectPool {
    void trimToSize(int size);

    void clear();

    Object acquire(int size, Class clazz);

    Object create(int size, Class clazz);

    void put(Object object);
}
