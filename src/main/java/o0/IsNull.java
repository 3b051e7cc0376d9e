package o0;

import kotlin.jvm.functions.Function1;

/**
 * y tells whether an item is null.
 */
public final class IsNull implements Function1 {
    /**
     * Autoboxed to Boolean, true only for null; y is shared because it holds no state.
     */
    public static final IsNull y = new IsNull();

    @Override
    public final Object invoke(Object item) {
        return item == null;
    }
}
