/*
 * Robolectric tests that reach the summaries list from the main page and check where its rows and
 * options menu lead. open() calls the main page's shr7 handler with its t1 view, then builds
 * StartPage from the intent that call started. opensWebView pops the next started intent, requires
 * webView, and compares u_r with the expected Material address.
 */
package com.tb.teknawi

import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Summaries: the subject list, its rows and its menu. */
@RunWith(RobolectricTestRunner::class)
class StartPageTest {
    private fun open(): StartPage {
        val home = Robolectric.buildActivity(MainPage::class.java).setup().get()
        home.shr7(home.findViewById(R.id.t1))
        return Robolectric.buildActivity(StartPage::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun opensWebView(page: StartPage, address: String) {
        assertEquals(webView::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertEquals(address, u_r)
    }

    @Test
    fun rowsListTheSubjectsAndOpenTheirPages() {
        val page = open()
        val list = page.findViewById<ListView>(R.id.tv_list_animal)
        // The shadow lays out the list's rows so that performItemClick below can click them.
        shadowOf(list).populateItems()
        val pages = listOf(Material.MEDICINE_URL, Material.HR_URL, Material.CHEMICAL_URL, Material.ENG_URL,
                Material.CIT_URL, Material.MATH_URL, Material.ENGLISH_URL, Material.PHYSICS_URL)
        // There is one row per Material address, in the order of the list above; row 0 reads
        // Medicine.
        assertEquals(pages.size, list.adapter.count)
        assertEquals("Medicine", list.adapter.getView(0, null, list).findViewById<TextView>(R.id.tv_name).text)
        pages.forEachIndexed { row, address ->
            shadowOf(list).performItemClick(row)
            opensWebView(page, address)
        }
    }

    @Test
    fun menuOpensGoogleAddresses() {
        val page = open()
        // Calling onOptionsItemSelected directly with a fake item stands in for a tap on menu
        // entries one and two.
        page.onOptionsItemSelected(RoboMenuItem(R.id.one))
        opensWebView(page, Material.GOOGLE_ACCOUNT_URL)
        page.onOptionsItemSelected(RoboMenuItem(R.id.two))
        opensWebView(page, Material.GOOGLE_JO_URL)
    }
}
