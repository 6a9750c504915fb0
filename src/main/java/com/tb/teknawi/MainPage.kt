/*
 * Shows the home screen: a navigation drawer, tiles whose click handlers open other screens, and a
 * banner that changes every 4 seconds. onCreate sets up the toolbar and drawer toggle, starts the
 * banner Timer through all(), then applies settings saved under "Teknawi": language flag,
 * background color index, sign-in flag, photo and name. Each timer tick picks a number from 1 to
 * 11, stores it in news and, on the UI thread, shows the matching title and image. linkNews later
 * turns that same number into a destination, so selectNewsItem's list order and linkNews's cases
 * must stay aligned. The Timer is cancelled in onDestroy.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * Package-level flag; android() sets it to 1 after opening the guide, and nothing in this class
 * resets it.
 */
var back = 0

/**
 * Set in onCreate from the "name" preference, falling back to "Guest", and shown in showname.
 */
var name1: String? = ""

/**
 * Shared Uri for the profile photo; onCreate sets it from the "photo" preference, and
 * MainActivityLecture's load button overwrites it with a typed link.
 */
var picture: Uri? = null

@Suppress("DEPRECATION", "NAME_SHADOWING", "MemberVisibilityCanBePrivate")
class MainPage : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var p_load: Uri
    private lateinit var menu: Menu
    private lateinit var drawer: DrawerLayout
    /**
     * Last number the banner timer chose, 1 to 11; it stays 0 until the first tick runs on the UI
     * thread, and linkNews ignores 0.
     */
    var news = 0
    lateinit var  animFadein:Animation
    /**
     * A single background thread runs every tick; it must be cancelled along with the activity, as
     * onDestroy does.
     */
    private val timer = Timer()

    /**
     * Handles the clicks of btn_set and txte, which the layout sends here; a null view or an id
     * without a case, such as im and acc registered in onCreate, is ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when(v.id){
                // Settings opens through startActivityForResult with request code 0.
                R.id.btn_set->startActivityForResult(Intent(v.context,Setting::class.java),0)
                R.id.txte->linkNews(v)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.navigation_bar)
        animFadein= AnimationUtils.loadAnimation(applicationContext,R.anim.f1)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setSupportActionBar(findViewById(R.id.toolbar_main))
        val toolbar= findViewById<Toolbar>(R.id.toolbar_main)
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawer_layout)
        // The toggle ties the toolbar's home icon to the drawer; syncState must follow so the icon
        // matches the drawer's current state.
        toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val nav = findViewById<NavigationView>(R.id.nav_view)
        nav.setNavigationItemSelectedListener(this)
        findViewById<ImageView>(R.id.im).setOnClickListener(this)
        findViewById<ImageView>(R.id.acc).setOnClickListener(this)
        // Starts the banner before the prefs are read here; all() reads the language flag itself,
        // once, so a later language change applies only when the activity is created again.
        all()
        val prefs=getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        val b=prefs.getBoolean("lan",true)
        // Color index: 0, 1, 2 and 4 each choose a background; any other value, 3 included, leaves
        // m1 with none, since it is cleared first.
        val m_color=prefs.getInt("color",0)
        findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(0)
        when(m_color){
            0->findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.mainW)
            1->findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.coldBlue)
            2->findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.pink)
            4->findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.orange)
        }
        menu = nav.menu
        // The "lan" flag defaults to true for English; false switches the drawer and tile labels
        // to Arabic.
        if(!b)//language
        {
            trans(menu)
        }
        // Uri.parse returns a Uri or throws, so the check below is decided by the "sign" flag
        // alone.
        picture=Uri.parse(prefs.getString("photo",""))
        val l=prefs.getBoolean("sign",false)//signed_in
        name1=prefs.getString("name","Guest")
        if(l&& picture!=null)
        {
            // p_load is assigned only on this branch; because it is lateinit, reading it after a
            // signed-out start would throw.
            p_load=Uri.parse(prefs.getString("photo",""))
            Picasso.with(this).load(picture)
                    .into(findViewById<ImageView>(R.id.acc))
        }
        else
        {
            // Signed out: the placeholder goes into the view's background rather than its image.
            findViewById<ImageView>(R.id.acc).setBackgroundResource(R.drawable.ic_profile_2)

        }

        findViewById<TextView>(R.id.showname).text=name1
        }
    /**
     * Sets Arabic titles on the drawer items and the tile labels t1 to t8; setContentView must
     * already have run, since the labels are looked up in the activity's layout.
     */
    private fun trans(m: Menu){
        m.findItem(R.id.nav_item_one).title="تلاخيص"
        m.findItem(R.id.nav_item_three).title="تعلم كوتلن"
        m.findItem(R.id.nav_item_four).title="التقويم الجامعي"
        m.findItem(R.id.nav_item_five).title="من نحن"
        m.findItem(R.id.nav_item_nine).title="الإعدادات"
        m.findItem(R.id.nav_item_ten).title="منصة الأدمن"
        m.findItem(R.id.ri).title="جميع الحقوق محفوظة © 2018 "
        m.findItem(R.id.nav_item_seven).title="خروج"
        m.findItem(R.id.nav_item_10).title="لأي إقتراحات"
        m.findItem(R.id.sign_out).title="تسجيل الخروج"
        findViewById<TextView>(R.id.t1).text="التلاخيص"
        findViewById<TextView>(R.id.t2).text="التكنو"
        findViewById<TextView>(R.id.t3).text="حساب المعدل"
        findViewById<TextView>(R.id.t4).text="سنفور"
        findViewById<TextView>(R.id.t5).text="الموقع الإلكتروني"
        findViewById<TextView>(R.id.t6).text="إضافة مادة"
        findViewById<TextView>(R.id.t7).text="أخبار التكنو"
        findViewById<TextView>(R.id.t8).text="تعلم الأندرويد"
    }

    private fun all() {
        val sp = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        val isEnglish = sp.getBoolean("lan", true)

        // Rotates a random news item every 4 seconds
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // nextInt(11) gives 0 to 10, so desired_num is 1 to 11, one for each list entry;
                // the same number may come up twice in a row.
                val desired_num = Random().nextInt(11) + 1

                // The task runs on the timer thread, so news and the views are touched only inside
                // runOnUiThread.
                runOnUiThread {
                    news = desired_num
                    val (desiredString, desiredUrl) = selectNewsItem(desired_num, isEnglish)
                    updateUI(desiredString, desiredUrl)
                }
            }
        }, 0, 4000)

    }


    /**
     * Maps a 1-based number to a (title, image address) pair from the list for the chosen
     * language; both lists hold 11 entries in the same order.
     */
    private fun selectNewsItem(num: Int, isEnglish: Boolean): Pair<String, String> {

        val englishPairs = listOf(
                "Marking System" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN",
                "University Regulations" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_JUST_3_TOKEN",
                "Strategic Goals" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_NEW_YEAR_TOKEN",
                "Organizational Structure" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_5.webp?alt=media&token=YOUR_JUST_5_TOKEN",
                "Enrollment Procedures" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_NEW_YEAR_TOKEN",
                "Current Student Services" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/door_stu%20-%20Copy.jpg?alt=media&token=YOUR_DOOR_STU_TOKEN",
                "Library Search" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_JUST_3_TOKEN",
                "ICT Center Services" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_NEW_YEAR_TOKEN",
                "Application Submission" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_JUST_3_TOKEN",
                "IT Material Summaries" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN",
                "Contact for Suggestions" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN"
        )

        val arabicPairs = listOf(
                "نظام العلامات بالرموز" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN",
                "أنظمة وقوانين الجامعة" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_JUST_3_TOKEN",
                "الأهداف الاستراتيجية للجامعة" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_NEW_YEAR_TOKEN",
                "الهيكل التنظيمي للجامعة" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_5.webp?alt=media&token=YOUR_JUST_5_TOKEN",
                "الالتحاق بالجامعة" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_NEW_YEAR_TOKEN",
                "خدمات الطلاب الحاليين" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/door_stu%20-%20Copy.jpg?alt=media&token=YOUR_DOOR_STU_TOKEN",
                "البحث في مكتبة الجامعة" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_JUST_3_TOKEN",
                "مركز تكنولوجيا المعلومات والاتصالات" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/new_year_just.jpg?alt=media&token=YOUR_NEW_YEAR_TOKEN",
                "تقديم طلبات الالتحاق" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/just_3.jpg?alt=media&token=YOUR_JUST_3_TOKEN",
                "تلاخيص مواد تكنولوجيا المعلومات" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN",
                "تواصل معنا لأي اقتراحات" to "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN"
        )

        val selectedPairs = if (isEnglish) englishPairs else arabicPairs

        // For num 4 the index is 3, giving "Organizational Structure" in English; 0 or anything
        // above 11 yields the "Check back soon" pair, which the timer's 1 to 11 range does not
        // reach.
        return if (num - 1 in 0..selectedPairs.lastIndex) {
            selectedPairs[num - 1]
        } else (if (isEnglish) {
            "Check back soon for more updates!" to
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN"
        } else {
            "تحقق مرة أخرى قريبًا لمزيد من التحديثات!" to
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cpu_just.jpg?alt=media&token=YOUR_CPU_JUST_TOKEN"
        })
    }

    /**
     * Must run on the UI thread; Picasso fetches the image asynchronously and places it into im
     * when it arrives.
     */
    private fun updateUI(desiredString: String, desiredUrl: String) {
        findViewById<TextView>(R.id.txte).text = desiredString
        Picasso.with(applicationContext).load(Uri.parse(desiredUrl))
                .into(findViewById<ImageView>(R.id.im))
    }


    fun linkNews(v: View?){
        var d_link: String
        // Turns the banner number into a page: 1 to 9 use NewsLinks and 10 uses a literal address.
        // The list order in selectNewsItem decides which title leads to which page, so number 1,
        // "Marking System", opens GRADING_SYSTEM.
        d_link= when(news){
            1->NewsLinks.GRADING_SYSTEM
            2->NewsLinks.REGULATIONS
            3->NewsLinks.STRATEGIC_GOALS
            4->NewsLinks.ORGANIZATIONAL_STRUCTURE
            5->NewsLinks.APPLY_ONLINE
            6->NewsLinks.REGISTRATION
            7->NewsLinks.LIBRARY_SEARCH
            8->NewsLinks.CIC_SERVICES
            9->NewsLinks.APP_SERVICES
            10->"https://app-site.example/157816031606160816041608158016101575-157516041605159316041608160515751578.html"
            else -> ""
        }
        // Numbers 1 to 10 open the in-app webView with the address in the "url" extra, 11 opens
        // AboutUs, and 0, before the first tick, does nothing.
        if(news in 1..10){
            val i2 = Intent(baseContext, webView::class.java)
            i2.putExtra("url", d_link)
            startActivity(i2)
        }
        else if(news==11)
            startActivity(Intent(baseContext,AboutUs::class.java))
    }

    /**
     * Returns true for every item, which marks it selected; ids without a case, such as sign_out,
     * only return true, and the drawer is not closed here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.nav_item_one ->
                startActivity(Intent(baseContext,StartPage::class.java))
            R.id.nav_item_three -> {

                val i = Intent(baseContext, webView::class.java)
                i.putExtra("url", Constants.KOTLIN_TUTORIALS_URL)
                startActivity(i)
            }

            R.id.nav_item_four ->
            {
                val i2 = Intent(baseContext, webView::class.java)
                i2.putExtra("url", Constants.JUST_CALENDAR_URL)
                startActivity(i2)
            }
            R.id.nav_item_10 ->
            {
                val i2 = Intent(baseContext, webView::class.java)
                i2.putExtra("url", "https://goo.gl/forms/YOUR_FORM_ID")
                startActivity(i2)
            }
            R.id.nav_item_five ->
                startActivity(Intent(baseContext,AboutUs::class.java))

            R.id.nav_item_nine ->
                startActivity(Intent(baseContext,Setting::class.java))
            // The exit item uses the same dialog call as a back press with the drawer closed.
            R.id.nav_item_seven ->Utility.showExitDialogWithNotification(this)
        }

        return true
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The toggle is told about configuration changes so its indicator matches the new layout.
        toggle.onConfigurationChanged(newConfig)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
// Pass the event to ActionBarDrawerToggle, if it returns
// true, then it has handled the app icon touch event
        return if (toggle.onOptionsItemSelected(item)) {
            true
        } else when(item.itemId){
            R.id.two -> {
                // This path hands the address to webView through the package-level u_r, not the
                // "url" extra; web() does the same.
                u_r = Material.GOOGLE_JO_URL

                startActivity(Intent(baseContext, webView::class.java))
                true
            }
            else-> super.onOptionsItemSelected(item)

        }
    }
    override fun onDestroy() {
        // Cancelling stops further ticks, so the task no longer posts work to a destroyed
        // activity; a cancelled Timer cannot be scheduled again.
        timer.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; only when the drawer is shut does it show the exit
        // dialog.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
        Utility.showExitDialogWithNotification(this)
        }
    }


    /**
     * bot and the handlers below take a View, the form that layout click handlers use; those that
     * call startActivityForResult pass request code 0.
     */
    fun bot(v:View){

        startActivityForResult(Intent(v.context, GpaCalculator::class.java),0)
    }
    fun just_news(v:View){
        startActivityForResult(Intent(v.context, MainActivity_Guest::class.java),0)

    }
    fun web(v:View){
        // Sets the shared u_r before starting webView, which gets no "url" extra on this path.
        u_r = "https://app-site.example/home.html"

        startActivity(Intent(baseContext, webView::class.java))
    }
    fun snfor(v:View){
        startActivityForResult(Intent(v.context, Snfor::class.java),0)
    }
    fun shr7(v:View){
        startActivity(Intent(baseContext,StartPage::class.java))
    }
    fun add_book(v:View){
        startActivity(Intent(baseContext,Post::class.java))
    }
    fun just(v:View){
        startActivityForResult(Intent(v.context, JustLink::class.java),0)
    }
    fun android(v:View){
        val i1 = Intent(baseContext, webView::class.java)
        i1.putExtra("url", "https://app-site.example/uploads/3/8/1/8/38182349/learn_android_studio_3.pdf")
        startActivity(i1)
        // back is set to 1 here, after the guide has been launched.
        back=1
    }

}
