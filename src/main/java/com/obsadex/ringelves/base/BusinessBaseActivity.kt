package com.obsadex.ringelves.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.StartActivityHelper
import kotlinx.coroutines.flow.Flow
import unnamed.AgreementFlow
import unnamed.PrivacyCallback

/** The app's screen base: an AdBaseActivity that can also start a screen for its result. */
abstract class BusinessBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AdBaseActivity<VM, DB>() {

    /**
     * Created with the activity, so register() can run before super.onCreate.
     */
    private val startActivityHelper = StartActivityHelper()

    /**
     * startPrivacyChain runs after super.onCreate, so the binding and initView are done before any
     * dialog shows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before the activity is started, as registerForActivityResult requires.
        startActivityHelper.register(this)
        super.onCreate(savedInstanceState)
        // The start-up dialogs run once per screen start (not again when it is recreated).
        if (savedInstanceState == null) startPrivacyChain()
    }

    /** Starts [intent]; its results arrive through the flow while it is collected. */
    fun launchForResult(intent: Intent): Flow<ActivityResult> = startActivityHelper.start(intent)

    /**
     * The privacy steps a screen runs at start; screens add theirs. A screen that is a
     * PrivacyCallback runs the agreement flow: ad notice, member benefit, agreement, finish.
     */
    open fun startPrivacyChain() {
        // A screen that is no PrivacyCallback skips the agreement flow.
        val callback = this as? PrivacyCallback ?: return
        AgreementFlow.showMemberDialogs(this, callback)
    }
}
