package app.intent

import android.net.Uri
import android.view.InputEvent

public suspend fun MeasurementApi.dispatchUriEvent(
    uri: Uri,
    pressEvent: InputEvent,
) {
    // Passes the input event along with the URI to registerSource.
    manager.registerSource(uri, pressEvent)
}
