/*
 * Maps Build.MANUFACTURER, lower-cased, to a vendor system name, falling back to "Android" plus
 * the release version.
 */
package com.lorrotix.xiangji.utils;

import android.os.Build;

/**
 * Names the vendor system the phone runs, from its manufacturer.
 */
public class RomUtils {

    public static String getRomName() {
        // A null manufacturer becomes "" and reaches the default branch.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        // Matching is exact after lower-casing, so "HUAWEI" matches "huawei" but a name with any
        // extra text falls to the default.
        switch (maker) {
            case "huawei":
                return "EMUI";
            case "honor":
                return "MagicOS";
            case "xiaomi":
            case "redmi":
                return "MIUI";
            case "oppo":
            case "realme":
                return "ColorOS";
            case "vivo":
                return "OriginOS";
            case "meizu":
                return "Flyme";
            case "samsung":
                return "One UI";
            case "oneplus":
                return "OxygenOS";
            default:
                // e.g. an unlisted maker on release 13 gives "Android 13".
                return "Android " + Build.VERSION.RELEASE;
        }
    }
}
