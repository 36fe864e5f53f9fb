package com.obsadex.ringelves.ui.mine.viewmodel

import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository

/** The ViewModel of the local-ring screens (RingTabFragment, MineFragment, the password screen). */
class LocalRingFragmentViewModel : BaseViewModel<ApiRepository>()
