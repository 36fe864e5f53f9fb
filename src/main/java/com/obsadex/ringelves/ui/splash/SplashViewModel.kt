/*
 * Fetches a contact phone number and registers a tourist account through the repository, each in
 * viewModelScope, saving results to App or LoginManager and reporting failures through optional
 * callbacks that default to doing nothing.
 */
package com.obsadex.ringelves.ui.splash

import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.App
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.failedAndError
import com.obsadex.ringelves.repository.success
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.LoginManager

class SplashViewModel : BaseViewModel<ApiRepository>() {

    /** 请求联系号码 */
    fun requestContactPhone(onFail: () -> Unit = {}) {
        viewModelScope.launch {
            repository.getContactPhoneNumber().success {
                val number = it.info.service_number
                // A null or empty service number is replaced by the fixed fallback before it is
                // saved.
                App.saveServiceNumber(if (number.isNullOrEmpty()) "4001234567" else number)
            }.failedAndError {
                onFail()
            }
        }
    }

    fun registerTourist(onSuccess: () -> Unit = {}, onFail: () -> Unit = {}) {
        viewModelScope.launch {
            repository.doRegisterTourist().success {
                // Login info is saved before onSuccess runs, so the callback can read it.
                LoginManager.saveLoginInfo(it)
                onSuccess()
            }.failedAndError {
                onFail()
            }
        }
    }

}
