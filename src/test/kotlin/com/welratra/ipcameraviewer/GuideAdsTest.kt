/*
 * Opens GuideActivity with injected guide data and checks where it puts native ad rows and the
 * banner, which child-directed flag it passes when loading GDPR consent, and that a return to the
 * foreground asks for the app-open ad. Ad calls are seen only as messages logged under the
 * AdsManagerWrapper tag, which adLogs counts.
 */
package com.welratra.ipcameraviewer

import android.os.Looper
import android.widget.FrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideAdsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The list's row types: 0 an entry, 1 a native ad. */
    private fun rowTypes(data: String, configApp: com.androidmodule.configapp.domain.ConfigApp?): List<Int> {
        // openGuideWith waits until the list has at least one row before the row types are read.
        val adapter = openGuideWith(data, configApp).get().list().adapter!!
        return (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
    }

    @Test
    fun nativeRowFollowsEveryNEntriesOnlyWhenConfigAppAndDataAllowIt() {
        // With five entries and interval 2, ads follow entries 2 and 4, giving seven rows; with
        // interval 3, one ad follows entry 3.
        assertEquals(listOf(0, 0, 1, 0, 0, 1, 0), rowTypes(guideData(interval = 2), config()))
        assertEquals(listOf(0, 0, 0, 1, 0, 0), rowTypes(guideData(interval = 3), config()))
        val none = listOf(0, 0, 0, 0, 0)
        // Turning off any one of the three switches, or passing no ConfigApp, leaves only the five
        // entries.
        assertEquals(none, rowTypes(guideData(), config(showAds = false)))
        assertEquals(none, rowTypes(guideData(), config(showNative = false)))
        assertEquals(none, rowTypes(guideData(native = false), config()))
        assertEquals(none, rowTypes(guideData(), null))
    }

    @Test
    fun bannerGoesTopOnlyForTopAndNowhereWhenOff() {
        fun slots(data: String): List<Int> {
            val activity = openGuideWith(data).get()
            // A slot with one child received the banner; a slot with zero children did not.
            return listOf(R.id.topBanner, R.id.bottomBanner).map { activity.findViewById<FrameLayout>(it)!!.childCount }
        }
        assertEquals(listOf(1, 0), slots(guideData(position = "Top")))
        // Lowercase "top" lands in the bottom slot, so the position must match "Top" exactly.
        assertEquals(listOf(0, 1), slots(guideData(position = "top")))
        assertEquals(listOf(0, 0), slots(guideData(banner = false, position = "Top")))
    }

    @Test
    fun gdprTakesChildDirectedFromConfigAppElseTrue() {
        openGuide(config(childDirected = false))
        assertEquals(1, adLogs("loadGdpr childDirected=false"))
        // With no ConfigApp, the flag defaults to true.
        openGuide()
        assertEquals(1, adLogs("loadGdpr childDirected=true"))
    }

    @Test
    fun comingToTheForegroundAsksForTheAppOpenAd() {
        // Providers are created first, so ProcessLifecycleOwner tracks this activity.
        createManifestProviders()
        val guide = openGuide()
        val opened = adLogs("showAppOpenAd")
        assertTrue(opened > 0)
        // ProcessLifecycleOwner reports ON_STOP only after a short delay once the last activity
        // stops. Advancing the looper a second lets that delay pass, so the restart counts as a
        // new foreground.
        guide.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        guide.start().resume()
        // Applications of earlier tests in this JVM left their observers on the process lifecycle too.
        assertTrue(adLogs("showAppOpenAd") > opened)
    }
}
