/*
 * Checks that the app's measurement wrapper forwards calls to a MeasurementManager. A URI with an
 * input event goes to registerSource, a bare URI goes to registerTrigger, and the status read
 * comes back from getMeasurementApiStatus. A fake manager records each call's tag and arguments in
 * order.
 */
package library

import android.net.Uri
import android.os.SystemClock
import android.view.InputEvent
import android.view.MotionEvent
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import app.intent.MeasurementApi
import app.intent.dispatchUri
import app.intent.dispatchUriEvent
import app.intent.readState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The measurement calls reach the manager with their arguments. */
@RunWith(RobolectricTestRunner::class)
class MeasurementTest {
    /**
     * Shared log of recorded calls, kept flat: a tag string followed by that call's arguments.
     */
    private val calls = mutableListOf<Any?>()

    /**
     * Deletion and the web registrations do nothing, and the API status is always enabled.
     */
    private val manager = object : MeasurementManager() {
        override suspend fun deleteRegistrations(deletionRequest: DeletionRequest) = Unit
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            calls.addAll(listOf("source", attributionSource, inputEvent))
        }
        override suspend fun registerTrigger(trigger: Uri) {
            calls.addAll(listOf("trigger", trigger))
        }
        override suspend fun registerWebSource(request: WebSourceRegistrationRequest) = Unit
        override suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) = Unit
        override suspend fun getMeasurementApiStatus() = MEASUREMENT_API_STATE_ENABLED
    }

    @Test
    fun measurementCallsReachTheManager() = runBlocking {
        val uri = Uri.parse("https://ads.example/source")
        // A touch-down event at (1, 1), to be passed along with the source URI.
        val press = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        val measurement = MeasurementApi(manager)
        measurement.dispatchUriEvent(uri, press)
        measurement.dispatchUri(uri)
        // The event object itself must reach registerSource, and the source call must come before
        // the trigger call.
        assertEquals(listOf("source", uri, press, "trigger", uri), calls)
        assertEquals(MeasurementManager.MEASUREMENT_API_STATE_ENABLED, measurement.readState())
    }
}
