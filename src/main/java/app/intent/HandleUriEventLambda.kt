package app.intent

import android.net.Uri
import android.view.InputEvent
import app.intent.d_2

public suspend fun d_2.dispatchUriEvent(
    uri: Uri,
    pressEvent: InputEvent,
) {
    // Passes the input event along with the URI to registerSource.
    a.registerSource(uri, pressEvent)
}
