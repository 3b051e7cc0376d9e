package app.intent

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * The measurement calls go to manager: the sources and triggers it registers, and the API's
 * state.
 */
class MeasurementApi(@JvmField val manager: MeasurementManager)
