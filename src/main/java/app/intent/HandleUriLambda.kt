package app.intent

import android.net.Uri
import app.intent.d_2

public suspend fun d_2.dispatchUri(uri: Uri) {
    // Hands the URI to registerTrigger without an input event.
    a.registerTrigger(uri)
}
