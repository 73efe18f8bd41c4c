/*
 * Shows a photo file sized to a frame and draws a stroked border plus a thin inner line over it.
 * The public loaders measure the photo with ImageUtil and scale its size to the frame. They then
 * call loadImage, which sets the background and layout size, builds the paints and paths kept in
 * fields, and starts an asynchronous Picasso load into this view. onDraw strokes those paths over
 * the image on every draw, and loadImageWidth clears them when the file is missing so only the
 * error drawable shows. Layout params must already be set before a loader is called, because their
 * width and height are written directly.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.util.ImageUtil;

public class BookThumbnailView extends AppCompatImageView {
    private static final String TAG = "BookThumbnailView";

    private Context mContext;
    private Paint mTrimPaint = null;
    private Path mTrimPath = null;
    private Paint mShadowPaint = null;
    private Path mShadowPath = null;

    /**
     * Background and inner-line color. loadImageWidth sets it from the frame color, but
     * loadImageHeight never does, so there it keeps the last value set or the field default of
     * zero.
     */
    private int mBaseColor;

    /**
     * constructor for java class
     *
     * @param context context
     */
    public BookThumbnailView(Context context) {
        this(context, null);
    }

    /**
     * constructor for xml class
     *
     * @param context context
     * @param attrs   attributes
     */
    public BookThumbnailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor
     *
     * @param context      context
     * @param attrs        attributes
     * @param defStyleAttr default style attribute
     */
    public BookThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * load image from file with resize image
     *
     * @param filePath    file path
     * @param colorResId  colorResource id
     * @param frameWidth  frame view width
     * @return have image
     */
    public boolean loadImageWidth(String filePath, int colorResId, int frameWidth, float widthRate) {
        // The ghost-white frame color gets a light gray base, and any other frame color gets a
        // light brown one.
        if (colorResId == R.color.color_ghost_white) {
            mBaseColor = mContext.getResources().getColor(R.color.color_gray_light);
        } else {
            mBaseColor = mContext.getResources().getColor(R.color.color_brown_light);
        }

        // A null or absent file shows the error drawable centered in a frameWidth by frameWidth
        // square with no border paths, and returns false.
        if (filePath == null || !new File(filePath).exists()) {
            mTrimPath = null;
            mShadowPath = null;
            setImageResource(R.drawable.error);
            setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            getLayoutParams().width = frameWidth;
            getLayoutParams().height = frameWidth;
            return false;
        } else {
            int[] size = ImageUtil.getBitmapSizeExifRotate(filePath);
            // Scales the photo so its EXIF-rotated width fills widthRate of the frame. For
            // example, a 1200x900 photo with frameWidth 300 and widthRate 1 gives ratio 0.25 and a
            // 300x225 view.
            float ratio = (float) frameWidth / (float) size[0] * widthRate;
            loadImage(filePath, colorResId, Math.round(size[0] * ratio), Math.round(size[1] * ratio), ratio);
            return true;
        }
    }

    /**
     * load image from file with resize image
     *
     * @param filePath    file path
     * @param colorResId  colorResource id
     * @param frameHeight frame view height
     */
    public void loadImageHeight(String filePath, int colorResId, int frameHeight, float widthRate) {
        if (new File(filePath).exists()) {
            int[] size = ImageUtil.getBitmapSizeExifRotate(filePath);
            // The same scaling keyed on height: a 900-high photo with frameHeight 450 and
            // widthRate 1 gives ratio 0.5.
            float ratio = (float) frameHeight / (float) size[1] * widthRate;
            loadImage(filePath, colorResId, Math.round(size[0] * ratio), Math.round(size[1] * ratio), ratio);
        } else {
            // For an absent file the view becomes a frameHeight square with ratio 1, and loadImage
            // still runs.
            loadImage(filePath, colorResId, frameHeight, frameHeight, 1);
        }
    }

    /**
     * color arrives as a resource id and is resolved below. ratio scales the border stroke so its
     * thickness follows the same factor as the image.
     */
    private void loadImage(String filePath, int color, int width, int height, float ratio) {
        float paddingLeft;
        float pencilThick;

        color = mContext.getResources().getColor(color);
        setBackgroundColor(mBaseColor);

        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);

        // The border thickness grows with the image scale, so at ratio 0.25 it is 29.5 px.
        pencilThick = 118 * ratio;
        // Path
        mTrimPaint = new Paint();
        mTrimPaint.setAntiAlias(true);
        mTrimPaint.setStrokeWidth(pencilThick);
        mTrimPaint.setColor(color);
        mTrimPaint.setStyle(Paint.Style.STROKE);

        mTrimPath = new Path();
        // A stroke is centered on its line, so offsetting each edge line by half the thickness
        // keeps the whole stroke inside the view, giving a border pencilThick wide along every
        // edge.
        paddingLeft = pencilThick / 2;
        mTrimPath.moveTo(paddingLeft, 0);
        mTrimPath.lineTo(paddingLeft, height);
        mTrimPath.moveTo(0, paddingLeft);
        mTrimPath.lineTo(width, paddingLeft);
        mTrimPath.moveTo(width - paddingLeft, 0);
        mTrimPath.lineTo(width - paddingLeft, height);
        mTrimPath.moveTo(0, height - paddingLeft);
        mTrimPath.lineTo(width, height - paddingLeft);
        mTrimPath.close();

        // The inner line is one density-independent pixel wide, converted to pixels through the
        // display density.
        float density = mContext.getResources().getDisplayMetrics().density;

        // ShadowPath
        mShadowPaint = new Paint();
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setStrokeWidth(density);
        mShadowPaint.setColor(mBaseColor);
        mShadowPaint.setStyle(Paint.Style.STROKE);

        mShadowPath = new Path();
        paddingLeft = (density / 2);
        // Two segments run just inside the border along the right and bottom edges in the base
        // color, starting past the border thickness plus one line width.
        mShadowPath.moveTo(width - pencilThick + paddingLeft, density + pencilThick);
        mShadowPath.lineTo(width - pencilThick + paddingLeft, height - pencilThick + paddingLeft);
        mShadowPath.moveTo(density + pencilThick, height - pencilThick + paddingLeft);
        mShadowPath.lineTo(width - pencilThick + paddingLeft, height - pencilThick + paddingLeft);
        mShadowPath.close();

        // Picasso decodes and resizes asynchronously, so the bitmap may appear after the border is
        // first drawn. The resize matches the layout size set above.
        Picasso.get()
                .load(new File(filePath))
                .resize(width, height)
                .into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paths are drawn after super.onDraw so they sit on top of the image. Null paths, in
        // the error state or before any load, skip the overlay.
        if (mTrimPath != null) {
            canvas.drawPath(mTrimPath, mTrimPaint);
        }
        if (mShadowPath != null) {
            canvas.drawPath(mShadowPath, mShadowPaint);
        }
    }
}
