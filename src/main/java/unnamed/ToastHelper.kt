/*
 * Shows a short toast with the given message through ToastUtil.showShort.
 */
package unnamed

import com.jallenia.base.util.ToastUtil

object ToastHelper {
    fun showToast(msg: String) = ToastUtil.showShort(msg)
}
