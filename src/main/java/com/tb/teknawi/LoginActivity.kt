/*
 * Decides at launch whether sign-in can be skipped. It goes straight to MainPage only when the
 * "sign" preference is true and FirebaseAuth reports a current user. Otherwise it shows the login
 * layout, whose button opens the system account chooser limited to "com.google" accounts.
 * onActivityResult then passes the chosen address to FirebaseAuth, stores "sign", "email" and
 * "name" in the "Teknawi" preferences, and opens MainPage.
 */
package com.tb.teknawi

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.tb.teknawi.databinding.ActivityLoginBinding

/**
 * The launcher: a signed-in user goes straight to MainPage, anyone else signs in with a Google
 * account chosen on the device.
 */
class LoginActivity : AppCompatActivity() {
    /**
     * Ties the chooser's result back to onActivityResult; results carrying any other request code
     * are ignored there.
     */
    private val RC_SIGN_IN = 9001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        // Both checks must pass: a "sign" flag left true while no Firebase user exists still shows
        // the login screen.
        if (sharedPref.getBoolean("sign", false) && FirebaseAuth.getInstance().currentUser != null) {
            startActivity(Intent(this, MainPage::class.java))
            finish()
            // Returning here skips inflating a layout for a screen that is already finishing.
            return
        }
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.signInButton.setOnClickListener {
            startActivityForResult(AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"),
                    null, null, null, null), RC_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RC_SIGN_IN) return
        val email = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        // A cancelled pick and an OK result with no account name are handled alike: a toast, and
        // no preference is written.
        if (resultCode != RESULT_OK || email == null) {
            Toast.makeText(this, "Sign in cancelled", Toast.LENGTH_SHORT).show()
            return
        }
        FirebaseAuth.getInstance().signInWithAccount(email)
        // The name is the part of the address before "@", as SplitString cuts it.
        getSharedPreferences("Teknawi", Context.MODE_PRIVATE).edit()
                .putBoolean("sign", true)
                .putString("email", email)
                .putString("name", email.split("@")[0])
                .apply()
        startActivity(Intent(this, MainPage::class.java))
        // Finishing removes the login screen, so Back from MainPage does not return to it.
        finish()
    }
}
