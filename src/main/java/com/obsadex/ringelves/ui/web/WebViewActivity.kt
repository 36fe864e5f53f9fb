/*
 * Shows one web page in a WebView. start puts the address into the intent, and onCreate loads it.
 * A plain WebViewClient keeps link navigation inside the view, and back first walks the page
 * history.
 */
package com.obsadex.ringelves.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivityWebviewBinding

/**
 * 内置网页（用户协议、隐私政策等），地址由 extra "url" 传入。
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            // A non-activity context, such as the application, has no task to join, so the
            // activity needs FLAG_ACTIVITY_NEW_TASK to start.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // Without a WebViewClient, a tapped link would be handed to an outside browser instead of
        // loading here.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 网页内可后退时先后退
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
