/*
 * Static helpers for an Android app: display metrics, network state, app-version checks,
 * cache-busting URLs, yen price text, free storage and memory strings, and zlib compression of
 * strings. The methods share no state, and any of them can be called at any time.
 * compareVersion(Context, String) reads the installed version name through getVersionName and then
 * compares it as a dotted triple. sizeFormat turns raw byte counts from the storage and memory
 * methods into short text. deflateStringToByteArray and inflateByteArrayToString are inverses that
 * both use the platform default charset.
 */
package jp.pelterio.photobook2.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class Utils {
    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Fills a new DisplayMetrics from the default display of the window manager that the given
     * context provides.
     */
    public static DisplayMetrics getWindowSize(Context context) {
        Display disp = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        disp.getMetrics(metrics);
        return metrics;
    }

    /**
     * A null context or no active network gives false, so callers never see an exception from a
     * missing network.
     */
    public static boolean isConnectedConnection(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null) {
                return false;
            }

            return ni.isConnected();
        }
        return false;
    }

    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A NameNotFoundException leaves packageInfo null, so the result is an empty string rather
        // than an exception.
        return packageInfo != null ? packageInfo.versionName : "";
    }

    /**
     * An empty version name from getVersionName makes Integer.valueOf fail in the string overload,
     * so this returns true.
     */
    public static boolean compareVersion(Context context, String compareVersion) {
        String version = getVersionName(context);
        return compareVersion(version, compareVersion);
    }

    /**
     * 渡したバージョンが大きいか判断する。 1.0.5 < 1.1.0 1.2.0 < 1.2.1
     *
     * @param version        比較するバージョン
     * @param compareVersion 比較対象のバージョン
     * @return 比較対象バージョンが大きい場合、または比較できない場合は true。 上記以外は false。
     */
    public static boolean compareVersion(String version, String compareVersion) {
        try {
            String[] nowVersion = version.split("\\.");
            String[] intentVersion = compareVersion.split("\\.");

            // Each part is weighted by a million, a thousand and one. For example, "1.2.0" gives
            // 1002000 and "1.2.1" gives 1002001, so the result is true. A version with fewer than
            // three parts throws, which lands in the catch.
            int now = Integer.valueOf(nowVersion[0]) * 1000 * 1000 + Integer.valueOf(nowVersion[1]) * 1000 + Integer.valueOf(nowVersion[2]);
            int target = Integer.valueOf(intentVersion[0]) * 1000 * 1000 + Integer.valueOf(intentVersion[1]) * 1000 +Integer.valueOf(intentVersion[2]);

            if (now < target) {
                return true;
            }
            else {
                return false;
            }
        } catch (Exception e) {
            // 例外が発生した場合はバージョンを比較できないため、
            // 対象バージョンが大きいとみなす
            return true;
        }
    }

    public static String addDateQuery(String url) {
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        // The timestamp has second resolution in the default time zone, for example
        // "?q=20240101120000", so two calls within the same second give the same URL.
        return url + "?q=" + formatter.format(ca.getTime());
    }

    public static SpannableStringBuilder getPriceText(int price) {
        final String displayPrice = String.format("%,d", price);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // String.format uses the default locale, so 1234 becomes "1,234円" where the comma is the
        // grouping separator.
        builder.append(displayPrice + "円");
        // Only the final character, the yen sign, is shrunk to 62.5% of the text size.
        builder.setSpan(new RelativeSizeSpan(0.625f), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static String getFreeStorageSize() {
        String size = "";
        try {
            // Free space is the available blocks times the block size on primary external storage.
            // Any failure is returned as "error: " plus the message instead of being thrown.
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long blockSize = statFs.getBlockSizeLong();
            long availBlock = statFs.getAvailableBlocksLong();
            size = sizeFormat(availBlock * blockSize);
        } catch (Exception e) {
            size = "error: " + e.getMessage();
        }
        return size;
    }

    public static String getFreeMemorySize(Context context) {
        String size = "";
        try {
            ActivityManager.MemoryInfo meminfo = new ActivityManager.MemoryInfo();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            am.getMemoryInfo(meminfo);
            // The result reads "available / total", for example "512 MByte / 3 GByte".
            size = String.format("%s / %s", sizeFormat(meminfo.availMem), sizeFormat(meminfo.totalMem));
        } catch (Exception e) {
            size = "error: " + e.getMessage();
        }
        return size;
    }

    public static String sizeFormat(long size) {
        String postfix = " byte";
        // The tests are strict and the shifts truncate. Exactly 1024 stays "1024 byte", 1536
        // becomes "1 KByte", and 3 << 20 becomes "3 MByte". Above TByte no further unit is
        // applied.
        if (size > 1024) {
            size = size >> 10;
            postfix = " KByte";
            if (size > 1024) {
                size = size >> 10;
                postfix = " MByte";
                if (size > 1024) {
                    size = size >> 10;
                    postfix = " GByte";
                    if (size > 1024) {
                        size = size >> 10;
                        postfix = " TByte";
                    }
                }
            }
        }
        return size + postfix;
    }

    /**
     * 指定された文字列をデータ圧縮し、byte配列で返す
     *
     * @param str 圧縮する文字列
     * @return 圧縮後のbyte配列データ
     */
    public static byte[] deflateStringToByteArray(String str) {
        Deflater def = new Deflater();
        def.setLevel(Deflater.BEST_COMPRESSION);
        // getBytes uses the platform default charset, which must match the one os.toString uses
        // when inflating.
        byte[] input = str.getBytes();
        def.setInput(input);
        // finish() marks the input complete, so finished() can become true and the loop below
        // ends.
        def.finish();

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length);
        final byte[] buff = new byte[1024];

        //圧縮処理を行う
        while (!def.finished()) {
            // Output is drained in 1024-byte chunks until the deflater reports that all compressed
            // data has been written.
            int len = def.deflate(buff);
            baos.write(buff, 0, len);
        }
        // end() frees the deflater's native resources, and the deflater cannot be used after it.
        def.end();

        return baos.toByteArray();
    }

    /**
     * 指定されたbyte配列のデータを復号し、文字列で返す
     *
     * @param input 復号対象のbyte配列のデータ
     * @return 復号後の文字列
     * @throws DataFormatException
     */
    public static String inflateByteArrayToString(byte[] input) throws DataFormatException {

        //バッファの指定
        final byte[] buf = new byte[1024];

        Inflater i;
        //インスタンスの作成
        i = new Inflater();

        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            //解凍する対象のデータ（byte配列）を設定
            i.setInput(input);

            //解凍処理を行う
            while (!i.finished()) {
                int len = i.inflate(buf);
                // A zero-length result while more input or a preset dictionary is needed means the
                // data is truncated or unsupported. Throwing here keeps the loop from spinning
                // forever.
                if (len == 0 && (i.needsInput() || i.needsDictionary())) {
                    throw new DataFormatException("incomplete compressed data");
                }
                os.write(buf, 0, len);
            }
        } finally {
            // The inflater is ended even when a DataFormatException escapes.
            i.end();
        }
        // The bytes are decoded with the default charset, mirroring getBytes in
        // deflateStringToByteArray.
        return os.toString();
    }
}
