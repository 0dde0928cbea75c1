/*
 * Keeps the app's persisted state in one private SharedPreferences file named by FILE_NAME:
 * setting switches, counters, timestamps, login strings and several objects and lists stored as
 * JSON. Readers open the file through the Context each time. Writers get an Editor from getEditor,
 * set one key and call commit, so each write is its own synchronous transaction. The list entries
 * (wifi records, ping records, device history, cities) follow a read-modify-write cycle: the
 * getter parses the stored JSON through JsonParser into a wrapper bean, and the saver changes the
 * list and writes the whole wrapper back. The generic put, get, remove, clear and contains methods
 * work on any key in the same file.
 */
package com.lorrotix.xiangji.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.lorrotix.xiangji.bean.ADConfigInfo
import com.lorrotix.xiangji.bean.DeviceInfo
import com.lorrotix.xiangji.bean.HistoryData
import com.lorrotix.xiangji.bean.MyAppServerConfigInfo
import com.lorrotix.xiangji.bean.MyCityInfo
import com.lorrotix.xiangji.bean.MyCityListData
import com.lorrotix.xiangji.bean.PingResultBean
import com.lorrotix.xiangji.bean.PingResultHistoryData
import com.lorrotix.xiangji.bean.UserInfo
import com.lorrotix.xiangji.bean.WifiTestRecordBean
import com.lorrotix.xiangji.bean.WifiTestRecordData

/**
 * Holds no cached data; each call reopens the file through the given Context, so any Context of
 * the app sees the same values.
 */
object SharePreferenceUtils {

    /**
     * Every method here reads and writes only this file. Changing the name leaves all earlier
     * stored values unreachable.
     */
    const val FILE_NAME = "JUZHEN_KEYBOARD_DATA"

    /**
     * App开屏广告倒计时
     */
    private const val ADCount = "ADCount"

    /**
     * 保存屏幕尺寸
     */
    private const val ScreenSize = "ScreenSize"

    /**
     * 是否同意用户协议
     */
    private const val agree = "agree"

    /**
     * 保存最后一次选定的数据
     */
    private const val selectHistory = "selectHistory"

    /**
     * 保存是否个性化推荐的状态
     */
    private const val personalized = "personalized"

    /**
     * 保存推送开关消息
     */
    private const val pushStatus = "pushStatus"

    /**
     * 用于判断是否是首次进入app
     */
    private const val first_enter_home = "first_enter_home"

    /**
     * 震动设置的状态
     */
    private const val VibratorStatus = "VibratorStatus"

    /**
     * 语音播报的状态
     */
    private const val VoiceStatus = "VoiceStatus"

    /**
     * 历史数据保存
     */
    private const val historyData = "historyData"

    /**
     * 城市定位数据保存
     */
    private const val myCityListData = "myCityListData"

    /**
     * App配置信息保存
     */
    private const val appConfigInfo = "appConfigInfo"

    /**
     * AD配置信息保存
     */
    private const val ADConfigInfo = "ADConfigInfo"

    /**
     * token配置信息保存
     */
    private const val token = "token"
    /**
     * The string values of these constants are the key names stored on disk. Changing one leaves
     * whatever was saved under the old name unreadable.
     */
    private const val userId = "userId"
    private const val userInfo = "userInfo"

    private const val cancel_pay = "cancel_pay"
    /**
     * 是否保存保留原图
     */
    private const val keepOriginStatus = "keepOriginStatus"

    /**
     * 保存时是否保存水印
     */
    private const val saveOfficialWatermarkStatus = "saveOfficialWatermarkStatus"

    /**
     * 保存时是否保存参考线
     */
    private const val saveReferenceLineStatus = "saveReferenceLineStatus"

    private const val randomId = "randomId"

    /**
     * discount_time and show_vip_time hold Long values and discount_type holds an Int. Their
     * getters return 0, 0 and -1 when nothing has been stored.
     */
    private const val discount_time = "discount_time"
    private const val discount_type = "discount_type"
    private const val show_vip_time = "show_vip_time"
    // 城市打卡定位名字前缀等级
    private const val location_prefix = "location_prefix"
    // 保存app版本号
    private const val version_code = "version_code"

    //vip取消订单后tip弹窗弹出的时间
    private const val vip_guide_show_time = "vip_guide_show_time"

    /**
     * Always writes the constant 18, whatever the caller does. getVersionCode returns -1 until
     * this has run once.
     */
    fun saveVersionCode(context: Context) {
        getEditor(context).let {
            it.putInt(version_code, 18)
            it.commit()
        }
    }

    fun getVersionCode(context: Context): Int =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(version_code, -1)

    fun saveLocationPrefixLevel(context: Context, level: Int) {
        getEditor(context).let {
            it.putInt(location_prefix, level)
            it.commit()
        }
    }

    // 超出0到7范围时返回7
    fun getLocationPrefixLevel(context: Context): Int {
        // A missing key also yields 7. Examples: stored 3 gives 3, stored 9 gives 7, stored -1
        // gives 7.
        val level = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(location_prefix, 7)
        if (level < 0 || level > 7) {
            return 7
        }
        return level
    }

    fun saveShowVipTime(context: Context, time: Long) {
        getEditor(context).let {
            it.putLong(show_vip_time, time)
            it.commit()
        }
    }

    /**
     * 0 means the time was never saved.
     */
    fun getShowVipTime(context: Context): Long =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getLong(show_vip_time, 0)


    fun setDiscountType(context: Context, type: Int) {
        getEditor(context).let {
            it.putInt(discount_type, type)
            it.commit()
        }
    }

    fun getDiscountType(context: Context): Int =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(discount_type, -1)


    fun setDiscountTime(context: Context, time: Long) {
        getEditor(context).let {
            it.putLong(discount_time, time)
            it.commit()
        }
    }

    fun getDiscountTime(context: Context): Long =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getLong(discount_time, 0)


    fun setFirstEnterHome(context: Context, firstEnter: Boolean) {
        getEditor(context).let {
            it.putBoolean(first_enter_home, firstEnter)
            it.commit()
        }
    }

    /**
     * Defaults to true, so a fresh install counts as a first entry until setFirstEnterHome(false)
     * is committed.
     */
    fun getFirstEnterHome(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(first_enter_home, true)

    /**
     * 获取开屏倒计时
     * @param context
     */
    @JvmStatic
    fun getAdCount(context: Context): Int =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(ADCount, 5)

    /**
     * Lowers the stored count by one instead of setting it. The read uses getAdCount, which gives
     * 5 when unset, so three calls on a fresh file leave 2.
     */
    @JvmStatic
    fun saveAdCount(context: Context) {
        getEditor(context).let {
            it.putInt(ADCount, getAdCount(context) - 1)
            it.commit()
        }
    }

    /**
     * Appends to the end of the list without checking for duplicates and rewrites the whole list
     * as one JSON string under wifiRecordHistoryData. A null record is ignored, and nothing here
     * trims the list.
     */
    @JvmStatic
    fun saveWifiRecordHistory(context: Context, info: WifiTestRecordBean?) {
        if (info == null) return
        var data = WifiTestRecordData()
        var infos = getWifiRecordHistories(context)
        if (infos == null) infos = ArrayList<WifiTestRecordBean>()

        infos.add(info)
        data.beans = infos
        getEditor(context).let {
            it.putString("wifiRecordHistoryData", JsonParser.toJson(data))
            it.commit()
        }
    }

    /**
     * Works the same way as saveWifiRecordHistory, under the pingHistoryData key. clearPingHistory
     * empties it.
     */
    @JvmStatic
    fun savePingRecordHistory(context: Context, info: PingResultBean?) {
        if (info == null) return
        var data = PingResultHistoryData()
        var infos = getPingRecordHistories(context)
        if (infos == null) infos = ArrayList<PingResultBean>()

        infos.add(info)
        data.beans = infos
        getEditor(context).let {
            it.putString("pingHistoryData", JsonParser.toJson(data))
            it.commit()
        }
    }

    /**
     * Returns an empty list, not null, when the key is absent or empty, when parsing yields null,
     * or when the parsed wrapper has no beans. Otherwise it returns the parsed list, which
     * saveWifiRecordHistory appends to.
     */
    @JvmStatic
    fun getWifiRecordHistories(context: Context): ArrayList<WifiTestRecordBean> {
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getString("wifiRecordHistoryData", null)
        if (TextUtils.isEmpty(data)) return ArrayList<WifiTestRecordBean>()
        val value = JsonParser.fromJson(data, WifiTestRecordData::class.java)
        return if (value != null && value.beans != null) {
            value.beans
        } else {
            ArrayList<WifiTestRecordBean>()
        }
    }

    /**
     * In SharedPreferences, putting null for a string key removes the entry, so the next
     * getPingRecordHistories returns an empty list.
     */
    @JvmStatic
    fun clearPingHistory(context: Context) {
        getEditor(context).let {
            it.putString("pingHistoryData", null)
            it.commit()
        }
    }

    /**
     * Uses the same empty-list fallbacks as getWifiRecordHistories, for the pingHistoryData key.
     */
    @JvmStatic
    fun getPingRecordHistories(context: Context): ArrayList<PingResultBean> {
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getString("pingHistoryData", null)
        if (TextUtils.isEmpty(data)) return ArrayList<PingResultBean>()
        val value = JsonParser.fromJson(data, PingResultHistoryData::class.java)
        return if (value != null && value.beans != null) {
            value.beans
        } else {
            ArrayList<PingResultBean>()
        }
    }

    /**
     * 获取是否同意用户协议
     * @param context
     */
    @JvmStatic
    fun getAppStart(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(agree, false)

    /**
     * 保存是否同意用户协议
     * @param context
     * @param isAgree
     */
    @JvmStatic
    fun saveAppStart(context: Context, isAgree: Boolean) {
        getEditor(context).let {
            it.putBoolean(agree, isAgree)
            it.commit()
        }
    }

    /**
     * 获取屏幕尺寸
     * @param context
     */
    @JvmStatic
    fun getScreenSize(context: Context): Int =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(ScreenSize, 0)

    /**
     * 保存屏幕尺寸
     * @param context
     */
    @JvmStatic
    fun saveScreenSize(context: Context, screenSize: Int) {
        getEditor(context).let {
            it.putInt(ScreenSize, screenSize)
            it.commit()
        }
    }


    /**
     * 获取是否个性化推荐的状态
     * @param context
     */
    fun getPersonalizedStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(personalized, false)

    /**
     * 保存是否个性化推荐的状态
     * @param context
     */
    fun savePersonalizedStatus(context: Context, status: Boolean) {
        getEditor(context).let {
            it.putBoolean(personalized, status)
            it.commit()
        }
    }

    /**
     * 获取app推送的状态
     * @param context
     */
    @JvmStatic
    fun getPushStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(pushStatus, true)

    /**
     * 保存app推送的状态
     * @param context
     */
    fun savePushStatus(context: Context, status: Boolean) {
        getEditor(context).let {
            it.putBoolean(pushStatus, status)
            it.commit()
        }
    }

    /**
     * 获取震动设置的状态
     * @param context
     */
    @JvmStatic
    fun getVibratorStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(VibratorStatus, true)

    /**
     * save震动设置的状态
     * @param context
     */
    fun saveVibratorStatus(context: Context, status: Boolean) {
        getEditor(context).let {
            it.putBoolean(VibratorStatus, status)
            it.commit()
        }
    }

    /**
     * 获取语音设置的状态
     * @param context
     */
    @JvmStatic
    fun getVoiceStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(VoiceStatus, true)

    /**
     * save语音设置的状态
     * @param context
     */
    fun saveVoiceStatus(context: Context, status: Boolean) {
        getEditor(context).let {
            it.putBoolean(VoiceStatus, status)
            it.commit()
        }
    }

    /**
     * 获取广告配置信息
     * @param context
     */
    @JvmStatic
    fun getAdConfigInfo(context: Context): ADConfigInfo {
        // An absent or empty string yields a new ADConfigInfo with its default field values;
        // otherwise the stored JSON is parsed.
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(ADConfigInfo, null)
        return if (TextUtils.isEmpty(data)) {
            ADConfigInfo()
        } else {
            // Inside this object the simple name ADConfigInfo also names the String key constant,
            // so the class is written out in full for the class literal.
            JsonParser.fromJson(data, com.lorrotix.xiangji.bean.ADConfigInfo::class.java) as ADConfigInfo
        }
    }

    /**
     * 保存广告配置信息
     * @param context
     * @param info
     */
    @JvmStatic
    fun saveAdConfigInfo(context: Context, info: ADConfigInfo?) {
        // Passing null removes the stored entry, so the next getAdConfigInfo returns a default
        // instance.
        getEditor(context).let {
            it.putString(ADConfigInfo, if (info == null) null else JsonParser.toJson(info))
            it.commit()
        }
    }


    /**
     * 获取App配置信息
     * @param context
     */
    @JvmStatic
    fun getSystemConfigInfo(context: Context): MyAppServerConfigInfo {
        // Uses the same empty-or-parse fallback as getAdConfigInfo, under the appConfigInfo key.
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(appConfigInfo, null)
        return if (TextUtils.isEmpty(data)) {
            MyAppServerConfigInfo()
        } else {
            JsonParser.fromJson(data, MyAppServerConfigInfo::class.java) as MyAppServerConfigInfo
        }
    }

    /**
     * 保存App配置信息
     * @param context
     * @param info
     */
    @JvmStatic
    fun saveSystemConfigInfo(context: Context, info: MyAppServerConfigInfo?) {
        getEditor(context).let {
            it.putString(appConfigInfo, if (info == null) null else JsonParser.toJson(info))
            it.commit()
        }
    }

    /**
     * Returns an empty string, not null, when no token is stored. saveToken(null) removes the
     * entry, so later reads return that empty default again.
     */
    @JvmStatic
    fun getToken(context: Context): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(token, "")

    @JvmStatic
    fun saveToken(context: Context, tokenStr: String?) {
        getEditor(context).let {
            it.putString(token, tokenStr)
            it.commit()
        }
    }


    /**
     * Like getToken, a missing user id reads as an empty string.
     */
    @JvmStatic
    fun getUserId(context: Context): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(userId, "")

    @JvmStatic
    fun saveUserId(context: Context, userIdStr: String?) {
        getEditor(context).let {
            it.putString(userId, userIdStr)
            it.commit()
        }
    }

    /**
     * Unlike the token and the user id, a missing random id reads as null.
     */
    @JvmStatic
    fun getRandomId(context: Context): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(randomId, null)

    @JvmStatic
    fun saveRandomId(context: Context, randomIdStr: String?) {
        getEditor(context).let {
            it.putString(randomId, randomIdStr)
            it.commit()
        }
    }

    @JvmStatic
    fun getUserInfo(context: Context): UserInfo? {
        // Only a missing key gives null. An empty stored string is still passed to JsonParser.
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(SharePreferenceUtils.userInfo, null)
        return if (data != null) {
            JsonParser.fromJson(data, UserInfo::class.java)
        } else {
            null
        }
    }

    /**
     * A null info removes the key, so getUserInfo then returns null.
     */
    @JvmStatic
    fun saveUserInfo(context: Context, info: UserInfo?) {
        getEditor(context).let {
            it.putString(SharePreferenceUtils.userInfo, if (info == null) null else JsonParser.toJson(info))
            it.commit()
        }
    }


    /**
     * 保存是否保留原图的开关
     * @param context
     * @param status
     */
    @JvmStatic
    fun saveKeepOriginStatus(context: Context, status: Boolean) {
        getEditor(context).let {
            it.putBoolean(keepOriginStatus, status)
            it.commit()
        }
    }

    /**
     * 获取是否保留原图的开关
     * @param context
     */
    @JvmStatic
    fun getKeepOriginStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(keepOriginStatus, true)

    /**
     * 保存保存时包含官方水印的开关
     *
     * @param context
     * @param status
     */
    @JvmStatic
    fun saveOfficialWatermarkStatus(context: Context, status: Boolean) {
        getEditor(context).let {
            it.putBoolean(saveOfficialWatermarkStatus, status)
            it.commit()
        }
    }

    /**
     * Get 保存时包含官方水印的开关
     * @param context
     */
    @JvmStatic
    fun getOfficialWatermarkStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getBoolean(saveOfficialWatermarkStatus, true)

    /**
     * 保存保存时包含参考线的开关
     * @param context
     * @param status
     */
    @JvmStatic
    fun saveReferenceLineStatus(context: Context, status: Boolean) {
        // When unset, reference lines default to off, while keep-origin and the official watermark
        // default to on.
        getEditor(context).let {
            it.putBoolean(saveReferenceLineStatus, status)
            it.commit()
        }
    }

    /**
     * 获取保存时包含参考线的开关
     * @param context
     */
    @JvmStatic
    fun getReferenceLineStatus(context: Context): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(saveReferenceLineStatus, false)

    /**
     * 保存历史数据
     * @param context
     * @param info
     */
    fun saveHistory(context: Context, info: DeviceInfo?) {
        // Deduplicates by typeName. If any stored device has the same typeName, the call returns
        // without writing, so the first saved entry of a type is kept. New entries go to the end
        // of the list.
        if (info == null) return
        var data = HistoryData()
        // getHistories gives null both when no data exists and when the stored list is empty, so
        // both cases start a new list.
        var infos = getHistories(context)
        if (infos == null) {
            infos = ArrayList<DeviceInfo>()
        } else {
            for (i in 0 until infos.size) {
                if (infos[i].typeName == info.typeName) return
            }
        }
        infos.add(info)
        data.list = infos
        getEditor(context).let {
            it.putString(historyData, JsonParser.toJson(data))
            it.commit()
        }
    }

    /**
     * Stores a plain string under selectHistory. getSelectHistory reads it back, with an empty
     * string as the default.
     */
    private fun saveSelectHistory(context: Context, history: String?) {
        getEditor(context).let {
            it.putString(selectHistory, history)
            it.commit()
        }
    }

    /**
     * 获取历史数据
     * @param context
     */
    @JvmStatic
    fun getHistories(context: Context): ArrayList<DeviceInfo>? {
        // Returns null rather than an empty list when the key is missing or empty, when parsing
        // yields null, or when the list has no items, so callers must check for null.
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(historyData, null)
        if (!TextUtils.isEmpty(data)) {
            val value = JsonParser.fromJson(data, HistoryData::class.java)
            if (value != null && value.list != null && value.list.size != 0) {
                return value.list
            } else
                return null
        } else
            return null
    }

    /**
     * 删除城市数据
     *
     * @param context
     */
    fun deleteMyCityInfo(context: Context, info: MyCityInfo) {
        // Matches on addressName only, skips entries whose addressName is empty, and removes just
        // the first match. The list is written back even when nothing matched or no list existed,
        // so a missing key becomes a stored empty list.
        var infos = getMyCities(context)
        if (infos != null) {
            val iterator = infos.listIterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (!TextUtils.isEmpty(next.addressName) && next.addressName == info.addressName) {
                    iterator.remove()
                    break
                }
            }
        } else {
            infos = ArrayList<MyCityInfo>()
        }
        val data = MyCityListData()
        data.cityInfos = infos
        getEditor(context).let {
            it.putString(myCityListData, JsonParser.toJson(data))
            it.commit()
        }
    }

    /**
     * 保存城市定位数据
     *
     * @param context
     */
    fun saveMyCityInfo(context: Context, info: MyCityInfo): Boolean {
        // Rejects a city whose city and addressName both equal those of a stored entry (both
        // non-empty) and returns false without writing. Otherwise the new entry goes to index 0,
        // so the newest comes first, and the method returns true.
        var infos = getMyCities(context)
        if (infos == null) {
            infos = ArrayList<MyCityInfo>()
        } else {
            for (i in 0 until infos.size) {
                if (!TextUtils.isEmpty(infos[i].city) && infos[i].city == info.city
                    && !TextUtils.isEmpty(infos[i].addressName) && infos[i].addressName == info.addressName
                ) {
                    return false
                }
                // Only one entry stays flagged as the located city: when the new one is flagged,
                // each older flagged entry is cleared. If a duplicate turns up later in the loop,
                // these changes are dropped, because nothing is written.
                if (info.isLocation && infos[i].isLocation) {
                    infos[i].isLocation = false
                }
            }
        }
        infos.add(0, info)
        val data = MyCityListData()
        data.cityInfos = infos
        getEditor(context).let {
            it.putString(myCityListData, JsonParser.toJson(data))
            it.commit()
        }
        return true
    }

    /**
     * 获取定位城市数据
     * @param context
     */
    fun getMyCities(context: Context): ArrayList<MyCityInfo>? {
        val data = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(myCityListData, null)
        // Only a missing key gives null. A stored JSON that parses to null would throw on the
        // field access.
        return if (data == null) null else {
            JsonParser.fromJson(data, MyCityListData::class.java).cityInfos
        }
    }

    /**
     * Returns an empty string when selectHistory was never saved.
     */
    fun getSelectHistory(context: Context): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(selectHistory, "")

    /**
     * Picks the typed setter from the runtime type of value. Any other type is stored as its
     * toString and reads back only as a String; for example, a Double 1.5 is stored as "1.5".
     */
    fun put(context: Context, key: String?, value: Any) {
        getEditor(context).let {
            if (value is String) it.putString(key, value)
            else if (value is Int) it.putInt(key, value)
            else if (value is Boolean) it.putBoolean(key, value)
            else if (value is Float) it.putFloat(key, value)
            else if (value is Long) it.putLong(key, value)
            else it.putString(key, value.toString())
            it.commit()
        }
    }

    /**
     * The runtime type of the default picks the getter, so the default must match the type that
     * put stored. SharedPreferences throws ClassCastException when the stored type differs. A null
     * default, or a default of any other type, returns null without reading.
     */
    fun get(context: Context, key: String?, defaultObject: Any?): Any? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        if (defaultObject is String) {
            return sp.getString(key, defaultObject)
        } else if (defaultObject is Int) {
            return sp.getInt(key, defaultObject)
        } else if (defaultObject is Boolean) {
            return sp.getBoolean(key, defaultObject)
        } else if (defaultObject is Float) {
            return sp.getFloat(key, defaultObject)
        } else if (defaultObject is Long) {
            return sp.getLong(key, defaultObject)
        }
        return null
    }

    fun remove(context: Context, key: String?) {
        getEditor(context).let {
            it.remove(key)
            it.commit()
        }
    }

    /**
     * Wipes every key in the file, including the token, user info, settings and all histories.
     */
    fun clear(context: Context) {
        getEditor(context).let {
            it.clear()
            it.commit()
        }
    }

    fun contains(context: Context, key: String?): Boolean =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key)

    /**
     * Each call returns a new Editor whose changes take effect only on commit. The callers here
     * commit synchronously and do not check the returned boolean.
     */
    fun getEditor(context: Context): SharedPreferences.Editor {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
    }

    /**
     * Stored as any string the caller gives. An unset value reads back as an empty string.
     */
    fun setCancelPayTime(context: Context, value: String?) {
        getEditor(context).let {
            it.putString(cancel_pay, value)
            it.commit()
        }
    }

    fun getCancelPayTime(context: Context): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getString(cancel_pay, "")

    //用于保存取消支付后tip弹出的时间
    @JvmStatic
    fun setVipGuideShowTime(context: Context, date: String?) {
        getEditor(context).let {
            it.putString(vip_guide_show_time, date)
            it.commit()
        }
    }
    //用于获取取消支付后tip弹出的时间
    @JvmStatic
    fun getVipGuideShowTime(context: Context):String?=
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .getString(vip_guide_show_time, "")
}
