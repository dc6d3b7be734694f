/*
 * Application class that supplies Coil's image loader. It registers one animated-image decoder
 * factory chosen by API level and leaves every other loader setting at its default.
 */
package com.talretec.tv;

import android.os.Build;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

public final class MyApp extends Hilt_MyApp implements ImageLoaderFactory {
   public static final int $stable = 0;

   @Override
   public ImageLoader newImageLoader() {
      ComponentRegistry.Builder components = new ComponentRegistry.Builder();
      // On API 28 and above ImageDecoderDecoder.Factory is added, and on older versions GifDecoder.Factory.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         components.add(new ImageDecoderDecoder.Factory());
      } else {
         components.add(new GifDecoder.Factory());
      }

      ImageLoader.Builder builder = new ImageLoader.Builder(this);
      builder.components(components.build());
      return builder.build();
   }

   /**
    * Calling super.onCreate runs Hilt_MyApp's injection before Application.onCreate.
    */
   @Override
   public void onCreate() {
      super.onCreate();
   }
}
