/*
 * Robolectric tests of what the webView screen loads and when it hides its progress bar. open()
 * builds the screen from an explicit intent that the caller may add extras to.
 */
package com.tb.teknawi

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The webView screen: the "url" extra, else u_r, and the progress bar. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private fun open(intent: Intent.() -> Unit = {}) = Robolectric.buildActivity(webView::class.java,
        Intent(RuntimeEnvironment.getApplication(), webView::class.java).apply(intent)).setup().get()

    @Test
    fun urlExtraIsLoadedAndProgressHidesWhenPageFinishes() {
        // u_r is set to another address to show that the "url" extra wins over it.
        u_r = "https://other.example/"
        val a = open { putExtra("url", "https://kotlinlang.org/docs/tutorials/") }
        val web = a.findViewById<WebView>(R.id.webView)
        assertEquals("https://kotlinlang.org/docs/tutorials/", shadowOf(web).lastLoadedUrl)
        val bar = a.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, bar.visibility)
        // Calling the screen's own WebViewClient stands in for the page finishing; only then does
        // the bar go.
        shadowOf(web).webViewClient.onPageFinished(web, "https://kotlinlang.org/docs/tutorials/")
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun withoutExtraUrIsLoadedAsIs() {
        // Without the extra, u_r is loaded untrimmed, leading space and all.
        u_r = " https://youtu.be/x"
        assertEquals(" https://youtu.be/x", shadowOf(open().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
