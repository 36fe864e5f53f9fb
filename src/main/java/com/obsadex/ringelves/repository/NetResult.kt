package com.obsadex.ringelves.repository

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.util.ToastUtil
import kotlin.coroutines.cancellation.CancellationException

/**
 * The outcome of one backend call: [Success] with the envelope's data, [Failed] when the server
 * answered with a non-success code, [Error] when the call itself failed (no connection, HTTP
 * error, unreadable body).
 */
sealed class NetResult<out T> {
    class Success<out T>(val data: T?) : NetResult<T>()
    class Failed(val code: Int, val msg: String?) : NetResult<Nothing>()
    class Error(val throwable: Throwable) : NetResult<Nothing>()

    /** The text to show for a failure or an error. */
    val message: String
        get() = when (this) {
            is Success -> ""
            is Failed -> msg?.takeIf { it.isNotBlank() } ?: "请求失败($code)"
            is Error -> throwable.message?.takeIf { it.isNotBlank() } ?: "网络异常，请稍后重试"
        }
}

/** Runs one backend call and sorts its answer into success, failure or error. */
suspend fun <T> request(block: suspend () -> BaseResponse<T>): NetResult<T> {
    return try {
        val response = block()
        // A success with null data is still Success. success() then simply skips its block.
        if (response.isSuccess()) NetResult.Success(response.data)
        else NetResult.Failed(response.code, response.msg)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception, HTTP or parsing included, becomes an Error and is not thrown.
        NetResult.Error(e)
    }
}

/** Hands the data of a successful call (when it has any) to [block]; returns the result for chaining. */
inline fun <T> NetResult<T>.success(block: (T & Any) -> Unit): NetResult<T> {
    if (this is NetResult.Success) {
        // Null data means the block is not run at all.
        data?.let(block)
    }
    return this
}

/** Runs [block] with the message when the call failed or erred; returns the result for chaining. */
inline fun <T> NetResult<T>.failedAndError(block: (String) -> Unit): NetResult<T> {
    // Both Failed and Error land here. The message falls back to a default text when msg or the
    // exception text is blank.
    if (this !is NetResult.Success) {
        block(message)
    }
    return this
}

/** The default handling of a failure or an error: the message as a toast. */
fun <T> defaultFailedAndError(result: NetResult<T>) {
    result.failedAndError { ToastUtil.showShort(it) }
}
