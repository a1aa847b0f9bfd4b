/*
 * Resolves the launcher activity from the manifest, builds it through setup, and runs the main
 * looper so loading and dialogs can settle before anything is read. print walks the view tree
 * depth first and writes one line per visible view, with its id name and text, indenting two more
 * spaces per level. Open dialogs are printed the same way from their own windows.
 */
package com.welratra.ipcameraviewer

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Not a test: starts the app under Robolectric, its host here, as a launcher does, and prints what the
 * screen shows, then the ad requests that the ads stand-in logged. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Providers are created before the activity starts, so ProcessLifecycleOwner is running
        // and sees that activity come to the foreground.
        createManifestProviders()
        // The manifest's launcher component names the class; asSubclass fails at once if that
        // class is not an Activity.
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Forty rounds of idling plus a 25 ms sleep give background work about a second to post
        // its results to the main looper.
        repeat(40) {
            idle()
            Thread.sleep(25)
        }
        println("Screen: ${type.name} \"${activity.title}\"")
        print(activity.window.decorView, "  ")
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("Dialog open:")
            print(it.window!!.decorView, "  ")
        }
        ShadowLog.getLogsForTag("AdsManagerWrapper").forEach { println("Ad request: ${it.msg}") }
        // startKoin throws while Koin is already running, so stopping it lets a later test in the
        // same JVM start the application again.
        stopKoin()
    }

    private fun print(view: View, indent: String) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Ids of zero or below have no resource name, and an id missing from the resources throws
        // NotFoundException; both cases print no id.
        val id = if (view.id > 0) try {
            " #" + view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            ""
        } else ""
        // Only non-empty TextView text is printed, in quotes; buttons are TextViews, so their
        // labels appear as well.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
