/*
 * Menu screen of campus links that opens each link in webView. onCreate reads the "Teknawi"
 * preferences: "lan" chooses between the layout's labels and the Arabic ones set by trans(),
 * "sign" together with picture decides the account image, and "color" sets the background using
 * the same codes as Setting. l3 is the shared click handler for the link buttons. It maps the
 * clicked id to an address, stores that in u_r and then starts webView.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso

class Snfor : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var animFadein: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.snfor)
        animFadein = AnimationUtils.loadAnimation(applicationContext,
                R.anim.f1)
        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        // An absent "lan" key counts as English, which matches the default used by Setting.
        val english=sharedPref.getBoolean("lan",true)
        if(!english)
            // trans() runs after setContentView, so the views j1 to j7 already exist when their
            // text is replaced.
            trans()
        setSupportActionBar(findViewById(R.id.toolbar_main3))
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main3)
        setSupportActionBar(toolbar)
        findViewById<TextView>(R.id.showname).text = name1

        val s=sharedPref.getBoolean("sign",false)
        if (s&&picture!=null){

            Picasso.with(this).load(picture).into(findViewById<ImageView>(R.id.acc))
        }
        else{
            findViewById<ImageView>(R.id.acc).setBackgroundResource(R.drawable.ic_profile_2)
        }

        val p= sharedPref.getInt("color", 0)
        // Same code-to-color mapping as Post, but here the root m1 is a ConstraintLayout. Codes
        // outside 0, 1, 2 and 4 leave the layout's own background.
        when (p) {
            0 -> {
                findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.mainW)

            }
            1 -> {
                findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.coldBlue)
            }
            2 -> findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.pink)
            4 -> findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.orange)
        }
        }

    /**
     * Overwrites the seven labels j1 to j7 with fixed Arabic text. It does not touch the toolbar
     * or the menu.
     */
    private fun trans(){
        findViewById<TextView>(R.id.j1).text="وين قاعتي"
        findViewById<TextView>(R.id.j2).text="مباني الجامعة"
        findViewById<TextView>(R.id.j3).text="استخدام الخدمات"
        findViewById<TextView>(R.id.j4).text="تعلم التسجيل"
        findViewById<TextView>(R.id.j5).text="معلومات التخصصات"
        findViewById<TextView>(R.id.j6).text="امتحانات المستوى"
        findViewById<TextView>(R.id.j7).text="للمساعدة"
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var t=false
        if(item.itemId == R.id.two) {
            u_r=Material.GOOGLE_JO_URL
            startActivity(Intent(baseContext, webView::class.java))
            t= true
        }
        return if(t)true else super.onOptionsItemSelected(item)


    }

    /**
     * Click handler attached to several buttons, which picks the address by view id. An id not
     * listed yields "", and webView still starts, with an empty u_r.
     */
    fun l3(view: View) {
        val link=when (view.id) {
            R.id.b3 -> "https://campus-guide.example/1606157615841607-15931606-157815821589158915751578-1575160415801575160515931577.html"
            R.id.b4 -> "https://campus-guide.example/1606157615841607-15931606-16051576157516061610-1575160415801575160515931607.html"
            // The b5 address comes from AppConstants rather than from a literal here.
            R.id.b5 -> AppConstants.YOUTUBE_VIDEO_URL
            R.id.b6 ->"https://campus-guide.example/uploads/_________1.pdf"
            R.id.b7 -> "https://campus-guide.example/layer.html"
            R.id.b8 -> "https://www.facebook.com/example.profile/"
            R.id.myClass ->"https://campus-guide.example/aboutjust/map/Pages/default.aspx"
            else -> ""
        }

            // u_r is set before startActivity, so it holds the chosen address when webView
            // launches.
            u_r=link
            startActivity(Intent(baseContext, webView::class.java))

    }

    /**
     * Finishes the activity before delegating to the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
