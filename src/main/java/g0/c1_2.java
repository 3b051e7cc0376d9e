package g0;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * The children of a view group, as a sequence; as a function, it gives the children of a view,
 * empty for a view that is not a group.
 */
public final class c1_2 implements kotlin.sequences.Sequence, Function1 {
    public final ViewGroup a;

    public c1_2(ViewGroup group) {
        this.a = group;
    }

    @Override
    public final Object invoke(Object view) {
        return new c1_2(view instanceof ViewGroup ? (ViewGroup) view : null);
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int index = 0;

            @Override
            public boolean hasNext() {
                return a != null && index < a.getChildCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return a.getChildAt(index++);
            }
        };
    }
}
