package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivityTeenageBinding

/**
 * Teen-mode settings: shows whether the mode is on and opens the password screen to set a password
 * and turn the mode on (type 0), to put it back in force after it was left (type 1), or to turn it
 * off (type 2).
 */
class TeenageActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenageBinding>() {

    companion object {
        private const val TYPE_CLOSE_TEENAGE = 2

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenageActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_teenage

    override fun initView() {
        mDataBinding.mustBackAny.setOnClickListener { finish() }
        mDataBinding.tvTeenageAction.setOnClickListener {
            TeenagePasswordActivity.start(this, passwordType())
        }
    }

    override fun initDataObserver() {
    }

    // The password screen changes the state, so it is shown again on every return.
    override fun onResume() {
        super.onResume()
        // The labels follow isTeenageModeActive. A mode that is on but was left shows as not on.
        val active = TeenageManager.INSTANCE.isTeenageModeActive()
        mDataBinding.tvTeenageState.text = if (active) "青少年模式已开启" else "青少年模式未开启"
        mDataBinding.tvTeenageAction.text = if (active) "关闭青少年模式" else "开启青少年模式"
    }

    /**
     * The order matters. A mode that is off needs a password set first. A mode that is on but not
     * active is resumed. Only an active mode is closed.
     */
    private fun passwordType(): Int = when {
        !TeenageManager.INSTANCE.isTeenageModeOn() -> TeenagePasswordActivity.TYPE_SET_PASSWORD
        !TeenageManager.INSTANCE.isTeenageModeActive() -> TeenagePasswordActivity.TYPE_RESUME_TEENAGE
        else -> TYPE_CLOSE_TEENAGE
    }
}
