package com.welratra.ipcameraviewer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper until the condition holds: background loads and filters post to it. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(5)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

/** Title, positive and negative button of an AppCompat alert dialog. */
fun AlertDialog.texts(): List<String> = listOf(
    findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString(),
    getButton(DialogInterface.BUTTON_POSITIVE).text.toString(),
    getButton(DialogInterface.BUTTON_NEGATIVE).text.toString()
)
