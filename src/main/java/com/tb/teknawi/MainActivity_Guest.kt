/*
 * Runs the guest home screen, which lists posts from the Firebase Realtime Database node "posts"
 * in a ListView and shows a random news headline with an image every four seconds. ListTweets is
 * the one list behind MyTweetAdpater and is filled by three paths: registerListener appends each
 * child of "posts", LoadPost clears the list and rebuilds it from one read, and getView appends
 * the children read once under posts/<name>. Each path then calls notifyDataSetChanged. The timer
 * sets news, and linkNews and the row click listeners set the shared u_r before starting webView
 * or a view intent. onCreate must run first, since it assigns the adapter, timer and listener that
 * the callbacks and onDestroy use.
 */
package com.tb.teknawi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.squareup.picasso.Picasso
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * The class also implements Parcelable: writeToParcel writes news, myemail, UserUID and
 * DownloadURL in that order, and the Parcel constructor reads them back through CREATOR.
 */
class MainActivity_Guest() : AppCompatActivity(), Parcelable {
    /**
     * Set once in onCreate. The Firebase callbacks dereference it with !!, which holds because
     * registerListener runs after the assignment and LoadPost runs only from the menu.
     */
    var adpater: MyTweetAdpater? = null
    /**
     * Holds the last headline image URI. Each timer tick reassigns it before Picasso loads it.
     */
    lateinit var p_load:Uri
    private var database: FirebaseDatabase
    private var myRef: DatabaseReference

    /**
     * The same ArrayList instance is handed to the adapter, so anything appended here appears in
     * the ListView after notifyDataSetChanged.
     */
    var ListTweets = ArrayList<Post_c>()
    val PICK_IMAGE_CODE = 123
    var DownloadURL: String? = ""
    /**
     * Index of the current headline. It is 0 before the first tick and 1 to 11 afterwards, and
     * linkNews reads it to pick the link.
     */
    var news = 0
    var myemail: String?=null
    var UserUID:String?=null
    /**
     * Created in all() and cancelled in onDestroy, so onDestroy depends on all() having run.
     */
    private lateinit var timer: Timer
    /**
     * Kept so that onDestroy can remove exactly this listener from "posts".
     */
    private var postsListener: ChildEventListener? = null

    /**
     * Runs for both constructors because the Parcel constructor delegates to this(), so database
     * and myRef are always assigned before use.
     */
    init {
        database = FirebaseDatabase.getInstance()
        myRef = database.reference
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Changing one order
     * without the other would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        news = parcel.readInt()
        myemail = parcel.readString()
        UserUID = parcel.readString()
        DownloadURL = parcel.readString()
    }

    // Uses the Facebook app's web modal for Facebook links when the app is installed
    @SuppressLint("WrongViewCast")
    private fun Context.getFacebookPageURL(): String {
        val packageManager = this.packageManager
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // catch turns that into the plain u_r. u_r must contain at least one "." for
            // elementAt(1) to find a piece.
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            if (u_r.splitToSequence(".").elementAt(1) != "facebook") u_r
            else if (versionCode >= 3002850) "fb://facewebmodal/f?href=" + u_r
            else "fb://facewebmodal/f?href=" + u_r
        } catch (e: PackageManager.NameNotFoundException) {
            u_r
        }
    }

    @SuppressLint("WrongViewCast")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must provide toolbar_main, lvTweets, acc, showname, txte and im, since these
        // ids are looked up here and in the timer.
        setContentView(R.layout.activity_main_guest)
        setSupportActionBar(findViewById(R.id.toolbar_main))
        val emailPref = getSharedPreferences("Teknawi", Context.MODE_PRIVATE)
        Toast.makeText(
            applicationContext,
            "Click 3 time in the post to open it ",
            Toast.LENGTH_LONG
        )
            .show()
        // Binds the adapter to ListTweets before any loader runs, so every later append has an
        // adapter to notify.
        adpater = MyTweetAdpater(this, ListTweets)
        findViewById<ListView>(R.id.lvTweets).adapter = adpater
        // Starts the headline timer; its first tick runs right away because the delay is 0.
        all()
        picture = Uri.parse(emailPref.getString("photo", ""))
      // The stored "sign" flag chooses between the saved photo and name and the default icon with
      // "Guest".
      if(emailPref.getBoolean("sign",false)&&picture!=null) {
          picture = Uri.parse(emailPref.getString("photo", ""))
          name1 = emailPref.getString("name", "")
          Picasso.with(this).load(picture).into(findViewById<ImageView>(R.id.acc))
      }
        else{
          findViewById<ImageView>(R.id.acc).setBackgroundResource(R.drawable.ic_profile_2)
          name1="Guest"
      }

        findViewById<TextView>(R.id.showname).text = name1
        var map = HashMap<String, Any>()
        myRef.updateChildren(map)
        // Registered after the adapter exists, because onChildAdded calls adpater!!. Firebase
        // calls onChildAdded for every existing child first and then for each new one, so this
        // alone fills the list at start.
        registerListener()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m2, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Signs out of FirebaseAuth, opens LoginActivity and finishes this activity so that
            // Back does not return here.
            R.id.one -> {
                FirebaseAuth.getInstance().signOut()
                startActivity(Intent(baseContext, LoginActivity::class.java))
                finish()
                true
            }
            R.id.two -> {
                Toast.makeText(
                    applicationContext,
                    "Refresh Conferences",
                    Toast.LENGTH_SHORT
                ).show()
                // Each refresh reads "posts" once, clears ListTweets and refills it.
                LoadPost()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun SplitString(email: String): String {
        val split = email.split("@")
        return split[0]
    }

    /**
     * Replaces ListTweets with one read of "posts". The child listener from registerListener stays
     * attached, so posts it reports later are appended after the rebuilt list.
     */
    fun LoadPost() {

        myRef.child("posts").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {
                try {
                    // Clearing first makes each call rebuild the whole list from the snapshot,
                    // rather than appending to it.
                    ListTweets.clear()
                    // When "posts" is empty, p0.value is null and the list stays empty.
                    val td = (p0.value ?: HashMap<String, Any>()) as HashMap<*, *>
                    // Iteration follows the HashMap's key order, which need not match the order in
                    // the database.
                    for (key in td.keys) {
                        // Every child of "posts" must itself be a map; a plain value fails this
                        // cast and ends the loop in the catch.
                        val post = td[key] as HashMap<*, *>
                        // Each post node must hold "name" and "text" as strings. Any other type
                        // fails the cast and falls into the catch, which shows what was read and
                        // says that the rest was not.
                        ListTweets.add(Post_c(
                            post["name"] as String,
                            post["text"] as String

                        ))

                    }
                    // Redraws the ListView from the rebuilt list.
                    adpater!!.notifyDataSetChanged()

                } catch (ex: Exception) {
                    adpater!!.notifyDataSetChanged()
                    Toast.makeText(applicationContext, "Some conferences could not be loaded", Toast.LENGTH_SHORT).show()
                }
            }

            // A cancelled read leaves ListTweets untouched, since clearing happens only in
            // onDataChange.
            override fun onCancelled(p0: DatabaseError) {

            }
        })
    }

    /**
     * Attaches a lasting child listener to "posts" and keeps it in postsListener for onDestroy.
     */
    private fun registerListener() {
        val ref = database.getReference("posts")
        postsListener = ref.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
                // getValue maps the child to Post_c, and the !! below requires every child to give
                // a non-null result.
                val note = dataSnapshot.getValue(Post_c::class.java)
                ListTweets.add(note!!)
                adpater!!.notifyDataSetChanged()
            }

            // Only additions are handled; changed, moved or removed children and cancellation
            // leave the list as it is.
            override fun onCancelled(databaseError: DatabaseError) {}
            override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {}
            override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {}
            override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
        })
    }

    // Shows a random news item every 4 seconds, in Arabic unless "lan" is set
    private fun all() {
    val random = Random()
    timer = Timer()
    val sharedPreferences =
        getSharedPreferences("Teknawi",
            Context.MODE_PRIVATE)
        // Read once, with a default of true. True picks the English headlines and only a stored
        // false picks the other set, so a later change takes effect only when all() runs again.
        val check : Boolean =sharedPreferences.getBoolean("lan",true)
    // Fires at once and then every 4000 ms on the Timer's background thread. Views may only be
    // touched on the UI thread, so each tick passes its work to runOnUiThread through a new
    // short-lived Thread.
    timer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
            Thread {
                // nextInt(11) gives 0 to 10, so news is 1 to 11, one value for each case below.
                // The value stays until the next tick and is what linkNews reads.
                runOnUiThread { news = random.nextInt(11) + 1
                    if (!check) {
                       when (news) {
                           // Each case sets the headline text and loads its image URI into im;
                           // several cases share one image constant.
                           1 ->{
                               findViewById<TextView>(R.id.txte).text = "نظام العلامات بالرموز"
                               p_load= Uri
                                   .parse(AppConstants.CPU_JUST_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           2 ->{
                               findViewById<TextView>(R.id.txte).text = "انظمة وقوانين الجامعة"
                               p_load= Uri
                                   .parse(AppConstants.JUST_3_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                  .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           3 ->  {
                               findViewById<TextView>(R.id.txte).text = "الاهداف الاستراتيجية للجامعة"
                               p_load= Uri
                                   .parse(AppConstants.NEW_YEAR_JUST_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           4 ->  {   findViewById<TextView>(R.id.txte).text = "الهيكل التنظيمي للجامعة"
                               p_load= Uri
                                   .parse(AppConstants.JUST_5_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           5 ->   {   findViewById<TextView>(R.id.txte).text = "الإلتحاق بالجامعة"
                               p_load= Uri
                                   .parse(AppConstants.NEW_YEAR_JUST_IMAGE_URL)
                            Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           6 ->   {   findViewById<TextView>(R.id.txte).text = "خدمات الطلاب الحاليين"
                               p_load= Uri
                                   .parse(AppConstants.DOOR_STU_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           7 ->    {  findViewById<TextView>(R.id.txte).text = "البحث في مكتبة الجامعة"
                               p_load= Uri
                                   .parse(AppConstants.JUST_3_IMAGE_URL)
                            Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           8 ->  {  findViewById<TextView>(R.id.txte).text = "مركز تكنولوجيا المعلومات والاتصالات "
                               p_load= Uri
                                   .parse(AppConstants.NEW_YEAR_JUST_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           9 ->   {   findViewById<TextView>(R.id.txte).text = "تقديم طلبات الألتحاق  "
                               p_load= Uri
                                   .parse(AppConstants.JUST_3_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           10 ->  {  findViewById<TextView>(R.id.txte).text = "تلاخيص مواد تكنولوجا المعلومات"
                               p_load= Uri
                                   .parse(AppConstants.CPU_JUST_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                           11 ->  {  findViewById<TextView>(R.id.txte).text = "تواصل معنا لأي اقتراحات"
                               p_load= Uri
                                   .parse(AppConstants.CPU_JUST_IMAGE_URL)
                               Picasso
                                   .with(this@MainActivity_Guest.applicationContext)
                                   .load(p_load).into(findViewById<ImageView>(R.id.im))
                           }
                       }
                    }
                    else {
                    // Same indices with English texts, and each index uses the same image as in
                    // the other branch, so a headline's image does not depend on the language.
                    when (news) {
                        1 ->  {findViewById<TextView>(R.id.txte).text = "Marking System"
                            p_load= Uri
                                .parse(AppConstants.CPU_JUST_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        2 ->  {findViewById<TextView>(R.id.txte).text = "University regulations and laws"
                            p_load= Uri
                                .parse(AppConstants.JUST_3_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        3 ->   {findViewById<TextView>(R.id.txte).text = "Strategic Objectives of the University"
                            p_load= Uri
                                .parse(AppConstants.NEW_YEAR_JUST_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        4 ->   {findViewById<TextView>(R.id.txte).text = "Organizational structure of the University"
                            p_load= Uri
                                .parse(AppConstants.JUST_5_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        5 ->   {findViewById<TextView>(R.id.txte).text = "Go to university"
                            p_load= Uri
                                .parse(AppConstants.NEW_YEAR_JUST_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        6 ->   {findViewById<TextView>(R.id.txte).text = "Services of current students"
                            p_load= Uri
                                .parse(AppConstants.DOOR_STU_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        7 ->    { findViewById<TextView>(R.id.txte).text = "Search the university library"
                            p_load= Uri
                                .parse(AppConstants.JUST_3_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        8 ->    { findViewById<TextView>(R.id.txte).text = "Information and Communication Technology Center"
                            p_load= Uri
                                .parse(AppConstants.NEW_YEAR_JUST_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        9 ->   {findViewById<TextView>(R.id.txte).text = "Application for admission"
                            p_load= Uri
                                .parse(AppConstants.JUST_3_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        10 ->  {findViewById<TextView>(R.id.txte).text = "Summarize information technology materials"
                            p_load= Uri
                                .parse(AppConstants.CPU_JUST_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                        11 ->  {findViewById<TextView>(R.id.txte).text = "Please contact us for any suggestions"
                            p_load= Uri
                                .parse(AppConstants.CPU_JUST_IMAGE_URL)
                            Picasso
                                .with(this@MainActivity_Guest.applicationContext)
                                .load(p_load).into(findViewById<ImageView>(R.id.im))}
                    }
                    }
                }
            }
                .start()
        }
    }, 0, 4000)
    }
    /**
     * Stops the timer so no more ticks write to this activity's views, and detaches the child
     * listener so Firebase stops appending to ListTweets. Both happen before super.onDestroy.
     */
    override fun onDestroy() {
        timer.cancel()
        postsListener?.let { database.getReference("posts").removeEventListener(it) }
        super.onDestroy()
    }

    override fun onBackPressed() {
       finish()
        super.onBackPressed()
    }

    /**
     * Called for a view click; the View argument is not read. It maps the current news index to a
     * link in u_r so the opened page matches the last headline shown, and indices 10 and 11 share
     * one address.
     */
    fun linkNews(view: View) {
            when (news) {
                1 -> u_r = NewsLinks.GRADING_SYSTEM
                2 -> u_r = NewsLinks.REGULATIONS
                3 -> u_r = NewsLinks.STRATEGIC_GOALS
                4 -> u_r =
                    NewsLinks.ORGANIZATIONAL_STRUCTURE
                5 -> u_r = NewsLinks.APPLY_ONLINE
                6 -> u_r = NewsLinks.REGISTRATION
                7 -> u_r = NewsLinks.LIBRARY_SEARCH
                8 -> u_r = NewsLinks.CIC_SERVICES
                9 -> u_r = NewsLinks.APP_SERVICES
                10 -> u_r =
                    "https://it-notes.example/157816031606160816041608158016101575-157516041605159316041608160515751578.html"
                11 -> u_r =
                    "https://it-notes.example/157816031606160816041608158016101575-157516041605159316041608160515751578.html"
            }
        // Values 1 to 11 open webView. Before the first tick news is 0 and nothing opens.
        if (news>=1&&news<=11)
        startActivity(Intent(baseContext, webView::class.java))
    }

    /**
     * Only these four fields are written; lists, listeners, the timer and the Firebase references
     * are not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(news)
        parcel.writeString(myemail)
        parcel.writeString(UserUID)
        parcel.writeString(DownloadURL)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Parcelable machinery finds it; createFromParcel goes through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MainActivity_Guest> {
        override fun createFromParcel(parcel: Parcel): MainActivity_Guest {
            return MainActivity_Guest(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<MainActivity_Guest?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Inner so it can use the activity's layoutInflater, myRef, ListTweets, adpater and
     * startActivity. It holds the same list instance as ListTweets.
     */
    inner class MyTweetAdpater : BaseAdapter {
        var context: Context? = null
        var listNotesAdpater = ArrayList<Post_c>()
        /**
         * Names already read under posts/<name>. HashSet.add returns false for a repeat, which
         * skips a second read.
         */
        val loaded = HashSet<String>()

        constructor(context: Context, listNotesAdpater: ArrayList<Post_c>) {
            this.listNotesAdpater = listNotesAdpater
            this.context = context
        }
        @SuppressLint("WrongViewCast")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            // The post text must split on "dv" into five fields: "AdvBdvCdvDdvE" gives A, B, C, D
            // and E, shown as text A, info B, date C and user D, with E used as the link on click.
            // splt is a lazy sequence, so each elementAt splits the text again from the start.
            var myTweet = listNotesAdpater[position]
            // Post text fields separated by "dv": text, info, date, user name, link
            val splt: Sequence<String> = myTweet.text.toString().splitToSequence("dv")
            val myView = layoutInflater.inflate(R.layout.conference_ticket, null)
            myView.findViewById<TextView>(R.id.txt_tweet).text = splt.elementAt(0)
            myView.findViewById<TextView>(R.id.txtUserName).text = splt.elementAt(3)
            myView.findViewById<TextView>(R.id.txt_tweet_date).text =splt. elementAt(2)
            myView.findViewById<TextView>(R.id.txt_info).text =splt. elementAt(1)
            myView.findViewById<TextView>(R.id.txt_tweet).text = splt.elementAt(0)
            myView.findViewById<TextView>(R.id.txtUserName).text = splt.elementAt(3)
            myView.findViewById<TextView>(R.id.txt_tweet_date).text = splt.elementAt(2)
            myView.findViewById<TextView>(R.id.txt_info).text = splt.elementAt(1)

            // Every clickable part of the row runs the same steps. It stores field 4 in u_r, then
            // opens webView unless the second "."-piece of u_r is "facebook", in which case
            // ACTION_VIEW opens the address from getFacebookPageURL.
            myView.findViewById<TextView>(R.id.txt_tweet).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                // getFacebookPageURL reads the u_r assigned just above, so that assignment must
                // come first.
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }
            // Same handling as the post text, for the l1 container.
            myView.findViewById<LinearLayout>(R.id.l1).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }
            // Same handling for the l2 container.
            myView.findViewById<LinearLayout>(R.id.l2).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }
            // Same handling for the l3 container.
            myView.findViewById<LinearLayout>(R.id.l3).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }
            // Same handling for the user name.
            myView.findViewById<TextView>(R.id.txtUserName).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }
            // Same handling for the date.
            myView.findViewById<TextView>(R.id.txt_tweet_date).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }
            // Same handling for the info line.
            myView.findViewById<TextView>(R.id.txt_info).setOnClickListener {
                u_r = splt.elementAt(4)
                val sd = u_r.splitToSequence(".")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(context?.getFacebookPageURL())
                if (sd.elementAt(1)!= "facebook")
                    startActivity(Intent(baseContext, webView::class.java))
                else  startActivity(intent)
            }

            // Each name is read once under posts/<name>, so a redraw adds no listener and appends
            // nothing again; the read appends to ListTweets and calls notifyDataSetChanged.
            val ql = myRef.child("posts")
            if (loaded.add(myTweet.name.toString()))
            ql.child(myTweet.name.toString()).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    try {
                        // Each child under posts/<name> is appended to ListTweets. When these new
                        // rows are drawn, they start reads for their own names unless those names
                        // are already in loaded.
                        for (ds in dataSnapshot.children) {
                            // A child that does not map to Post_c gives null and is skipped.
                            val post = ds.getValue(Post_c::class.java)
                            post?.let { ListTweets.add(it) }
                        }
                        // Redraws the list so the appended children appear.
                        adpater!!.notifyDataSetChanged()

                    } catch (ex: Exception) {
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })
            return myView
        }

        override fun getItem(position: Int): Any {
            return listNotesAdpater[position]
        }

        override fun getCount(): Int {
            return listNotesAdpater.size
        }

        /**
         * The row id is the position, so ids change whenever the list is cleared or reordered.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
}
