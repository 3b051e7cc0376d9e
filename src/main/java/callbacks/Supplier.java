/*
 * Single-method source that returns an untyped Object on each get() call.
 */
package callbacks;

public interface Supplier {
    Object get();
}
