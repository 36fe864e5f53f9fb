package com.obsadex.ringelves.dialog

import com.obsadex.ringelves.R

/**
 * 退出登录: asks once more; 确定 runs the callback and closes, 取消 only closes.
 */
class LogoutNewDialog : LogoffNewDialog(R.layout.dialog_logout_new)
