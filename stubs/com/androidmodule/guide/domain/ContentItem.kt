// Stand-in for the content module's guide entry (not to be had): what a list row and the detail screen show.
package com.androidmodule.guide.domain

import java.io.Serializable

data class ContentItem(val title: String, val subtitle: String, val content: String) : Serializable
