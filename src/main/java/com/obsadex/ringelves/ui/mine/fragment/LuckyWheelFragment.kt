package com.obsadex.ringelves.ui.mine.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import unnamed.click
import kotlin.random.Random

/**
 * 幸运转盘: a tap on 开始 turns the wheel a few rounds and stops on a random prize, which is shown.
 */
class LuckyWheelFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    companion object {
        val prizes = listOf("谢谢参与", "热门铃声", "经典铃声", "再来一次", "搞笑铃声", "纯音乐")

        fun newInstance() = LuckyWheelFragment()
    }

    private var spinning = false

    /** The prize the last spin stopped on (index into [prizes]), -1 before the first spin. */
    var lastPrize = -1
        private set

    override fun getLayoutId(): Int = R.layout.fragment_lucky_wheel

    override fun initView() {
        // The order of prizes is the sector order spin() counts in, so this text and the wheel
        // image must list them alike.
        fv<TextView>(R.id.tv_wheel_prizes).text = prizes.joinToString("  ")
        fv<View>(R.id.btn_wheel_start).click { spin() }
    }

    private fun spin() {
        // A tap while the wheel turns is ignored. The flag clears only when the animation ends.
        if (spinning) return
        spinning = true
        val index = Random.nextInt(prizes.size)
        val wheel = fv<View>(R.id.iv_wheel)
        // With 6 prizes a sector is 60°.
        val sector = 360f / prizes.size
        // Whole turns, then the chosen sector under the pointer at the top.
        val target = 360f * 5 + (360f - index * sector - sector / 2)
        // Every spin starts from 0°. With 6 prizes, index 2 gives 1800 + (360 − 120 − 30) = 2010°.
        ObjectAnimator.ofFloat(wheel, View.ROTATION, 0f, target).apply {
            duration = 3000
            addListener(object : AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after a cancel too, so spinning is cleared either
                // way.
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    lastPrize = index
                    fv<TextView>(R.id.tv_wheel_result).text = "恭喜获得：" + prizes[index]
                }
            })
            start()
        }
    }

    override fun initDataObserver() {}
}
