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
public final class ViewChildren implements kotlin.sequences.Sequence, Function1 {
    public final ViewGroup group;

    public ViewChildren(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final Object invoke(Object view) {
        // A view that is not a group gives ViewChildren over null, whose iterator is empty.
        return new ViewChildren(view instanceof ViewGroup ? (ViewGroup) view : null);
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int index = 0;

            @Override
            public boolean hasNext() {
                // Reads getChildCount on every call, so adding or removing children during
                // iteration changes what is left.
                return group != null && index < group.getChildCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // index advances only past a child that is returned.
                return group.getChildAt(index++);
            }
        };
    }
}
