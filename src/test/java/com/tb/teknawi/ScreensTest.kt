/*
 * Robolectric tests that drive the Settings, About us, help and university link screens by clicks
 * and menu actions, then check the intents those screens start. Each step starts an activity with
 * start(), clicks something and pops the started intent with next(). Where the flow goes on, the
 * next screen is built from that intent, so screens follow one another as a user would move. The
 * screens share state through the "Teknawi" preferences ("color", "lan", "email") and through the
 * shared u_r variable, which holds the address a link hands to webView.
 */
package com.tb.teknawi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Settings, About us, the help menu (Snfor) and the university links (JustLink). */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("Teknawi", Context.MODE_PRIVATE)

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and click
     * handlers exist when the test gets it. The default intent names the class itself; tests pass
     * the intent a previous screen started instead.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Removes and returns the oldest intent the activity started, or null if there is none. Each
     * call therefore sees the next launch, and a click that starts nothing gives null.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity

    /**
     * Setting is built from the intent the settings button started, so that intent's extras reach
     * the screen; the class that intent names is not compared here.
     */
    private fun settingFrom(m: MainPage): Setting {
        m.findViewById<View>(R.id.btn_set).performClick()
        return start(Setting::class.java, next(m))
    }

    /**
     * u_r is emptied before each click so a value left by an earlier link cannot pass. Each click
     * must start webView and leave exactly its own address in u_r.
     */
    private fun clickLinks(a: Activity, links: Map<Int, String>) = links.forEach { (id, url) ->
        u_r = ""
        a.findViewById<View>(id).performClick()
        assertEquals(webView::class.java.name, next(a).component?.className)
        assertEquals(url, u_r)
    }

    @Test
    fun settingsColourAndLanguageReachMainPage() {
        prefs.edit().putInt("color", 4).commit()
        var m = start(MainPage::class.java)
        var chosen = R.id.orange to R.drawable.blank_circle_orange_s
        // Each row gives the button id, the colour code it must store, the colour expected on the
        // main page's m1 view, and the drawable the button shows once chosen.
        for ((id, code, colour, selected) in listOf(
                listOf(R.id.mainW, 0, R.color.mainW, R.drawable.blank_circle_main_s),
                listOf(R.id.blue, 1, R.color.coldBlue, R.drawable.blank_circle_blue_s),
                listOf(R.id.pink, 2, R.color.pink, R.drawable.blank_circle_pink_s),
                listOf(R.id.orange, 4, R.color.orange, R.drawable.blank_circle_orange_s))) {
            val s = settingFrom(m)
            val current = s.findViewById<ImageButton>(chosen.first)
            // Before any click, the button of the stored code is disabled and shows its selected
            // circle. In the first pass that is orange, from code 4 stored above; in the second
            // pass it is the main colour picked in the first.
            assertFalse(current.isEnabled)
            assertEquals(chosen.second, shadowOf(current.background).createdFromResId)
            s.findViewById<View>(id).performClick()
            assertEquals(code, prefs.getInt("color", -1))
            m = start(MainPage::class.java, next(s))
            assertEquals(app.getColor(colour), (m.findViewById<View>(R.id.m1).background as ColorDrawable).color)
            chosen = id to selected
        }
        val s = settingFrom(m)
        // Clicking language1 stores false under "lan", after which the main page shows Arabic text
        // in t1.
        s.findViewById<View>(R.id.language1).performClick()
        assertFalse(prefs.getBoolean("lan", true))
        m = start(MainPage::class.java, next(s))
        assertEquals("التلاخيص", m.findViewById<TextView>(R.id.t1).text.toString())
    }

    @Test
    fun aboutUsImagesOpenTheirAddresses() {
        fun opened(a: AboutUs, id: Int): String {
            a.findViewById<View>(id).performClick()
            return next(a).also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString()
        }
        // Fakes an installed Facebook app of the given version, with an ApplicationInfo of the
        // same package name, so the screen can switch to an app form of the link.
        fun installFacebook(version: Int) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.facebook.katana"
            longVersionCode = version.toLong()
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        val a = start(AboutUs::class.java)
        assertEquals("https://twitter.com/ExampleAuthor", opened(a, R.id.img_twitter))
        assertEquals("https://play.google.com/store/apps/details?id=com.tb.teknawi", opened(a, R.id.img_play_store))
        assertEquals("https://ask.fm/exampleauthor", opened(a, R.id.img_google_plus))
        assertEquals("https://web.facebook.com/example.author/", opened(a, R.id.img_about_facebook))
        // Version 3002850 gives the form that passes the web address to the app. Version 3002849,
        // installed next under the same package name, gives the page form, so the switch lies
        // between these two versions.
        installFacebook(3002850)
        assertEquals("fb://facewebmodal/f?href=https://web.facebook.com/example.author/", opened(a, R.id.img_about_facebook))
        installFacebook(3002849)
        assertEquals("fb://page/example.author", opened(a, R.id.img_about_facebook))
    }

    @Test
    fun helpMenuLinksAndArabicLabels() {
        prefs.edit().putBoolean("lan", false).commit()
        val a = start(Snfor::class.java)
        assertEquals("وين قاعتي", a.findViewById<TextView>(R.id.j1).text.toString())
        clickLinks(a, mapOf(
                R.id.b3 to "https://campus-guide.example/1606157615841607-15931606-157815821589158915751578-1575160415801575160515931577.html",
                R.id.b4 to "https://campus-guide.example/1606157615841607-15931606-16051576157516061610-1575160415801575160515931607.html",
                R.id.b5 to "https://www.youtube.com/watch?v=Gfe_O0DVuQw&feature=youtu.be",
                R.id.b6 to "https://campus-guide.example/uploads/_________1.pdf",
                R.id.b7 to "https://campus-guide.example/layer.html",
                R.id.b8 to "https://www.facebook.com/example.profile/",
                R.id.myClass to "https://campus-guide.example/aboutjust/map/Pages/default.aspx"))
    }

    @Test
    fun universityLinksAndArabicLabels() {
        prefs.edit().putBoolean("lan", false).commit()
        val a = start(JustLink::class.java)
        val labels = listOf("الإيليرنج", "خدمات الطالب", "البريد الإلكتروني", "التسجيل", "الجدول الدراسي",
                "الخريطة", "التقويم الجامعي", "الأستوديو")
        listOf(R.id.j1, R.id.j2, R.id.j3, R.id.j4, R.id.j5, R.id.j6, R.id.j7, R.id.j8).forEachIndexed { i, id ->
            assertEquals(labels[i], a.findViewById<TextView>(id).text.toString())
        }
        val menu = a.findViewById<NavigationView>(R.id.nav_view2).menu
        assertEquals("تلاخيص", menu.findItem(R.id.nav_item_one).title.toString())
        assertEquals("تسجيل الخروج", menu.findItem(R.id.sign_out).title.toString())
        clickLinks(a, mapOf(
                R.id.b1 to "http://www.just.edu.jo/Pages/Default.aspx",
                R.id.b9 to "https://www.just.edu.jo/aboutjust/Pages/gallery.aspx",
                R.id.myClass to "https://elearning.just.edu.jo/",
                R.id.b3 to "https://services.just.edu.jo/CourseSchedule/",
                R.id.b4 to "https://services.just.edu.jo/stuservices/",
                R.id.b5 to "https://mail.office365.com/",
                R.id.b6 to "https://services.just.edu.jo/sturegistration",
                R.id.b7 to "https://www.just.edu.jo/aboutjust/map/Pages/default.aspx",
                R.id.b8 to "https://www.just.edu.jo/calendar/Pages/default.aspx"))
    }

    @Test
    fun universityLinksDrawer() {
        // A non-admin e-mail is stored first. The preference is read at click time, since storing
        // the admin e-mail later in this test changes what item ten does.
        prefs.edit().putString("email", "user@mail.example").commit()
        val a = start(JustLink::class.java)
        val menu = a.findViewById<NavigationView>(R.id.nav_view2).menu
        fun pick(id: Int): Intent? {
            u_r = ""
            menu.performIdentifierAction(id, 0)
            return next(a)
        }
        // Each row gives the screen an item must start and the u_r it must leave. An empty u_r
        // means the item set no address, and the two leading spaces before the tutorials address
        // are part of the expected value.
        for ((id, type, url) in listOf(
                Triple(R.id.nav_item_one, StartPage::class.java, ""),
                Triple(R.id.nav_item_three, webView::class.java, "  https://kotlinlang.org/docs/tutorials/"),
                Triple(R.id.nav_item_four, webView::class.java, "http://www.just.edu.jo/calendar"),
                Triple(R.id.nav_item_10, webView::class.java, "https://forms.example/feedback"),
                Triple(R.id.nav_item_five, AboutUs::class.java, ""),
                Triple(R.id.nav_item_nine, Setting::class.java, ""))) {
            assertEquals(type.name, pick(id)?.component?.className)
            assertEquals(url, u_r)
        }
        // With the non-admin e-mail, item ten starts nothing and shows an alert titled "You are
        // not Admin".
        assertEquals(null, pick(R.id.nav_item_ten))
        assertEquals("You are not Admin", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        prefs.edit().putString("email", "admin@mail.example").commit()
        assertEquals(MainActivityLecture::class.java.name, pick(R.id.nav_item_ten)?.component?.className)
    }
}
