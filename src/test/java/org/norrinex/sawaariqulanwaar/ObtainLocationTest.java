/*
 * Checks ObtainLocation against Robolectric's location and geocoder shadows, with coarse location
 * granted before each test. The constructor reads the network provider's last fix into the string
 * from getLonglat and keeps taking updates until stopUpdates. It shows a toast when that provider
 * is off. goToGeocoder turns the first address found into text.
 */
package org.norrinex.sawaariqulanwaar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ObtainLocationTest {

    private Application app;
    private LocationManager locationManager;

    @Before
    public void grantLocation() {
        app = RuntimeEnvironment.getApplication();
        // The permission is granted before any ObtainLocation is built, since the constructor
        // reads the provider at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = app.getSystemService(LocationManager.class);
    }

    @Test
    public void keepsTheNetworkFixAndReplacesItOnEachUpdate() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // With no last fix the string falls back to a fixed coordinate rather than staying empty.
        assertEquals("-6.175073,106.827099", new ObtainLocation(app).getLonglat());

        // Latitude comes first: -6.2 and then 106.8.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(-6.2, 106.8));
        ObtainLocation position = new ObtainLocation(app);
        assertEquals("-6.2,106.8", position.getLonglat());

        shadowOf(locationManager).simulateLocation(fix(-7.25, 112.75));
        shadowOf(getMainLooper()).idle();
        assertEquals("-7.25,112.75", position.getLonglat());

        position.stopUpdates();
        // Six seconds of idling lets anything queued or timed run, so a listener left registered
        // would take the next fix.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        shadowOf(locationManager).simulateLocation(fix(-8.65, 115.2));
        shadowOf(getMainLooper()).idle();
        assertEquals("no updates once stopped", "-7.25,112.75", position.getLonglat());
    }

    @Test
    public void providerOffShowsAToastAndLeavesLonglatEmpty() {
        // A provider that is off gives an empty string rather than the fallback coordinate, and a
        // toast tells the user.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        assertEquals("", new ObtainLocation(app).getLonglat());
        assertEquals("Wireless Location Setting is disabled", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The shadow replaces every Geocoder for this test, so goToGeocoder sees whatever list was set
     * just before each call.
     */
    @Test
    @Config(shadows = GeocoderWithAddresses.class)
    public void geocoderGivesTheFirstAddressOrItsFeatureNameOrNothing() {
        ObtainLocation position = new ObtainLocation(app);
        Address street = new Address(Locale.getDefault());
        street.setAddressLine(0, "Jl. Medan Merdeka Barat");
        street.setAdminArea("DKI Jakarta");
        Address place = new Address(Locale.getDefault());
        place.setFeatureName("Monas");

        GeocoderWithAddresses.addresses = List.of(street, place);
        // An address with a line gives that line and the admin area, joined by a space.
        assertEquals("Jl. Medan Merdeka Barat DKI Jakarta", position.goToGeocoder("-6.175073,106.827099"));
        GeocoderWithAddresses.addresses = List.of(place, street);
        // Only the first address counts. With no line, its feature name is used, and the street
        // after it is ignored.
        assertEquals("Monas", position.goToGeocoder("-6.175073,106.827099"));
        GeocoderWithAddresses.addresses = new ArrayList<>();
        assertEquals("", position.goToGeocoder("-6.175073,106.827099"));
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Answers every look-up with the addresses a test sets, whichever Geocoder asks. */
    @Implements(Geocoder.class)
    public static class GeocoderWithAddresses {
        /**
         * The list is static, so one set in a test stays for later tests until it is replaced.
         */
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored.
            return addresses;
        }
    }
}
