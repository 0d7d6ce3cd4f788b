// Stand-in for Google Play services' LocationRequest and Priority (play-services-location): the
// settings FusedLocationProviderClient hands on to LocationManager.
package com.google.android.gms.location

/**
 * Only the high-accuracy constant exists here; Play services' Priority also defines balanced,
 * low-power and passive priorities.
 */
object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
}

class LocationRequest private constructor(
    val priority: Int,
    val intervalMillis: Long,
    val maxUpdates: Int,
    val minUpdateDistanceMeters: Float
) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        private var maxUpdates = Int.MAX_VALUE
        private var minUpdateDistanceMeters = 0f

        fun setMaxUpdates(maxUpdates: Int) = apply { this.maxUpdates = maxUpdates }
        fun setMinUpdateDistanceMeters(meters: Float) = apply { minUpdateDistanceMeters = meters }

        // LocationManager's listener requests (API 24) take only an interval and a distance, so
        // these are accepted and have no effect.
        fun setWaitForAccurateLocation(wait: Boolean) = this
        fun setMinUpdateIntervalMillis(millis: Long) = this
        fun setMaxUpdateDelayMillis(millis: Long) = this
        fun setDurationMillis(millis: Long) = this

        fun build() = LocationRequest(priority, intervalMillis, maxUpdates, minUpdateDistanceMeters)
    }
}
