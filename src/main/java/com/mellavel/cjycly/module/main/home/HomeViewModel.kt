package com.mellavel.cjycly.module.main.home

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

/**
 * View model for the home screen; it adds nothing to MYBaseViewModel.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {}
