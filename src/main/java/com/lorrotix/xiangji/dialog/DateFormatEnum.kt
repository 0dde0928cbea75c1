package com.lorrotix.xiangji.dialog

/**
 * The time formats of EditTimeDialog; the ordinal is the format code it reports.
 */
enum class DateFormatEnum {
    /**
     * Order matters. Each ordinal is both the reported format code and the index of a RadioButton
     * in rg_format.
     */
    STANDARD, SPECIFIC, LACKSEC, LACKWEEK
}
