/*
 * Main-screen view model that adds nothing to MYBaseViewModel.
 */
package com.mellavel.cjycly.module.main

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
