package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.imageload.DelayedTask;
import app.imageload.c_2;

import c2.h_2;
import c2.i_2;

import com.yandex.mobile.ads.impl.b91;
import com.yandex.mobile.ads.impl.og;
import com.yandex.mobile.ads.impl.vn;
import com.yandex.mobile.ads.impl.wt;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Ref.ObjectRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scheduling an event through its backend, and the ads SDK calls of the other categories. */
@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {
    private final h_2 decorated = new h_2();

    private Exception schedule(c_2 scheduler, i_2 destination, h_2 event) {
        AtomicReference<Exception> result = new AtomicReference<>(new Exception("not called"));
        new DelayedTask(scheduler, destination, (z1.h_2) result::set, event, 0).run();
        return result.get();
    }

    @Test
    public void eventIsDecoratedStoredAndReported() {
        c_2 scheduler = new c_2(new a2.d_2(Collections.singletonMap("cct", event -> decorated)), new i2.k_2());
        i_2 destination = new i_2("cct");
        assertNull(schedule(scheduler, destination, new h_2()));
        assertEquals(Collections.singletonList(decorated), scheduler.d.get(destination));
    }

    @Test
    public void failuresGoToTheCallback() {
        c_2 scheduler = new c_2(new a2.d_2(Collections.singletonMap("bad", event -> {
            throw new IllegalStateException("backend down");
        })), new i2.k_2());
        Exception unknown = schedule(scheduler, new i_2("none"), new h_2());
        assertTrue(unknown instanceof IllegalArgumentException);
        assertEquals("Transport backend 'none' is not registered", unknown.getMessage());
        assertEquals("backend down", schedule(scheduler, new i_2("bad"), new h_2()).getMessage());
        assertTrue(scheduler.d.isEmpty());
    }

    @Test
    public void otherCategoriesCallTheAdsSdk() {
        b91 holder = new b91();
        og part = new og();
        vn view = new vn();
        new DelayedTask(holder, RuntimeEnvironment.getApplication(), part, view, 1).run();
        assertSame(part, holder.a);
        assertSame(view, holder.b);
        ObjectRef reference = new ObjectRef();
        new DelayedTask(reference, new wt(), "http://image", new ImageView(RuntimeEnvironment.getApplication()), 2).run();
        assertEquals("http://image", reference.element);
        new DelayedTask(reference, new wt(), "http://other", null, 3).run();
        assertEquals("http://other", reference.element);
    }
}
