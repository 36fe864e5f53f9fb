package com.obsadex.ringelves.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.obsadex.ringelves.repository.net.doCenterCenterInfo
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.LoginManager

/**
 * The main screen's shared ViewModel (activity scope): the member information of the logged-in
 * user, from doCenterCenterInfo. The member state it brings ("isVip" "1") is written into the
 * login store, so every screen that asks LoginManager sees the server's answer.
 */
class MainViewModel : BaseViewModel<ApiRepository>() {

    val memberInfoLiveData = MutableLiveData<CenterInfoBean>()

    fun loadMemberInfo() {
        // When logged out, nothing is requested and memberInfoLiveData keeps its last value.
        if (!LoginManager.isLoggedIn()) return
        viewModelScope.launch {
            request { doCenterCenterInfo(hashMapOf()) }.success {
                // The store is updated before the LiveData, so observers that ask LoginManager
                // read the new member state.
                LoginManager.updateMemberInfo(it)
                memberInfoLiveData.value = it
            }
        }
    }
}
