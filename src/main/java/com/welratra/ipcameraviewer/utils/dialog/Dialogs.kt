package com.welratra.ipcameraviewer.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.androidmodule.configapp.domain.ConfigApp
import com.welratra.ipcameraviewer.R

/** How long the startup dialog stays before it closes by itself. */
const val STARTUP_DIALOG_MILLIS = 1500L

/**
 * Tells the user to move on to urlRedirect; its button opens the URL. It can be cancelled only when
 * cancelable is true.
 */
fun showRedirectDialog(activity: Activity, context: Context, urlRedirect: String, cancelable: Boolean?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_redirect, null)
    view.findViewById<TextView>(R.id.btnUpdate)!!.setOnClickListener {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlRedirect)))
    }
    AlertDialog.Builder(activity)
        .setView(view)
        .setCancelable(cancelable == true)
        .show()
}

/**
 * A small progress dialog that closes by itself after STARTUP_DIALOG_MILLIS, or when the owner is
 * destroyed.
 */
fun showStartupDialog(activity: Activity, lifecycleOwner: LifecycleOwner) {
    val dialog = AlertDialog.Builder(activity)
        .setView(R.layout.dialog_startup)
        .setCancelable(false)
        .show()
    val handler = Handler(Looper.getMainLooper())
    val close = Runnable { if (dialog.isShowing) dialog.dismiss() }
    handler.postDelayed(close, STARTUP_DIALOG_MILLIS)
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(close)
            close.run()
        }
    })
}

/**
 * Dismisses the dialog when the owner is destroyed, so a dialog still showing then leaks no window.
 */
fun dismissOnDestroy(lifecycleOwner: LifecycleOwner, dialog: Dialog) {
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
    })
}

/**
 * The app's icon, name and version name, from its package.
 */
fun showAboutAppDialog(activity: Activity, context: Context, configApp: ConfigApp?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_about, null)
    val packageManager = context.packageManager
    val appInfo = context.applicationInfo
    view.findViewById<ImageView>(R.id.imgLogo)!!.setImageDrawable(appInfo.loadIcon(packageManager))
    view.findViewById<TextView>(R.id.tvAppName)!!.text = appInfo.loadLabel(packageManager)
    view.findViewById<TextView>(R.id.tvVersion)!!.text =
        packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(activity)
        .setView(view)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Asks before leaving: yes finishes the activity, no keeps it.
 */
fun showExitDialog(activity: Activity) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.message_exit)
        .setPositiveButton(android.R.string.yes) { _, _ -> activity.finish() }
        .setNegativeButton(android.R.string.no, null)
        .show()
}
