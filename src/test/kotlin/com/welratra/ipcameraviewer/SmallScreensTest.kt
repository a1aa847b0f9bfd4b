/*
 * Opens each screen in the screens map with an explicit intent. It checks that the content view
 * has one child and that the screen shows exactly the expected AlertDialogs, in order and all
 * still showing, with the last one on top. Then, for every dialog on every screen, either button
 * must finish the screen and start the same activity class again, while cancelling must leave the
 * screen open with nothing started. Dialogs are identified only by the texts of their title and
 * buttons, as listed in the map. mapOf keeps insertion order, so screens run in the order listed.
 */
package com.welratra.ipcameraviewer

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.welratra.ipcameraviewer.dialogs.CardInfoActivity
import com.welratra.ipcameraviewer.dialogs.LoadingProgressActivity
import com.welratra.ipcameraviewer.dialogs.RestartActivity
import com.welratra.ipcameraviewer.dialogs.RestartPromptActivity
import com.welratra.ipcameraviewer.screens.ControlActivity
import com.welratra.ipcameraviewer.screens.PreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SmallScreensTest {

    // Each screen with its dialogs in the order shown: title, positive and negative button.
    private val screens = mapOf(
        MainActivity::class.java to listOf(
            listOf("qGMyLatVyT", "ZNToKxlLTB", "wJCGpqVgfi"),
            listOf("SprOpeEQsQf", "oJpTxofEFOZZw", "vgETkauXmSNTX")
        ),
        CameraViewActivity::class.java to listOf(),
        RestartDialogActivity::class.java to listOf(
            listOf("JigBLDrWHSLvyUjSHUS", "mkKVhDjSUs", "rgAzCCrLCQtSTQnREzYD"),
            listOf("AwgApDdsjJjBm", "XxdBxmqNuVrtmHXHXKh", "fYPvlyILwTBBcPjyU")
        ),
        CardInfoActivity::class.java to listOf(),
        LoadingProgressActivity::class.java to listOf(
            listOf("mqkgZYkZirsHlkdzY", "WqHpDdshNWC", "lxgtjgOhxGdNyhCpwVgq"),
            listOf("fhPYLBgkmc", "tyhVKSQQaRc", "xRQAaLvwDgnHZbn"),
            listOf("rOuwuZlTmQ", "VExZMruTJYdsyrUiA", "sRUcUhLlLAOalGlrciIT")
        ),
        RestartActivity::class.java to listOf(
            listOf("YfVLTBdsZGawFFLyYWYN", "XSwEVxeUZDKIo", "VQpPROUBwN"),
            listOf("UQaUccStnLJGFRgXkN", "aAyoQEclthSBucziwl", "zHazDoEvGYgyRl"),
            listOf("qwfBXtgwgp", "jXNmlyzKQfhS", "IqDYkDBMWrqmtSDuqcsv")
        ),
        RestartPromptActivity::class.java to listOf(
            listOf("FacpnRwJqcCSuX", "oXOWhVZxyzIYIodPu", "WmeHAsPfpzK"),
            listOf("igjDBUKAbBhceNRwY", "IOGJBDNmbwLVguEX", "DzAlLwZnKjCIUz"),
            listOf("oywsKHhmpwXEHxHbeT", "xDwavDqDDvoTFUckpJ", "ewCkQOjkCzFXtF")
        ),
        ControlActivity::class.java to listOf(
            listOf("IjlgiONfWVluntaL", "ZRTSLfXMurLHa", "ALWHTouUIosx"),
            listOf("RSjTaZOCgrpd", "HWCAvmFEvgoLqcSA", "DtQqdkGkwrfwjubNLnt")
        ),
        PreviewActivity::class.java to listOf(
            listOf("zYRscctLHVVNhXFxu", "iVxIlUsRGTaoou", "SEVvvDJebuK"),
            listOf("qYXGuESUZVoBl", "znbsZyZpxbzcExO", "yTStQwTcAiM"),
            listOf("hZJBuJLnkyPSqMWBTaK", "PdHeLdEOGupC", "IAVcREcCuRTTBYUeXh")
        )
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens the screen with an explicit intent, as the app would, and returns it with the dialogs it showed. */
    private fun open(type: Class<out Activity>): Pair<Activity, List<AlertDialog>> {
        // ShadowDialog keeps every dialog shown during the test, so the earlier count is dropped
        // to leave only this screen's dialogs.
        val before = ShadowDialog.getShownDialogs().size
        val activity = Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type))
            .setup().get()
        // The cast requires every dialog shown to be an AlertDialog, since texts() reads its title
        // and buttons.
        return activity to ShadowDialog.getShownDialogs().drop(before).map { it as AlertDialog }
    }

    @Test
    fun eachScreenOpensOnItsLayoutWithItsDialogsTheLastOnTop() {
        for ((type, expected) in screens) {
            val (activity, dialogs) = open(type)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            // A single child under android.R.id.content means the screen set one content layout;
            // type.simpleName names the failing screen in the message.
            assertEquals(type.simpleName, 1, content.childCount)
            // Comparing whole lists checks the count of dialogs, their order and each dialog's
            // three texts at once.
            assertEquals(type.simpleName, expected, dialogs.map { it.texts() })
            dialogs.forEach { assertTrue(type.simpleName, it.isShowing) }
            // Identity check: the last dialog this screen showed must be the one Robolectric
            // reports as the latest.
            if (dialogs.isNotEmpty()) assertTrue(ShadowDialog.getLatestDialog() === dialogs.last())
        }
    }

    @Test
    fun eitherButtonRelaunchesTheSameScreenAndCancellingStartsNothing() {
        for ((type, expected) in screens) {
            for (index in expected.indices) {
                // A fresh screen is opened for each button, so every click acts on an untouched
                // dialog.
                for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                    val (activity, dialogs) = open(type)
                    // index can also pick a dialog lower in the stack; the click goes to it
                    // directly, even with other dialogs above it.
                    dialogs[index].getButton(button).performClick()
                    idle()
                    assertTrue("${type.simpleName} $index $button", activity.isFinishing)
                    // The relaunch must target the class by its full name, so each screen starts
                    // another copy of itself.
                    assertEquals(type.name, shadowOf(activity).nextStartedActivity.component!!.className)
                }
                val (activity, dialogs) = open(type)
                // cancel() runs only the cancel path and fires neither button's listener, so the
                // screen must stay open with nothing started.
                dialogs[index].cancel()
                idle()
                assertFalse(activity.isFinishing)
                assertNull(shadowOf(activity).nextStartedActivity)
            }
        }
    }
}
