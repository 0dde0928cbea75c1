/*
 * Holds a filter's id, resource id and display name.
 */
package com.lorrotix.xiangji.bean

data class FilterType(var id: Long = 0, var resourceId: Int, var name: String = "")
