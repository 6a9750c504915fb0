/*
 * home() signs in, sets "sign" together with any extra preferences a test passes, then launches
 * LoginActivity and builds MainPage from the Intent it forwarded, so every test also checks the
 * launcher's redirect. opened() takes the next started Intent and checks its target class and
 * "url" extra. Targets reached through u_r carry no extra, so null is expected for them and u_r is
 * checked separately. answer() presses a button on the newest dialog and idles so its handler has
 * run.
 */
package com.tb.teknawi

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Home screen (MainPage) reached from the login screen, and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class MainPageTest {
    private fun home(prefs: SharedPreferences.Editor.() -> Unit = {}): MainPage {
        FirebaseAuth.getInstance().signInWithAccount("a@b.c")
        RuntimeEnvironment.getApplication().getSharedPreferences("Teknawi", Context.MODE_PRIVATE).edit()
            .putBoolean("sign", true).apply(prefs).commit()
        val next = shadowOf(Robolectric.buildActivity(LoginActivity::class.java).setup().get()).nextStartedActivity
        assertEquals(MainPage::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MainPage::class.java, next).setup().get()
    }

    private fun Activity.opened(cls: Class<*>, url: String? = null) = shadowOf(this).nextStartedActivity.let {
        assertEquals(cls.name, it.component?.className)
        assertEquals(url, it.getStringExtra("url"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(button: Int): AlertDialog {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        d.getButton(button).performClick()
        idle()
        return d
    }

    private fun assertExitNotified(a: Activity) {
        val nm = a.getSystemService(NotificationManager::class.java)
        // Exactly one notification is expected, since the dialog posts it under a fixed id.
        assertEquals(1, shadowOf(nm).allNotifications.size)
        assertTrue(a.isFinishing)
    }

    @Test
    fun drawerMenuAndSettingsButtonOpenTheirScreens() {
        val a = home()
        val menu = a.findViewById<NavigationView>(R.id.nav_view).menu
        // Each drawer item is fired through performIdentifierAction; three of them pass their
        // address as a "url" extra, and the other three pass none.
        listOf(
            Triple(R.id.nav_item_one, StartPage::class.java, null),
            Triple(R.id.nav_item_three, webView::class.java, "https://kotlinlang.org/docs/tutorials/"),
            Triple(R.id.nav_item_four, webView::class.java, "http://www.just.edu.jo/calendar"),
            Triple(R.id.nav_item_10, webView::class.java, "https://goo.gl/forms/YOUR_FORM_ID"),
            Triple(R.id.nav_item_five, AboutUs::class.java, null),
            Triple(R.id.nav_item_nine, Setting::class.java, null)
        ).forEach { (id, cls, url) -> menu.performIdentifierAction(id, 0); a.opened(cls, url) }
        a.findViewById<View>(R.id.btn_set).performClick()
        a.opened(Setting::class.java)
        // Resetting u_r makes the check below prove that menu item two wrote it.
        u_r = ""
        shadowOf(a).clickMenuItem(R.id.two)
        a.opened(webView::class.java)
        assertEquals("https://www.google.jo/", u_r)
    }

    @Test
    fun tilesOpenTheirScreens() {
        val a = home()
        val tiles = mutableListOf<View>()
        // Tiles are collected as id-less ImageViews that have click listeners, in layout order,
        // which is the order of expected.
        fun walk(v: View) {
            if (v is ImageView && v.id == View.NO_ID && v.hasOnClickListeners()) tiles += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(a.findViewById(R.id.m1))
        val expected = listOf(StartPage::class.java, JustLink::class.java, GpaCalculator::class.java, Snfor::class.java,
            webView::class.java, Post::class.java, MainActivity_Guest::class.java, webView::class.java)
        assertEquals(expected.size, tiles.size)
        u_r = ""
        tiles.zip(expected).forEachIndexed { i, (tile, cls) ->
            tile.performClick()
            // Tile 7 passes its address as an extra, tile 4 passes it through u_r, and the rest
            // pass none.
            a.opened(cls, if (i == 7) "https://app-site.example/uploads/3/8/1/8/38182349/learn_android_studio_3.pdf" else null)
            if (i == 4) assertEquals("https://app-site.example/home.html", u_r)
        }
    }

    @Test
    fun newsTapOpensTheShownItem() {
        val a = home()
        val txte = a.findViewById<TextView>(R.id.txte)
        val end = System.currentTimeMillis() + 10000
        // Polls for up to 10 s, 20 ms apart, until the ticker leaves its "News" placeholder.
        while (txte.text == "News" && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        // indexOf returns -1 for unknown text, so n is 1-based and 0 means the shown text is not
        // in the list.
        val n = listOf("Marking System", "University Regulations", "Strategic Goals", "Organizational Structure",
            "Enrollment Procedures", "Current Student Services", "Library Search", "ICT Center Services",
            "Application Submission", "IT Material Summaries", "Contact for Suggestions").indexOf(txte.text.toString()) + 1
        assertTrue("shown: ${txte.text}", n > 0)
        txte.performClick()
        // Item 11 opens AboutUs; every other n picks its address at n - 1 in the list below.
        if (n == 11) a.opened(AboutUs::class.java) else a.opened(webView::class.java, listOf(
            "http://www.just.edu.jo/ar/Pages/grading-system.aspx",
            "http://www.just.edu.jo/ar/aboutjust/Pages/Regulations.aspx",
            "http://www.just.edu.jo/ar/aboutjust/Pages/Straregic%20Goals.aspx",
            "http://www.just.edu.jo/ar/aboutjust/Pages/Organizational-Structure.aspx",
            "http://www.just.edu.jo/ar/reg/Pages/ApplyOnline.aspx",
            "http://www.just.edu.jo/ar/reg/Pages/default.aspx",
            "http://just.summon.serialssolutions.com/#!/",
            "http://www.just.edu.jo/ar/Centers/cic/Pages/Services.aspx",
            "https://services.just.edu.jo/applic/",
            "https://app-site.example/157816031606160816041608158016101575-157516041605159316041608160515751578.html")[n - 1])
    }

    @Test
    fun prefsSetArabicTitlesColourAndName() {
        val a = home { putBoolean("lan", false).putInt("color", 2).putString("name", "ali") }
        val menu = a.findViewById<NavigationView>(R.id.nav_view).menu
        assertEquals("تلاخيص", menu.findItem(R.id.nav_item_one).title)
        assertEquals("خروج", menu.findItem(R.id.nav_item_seven).title)
        assertEquals(listOf("التلاخيص", "التكنو", "حساب المعدل", "سنفور", "الموقع الإلكتروني", "إضافة مادة", "أخبار التكنو", "تعلم الأندرويد"),
            listOf(R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8).map { a.findViewById<TextView>(it).text.toString() })
        // A "color" of 2 must give the pink background, the same mapping that StartPage uses.
        assertEquals(a.getColor(R.color.pink), (a.findViewById<View>(R.id.m1).background as ColorDrawable).color)
        assertEquals("ali", a.findViewById<TextView>(R.id.showname).text.toString())
    }

    @Test
    fun backClosesDrawerThenExitDialogNoStaysYesLeaves() {
        val a = home()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer opens without animation, but closing animates, so the clock is advanced one
        // second and computeScroll finishes the slide.
        drawer.openDrawer(GravityCompat.START, false)
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The first Back only closes the drawer and shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        a.onBackPressed()
        // "No" dismisses the dialog and leaves the activity running.
        assertFalse(answer(DialogInterface.BUTTON_NEGATIVE).isShowing)
        assertFalse(a.isFinishing)
        // The drawer's exit item brings up the same dialog, and "Yes" leaves.
        a.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_item_seven, 0)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertExitNotified(a)
    }

    @Test
    fun justLinkExitItemLeavesWithNotification() {
        val a = Robolectric.buildActivity(JustLink::class.java).setup().get()
        // JustLink's drawer is nav_view2, but its exit item uses the same id and dialog as
        // MainPage's.
        a.findViewById<NavigationView>(R.id.nav_view2).menu.performIdentifierAction(R.id.nav_item_seven, 0)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertExitNotified(a)
    }
}
