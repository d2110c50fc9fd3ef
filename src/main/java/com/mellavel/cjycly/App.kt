/*
 * Sets up dependency injection for the whole process. appModule declares one shared Moshi and a
 * view model factory for each screen. App.onCreate starts Koin with that module and with the
 * Application as its Android context, so androidApplication() inside every definition resolves to
 * this App. Screens resolve their view models through Koin instead of constructing them. onCreate
 * also points the shared library's VIP launcher at this app's VipFragment.
 */
package com.mellavel.cjycly

import android.app.Application
import android.os.Bundle
import com.mellavel.cjycly.module.main.MainViewModel
import com.mellavel.cjycly.module.main.home.HomeViewModel
import com.mellavel.cjycly.module.measure.angle.AngleMeasureViewModel
import com.mellavel.cjycly.module.measure.area.AreaMeasureViewModel
import com.mellavel.cjycly.module.measure.area.result.AreaResultViewModel
import com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoViewModel
import com.mellavel.cjycly.module.measure.compass.CompassViewModel
import com.mellavel.cjycly.module.measure.decibel.DecibelMeasureViewModel
import com.mellavel.cjycly.module.measure.distance.DistanceMeasureViewModel
import com.mellavel.cjycly.module.measure.distance.result.DistanceResultViewModel
import com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.mellavel.cjycly.module.measure.flashlight.FlashLightViewModel
import com.mellavel.cjycly.module.measure.height.HeightMeasureViewModel
import com.mellavel.cjycly.module.measure.height.result.HeightResultViewModel
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialViewModel
import com.mellavel.cjycly.module.measure.level.LevelMeasureViewModel
import com.mellavel.cjycly.module.measure.light.LightSensorViewModel
import com.mellavel.cjycly.module.measure.ruler.RulerMeasureViewModel
import com.mellavel.cjycly.module.mine.MineViewModel
import com.mellavel.cjycly.module.vip.VipFragment
import com.mellavel.cjycly.module.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Every view model the screens ask for, plus what KoinJavaComponent.inject asks for. The
 * Application itself is declared by androidContext. View models built from a screen's arguments
 * take them as the first parameter.
 */
val appModule = module {
    // single keeps one Moshi for the life of the Koin context, so every lookup gets the same
    // instance; the builder adds no custom adapters.
    single { Moshi.Builder().build() }

    // Each viewModel entry is a factory. Koin keeps the instance it builds in the asking screen's
    // ViewModelStore, so a screen that is recreated, for example after rotation, gets the same
    // view model back instead of a new one.
    viewModel { MainViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { DistanceMeasureViewModel(androidApplication()) }
    // The destructured (bundle: Bundle) is read from the parameters passed at lookup. No Bundle is
    // declared in the module, so a screen asking for this view model without parameters makes Koin
    // fail while building it.
    viewModel { (bundle: Bundle) -> DistanceResultViewModel(androidApplication(), bundle) }
    viewModel { DistanceTurorialViewModel(androidApplication()) }
    viewModel { HeightMeasureViewModel(androidApplication()) }
    viewModel { (bundle: Bundle) -> HeightResultViewModel(androidApplication(), bundle) }
    viewModel { HeightTutorialViewModel(androidApplication()) }
    viewModel { AreaTakePhotoViewModel(androidApplication()) }
    // Like the distance and height result entries, both area view models need the Bundle parameter
    // at lookup; the other entries take only the Application.
    viewModel { (bundle: Bundle) -> AreaMeasureViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> AreaResultViewModel(androidApplication(), bundle) }
    viewModel { AngleMeasureViewModel(androidApplication()) }
    viewModel { CompassViewModel(androidApplication()) }
    viewModel { FlashLightViewModel(androidApplication()) }
    viewModel { DecibelMeasureViewModel(androidApplication()) }
    viewModel { RulerMeasureViewModel(androidApplication()) }
    viewModel { LevelMeasureViewModel(androidApplication()) }
    viewModel { LightSensorViewModel(androidApplication()) }
}

class App : Application() {

    /**
     * Runs once per process before any activity is created, so the Koin context and the VIP page
     * class are set before the first screen looks them up.
     */
    override fun onCreate() {
        super.onCreate()
        // Robolectric creates a new Application for every test in the same process, so a Koin
        // left running by the previous one is stopped first.
        stopKoin()
        // startKoin throws if a Koin context is already running, which is why stopKoin must come
        // first. androidContext registers this Application for androidApplication() in appModule.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // The framework's VIP launcher opens the app's own VIP page.
        AhzyVipFragment.vipPage = VipFragment::class.java
    }
}
