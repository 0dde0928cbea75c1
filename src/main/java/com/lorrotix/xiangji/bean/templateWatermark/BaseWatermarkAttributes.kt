/*
 * One labelled watermark field: a title and a value, plus flags for whether it is shown and
 * whether it can be edited. It parcels as two bytes and then two strings, and the Parcel
 * constructor must read them in that same order.
 */
package com.lorrotix.xiangji.bean.templateWatermark

import android.os.Parcel
import android.os.Parcelable

class BaseWatermarkAttributes() : Parcelable {
    var status = false  // 是否显示
    var isEdit = true // 是否能够编辑
    var title = ""
    var value = ""

    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        status = parcel.readByte() != 0.toByte()
        isEdit = parcel.readByte() != 0.toByte()
        // A null string comes back as empty, matching the field defaults.
        title = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
    }

    constructor(status: Boolean, isEdit: Boolean, title: String, value: String) : this() {
        this.status = status
        this.isEdit = isEdit
        this.title = title
        this.value = value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeByte(if (isEdit) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, and TemplateWatermark passes this object to
     * createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<BaseWatermarkAttributes> {
        override fun createFromParcel(parcel: Parcel): BaseWatermarkAttributes {
            return BaseWatermarkAttributes(parcel)
        }

        override fun newArray(size: Int): Array<BaseWatermarkAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
