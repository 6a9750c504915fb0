package com.tb.teknawi

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The address the next webView opens when its Intent has no "url" extra.
 */
var u_r = ""

/**
 * Shows one page; the links it follows stay inside this WebView.
 */
class webView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view)
        setSupportActionBar(findViewById(R.id.toolbarMain))
        findViewById<TextView>(R.id.showname).text = name1
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val web = findViewById<WebView>(R.id.webView)
        web.webViewClient = object : WebViewClient() {
            // The progress bar is hidden after the first page finishes loading and is never shown
            // again for links followed later.
            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility = View.GONE
            }
        }
        // The "url" extra wins over u_r. u_r is never cleared, so a later webView opened without
        // an extra shows the same address again.
        web.loadUrl(intent.getStringExtra("url") ?: u_r)
    }
}
