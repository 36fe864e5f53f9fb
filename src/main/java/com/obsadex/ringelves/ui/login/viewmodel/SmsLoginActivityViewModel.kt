/*
 * Runs the two-step phone login. sendSmsCode asks the server to send a code and raises
 * codeSentData. loginWithSms first verifies the code, and only when that succeeds registers or
 * logs in with the same phone and code. The info is then saved to LoginManager and
 * loginSuccessData is raised.
 */
package com.obsadex.ringelves.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.net.doCenterCheckMobileStatus
import com.obsadex.ringelves.repository.net.doCenterCheckMobileVerifyCode
import com.obsadex.ringelves.repository.net.doRegisterByMobile
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.LoginManager

/**
 * 手机号 + 短信验证码登录。
 */
class SmsLoginActivityViewModel : BaseViewModel<ApiRepository>() {

    private val _codeSentData = MutableLiveData<Boolean>()

    /** 验证码已发出（开始倒计时） */
    val codeSentData: LiveData<Boolean> get() = _codeSentData

    private val _loginSuccessData = MutableLiveData<Boolean>()

    /** 登录成功（登录信息已保存） */
    val loginSuccessData: LiveData<Boolean> get() = _loginSuccessData

    /** 发送验证码 */
    fun sendSmsCode(phone: String) {
        viewModelScope.launch {
            // The doCenterCheckMobileStatus request is what sends the code here, with the phone as
            // "mobile".
            val result = request { doCenterCheckMobileStatus(hashMapOf("mobile" to phone)) }
            defaultFailedAndError(result)
            // Only a NetResult.Success raises the flag; any other result leaves codeSentData
            // untouched, so the countdown does not start.
            if (result is NetResult.Success) _codeSentData.value = true
        }
    }

    /** 校验验证码，通过后以手机号登录并保存登录信息 */
    fun loginWithSms(phone: String, code: String) {
        viewModelScope.launch {
            // One map serves both requests, so verification and registration see the same "mobile"
            // and "code" values.
            val params = hashMapOf<String, Any>("mobile" to phone, "code" to code)
            val verified = request { doCenterCheckMobileVerifyCode(params) }
            defaultFailedAndError(verified)
            // 验证码不对：提示服务端的消息，不登录
            if (verified !is NetResult.Success) return@launch
            // Reached only after the code was accepted; a failure here still goes through the
            // default handling and raises nothing.
            defaultFailedAndError(request { doRegisterByMobile(params) }.success {
                LoginManager.saveLoginInfo(it)
                _loginSuccessData.value = true
            })
        }
    }
}
