// Stand-in for the maker's ad-tracking library (com.calsalix.lib_trackx.AdChannel): the store
// channels whose ad settings it hands out.
package com.calsalix.lib_trackx;

public enum AdChannel {
    HUAWEI, VIVO
}
