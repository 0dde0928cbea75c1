/*
 * Holds three SimpleDateFormat patterns, for date, weekday and time, and formats millisecond
 * timestamps with them in the default locale. Each call builds a new formatter. It is parcelable
 * so it can be stored inside TemplateWatermark, and it writes and reads the three strings in the
 * same order.
 */
package com.lorrotix.xiangji.bean

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("unused")
data class TimeFormat(@JvmField val date: String, @JvmField val week: String, @JvmField val time: String) : Parcelable {


    /**
     * Joins the patterns with spaces, so the default gives "yyyy-MM-dd EEEE HH:mm", which
     * formatAll then applies as a single pattern.
     */
    fun format(): String {
        return "$date $week $time"
    }

    fun formatDate(timestamp: Long): String {
        return SimpleDateFormat(date, Locale.getDefault()).format(timestamp)
    }

    fun formatWeek(timestamp: Long): String {
        return SimpleDateFormat(week, Locale.getDefault()).format(timestamp)
    }

    fun formatTime(timestamp: Long): String {
        return SimpleDateFormat(time, Locale.getDefault()).format(timestamp)
    }

    fun formatAll(timestamp: Long): String {
        return SimpleDateFormat(format(), Locale.getDefault()).format(timestamp)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(week)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeFormat> = object : Parcelable.Creator<TimeFormat> {
            override fun createFromParcel(parcel: Parcel): TimeFormat {
                // A null string falls back to that slot's pattern from defaultFormat.
                return TimeFormat(
                    parcel.readString() ?: "yyyy-MM-dd",
                    parcel.readString() ?: "EEEE",
                    parcel.readString() ?: "HH:mm"
                )
            }

            override fun newArray(size: Int): Array<TimeFormat?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun defaultFormat(): TimeFormat {
            return TimeFormat("yyyy-MM-dd", "EEEE", "HH:mm")
        }
    }
}
