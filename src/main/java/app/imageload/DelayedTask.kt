/*
 * Runs one deferred action chosen by category, casting its four untyped arguments to the types
 * that action needs. Category 0 finds the backend named by the transport context and decorates the
 * event with it. It then stores the event through the scheduler's guard in a critical section and
 * tells the schedule callback whether this worked. Categories 1 and 2, and every other value, each
 * pass the arguments straight to a static call.
 */
package app.imageload

import android.content.Context
import android.widget.ImageView
import c2.TransportContext
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.impl.b91
import com.yandex.mobile.ads.impl.og
import com.yandex.mobile.ads.impl.vn
import com.yandex.mobile.ads.impl.wt
import kotlin.jvm.internal.Ref.ObjectRef
import z1.TransportScheduleCallback

class DelayedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val category: Int
) : Runnable {

    override fun run() {
        when (category) {
            0 -> {
                // These casts run before the try block, so an argument of the wrong type throws
                // out of run() and is never passed to the callback.
                val scheduler = first as DefaultScheduler
                val transportContext = second as TransportContext
                val callback = third as TransportScheduleCallback
                val event = fourth as c2.Event?
                val logger = DefaultScheduler.LOGGER
                try {
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportContext.backendName)
                        logger.warning(message)
                        // A missing backend is passed to the callback as an
                        // IllegalArgumentException instead of being thrown, so the catch below
                        // does not log it a second time.
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = backend.decorate(event)
                        val guard = scheduler.guard
                        val persistTask = PersistEvent(scheduler, transportContext, decoratedEvent, 0)
                        guard.runCriticalSection(persistTask)
                        // Success is reported only after runCriticalSection returns, and anything
                        // thrown before this point reaches the catch, which passes the exception
                        // to the callback.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event ${e.message}")
                    callback.onSchedule(e)
                }
            }
            1 -> b91.a(first as b91?, second as Context?, third as og?, fourth as vn?)
            2 -> wt.b(first as ObjectRef<*>?, second as wt?, third as String?, fourth as ImageView?)
            else -> wt.d(first as ObjectRef<*>?, second as wt?, third as String?, fourth as DivImageDownloadCallback?)
        }
    }
}
