package com.lorrotix.xiangji.utils;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Text for amounts, byte sizes and recording times.
 */
public class StringUtils {

    /**
     * Two decimals, e.g. 0.5 gives "0.50".
     */
    public static String getAmountText(double amount) {
        return new DecimalFormat("0.00").format(amount);
    }

    /**
     * Bytes in the largest unit that keeps the number at 1 or more, e.g. 1536 gives "1.50KB".
     */
    public static String getFormatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Stops at TB, so larger sizes stay in TB, e.g. "2048.00TB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes print without decimals, e.g. 1023 gives "1023B"; negative values also stay
        // in B.
        return (unit == 0 ? String.valueOf(bytes) : new DecimalFormat("0.00").format(size)) + units[unit];
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getRecordTimeText(int seconds) {
        int h = seconds / 3600;
        // For example, 3725 gives 1, 2 and 5, printed as "01:02:05"; 125 gives "02:05".
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
