package com.obsadex.ringelves.base

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel

/** The app's own lazy fragment base (tab pages). */
abstract class NewBaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
