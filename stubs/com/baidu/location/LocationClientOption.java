// Stand-in for the Baidu location request settings (com.baidu.location.LocationClientOption):
// the stand-in client has one source of places, so only the scan span matters; the other
// settings are accepted and have nothing to change.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    int scanSpan;

    /** Milliseconds between fixes; below 1000 means a single fix. */
    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setLocationMode(LocationMode mode) { }

    /**
     * Ignored here, so the test place keeps its address; the real SDK returns no address unless
     * this is true.
     */
    public void setIsNeedAddress(boolean need) { }

    public void setIsNeedLocationDescribe(boolean need) { }

    public void setIsNeedLocationPoiList(boolean need) { }

    public void setCoorType(String type) { }

    public void setOpenGnss(boolean open) { }

    public void setLocationNotify(boolean notify) { }

    public void setIgnoreKillProcess(boolean ignore) { }

    public void SetIgnoreCacheException(boolean ignore) { }

    public void setWifiCacheTimeOut(int timeOut) { }

    public void setEnableSimulateGnss(boolean enable) { }

    public void setNeedNewVersionRgc(boolean need) { }
}
