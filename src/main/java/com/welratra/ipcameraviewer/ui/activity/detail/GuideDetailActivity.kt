/*
 * Fills the detail screen from a ContentItem that arrives serialized in the intent, using it for
 * the window title and both text views.
 */
package com.welratra.ipcameraviewer.ui.activity.detail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.welratra.ipcameraviewer.R

/**
 * Shows the guide entry handed in the "content" extra: its title and its text.
 */
class GuideDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_detail)
        @Suppress("DEPRECATION")
        val content = intent.getSerializableExtra("content") as ContentItem
        title = content.title
        findViewById<TextView>(R.id.tvTitle)!!.text = content.title
        findViewById<TextView>(R.id.content)!!.text = content.content
    }
}
