package app.intent

import android.net.Uri

public suspend fun MeasurementApi.dispatchUri(uri: Uri) {
    // Hands the URI to registerTrigger without an input event.
    manager.registerTrigger(uri)
}
