/*
 * An about screen that shows a short greeting toast, tints its root layout from the saved color
 * choice and opens outside pages. The action-bar item stores Material.GOOGLE_JO_URL in the shared
 * u_r value and then starts webView. The fb, twitter, play and ask handlers each pass a URL to an
 * ACTION_VIEW intent, for whatever app can handle it. Only the Facebook link is worked out at run
 * time, from whether the Facebook app is installed.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class AboutUs : AppCompatActivity() {
    /**
     * Used as the plain web fallback, and wrapped inside the facewebmodal link for newer Facebook
     * app versions.
     */
    private var FACEBOOK_URL = "https://web.facebook.com/example.author/"
    private var FACEBOOK_PAGE_ID = "example.author"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.about_us)
        Toast.makeText(this,"مع تمنياتي لكم بكل التوفيق ❤️",Toast.LENGTH_SHORT).show()
        val sharedPreferences = this@AboutUs.getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        // The stored index picks the background: 0 gives mainW, which is also the result when
        // nothing was saved, 1 gives coldBlue, 2 pink and 4 orange. Any other value, such as 3,
        // leaves the layout's own background in place.
        val se = sharedPreferences.getInt("color",0)
        when(se){
            0-> findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.mainW)
            4-> findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.orange)
            1-> findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.coldBlue)
            2-> findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.pink)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.two -> {
                // u_r has to be set before startActivity, because the URL is shared through this
                // value rather than passed in the intent.
                u_r=Material.GOOGLE_JO_URL
                startActivity(Intent(baseContext,webView::class.java))
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Picks a link form from the installed Facebook app's versionCode. A version of 3002850 or
     * higher gets the facewebmodal link wrapping FACEBOOK_URL, and a lower one gets the page-id
     * link. If the app is absent, NameNotFoundException is caught and the plain web URL is
     * returned.
     */
    private fun getFacebookPageURL(context: Context): String {
        val packageManager = context.packageManager
        try {
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            return if (versionCode >= 3002850) { //newer versions of fb app
                "fb://facewebmodal/f?href=$FACEBOOK_URL"
            } else { //older versions of fb app
                "fb://page/$FACEBOOK_PAGE_ID"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return FACEBOOK_URL //normal web url
        }

    }

    fun fb(view: View){
        val facebookIntent = Intent(Intent.ACTION_VIEW)
        val facebookUrl = getFacebookPageURL(this)
        facebookIntent.data = Uri.parse(facebookUrl)
        startActivity(facebookIntent)
    }

    fun twitter (view: View){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data= Uri.parse(Constants.TWITTER_URL)
        startActivity(intent)
    }
    fun play (view:View){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data= Uri.parse(Constants.PLAY_STORE_URL)
        startActivity(intent)
    }
    fun ask(view: View){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data= Uri.parse(Constants.ASKFM_URL)
        startActivity(intent)
    }
}
