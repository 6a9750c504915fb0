/*
 * pick() runs the launcher flow: it clicks the sign-in button, takes the chooser Intent that was
 * started for a result, checks its action, and feeds back a result with or without an account
 * name. showsLogin() builds LoginActivity from a given Intent. It returns true when that screen
 * neither finished nor lost its button, which by LoginActivity's check means "sign" is false or
 * FirebaseAuth has no current user. Every test begins signed out of FirebaseAuth.
 */
package com.tb.teknawi

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** Sign in from the launcher, and each way of signing out back to the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so each use fetches the preferences of the application set up for the current
     * test.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("Teknawi", Context.MODE_PRIVATE)

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut()

    private fun pick(resultCode: Int, account: String?): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.signInButton).performClick()
        val chooser = shadowOf(login).nextStartedActivityForResult
        // Robolectric also records a started-for-result Intent in the plain queue; reading it here
        // leaves nextStartedActivity for what login opens afterwards.
        shadowOf(login).nextStartedActivity
        // Only actions are compared, because the Intent built here is a separate instance.
        assertEquals(AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null).action,
                chooser.intent.action)
        shadowOf(login).receiveResult(chooser.intent, resultCode,
                Intent().apply { if (account != null) putExtra(AccountManager.KEY_ACCOUNT_NAME, account) })
        return login
    }

    private fun showsLogin(intent: Intent): Boolean {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        return !login.isFinishing && login.findViewById<View>(R.id.signInButton) != null
    }

    @Test
    fun chosenAccountSignsInAndOpensHome() {
        val login = pick(Activity.RESULT_OK, "sara.ali@just.edu.jo")
        assertEquals(MainPage::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertTrue(prefs.getBoolean("sign", false))
        assertEquals("sara.ali@just.edu.jo", prefs.getString("email", null))
        // The stored name is the local part of the address, the text before "@".
        assertEquals("sara.ali", prefs.getString("name", null))
        assertEquals("sara.ali@just.edu.jo", FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun cancelledPickStaysOnLogin() {
        val login = pick(Activity.RESULT_CANCELED, null)
        assertEquals("Sign in cancelled", ShadowToast.getTextOfLatestToast())
        // null means LoginActivity started nothing after the cancelled pick.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertFalse(prefs.getBoolean("sign", false))
    }

    @Test
    fun signedInUserIsForwardedHome() {
        prefs.edit().putBoolean("sign", true).apply()
        // The "sign" flag alone is not enough: with no Firebase user the login button still shows.
        assertTrue(showsLogin(Intent()))
        FirebaseAuth.getInstance().signInWithAccount("sara@just.edu.jo")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(login.isFinishing)
        assertEquals(MainPage::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachSignOutBringsLoginBack() {
        // Order matters because the list is zipped with the screen types: JustLink uses its
        // sign-out navigation item, and the other two use options item one.
        val signOuts = listOf<(Activity) -> Unit>(
                { (it as JustLink).onNavigationItemSelected(RoboMenuItem(R.id.sign_out)) },
                { it.onOptionsItemSelected(RoboMenuItem(R.id.one)) },
                { it.onOptionsItemSelected(RoboMenuItem(R.id.one)) })
        listOf(JustLink::class.java, MainActivity_Guest::class.java, MainActivityLecture::class.java).zip(signOuts) { type, signOut ->
            prefs.edit().putBoolean("sign", true).apply()
            FirebaseAuth.getInstance().signInWithAccount("sara@just.edu.jo")
            val controller = Robolectric.buildActivity(type).setup()
            val screen = controller.get()
            signOut(screen)
            assertTrue(screen.isFinishing)
            val next = shadowOf(screen).nextStartedActivity
            assertNotNull(next)
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
            // simpleName names the failing screen in the message; the Intent each screen sent must
            // yield a login screen that does not forward.
            assertTrue(type.simpleName, showsLogin(next))
            // Each screen is destroyed before the next round builds another.
            controller.pause().stop().destroy()
        }
    }
}
