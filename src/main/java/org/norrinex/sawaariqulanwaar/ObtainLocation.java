package org.norrinex.sawaariqulanwaar;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the device position from the network provider as a "lat,lng" string in longlat. The
 * listener overwrites longlat on each update until stopUpdates is called.
 */
public class ObtainLocation {
	
	Context context;
	protected LocationManager locationManager;
	public String ll;
	
	/**
	 * Updates come at most every 5000 ms, and only after at least 5 m of movement.
	 */
	private static final long MINIMUM_DISTANCE_CHANGE_FOR_UPDATES = 5; // 5 Meters
	private static final long MINIMUM_TIME_BETWEEN_UPDATES = 5000;

	
	// Latitude,Longitude
	public String longlat = "";
	/**
	 * Fallback used when no last known fix exists. It uses the same "lat,lng" form that
	 * goToGeocoder parses.
	 */
	private String default_ll = "-6.175073,106.827099";
	// The one listener this object registers, kept so that stopUpdates can remove it.
	private LocationListener listener = new MyLocationListener();

	public ObtainLocation(Context ctx) {
		context = ctx;
		
		// Registering for updates requires location permission; without it the platform throws a
		// SecurityException.
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		// When the network provider is off, no listener is registered and longlat stays "". An
		// empty string has no comma, so it cannot be passed to goToGeocoder.
		if (isNetworkEnabled) {
			locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER,						// NETWORK, GPS
					MINIMUM_TIME_BETWEEN_UPDATES,							// Min. time betw updates (in milisecond)
					MINIMUM_DISTANCE_CHANGE_FOR_UPDATES,  // Min. dist betw updates (in meters)
					listener);

			Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			
			if (location != null) {
				ll = location.getLatitude()+","+location.getLongitude();
			} else {
				ll = default_ll;
			}

			setLonglat(ll);
		} else {
			Toast.makeText(context, "Wireless Location Setting is disabled", Toast.LENGTH_LONG).show();
		}

	}

	// Call this when the screen that created this object closes, so that updates stop and the
	// context is let go.
	public void stopUpdates() {
		locationManager.removeUpdates(listener);
	}

	public void setLonglat(String string) {
		longlat = string;
	}

	public String getLonglat() {
		return longlat;
	}
	
	// Listener for obtaining current location
	private class MyLocationListener implements LocationListener {

		@Override
		public void onLocationChanged(Location location) {
			if (location != null) {
				ll = location.getLatitude()+","+location.getLongitude();
				setLonglat(ll);
			} else {
				Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (lastKnownLocation != null) {
					ll = lastKnownLocation.getLatitude()+","+lastKnownLocation.getLongitude();
				} else {
					ll = default_ll;
				}

				setLonglat(ll);
			}
		}

		@Override
		public void onProviderDisabled(String provider) {}

		@Override
		public void onProviderEnabled(String provider) {}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {} 
	}

	// Get address for the given "lat,lng" string
	public String goToGeocoder(String latLng){
		String alamat = null;

		// latLng is split at its first comma. For example, "-6.2,106.8" gives lat -6.2 and lng 106.8. A
		// missing comma or a non-numeric part throws an exception.
		double lat = Double.parseDouble(latLng.substring(0, latLng.indexOf(",")));
		double lng = Double.parseDouble(latLng.substring((latLng.indexOf(",") + 1)) );

		try {
			// Up to 5 matches are requested, but only the first is used.
			List<Address> almt = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 5);

			if (almt.size() > 0) {
				Address almtSkrng = almt.get(0);	//almt.get(0) is an address object which includes: country, postal code, city, long, lat, etc. 

				// If the first address line is empty, the feature name is returned instead.
				if(almtSkrng.getAddressLine(0) == null || almtSkrng.getAddressLine(0).equals("")){
					alamat = almtSkrng.getFeatureName();
				}else{
					alamat = almtSkrng.getAddressLine(0) + " " + almtSkrng.getAdminArea();	//with Getting Alamat Lengkap
				}

			}else{
				alamat = "";	//alamat tidak ditemukan
			}

		} catch (IOException ioe) {}
		return alamat;
	}

}
