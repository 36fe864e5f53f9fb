/*
 * Copies a cached video file into the app's storage directory under the fixed name
 * "live_wallpaper" and reports through the callback whether the copy worked. The work runs in
 * viewModelScope, so it stops if the view model is cleared. The copy runs on the IO dispatcher,
 * and the callback then runs back on the launching context.
 */
package com.obsadex.ringelves.ui.play.viewmodel

import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.repository.bean.VideoBean
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDirs

class SetVideoRingViewModel : BaseViewModel<ApiRepository>() {

    fun setVideoRing(videoBean: VideoBean,videoCachePath:String, onCompleted: (Boolean) -> Unit){
        viewModelScope.launch {
            LogUtil.d("zfj2","videoCachePath:"+videoCachePath)

            val cacheFile = File(videoCachePath)
            LogUtil.d("zfj2","cacheFile:"+cacheFile.isFile)

            val file = AppDirs.getStorageDir()

            file?.listFiles { dir, name ->
                LogUtil.d("zfj2","name111:"+name)
                true
            }

            val tempFile = File(file,"live_wallpaper")

            // A previous copy is removed first because copyTo, with its default of no overwrite,
            // throws when the target already exists, so every second call would otherwise report
            // false.
            if (tempFile.exists()){
                tempFile.delete()
            }
            // isSuccess is true only when copyTo returned normally; any exception thrown during
            // the copy becomes false.
            val copied = withContext(Dispatchers.IO) { runCatching { cacheFile.copyTo(tempFile) }.isSuccess }

            // The copy above runs off the main thread. A failing one (e.g. a missing cache file)
            // reports false.
            onCompleted(copied)
        }

    }
}
