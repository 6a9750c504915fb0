/*
 * Every test starts activities through start(), which records their controllers so close() can
 * destroy them. Database content is read back with read(), which registers a value listener and
 * idles one frame before returning the snapshot. clean() runs before and after every test: it
 * wipes the database root and resets the shared u_r, so no post or address carries over between
 * tests. admin() reaches MainActivityLecture the way a user would, through JustLink's navigation
 * item, after storing an email.
 */
package com.tb.teknawi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Send material, admin page and conferences feed on the Firebase stand-ins; frames paused so the feed getView/listener/relayout cycle runs one frame per idle. */
@RunWith(RobolectricTestRunner::class)
class ConferencesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun clean() {
        ShadowChoreographer.setPaused(true)
        FirebaseDatabase.getInstance().reference.setValue(null)
        // Runs whatever the wipe queued on the main looper before the test body starts.
        idle()
        u_r = ""
    }

    @After
    fun close() {
        // Screens are torn down before clean() wipes the database again, so their teardown runs
        // first.
        started.forEach { it.pause().stop().destroy() }
        clean()
    }

    /**
     * Sixteen milliseconds is roughly one 60 Hz frame, so each call advances the paused
     * Choreographer by one frame.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().also { started += it }.get()

    private fun next(a: Activity) = shadowOf(a).nextStartedActivity

    private fun read(path: String): DataSnapshot {
        var snap: DataSnapshot? = null
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { snap = s }
            override fun onCancelled(e: DatabaseError) {}
        })
        idle()
        // Fails the test if the listener has not fired within that single frame.
        return snap!!
    }

    private fun admin(): MainActivityLecture {
        // commit writes synchronously, so the email is already stored when JustLink starts.
        app.getSharedPreferences("Teknawi", Context.MODE_PRIVATE).edit().putString("email", "admin@mail.example").commit()
        val links = start(JustLink::class.java)
        links.onNavigationItemSelected(RoboMenuItem(R.id.nav_item_ten))
        // Replays the Intent that JustLink started for the navigation item in order to build the
        // lecture screen.
        return start(MainActivityLecture::class.java, next(links))
    }

    @Test
    fun sendMaterialPushesUnderNameAndSubject() {
        val home = start(MainPage::class.java)
        (home.findViewById<TextView>(R.id.t6).parent as ViewGroup).getChildAt(0).performClick()
        val post = start(Post::class.java, next(home))
        val fields = listOf(R.id.name to "n", R.id.material to "s", R.id.link to "L", R.id.desc to "D")
        fields.forEach { (id, v) -> post.findViewById<EditText>(id).setText(v) }
        post.findViewById<TextView>(R.id.post1).performClick()
        // Post stores the link and the description as one formatted string under
        // post/<name>/<subject>.
        val sent = read("post/n/s").children.map { it.value }
        assertEquals(listOf("Link ( L ) - Desc ( D ) "), sent)
        // Blanking each field in turn must show the error toast and write nothing; the count of 1
        // below confirms that no extra child appeared.
        for ((id, v) in fields) {
            post.findViewById<EditText>(id).setText("")
            post.findViewById<TextView>(R.id.post1).performClick()
            assertEquals("Please Check Your Input", ShadowToast.getTextOfLatestToast())
            post.findViewById<EditText>(id).setText(v)
        }
        assertEquals(1, read("post/n/s").children.count())
        // A name containing a dot is rejected with the English-only message.
        post.findViewById<EditText>(R.id.name).setText("n.b")
        post.findViewById<TextView>(R.id.post1).performClick()
        assertEquals("Please enter information in English", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun publishedConferenceIsListedRefreshedAndOpened() {
        val lecture = admin()
        val publish = lecture.findViewById<TextView>(R.id.iv_post)
        val fields = listOf(R.id.etPost3 to "Title", R.id.etPost2 to "Info", R.id.name_et to "Ali", R.id.linkpost to "https://www.example.org/conf")
        // 0 matches no field, so only the last pass leaves every field filled, and only that pass
        // is expected to publish.
        for (empty in listOf(R.id.etPost3, R.id.etPost2, 0)) {
            fields.forEach { (id, v) -> lecture.findViewById<EditText>(id).setText(if (id == empty) "" else v) }
            publish.performClick()
            idle()
            assertEquals(if (empty == 0) "Published Conference Successfully" else "Please fill all field", ShadowToast.getTextOfLatestToast())
        }
        val stored = read("posts").children.single()
        assertEquals("Sami", stored.child("name"))
        // The stored text has five "dv"-separated parts: title, info followed by two newlines, a
        // date stamp, the name field and the link.
        val text = stored.child("text")!!.split("dv")
        val c = Calendar.getInstance()
        // Calendar months are zero-based, hence the +1; day and month are compared without zero
        // padding.
        assertTrue(text[2].startsWith("${c[Calendar.DATE]}/${c[Calendar.MONTH] + 1}/${c[Calendar.YEAR]} - "))
        assertEquals(listOf("Title", "Info\n\n", text[2], "Ali", "https://www.example.org/conf"), text)

        lecture.onOptionsItemSelected(RoboMenuItem(R.id.two))
        val guest = start(MainActivity_Guest::class.java, next(lecture))
        idle()
        val list = guest.findViewById<ListView>(R.id.lvTweets)
        assertEquals(1, list.adapter.count)
        // Three more frames let the feed's getView/relayout cycle settle; a false
        // isLayoutRequested shows it has stopped requesting a layout on every frame.
        repeat(3) { idle() }
        assertFalse(list.isLayoutRequested)
        // getView is called directly so the bound texts can be read; the idle after it lets
        // anything the row queued run.
        val row = list.adapter.getView(0, null, list)
        idle()
        val shown = listOf(R.id.txt_tweet, R.id.txt_info, R.id.txt_tweet_date, R.id.txtUserName).map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf(text[0], text[1], text[2], "Ali"), shown)
        row.findViewById<TextView>(R.id.txt_tweet).performClick()
        assertEquals(webView::class.java.name, next(guest).component?.className)
        // Tapping the title puts the post's link into u_r before webView starts.
        assertEquals("https://www.example.org/conf", u_r)

        // An edit made straight to the database must appear only after the refresh menu item, as
        // the toast and getItem check.
        FirebaseDatabase.getInstance().getReference("posts/${stored.key}/text").setValue("NewdvIdvDdvNdvL")
        shadowOf(guest).clickMenuItem(R.id.two)
        idle()
        assertEquals("Refresh Conferences", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("NewdvIdvDdvNdvL"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as Post_c).text })
        // Removing every post and refreshing must leave the list empty.
        FirebaseDatabase.getInstance().getReference("posts").setValue(null)
        shadowOf(guest).clickMenuItem(R.id.two)
        idle()
        assertEquals(0, list.count)
    }

    private fun DataSnapshot.child(name: String) = children.single { it.key == name }.value as String?

    @Test
    fun adminPreviewConsolesAndTopic() {
        // Clearing topics first proves that the lecture screen itself subscribes to "news".
        FirebaseMessaging.getInstance().topics.clear()
        val lecture = admin()
        assertTrue("news" in FirebaseMessaging.getInstance().topics)
        lecture.findViewById<EditText>(R.id.linkimg).setText("https://www.example.org/p.png")
        lecture.findViewById<TextView>(R.id.load).performClick()
        assertEquals(Uri.parse("https://www.example.org/p.png"), picture)
        // Each console button must open its address through an ACTION_VIEW Intent.
        for ((id, url) in listOf(R.id.post to "project/your-project-id/database/your-project-id/data", R.id.iv_post2 to "u/0/project/your-project-id/notification")) {
            lecture.findViewById<TextView>(id).performClick()
            val view = next(lecture)
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://console.firebase.google.com/$url", view.dataString)
        }
    }

    @Test
    fun arabicNewsTickAndItsLink() {
        // "lan" false selects Arabic. The loop polls up to 100 times, 20 ms apart, until the
        // ticker shows a character from the Arabic block.
        app.getSharedPreferences("Teknawi", Context.MODE_PRIVATE).edit().putBoolean("lan", false).commit()
        val guest = start(MainActivity_Guest::class.java)
        val news = guest.findViewById<TextView>(R.id.txte)
        repeat(100) {
            if (news.text.none { it in '\u0600'..'\u06FF' }) { Thread.sleep(20); idle() }
        }
        assertTrue(news.text.any { it in '\u0600'..'\u06FF' })
        news.performClick()
        assertEquals(webView::class.java.name, next(guest).component?.className)
        assertTrue(u_r.startsWith("http"))
    }

    @Test
    fun destroyedScreensStopTheirNewsTimerAndPostsListener() {
        // Built without start(), so the test can destroy the screens partway through and then
        // inspect their fields.
        val screens = listOf(MainActivity_Guest::class.java, MainPage::class.java).map { Robolectric.buildActivity(it).setup() }
        val news = screens.map { it.get().findViewById<TextView>(R.id.txte) }
        // Waits until both tickers have moved off "News", which proves their timers were running
        // before destroy.
        repeat(100) { if (news.any { it.text == "News" }) { Thread.sleep(20); idle() } }
        screens.forEach { it.pause().stop().destroy() }
        Thread.sleep(200)
        idle()
        val guest = screens[0].get() as MainActivity_Guest
        val home = screens[1].get() as MainPage
        // After destroy, the counters are zeroed and a post is written. The test then sleeps
        // several seconds and checks that no timer raised a counter and that the post never
        // reached ListTweets.
        guest.news = 0
        home.news = 0
        FirebaseDatabase.getInstance().getReference("posts/k").setValue(Post_c("n", "TdvIdvDdvNdvL").toMap())
        Thread.sleep(4300)
        idle()
        assertEquals(listOf(0, 0, 0), listOf(guest.news, home.news, guest.ListTweets.size))
    }
}
