/*
 * Tests that sign-in options behave as interchangeable value objects. It also checks that the
 * clock of kind 0 reads time since boot while the clock of kind 1 reads wall time.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import clock.SystemClock2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import signin.SignInOptions;
import signin.SignInScopes;

/** Sign-in options and scopes, and the two clocks. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndClockTest {
    @Test
    public void signInOptionsAreAllEqualAndTheDefaultScopeIsKept() {
        // Any two options instances are equal and hash the same, but neither equals a string.
        assertEquals(SignInOptions.INSTANCE, new SignInOptions());
        assertEquals(SignInOptions.INSTANCE.hashCode(), new SignInOptions().hashCode());
        assertNotEquals(SignInOptions.INSTANCE, "options");
        assertEquals(2, SignInScopes.defaultScope.a);
    }

    @Test
    public void kindZeroCountsSinceBootAndOthersGiveWallTime() {
        // Under Robolectric the boot clock moves only when advanced, so the two reads on the next
        // line match exactly.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(SystemClock.elapsedRealtime(), new SystemClock2(0).now());
        // Wall time is checked by bracketing it between two reads of the system clock.
        long before = System.currentTimeMillis();
        long wall = new SystemClock2(1).now();
        assertTrue(wall >= before && wall <= System.currentTimeMillis());
    }
}
