/*
 * Builds a Picasso transformation that fits a bitmap to a fixed width by keeping either its left
 * or right edge. A source that is wide enough is cropped. A narrower source is drawn onto a new
 * transparent bitmap of the target size, aligned to the chosen side. The cache key holds the path,
 * size and side.
 */
package jp.pelterio.photobook2.activity.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.squareup.picasso.Transformation;

import jp.pelterio.photobook2.util.LogUtils;

/**
 * 写真を指定サイズで左端または右端からトリミングしたビットマップを作成するPicasso用Transformationクラス
 */
public final class TrimmingImageTransformation implements Transformation {

    private static final String TAG = "TrimmingImageTransformation";

    private String mCacheKey;
    private int mW;
    private int mH;
    private boolean mIsRight;


    public TrimmingImageTransformation(String filePath, int w, int h, boolean isRight) {
        mCacheKey = filePath + "|" + w + "x" + h + "|" + isRight;
        mW = w;
        mH = h;
        mIsRight = isRight;
    }

    @Override
    public String key() {
        return mCacheKey;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap bitmap = source;

        try {
            // For example, a 300-wide source with mW=200 and right alignment is cropped from
            // x=100. If mH is taller than the source, createBitmap throws and the source is
            // returned.
            if (source.getWidth() >= mW) {
                if (mIsRight) {
                    bitmap = Bitmap.createBitmap(source, source.getWidth() - mW, 0, mW, mH);
                } else {
                    bitmap = Bitmap.createBitmap(source, 0, 0, mW, mH);
                }
            } else {
                bitmap = Bitmap.createBitmap(mW, mH, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                if (mIsRight) {
                    // For example, a 150-wide source with mW=200 is drawn at x=50, which leaves a
                    // 50-pixel transparent strip on the left.
                    canvas.drawBitmap(source, mW - source.getWidth(), 0, null);
                } else {
                    canvas.drawBitmap(source, 0, 0, null);
                }
            }

            // Picasso expects the source to be recycled only when a different bitmap is returned.
            if (bitmap != source) {
                source.recycle();
            }

        } catch (IllegalArgumentException e) {
            LogUtils.d(TAG, "failed transform");
        }

        return bitmap;
    }
}
