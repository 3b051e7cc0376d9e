package o0;

import kotlin.jvm.functions.Function1;

/**
 * y tells whether an item is null.
 */
public final class a_2 implements Function1 {
    public static final a_2 y = new a_2();

    @Override
    public final Object invoke(Object item) {
        return item == null;
    }
}
