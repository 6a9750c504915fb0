/*
 * A home screen with a navigation drawer whose items and link tiles lead to university pages and
 * to other screens. onCreate sets up the toolbar toggle, fills the drawer header from the global
 * name1 and picture, and applies the saved color. It also switches labels to Arabic when the
 * stored lan flag is false. Web destinations are opened by storing the URL in the shared u_r value
 * and then starting webView. Other items start activities directly, or show a dialog for exit.
 * Every preference here is read from the same Teknawi file that AboutUs uses.
 */
package com.tb.teknawi

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso

class JustLink : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the navigation view's menu, which is captured in onCreate; it must be assigned before
     * trans reads it.
     */
    private lateinit var menu: Menu
    private lateinit var toggle:ActionBarDrawerToggle
    private lateinit var drawer: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        val sharedPreferences = this@JustLink.getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        val language= sharedPreferences.getBoolean("lan",true)

        setSupportActionBar(findViewById(R.id.toolbar_main4))
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main4)
        setSupportActionBar(toolbar)
        //Declare drawer
        drawer = findViewById<DrawerLayout>(R.id.drawer_layout2)
        //Drawer toggle in the toolbar
        toggle= ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close)
        // Registering the toggle as a drawer listener keeps the toolbar icon in step as the drawer
        // slides. syncState then matches the icon to the drawer's current open or closed state.
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val navigationView = findViewById<NavigationView>(R.id.nav_view2)
        navigationView.setNavigationItemSelectedListener(this)

        findViewById<TextView>(R.id.showname).text= name1
        // The photo is loaded only when the user is signed in and picture is non-null. Otherwise
        // the default profile drawable is set as the background.
        if (sharedPreferences.getBoolean("sign",false) && (picture != null)){
            Picasso.with(this).load(picture).into(findViewById<ImageView>(R.id.acc))
        }else{
            findViewById<ImageView>(R.id.acc).setBackgroundResource(R.drawable.ic_profile_2)
        }
        // Uses the same index-to-color mapping as AboutUs: 0 or a missing value gives mainW, 1
        // coldBlue, 2 pink and 4 orange. Any other value leaves the layout unchanged.
        val int= sharedPreferences.getInt("color",0)
        when(int){
            0-> findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.mainW)
            4-> findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.orange)
            1-> findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.coldBlue)
            2-> findViewById<ConstraintLayout>(R.id.m1).setBackgroundResource(R.color.pink)
        }
        menu=navigationView.menu
        // lan defaults to true, so the Arabic titles are applied only after a false value has been
        // saved.
        if(!language){
            trans(menu)

        }
    }

    /**
     * Back always ends this activity; an open drawer is not closed first.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Returning true for every id, matched or not, marks the chosen item as selected. The drawer
     * is not closed in this handler.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            R.id.nav_item_one->{
                startActivity(Intent(baseContext, StartPage::class.java))
            }
            R.id.nav_item_three->{
                u_r="  https://kotlinlang.org/docs/tutorials/"
                startActivity(Intent(baseContext, webView::class.java))
            }
            R.id.nav_item_four->{
                u_r=Constants.JUST_CALENDAR_URL
                startActivity(Intent(baseContext, webView::class.java))
            }

            R.id.nav_item_five->{
                startActivity(Intent(baseContext, AboutUs::class.java))
            }
            R.id.nav_item_10->{
                u_r=Constants.FEEDBACK_FORM_URL
                startActivity(Intent(baseContext, webView::class.java))
            }
            R.id.nav_item_seven->{
                Utility.showExitDialogWithNotification(this)
            }
            R.id.nav_item_nine->{
                startActivity(Intent(baseContext, Setting::class.java))
            }
            R.id.nav_item_ten->{
                val sharedPreferences = this@JustLink.getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                // A missing email reads as "error", which never equals the fixed admin address, so
                // such users get the refusal dialog.
                val email = sharedPreferences.getString("email","error")
                if (email == "admin@mail.example"){
                    startActivity(Intent(baseContext,MainActivityLecture::class.java))
                }else{
                    val builder3 = AlertDialog.Builder(this)
                    builder3.setIcon(R.drawable.ic_answer_wrong).setTitle("You are not Admin").setMessage("You Cannot Access to Admin Stage").setNegativeButton("Ok",null).show()
                }
            }
            R.id.sign_out->{
                val sharedPreferences = this@JustLink.getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                // Clearing sign also stops onCreate from loading the profile picture next time.
                // finish removes this screen from the back stack once the login screen has been
                // started.
                editor.putBoolean("sign",false)
                editor.apply()
                startActivity(Intent(baseContext, LoginActivity::class.java))
                finish()
            }
        }
        return true
    }

    /**
     * Overwrites the drawer titles and the j1 to j8 tile labels with Arabic text. Every listed id
     * must exist in the menu and layout, because the findItem and findViewById results are used
     * without null checks.
     */
    private fun trans(menu: Menu) {
        menu.findItem(R.id.nav_item_one).title="تلاخيص"
        menu.findItem(R.id.nav_item_three).title="تعلم كوتلن"
        menu.findItem(R.id.nav_item_four).title="التقويم الجامعي"
        menu.findItem(R.id.nav_item_five).title="من نحن"
        menu.findItem(R.id.nav_item_nine).title="الإعدادات"
        menu.findItem(R.id.nav_item_ten).title="منصة الأدمن"
        menu.findItem(R.id.ri).title="جميع الحقوق محفوظة © 2018 "
        menu.findItem(R.id.nav_item_seven).title="خروج"
        menu.findItem(R.id.nav_item_10).title="لأي إقتراحات"
        menu.findItem(R.id.sign_out).title="تسجيل الخروج"

        findViewById<TextView>(R.id.j1).text="الإيليرنج"
        findViewById<TextView>(R.id.j2).text="خدمات الطالب"
        findViewById<TextView>(R.id.j3).text="البريد الإلكتروني"
        findViewById<TextView>(R.id.j4).text="التسجيل"
        findViewById<TextView>(R.id.j5).text="الجدول الدراسي"
        findViewById<TextView>(R.id.j6).text="الخريطة"
        findViewById<TextView>(R.id.j7).text="التقويم الجامعي"
        findViewById<TextView>(R.id.j8).text="الأستوديو"
    }

    /**
     * Inflates the same m2 menu that AboutUs uses, so both screens show the same action-bar item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.two -> {
                // User chose the "Google" item, show Google page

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
     * Shared onClick for the link images; the clicked view's id picks the link.
     */
    fun l3(view: View){
        // An id not listed below leaves lin empty, and webView is still started with that empty
        // u_r. For example, tapping b3 sets u_r to COURSE_SCHEDULE before webView starts.
        var lin= ""
        when (view.id){



            R.id.b1->lin=Constants.JUST_MAIN

            R.id.b9->lin=Constants.PHOTO_GALLERY

            R.id.myClass->lin=Constants.E_LEARNING

            R.id.b3->lin=Constants.COURSE_SCHEDULE

            R.id.b4->lin=Constants.STUDENT_SERVICES

            R.id.b5->lin=Constants.OFFICE_365_MAIL

            R.id.b6->lin=Constants.STUDENT_REGISTRATION

            R.id.b7->lin=Constants.CAMPUS_MAP

            R.id.b8->lin=Constants.UNIVERSITY_CALENDAR

        }
        u_r=lin
        startActivity(Intent(baseContext,webView::class.java))
    }

}
