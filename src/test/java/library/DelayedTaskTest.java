/*
 * Runs DelayedTask directly for each category number it accepts. Category 0 schedules an event
 * through DefaultScheduler, which looks the backend up by the destination's name, stores the event
 * that backend returns under that destination and reports to the callback. Categories 1 to 3 take
 * ads SDK objects instead.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.imageload.DelayedTask;
import app.imageload.DefaultScheduler;

import c2.Event;
import c2.TransportContext;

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
    /**
     * The single event that the cct backend returns, so the stored list can be compared against
     * it.
     */
    private final Event decorated = new Event();

    private Exception schedule(DefaultScheduler scheduler, TransportContext destination, Event event) {
        // Starts as a placeholder exception, so a null result shows that the callback ran and
        // reported success.
        AtomicReference<Exception> result = new AtomicReference<>(new Exception("not called"));
        // The result is read right after run returns, so the test relies on the callback having
        // fired by then.
        new DelayedTask(scheduler, destination, (z1.TransportScheduleCallback) result::set, event, 0).run();
        return result.get();
    }

    @Test
    public void eventIsDecoratedStoredAndReported() {
        DefaultScheduler scheduler = new DefaultScheduler(new a2.BackendRegistry(Collections.singletonMap("cct", event -> decorated)), new i2.SynchronizationGuard());
        TransportContext destination = new TransportContext("cct");
        assertNull(schedule(scheduler, destination, new Event()));
        // The stored event is the one the backend returned, not the event passed in.
        assertEquals(Collections.singletonList(decorated), scheduler.events.get(destination));
    }

    @Test
    public void failuresGoToTheCallback() {
        DefaultScheduler scheduler = new DefaultScheduler(new a2.BackendRegistry(Collections.singletonMap("bad", event -> {
            throw new IllegalStateException("backend down");
        })), new i2.SynchronizationGuard());
        Exception unknown = schedule(scheduler, new TransportContext("none"), new Event());
        assertTrue(unknown instanceof IllegalArgumentException);
        // An unregistered backend name is reported to the callback as IllegalArgumentException
        // rather than thrown.
        assertEquals("Transport backend 'none' is not registered", unknown.getMessage());
        assertEquals("backend down", schedule(scheduler, new TransportContext("bad"), new Event()).getMessage());
        // Neither failure stores anything.
        assertTrue(scheduler.events.isEmpty());
    }

    @Test
    public void otherCategoriesCallTheAdsSdk() {
        b91 holder = new b91();
        og part = new og();
        vn view = new vn();
        new DelayedTask(holder, RuntimeEnvironment.getApplication(), part, view, 1).run();
        // The instances passed in come back from the holder unchanged.
        assertSame(part, holder.a);
        assertSame(view, holder.b);
        ObjectRef reference = new ObjectRef();
        new DelayedTask(reference, new wt(), "http://image", new ImageView(RuntimeEnvironment.getApplication()), 2).run();
        assertEquals("http://image", reference.element);
        // A null view still stores the address in the reference.
        new DelayedTask(reference, new wt(), "http://other", null, 3).run();
        assertEquals("http://other", reference.element);
    }
}
