// Stand-in for the ad wrapper library (ad services are not rebuilt here). A banner or native ad puts a
// plain "Ad" placeholder into the slot it is handed; interstitial and app-open ads show nothing and call
// the listener, where one is passed, as a closed ad would. Each request is logged under this class's name.
package com.prinerex.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.prinerex.core.SizeBanner

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) = log("loadGdpr childDirected=$childDirected")

    fun loadInterstitial(activity: Activity) = log("loadInterstitial")

    fun showInterstitial(activity: Activity, listener: (() -> Unit)?) {
        log("showInterstitial")
        listener?.invoke()
    }

    fun showAppOpenAd(listener: (() -> Unit)?) {
        log("showAppOpenAd")
        listener?.invoke()
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, listener: (() -> Unit)?) {
        log("showBanner $size")
        showPlaceholder(activity, container, 50)
    }

    fun showNative(activity: Activity, container: ViewGroup, size: String) {
        log("showNative $size")
        showPlaceholder(activity, container, if (size == "small") 80 else 250)
    }

    private fun showPlaceholder(context: Context, container: ViewGroup, heightDp: Int) {
        val placeholder = TextView(context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 193, 7))
        }
        val height = (heightDp * context.resources.displayMetrics.density).toInt()
        container.removeAllViews()
        container.addView(placeholder, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }

    private fun log(request: String) {
        Log.i(TAG, request)
    }

    private companion object {
        const val TAG = "AdsManagerWrapper"
    }
}
