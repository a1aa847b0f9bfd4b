// Stand-in for the content module's guide data (not to be had): a package's entries and its home ad settings.
package com.androidmodule.guide.domain

data class GuideModel(
    val listContentItems: List<ContentItem>,
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String,
    val isShowBannerHome: Boolean,
    val positionBannerHome: String
)
