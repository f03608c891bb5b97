/*
 * Holds an optional exhibition id, which is null when none is passed.
 */
package cn.com.cydatro.mine.bean

class ConfigBean(val mallEntranceExhibitionId: Long? = null)
