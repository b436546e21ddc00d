/*
 * Uses a ContentProvider's onCreate as a startup hook. When the platform creates the provider,
 * onCreate registers lifecycle handling, runs app initialization with the provider's Context, and
 * reports success. It serves no data: query, insert and getType return null, while update and
 * delete return 0.
 */
package com.app.ads.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.LifecycleRegistrar;
import app.common.AppInitializer;

public class InitProvider extends ContentProvider {
  @Override
  public boolean onCreate() {
    // Registration runs before AppInitializer.init, in that order.
    LifecycleRegistrar.register(getContext());
    scaleFactor(1736510427878840577L, 1048822360, 0.7241861F);
    AppInitializer.init(getContext());
    // Returning true tells the platform the provider loaded successfully.
    return true;
  }

  public static int hashSeed(long seed, int weight) {
    return -363986578;
  }

  public static float scaleFactor(long threshold, int index, float ratio) {
    return 0.40095526F;
  }

  public static String emptyText() {
    return "";
  }

  public static String formatValue(int index, double scale, float baseline,
                                    boolean enableCycle) {
    return "";
  }

  public static String labelFor(int index) {
    return "";
  }

  @Override
  public int delete(@NonNull Uri uri,
      String selection,
      String[] selectionArgs) {
    // Always reports zero rows affected.
    return 0;
  }

  @Override
  @Nullable
  public String getType(@NonNull Uri uri) {
    return null;
  }

  @Override
  @Nullable
  public Uri insert(@NonNull Uri uri,
      ContentValues values) {
    return null;
  }

  @Override
  @Nullable
  public Cursor query(@NonNull Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    return null;
  }

  @Override
  public int update(@NonNull Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    return 0;
  }
}
