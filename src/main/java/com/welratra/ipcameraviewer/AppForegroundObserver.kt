package com.welratra.ipcameraviewer

import androidx.lifecycle.LifecycleObserver
import com.prinerex.adswrapper.AdsManagerWrapper

/**
 * Asks for the app-open ad each time the app comes to the foreground. Lifecycle calls it through
 * AppForegroundObserver_LifecycleAdapter, on ON_START.
 */
class AppForegroundObserver(private val adsManager: AdsManagerWrapper) : LifecycleObserver {

    fun onMoveToForeground() {
        adsManager.showAppOpenAd(null)
    }
}
