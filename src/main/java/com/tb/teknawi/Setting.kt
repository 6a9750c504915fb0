/*
 * Settings screen that stores a background color code and a language flag in the "Teknawi"
 * preference file, which Post and Snfor read in onCreate. onCreate loads both values, writes them
 * back, sets the language toggle and marks the current color swatch as selected and disabled.
 * Every click in onClick saves the new value, starts MainPage and finishes this screen, so later
 * screens read the change when they are created.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import java.io.FileNotFoundException

class Setting : AppCompatActivity(), View.OnClickListener {
    /**
     * Color code: 0 main, 1 blue, 2 pink, 4 orange. No button here writes 3.
     */
    var c: Int = 0
    /**
     * True means English. When false, onCreate calls transe() to relabel the screen.
     */
    var l=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setting)


        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        // Passing l as the default means a first run, with no "lan" key yet, reads true.
        l = sharedPref.getBoolean("lan",l)
        c= sharedPref.getInt("color", 0)
        findViewById<ToggleButton>(R.id.language1).isChecked=l
        // Reads the toggle right after setting it, so l still equals the stored flag.
        l = findViewById<ToggleButton>(R.id.language1).isChecked
        // Writes both values back even though nothing has changed. On a first run this stores the
        // defaults 0 and true, so the keys exist from then on.
        val r = sharedPref.edit()
        r.putInt("color", c)
        r.putBoolean("lan",l)
        r.apply()
        if(!l)
            transe()
        findViewById<ImageButton>(R.id.mainW).setOnClickListener(this)
        findViewById<ImageButton>(R.id.blue).setOnClickListener(this)
        findViewById<ImageButton>(R.id.orange).setOnClickListener(this)
        findViewById<ImageButton>(R.id.pink).setOnClickListener(this)
        findViewById<ToggleButton>(R.id.language1).setOnClickListener(this)
        // Shows the saved color's swatch with its "_s" drawable and disables it, so the current
        // color cannot be picked again. For example, c = 1 greys out the blue button and leaves
        // the other three clickable.
        when (c) {
            2 -> {
                findViewById<ImageButton>(R.id.pink).setBackgroundResource(R.drawable.blank_circle_pink_s)
                findViewById<ImageButton>(R.id.pink).isEnabled=false
            }
            4 ->{
                findViewById<ImageButton>(R.id.orange).setBackgroundResource(R.drawable.blank_circle_orange_s)
                findViewById<ImageButton>(R.id.orange).isEnabled=false
            }
            1 ->{
                findViewById<ImageButton>(R.id.blue).setBackgroundResource(R.drawable.blank_circle_blue_s)
                findViewById<ImageButton>(R.id.blue).isEnabled=false
            }
            0 ->{
                findViewById<ImageButton>(R.id.mainW).setBackgroundResource(R.drawable.blank_circle_main_s)
                findViewById<ImageButton>(R.id.mainW).isEnabled=false
            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var t=false
        if(item.itemId == R.id.two) {
            u_r=Material.GOOGLE_JO_URL
            startActivity(Intent(baseContext, webView::class.java))
            t= true
        }
        return if(t)true else super.onOptionsItemSelected(item)
    }
    /**
     * Each branch writes exactly one key and then replaces this screen with MainPage. A null view
     * is ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {

                R.id.pink -> {
                    try {
                        c = 2

                        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                        val r= sharedPref.edit()
                        r.putInt("color", c)
                        // apply() writes to disk in the background but updates the in-memory
                        // preferences at once, so the MainPage started next already sees the new
                        // code.
                        r.apply()

                        startActivity(Intent(this, MainPage::class.java))
                        finish()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }catch ( e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }
                R.id.mainW -> {
                    try {
                        c = 0
                        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                        val r= sharedPref.edit()
                        r.putInt("color", c)
                        r.apply()
                        startActivity(Intent(this, MainPage::class.java))
                        finish()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }catch ( e: OutOfMemoryError) {
                    }

                }
                R.id.blue -> {
                    try {
                        c = 1

                        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                        val r= sharedPref.edit()
                        r.putInt("color", c)
                        r.apply()
                        startActivity(Intent(this, MainPage::class.java))
                        finish()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }catch ( e: OutOfMemoryError) {
                    }
                }

                R.id.language1 -> {
                    try {
                        val sharedPref1 = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                        // By the time this listener runs, the toggle has already flipped its
                        // checked state, so isChecked holds the newly chosen language.
                        l=findViewById<ToggleButton>(R.id.language1).isChecked
                        val r= sharedPref1.edit()
                        r.putBoolean("lan", l)
                        r.apply()
                        startActivity(Intent(this, MainPage::class.java))
                        finish()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }catch ( e: OutOfMemoryError) {
                    }
                }
                R.id.orange -> {
                    try {

                        c = 4
                        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
                        val r= sharedPref.edit()
                        r.putInt("color", c)
                        r.apply()
                        startActivity(Intent(this, MainPage::class.java))
                        finish()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()}
                    catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }
    /**
     * Only label t1 changes to Arabic; the toggle and the swatches keep their layout text.
     */
    private fun transe(){

        findViewById<TextView>(R.id.t1).text="اللغة"
    }
}
