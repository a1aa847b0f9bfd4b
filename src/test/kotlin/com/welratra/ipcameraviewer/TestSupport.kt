package com.welratra.ipcameraviewer

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.welratra.ipcameraviewer.guide.ui.GuideActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayInputStream
import java.io.InputStream
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds: background loads and filters post to it. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(5)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Title, positive and negative button of an AppCompat alert dialog. */
fun AlertDialog.texts(): List<String> = listOf(
    findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString(),
    getButton(DialogInterface.BUTTON_POSITIVE).text.toString(),
    getButton(DialogInterface.BUTTON_NEGATIVE).text.toString()
)

/** Guide data of five entries with the given home ad settings. */
fun guideData(native: Boolean = true, interval: Int = 2, banner: Boolean = true, position: String = "Bottom") =
    """{"isShowNativeHome":$native,"intervalNativeHome":$interval,"sizeNativeHome":"small",""" +
        """"isShowBannerHome":$banner,"positionBannerHome":"$position","items":[""" +
        (1..5).joinToString(",") { """{"title":"Entry $it","subtitle":"Step $it","content":"Text $it"}""" } + "]}"

fun config(
    childDirected: Boolean = false, showAds: Boolean = true, showNative: Boolean = true,
    redirect: Boolean = false, url: String? = null, cancelable: Boolean = true
) = ConfigApp(childDirected, showAds, showNative, redirect, url, cancelable)

/**
 * Opens GuideActivity as the launcher does, through the Application and Koin set up from the manifest.
 * A given source replaces the app's assets as the place the guide data is read from.
 */
fun openGuide(configApp: ConfigApp? = null, source: ((String) -> InputStream)? = null): ActivityController<GuideActivity> {
    if (source != null) loadKoinModules(module(override = true) { viewModel { GuideViewModel(source) } })
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), GuideActivity::class.java)
    configApp?.let { intent.putExtra("configApp", it) }
    return Robolectric.buildActivity(GuideActivity::class.java, intent).setup()
}

/**
 * Creates each content provider that the manifest declares, as Android does when the process starts and
 * Robolectric leaves out. lifecycle-process's provider starts ProcessLifecycleOwner.
 */
fun createManifestProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
        Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
    }
}

fun openGuideWith(data: String, configApp: ConfigApp? = null) =
    openGuide(configApp) { ByteArrayInputStream(data.toByteArray()) }.also { idleUntil { it.get().list().adapter!!.itemCount > 0 } }

fun Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)!!

fun adLogs(request: String) = ShadowLog.getLogsForTag("AdsManagerWrapper").count { it.msg == request }
