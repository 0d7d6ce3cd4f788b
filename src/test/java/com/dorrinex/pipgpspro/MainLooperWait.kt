/*
 * Lets tests wait for results that background threads post to the main looper. On timeout it
 * returns without failing, so callers make their assertions afterwards.
 */
package com.dorrinex.pipgpspro

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's tasks until [cond] holds (at most 10 s), then once more. */
fun idleMainUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The pause gives other threads time to post work before the next round of idling.
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
