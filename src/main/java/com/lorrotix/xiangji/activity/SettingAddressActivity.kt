/*
 * Builds a list of address strings from the app's current location and lets the user pick one. The
 * adapter fills its options once, in its init block, from MyApplication.currentLocation, and each
 * bind highlights the row whose text equals the shared currentAddress. A tap goes through the
 * adapter's listener to the activity. The activity posts the choice on EventBus as
 * EB_AddressLevel, stores it in currentAddress and closes. findView must run before initView,
 * because initView dereferences both views.
 */
package com.lorrotix.xiangji.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.EB_AddressLevel
import org.greenrobot.eventbus.EventBus

class SettingAddressActivity : BaseActivity() {
    private var imgBack: View? = null
    private lateinit var rvAddressLevel: RecyclerView

    private fun findView() {
        imgBack = findViewById(R.id.img_back)
        rvAddressLevel = findViewById(R.id.rv_addressLevel)
    }

    private fun initView() {
        imgBack!!.setOnClickListener { onBackPressed() }

        val adapter: AddressLevelAdapter = AddressLevelAdapter(this)
        rvAddressLevel.setAdapter(adapter)
        adapter.setListener { address ->
            EventBus.getDefault().post(EB_AddressLevel(address))
            // currentAddress lives in the companion object, so it outlives this activity, and the
            // same row is highlighted the next time the screen opens.
            currentAddress = address
            adapter.notifyDataSetChanged()
            finish()
        }
    }

    class AddressLevelAdapter(private val context: Context) :
        RecyclerView.Adapter<ViewHolder>() {
        /**
         * Holds between zero and six entries: the single parts first, then the joined
         * combinations.
         */
        private val options: MutableList<String> = ArrayList<String>(6)

        private var listener: OnItemClickListener? = null

        init {
            val location: BDLocation? = MyApplication.currentLocation
            // With no location the list stays empty and the screen shows no rows.
            if (location != null) {
                val p = location.province
                val c = MyApplication.currentLocation!!.city
                val d = MyApplication.currentLocation!!.district
                if (p != null) options.add(p)
                if (c != null) options.add(c)
                if (d != null) options.add(d)
                // Parts are joined with no separator. For example, province "A", city "B" and a
                // null district give the options ["A", "B", "AB"].
                if (p != null && c != null) options.add(p + c)
                if (p != null && d != null) options.add(p + d)
                if (p != null && c != null && d != null) options.add(p + c + d)
            }
        }

        fun getListener(): OnItemClickListener? {
            return listener
        }

        fun setListener(listener: OnItemClickListener?) {
            this.listener = listener
        }

        override fun getItemCount(): Int {
            return options.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val address = options[position]
            holder.tvAddress.setText(address)
            // Selection is by plain string equality, so if two options have the same text (for
            // example, city equal to district), both rows are highlighted.
            holder.tvAddress.setSelected(address == currentAddress)
            holder.itemView.setOnClickListener {
                // Taps are ignored until setListener has been called with a non-null listener.
                if (listener != null) {
                    listener!!.onClick(address)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = View.inflate(context, R.layout.listitem_address_level, null)
            val holder: ViewHolder = ViewHolder(view)
            holder.tvAddress = view.findViewById(R.id.tv_address)
            return holder
        }

        fun interface OnItemClickListener {
            fun onClick(address: String?)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvAddress: TextView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val decorViews = window.decorView
        // Lets the layout extend under the status bar, which is made transparent on the next step.
        decorViews.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()
        setContentView(R.layout.activity_setting_address)
        findView()
        initView()
    }

    companion object {
        var currentAddress: String? = null
    }
}
