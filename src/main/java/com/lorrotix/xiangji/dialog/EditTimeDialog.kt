/*
 * Shows a radio group of time formats at the bottom of the screen and preselects the format given
 * to setFormat. On confirm it stores the checked format, closes, and passes the ordinal to the
 * callback. setFormat must be called before the view is created, because the preselection is read
 * once in onViewCreated. The callback is read when confirm is clicked.
 */
package com.lorrotix.xiangji.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorrotix.xiangji.R

/**
 * Bottom sheet choosing how the time is written; confirm reports the DateFormatEnum ordinal.
 */
class EditTimeDialog : DialogFragment() {

    private var onFormatChanged: ((Int) -> Unit)? = null
    private var format = DateFormatEnum.STANDARD

    fun setOnFormatChanged(onFormatChanged: (Int) -> Unit) {
        this.onFormatChanged = onFormatChanged
    }

    fun setFormat(format: DateFormatEnum) {
        this.format = format
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_edit_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title).text = "时间格式"
        // Radio buttons are matched to formats by child position, so the group's direct children
        // must be in DateFormatEnum order.
        val group = view.findViewById<RadioGroup>(R.id.rg_format)
        (group.getChildAt(format.ordinal) as RadioButton).isChecked = true
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // If the third child is checked, its index is 2, which maps to LACKSEC, and the
            // callback receives 2.
            format = DateFormatEnum.values()[group.indexOfChild(group.findViewById(group.checkedRadioButtonId))]
            dismiss()
            // The stored format stays set, so showing this same instance again preselects the last
            // confirmed choice.
            onFormatChanged?.invoke(format.ordinal)
        }
    }

    /**
     * The window exists only once the dialog is started. Here it is given a transparent
     * background, pinned to the bottom and stretched to full width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
