/*
 * Forwards the login intent to the SMS code login screen and then finishes itself, so it never
 * shows its own content.
 */
package com.obsadex.ringelves.ui.login.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 登录入口（未开启短信登录开关的渠道从"我的"/首页打开）：转到手机号验证码登录页，
 * 并带上 from_page，登录结果由 SmsLoginActivity 回传。
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "from_page" extra is passed on as 0.
        SmsLoginActivity.LAUNCHER.start(this, intent.getIntExtra("from_page", 0))
        // Finishing right away keeps this empty page off the back stack, so Back from the SMS
        // screen skips it.
        finish()
    }
}
