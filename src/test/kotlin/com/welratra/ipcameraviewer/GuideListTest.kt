/*
 * Drives GuideActivity through its load, search and tap paths, replacing the source of guide data
 * when a test needs to control timing or failure. A CountDownLatch holds the read open so the
 * loading state can be observed, and a throwing source drives the error path. The view model is
 * also tested on its own to pin down the order of states it emits.
 */
package com.welratra.ipcameraviewer

import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.lifecycle.Observer
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.GuideModel
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.welratra.ipcameraviewer.guide.ui.GuideActivity
import com.welratra.ipcameraviewer.ui.activity.detail.GuideDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.FileNotFoundException
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class GuideListTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun GuideActivity.progress() = findViewById<ProgressBar>(R.id.progressBar)!!

    @Test
    fun opensWithProgressWhileLoadingThenTheEntries() {
        val loaded = CountDownLatch(1)
        val assets = RuntimeEnvironment.getApplication().assets
        // The source blocks on the latch until countDown below. If the read ran on the main
        // thread, setup would hang here, so this test also requires the load to run off that
        // thread.
        val activity = openGuide { loaded.await(); assets.open(it) }.get()
        assertEquals(View.VISIBLE, activity.progress().visibility)
        // While loading, the spinner is visible and the list is GONE.
        assertEquals(View.GONE, activity.list().visibility)

        loaded.countDown()
        idleUntil { activity.progress().visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.list().visibility)
        // Five rows and no ad rows, because no ConfigApp was passed.
        assertEquals(5, activity.list().adapter!!.itemCount)
    }

    @Test
    fun submittedQueryFiltersClearingRestoresTypingDoesNot() {
        val activity = openGuide().get()
        val adapter = activity.list().adapter!!
        idleUntil { adapter.itemCount == 5 }
        val searchView = findSearchView(activity.window.decorView)!!

        // Passing false only types the query. The sleep and idle give any filter time to finish,
        // and the count staying at 5 shows that typing alone does not filter.
        searchView.setQuery("PASSWORD", false)
        Thread.sleep(100)
        idle()
        assertEquals(5, adapter.itemCount)

        searchView.setQuery("PASSWORD", true)
        // Submitting runs the adapter's filter; the uppercase query still matches two of the five
        // entries, because matching ignores case.
        idleUntil { adapter.itemCount == 2 }

        // Clearing the text without submitting restores all five entries, unlike typing other
        // text.
        searchView.setQuery("", false)
        idleUntil { adapter.itemCount == 5 }
    }

    /**
     * Depth-first search of the view tree that returns the first SearchView it finds.
     */
    private fun findSearchView(view: View): SearchView? = when (view) {
        is SearchView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSearchView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun tappingAnEntryOpensItsDetailAndAsksForTheInterstitial() {
        val activity = openGuide().get()
        // Row views exist only after the data has loaded and a layout pass has run; childCount
        // above zero means there is a row to click.
        idleUntil { activity.list().childCount > 0 }
        activity.list().getChildAt(0).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GuideDetailActivity::class.java.name, started.component!!.className)
        // A single tap must both start the detail screen and log exactly one interstitial request.
        assertEquals(1, adLogs("showInterstitial"))
        // The captured intent is replayed into GuideDetailActivity to check that it carries the
        // tapped entry.
        val detail = Robolectric.buildActivity(GuideDetailActivity::class.java, started).setup().get()
        assertEquals("Connect the camera", detail.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text)
        assertTrue(detail.findViewById<android.widget.TextView>(R.id.content)!!.text.startsWith("Plug the camera"))
    }

    @Test
    fun aPackageWithoutGuideDataGivesErrorAndTheScreenStopsLoadingAndSaysSo() {
        val results = mutableListOf<Resource<GuideModel>>()
        // Asks the view model directly for a package that has no guide data; it must emit Loading
        // and then Error.
        GuideViewModel(RuntimeEnvironment.getApplication().assets::open).getData("no.such.package")
            .observeForever(Observer { results.add(it) })
        idleUntil { results.size == 2 }
        assertTrue(results[0] is Resource.Loading && results[1] is Resource.Error)

        // The throwing source simulates a missing file inside the screen, which must then hide the
        // spinner, show an empty list and show a toast.
        val activity = openGuide { throw FileNotFoundException(it) }.get()
        idleUntil { activity.progress().visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.list().visibility)
        assertEquals(0, activity.list().adapter!!.itemCount)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No guide data for "))
    }
}
