// Stand-in for the Baidu location client (com.baidu.location.LocationClient): no network or GPS.
// It reports the place a run sets with setTestLocation, or a "no fix" result when none is set.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static volatile BDLocation testLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation place = testLocation != null ? testLocation : new BDLocation();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(place);
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    /**
     * Never throws here; the real client throws unless setAgreePrivacy(true) was called before it
     * is made.
     */
    public LocationClient(Context context) {
    }

    /** The place every client reports from now on; null goes back to "no fix". */
    public static void setTestLocation(BDLocation place) {
        testLocation = place;
    }

    /** The privacy consent the real SDK asks for; the stand-in collects nothing. */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void requestLocation() {
        if (started) {
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
