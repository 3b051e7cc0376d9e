package app.intent

/**
 * Suspends until the measurement API state read through manager completes.
 */
public suspend fun MeasurementApi.readState() = manager.getMeasurementApiStatus()
