package app.intent

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * The measurement calls go to a: the sources and triggers it registers, and the API's state.
 */
class d_2(@JvmField val a: MeasurementManager)
