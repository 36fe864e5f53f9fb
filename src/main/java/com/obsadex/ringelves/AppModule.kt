package com.obsadex.ringelves

import org.koin.dsl.module

/** The app's Koin definitions (ViewModels obtained with `by viewModel()`), started by App. */
val appModule = module {
}
