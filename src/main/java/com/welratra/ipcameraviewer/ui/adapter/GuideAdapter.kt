/*
 * Turns a GuideModel's entries into RecyclerView rows, where a null row stands for a native ad
 * slot. setConfigNativeAdList must come before setGuideModel, because showItems reads the config
 * while building rows. Filtering rebuilds the rows from the full listContentItems with the same
 * config, so ad slots are counted again over the filtered entries. Taps on entry rows go to the
 * listener given to setIListGuideAdapter.
 */
package com.welratra.ipcameraviewer.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.prinerex.adswrapper.AdsManagerWrapper
import com.welratra.ipcameraviewer.R

/**
 * The guide entries, with a native ad row after every intervalNativeAds entries when native ads are
 * shown. The filter keeps the entries whose title or subtitle holds the query.
 */
class GuideAdapter(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var listener: IListGuideAdapter? = null
    /**
     * Ads stay off until a real config is set.
     */
    private var configNativeAdList = ConfigNativeAdList(false, 0, "")
    /**
     * The unfiltered entries; every filter pass searches these, not the current rows.
     */
    private var listContentItems: List<ContentItem> = emptyList()

    // An entry, or null for a native ad row.
    private var rows: List<ContentItem?> = emptyList()

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        this.configNativeAdList = configNativeAdList
    }

    fun setGuideModel(listContentItems: GuideModel) {
        this.listContentItems = listContentItems.listContentItems
        // Rows are built with whatever config is current at this moment; a config set later takes
        // effect only on the next showItems call.
        showItems(this.listContentItems)
    }

    private fun showItems(items: List<ContentItem>) {
        val interval = configNativeAdList.intervalNativeAds
        // interval > 0 avoids a modulo by zero below and turns ads off for zero or negative
        // intervals.
        val withAds = configNativeAdList.isShowNativeAds && interval > 0
        // A slot follows each entry whose 1-based position is a multiple of interval. Five entries
        // with interval 2 give entry, entry, ad, entry, entry, ad, entry; the last entry gets no
        // slot because 5 is not a multiple of 2.
        rows = items.flatMapIndexed { index, item ->
            if (withAds && (index + 1) % interval == 0) listOf(item, null) else listOf(item)
        }
        // The whole list is refreshed, because inserting ad slots shifts the position of every
        // later row.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * null marks an ad row, so an entry itself must never be null.
     */
    override fun getItemViewType(position: Int) = if (rows[position] == null) TYPE_NATIVE_AD else TYPE_ENTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_NATIVE_AD) R.layout.item_native_ad else R.layout.item_guide
        // The holder keeps no view references, so onBindViewHolder looks the views up on each
        // bind.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        if (item == null) {
            // The ad goes into the row's root view, which the cast requires to be a ViewGroup.
            // Every bind, including a rebind after scrolling, makes a new showNative call.
            adsManager.showNative(activity, holder.itemView as ViewGroup, configNativeAdList.sizeNativeAds)
            return
        }
        holder.itemView.findViewById<TextView>(R.id.tvTitle)!!.text = item.title
        holder.itemView.findViewById<TextView>(R.id.tvSubtitle)!!.text = item.subtitle
        // The listener is read when the tap happens, so one set after binding still receives taps;
        // with none set, taps do nothing.
        holder.itemView.setOnClickListener { listener?.onItemClicked(item) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes empty, and every string contains the empty string, so an
            // empty query keeps all entries.
            val query = constraint?.toString().orEmpty()
            // android.widget.Filter runs performFiltering on a worker thread, so this only reads
            // listContentItems and leaves rows untouched.
            val found = listContentItems.filter {
                it.title.contains(query, ignoreCase = true) || it.subtitle.contains(query, ignoreCase = true)
            }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // publishResults runs on the main thread, so rows and the refresh change only there.
            showItems(results.values as List<ContentItem>)
        }
    }

    private companion object {
        const val TYPE_ENTRY = 0
        const val TYPE_NATIVE_AD = 1
    }
}
