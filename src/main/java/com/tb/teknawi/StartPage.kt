/*
 * Lists eight subjects through the inner BaseAdapter and opens the matching page when a row is
 * tapped. The click handler indexes pages by row position, so pages and the Input list must keep
 * the same order and length. A tap writes the address into the shared u_r and starts webView
 * without a "url" extra, so webView loads u_r. The background colour comes from the "color"
 * preference, and the options menu repeats Scale's two web links.
 */
package com.tb.teknawi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import com.tb.teknawi.databinding.Input1Binding
import com.tb.teknawi.databinding.Input2Binding

/**
 * Summaries: one row per subject; a tap opens that subject's page in webView.
 */
class StartPage : AppCompatActivity() {
    /**
     * Entry i is the page for adapter row i; for example, row 4 ("CIT") opens Material.CIT_URL.
     */
    private val pages = listOf(Material.MEDICINE_URL, Material.HR_URL, Material.CHEMICAL_URL, Material.ENG_URL,
            Material.CIT_URL, Material.MATH_URL, Material.ENGLISH_URL, Material.PHYSICS_URL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = Input1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the values 0, 1, 2 and 4 set a background; any other stored value keeps the
        // layout's own.
        when (getSharedPreferences("Teknawi", Context.MODE_PRIVATE).getInt("color", 0)) {
            0 -> binding.m1.setBackgroundResource(R.color.mainW)
            1 -> binding.m1.setBackgroundResource(R.color.coldBlue)
            2 -> binding.m1.setBackgroundResource(R.color.pink)
            4 -> binding.m1.setBackgroundResource(R.color.orange)
        }
        binding.tvListAnimal.adapter = InputAdapter(listOf(
                Input("Medicine", "Medicine summaries", R.drawable.sub_medicine),
                Input("HR", "HR summaries", R.drawable.sub_hr),
                Input("Chemistry", "Chemistry summaries", R.drawable.sub_chemical),
                Input("Engineering", "Engineering summaries", R.drawable.sub_eng),
                Input("CIT", "Computer and IT summaries", R.drawable.sub_cit),
                Input("Math", "Math summaries", R.drawable.sub_math),
                Input("English", "English summaries", R.drawable.sub_english),
                Input("Physics", "Physics summaries", R.drawable.sub_physics)))
        // u_r has to be set before startActivity, because webView reads it in its own onCreate.
        binding.tvListAnimal.setOnItemClickListener { _, _, position, _ ->
            u_r = pages[position]
            startActivity(Intent(baseContext, webView::class.java))
        }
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

    inner class InputAdapter(private val rows: List<Input>) : BaseAdapter() {
        override fun getCount() = rows.size

        override fun getItem(position: Int) = rows[position]

        override fun getItemId(position: Int) = position.toLong()

        /**
         * Every call inflates a new row and ignores convertView. image is read with !!, so each
         * Input passed to this adapter must carry a drawable id.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val row = Input2Binding.inflate(layoutInflater, parent, false)
            row.tvName.text = rows[position].name
            row.tvDes.text = rows[position].des
            row.ivImage.setImageResource(rows[position].image!!)
            return row.root
        }
    }
}
