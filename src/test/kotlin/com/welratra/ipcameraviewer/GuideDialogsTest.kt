/*
 * Opens GuideActivity with various ConfigApp extras and finds each dialog through ShadowDialog by
 * a view id its layout holds: tvMessageUpdate for the redirect dialog, progress for the startup
 * dialog and tvAppName for the about dialog. The tests cover when the redirect dialog appears and
 * what its button starts, both ways the startup dialog closes, the about dialog opened from the
 * menu, and the exit confirmation on back.
 */
package com.welratra.ipcameraviewer

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welratra.ipcameraviewer.utils.dialog.STARTUP_DIALOG_MILLIS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GuideDialogsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The shown dialog holding a view with this id, if any. */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(id) != null }

    @Test
    fun redirectDialogOpensTheUrlAndIsCancellableOnlyWhenAllowed() {
        val url = "https://example.org/moved"
        val activity = openGuide(config(redirect = true, url = url, cancelable = false)).get()
        val dialog = dialogWith(R.id.tvMessageUpdate)!!
        assertTrue(dialog.isShowing)
        // The shadow reports the flag that setCancelable stored, which AlertDialog does not
        // expose.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btnUpdate)!!.performClick()
        // nextStartedActivity takes the intent the button click started, which must be a VIEW
        // intent for the same URL.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)

        openGuide(config(redirect = true, url = url, cancelable = true))
        assertTrue(shadowOf(dialogWith(R.id.tvMessageUpdate)).isCancelable)

        // Redirect off, redirect on without a URL, and no ConfigApp must each show no redirect
        // dialog. reset clears earlier dialogs so that dialogWith sees only this round's.
        for (configApp in listOf(config(redirect = false, url = url), config(redirect = true, url = null), null)) {
            ShadowDialog.reset()
            openGuide(configApp)
            assertNull(dialogWith(R.id.tvMessageUpdate))
        }
    }

    @Test
    fun startupDialogClosesByItselfAndWithTheScreen() {
        openGuide()
        val dialog = dialogWith(R.id.progress)!!
        assertTrue(dialog.isShowing)
        // Advancing the looper by exactly STARTUP_DIALOG_MILLIS fires the delayed close.
        ShadowLooper.idleMainLooper(STARTUP_DIALOG_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)

        val controller = openGuide()
        val second = dialogWith(R.id.progress)!!
        // Destroying the screen before the delay has passed closes the dialog through its
        // ON_DESTROY observer.
        controller.pause().stop().destroy()
        assertFalse(second.isShowing)
    }

    @Test
    fun aboutFromTheMenuShowsNameAndVersion() {
        val activity = openGuide().get()
        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        val about = dialogWith(R.id.tvAppName)!!
        // Both values come from the package's label and versionName.
        assertEquals("Setup Guide", about.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
        assertEquals("1.0", about.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
    }

    @Test
    fun backAsksFirstYesFinishesNoStays() {
        for ((button, finishes) in listOf(DialogInterface.BUTTON_POSITIVE to true, DialogInterface.BUTTON_NEGATIVE to false)) {
            val activity = openGuide().get()
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            // Back only opens the dialog; the activity is not finishing until a button is pressed.
            assertFalse(activity.isFinishing)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            // Idling lets the click's handler run before isFinishing is read.
            idle()
            assertEquals(finishes, activity.isFinishing)
        }
    }
}
