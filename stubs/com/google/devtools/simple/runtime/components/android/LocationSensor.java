// Stand-in for the component runtime's LocationSensor: listens to Android's LocationManager on the
// named provider and fires LocationChanged with each fix.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;
import java.util.List;

public class LocationSensor implements LocationListener {
   private final Form form;
   private final LocationManager locationManager;
   private String providerName;
   private boolean providerLocked;
   private boolean enabled = true;
   private boolean listening;
   private Location lastLocation;

   public LocationSensor(ComponentContainer container) {
      this.form = container.$form();
      this.locationManager = (LocationManager) this.form.getSystemService(Context.LOCATION_SERVICE);
   }

   /** Called by the form once every component is made. */
   public void Initialize() {
      this.startListening();
   }

   public void Enabled(boolean enabled) {
      this.enabled = enabled;
      if (enabled) {
         this.startListening();
      } else {
         this.stopListening();
      }
   }

   public void ProviderLocked(boolean locked) {
      this.providerLocked = locked;
   }

   /** A locked provider stays as it is. */
   public void ProviderName(String providerName) {
      if (!this.providerLocked) {
         this.stopListening();
         this.providerName = providerName;
         this.startListening();
      }
   }

   public List<String> AvailableProviders() {
      return this.locationManager.getProviders(true);
   }

   public double Latitude() {
      return this.lastLocation == null ? 0 : this.lastLocation.getLatitude();
   }

   public double Longitude() {
      return this.lastLocation == null ? 0 : this.lastLocation.getLongitude();
   }

   public String CurrentAddress() {
      if (this.lastLocation != null) {
         try {
            List<Address> addresses = new Geocoder(this.form).getFromLocation(this.Latitude(), this.Longitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
               Address address = addresses.get(0);
               StringBuilder text = new StringBuilder();
               for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                  text.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
               }
               return text.toString();
            }
         } catch (IOException e) {
            // The geocoder could not be reached: there is no address to give.
         }
      }
      return "No address available";
   }

   @Override
   public void onLocationChanged(Location location) {
      this.lastLocation = location;
      EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(), location.getAltitude());
   }

   // Below Android 11 these are abstract, and the LocationManager calls them when a provider turns
   // on or off; a fix is all that this sensor waits for.
   @Override
   public void onStatusChanged(String provider, int status, Bundle extras) {
   }

   @Override
   public void onProviderEnabled(String provider) {
   }

   @Override
   public void onProviderDisabled(String provider) {
   }

   private void startListening() {
      if (this.enabled && this.providerName != null && !this.listening) {
         this.locationManager.requestLocationUpdates(this.providerName, 0, 0, this);
         this.listening = true;
      }
   }

   private void stopListening() {
      if (this.listening) {
         this.locationManager.removeUpdates(this);
         this.listening = false;
      }
   }
}
