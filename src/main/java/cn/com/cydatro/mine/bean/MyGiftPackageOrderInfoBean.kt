/*
 * Carries one gift package flag, which is false unless set at construction.
 */
package cn.com.cydatro.mine.bean

class MyGiftPackageOrderInfoBean(val scsGiftPackageFlag:Boolean = false)
