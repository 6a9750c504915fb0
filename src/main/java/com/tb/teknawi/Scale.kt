/*
 * Shows the grade scale layout with an options menu from R.menu.m2. Each of its two items writes a
 * Material address into the shared u_r and opens webView, which loads u_r because the Intent
 * carries no "url" extra.
 */
package com.tb.teknawi

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * The grade scale that GpaCalculator uses, as a plain table.
 */
class Scale : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scale)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        u_r = when (item.itemId) {
            R.id.one -> Material.GOOGLE_ACCOUNT_URL
            R.id.two -> Material.GOOGLE_JO_URL
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(baseContext, webView::class.java))
        return true
    }
}
