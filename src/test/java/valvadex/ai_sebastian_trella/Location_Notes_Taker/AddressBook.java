/*
 * A Robolectric shadow for Geocoder.getFromLocation that ignores the coordinates and maxResults.
 * It returns one US-locale Address built from the static lines, or an empty list while lines is
 * null.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test stand-in for the Geocoder's backend: every place has the address lines a test gives. */
@Implements(Geocoder.class)
public class AddressBook {
   static String[] lines;

   @Implementation
   protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      List<Address> addresses = new ArrayList<>();
      if (lines != null) {
         Address address = new Address(Locale.US);
         for (int i = 0; i < lines.length; i++) {
            address.setAddressLine(i, lines[i]);
         }
         addresses.add(address);
      }
      return addresses;
   }
}
