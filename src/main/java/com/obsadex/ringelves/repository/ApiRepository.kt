package com.obsadex.ringelves.repository

import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.repository.bean.LoginInfoModel
import com.obsadex.ringelves.repository.bean.PhoneBean
import java.util.UUID
import com.obsadex.ringelves.repository.net.doRegisterTourist as netDoRegisterTourist
import com.obsadex.ringelves.repository.net.getContactPhoneNumber as netGetContactPhoneNumber

/** The repository of BaseViewModel: backend calls that supply their own parameters. */
class ApiRepository {

    /** The customer-service phone number. */
    suspend fun getContactPhoneNumber(): NetResult<PhoneBean?> =
        request { netGetContactPhoneNumber(hashMapOf()) }

    /** Registers this device as a tourist (guest) user. */
    suspend fun doRegisterTourist(): NetResult<LoginInfoModel> =
        request { netDoRegisterTourist(hashMapOf("deviceId" to deviceId())) }

    /** A random id kept for this installation, so the tourist stays the same user. */
    private fun deviceId(): String {
        // An empty value means no id has been saved yet.
        val saved = MMKVUtil.get(KEY_DEVICE_ID, "")
        if (saved.isNotEmpty()) return saved
        val id = UUID.randomUUID().toString()
        // Saved before it is returned, so later registrations send the same id until the app's
        // storage is cleared.
        MMKVUtil.save(KEY_DEVICE_ID, id)
        return id
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
