package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Holds what a list row does when it is selected.
 */
public final class ItemSelectCallback {
    /**
     * This is a raw Function1, so the type of the argument passed is not checked here.
     */
    public final Function1 onItemSelected;

    public ItemSelectCallback(Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
