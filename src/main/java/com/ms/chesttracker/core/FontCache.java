/*
 * Loads typefaces from the app's "fonts/" asset folder and keeps them in a single shared cache.
 * getInstance builds the instance lazily from a context's assets, while init replaces it outright.
 * loadTypeface tries the path as given, then retries with a ".ttf" suffix. It returns null when
 * both attempts fail, and in that case nothing is cached.
 */
package com.ms.chesttracker.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
  private static FontCache instance;

  private Map<String, Typeface> cache;

  private AssetManager assets;

  private FontCache(AssetManager assets) {
    this.assets = assets;
    this.cache = new HashMap<>();
  }

  public static FontCache getInstance(Context context) {
    if (instance == null) {
      init(context.getAssets());
    }
    return instance;
  }

  public static void init(AssetManager manager) {
    instance = new FontCache(manager);
  }

  /**
   * Appends ".ttf" only when the path doesn't already end in ".ttf" or ".ttc", so "fonts/title"
   * becomes "fonts/title.ttf" while "fonts/title.ttc" is returned unchanged.
   */
  private String withTtfExtension(String path) {
    return (!TextUtils.isEmpty(path) && !path.endsWith(".ttf") && !path.endsWith(".ttc")) ? String.format("%s.ttf", path) : path;
  }

  public Typeface loadTypeface(String path) {
    path = "fonts/" + path;
    if (this.cache.containsKey(path)) {
      return this.cache.get(path);
    }
    Typeface tf = null;
    try {
      tf = Typeface.createFromAsset(this.assets, path);
      this.cache.put(path, tf);
    } catch (Exception e) {}
    if (tf == null) {
      try {
        String withExtension = withTtfExtension(path);
        tf = Typeface.createFromAsset(this.assets, withExtension);
        // Both the bare and the suffixed keys are cached, so a later call with either name returns
        // from the map without touching assets.
        this.cache.put(path, tf);
        this.cache.put(withExtension, tf);
      } catch (Exception e) {}
    }
    return tf;
  }
}
