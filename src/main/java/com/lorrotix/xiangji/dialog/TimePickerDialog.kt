/*
 * Shows a date picker and a 24-hour time picker at the bottom of the screen, both starting at the
 * current moment. Confirm copies the picked values into the fields, closes the dialog and passes
 * the values to the callback. setTitle and onlySelectDate look up the dialog's view, so they do
 * nothing until it exists. The viewCreated hook runs at the end of onViewCreated, after the
 * pickers and buttons are set up, and is where those calls take effect.
 */
package com.lorrotix.xiangji.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.lorrotix.xiangji.R
import java.util.Calendar

/**
 * Bottom sheet picking a date and a time; confirm reports year, month (1-based), day, hour and
 * minute and keeps them for the getters.
 */
class TimePickerDialog() : DialogFragment() {

    /**
     * The context argument is not used; this builds the same dialog as the no-argument
     * constructor.
     */
    constructor(context: Context) : this()

    private var callback: ((Int, Int, Int, Int, Int) -> Unit)? = null
    private var viewCreated: (() -> Unit)? = null
    /**
     * These fields stay 0 until the first confirm. Cancel leaves them unchanged, so the getters
     * keep the last confirmed values.
     */
    private var yearValue = 0
    private var monthValue = 0
    private var dayValue = 0
    private var hourValue = 0
    private var minValue = 0

    fun setOnTimePickerCallback(callback: (year: Int, month: Int, day: Int, hour: Int, min: Int) -> Unit) {
        this.callback = callback
    }

    fun setOnViewCreated(viewCreated: () -> Unit) {
        this.viewCreated = viewCreated
    }

    fun getYearValue() = yearValue
    fun getMonthValue() = monthValue
    fun getDayValue() = dayValue
    fun getHourValue() = hourValue
    fun getMinValue() = minValue

    fun setTitle(title: String) {
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
    }

    fun onlySelectDate() {
        view?.findViewById<View>(R.id.tp_time)?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_time_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val datePicker = view.findViewById<DatePicker>(R.id.dp_date)
        val timePicker = view.findViewById<TimePicker>(R.id.tp_time)
        timePicker.setIs24HourView(true)
        val now = Calendar.getInstance()
        // Calendar.MONTH is 0-based, like DatePicker's month, so it is passed through unchanged.
        datePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        timePicker.hour = now.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = now.get(Calendar.MINUTE)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            yearValue = datePicker.year
            // DatePicker months run from 0 to 11; adding 1 reports March as 3 rather than 2.
            monthValue = datePicker.month + 1
            dayValue = datePicker.dayOfMonth
            hourValue = timePicker.hour
            minValue = timePicker.minute
            // The values are stored before dismiss and the callback, so the getters already return
            // them while the callback runs.
            dismiss()
            callback?.invoke(yearValue, monthValue, dayValue, hourValue, minValue)
        }
        viewCreated?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
