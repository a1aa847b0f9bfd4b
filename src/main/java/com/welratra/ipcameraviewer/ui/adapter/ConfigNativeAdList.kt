package com.welratra.ipcameraviewer.ui.adapter

/**
 * Whether the list shows native ads, after how many entries each, and at which size.
 */
data class ConfigNativeAdList(
    val isShowNativeAds: Boolean,
    val intervalNativeAds: Int,
    val sizeNativeAds: String
)
