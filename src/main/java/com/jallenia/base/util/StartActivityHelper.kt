/*
 * Wraps an activity-result launcher so that one launch can be awaited as a Flow. register binds
 * the launcher to an activity, and the launcher forwards each result to whatever mCallback is
 * current. start installs a callback that emits the result and closes the flow. register must run
 * before start, because the launcher is lateinit.
 */
package com.jallenia.base.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class StartActivityHelper {

    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>
    var mCallback: ((ActivityResult) -> Unit)? = null
    fun register(activity: FragmentActivity) {
        mActivityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            mCallback?.invoke(result)
        }
    }

    fun start(intent: Intent): Flow<ActivityResult> {
        return callbackFlow<ActivityResult> {
            mCallback = {
                trySend(it)
                // One launch gives one result, so the flow completes after it.
                close()
            }
            val ownCallback = mCallback
            mActivityResultLauncher.launch(intent)
            awaitClose {
                // Clears the callback only if a later start has not replaced it, so one flow
                // closing cannot drop another flow's result.
                if (mCallback === ownCallback) mCallback = null
            }
        }
    }
}
