/*
 * Maps LocationManager's test-provider calls onto ShadowLocationManager's own provider state.
 * Adding a provider leaves it disabled until setTestProviderEnabled is called, locations go
 * through simulateLocation, and removal drops the provider.
 */
package com.dorrinex.pipgpspro.service

import android.location.Location
import android.location.LocationManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocationManager

/**
 * Robolectric's LocationManager has no test providers; as on a device, a test provider here
 * replaces the provider of its name and its locations become that provider's.
 */
@Implements(LocationManager::class)
class TestProviderShadow : ShadowLocationManager() {
    /**
     * The capability flags, power and accuracy are ignored; only the name is used.
     */
    @Implementation
    fun addTestProvider(name: String, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Boolean,
                        g: Boolean, power: Int, accuracy: Int) = setProviderEnabled(name, false)

    @Implementation
    fun setTestProviderEnabled(name: String, enabled: Boolean) = setProviderEnabled(name, enabled)

    /**
     * The name is ignored, so the location is simulated under its own provider.
     */
    @Implementation
    fun setTestProviderLocation(name: String, location: Location) = simulateLocation(location)

    @Implementation
    fun removeTestProvider(name: String) = removeProvider(name)
}
