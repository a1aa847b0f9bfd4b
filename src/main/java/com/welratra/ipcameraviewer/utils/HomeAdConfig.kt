/*
 * Process-wide mutable copy of the home screen's ad fields from a GuideModel. The values keep
 * their off defaults until mapFromGuideModel runs, and each call overwrites all five.
 */
package com.welratra.ipcameraviewer.utils

import com.androidmodule.guide.domain.GuideModel

/**
 * The home screen's ad settings, taken from the guide data.
 */
object HomeAdConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var isShowBannerHome = false
    var positionBannerHome = ""

    fun mapFromGuideModel(data: GuideModel) {
        isShowNativeHome = data.isShowNativeHome
        intervalNativeHome = data.intervalNativeHome
        sizeNativeHome = data.sizeNativeHome
        isShowBannerHome = data.isShowBannerHome
        positionBannerHome = data.positionBannerHome
    }
}
