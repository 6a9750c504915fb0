/*
 * Sets the calculator's inputs by view id through calc(), which acts according to the widget type:
 * a spinner position, an EditText's text, or a checkbox click made only when its state differs. It
 * then presses the single view labelled "Calculate" and returns the newest dialog. Every test gets
 * a fresh activity and an empty u_r. calc() never clears fields, though, so later calls within one
 * test build on the values set earlier.
 */
package com.tb.teknawi

import android.content.ClipboardManager
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The GPA calculator: term and total GPA, retakes, error dialogs, help, copy, next term, hints, scale and menu. */
@RunWith(RobolectricTestRunner::class)
class GpaCalculatorTest {
    private lateinit var a: GpaCalculator
    /**
     * One two-course term (spinner positions 2 and 8, 3 hours each) plus a previous GPA of 3.0
     * over 30 hours; spinner values are list indexes, not grades.
     */
    private val base = arrayOf<Pair<Int, Any>>(R.id.grade to 2, R.id.credit to "3", R.id.grade2 to 8, R.id.credit2 to "3",
        R.id.MarkAll to "3.0", R.id.creditAll to "30")

    @Before
    fun open() {
        u_r = ""
        a = Robolectric.buildActivity(GpaCalculator::class.java).setup().get()
    }

    /**
     * findViewsWithText matches shown text, so headings and buttons without ids can still be
     * clicked.
     */
    private fun views(t: String) = ArrayList<View>().also { a.window.decorView.findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun calc(vararg f: Pair<Int, Any>): AlertDialog {
        // Ids that resolve to other widget types are skipped without any error.
        for ((id, v) in f) when (val w = a.findViewById<View>(id)) {
            is Spinner -> w.setSelection(v as Int)
            is EditText -> w.setText(v as String)
            is CheckBox -> if (w.isChecked != v) w.performClick()
        }
        views("Calculate").single().performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.msg() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun opened(): String? = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun termAndTotalThenCopyAndNextSemester() {
        val d = calc(*base)
        // Total follows from the term result: (3.25 × 6 + 3.0 × 30) / 36 = 109.5 / 36 = 3.0417,
        // shown as 3.04 over 36 hours.
        val sum = "Semester GPA : 3.25 ( Very Good )\n\nTotal GPA : 3.04 ( Very Good )\n\nHours: 36 ( Level 2 )\n\nFail Hours: ( 0 ) "
        assertEquals(sum, d.msg())
        d.getButton(BUTTON_POSITIVE).performClick()
        idle()
        // The copy button puts exactly the dialog message on the clipboard.
        assertEquals(sum, a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Copy GPA to Clipboard ❤", ShadowToast.getTextOfLatestToast())
        // With no pairs, calc() recalculates from the current fields. The neutral button moves the
        // total GPA and hours into the last-GPA fields and clears the term rows.
        calc().getButton(BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals("3.04", a.findViewById<EditText>(R.id.MarkAll).text.toString())
        assertEquals("36", a.findViewById<EditText>(R.id.creditAll).text.toString())
        assertEquals(0, a.findViewById<Spinner>(R.id.grade2).selectedItemPosition)
        assertEquals("", a.findViewById<EditText>(R.id.credit).text.toString())
    }

    @Test
    fun commaDecimalLocaleGivesTheSameResult() {
        val default = Locale.getDefault()
        // The German locale uses a comma as the decimal separator; the first line must still read
        // 3.25 with a point.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("Semester GPA : 3.25 ( Very Good )", calc(*base).msg().lines()[0])
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun retakeTakesOldGradeOutAndFailedHoursCount() {
        // Adds a third 3-hour course marked as a redo, with a pre-grade. Compared with base, the
        // total stays 3.04, hours fall from 36 to 33 and 3 fail hours are reported.
        val d = calc(*base, R.id.grade3 to 13, R.id.credit3 to "3", R.id.itemCheck1 to true, R.id.gradeA to 13)
        // Ticking the redo box reveals the Pre-Grade spinner.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.gradeA).visibility)
        assertEquals("Semester GPA : 2.33 ( Acceptable )\n\nTotal GPA : 3.04 ( Very Good )\n\nHours: 33 ( Level 2 )\n\nFail Hours: ( 3 ) ",
            d.msg())
    }

    @Test
    fun errorsThenHelpAfterFourFailures() {
        // Fields persist between calls, so each message comes from the single field just changed
        // or left empty.
        assertEquals("Check Mark or Hour Column", calc(R.id.grade to 2, R.id.MarkAll to "3.0", R.id.creditAll to "30").msg())
        assertEquals("Check Last GPA or Hours Input", calc(R.id.credit to "3", R.id.MarkAll to "").msg())
        assertEquals("Check Pre-Grade Column", calc(R.id.MarkAll to "3.0", R.id.itemCheck1 to true).msg())
        // The help link stays hidden through three failed calculations and appears after the
        // fourth.
        val help = a.findViewById<View>(R.id.wr)
        assertEquals(View.GONE, help.visibility)
        assertEquals("Must Last GPA Less or Equal 4.2", calc(R.id.itemCheck1 to false, R.id.MarkAll to "4.5").msg())
        assertEquals(View.VISIBLE, help.visibility)
        // Tapping the link hides it again and opens webView through u_r; the expected address is
        // compared verbatim, including its leading space.
        help.performClick()
        assertEquals(webView::class.java.name, opened())
        assertEquals(" https://youtu.be/rii0T14ZtoY", u_r)
        assertEquals(View.GONE, help.visibility)
        // A fractional hour value such as "3.5" gets the generic message.
        assertEquals("Check your input",
            calc(R.id.MarkAll to "3.0", R.id.itemCheck1 to true, R.id.gradeA to 13, R.id.credit to "3.5").msg())
    }

    @Test
    fun headingsShowHints() {
        // Matching is by contained text, so "Hours" finds two headings, and the four labels yield
        // five hints in layout order.
        val shown = listOf("Hours", "Redo", "Pre-Grade", "Last GPA").flatMap { t ->
            views(t).map { it.performClick(); ShadowToast.getTextOfLatestToast().lines()[0] }
        }
        assertEquals(listOf("Enter Number of Term Hour", "Hours without this Semester", "Choose if Term is Redo",
            "Insert old GPA for this Term", "Last GPA in Student Service"), shown)
    }

    @Test
    fun scaleScreenAndMenu() {
        views("Grade Scale").single().performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Scale::class.java.name, i.component?.className)
        val s = Robolectric.buildActivity(Scale::class.java, i).setup().get()
        val text = s.findViewById<TextView>(R.id.scale_text).text.toString()
        assertTrue(text, "A+ = 4.2" in text && "Excellent" in text)
        // RoboMenu lets the options menu be inflated and its items looked up without a visible
        // toolbar.
        val m = RoboMenu(a).also { a.onCreateOptionsMenu(it) }
        for ((id, url) in listOf(R.id.one to " https://accounts.google.com/ServiceLogin/identifier?elo=1&flowName=GlifWebSignIn&flowEntry=AddSession",
            R.id.two to "https://www.google.jo/")) {
            assertTrue(a.onOptionsItemSelected(m.findItem(id)))
            assertEquals(webView::class.java.name, opened())
            assertEquals(url, u_r)
        }
    }
}
