package d8;

import g0.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k7.o;
import k7.q_2;

public abstract class j_2 extends k_2 {

    public static final boolean S0(i_2 sequence, Object element) {
        Iterator it = sequence.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // index becomes negative only after more than Integer.MAX_VALUE non-matching
                // items.
                if (index >= 0) {
                    if (i6.d_2.c(element, next)) {
                        break;
                    }
                    index++;
                } else {
                    i6.d_2.q0();
                    throw null;
                }
            } else {
                // An empty sequence, or one with no hit, gives false.
                index = -1;
                break;
            }
        }
        return index >= 0;
    }

    public static final int T0(c1_2 sequence) {
        Iterator it = sequence.iterator();
        int count = 0;
        while (it.hasNext()) {
            Object next = it.next();
            count++;
            // Throws once more than Integer.MAX_VALUE items are counted. An empty sequence gives
            // 0.
            if (count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public static final f_2 U0(i_2 sequence, w7.l_2 predicate) {
        i6.d_2.n(sequence, "<this>");
        i6.d_2.n(predicate, "predicate");
        return new f_2(sequence, true, predicate);
    }

    /**
     * Returns null both for an empty sequence and for one whose first item is null.
     */
    public static final Object V0(i_2 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static final m_2 W0(i_2 sequence, w7.l_2 transform) {
        i6.d_2.n(transform, "transform");
        return new m_2(1, transform, sequence);
    }

    public static final f_2 X0(i_2 sequence, w7.l_2 transform) {
        i6.d_2.n(transform, "transform");
        m_2 transformed = new m_2(1, transform, sequence);
        // Keeps the transformed items for which o0.a_2.y returns false.
        o0.a_2 predicate = o0.a_2.y;
        return new f_2(transformed, false, predicate);
    }

    public static final List Y0(i_2 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // Empty and single-item results come from o.b and i6.d_2.Q rather than a new
            // ArrayList, so callers cannot rely on getting a fresh list.
            return o.b;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return i6.d_2.Q(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static final Set Z0(f_2 filteringSequence) {
        e_2 iterator = new e_2(filteringSequence);
        if (!iterator.hasNext()) {
            return q_2.b;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return i6.d_2.n0(next);
        }
        // Keeps first-seen order and drops repeats. For example, a, b, a gives {a, b}.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        return linkedHashSet;
    }
}
