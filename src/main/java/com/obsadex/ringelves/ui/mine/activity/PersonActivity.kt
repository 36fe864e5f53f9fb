/*
 * Fills the page from LoginManager and a doCenterCenterInfo load, which also refreshes the stored
 * member info. Each edit, whether the nickname save, the sex wheel or the birth-year wheel, sends
 * one key through update. A successful update reloads the centre info, so the labels follow what
 * the server now holds.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.net.doCenterCenterInfo
import com.obsadex.ringelves.repository.net.doCenterUpdateInfo
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.DialogFactory
import unnamed.LoginManager
import unnamed.click

/**
 * 个人资料: the user's centre info; the nickname, sex and birthday are changed through
 * doCenterUpdateInfo (sex and birth year are picked in DialogFactory's wheel dialog).
 */
class PersonActivity : BusinessBaseActivity<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * Wheel index 0 is "男" and 1 is "女"; the chosen index maps back into this list.
     */
    private val sexes = arrayListOf("男", "女")

    override fun getLayoutId(): Int = R.layout.activity_person

    override fun initView() {
        // Prefilled from the locally stored login info, before loadInfo's request returns.
        fv<EditText>(R.id.et_person_nickname).setText(LoginManager.displayName())
        fv<android.view.View>(R.id.btn_person_save).click {
            val name = fv<EditText>(R.id.et_person_nickname).text.toString().trim()
            // An empty or whitespace-only nickname is refused with a toast and no request.
            if (name.isEmpty()) ToastUtil.showShort("请输入昵称") else update("nickname", name)
        }
        fv<TextView>(R.id.tv_person_sex).click {
            // The wheel always opens on index 0, whatever sex is stored. Its callback gets the
            // index untyped, hence the cast.
            DialogFactory.INSTANCE.createWheelDialog(this, sexes, 0) { index ->
                update("sex", sexes[index as Int])
                // The label changes at once, before the server answers, even if the update then
                // fails.
                fv<TextView>(R.id.tv_person_sex).text = "性别：" + sexes[index]
                Unit
            }
        }
        fv<TextView>(R.id.tv_person_birthday).click {
            // 1950..2020 gives 71 entries, from index 0 ("1950") to 70 ("2020").
            val years = ArrayList((1950..2020).map { it.toString() })
            // The wheel starts at 71 − 20 = 51, which is "2001".
            DialogFactory.INSTANCE.createWheelDialog(this, years, years.size - 20) { index ->
                update("birthday", years[index as Int])
                // As with sex, the label shows the pick before the update's result is known.
                fv<TextView>(R.id.tv_person_birthday).text = "生日：" + years[index]
                Unit
            }
        }
        // Runs after the listeners are set, so the labels fill in once the request comes back.
        loadInfo()
    }

    private fun loadInfo() {
        lifecycleScope.launch {
            // Nothing is shown on failure; the name and mobile labels keep their earlier text.
            request { doCenterCenterInfo(hashMapOf()) }.success {
                LoginManager.updateMemberInfo(it)
                // Read after updateMemberInfo, so the name reflects the info just fetched.
                fv<TextView>(R.id.tv_person_name).text = LoginManager.nickname()
                // A null mobile shows as an empty label.
                fv<TextView>(R.id.tv_person_mobile).text = it.mobile.orEmpty()
            }
        }
    }

    /**
     * Sends a map with a single key and value, so each edit updates one field on its own.
     */
    private fun update(key: String, value: String) {
        lifecycleScope.launch {
            val result = request { doCenterUpdateInfo(hashMapOf(key to value)) }
            result.success {
                ToastUtil.showShort("修改成功")
                loadInfo()
            }
            // Also handed the result after success, as in the other screens.
            defaultFailedAndError(result)
        }
    }

    override fun initDataObserver() {}
}
