// Stand-in for the component runtime's TinyDB: values kept by tag across starts, as text in the
// app's SharedPreferences.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB {
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      this.preferences = container.$form().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      this.preferences.edit().putString(tag, String.valueOf(value)).apply();
   }

   /** "" for a tag that was never stored. */
   public Object GetValue(String tag) {
      return this.preferences.getString(tag, "");
   }
}
