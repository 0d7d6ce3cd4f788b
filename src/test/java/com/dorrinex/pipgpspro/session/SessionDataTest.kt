/*
 * Unit test of SessionData.isValid against a fixed now. A session counts as valid only when it is
 * enabled, has a non-blank token and has an expiry later than now.
 */
package com.dorrinex.pipgpspro.session

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionDataTest {
    private val now = 1_800_000_000_000L

    @Test
    fun validOnlyWhenEnabledUnexpiredAndTokenSet() {
        assertTrue(SessionData("u", "t", now + 1, true).isValid(now))
        // One millisecond past the expiry is already too late.
        assertFalse(SessionData("u", "t", now - 1, true).isValid(now))
        assertFalse(SessionData("u", "t", now + 1, false).isValid(now))
        // A blank token counts as no token.
        assertFalse(SessionData("u", " ", now + 1, true).isValid(now))
        // values below the year-2000 cutoff mean no expiry
        assertTrue(SessionData("u", "t", 5_000L, true).isValid(now))
    }
}
