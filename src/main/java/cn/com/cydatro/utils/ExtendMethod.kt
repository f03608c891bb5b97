/*
 * Null-tolerant Kotlin extensions for JSON, money, phone, number, color, view and Activity
 * helpers, mostly delegating to GsonUtil, PriceUtil, StringUtil, TimeUtil, ColorUtil and
 * ImageUrlHelper. Money values are handled as Long cents, and most nullable receivers fall back to
 * 0, null or a given default instead of throwing.
 */
package cn.com.cydatro.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import cn.com.cydatro.utils.trace.TraceUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsato.utils.common.ColorUtil
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.data.TimeUtil

import java.math.BigDecimal
import java.text.NumberFormat

inline fun <reified T : Any> String.fromJson(): T =
    GsonUtil.fromJson(this, T::class.java)

fun Any.toJson(): String = GsonUtil.toJson(this)


fun String.jsonToMap(): Map<String, Any> {
    // The anonymous TypeToken keeps the generic Map type; Gson then turns JSON numbers inside the
    // map into Double.
    val type = object : TypeToken<Map<String, Any>>() {}.type
    return Gson().fromJson(this, type)
}

/**
 * 格式化金钱
 */
fun Long.formatMoney(scale: Int = 0): String {
    // Only scale 2 selects getPriceTwo; every other value, including the default 0, uses getPrice.
    return when (scale) {
        2 -> PriceUtil.getPriceTwo(this)
        else -> PriceUtil.getPrice(this)
    }
}

/**
 * 转为分组千格式的格式化 加",",金钱
 */
fun Long.formatGroupingUsedMoney(): String {
    val nf = NumberFormat.getNumberInstance()
    nf.isGroupingUsed = true
    // The receiver is read as cents: 123456 becomes 1234.56 and, in a locale grouping with commas,
    // "1,234.56".
    return nf.format(this * 1.0 / 100)
}

fun Long.timeMillisFormat(pattern: String): String = TimeUtil.getDateToString(this, pattern)

/**
 * 获取完整的图片url
 */
fun String?.toLoadUrl(): String {
    return ImageUrlHelper.getUrl(this)
}

fun String.isValidPhone(): Boolean {
    // Checks only a leading "1" and a length of 11, so "13800000000" passes.
    return startsWith(PHONE_FIRST_CHAR) && length == PHONE_LENGTH
}

fun String?.stringTrim(): String? {
    return this?.trim()?.toString()
}

const val PHONE_FIRST_CHAR = "1"

const val PHONE_LENGTH = 11


fun String.hidePhone(): String {
    return StringUtil.hideTel(this)
}

fun <T> List<T>?.listSize(): Int = this?.size ?: 0

fun String?.string2Int(): Int {
    return StringUtil.str2int(this)
}

fun String?.string2Long(): Long {
    return StringUtil.str2long(this)
}

fun String?.string2Double(): Double {
    return StringUtil.str2double(this)
}


/**
 * 元转分，无法解析时返回0
 */
fun String?.yuan2fen(): Long {
    // Fractions of a cent are truncated: "12.345" gives 1234.5, then 1234; null or "abc" give 0.
    return this?.toBigDecimalOrNull()?.multiply(BigDecimal(100))?.toLong() ?: 0
}

fun View?.detachParent(): Unit? {
    // Returns null for a null view or one without a ViewGroup parent, and Unit once it has been
    // removed.
    val view = this ?: return null
    return (view.parent as? ViewGroup)?.removeView(view)
}

fun Activity?.isActive(): Boolean {
    return this != null && !isFinishing && !isDestroyed
}

fun String?.parseColor(defaultColor: Int): Int {
    return if (this != null) {
        ColorUtil.parseColor(this, defaultColor)
    } else {
        defaultColor
    }
}

/**
 * 不空判断
 */
fun Number?.number2Long(defaultValue: Long = 0): Long {
    return this?.toLong() ?: defaultValue
}

/**
 * 不空判断
 */
fun Number?.number2Int(defaultValue: Int = 0): Int {
    return this?.toInt() ?: defaultValue
}


inline fun <reified T : Any> Map<String, Any?>?.mapValue(key: String): T? {
    try {
        this?.get(key)?.let {
            // A Number, or a String when T is numeric, is re-parsed through Gson, so a map Double
            // 3.0 can come back as Int 3.
            return if ((it is String && Number::class.java.isAssignableFrom(T::class.java)) || it is Number) {
                Gson()
                    .fromJson(it.toString(), T::class.java)
            } else {
                // T is reified, so this is a checked cast; a mismatch throws ClassCastException,
                // which the catch reports and turns into null.
                it as T
            }
        }
    } catch (e: Exception) {
        TraceUtil.errorLogReport(e)
        return null
    }
    return null
}

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum: Long = 0
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

inline fun <reified T> Any?.filterIsClass(): T? {
    // Returns null instead of throwing when the receiver is null or not a T.
    return this as? T
}

inline fun <reified T> Number?.notNull(): T {
    // A null receiver becomes the Int 0 before the cast, so T must accept an Int in that case.
    return (this ?: 0) as T
}

fun String?.toStringOrEmpty(): String {
    return this ?: ""
}
