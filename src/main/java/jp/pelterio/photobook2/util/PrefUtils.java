/*
 * Typed get and put wrappers over one private SharedPreferences file named by PREF_KEY, so keys of
 * all three types share a single namespace. Each call looks the preferences up again from the
 * given Context, and getters return the supplied default when the key is absent.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {
    private static final String PREF_KEY = "spb_pref";
    private static final String TAG = "PrefUtils";

    private static SharedPreferences getSpInstance(Context context){
        return context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context pContext, String pKey, boolean pDefaultValue){
        SharedPreferences sp = getSpInstance(pContext);
        return sp.getBoolean(pKey, pDefaultValue);
    }
    /**
     * commit writes synchronously on the calling thread and its boolean result is returned, so
     * callers can tell whether the value reached storage.
     */
    public static boolean putBoolean(Context pContext, String pKey, boolean pValue){
        SharedPreferences.Editor editor = getSpInstance(pContext).edit();
        editor.putBoolean(pKey, pValue);
        return editor.commit();
    }

    public static int getInt(Context pContext, String pKey, int pDefaultValue){
        SharedPreferences sp = getSpInstance(pContext);
        return sp.getInt(pKey, pDefaultValue);
    }
    public static boolean putInt(Context pContext, String pKey, int pValue){
        SharedPreferences.Editor editor = getSpInstance(pContext).edit();
        editor.putInt(pKey, pValue);
        return editor.commit();
    }

    public static String getString(Context pContext, String pKey, String pDefaultValue){
        SharedPreferences sp = getSpInstance(pContext);
        return sp.getString(pKey, pDefaultValue);
    }
    public static boolean putString(Context pContext, String pKey, String pValue){
        SharedPreferences.Editor editor = getSpInstance(pContext).edit();
        editor.putString(pKey, pValue);
        return editor.commit();
    }
}
