package com.jallenia.base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.ralterix.android.ad.core.AdController
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: binds getLayoutId() through data binding, creates the ViewModel named by
 * the first type argument, styles the status bar and runs initVar, initView, initDataObserver and
 * loadData in that order. It also carries the ad hooks the screens call.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(),
    AdBridgeInterface {

    lateinit var mDataBinding: DB

    /**
     * Created on first access and kept by the ViewModelStore across configuration changes. A
     * screen declared as AdBaseActivity<HomeViewModel, ...> gets a HomeViewModel.
     */
    val mViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this)[viewModelClass(javaClass) as Class<VM>]
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    open fun initVar() {}

    open fun loadData() {}

    /** True registers this screen with EventBus from onCreate to onDestroy. */
    open fun regEvent(): Boolean = false

    /** Called when the app comes back to the foreground on this screen. */
    open fun fromBack() {}

    /** Dark status-bar text (for a light page). */
    open fun statusBarIsDark(): Boolean = true

    /** A view that is sized to the status bar, or null. */
    open fun statusBarView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mDataBinding is unset before this line, so no hook may read it earlier.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData in the layout's expressions update the views while this screen is started.
        mDataBinding.lifecycleOwner = this
        initStatusBar()
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Subclasses rely on this order: views exist before observers attach, and data loads last
        // so its results reach them.
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    private fun initStatusBar() {
        val bar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(statusBarIsDark())
        statusBarView()?.let { bar.statusBarView(it) }
        bar.init()
    }

    override fun onDestroy() {
        // Unregisters whatever regEvent() returns now, so a screen registered by other code is
        // released as well.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun requireContext(): Context = this

    fun requireActivity(): AppCompatActivity = this

    fun <T : View> fv(id: Int): T = findViewById(id)

    fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }

    override fun adStartFeed(
        frameLayout: ViewGroup,
        onSuccess: () -> Unit,
        onClose: () -> Unit,
        clearContainerAd: () -> Unit,
        removeAd: () -> Unit,
    ) {
        // Members and screens that removed the feed get no ad: the slot is emptied and reported.
        if (ProjectConfig.removeAdFeed) {
            frameLayout.removeAllViews()
            removeAd()
            return
        }
        // In every other case the ad controller fills the slot and reports through the callbacks.
        AdController.showFeed(frameLayout, onSuccess, onClose, clearContainerAd, removeAd)
    }

    fun adStartInterstitial(onFinish: () -> Unit = {}) {
        AdController.showInterstitial(this, onFinish)
    }

    fun startRewardVideoAD(onReward: () -> Unit = {}, onClose: () -> Unit = {}) {
        AdController.showRewardVideo(this, onReward, onClose)
    }

    /**
     * Shows on the given activity, which need not be this one.
     */
    fun startHotLaunchSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        AdController.showSplash(activity, container, onFinish)
    }

    internal companion object {
        /** The ViewModel class given as the first type argument of the nearest generic base. */
        fun viewModelClass(start: Class<*>): Class<*> {
            // Walks up from the concrete class, so a screen several levels below a generic base
            // still finds its ViewModel. A generic argument such as Foo<Bar> gives Foo.
            var c: Class<*>? = start
            while (c != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    val arg = type.actualTypeArguments.firstOrNull()
                    val raw = (arg as? ParameterizedType)?.rawType ?: arg
                    // A first argument that is no ViewModel is passed over, and the walk goes on
                    // up.
                    if (raw is Class<*> && ViewModel::class.java.isAssignableFrom(raw)) return raw
                }
                c = c.superclass
            }
            // No generic base names a ViewModel, so BaseViewModel is used. BaseLazyFragment relies
            // on the same lookup.
            return BaseViewModel::class.java
        }
    }
}
