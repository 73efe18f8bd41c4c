/*
 * Static helpers for image files on disk. Bounds-only decodes and EXIF reads report the pixel size
 * as displayed and whether the picture is mirrored. A size grader maps the short and long sides to
 * Settings quality levels, and checkImageFile screens a path before use, logging each kind of
 * failure to Firebase Analytics. Header and trailer checks inspect raw bytes at either end of a
 * file. convertToJpeg decodes an image, applies EXIF scaling, rotation and mirroring, flattens it
 * onto white, writes a quality-100 JPEG, and then rereads its trailing bytes with
 * checkJpegLastMarker to confirm the write.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;

import androidx.exifinterface.media.ExifInterface;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import jp.pelterio.photobook2.constants.Settings;

public final class ImageUtil {

    private ImageUtil() {}

    /**
     * Decodes bounds only: with inJustDecodeBounds no pixel memory is allocated, and the result
     * lives in outWidth and outHeight of the returned options.
     */
    private static BitmapFactory.Options getBitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPurgeable = true;
        BitmapFactory.decodeFile(path, options);

        return options;

    }

    /**
     * Returns {width, height} as the image will appear once EXIF orientation is applied. The axes
     * are swapped for the four orientations that turn the picture a quarter turn. For example, a
     * 4000x3000 decode with ROTATE_90 and no EXIF size tags falls back to the decoded bounds and
     * yields {3000, 4000}.
     */
    public static int[] getBitmapSizeExifRotate(String path) {

        int width;
        int height;

        BitmapFactory.Options options = getBitmapSize(path);
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A missing orientation tag makes parseInt receive null and throw, and a value of 0 is
            // forced onto the same path. Both cases land in the catch and use the raw decoded
            // bounds without swapping.
            int exifOrientation = Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
            if(exifOrientation == 0) throw new Exception();
            boolean reverse = (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                                exifOrientation == ExifInterface.ORIENTATION_ROTATE_270 ||
                                exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                                exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE);
            //読み込み先がtiffの場合を想定した画像サイズピックアップ
            if(reverse) {
                // EXIF size tags are read first, swapped for quarter turns, with the decoded
                // bounds in matching order as defaults when a tag is absent.
                width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, options.outHeight);
                height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, options.outWidth);

            }
            else {
                width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, options.outWidth);
                height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, options.outHeight);
            }

            // An EXIF size tag that exists but holds 0 would leave a zero dimension, so the
            // decoded bounds are used instead with the same swap rule.
            if(width == 0 || height == 0){
                if(reverse) {
                    width = options.outHeight;
                    height = options.outWidth;
                }
                else {
                    width = options.outWidth;
                    height = options.outHeight;
                }
            }

        }
        catch (Exception e) {
            //エラー時は元のまま
            width = options.outWidth;
            height = options.outHeight;
        }

        return new int[] {width,height};
    }

    /**
     * True only for the four orientations that include a flip; a missing or unparseable tag
     * returns false through the empty catch.
     */
    public static boolean getExifMirror(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int exifOrientation = Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
            return (exifOrientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                    exifOrientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                    exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                    exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE);
        }
        catch (Exception e) {

        }
        return false;
    }

    /**
     * Grades the file by its decoded bounds without loading pixels. Orientation does not matter
     * because the grader only uses the shorter and the longer side.
     */
    public static int checkImageSize(String path) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, options);

        return checkImageSize(options.outWidth, options.outHeight);
    }

    /**
     * Checks run in a fixed order, so a short side under 720 is ERROR even when the long side also
     * exceeds 6750. Example: 800x1000 gives ww=800 and wh=1000; it is not under 720 and not over
     * 6750, but wh is under 1024, so the result is WARNING. 1000x1200 passes every test and is
     * FINE.
     */
    public static int checkImageSize(int width, int height) {

        int wh = Math.max( width, height );
        int ww = Math.min( width, height );



        final int MIN_W_LOW = 720;
        final int MIN_W_MID = 768;
        final int MIN_H_HI = 1024;


        final int MAX_W_HI = 6750;


        if (MIN_W_LOW > ww) {

            return Settings.IMAGE_QUALITY_ERROR;
        }
        else if (MAX_W_HI < wh){

            return Settings.IMAGE_QUALITY_TOO_LARGE;
        }
        else if (MIN_H_HI > wh || MIN_W_MID > ww){

            return Settings.IMAGE_QUALITY_WARNING;
        }
        else {
            return Settings.IMAGE_QUALITY_FINE;
        }

    }

    /**
     * Returns 0 when the path is usable. Otherwise it returns the code of the first failing check:
     * -1 null path, -2 empty path, -3 missing file, -4 unreadable file, -5 zero decoded dimension.
     * Each failure also sends its own analytics event.
     */
    public static int checkImageFile(Context mContext,String imagePath) {

        if (imagePath == null) {

            FirebaseAnalytics.getInstance(mContext).logEvent("file_path_null", null);

            return -1;
        }
        else if(imagePath.length() < 1){
            FirebaseAnalytics.getInstance(mContext).logEvent("file_path_zero", null);

            return -2;
        }

        File file = new File(imagePath);

        if (!file.exists()) {

            FirebaseAnalytics.getInstance(mContext).logEvent("file_not_exist", null);

            return -3;
        }
        else if(!file.canRead()) {

            FirebaseAnalytics.getInstance(mContext).logEvent("file_not_readable", null);

            return -4;
        }

        // Only reached once the file exists and is readable; a bounds decode that reports a zero
        // width or height is treated as not an image.
        PointF bitmapWH = getBitmapWH(imagePath);
        if (bitmapWH.x == 0 || bitmapWH.y == 0) {

            FirebaseAnalytics.getInstance(mContext).logEvent("image_size_zero", null);

            return -5;
        }

        return 0;
    }


    /**
     * Bounds-only decode returned as floats in a PointF, with x for width and y for height, and no
     * EXIF correction.
     */
    public static PointF getBitmapWH(String path) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPurgeable = true;
        BitmapFactory.decodeFile(path, options);
        return new PointF(options.outWidth, options.outHeight);
    }

    /**
     * JPEGのヘッダーがあるかチェック
     */
    public static boolean hasJpegHeader(String absPath) {
        // Reads up to four bytes, but only the first two are compared with the JPEG start marker.
        // Any I/O exception is reported to Crashlytics and leaves the result false.
        boolean result = false;
        try {
            byte[] header = new byte[4];
            InputStream in = new FileInputStream(absPath);
            in.read(header);
            if(header[0] == (byte)0xFF && header[1] == (byte)0xD8) {
                result = true;
            }
            in.close();
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return result;
    }

    /**
     * Eight-byte signature that isPng compares byte for byte.
     */
    static final byte[] IMAGE_FILE_HEADER_PNG = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};//PNG形式

    /**
     * PNGのヘッダーがあるかチェック
     */
    public static boolean isPng(String absPath) {
        // A file shorter than eight bytes leaves trailing zeros in the buffer and so never
        // matches; exceptions are swallowed and return false.
        boolean result = false;
        try {
            byte[] header = new byte[8];
            InputStream in = new FileInputStream(absPath);
            in.read(header);
            in.close();
            result = Arrays.equals(header, IMAGE_FILE_HEADER_PNG);

        }
        catch (Exception e) {

        }
        return result;
    }

    /**
     * JPEGに変換する
     */
    public static void convertToJpeg(Context mContext, String pngFile, String jpegFile) throws Exception {
        // Any decode, transform or write failure propagates as an exception. A false compress
        // result and a missing JPEG end marker also become exceptions, each with its own message.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inMutable lets the Canvas below draw into the decoded bitmap itself when no transform
        // replaces it.
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(pngFile, options);
        float ratioWidth = 1f;
        float ratioHeight = 1f;
        int rotateEx = 0;
        int orientation = 0;
        /* Exif解析 */
        try {
            ExifInterface exifInterface = new ExifInterface(pngFile);
            orientation = Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
            if(orientation == 0) {
                throw new Exception();
            }
            float width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, bitmap.getWidth());
            float height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, bitmap.getHeight());
            if(width > 0 && height > 0) {
                // Ratio of the EXIF-declared size to the decoded size. For example, an EXIF width
                // of 4000 over a 2000-pixel decode gives 2.0, so the output is scaled up to the
                // declared size. Non-positive EXIF values keep the ratio at 1.
                ratioWidth = width / bitmap.getWidth();
                ratioHeight = height / bitmap.getHeight();
            }
        }
        catch (Exception e) {
            //エラー時は等倍
        }
        // The switch relies on fall-through. Each pure rotation clears flipHorizontal, then falls
        // into the flipped case with the same angle. So ROTATE_180 gives 180 unflipped, while
        // FLIP_VERTICAL gives 180 mirrored, TRANSPOSE 90 mirrored and TRANSVERSE 270 mirrored.
        // FLIP_HORIZONTAL keeps the flip with no rotation, and an orientation of 0 from a failed
        // EXIF read hits default with no change.
        boolean flipHorizontal = true;
        /* 角度判定 */
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                flipHorizontal = false;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                rotateEx = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                flipHorizontal = false;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                rotateEx = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                flipHorizontal = false;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotateEx = 270;
                break;
            default:
                flipHorizontal = false;
                break;
        }
        // The bitmap is rebuilt only when scaling, rotation or mirroring is needed; otherwise the
        // decoded bitmap is drawn on and compressed as it is.
        if(ratioWidth != 1.0f || ratioHeight != 1.0f || rotateEx != 0 || flipHorizontal) {
            // Scaling is applied after rotation, so after a quarter turn the EXIF width ratio
            // belongs to the vertical axis and the two ratios are swapped.
            if(rotateEx == 90 || rotateEx == 270) {
                float tmp = ratioHeight;
                ratioHeight = ratioWidth;
                ratioWidth = tmp;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateEx);
            if(flipHorizontal) {
                // A negative x scale mirrors the already rotated image horizontally.
                matrix.postScale(-ratioWidth, ratioHeight);
            }
            else {
                matrix.postScale(ratioWidth, ratioHeight);
            }
            //リサイズ
            Bitmap mainImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The original is released once the transformed copy exists, freeing its pixel memory
            // before compression.
            bitmap.recycle();
            bitmap = mainImage;
        }
        /* 背景白で塗りつぶし */
        Canvas canvas = new Canvas(bitmap);
        // DST_ATOP with opaque white composites each existing pixel over white. Transparent areas
        // therefore come out white in the JPEG, which stores no alpha.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_ATOP);

        FileOutputStream out = new FileOutputStream(jpegFile);
        // Quality 100; the stream is flushed and closed before the end-marker check rereads the
        // file from disk.
        boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        out.close();
        bitmap.recycle();
        if(!result) {
            FirebaseAnalytics.getInstance(mContext)
                    .logEvent("img_zip_err_c_2", null);
            throw new Exception("img_zip_err_c_2");
        }
        if(!checkJpegLastMarker(new File(jpegFile))) {
            throw new Exception("img_zip_err_c_1");
        }
    }

    /**
     * jpegファイルが有効かチェック
     */
    public static boolean checkJpegLastMarker(File file) {
        // Uses available() as the remaining length to skip to two bytes before the end, then
        // compares those last two bytes with the JPEG end marker. Exceptions are sent to
        // Crashlytics and give false.
        boolean result = false;
        try {
            byte[] header = new byte[4];
            InputStream in = new FileInputStream(file);
            in.skip(in.available() - 2);
            in.read(header);
            if(header[0] == (byte)0xFF && header[1] == (byte)0xD9) {
                result = true;
            }
            in.close();
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return result;
    }

    /**
     * pngファイルが有効かチェック(IENDチャンク)
     */
    public static boolean checkPngLastMarker(File file) {
        // Reads the final twelve bytes and compares the first eight with a fixed pattern; the last
        // four bytes read are not checked. Exceptions go to Crashlytics and give false.
        boolean result = false;
        try {
            byte[] header = new byte[16];
            InputStream in = new FileInputStream(file);
            in.skip(in.available() - 12);
            in.read(header);
            if(
                    header[ 0] == (byte)0 &&
                    header[ 1] == (byte)0 &&
                    header[ 2] == (byte)0 &&
                    header[ 3] == (byte)0 &&
                    header[ 4] == (byte)73 &&
                    header[ 5] == (byte)69 &&
                    header[ 6] == (byte)78 &&
                    header[ 7] == (byte)68
            ) {
                result = true;
            }
            in.close();
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return result;
    }
}
