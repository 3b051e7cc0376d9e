/*
 * Single-method callback that is handed a Supplier instead of a finished value.
 */
package callbacks;

public interface Consumer {
    void accept(Supplier item);
}
