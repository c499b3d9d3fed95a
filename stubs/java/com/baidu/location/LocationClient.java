// Stand-in for the Baidu location SDK (com.baidu.location, not on Maven Central): only the members this app calls.
// It locates with android.location.LocationManager: the last known fix of the GPS provider (when the
// option asks for GPS and it is on) or the network provider, else one fresh fix; the province comes
// from android.location.Geocoder when the option asks for an address. Like the SDK, it always calls
// the listener back, with an empty result when no fix can be had (no permission, providers off, or no
// fresh fix within 15 s).
// A scan span of 1000 ms or more keeps the updates coming until stop().
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private LocationListener updates;
    private final Runnable timeout = () -> {
        stop();
        report(null);
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void restart() {
        stop();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = option.openGps && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            Location last = lm.getLastKnownLocation(provider);
            if (last != null && option.scanSpan < 1000) {
                report(last);
                return;
            }
            if (lm.isProviderEnabled(provider)) {
                updates = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        if (option.scanSpan < 1000) stop();
                        report(location);
                    }

                    @Override
                    public void onStatusChanged(String p, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String p) {
                    }

                    @Override
                    public void onProviderDisabled(String p) {
                    }
                };
                lm.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0f, updates, Looper.getMainLooper());
                if (option.scanSpan < 1000) main.postDelayed(timeout, 15000);
                return;
            }
        } catch (SecurityException noPermission) {
            // reported below as a result without a fix, as the SDK does
        }
        report(null);
    }

    public void stop() {
        main.removeCallbacks(timeout);
        if (updates != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
            updates = null;
        }
    }

    private void report(Location fix) {
        BDLocation result = new BDLocation();
        if (fix == null || !option.isNeedAddress || !Geocoder.isPresent()) {
            deliver(result, fix);
            return;
        }
        new Thread(() -> { // Geocoder may block on the network
            try {
                List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty() && found.get(0).getAdminArea() != null) result.province = found.get(0).getAdminArea();
            } catch (Exception unknown) {
                // no address: the province stays empty
            }
            deliver(result, fix);
        }).start();
    }

    private void deliver(BDLocation result, Location fix) {
        if (fix != null) {
            result.latitude = fix.getLatitude();
            result.longitude = fix.getLongitude();
            result.radius = fix.getAccuracy();
        }
        main.post(() -> {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(result);
        });
    }
}
