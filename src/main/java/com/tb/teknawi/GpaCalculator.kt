/*
 * Computes a semester GPA and a cumulative GPA from nine course rows on term_layout, each with a
 * grade spinner, an hours field and a redo checkbox that reveals a previous-grade spinner.
 * Calculate reads every row through convert, averages grade points weighted by hours, blends that
 * average with the last cumulative GPA and hours the user typed, then takes out the old grade of
 * each retaken course. Results and the failure count live in fields shared between calls: the
 * formatted strings and summary feed the result dialog's buttons, and wrong counts failed attempts
 * toward showing the wr help button. The layout calls the public View handlers, and clear resets
 * the rows so a following term can start from carried-over totals.
 */
package com.tb.teknawi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The button lambdas built in Calculate read summary, sTrakme and totalHour2 from these fields
 * when clicked, so those values must still hold the latest run's results at that moment.
 */
class GpaCalculator : AppCompatActivity() {


    /**
     * Trakme holds the last cumulative GPA read from MarkAll; Fsle sums grade point times hours
     * over this term's graded rows.
     */
    private var Trakme: Float = 0.0f
    private var Fsle: Float = 0.0f
    /**
     * totalHour is this term's hours as a Float; totalHour2 is the Int total of earlier hours plus
     * this term, lowered again by the hours of each retaken course.
     */
    private var totalHour: Float = 0.0f
    private var totalHour2 = 0
    /**
     * Scratch values overwritten by each row in turn, so after Calculate they only reflect the
     * last graded row.
     */
    private var gradePoint: Float = 0.0f
    /**
     * AllTrakme is the cumulative GPA after blending and retake removal; allHour is the earlier
     * hour count from creditAll.
     */
    private var AllTrakme: Float = 0.0f
    private var allHour: Float = 0.0f
    private var lastHours: Float = 0.0f
    /**
     * Failed Calculate attempts; once it passes 3 the wr button appears, and how or a Calculate
     * call made when it is exactly 4 sets it back to 0.
     */
    private var wrong = 0
    /**
     * summary is the text shown and copied on success; sFsle and sTrakme are the two-decimal
     * strings of the semester and cumulative GPA.
     */
    private var summary = ""
    private var sFsle = ""
    private var sTrakme = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.term_layout)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    /**
     * Each handled item sets u_r and then starts the webView activity, returning true; any other
     * id falls back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.one -> {
                u_r = " https://accounts.google.com/ServiceLogin/identifier?elo=1&flowName=GlifWebSignIn&flowEntry=AddSession"
                startActivity(Intent(baseContext, webView::class.java))
                true
            }
            R.id.two -> {
                u_r = Material.GOOGLE_JO_URL
                startActivity(Intent(baseContext, webView::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)

        }

    /**
     * The View parameter lets the layout bind this as a click handler; the toast only hints at the
     * hours field.
     */
    fun showCreditsHint(view: View) {
        Toast.makeText(this, "Enter Number of Term Hour\nLike 1 , 2 or 3", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Row n's redo checkbox is paired with the nth previous-grade spinner (itemCheck1 with gradeA
     * through itemCheck9 with gradeI). INVISIBLE rather than GONE keeps the spinner's space, so
     * the row layout does not shift when toggled.
     */
    fun check(view: View) {
        for ((checkBox, spinner) in listOf(
            findViewById<CheckBox>(R.id.itemCheck1) to findViewById<Spinner>(R.id.gradeA),
            findViewById<CheckBox>(R.id.itemCheck2) to findViewById<Spinner>(R.id.gradeB),
            findViewById<CheckBox>(R.id.itemCheck3) to findViewById<Spinner>(R.id.gradeC),
            findViewById<CheckBox>(R.id.itemCheck4) to findViewById<Spinner>(R.id.gradeD),
            findViewById<CheckBox>(R.id.itemCheck5) to findViewById<Spinner>(R.id.gradeE),
            findViewById<CheckBox>(R.id.itemCheck6) to findViewById<Spinner>(R.id.gradeF),
            findViewById<CheckBox>(R.id.itemCheck7) to findViewById<Spinner>(R.id.gradeG),
            findViewById<CheckBox>(R.id.itemCheck8) to findViewById<Spinner>(R.id.gradeH),
            findViewById<CheckBox>(R.id.itemCheck9) to findViewById<Spinner>(R.id.gradeI)

        )) {
            spinner.visibility = if (checkBox.isChecked) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Three passes run in order: sum this term's graded rows, blend with the earlier GPA and
     * hours, then remove each retaken course's old grade. Each pass sets a flag, and the flags
     * plus the error text decide between the error dialog and the result dialog.
     */
    fun Calculate(view: View) {
        try {
        // Totals are zeroed on each call so pressing Calculate twice does not add the same courses
        // again.
        Trakme = 0.0f
        // 0 when a graded course is missing its hours
        var check = 1
        // 2 when the last GPA or hours are missing
        var check2 = 0
        // 3 when a retaken course has no previous grade
        var check4 = 0
        // Sum of hours of rows graded F, reported as fail hours and subtracted from the hours
        // line.
        var hourF = 0.0f
        Fsle = 0.0f
        totalHour = 0.0f
        totalHour2 = 0
        // After the help button was shown at exactly four failures, the next calculation hides it
        // and restarts the count.
        if (wrong == 4) {
            val bt = this.findViewById<Button>(R.id.wr)
            bt.visibility = View.GONE
            wrong = 0
        }
        // Position 0 is the no-grade entry, so an ungraded row is skipped whatever its hours field
        // holds. This first row needs no check > 0 guard because check is still 1 here.
        if (findViewById<Spinner>(R.id.grade).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit).editableText
            if (text.isNotEmpty()){
                gradePoint = convert(findViewById<Spinner>(R.id.grade).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit).text.toString().toFloat()
                // convert returns exactly 0.5f only for "F", so this exact float comparison
                // singles out failed courses.
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                // Example: grade A (4.0) with 3 hours adds 12 to Fsle and 3 to totalHour.
                Fsle += gradePoint * lastHours
            } else check = 0
        }
        if (findViewById<Spinner>(R.id.grade2).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit2).editableText
        // Once any earlier row had a grade but no hours, check is 0 and later rows are no longer
        // added; the run ends with the mark-or-hour error anyway.
        if (text.isEmpty()) check = 0 else if (check > 0) {
            gradePoint = convert(findViewById<Spinner>(R.id.grade2).selectedItem.toString())
            lastHours = findViewById<EditText>(R.id.credit2).text.toString().toFloat()
            if (gradePoint == 0.5f) hourF += lastHours
            totalHour += lastHours
            Fsle += gradePoint * lastHours
        }
        }
        if (findViewById<Spinner>(R.id.grade3).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit3).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint = convert(findViewById<Spinner>(R.id.grade3).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit3).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }
        }
        if (findViewById<Spinner>(R.id.grade4).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit4).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint = convert(findViewById<Spinner>(R.id.grade4).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit4).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }

        }

        if (findViewById<Spinner>(R.id.grade5).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit5).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint = convert(findViewById<Spinner>(R.id.grade5).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit5).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }
        }
        if (findViewById<Spinner>(R.id.grade6).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit6).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint = convert(findViewById<Spinner>(R.id.grade6).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit6).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }
        }
        if (findViewById<Spinner>(R.id.grade7).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit7).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint = convert(findViewById<Spinner>(R.id.grade7).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit7).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }
        }
        if (findViewById<Spinner>(R.id.grade8).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit8).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint =
                    convert(findViewById<Spinner>(R.id.grade8).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit8).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }
        }
        if (findViewById<Spinner>(R.id.grade9).selectedItemPosition != 0) {
            val text = findViewById<EditText>(R.id.credit9).editableText
            if (text.isEmpty()) check = 0 else if (check > 0) {
                gradePoint = convert(findViewById<Spinner>(R.id.grade9).selectedItem.toString())
                lastHours = findViewById<EditText>(R.id.credit9).text.toString().toFloat()
                if (gradePoint == 0.5f) hourF += lastHours
                totalHour += lastHours
                Fsle += gradePoint * lastHours
            }
        }
        // Stays 0 when check is 0, which also feeds 0 into the cumulative blend below.
        var Fsle2 = 0.0f
        if (check > 0) {
            // Example: rows A (4.0, 3 h) and B- (3.0, 2 h) give Fsle 18 and totalHour 5, so Fsle2
            // is 3.6 and sFsle is "3.6".
            Fsle2 = Fsle / totalHour
            // HALF_UP with at most two decimals and a dot in every locale, so 3.245 shows as
            // "3.25". The string is parsed back later for scale().
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
            df.roundingMode = RoundingMode.HALF_UP
            sFsle = df.format(Fsle2)
        }
        // Both the earlier hours and the earlier GPA must be filled; either one empty sets check2
        // to 2 and ends in the last-GPA error.
        if (findViewById<EditText>(R.id.creditAll).editableText.isNotEmpty()) {
            if (findViewById<EditText>(R.id.MarkAll).editableText.isNotEmpty()) {
                allHour = findViewById<EditText>(R.id.creditAll).text.toString().toFloat()
                // toInt on the text throws for decimal hours such as "30.5", landing in the
                // NumberFormatException handler; totalHour.toInt truncates, so 4.5 term hours
                // count as 4 here.
                totalHour2 += findViewById<EditText>(R.id.creditAll).text.toString()
                    .toInt() + totalHour.toInt()
                Trakme = findViewById<EditText>(R.id.MarkAll).text.toString().toFloat()
                // Weighted blend of old and new averages. Example: 30 earlier hours at 3.0 and 5
                // term hours at 3.6 give (90 + 18) / 35 = 3.0857, shown later as "3.09".
                AllTrakme = (allHour * Trakme + totalHour * Fsle2) / (allHour + totalHour)
                check2 = 1

            } else check2 = 2
        } else check2 = 2

        // A retaken course's previous grade is taken out of the cumulative GPA
        if (findViewById<CheckBox>(R.id.itemCheck1).isChecked) {
            // The previous grade's points are removed from the cumulative sum and its hours from
            // the total. Example: AllTrakme 3.0857 over 35 hours with an old C (2.5) on 3 hours
            // gives p = 108 − 7.5 = 100.5, totalHour2 32, AllTrakme 3.1406. Only this row sets
            // check4 to 1 on success; as it runs first, a later row's 3 still stands.
            check4 = if (findViewById<Spinner>(R.id.gradeA).selectedItemPosition == 0) {
                3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeA).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit).text.toString().toFloat()
                // Reads the same row's hours field as an Int, so decimal hours on a retaken row
                // throw NumberFormatException.
                totalHour2 -= findViewById<EditText>(R.id.credit).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()
                1
            }
        }
        // Rows 2 to 9 touch check4 only when the previous grade is missing, and each removal
        // builds on AllTrakme and totalHour2 as left by the rows before it.
        if (findViewById<CheckBox>(R.id.itemCheck2).isChecked) {
            if (findViewById<Spinner>(R.id.gradeB).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeB).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit2).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit2).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()
            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck3).isChecked) {
            if (findViewById<Spinner>(R.id.gradeC).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeC).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit3).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit3).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()
            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck4).isChecked) {
            if (findViewById<Spinner>(R.id.gradeD).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeD).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit4).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit4).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()
            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck5).isChecked) {
            if (findViewById<Spinner>(R.id.gradeE).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeE).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit5).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit5).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()
            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck6).isChecked) {
            if (findViewById<Spinner>(R.id.gradeF).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeF).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit6).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit6).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()
            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck7).isChecked) {
            if (findViewById<Spinner>(R.id.gradeG).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeG).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit7).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit7).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()

            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck8).isChecked) {
            if (findViewById<Spinner>(R.id.gradeH).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeH).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit8).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit8).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()

            }
        }
        if (findViewById<CheckBox>(R.id.itemCheck9).isChecked) {
            if (findViewById<Spinner>(R.id.gradeI).selectedItemPosition == 0) {
                check4 = 3
            } else {
                var p =
                    AllTrakme * totalHour2 - convert(
                        findViewById<Spinner>(R.id.gradeI).selectedItem.toString()
                    ) * findViewById<EditText>(R.id.credit9).text.toString().toFloat()
                totalHour2 -= findViewById<EditText>(R.id.credit9).text.toString().toInt()
                AllTrakme = p / totalHour2.toFloat()

            }
        }
        var error = ""
        val df2 = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df2.roundingMode = RoundingMode.HALF_UP
        var a = ""
        var b = ""
        // The summary is built only when all three passes succeeded, so a failed run leaves the
        // previous summary in place but never shows it.
        if (check > 0 && check2 != 2 && check4 != 3) {
            sTrakme = df2.format(AllTrakme)
            // The rounded strings are parsed back, so the band lookup sees the same two-decimal
            // value the user reads; a Float argument selects the private scale overload, not the
            // View handler.
            a = scale(sFsle.toFloat())
            b = scale(sTrakme.toFloat())
            // c and fail use the same figure: total hours minus fail hours, with fractional fail
            // hours truncated.
            val c = scaleH(totalHour2 - hourF.toInt())
            val fail = totalHour2 - hourF.toInt()
            summary =
                "Semester GPA : $sFsle ( $a )\n\nTotal GPA : $sTrakme ( $b )\n\nHours: $fail ( $c )\n\nFail Hours: ( ${hourF.toInt()} ) "
        }
        // a stays empty when the summary was not built or when sFsle falls outside every scale
        // band, such as above 4.2.
        if (a == "") {
            error = "You must input mark and hours for courses"
        }
        // Later checks overwrite error, so the final message follows the order below: retake, then
        // last input, then row input, then a last GPA over 4.2.
        if (check4 == 3) {
            error = "Check Pre-Grade Column"
        }

        if (check2 == 2) {
            error = "Check Last GPA or Hours Input"
        }
        if (check == 0) {
            error = "Check Mark or Hour Column"
        }

        // 4.2 is the top of both convert's A+ and scale's highest band, so a larger earlier GPA
        // could not be placed in any band.
        if (findViewById<EditText>(R.id.MarkAll).editableText.isNotEmpty()) {
            if (findViewById<EditText>(R.id.MarkAll).text.toString().toFloat() > 4.20f) {
                error = "Must Last GPA Less or Equal 4.2"
            }
        }
        // Any failed flag or error text shows the error dialog and counts toward the four attempts
        // that reveal the help button.
        if (check == 0 || check2 == 2 || check4 == 3 || a == "" || b == "" || error != "") {
            wrong += 1
            AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_answer_wrong)
                .setTitle("Error Input")
                .setMessage(error)
                .setNegativeButton("Ok", null)
                .show()
        } else if (error == "") {
            // Reached only when every flag passed and both band strings are non-empty.
            AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_robot_certificate)
                .setTitle("GPA")
                .setMessage(summary)
                .setPositiveButton("Copy GPA") { _, _ ->
                    val clipboard =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip's label is not what gets pasted; summary is the pasted text.
                    val clip = ClipData.newPlainText(
                        "text label",
                        summary
                    )
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        applicationContext,
                        "Copy GPA to Clipboard ❤",
                        Toast.LENGTH_LONG
                    ).show()
                }
                .setNeutralButton("GPA Next Semester") { _, _ ->
                    findViewById<EditText>(R.id.MarkAll).editableText.clear()
                    findViewById<EditText>(R.id.creditAll).editableText.clear()
                    // Carries this run's cumulative GPA and total hours into the earlier GPA and
                    // hours fields, so the next term blends with them.
                    findViewById<EditText>(R.id.MarkAll).editableText.append(sTrakme)
                    findViewById<EditText>(R.id.creditAll).editableText.append(totalHour2.toString())
                    // clear resets the nine rows but leaves MarkAll and creditAll, keeping the
                    // values just written.
                    clear()
                }
                .show()
        }
        // Checked after the increment above, so the fourth failure in a row reveals the button.
        if (wrong > 3) {
            val bt = this.findViewById<Button>(R.id.wr)
            bt.visibility = View.VISIBLE
        }
    } catch (e:NumberFormatException){
        // Covers any toFloat or toInt on malformed text, such as "." in a field; this path leaves
        // wrong unchanged.
        AlertDialog.Builder(this)
            .setIcon(R.drawable.ic_answer_wrong)
            .setTitle("Error Input")
            .setMessage("Check your input")
            .setNegativeButton("Ok", null)
            .show()
    }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Returns every row to its starting state: previous-grade spinners hidden, names and hours
     * empty, grades at position 0 and redo boxes unchecked.
     */
    private fun clear() {
        findViewById<Spinner>(R.id.gradeA).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeB).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeC).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeD).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeE).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeF).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeG).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeH).visibility = View.INVISIBLE
        findViewById<Spinner>(R.id.gradeI).visibility = View.INVISIBLE

        findViewById<EditText>(R.id.course).editableText.clear()
        findViewById<EditText>(R.id.course2).editableText.clear()
        findViewById<EditText>(R.id.course3).editableText.clear()
        findViewById<EditText>(R.id.course4).editableText.clear()
        findViewById<EditText>(R.id.course5).editableText.clear()
        findViewById<EditText>(R.id.course6).editableText.clear()
        findViewById<EditText>(R.id.course7).editableText.clear()
        findViewById<EditText>(R.id.course8).editableText.clear()
        findViewById<EditText>(R.id.course9).editableText.clear()


        // Position 0 makes Calculate skip the row, as if no course were entered there.
        findViewById<Spinner>(R.id.grade).setSelection(0)
        findViewById<Spinner>(R.id.grade2).setSelection(0)
        findViewById<Spinner>(R.id.grade3).setSelection(0)
        findViewById<Spinner>(R.id.grade4).setSelection(0)
        findViewById<Spinner>(R.id.grade5).setSelection(0)
        findViewById<Spinner>(R.id.grade6).setSelection(0)
        findViewById<Spinner>(R.id.grade7).setSelection(0)
        findViewById<Spinner>(R.id.grade8).setSelection(0)
        findViewById<Spinner>(R.id.grade9).setSelection(0)

        findViewById<EditText>(R.id.credit).editableText.clear()
        findViewById<EditText>(R.id.credit2).editableText.clear()
        findViewById<EditText>(R.id.credit3).editableText.clear()
        findViewById<EditText>(R.id.credit4).editableText.clear()
        findViewById<EditText>(R.id.credit5).editableText.clear()
        findViewById<EditText>(R.id.credit6).editableText.clear()
        findViewById<EditText>(R.id.credit7).editableText.clear()
        findViewById<EditText>(R.id.credit8).editableText.clear()
        findViewById<EditText>(R.id.credit9).editableText.clear()

        findViewById<CheckBox>(R.id.itemCheck1).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck2).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck3).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck4).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck5).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck6).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck7).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck8).isChecked = false
        findViewById<CheckBox>(R.id.itemCheck9).isChecked = false


    }

    /**
     * Maps a spinner label to grade points; F gives 0.5 rather than 0, and that value marks fail
     * hours in Calculate. Any other label, including the position-0 entry, gives 0.
     */
    fun convert(c: String): Float = when (c) {
        "F" -> 0.5f
        "A+" -> 4.2f
        "A" -> 4.00f
        "A-" -> 3.75f
        "B+" -> 3.5f
        "B" -> 3.25f
        "B-" -> 3.00f
        "C+" -> 2.75f
        "C" -> 2.5f
        "C-" -> 2.25f
        "D+" -> 2.0f
        "D" -> 1.75f
        "D-" -> 1.5f
        else -> 0.0f
    }

    /**
     * Click hints for the input columns, each toast in English and Arabic.
     */
    fun Tr(view: View) {
        Toast.makeText(
            applicationContext,
            "Last GPA in Student Service\nاخر معدل تراكمي بخدمات الطالب",
            Toast.LENGTH_LONG
        ).show()
    }

    fun Ho(view: View) {
        Toast.makeText(
            applicationContext,
            "Hours without this Semester\nعدد الساعات المقطوعة بدون الفصل الحالي",
            Toast.LENGTH_LONG
        ).show()
    }

    fun pre(view: View) {
        Toast.makeText(
            applicationContext,
            "Insert old GPA for this Term\nادخل العلامة القديمه لهذه الماده المعاده",
            Toast.LENGTH_LONG
        ).show()
    }

    fun redo(view: View) {
        Toast.makeText(
            applicationContext,
            "Choose if Term is Redo\nاختاره اذا كانت المادة معادة",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * View handler that opens the Scale activity; it is a different overload from the private
     * scale(Float) used for band names.
     */
    fun scale(view: View) {
        val intent = Intent(baseContext, Scale::class.java)
        startActivity(intent)
    }

    /**
     * Resets the failure count and hides wr before opening webView, so the button only comes back
     * after four more failures.
     */
    fun how(view: View) {
        wrong = 0
        val bt = this.findViewById<Button>(R.id.wr)
        bt.visibility = View.GONE
        u_r = " https://youtu.be/rii0T14ZtoY"
        startActivity(Intent(baseContext, webView::class.java))
    }

    /**
     * Maps a two-decimal GPA to a band; example 3.09 falls in 3.0..3.49, "Very Good". Values
     * outside 0..4.2 return "", which Calculate treats as failed input; the gaps between bands,
     * such as between 1.99 and 2.0, are not reached by two-decimal values.
     */
    private fun scale(a: Float): String {
        var output = ""
        if (a in 0.0f..1.99f) {
            output = "On probation"
        } else if (a in 2.0f..2.49f) {
            output = "Acceptable"
        } else if (a in 2.5f..2.99f) {
            output = "Good"
        } else if (a in 3.0f..3.49f) {
            output = "Very Good"
        } else if (a in 3.5f..3.99f) {
            output = "Excellent"
        } else if (a in 4.0f..4.2f) {
            output = "Featured  ❤"
        }
        return output
    }

    /**
     * Maps completed hours to a level in steps of 33 up to 98: 32 gives "Level 1", 33 gives "Level
     * 2" and 136 gives "Level 5"; a negative count returns "".
     */
    private fun scaleH(a: Int): String {
        var output = ""
        if (a in 0..32) {
            output = "Level 1"
        } else if (a in 33..65) {
            output = "Level 2"
        } else if (a in 66..98) {
            output = "Level 3"
        } else if (a in 99..135) {
            output = "Level 4"
        } else if (a > 135) {
            output = "Level 5"
        }
        return output
    }
}
