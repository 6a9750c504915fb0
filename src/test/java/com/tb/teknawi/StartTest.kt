/*
 * Robolectric tests of start-up and of the generated binding classes. The first test asks the
 * package manager for the launch intent, builds the activity it names, checks that it is
 * LoginActivity, and saves its window as target/start.png. The second test inflates each listed
 * layout through its binding class.
 */
package com.tb.teknawi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the launcher activity, drawn into target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherShowsLoginScreen() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        assertEquals(LoginActivity::class.java, activity.javaClass)

        val root = activity.window.decorView
        // NATIVE graphics mode makes the draw below render real pixels. createBitmap throws on a
        // zero width or height, so this relies on setup() having laid out the window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun everyBindingBindsItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for (name in listOf("AboutUs", "ActivityLogin", "ActivityMain2", "ActivityMainGuest", "ActivityMainLecture2",
                "ActivityMainLecture", "ActivityTeknawi", "AddConferences2", "AddConferences", "AppBarMain",
                "ConferenceTicket", "CourseItem", "Input1", "Input2", "Snfor", "TermLayout", "WebView")) {
            // A missing binding class fails the test with ClassNotFoundException. inflate is
            // static, hence the null receiver.
            val binding = Class.forName("com.tb.teknawi.databinding.${name}Binding")
            assertNotNull(name, binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater))
        }
    }
}
