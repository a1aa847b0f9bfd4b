/*
 * Shows a searchable list of guide items loaded through a view model, mixing in native ads and a
 * banner according to remote settings. onCreate reads an optional ConfigApp extra, starts consent
 * loading, wires the adapter, and observes the data stream. Each emission switches between the
 * progress bar and the list. On success, ad settings are copied into HomeAdConfig, then the
 * native-ad config and the items go to the adapter, and the banner is placed. Item clicks open a
 * detail screen and then request an interstitial, while search queries go to the adapter's filter.
 */
package com.welratra.ipcameraviewer.guide.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.welratra.ipcameraviewer.R
import com.welratra.ipcameraviewer.utils.dialog.showAboutAppDialog
import com.welratra.ipcameraviewer.utils.dialog.showExitDialog
import com.welratra.ipcameraviewer.utils.dialog.showRedirectDialog
import com.welratra.ipcameraviewer.utils.dialog.showStartupDialog
import com.welratra.ipcameraviewer.utils.HomeAdConfig
import com.welratra.ipcameraviewer.databinding.ActivityGuideBinding
import com.welratra.ipcameraviewer.ui.activity.detail.GuideDetailActivity
import com.welratra.ipcameraviewer.ui.adapter.ConfigNativeAdList
import com.welratra.ipcameraviewer.ui.adapter.GuideAdapter
import com.welratra.ipcameraviewer.ui.adapter.IListGuideAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding

    private val guideViewModel: GuideViewModel by viewModel()
    private val adsManager: AdsManagerWrapper by inject()

    private lateinit var guideAdapter: GuideAdapter

    /**
     * Stays null when the extra is absent or of another type. Every use goes through safe calls,
     * so a null config turns native ads off, skips the redirect dialog and passes null to the
     * about dialog.
     */
    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            // Older platforms: ignore an extra of an unexpected type
            intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp
        }

        // Without a config, consent is loaded as child-directed, because the flag defaults to
        // true.
        adsManager.loadGdpr(this, configApp?.childDirected ?: true)

        guideAdapter = GuideAdapter(this, adsManager)
        guideAdapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openDetail(data)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideActivity)
            setHasFixedSize(true)
            adapter = guideAdapter
        }

        // The app's own package name is the key the data is requested with.
        guideViewModel.getData(packageName)
            .observe(this) {
            when(it) {
                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    setLoading(false)
                    val data = it.data
                    if (data != null) {
                        // Fills HomeAdConfig from the loaded data, so it must run before the
                        // HomeAdConfig reads just below and in setUpBanner.
                        HomeAdConfig.mapFromGuideModel(data)
                        guideAdapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                isShowNativeAds = if (configApp?.isShowAds == true) {
                                    configApp?.isShowNativeAd == true && HomeAdConfig.isShowNativeHome
                                } else {
                                    false
                                },
                                intervalNativeAds = HomeAdConfig.intervalNativeHome,
                                sizeNativeAds = HomeAdConfig.sizeNativeHome
                            )
                        )
                        guideAdapter.setGuideModel(listContentItems = data)
                        // Runs on every successful emission with data, so a repeated emission
                        // calls showBanner again.
                        setUpBanner()
                    }
                }

                is Resource.Error -> {
                    setLoading(false)
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
            }
        }

        // The dialog appears only when redirect is on and a URL is present. The cancelable flag is
        // passed through even when it is null.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { urlRedirect ->
                showRedirectDialog(
                    this,
                    this,
                    urlRedirect,
                    configApp?.isOnRedirectAppCancelable
                )
            }
        }

        adsManager.loadInterstitial(this)
        showStartupDialog(this, this)
    }

    private fun setUpBanner() {
        if (HomeAdConfig.isShowBannerHome) {
            // The match against "Top" is exact and case-sensitive. Any other value places the
            // banner at the bottom.
            if (HomeAdConfig.positionBannerHome == "Top") {
                adsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide, menu)
        val itemSearch = menu?.findItem(R.id.actionSearch)
        val searchView = itemSearch?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            // Typing alone never filters, because filtering happens only on submit.
            override fun onQueryTextChange(newText: String): Boolean {
                // Restore the full list once the query is cleared
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAboutAppDialog(this, this, configApp)
        }
        // The super result is returned even when the about dialog was shown.
        return super.onOptionsItemSelected(item)
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress bar and the list always get opposite visibilities.
        val visibilityRecyclerView = if (isLoading) View.GONE else View.VISIBLE
        val visibilityProgressBar = if (isLoading) View.VISIBLE else View.GONE
        binding.progressBar.visibility = visibilityProgressBar
        binding.recyclerView.visibility = visibilityRecyclerView
    }

    private fun openDetail(content: ContentItem) {
        val intent = Intent(this, GuideDetailActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
        // The interstitial is requested right after the detail activity is started.
        adsManager.showInterstitial(this, null)
    }

    override fun onBackPressed() {
        // super is not called, so back press only shows the exit dialog and does not finish the
        // activity here.
        showExitDialog(this)
    }
}
