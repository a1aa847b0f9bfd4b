/*
 * Callback through which GuideAdapter reports the entry a user tapped.
 */
package com.welratra.ipcameraviewer.ui.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
