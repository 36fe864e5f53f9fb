package com.obsadex.ringelves

import com.obsadex.ringelves.ui.main.TabSwitchInsertAdViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin definitions (ViewModels obtained with `by viewModel()`), started by App. */
val appModule = module {
    // A new instance for each owner, kept like any ViewModel across configuration changes.
    viewModel { TabSwitchInsertAdViewModel() }
}
