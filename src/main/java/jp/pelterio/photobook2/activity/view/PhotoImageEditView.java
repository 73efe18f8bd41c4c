/*
 * Shows a photo inside a page frame and lets the user pan it with one finger, pinch-zoom it with
 * two and double-tap through three zoom steps, then draws a dark mask, a translucent template and
 * a 3×3 grid over it. setEditPageImage must run first. onMeasure then maps frame units to view
 * pixels through VIEW_SCALE and DRAW_BASE_X/Y. onLayout loads the photo through createBitmap and
 * the template through Picasso, and the two Target callbacks store the bitmaps and redraw.
 * mCenterX, mCenterY and mImageScale are in frame units, and touches and onDraw both change them;
 * callers read them back through the getters and hear about changes through DataChangeListener.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.PhotoEditActivity;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.LogUtils;

public class PhotoImageEditView extends View  implements View.OnTouchListener{

    private static final String TAG = "PhotoImageEditView";

    /**
     * Milliseconds. A tap counts as a double tap only when the gap between the two touch-downs and
     * the time from the second touch-down to the release are both below this.
     */
    private final int DOUBLE_TAP_DURATION = 300;

    private DataChangeListener  mChangeListener;

    // Paintインスタンス
    private Paint mPaint;
    private Paint mPaintTemplate;

    // 画像用Bitmap
    private Bitmap mPhotoBmp;
    private Bitmap mErrorBmp;

    // 枠背景用ビットマップ
    private Bitmap mTemplateBmp;

    // 表示時タッチ用変数
    private Pair<Long, Long> mActionDownTimes;          // アクションダウンタイムを保持
    /**
     * MIN_SCALE and MAX_SCALE bound mImageScale and are set in createBitmap. VIEW_SCALE is view
     * pixels per frame unit and is set in onMeasure.
     */
    private float MIN_SCALE = 1.0f;                    // 最小倍率
    private float VIEW_SCALE = 1.0f;                   // 表示倍率
    private float MAX_SCALE = 0.0f;                    // 最大倍率
    private float MAGNIFICATION_FROM_INITIAL = 2.0f;    // 初期倍率からどのくらい拡大縮小できるか
    /**
     * Raw screen coordinates of the previous event. The pair (0,0) means unset, so the next event
     * seeds them.
     */
    private float mOldX = 0.0f;                         // ひとつ前の座標
    private float mOldY = 0.0f;                         // ひとつ前の座標
    /**
     * While either value is nonzero, onTouch pins x and y to them, so moves give no pan until the
     * next down or up clears them.
     */
    private float mLastMultiX = 0.0f;                   // 最後に変更した横座標(複数タッチの場合)
    private float mLastMultiY = 0.0f;                   // 最後に変更した縦座標(複数タッチの場合)

    // 画像描画用ベース座標
    private int DRAW_BASE_X = 0;
    private int DRAW_BASE_Y = 0;

    // グリッド線
    private Path mGridPath = null;
    private Paint mGridPaint = null;

    private Path mEdgePath;
    private Paint mEdgePaint = null;


    // 画像読み込みコンテキスト
    private Context mContext;

    // 画像表示用プロパティ
    private float mImageScale = 0.0f;
    private String mFilePath;
    private String mTemplatePath;
    /**
     * Image centre in the same frame coordinates as mFrameLeft and mFrameTop.
     */
    private int mCenterX, mCenterY;
    private int mFrameWidth, mFrameHeight;
    private int mFrameLeft, mFrameTop;
    private int PHOTO_ROTATE;

    // 画像の幅(変更時点の値を参照)
    private int ORIGINAL_WIDTH;
    private int ORIGINAL_HEIGHT;

    // 2点タッチ用に2点間との距離
    private int mOldPointsDistance;

    public PhotoImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init(){
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaintTemplate = new Paint();
        // Alpha 200 of 255 lets the photo show faintly through the template, which onDraw paints
        // over it.
        mPaintTemplate.setAlpha(200);
        // (0,0) means no touch-down is recorded yet; the double-tap test needs both times above
        // zero.
        mActionDownTimes = new Pair<>(0L, 0L);
        setOnTouchListener(this);
    }

    /**
     * 画像データの設定
     */
    public void setEditPageImage(String filePath, int frameWidth, int frameHeight ,float imageScale, int rotate, int frameLeft, int frameTop, int centerX, int centerY, String templatePath) {
        mFilePath = filePath;
        PHOTO_ROTATE = rotate;
        mImageScale = imageScale;
        mFrameWidth = frameWidth;
        mFrameHeight = frameHeight;
        mFrameLeft = frameLeft;
        mFrameTop = frameTop;
        mCenterX = centerX;
        mCenterY = centerY;
        mTemplatePath = templatePath;
    }

    public void setDataChangeListener(DataChangeListener  listener){
        mChangeListener = listener;
    }

    /**
     * The mask, template and grid are still drawn after this.
     */
    public void clearImageBitmap() {
        mPhotoBmp = null;
        mErrorBmp = null;
        invalidate();
    }

    public int getCenterX(){
        return mCenterX;
    }

    public int getCenterY(){
        return mCenterY;
    }

    public float getImageScale() {
        return mImageScale;
    }

    public float getViewScale() {
        return VIEW_SCALE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        LogUtils.i(TAG, "onMeasure !!!!");

        // Example: a 1080×1500 spec, padding 32 and a 1000×800 frame give min(1016/1000, 1436/800)
        // = 1.016. DRAW_BASE_X = round((1080-1016)/2) = 32, DRAW_BASE_Y = round((1500-812.8)/2) =
        // 344, sizeW = 1016 and sizeH = 812.
        int padding = getResources().getDimensionPixelSize(R.dimen.contents_padding_fat);

        // 幅と高さの普段倍率をだす
        float scale = Math.min(
                (float)(MeasureSpec.getSize(widthMeasureSpec) - padding * 2)/ mFrameWidth,
                (float)(MeasureSpec.getSize(heightMeasureSpec) - padding * 2) / mFrameHeight);
        VIEW_SCALE = scale;

        // 使う座標を作り直す
        float width = mFrameWidth * VIEW_SCALE;
        float height = mFrameHeight * VIEW_SCALE;
        DRAW_BASE_X = Math.round((MeasureSpec.getSize(widthMeasureSpec) - width) / 2);
        DRAW_BASE_Y = Math.round((MeasureSpec.getSize(heightMeasureSpec) - height) / 2);

        float sizeW = MeasureSpec.getSize(widthMeasureSpec) - DRAW_BASE_X * 2;
        float sizeH = MeasureSpec.getSize(heightMeasureSpec) - DRAW_BASE_Y * 2;


        int gridWidth = getResources().getDimensionPixelSize(R.dimen.image_edit_grid_line);

        // Forces an odd stroke width, so 2 becomes 3.
        if(gridWidth % 2 == 0){
            gridWidth = gridWidth + 1;
        }

        mGridPaint = new Paint();
        mGridPaint.setAntiAlias(true);
        mGridPaint.setStrokeWidth(gridWidth);
        mGridPaint.setColor(0xFFB21919);
        mGridPaint.setStyle(Paint.Style.STROKE);
        // Traces the border 1 px inside the frame area, then two vertical and two horizontal lines
        // at the thirds.
        mGridPath = new Path();
        mGridPath.moveTo(DRAW_BASE_X, DRAW_BASE_Y );
        mGridPath.lineTo(DRAW_BASE_X, DRAW_BASE_Y + sizeH - 1);
        mGridPath.lineTo(DRAW_BASE_X + sizeW - 1, DRAW_BASE_Y + sizeH - 1);
        mGridPath.lineTo(DRAW_BASE_X + sizeW - 1, DRAW_BASE_Y);
        mGridPath.lineTo(DRAW_BASE_X, DRAW_BASE_Y );
        mGridPath.lineTo(DRAW_BASE_X, DRAW_BASE_Y + 1);

        mGridPath.moveTo(DRAW_BASE_X + sizeW / 3, DRAW_BASE_Y );
        mGridPath.lineTo(DRAW_BASE_X + sizeW / 3, DRAW_BASE_Y + sizeH);
        mGridPath.moveTo(DRAW_BASE_X + (sizeW / 3 * 2), DRAW_BASE_Y );
        mGridPath.lineTo(DRAW_BASE_X + (sizeW / 3 * 2), DRAW_BASE_Y + sizeH);

        mGridPath.moveTo(DRAW_BASE_X, DRAW_BASE_Y + sizeH / 3);
        mGridPath.lineTo(DRAW_BASE_X + sizeW, DRAW_BASE_Y + sizeH / 3);
        mGridPath.moveTo(DRAW_BASE_X, DRAW_BASE_Y + (sizeH / 3 * 2));
        mGridPath.lineTo(DRAW_BASE_X + sizeW, DRAW_BASE_Y + (sizeH / 3 * 2));
        mGridPath.close();

        //-------
        // 編集部以外を半透明の黒でマスク
        mEdgePaint = new Paint();
        mEdgePaint.setAntiAlias(true);
        mEdgePaint.setStrokeWidth(0);
        mEdgePaint.setColor(0xCC3F3939);
        mEdgePaint.setStyle(Paint.Style.FILL);

        // The left and right strips span the full height, and the top and bottom pieces fill the
        // space between them. All the pieces sit in one path drawn once, so where they overlap the
        // area is not darkened twice.
        mEdgePath = new Path();

        // 左と右
        mEdgePath.addRect(0, 0, DRAW_BASE_X, DRAW_BASE_Y + sizeH + DRAW_BASE_Y, Path.Direction.CW);
        mEdgePath.addRect(DRAW_BASE_X + sizeW, 0, DRAW_BASE_X + sizeW + DRAW_BASE_X, DRAW_BASE_Y + sizeH + DRAW_BASE_Y, Path.Direction.CW);

        // 上と下
        mEdgePath.addRect(DRAW_BASE_X, 0, DRAW_BASE_X + sizeW, DRAW_BASE_Y, Path.Direction.CW);
        mEdgePath.addRect(DRAW_BASE_X , DRAW_BASE_Y + sizeH, DRAW_BASE_X + sizeW + DRAW_BASE_X, DRAW_BASE_Y + sizeH + DRAW_BASE_Y, Path.Direction.CW);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LogUtils.i(TAG, "onLayout !!!!");
        // Each layout pass starts a new load of both the photo and the template.
        createBitmap();
        Picasso.get().load(mTemplatePath).into(mTargetTemplate);
    }

    /**
     * An empty path reports onError and sets no error bitmap. Otherwise the order is
     * onLoadStartImage, a size read, the scale bounds, a range alert and an async Picasso load
     * whose result arrives in mTarget.
     */
    public void createBitmap(){

        // ビットマップ作成
        if(TextUtils.isEmpty(mFilePath)){

            // 読み込み中でエラーの場合
            if(mChangeListener != null){
                mChangeListener.onError();
            }
            return;
        }

        try {

            // 画像読み込みリスナ
            if(mChangeListener != null){
                mChangeListener.onLoadStartImage();
            }
            // 元画像サイズを取得
            int[] originalSize = ImageUtil.getBitmapSizeExifRotate(mFilePath);

            // Any rotation other than 0 or 180 is treated as a quarter turn and swaps the
            // dimensions.
            if(PHOTO_ROTATE == 0 || PHOTO_ROTATE == 180){
                ORIGINAL_WIDTH = originalSize[0];
                ORIGINAL_HEIGHT = originalSize[1];

            } else {
                ORIGINAL_WIDTH = originalSize[1];
                ORIGINAL_HEIGHT = originalSize[0];
            }

            float scaleW = (float)mFrameWidth / (float)ORIGINAL_WIDTH;
            float scaleH = (float)mFrameHeight / (float)ORIGINAL_HEIGHT;

            // 普通にwとhが大きい方を使う場合
            MIN_SCALE = Math.max(scaleW, scaleH);
            MAX_SCALE = MAGNIFICATION_FROM_INITIAL * MIN_SCALE;

            // 倍率が範囲外ならアラートを表示
            showAlertIfIncorrectScale();

            // 画像変換
            Picasso.get()
                    .load(new File(mFilePath))
                    .resize(Math.min(ORIGINAL_WIDTH, (int)(ORIGINAL_WIDTH * VIEW_SCALE * MAX_SCALE)), 0)
                    .rotate(PHOTO_ROTATE)
                    .into(mTarget);

        } catch (Exception e) {
            // エラービットマップ設定
            mErrorBmp = ((BitmapDrawable)getResources().getDrawable(R.drawable.error_read)).getBitmap();
            // 画像読み込みリスナ
            if(mChangeListener != null){
                mChangeListener.onError();
            }
            // どんなエラーなのかをレポートする
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mPhotoBmp != null) {

            LogUtils.d(TAG, "Draw Center:(" + mCenterX + "," + mCenterY + ")");

            // 描画用四角を作成
            int drawX = Math.round(mCenterX - (ORIGINAL_WIDTH * mImageScale) / 2f);
            int drawY = Math.round(mCenterY - (ORIGINAL_HEIGHT * mImageScale) / 2f);

            LogUtils.d(TAG, "Draw X, Y:(" + drawX + "," + drawY + ")");

            // 拡大縮小でフレーム外になった時の対策
            if(drawX > mFrameLeft){
                mCenterX = mCenterX - (drawX - mFrameLeft);
                drawX = drawX - (drawX - mFrameLeft);
            } else if((drawX + ORIGINAL_WIDTH * mImageScale) < mFrameLeft + mFrameWidth){
                mCenterX = mCenterX + (int)(mFrameLeft + mFrameWidth - (drawX + ORIGINAL_WIDTH * mImageScale));
                drawX = drawX + (int)(mFrameLeft + mFrameWidth - (drawX + ORIGINAL_WIDTH * mImageScale));
            }

            if(drawY > mFrameTop){
                mCenterY = mCenterY - (drawY - mFrameTop);
                drawY = drawY - (drawY - mFrameTop);
            } else if((drawY + ORIGINAL_HEIGHT * mImageScale) < mFrameTop + mFrameHeight){
                mCenterY = mCenterY + (int)(mFrameTop + mFrameHeight - (drawY + ORIGINAL_HEIGHT * mImageScale));
                drawY = drawY + (int)(mFrameTop + mFrameHeight - (drawY + ORIGINAL_HEIGHT * mImageScale));
            }

            Rect rect = new Rect();
            // Converts frame units to view pixels as DRAW_BASE + (coordinate - frame origin) ×
            // VIEW_SCALE. Parts outside the frame are drawn and later covered by the mask.
            rect.left   = DRAW_BASE_X + (int)((drawX - mFrameLeft) * VIEW_SCALE);
            rect.top    = DRAW_BASE_Y + (int)((drawY - mFrameTop) * VIEW_SCALE);
            rect.right  = DRAW_BASE_X + (int)((drawX - mFrameLeft + ORIGINAL_WIDTH * mImageScale) * VIEW_SCALE);
            rect.bottom = DRAW_BASE_Y + (int)((drawY - mFrameTop + ORIGINAL_HEIGHT * mImageScale)* VIEW_SCALE);
            canvas.drawBitmap(mPhotoBmp, null, rect, mPaint);
        }

        if(mErrorBmp != null) {
            Rect rect = new Rect();
            rect.left   = DRAW_BASE_X;
            rect.right  = (int)(DRAW_BASE_X + mFrameWidth * VIEW_SCALE);
            rect.top    = DRAW_BASE_Y;
            rect.bottom = (int)(DRAW_BASE_Y + mFrameHeight * VIEW_SCALE);

            // Fits the error image into 80% of the frame rect, keeps its aspect ratio and centres
            // it. Example: a 1016×812 rect and a 200×100 bitmap give scale 4.064, so plusX = 101
            // and plusY = 202.
            float resizeError = Math.min(rect.width() * 0.8f / mErrorBmp.getWidth(), rect.height() * 0.8f / mErrorBmp.getHeight());
            Rect rectError = new Rect();
            int plusX = (int)((rect.width() - (mErrorBmp.getWidth() * resizeError)) / 2);
            int plusY = (int)((rect.height() - (mErrorBmp.getHeight() * resizeError)) / 2);
            rectError.left = rect.left + plusX;
            rectError.right = rect.right - plusX;
            rectError.top = rect.top + plusY;
            rectError.bottom = rect.bottom - plusY;
            canvas.drawBitmap(mErrorBmp, null, rectError, mPaint);
        }

        // 余白部分の塗りつぶし
        if(mEdgePath != null){
            canvas.drawPath(mEdgePath, mEdgePaint);
        }


        // 背景テンプレート
        if(mTemplateBmp != null){
            Rect rect = new Rect();
            // Treats template pixels as frame units and takes the frame plus DRAW_BASE/VIEW_SCALE
            // on each side (32/1.016 ≈ 31 units). That area is stretched over the whole canvas so
            // the template's frame lines up with the photo.
            rect.left = mFrameLeft - (int)(DRAW_BASE_X / VIEW_SCALE);
            rect.right = rect.left + mFrameWidth + (int)((DRAW_BASE_X / VIEW_SCALE) * 2);
            rect.top = mFrameTop - (int)(DRAW_BASE_Y / VIEW_SCALE);
            rect.bottom = rect.top + mFrameHeight + (int)((DRAW_BASE_Y / VIEW_SCALE) * 2);

            Rect rectComplete = new Rect();
            rectComplete.left = 0;
            rectComplete.right = canvas.getWidth();
            rectComplete.top = 0;
            rectComplete.bottom = canvas.getHeight();

            canvas.drawBitmap(mTemplateBmp, rect, rectComplete, mPaintTemplate);
        }


        if(mGridPath != null) {
            canvas.drawPath(mGridPath, mGridPaint);
        }

    }



    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int touchCount = event.getPointerCount();
        // Raw screen coordinates do not depend on where this view sits.
        float x = event.getRawX();
        float y = event.getRawY();

        if(mOldX == 0 && mOldY == 0){
            mOldX = x;
            mOldY = y;
        }

        if(mLastMultiX != 0 || mLastMultiY != 0){
            // This simplifies to x = mLastMultiX (and likewise for y), freezing the position.
            x = x - (x - mLastMultiX);
            y = y - (y - mLastMultiY);
        }

        // A new finger resets the pinch baseline, so the next two-finger move starts from zero
        // change.
        if(event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN){
            mOldPointsDistance = 0;
        }

        // The switch compares the unmasked action, so the pointer-up case below matches only when
        // the pointer at index 0 is lifted.
        switch (event.getAction()) {

            // 画面をタッチした時の処理
            case MotionEvent.ACTION_DOWN:
                mLastMultiX = 0.0f;
                mLastMultiY = 0.0f;

                // Shifts the pair so it holds the previous and the current touch-down times.
                long first = mActionDownTimes.second;
                long second = System.currentTimeMillis();
                mActionDownTimes = new Pair<>(first, second);
                // 画像が変わった通知
                if(mChangeListener != null){
                    // Sent on every touch-down, before anything has actually moved.
                    mChangeListener.onChangedData();
                }
                break;
            // 画面から指を離した時の処理
            case MotionEvent.ACTION_UP:
                mLastMultiX = 0.0f;
                mLastMultiY = 0.0f;

                final long firstActionDownTime = mActionDownTimes.first;
                final long secondActionDownTime = mActionDownTimes.second;

                // ASSERT:時間差あり、ダブルタップ時刻範囲内かどうかの検証
                if (firstActionDownTime > 0 && secondActionDownTime > 0) {
                    // Example: downs at 1000 and 1200 ms and a release at 1250 ms give gaps of 200
                    // and 50, both below 300, so this is a double tap.
                    if (secondActionDownTime - firstActionDownTime < DOUBLE_TAP_DURATION
                            && System.currentTimeMillis() - secondActionDownTime < DOUBLE_TAP_DURATION) {
                        onDoubleTap();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // ２点目以降の離した時の処理
                mLastMultiX = x;
                mLastMultiY = y;

                break;
            case MotionEvent.ACTION_MOVE:

                if(touchCount == 1){
                    // Screen movement is divided by VIEW_SCALE into frame units and truncated; a
                    // 50 px drag at 1.016 moves the centre 49 units.
                    mCenterX = mCenterX + (int)((x - mOldX) / VIEW_SCALE);
                    mCenterY = mCenterY + (int)((y - mOldY) / VIEW_SCALE);
                    LogUtils.d(TAG, "Center:(" + mCenterX + "," + mCenterY + ")");

                    mOldPointsDistance = 0;
                } else if(touchCount == 2){

                    // 2点間の距離を求める
                    int pointsDistance = (int)Math.sqrt(
                            Math.pow(event.getX(1)-event.getX(0),2) + Math.pow(event.getY(1)-event.getY(0),2));

                    // Zero marks no earlier pinch distance, so the first two-finger move gives a
                    // diff of 0. One-finger moves, moves with three or more fingers and a new finger
                    // going down reset it.
                    if(mOldPointsDistance == 0) {
                        mOldPointsDistance = pointsDistance;
                    }

                    // 以前の2本間の距離より、どのくらい離れたか判断
                    float diff = pointsDistance - mOldPointsDistance;

                    // それに応じて拡大縮小率を変化させる（総合的に拡大縮小ができるようにavgを出して2で割った値を使う
                    mImageScale = mImageScale + diff / (((mFrameWidth * VIEW_SCALE) + (mFrameHeight * VIEW_SCALE)) / 2);
                    mOldPointsDistance = pointsDistance;

                    // 倍率を範囲内に収める
                    if(mImageScale < MIN_SCALE){
                        mImageScale = MIN_SCALE;
                    } else if (mImageScale >= MAX_SCALE){
                        mImageScale = MAX_SCALE;
                    }

                } else {
                    mOldPointsDistance = 0;
                }

                break;
        }

        // Every event redraws, and onDraw then clamps the centre to the frame.
        mOldX = x;
        mOldY = y;
        invalidate();
        // タッチを許可
        return true;
    }

    /**
     * Steps MIN → middle → MAX → MIN. Example: with 0.8 and 1.6 the middle is 1.2, so 0.9 becomes
     * 1.2, 1.2 becomes 1.6 and 1.6 becomes 0.8. A value outside the range goes to MIN. The redraw
     * comes from onTouch.
     */
    private void onDoubleTap() {
        float middle = (MIN_SCALE + MAX_SCALE) / 2;
        if (mImageScale >= MIN_SCALE && mImageScale < middle){
            mImageScale = middle;
        } else if (mImageScale >= middle && mImageScale < MAX_SCALE) {
            mImageScale = MAX_SCALE;
        } else {
            mImageScale = MIN_SCALE;
        }
    }

    private void showAlertIfIncorrectScale() {
        if (mImageScale > MAX_SCALE || mImageScale < MIN_SCALE) {
            // The alert appears only when the view's context is PhotoEditActivity.
            if (getContext() instanceof PhotoEditActivity) {
                ((PhotoEditActivity) getContext()).showIncorrectScale();
            }
        }
    }


    /**
     * createBitmap calls onLoadStartImage. The photo Target then calls onLoadFinishImage on both
     * success and failure. onError fires for an empty path or an exception in createBitmap.
     */
    public interface DataChangeListener {

        public void onChangedData();                // データ変更
        public void onLoadFinishImage();            // 画像読み込み終了時
        public void onLoadStartImage();             // 画像読み込み開始時
        public void onError();                      // エラー時
    }


    /*************************
    -----------------------------------------------
            Picasso callback
    -----------------------------------------------
     *************************/
    /**
     * 画像読み込み用
     */
    private Target mTarget = new Target() {

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // A Canvas needs a mutable bitmap, so an immutable result is copied first.
            if(!bitmap.isMutable()){
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }

            Canvas canvas=new Canvas(bitmap);
            // DST_ATOP keeps the photo's colours where it is opaque, puts white behind transparent
            // pixels and leaves the whole bitmap opaque.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_ATOP);

            mErrorBmp = null;
            mPhotoBmp = bitmap;
            if(mChangeListener != null){
                mChangeListener.onLoadFinishImage();
            }
            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // A failed load shows the error image but reports onLoadFinishImage, not onError.
            mErrorBmp = ((BitmapDrawable)getResources().getDrawable(R.drawable.error_read)).getBitmap();
            if(mChangeListener != null){
                mChangeListener.onLoadFinishImage();
            }
            invalidate();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    /**
     * 画像読み込み用
     */
    private Target mTargetTemplate = new Target() {

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // A failed template load leaves any earlier template in place.
            mTemplateBmp = bitmap;
            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

}
