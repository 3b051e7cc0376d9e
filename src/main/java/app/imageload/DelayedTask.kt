package app.imageload

import android.content.Context
import android.widget.ImageView
import c2.i_2
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.impl.b91
import com.yandex.mobile.ads.impl.og
import com.yandex.mobile.ads.impl.vn
import com.yandex.mobile.ads.impl.wt
import app.imageload.b_2
import app.imageload.c_2
import i2.k_2
import kotlin.jvm.internal.Ref.ObjectRef
import z1.h_2

/**
 * Runnable whose four untyped arguments are cast according to category, so callers must pass them
 * in the order each branch expects.
 */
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
                val scheduler = first as c_2
                val transportContext = second as i_2
                val callback = third as h_2
                val event = fourth as c2.h_2?
                val logger = c_2.f
                try {
                    val backend = scheduler.c.a(transportContext.a)
                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportContext.a)
                        logger.warning(message)
                        callback.d(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = (backend as a2.e_2).a(event)
                        val guard = scheduler.e
                        // The event is decorated by the backend before persisting, so the stored
                        // event is the decorated one.
                        val persistTask = b_2(scheduler, transportContext, decoratedEvent, 0)
                        (guard as k_2).j(persistTask)
                        // The callback is told of success as soon as persistence is handed to the
                        // guard, not after it finishes.
                        callback.d(null)
                    }
                } catch (e: Exception) {
                    // Any failure in lookup, decoration or handing off is logged and passed to the
                    // callback, so run never throws here.
                    logger.warning("Error scheduling event ${e.message}")
                    callback.d(e)
                }
            }
            1 -> b91.a(first as b91?, second as Context?, third as og?, fourth as vn?)
            2 -> wt.b(first as ObjectRef<*>?, second as wt?, third as String?, fourth as ImageView?)
            else -> wt.d(first as ObjectRef<*>?, second as wt?, third as String?, fourth as DivImageDownloadCallback?)
        }
    }
}
