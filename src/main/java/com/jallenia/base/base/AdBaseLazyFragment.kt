package com.jallenia.base.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/** A lazy fragment that sets up its ads once its view exists (initAdSettings). */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>() {

    open fun initAdSettings() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base's initVar, initView and initDataObserver, so the views are bound
        // when the ads are set up.
        initAdSettings()
    }
}
