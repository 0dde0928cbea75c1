/*
 * Describes a watermark template: its id, name, type, VIP flag, scale, time format and list of
 * attribute fields. Building from an id fills in the name and attribute list from
 * DataUtils.getColumnsById and derives the type from the id. The Parcel constructor runs that same
 * lookup with the read id, then overwrites the fields with the parcelled values. Its reads must
 * therefore follow writeToParcel's order.
 */
package com.lorrotix.xiangji.bean.templateWatermark

import android.os.Parcel
import android.os.Parcelable

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.utils.DataUtils

@Suppress("unused")
open class TemplateWatermark(templateId: Long) : Parcelable {
    var id: Long
    var name = ""

    var defaultAttrList = mutableListOf<BaseWatermarkAttributes>()
    // 模版类型，0 或 1
    var type: Int
    var isVip: Boolean = false
    var scale: Int = 100
    var hasChangedTime = false
    var timeFormat: TimeFormat = TimeFormat.defaultFormat()

    init {
        id = templateId
        // For example, id 3 gives type 0, while id 8 or -1 gives type 1.
        type = if (id in 0..7) 0 else 1 // 0-7 是 google 模版
        DataUtils.getColumnsById(id).let {
            name = it.first
            defaultAttrList = it.second.toMutableList()
        }
    }

    constructor(parcel: Parcel) : this(parcel.readLong()) {
        name = parcel.readString() ?: ""
        type = parcel.readInt()
        isVip = parcel.readByte() != 0.toByte()
        scale = parcel.readInt()
        // A null or failed read of the nested TimeFormat falls back to the default format instead
        // of failing the whole object.
        timeFormat = try {
            parcel.readParcelable<TimeFormat>(TimeFormat::class.java.classLoader) ?: TimeFormat.defaultFormat()
        } catch (e: Exception) {
            TimeFormat.defaultFormat()
        }
        // The parcelled list replaces the one the init lookup built, and a null list becomes
        // empty.
        defaultAttrList = parcel.createTypedArrayList(BaseWatermarkAttributes)?.toMutableList() ?: mutableListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeByte(if (isVip) 1 else 0)
        parcel.writeInt(scale)
        parcel.writeParcelable(timeFormat, timeFormat.describeContents())
        parcel.writeTypedList(defaultAttrList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateWatermark> {
        override fun createFromParcel(parcel: Parcel): TemplateWatermark {
            return TemplateWatermark(parcel)
        }

        override fun newArray(size: Int): Array<TemplateWatermark?> {
            return arrayOfNulls(size)
        }
    }
}
