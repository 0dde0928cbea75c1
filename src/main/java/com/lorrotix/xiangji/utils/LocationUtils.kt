/*
 * Reports whether the app holds either location permission.
 */
package com.lorrotix.xiangji.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class LocationUtils {
    companion object {
        /**
         * True when either location permission is granted.
         */
        fun checkLocationPermission(context: Context): Boolean {
            // Coarse alone is enough to pass, so a caller may only have approximate location
            // available.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }
}
