/*
 * Lists the places around the app's current location, filtered by a search box, and hands the
 * tapped place back through the event bus before closing. onCreate builds the adapter over the
 * results list, wires the address row, the back button and the text watcher, and then runs one
 * search before any typing. Each search clears and refills that same list and then asks the
 * adapter for a full refresh. onResume rewrites the address row on every return to the screen.
 */
package com.lorrotix.xiangji.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.adapter.SearchCityResultAdapter
import com.lorrotix.xiangji.bean.MyPoiInfo
import org.greenrobot.eventbus.EventBus

/**
 * Places near the current location, filtered by the search text; a tap posts the place as a
 * MyPoiInfo event and closes. The address row opens SettingAddressActivity for the prefix.
 */
class SearchCityActivity : AppCompatActivity() {
    /**
     * Filled only by search and indexed by adapter position in the click callback, so it must
     * match what the adapter shows.
     */
    private val results = ArrayList<MyPoiInfo>()
    private lateinit var adapter: SearchCityResultAdapter
    private lateinit var tvAddressLevel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_city)
        val rvResult = findViewById<RecyclerView>(R.id.rv_result)
        adapter = SearchCityResultAdapter(rvResult, results) { position ->
            EventBus.getDefault().post(results[position])
            finish()
        }
        rvResult.adapter = adapter
        tvAddressLevel = findViewById(R.id.tv_addressLevel)
        tvAddressLevel.setOnClickListener {
            startActivity(Intent(this, SettingAddressActivity::class.java))
        }
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                search(s.toString().trim())
            }
        })
        // Fills the list once, before any text is typed.
        search("")
    }

    override fun onResume() {
        super.onResume()
        // An address chosen in SettingAddressActivity wins; when it is null, the app's location is
        // shown instead. Running this in onResume updates the row after coming back from that
        // screen.
        tvAddressLevel.text = "地址显示：" + (SettingAddressActivity.currentAddress ?: MyApplication.getLocation())
    }

    private fun search(keyword: String) {
        results.clear()
        // With no current location or no place list, nothing is added and the list refreshes to
        // empty.
        MyApplication.currentLocation?.poiList?.forEach {
            // Case-sensitive substring match on name or address; a place that matches both is
            // still added only once.
            if (it.name.contains(keyword) || it.addr.contains(keyword)) {
                results.add(MyPoiInfo().apply {
                    poiName = it.name
                    poiAddress = it.addr
                })
            }
        }
        adapter.notifyDataSetChanged()
    }
}
