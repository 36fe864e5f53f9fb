/*
 * Checks that AdState, FeatureFlags and UrlConfig take their answers from FlavorSettings: the
 * defaults from its settings file, or the flags and channel passed to use. tearDown restores the
 * defaults after each test.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlavorSettingsTest {

    @After
    fun tearDown() = FlavorSettings.reset()

    @Test
    fun predicatesFollowTheSettingsFile() {
        assertTrue(AdState.isEntertainmentVariant())
        assertFalse(AdState.isCoolRingVariant())
        assertFalse(FeatureFlags.isSeekBarEnabled())
        assertEquals("001", UrlConfig.getChannel())
    }

    @Test
    fun anotherSetCanBeChosen() {
        // Flags left out of the list read false, so isEntertainmentVariant, on by default, turns
        // off here.
        FlavorSettings.use(listOf("isCoolRingVariant"), "002")
        assertFalse(AdState.isEntertainmentVariant())
        assertTrue(AdState.isCoolRingVariant())
        assertEquals("002", UrlConfig.getChannel())
    }
}
