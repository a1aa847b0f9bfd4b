/*
 * Sets up dependency injection once per process and ties the app-open ad to the process lifecycle.
 * Koin holds a single AdsManagerWrapper and builds GuideViewModel over the app's assets, and that
 * same wrapper instance is then handed to AppForegroundObserver.
 */
package com.welratra.ipcameraviewer

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.prinerex.adswrapper.AdsManagerWrapper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with what GuideActivity injects and watches the process coming to the foreground.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        val koin = startKoin {
            androidContext(this@MainApplication)
            modules(module {
                single { AdsManagerWrapper() }
                // The AssetManager's open method becomes the function the view model reads guide
                // data through; the tests replace this function by overriding the module.
                viewModel { GuideViewModel(androidContext().assets::open) }
            })
        }.koin
        // koin.get() resolves the single declared above, so the observer and every injected
        // consumer share one wrapper.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver(koin.get()))
    }
}
