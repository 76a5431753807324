// Stand-in for Baidu location (com.baidu.location, not served): fixes come from android.location.LocationManager (GPS and network providers), are converted to the asked coordinate type (bd09ll/gcj02) and given a province/city by android.location.Geocoder.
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This stub takes fixes from Android's own GPS and network providers instead of Baidu's
 * positioning service, so locType is only ever 61 or 161, and addresses come from Geocoder with
 * just province and city filled.
 */
public class LocationClient {

    public final Context context;
    public LocationClientOption option = new LocationClientOption();
    public final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    private final LocationListener fixListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /** Asks LocationManager for updates every scanSpan ms (one fix when scanSpan is under 1000) and hands on the last known fix at once. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : option.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER}) {
            // A provider that is missing or lacks permission is skipped silently, so listeners may
            // get no callback at all, whereas Baidu's client reports a failure through a fix with
            // an error locType.
            try {
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0, fixListener, Looper.getMainLooper());
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            } catch (RuntimeException e) {
                // provider missing or location permission not granted
            }
        }
        if (last != null) {
            final Location fix = last;
            handler.post(() -> fixListener.onLocationChanged(fix));
        }
    }

    public void stop() {
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(fixListener);
    }

    private void onFix(final Location fix) {
        if (!started) {
            return;
        }
        final BDLocation location = new BDLocation();
        double[] point = convert(fix.getLatitude(), fix.getLongitude(), option.coorType);
        location.latitude = point[0];
        location.longitude = point[1];
        location.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        if (!option.needAddress || !Geocoder.isPresent()) {
            deliver(location);
            return;
        }
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    location.province = addresses.get(0).getAdminArea();
                    location.city = addresses.get(0).getLocality();
                }
            } catch (Exception e) {
                // no address service: the fix goes on without one
            }
            handler.post(() -> deliver(location));
        }).start();
    }

    private void deliver(BDLocation location) {
        if (!started) {
            return;
        }
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
        if (option.scanSpan < 1000) {
            stop();
        }
    }

    /** WGS-84 (what Android reports) to GCJ-02, and on to BD-09 for "bd09ll"; unchanged outside China or for other types. */
    static double[] convert(double lat, double lng, String coorType) {
        boolean bd = "bd09ll".equalsIgnoreCase(coorType);
        if (!bd && !"gcj02".equalsIgnoreCase(coorType) || lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lng};
        }
        double a = 6378245.0, ee = 0.00669342162296594323, x = lng - 105.0, y = lat - 35.0;
        double common = 0.1 * x * y + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + common + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + common + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        double gLat = lat + dLat * 180.0 / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        double gLng = lng + dLng * 180.0 / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        if (!bd) {
            return new double[]{gLat, gLng};
        }
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(gLng * gLng + gLat * gLat) + 0.00002 * Math.sin(gLat * xPi);
        double theta = Math.atan2(gLat, gLng) + 0.000003 * Math.cos(gLng * xPi);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
