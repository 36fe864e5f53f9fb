/*
 * Sends the trimmed feedback text as "content" through doFeedBack inside the activity's lifecycle
 * scope; success shows a toast and closes the page.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.net.doFeedBack
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.click

/**
 * 意见反馈: the text goes to the backend (doFeedBack); the page closes once it was taken.
 */
class FeedbackActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        fv<android.view.View>(R.id.btn_feedback_submit).click { submit() }
    }

    private fun submit() {
        // Trimming makes whitespace-only input count as empty, so nothing is sent for it.
        val content = fv<EditText>(R.id.et_feedback).text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.showShort("请输入反馈内容")
            return
        }
        lifecycleScope.launch {
            val result = request { doFeedBack(hashMapOf("content" to content)) }
            // Only a successful result closes the page, so on failure the typed text stays for
            // another try.
            result.success {
                ToastUtil.showShort("提交成功")
                finish()
            }
            // The same result is also handed to defaultFailedAndError after the success block has
            // had its turn.
            defaultFailedAndError(result)
        }
    }

    override fun initDataObserver() {}
}
