/*
 * Lists a watermark template's attributes as editable rows, each with a title, a value hint, a
 * show/hide switch and an edit icon. Binding reads attrs by position and writes the switch state
 * back into the same attribute object, then tells the owner through the changed callback. Tapping
 * a row asks the owner to edit the value through the update callback. The owner then passes the
 * new list back through setDatas, or through setDatasChangeTime with timeChangeCode so that only
 * the hint text is redrawn.
 */
package com.lorrotix.xiangji.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.templateWatermark.BaseWatermarkAttributes

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class TemplateEditAdapter(
        val context: Context,
        var attrs: List<BaseWatermarkAttributes>
) : RecyclerView.Adapter<TemplateEditAdapter.CustomViewHolder>() {

    /**
     * Both callbacks are optional; until a setter runs, the switch and row taps change only this
     * adapter's rows and attributes.
     */
    private var onAttrChangedCallback: (() -> Unit)? = null
    private var onUpdateCallback: ((position: Int, name: String, currentValue: String) -> Unit)? = null
    fun setOnAttrChangedCallback(callback: () -> Unit) { onAttrChangedCallback = callback }
    fun setOnUpdateCallback(callback: (position: Int, name: String, currentValue: String) -> Unit) { onUpdateCallback = callback }

    // 不可更改的 attributes
    var immutableAttr = listOf("经纬度", "海拔", "天气")

    /**
     * Builds the hint text for a visible row and sets its colour as a side effect. A blank value
     * gives grey prompt text built from the title. A 13-digit value such as "1700000000000" is
     * read as milliseconds and shown as a "yyyy.MM.dd HH:mm" date. Any other value is shown dark
     * and unchanged.
     */
    private fun setListValueText(position: Int, holder: CustomViewHolder, attributes: BaseWatermarkAttributes): String {

        // 检查是否需要设置文字为灰色的系统默认文字
        var value = attrs[position].value

        if (value.isBlank()) {
            holder.hint.setTextColor(0xff999999.toInt())
            value = "点击输入${attributes.title}"
        } else {
            holder.hint.setTextColor(0xff333333.toInt())
            // 添加检测 时间戳 的判断
            if (isTimestamp(value)) {
                Log.d("Logger", "isTimestamp(true)")
                // The digits are read as milliseconds since the epoch; isTimestamp only passes
                // digits that fit in a Long.
                value =
                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(Date(value.toLong()))
            } else {
                Log.d("Logger", "isTimestamp(false)")
            }
        }

        return value

    }

    /**
     * 正则表达式验证字符串是否为时间戳（首位非0、至少10位数字、不超出 Long）
     */
    fun isTimestamp(str: String): Boolean {
        // For example, "1700000000" matches, while "0123456789" (leading 0), "123456789" (9
        // digits) and twenty digits (past Long) do not.
        return Pattern.compile("^[1-9]\\d{9,}$").matcher(str).matches() && str.toLongOrNull() != null
    }

    override fun getItemCount(): Int {
        return attrs.size
    }

    /**
     * Replaces the whole list but redraws only the given position; other rows keep what they last
     * showed until they are bound again.
     */
    fun setDatas(datas: List<BaseWatermarkAttributes>, position: Int) {
        attrs = datas
        notifyItemChanged(position)
    }

    /**
     * The code is sent as a change payload; the payload overload below acts only when it equals
     * timeChangeCode.
     */
    fun setDatasChangeTime(datas: List<BaseWatermarkAttributes>, position: Int, code: Int) {
        attrs = datas
        notifyItemChanged(position, code)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.listitem_template_edit,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val attributes = attrs[position]

        val showSwitch = attributes.isEdit
        holder.switch.isEnabled = showSwitch
        holder.switch.isSelected = attributes.status
        holder.title.text = attributes.title

        // 通过设置updateImage的visible来控制图标的显示隐藏
        val immutable = immutableAttr.firstOrNull { it == attributes.title }
        // INVISIBLE rather than GONE keeps the icon's space, so fixed and editable rows stay
        // aligned.
        val visible = if (immutable != null) View.INVISIBLE else View.VISIBLE
        holder.imgUpdate.visibility = visible

        // A hidden attribute shows the fixed hidden text instead of its value, whatever the value
        // is.
        holder.hint.text =
                if (!holder.switch.isSelected) {
                    "已隐藏"
                } else setListValueText(position, holder, attributes)

        // The listener captures immutable and attributes from this bind, so a rebound holder gets
        // a fresh listener with the new row's data.
        holder.rootView.setOnClickListener {
            if (immutable != null) return@setOnClickListener
            if (attributes.isEdit) {
                onUpdateCallback?.invoke(position, attributes.title, attributes.value)
            }
        }

        // The toggle mutates the attribute held in attrs, so the owner sees the new status without
        // being given a copy.
        holder.switch.setOnClickListener {
            holder.switch.isSelected = !holder.switch.isSelected
            attributes.status = holder.switch.isSelected
            holder.hint.text =
                    if (!holder.switch.isSelected) {
                        "已隐藏"
                    } else setListValueText(position, holder, attributes)
            onAttrChangedCallback?.invoke()
        }
    }

    override fun onBindViewHolder(
            holder: CustomViewHolder, position: Int,
            payloads: MutableList<Any>
    ) {
        // With an Int payload, the method returns without a full rebind. The hint is refreshed
        // from attrs only when the payload is timeChangeCode; any other Int leaves the row as it
        // is. Empty or non-Int payloads fall through to the full bind.
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload is Int) {
                if (payload == timeChangeCode) {
                    // 获得该位置的原始属性
                    holder.hint.text = setListValueText(position,holder,attrs[position])
                }
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The payload code that setDatasChangeTime must pass for the hint-only refresh.
     */
    val timeChangeCode=200

    /**
     * Views are found once per holder; the switch is an ImageView whose selected state stands for
     * shown or hidden.
     */
    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val switch = rootView.findViewById<ImageView>(R.id.img_switch)
        val title = rootView.findViewById<TextView>(R.id.tv_title)
        val hint = rootView.findViewById<TextView>(R.id.tv_hint)
        val imgUpdate = rootView.findViewById<View>(R.id.img_update)
    }
}
