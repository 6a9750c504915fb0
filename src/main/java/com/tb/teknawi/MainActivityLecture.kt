/*
 * Lets a user compose a conference post from several text fields and write it under "posts" in the
 * Firebase Realtime Database, and keeps an in-memory list of posts for an inner BaseAdapter.
 * onCreate reads the email and uid extras, builds the adapter over ListTweets, and wires buttons
 * that open console pages in a browser, preview an image with Picasso, or publish. LoadPost and
 * registerListener both fill the same ListTweets and then call notifyDataSetChanged on adpater, so
 * onCreate must create adpater before either runs. The options menu either signs out and returns
 * to LoginActivity or opens MainActivity_Guest.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso
import java.util.Calendar

class MainActivityLecture : AppCompatActivity() {
    /**
     * Counter on the activity, raised once for each tap on a row's post button that passes the
     * field check; it is distinct from the package-level i at the end of this file.
     */
    var i=0
    internal lateinit var itemsAdapter: ArrayAdapter<Post_c>
    lateinit var listview:ListView
    var UserUID: String? = null
    private var menu: Menu? = null
    /**
     * database and myRef point at the default database's root; every read and write here goes
     * through its "posts" child.
     */
    private var database = FirebaseDatabase.getInstance()
    private var myRef = database.reference
    private var database1:DatabaseReference?=null
    var myemail: String? = null
    var adpater: MyTweetAdpater? = null
    var pat=""
    /**
     * Holds the text of the last composed post; the publish button and a row's post button both
     * overwrite it, each in its own format.
     */
    var  all=""
    var picturePath=""
    var p=PostInfo()
    /**
     * The list that adpater wraps by reference, so adding to it or clearing it shows on screen
     * only after notifyDataSetChanged.
     */
    var ListTweets: ArrayList<Post_c> = ArrayList()

    fun SplitString(email: String):String {
        val split = email.split("@")
        return split[0]
    }
    /**
     * Keeps a live listener on "posts": onChildAdded runs once for each existing child and again
     * for each later one, appending it to ListTweets, so calling this after LoadPost adds the same
     * posts twice. Removals, edits and moves are ignored, and the listener is not removed here.
     */
    private fun registerListener()
    {
        val ref=database.getReference("posts")
        val childs=object:ChildEventListener {
            override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                val c=dataSnapshot.getValue(Post_c::class.java)
                // A child that does not map to Post_c makes c!! throw inside the callback.
                ListTweets.add(c!!)
                adpater!!.notifyDataSetChanged()
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            }

            override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }

            override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
            }
        }

        ref.addChildEventListener(childs)
    }
    fun LoadPost() {
        // Reads "posts" once and replaces the list with the result; unlike registerListener, it
        // sees later changes only if it is called again.
        myRef!!.child("posts").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    // The list is cleared and rebuilt on each read, so every post in the list
                    // comes from the latest snapshot.
                    ListTweets.clear()
                    for (post in dataSnapshot.children) {
                        // Each entry is built from the child's data; a child that is not a post
                        // is skipped.
                        post.getValue(Post_c::class.java)?.let { ListTweets.add(it) }
                    }
                    // adpater!! needs onCreate to have built the adapter first; an exception
                    // anywhere in the block is caught by the empty handler, which leaves whatever
                    // part of the list was already rebuilt.
                    adpater!!.notifyDataSetChanged()
                }catch (e:Exception){}
            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_lecture2)

        FirebaseMessaging.getInstance().subscribeToTopic("news")
        // Both extras are optional; without them myemail and UserUID stay null.
        val bundle = intent.extras
        if (bundle != null) {
            myemail = bundle.getString("email")
            UserUID = bundle.getString("uid")
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main_le)
        this.setSupportActionBar(toolbar)
        adpater = MyTweetAdpater(this,ListTweets)


        findViewById<Button>(R.id.post).setOnClickListener {
            // Opens the database's data page in the Firebase console in an external browser.
            val visit = Intent(Intent.ACTION_VIEW)
            visit.data = Uri.parse("https://console.firebase.google.com/project/your-project-id/database/your-project-id/data")
            startActivity(visit)
        }
        findViewById<Button>(R.id.load).setOnClickListener {
            // Writes the package-level picture declared in MainPage.kt, so the typed link replaces
            // the shared Uri that MainPage also assigns; Picasso then shows it in img.
            picture =Uri.parse( findViewById<EditText>(R.id.linkimg).editableText.toString())
            Picasso.with(this).load(picture).into(findViewById<ImageView>(R.id.img))
        }

        findViewById<Button>(R.id.iv_post2).setOnClickListener {
            val visit = Intent(Intent.ACTION_VIEW)
            visit.data = Uri.parse("https://console.firebase.google.com/u/0/project/your-project-id/notification")
            startActivity(visit)
        }
        findViewById<Button>(R.id.iv_post).setOnClickListener {
            // Only etPost3 and etPost2 are required; name_et and linkpost may be empty and the
            // post still publishes.
            if (findViewById<EditText>(R.id.etPost3).editableText.length > 0 ) {
                if (findViewById<EditText>(R.id.etPost2).editableText.length > 0 ) {

                    // setup Date
                    val mDay = Calendar.getInstance()[Calendar.DATE]
                    // Calendar.HOUR is the 12-hour field, 0 to 11, so half past noon gives hour 0
                    // with PM; each field reads a new Calendar, so a minute boundary between reads
                    // can mix values.
                    val h = Calendar.getInstance()[Calendar.HOUR]
                    val mins = Calendar.getInstance()[Calendar.MINUTE]
                    var mStatus = "AM"

                    if (Calendar.getInstance()[Calendar.AM_PM] == Calendar.PM) {
                        mStatus = "PM"
                    }

                    // MONTH counts from 0, so March gives 2 and the +1 stores 3; minutes are not
                    // padded, so 3:07 PM becomes "3:7-PM".
                    val mMonth = Calendar.getInstance()[Calendar.MONTH] + 1
                    val year = Calendar.getInstance()[Calendar.YEAR]
                    var time =  mDay.toString() + "/" + mMonth + "/" + year.toString() + " - " + h.toString() + ":" + mins.toString() + "-"+ mStatus

                    // Fields are joined with the "dv" separator
                    all = (findViewById<EditText>(R.id.etPost3).editableText.toString() + "dv" +
                            findViewById<EditText>(R.id.etPost2).editableText.toString() + "\n" + "\n" + "dv" + time + "dv" +
                            findViewById<EditText>(R.id.name_et).editableText.toString() +
                            "dv"+findViewById<EditText>(R.id.linkpost).editableText.toString())


                    // push().key makes a unique, time-ordered key on the client without a network
                    // round trip; key!! below throws if it is null.
                    val key = myRef.push().key
                    val post = Post_c("Sami",all)
                    val postValues = post.toMap()

                    val childUpdates = HashMap<String, Any>()
                    // updateChildren with a full "/posts/<key>" path writes only that child and
                    // leaves the other posts untouched.
                    childUpdates["/posts/" + key!!] = postValues


                    // The success toast appears only once the write is stored.
                    myRef!!.updateChildren(childUpdates) { error, _ ->
                        Toast.makeText(applicationContext, error?.message ?: "Published Conference Successfully", Toast.LENGTH_LONG).show()
                    }


                } else {
                    Toast.makeText(this, "Please fill all field", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, "Please fill all field", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.one -> {
                FirebaseAuth.getInstance().signOut()
                startActivity(Intent(baseContext, LoginActivity::class.java))
                finish()
                true
            }
            R.id.two->{
                startActivity(Intent(baseContext, MainActivity_Guest::class.java))

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Adapter over the shared ListTweets; positions serve as item ids, so the ids shift when the
     * list is cleared and rebuilt.
     */
    inner class MyTweetAdpater constructor(context: Context, listNotesAdpater: ArrayList<Post_c>) : BaseAdapter() {

        var listNotesAdpater: ArrayList<Post_c> = listNotesAdpater

        var context: Context? = context

        override fun getItem(i: Int): Any {
            return listNotesAdpater[i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getCount(): Int {
            return listNotesAdpater.size
        }

        override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup?): View {
            val myTweet = listNotesAdpater[i]
            // Each row has its own view, reused when the list hands one back.
            val myView = convertView ?: this@MainActivityLecture.layoutInflater.inflate(R.layout.add_conferences, null)

            // findViewById here resolves on the activity, not on myView, so a row's button checks
            // and reads the activity's etPost3 and etPost2 fields.
            myView.findViewById<Button>(R.id.iv_post).setOnClickListener {
                if (findViewById<EditText>(R.id.etPost3).editableText.length > 0 ) {
                    if (findViewById<EditText>(R.id.etPost2).editableText.length > 0 ) {

                        // Unlike the publish button, this version has no "dv" separators or time
                        // and is not written to the database; the tap only rereads "posts".
                        all = (findViewById<EditText>(R.id.etPost3).editableText.toString()+ "\n\n "
                                +findViewById<EditText>(R.id.etPost2).editableText.toString() + "\n"

                                )

                        // Each tap reads "posts" once; no listener is kept.
                        LoadPost()
                        // Qualified so that the activity's counter rises, not the package-level i;
                        // the toast follows at once, before LoadPost's read returns.
                        this@MainActivityLecture.i++
                        Toast.makeText(applicationContext, "Published Conference Successfully", Toast.LENGTH_LONG).show()


                    } else {
                        Toast.makeText(this@MainActivityLecture, "Please fill all field", Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(this@MainActivityLecture, "Please fill all field", Toast.LENGTH_LONG).show()
                }
            }
            return myView
        }
    }

}

/**
 * Package-level counter, separate from MainActivityLecture.i.
 */
var i = 0

/**
 * Package-level string; the var time in onCreate's publish handler is a local that shadows it and
 * leaves it unchanged.
 */
var time = ""
