package app.intent

import app.intent.d_2

/**
 * Suspends until the measurement API state read through a completes.
 */
public suspend fun d_2.readState() = a.getMeasurementApiStatus()
