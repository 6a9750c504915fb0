/*
 * Lets a user submit a course material link for admin review by writing it to Firebase Realtime
 * Database. onCreate styles the screen from the shared "Teknawi" preferences: it reads the
 * background color code that Setting writes and the "sign" flag that decides whether the account
 * picture is loaded. post() checks four text fields in order, builds one summary string and pushes
 * it under post/<name>/<subject>. The toolbar menu's item two stores an address in u_r and then
 * opens webView.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.squareup.picasso.Picasso

class Post : AppCompatActivity() {

    /**
     * Stays null until post() runs and assigns it, so only post() may use it.
     */
    private var database: FirebaseDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_lecture)

        setSupportActionBar(findViewById(R.id.toolbar_main2))
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main2)
        setSupportActionBar(toolbar)
        findViewById<TextView>(R.id.showname).text = name1

        // "Teknawi" is the same preference file that Setting writes, so choices made there show up
        // here on the next onCreate.
        val sharedPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        val p= sharedPref.getInt("color", 0)
        // Codes 0, 1, 2 and 4 match the ones Setting stores. Any other value, such as 3, leaves
        // the layout's own background in place.
        when (p) {
            0 -> {
                findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.mainW)

            }
            1 -> {
                findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.coldBlue)
            }
            2 -> findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.pink)
            4 -> findViewById<LinearLayout>(R.id.m1).setBackgroundResource(R.color.orange)
        }
        val s=sharedPref.getBoolean("sign",false)
        // The picture loads only when both hold: "sign" is true and picture is non-null. If "sign"
        // is absent, it reads as false and the default profile drawable is used.
        if (s&&picture!=null){

            Picasso.with(this).load(picture).into(findViewById<ImageView>(R.id.acc))
        }
        else{
            findViewById<ImageView>(R.id.acc).setBackgroundResource(R.drawable.ic_profile_2)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    /**
     * Returns true only for item two, so that the event counts as consumed. Every other item falls
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var t=false
        if(item.itemId == R.id.two) {
            // u_r is assigned before the activity starts, so it already holds this value when
            // webView launches.
            u_r=Material.GOOGLE_JO_URL
            startActivity(Intent(baseContext, webView::class.java))
            t= true
        }
        return if(t)true else super.onOptionsItemSelected(item)
    }


    /**
     * View callback that receives the clicked view, which later anchors the Snackbar. It stops at
     * the first empty field with the same toast, so the user is not told which field failed.
     */
    fun post(view: View) {
        //for the first edit text
        val name: Editable = findViewById<AutoCompleteTextView>(R.id.name).editableText
        // isEmpty only tests for length zero, so a field holding just spaces passes.
        if(name.isEmpty()){
            Toast.makeText(applicationContext,"Please Check Your Input",Toast.LENGTH_SHORT).show()
            return
        }

        //for the second edit text
        val subName: Editable = findViewById<AutoCompleteTextView>(R.id.material).editableText
        if(subName.isEmpty()){
            Toast.makeText(applicationContext,"Please Check Your Input",Toast.LENGTH_SHORT).show()
            return
        }
        else{
            //for the third edit text
            val link: Editable = findViewById<AutoCompleteTextView>(R.id.link).editableText
            if(link.isEmpty()){
                Toast.makeText(applicationContext,"Please Check Your Input",Toast.LENGTH_SHORT).show()
                return
            }
            //for the forth edit text
            val desc: Editable = findViewById<AutoCompleteTextView>(R.id.desc).editableText
            if(desc.isEmpty()){
                Toast.makeText(applicationContext,"Please Check Your Input",Toast.LENGTH_SHORT).show()
                return
            }
            else {
                //connect to firebase to get the database

                database = FirebaseDatabase.getInstance()
                //connect to the tree
                val n:String="Link ( $link ) - Desc ( $desc ) "


                // The stored value is a single formatted string. For example, link "a" and desc
                // "b" give "Link ( a ) - Desc ( b ) ".
                try {
                    // The path comes straight from the raw name and subject text. push() adds a
                    // fresh unique child key, so repeated submissions under the same pair never
                    // overwrite each other. The Snackbar appears as soon as setValue is called,
                    // not when the server confirms the write.
                    database!!.reference
                        .child("post/${name}/${subName}").push().setValue(n)
                    Snackbar.make(view, "Your Material Send to Admin for Review \u2764", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show()

                }
                catch (e:DatabaseException)
                {
                    // child() throws DatabaseException when the path holds characters that
                    // Firebase keys disallow, such as '.', '#', '$', '[' or ']'. In that case
                    // nothing is written and the method returns.
                    Toast.makeText(applicationContext, "Please enter information in English", Toast.LENGTH_SHORT).show()
                    return
                }

            }

        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

}
