/*
 * Builds a Picasso transformation that cuts a scaled rectangle out of a decoded photo. The
 * constructor scales the given rectangle by the ratio and builds a cache key that includes the
 * file's modification time, so an edited file gets a new key. transform() clamps the rectangle to
 * the bitmap, crops it, and recycles the source. transform() writes the clamped values back into
 * the fields.
 */
package jp.pelterio.photobook2.activity.libs;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import java.io.File;

import jp.pelterio.photobook2.util.LogUtils;

/**
 * 写真を指定倍率でリサイズした後に指定サイズ/位置のビットマップを作成するPicasso用Transformationクラス
 */
public final class CropPagePhotoTransformation implements Transformation {

    private static final String TAG = "CropPagePhotoTransformation";

    private String mCacheKey;
    private int mX;
    private int mY;
    private int mW;
    private int mH;

    public CropPagePhotoTransformation(String filePath, int x, int y, int w, int h, float ratio) {
        long m = 0;
        try {
            m = new File(filePath.replace("file://", "")).lastModified();
        } catch (Exception e) {
            // do nothing
        }

        mCacheKey = filePath + "|" + x + "," + y + "," + w + "x" + h + "|" + ratio + "|" + m;

        // Position is rounded but size is floored. For example, x=10, w=101 and ratio 1.5 give
        // mX=15 and mW=151.
        mX = Math.round(x * ratio);
        mY = Math.round(y * ratio);
        mW = (int) Math.floor(w * ratio);
        mH = (int) Math.floor(h * ratio);
    }

    @Override
    public String key() {
        return mCacheKey;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap bitmap = source;

        try {
            LogUtils.d(TAG, source.getWidth() + "x" + source.getHeight() + " rect:" + mX + "," + mY + "," + (mX + mW) + "," + (mY + mH));

            // A rectangle that runs past the right edge is narrowed, while one that runs past the
            // bottom is moved up so it ends at the bottom edge.
            if (mX + mW > source.getWidth()) {
                mW = source.getWidth() - mX;
            }

            if (mY + mH > source.getHeight()) {
                mY = source.getHeight() - mH;
            }

            bitmap = Bitmap.createBitmap(source, mX, mY, mW, mH);
            // Picasso expects the source to be recycled only when a different bitmap is returned.
            if (bitmap != source) {
                source.recycle();
            }

        } catch (IllegalArgumentException e) {
            // On an invalid rectangle, such as a negative offset, the uncropped source is
            // returned.
            LogUtils.d(TAG, "failed transform");
        }

        return bitmap;
    }
}
