package com.obsadex.ringelves.ui.splash

import android.content.Intent
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivitySplashBinding
import com.obsadex.ringelves.ui.main.MainActivity
import unnamed.LoginManager

/**
 * The launcher (cold start): fetches the service phone number, registers a tourist account when
 * nobody is logged in, then opens MainActivity and closes. The splash stays at least
 * [MIN_SHOW_MILLIS], and it goes on when the registration has answered (or failed).
 */
class SplashActivity : BusinessBaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * The splash goes on only when both registration and the minimum show time are done, whichever
     * comes last.
     */
    private var registered = false
    private var shownLongEnough = false
    private var opened = false

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView() {
        mDataBinding.root.postDelayed({
            shownLongEnough = true
            openMain()
        }, MIN_SHOW_MILLIS)
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        mViewModel.requestContactPhone()
        // A logged-in user needs no registration, so only the timer holds the splash.
        if (LoginManager.isLoggedIn()) {
            registered = true
        } else {
            // A failed registration ends the wait as well, so a failure does not keep the splash
            // open.
            mViewModel.registerTourist(onSuccess = { onRegistered() }, onFail = { onRegistered() })
        }
    }

    private fun onRegistered() {
        registered = true
        openMain()
    }

    private fun openMain() {
        // Both the timer and registration call this. [opened] keeps MainActivity from starting
        // twice.
        if (opened || !registered || !shownLongEnough || isFinishing) return
        opened = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /** The splash cannot be left with back before it goes on. */
    override fun onBackPressed() {
    }

    companion object {
        const val MIN_SHOW_MILLIS = 1000L
    }
}
