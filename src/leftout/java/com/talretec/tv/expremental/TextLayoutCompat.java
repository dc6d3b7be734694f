/*
 * Static wrappers for two single calls: turning off bounds-for-width on a StaticLayout builder and
 * removing a list's first element.
 */
package com.talretec.tv.expremental;

import android.text.StaticLayout;

import java.util.List;

public abstract class TextLayoutCompat {
   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }

   public static void removeFirstItem(List list) {
      list.removeFirst();
   }
}
