/*
 * Exchanges the code returned by WeChat authorisation for login info, saves it in LoginManager and
 * signals the screen through loginSuccessData; failures take the shared default handling.
 */
package com.obsadex.ringelves.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.net.doRegisterByWechat
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.LoginManager

/**
 * 微信授权登录：用微信返回的 code 换取登录信息。
 */
class LoginActivityViewModel : BaseViewModel<ApiRepository>() {

    private val _loginSuccessData = MutableLiveData<Boolean>()

    /** 登录成功（登录信息已保存） */
    val loginSuccessData: LiveData<Boolean> get() = _loginSuccessData

    fun loginWithWeChat(code: String) {
        viewModelScope.launch {
            // The code is sent as the only parameter. The success block saves the returned info
            // before it sets true, so an observer reacting to the flag already finds the user
            // logged in. The whole result then goes to defaultFailedAndError for the non-success
            // cases.
            defaultFailedAndError(request { doRegisterByWechat(hashMapOf("code" to code)) }.success {
                LoginManager.saveLoginInfo(it)
                _loginSuccessData.value = true
            })
        }
    }
}
