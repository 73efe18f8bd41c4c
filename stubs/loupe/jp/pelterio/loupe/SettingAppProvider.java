// Stand-in for the Loupe settings app's ContentProvider (authority Constants.LOUPE_AUTHORITY): answers readPreferences with the settings it holds.
package jp.pelterio.loupe;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import jp.pelterio.photobook2.constants.Constants;

/**
 * Whoever installs it (Robolectric.setupContentProvider(SettingAppProvider.class, Constants.LOUPE_AUTHORITY))
 * stores the settings with putSettings, e.g. debug mode and the stand-in server's start URL.
 * With nothing stored the app is not linked and readPreferences answers null.
 */
public class SettingAppProvider extends ContentProvider {

    private static final String PREFS = "loupe_settings";

    public void putSettings(boolean isDebug, String endpoint) {
        prefs().edit()
                .putBoolean(Constants.PREFS_KEY_IS_DEBUG, isDebug)
                .putString(Constants.PREFS_KEY_STARTUP_ENDPOINT, endpoint)
                .commit();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!Constants.READ_PREFERENCE_METHOD.equals(method)) {
            return super.call(method, arg, extras);
        }
        Map<String, ?> all = prefs().getAll();
        if (all.isEmpty()) {
            return null;
        }
        Bundle settings = new Bundle();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            if (e.getValue() instanceof Boolean) {
                settings.putBoolean(e.getKey(), (Boolean) e.getValue());
            } else {
                settings.putString(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return settings;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
