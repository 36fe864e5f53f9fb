/*
 * Checks that the service phone number starts out empty and that getServicePhone returns exactly
 * what saveServiceNumber stored.
 */
package com.obsadex.ringelves

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun savedServiceNumberComesBack() {
        assertEquals("", App.getServicePhone())
        App.saveServiceNumber("4001234567")
        assertEquals("4001234567", App.getServicePhone())
    }
}
