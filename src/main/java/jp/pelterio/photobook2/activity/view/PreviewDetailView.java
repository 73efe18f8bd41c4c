/*
 * Composes one or two photobook page images, with shadow overlays and an optional spine image,
 * into one offscreen bitmap and draws it scaled inside the view, with drag and pinch-zoom. setData
 * stores the product size, spread, spine and cover settings and calls createBitmap. createBitmap
 * sizes mPhotoBmp from the image file dimensions, computes the fit scale MIN_SCALE and starts
 * Picasso loads into the Target fields. Each Target paints its part into mPhotoBmp and requests a
 * redraw, and each page target then starts its shadow load so the shadow lands on top of the page.
 * onTouch changes the shared center and scale fields; onDraw clamps the center so the image stays
 * across the view's middle before drawing.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.util.GetProductMaterial;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.LogUtils;

/**
 * プレビュー確認画面内のView
 *
 */
public class PreviewDetailView extends View implements View.OnTouchListener
{
    /** 这个Log输出的Tag */
    private static final String TAG = "PreviewDetailView";

    /** 画面上のセンター座標X(初期) */
    private int mDefaultCenterX;
    /** 画面上のセンター座標X */
    private int mCenterX;
    /** 画面上のセンター座標Y(初期) */
    private int mDefaultCenterY;
    /** 画面上のセンター座標Y */
    private int mCenterY;
    /** ビューの幅 */
    private int mViewWidth;
    /** ビューの高さ */
    private int mViewHeight;
    /** 画像の最大表示拡大倍率 */
    private final float MAX_SCALE = 1.5f;
    /** 画像の最小表示拡大倍率 */
    private float MIN_SCALE = 1.0f;
    /** オリジナル画像の初期幅 */
    private int ORIGINAL_WIDTH = 0;
    /** オリジナル画像の初期高さ */
    private int ORIGINAL_HEIGHT = 0;
    /** 貼り付け用Bitmap */
    private Bitmap mPhotoBmp = null;
    /** 現在のX座標 */
    private float mOldX = 0f;
    /** 現在のY座標 */
    private float mOldY = 0f;
    /** 画像表示倍率 */
    private float mImageScale = 1.0f;
    /** 前回の2点間距離 */
    private int mOldPointsDistance;
    /** 中心点X座標 */
    private float mPointCenterX;
    /** 中心点Y座標 */
    private float mPointCenterY;
    /** 商品のサイズデータ */
    private ApiRes_Products_Sizes mProductSize;
    /** 見開きかどうかのフラグ */
    private boolean mSpread = false;
    /** 背表紙処理用のLocalPath */
    private String mSpin = null;
    /** 表紙であるかのフラグ */
    private boolean mCover = false;
    /** 単ページの影処理用のLocalPath */
    private String mSingleShadow;
    /** Pinch Flag */
    private boolean mPinch = false;

    /** 背景描画用ペイント */
    private Paint mPaint;
    private Context mContext;

    /**
     * Two-argument constructor, the form Android calls when inflating the view from layout XML; it
     * keeps the context and runs init.
     */
    public PreviewDetailView(Context context, AttributeSet attr)
    {
        super(context, attr);

        mContext = context;

        init();
    }


    /**
     * 初期化処理
     */
    private void init()
    {
        // ソフトウェアレイヤーで描画
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // This white paint fills the backdrop rectangle and is also the paint for the bitmap draw
        // in onDraw.
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);

        // The view is its own touch listener, and onTouch returns true in every branch, so the
        // view consumes each touch it receives.
        setOnTouchListener(this);
    }


    /**
     * プレビュー表示用に内部変数へデータセット
     *
     * @param path1 左ページ(または見開き)画像のパス
     * @param path2 右ページ画像のパス
     * @param bottomMargin 高さから差し引く下側の余白
     * @param cutOff 高さから差し引く上側の余白
     * @param sizes 商品のサイズデータ
     * @param spread 見開きかどうか
     * @param spin 背表紙画像のパス
     * @param cover 表紙かどうか
     */
    public void setData(final String path1, final String path2, final int bottomMargin, final int cutOff, final ApiRes_Products_Sizes sizes, final boolean spread, final String spin, boolean cover)
    {
        mProductSize = sizes;

        mSpread = spread;
        mSpin = spin;
        mCover = cover;

        // These fields must be set before createBitmap runs, because its branch choice and shadow
        // lookups read mSpread, mCover, mSpin and mProductSize.
        createBitmap(path1, path2, bottomMargin, cutOff);
    }


    /**
     * プレビュー表示用の画像を生成
     * 画像サイズはファイルスキームからのフルサイズ取得になるためメモリを注意して使用すること
     */
    public void createBitmap(final String path1, final String path2, final int bottomMargin, final int cutOff)
    {
        // 画面中心へ配置
        mViewWidth = getWidth();
        // Before layout both sizes are 0, which makes the fit scale computed below negative, so
        // this should run only once the view has its size.
        mViewHeight = getHeight();
        mDefaultCenterX = mViewWidth / 2;
        // Vertical center of the area left after removing the bottom margin (bottomMargin) and the top
        // margin (cutOff), shifted down by cutOff and the thin padding. For example, height 1000,
        // bottomMargin 100 and cutOff 200 give 350 + padding + 200.
        mDefaultCenterY = (mViewHeight - bottomMargin - cutOff) / 2 + getResources().getDimensionPixelSize(R.dimen.contents_padding_thin) + cutOff;
        // The live center restarts at the default, so a new image appears centered and any earlier
        // drag is discarded.
        mCenterX = mDefaultCenterX;
        mCenterY = mDefaultCenterY;

        // Flagを使って画像加工を変える
        if (path1 != null && path2 != null)
        {
            // 通常はこの処理
            int[] bitmap = ImageUtil.getBitmapSizeExifRotate(path1);

            // Both halves use path1's size: each file loses 59 pixels per side (118 in total) and
            // two halves sit side by side, so a 1300x1000 file gives a 2364x882 canvas.
            ORIGINAL_WIDTH = (bitmap[0] - 118) * 2;
            ORIGINAL_HEIGHT = bitmap[1] - 118;

            // At 4 bytes per pixel in ARGB_8888, a 2364x882 canvas takes about 8.3 MB.
            mPhotoBmp = Bitmap.createBitmap(ORIGINAL_WIDTH, ORIGINAL_HEIGHT, Bitmap.Config.ARGB_8888);

            // The two loads finish in either order; each target paints only its own half and then
            // chains its own shadow.
            Picasso.get().load(new File(path1)).into(TargetLeft);
            Picasso.get().load(new File(path2)).into(TargetRight);
        }
        else if (mSpread == true && path1 != null)
        {
            // 見開き選択中の処理
            int[] bitmap = ImageUtil.getBitmapSizeExifRotate(path1);

            // This branch is reached only when path2 is null; the spread is one image with 59
            // pixels trimmed per side.
            ORIGINAL_WIDTH = bitmap[0] - 118;
            ORIGINAL_HEIGHT = bitmap[1] - 118;

            mPhotoBmp = Bitmap.createBitmap(ORIGINAL_WIDTH, ORIGINAL_HEIGHT, Bitmap.Config.ARGB_8888);

            Picasso.get().load(new File(path1)).into(TargetSpread);
        }
        else if (path2 != null)
        {
            // Page選択中の右ページの処理
            int[] bitmap = ImageUtil.getBitmapSizeExifRotate(path2);

            // Covers lose 118 pixels per side (236 in total) instead of 59.
            if (mCover)
            {
                ORIGINAL_WIDTH = (bitmap[0] - 236);
                ORIGINAL_HEIGHT = (bitmap[1] - 236);

                // This reads the spine file, so the front-cover case depends on mSpin being set;
                // its width is added because TargetSpin paints the spine in a strip at the left
                // edge.
                int[] spinSize = ImageUtil.getBitmapSizeExifRotate(mSpin);

                ORIGINAL_WIDTH = ORIGINAL_WIDTH + spinSize[0];
                // The chosen shadow path is kept in mSingleShadow, and TargetSingle and
                // TargetSingleShadow compare against it to pick their layout, so it also marks the
                // page kind.
                mSingleShadow = GetProductMaterial.getPageSizeFrontShadow(getContext(), mProductSize);
            }
            else
            {
                ORIGINAL_WIDTH = bitmap[0] - 118;
                ORIGINAL_HEIGHT = bitmap[1] - 118;

                mSingleShadow = GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize);
            }

            mPhotoBmp = Bitmap.createBitmap(ORIGINAL_WIDTH, ORIGINAL_HEIGHT, Bitmap.Config.ARGB_8888);

            // TargetSingle paints the page, then chains the shadow in mSingleShadow and, when
            // mSpin is non-null, the spine.
            Picasso.get().load(new File(path2)).into(TargetSingle);
        }
        else if (path1 != null)
        {
            // Page選択中の左ページの処理
            int[] bitmap = ImageUtil.getBitmapSizeExifRotate(path1);

            if (mCover)
            {
                ORIGINAL_WIDTH = (bitmap[0] - 236);
                ORIGINAL_HEIGHT = (bitmap[1] - 236);

                mSingleShadow = GetProductMaterial.getPageSizeBackShadow(getContext(), mProductSize);
            }
            else
            {
                ORIGINAL_WIDTH = bitmap[0] - 118;
                ORIGINAL_HEIGHT = bitmap[1] - 118;

                mSingleShadow = GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize);
            }

            mPhotoBmp = Bitmap.createBitmap(ORIGINAL_WIDTH, ORIGINAL_HEIGHT, Bitmap.Config.ARGB_8888);

            Picasso.get().load(new File(path1)).into(TargetSingle);
        }

        // When both paths are null no branch runs, so mPhotoBmp and the original sizes keep their
        // previous values.
        int padding = getResources().getDimensionPixelSize(R.dimen.contents_padding_60);
        float xRate = (float)(mViewWidth - padding * 2) / (float)ORIGINAL_WIDTH;
        float yRate = (float)(mViewHeight - padding * 2 - bottomMargin - cutOff) / (float)ORIGINAL_HEIGHT;

        // The fit scale is the tighter of the two ratios; with a view 1000 wide, padding 50 and
        // ORIGINAL_WIDTH 1800, xRate is 900/1800 = 0.5, and if yRate is 1.2, MIN_SCALE is 0.5.
        MIN_SCALE = Math.min(xRate, yRate);
        mImageScale = MIN_SCALE;
    }


    /**
     * 描画処理
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Bitmapが生成されていなければ後の処理をしない
        if (mPhotoBmp == null)
        {
            // mPhotoBmp is created synchronously by createBitmap, so from then on the white box is
            // drawn even before any Picasso load has completed.
            return;
        }

        LogUtils.d(TAG, "Draw Center:(" + mCenterX + "," + mCenterY +")");

        // 画像を表示
        // Centerの位置はセンター座標を増減させることで移動させている
        int x = Math.round(mCenterX - ORIGINAL_WIDTH * mImageScale / 2f);
        // The top-left corner is the center minus half the scaled size; center 540 with width 2000
        // at scale 0.5 gives x = 540 - 500 = 40.
        int y = Math.round(mCenterY - ORIGINAL_HEIGHT * mImageScale / 2f);

        LogUtils.d(TAG, "Draw X, Y:(" + x +"," + y +")");

        // X軸の移動限界値を超えたかチェック
        if (x > mViewWidth - mViewWidth / 2)
        {
            // オーバーした分を修正
            int move = x - (mViewWidth - mViewWidth / 2);
            x = x - move;
            // The left edge may not pass the horizontal middle; with view width 1000, scaled width
            // 800 and center 950, x is 550, move is 50, x becomes 500 and the center becomes 900.
            // The center is corrected too, so the next drag starts from the clamped position.
            mCenterX = mCenterX - move;
        }

        // The right edge may not pass left of the middle: x + scaled width must stay at least
        // mViewWidth / 2.
        if (x < mViewWidth / 2 - (int)(ORIGINAL_WIDTH * mImageScale))
        {
            // オーバーした分を修正
            int move = mViewWidth / 2 - (int)(ORIGINAL_WIDTH * mImageScale) - x;
            x = x + move;
            mCenterX = mCenterX + move;
        }

        // Y軸の移動限界値を超えたかチェック
        if (y > mViewHeight - mViewHeight / 2)
        {
            // オーバーした分を修正
            int move = y - (mViewHeight - mViewHeight / 2);
            y = y - move;
            // The same two limits apply vertically, using the view height and the scaled image
            // height.
            mCenterY = mCenterY - move;
        }

        if (y < mViewHeight / 2 - (int)(ORIGINAL_HEIGHT * mImageScale))
        {
            // オーバーした分を修正
            int move = mViewHeight / 2 - (int)(ORIGINAL_HEIGHT * mImageScale) - y;
            y = y + move;
            mCenterY = mCenterY + move;
        }

        // Right and bottom use truncating int casts while x and y were rounded, so the rectangle
        // can be a pixel off the exact scaled size; the null source rectangle below stretches the
        // whole bitmap into it.
        Rect rect = new Rect();
        rect.left = x;
        rect.top = y;
        rect.right = (int)(x + ORIGINAL_WIDTH * mImageScale);
        rect.bottom = (int)(y + ORIGINAL_HEIGHT * mImageScale);

        // 背景を白で塗る(以降の描画をしなくても絵柄のバックグランドとして使用)
        canvas.drawRect(rect, mPaint);

        // Bitmapを描画
        canvas.drawBitmap(mPhotoBmp, null, rect, mPaint);
    }


    /**
     * タッチによる壁紙の伸縮・移動
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // ポインタの数取得
        int count = event.getPointerCount();

        // Drag deltas come from raw screen coordinates, while pinch uses view-local getX and getY;
        // the deltas agree as long as the view itself does not move.
        float eventX = event.getRawX();
        float eventY = event.getRawY();

        // 前回座標が空の場合は初期化
        if (mOldX == 0f && mOldY == 0f)
        {
            // (0, 0) marks "no previous point"; the first touch becomes the baseline, so its delta
            // is zero.
            mOldX = eventX;
            mOldY = eventY;
        }

        switch (event.getAction())
        {
            // A one-finger move pans only when the scale differs exactly from MIN_SCALE, so at the
            // fit scale the image stays put. This exact float match holds after createBitmap or
            // after a release that snaps back to MIN_SCALE.
            case MotionEvent.ACTION_MOVE:
                // 1本指タッチ時
                if (count == 1)
                {
                    // 移動
                    if (mImageScale != MIN_SCALE)
                    {
                        // リサイズ処理が起きているモードかどうか

                        // 中心座標の変更
                        mCenterX += eventX - mOldX;
                        // onDraw may pull this center back if the move pushes the image past the
                        // middle limits.
                        mCenterY += eventY - mOldY;

                        LogUtils.d(TAG, "Center:(" + mCenterX + "," + mCenterY +")");
                    }

                    // 2点間距離初期化
                    mOldPointsDistance = 0;

                    // 前回座標値更新
                    mOldX = eventX;
                    // Clearing the stored pinch distance makes a later two-finger move take its
                    // first distance as the baseline, not a stale one.
                    mOldY = eventY;

                    // 描画
                    invalidate();

                    return true;
                }
                // 2本指タッチの時
                else if (count == 2)
                {
                    // mPinch tells the release handler to snap the scale into range once the
                    // fingers lift.
                    mPinch = true;

                    // 拡縮
                    int distance = (int)Math.sqrt(Math.pow(event.getX(1) - event.getX(0), 2) + Math.pow(event.getY(1) - event.getY(0), 2));

                    // 初期2点間距離保存
                    if (mOldPointsDistance == 0)
                    {
                        // 前回2点間距離未設定時のみ保存
                        mOldPointsDistance = distance;
                    }

                    // 拡縮前の倍率
                    float oldScale = mImageScale;

                    // 2点間距離の増減結果から拡大縮小を算出
                    mImageScale += (distance - mOldPointsDistance) / ((mViewWidth + mViewHeight) / 2f);
                    // The scale changes by the change in finger distance divided by the mean of
                    // the view's width and height; in a 1000x2000 view, fingers moving 150 px
                    // apart add 0.1. The first two-finger event stores its own distance first, so
                    // it changes nothing.
                    mOldPointsDistance = distance;	// タッチイベント用に保存

                    // 最小縮小率を超えたか判定
                    if (mImageScale < MIN_SCALE / 2f)
                    {
                        // 最小値を超えた場合は最小値で固定
                        mImageScale = MIN_SCALE / 2f;
                    }

                    // 2点間の中心点を取得
                    mPointCenterX = event.getX(0) + (event.getX(1) - event.getX(0)) / 2f;
                    // During the gesture the scale may drop only to half the fit scale and has no
                    // upper limit; the release handler brings it back between MIN_SCALE and
                    // MAX_SCALE. This midpoint is kept for that release step.
                    mPointCenterY = event.getY(0) + (event.getY(1) - event.getY(0)) / 2f;

                    // 点を基準点にした拡大分の座標移動
                    mCenterX -= (int)((mPointCenterX - mCenterX) * ((mImageScale / oldScale) - 1f));
                    // Zooming pivots on the midpoint: with midpoint 600, center 500 and scale 1.0
                    // to 1.1, the center moves by (int)(100 * 0.1) = 10 to 490, so the point under
                    // the fingers stays at 600.
                    mCenterY -= (int)((mPointCenterY - mCenterY) * ((mImageScale / oldScale) - 1f));

                    // Updating the previous point lets a following one-finger move measure from
                    // here.
                    mOldX = eventX;
                    mOldY = eventY;

                    invalidate();

                    return true;
                }

                // 2点間距離初期化
                mOldPointsDistance = 0;

                mOldX = eventX;
                mOldY = eventY;

                invalidate();

                return true;
            case MotionEvent.ACTION_POINTER_UP:
            // Pointer-up and up share this branch, so lifting either finger ends the pinch and
            // applies the scale limits.
            case MotionEvent.ACTION_UP:

                // Pinchを行ったかどうかのフラグ
                if (mPinch)
                {
                    // フラグを折る
                    mPinch = false;

                    // 稼働後の拡大率が最小倍率拡大値に満たない場合は初期位置に戻す
                    if (mImageScale < MIN_SCALE)
                    {
                        // 最小倍率に戻す
                        mImageScale = MIN_SCALE;

                        // センター座標を初期化
                        mCenterX = mDefaultCenterX;
                        // Below the fit scale the image snaps back to the fit scale and to the
                        // default center.
                        mCenterY = mDefaultCenterY;
                    }
                    // 稼働後の拡大率が最大倍率以上である場合は最大倍率に再調整
                    else if (mImageScale >= MAX_SCALE)
                    {
                        // 点を基準点にした拡大分の座標移動
                        mCenterX -= (int)((mPointCenterX - mCenterX) * ((MAX_SCALE / mImageScale) - 1f));
                        // Above the limit the image is rescaled about the last pinch midpoint: at
                        // scale 2.0 with midpoint 600 and center 400, the factor is 0.75 - 1 =
                        // -0.25, so the center moves +50 to 450 and the midpoint stays put.
                        mCenterY -= (int)((mPointCenterY - mCenterY) * ((MAX_SCALE / mImageScale) - 1f));

                        mImageScale = MAX_SCALE;
                    }

                    // Storing (0, 0) below makes the next touch the new baseline, so the image
                    // does not jump by the distance the remaining finger traveled.
                    eventX = 0.0f;
                    eventY = 0.0f;
                }

                // 2点間距離初期化
                mOldPointsDistance = 0;

                // 現在のX座標
                mOldX = eventX;
                mOldY = eventY;

                // 再描画
                invalidate();

                return true;
            // ACTION_DOWN and other actions land here; storing the current point as the baseline
            // lets a new drag start without a jump.
            default:
                // 2点間距離初期化
                mOldPointsDistance = 0;
                mOldX = eventX;
                mOldY = eventY;

                // 再描画
                invalidate();

                return true;
        }
    }

    /*****************************************************************************************
     * Target
     *****************************************************************************************/

    /** 左半分の取得 */
    private Target TargetLeft = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            // The canvas wraps the shared mPhotoBmp, so this draw changes the image onDraw shows;
            // Picasso delivers Target callbacks on the main thread.
            Canvas canvas = new Canvas(mPhotoBmp);

            // Trimming 59 pixels per side leaves width minus 118, exactly half of mPhotoBmp, so
            // the page fills the left half.
            Rect src = new Rect(59, 59, bitmap.getWidth() - 59, bitmap.getHeight() - 59);
            Rect dest = new Rect(0, 0, src.width(), src.height());

            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();

            // The shadow is chained after the page so that it is painted over it.
            Picasso.get().load(GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize)).into(TargetLeftShadow);
        }

        // A failed load leaves that part of mPhotoBmp transparent, so the white rectangle onDraw
        // paints beneath it shows through.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 左半分の影の取得 */
    private Target TargetLeftShadow = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            Rect src = new Rect(0, 59, bitmap.getWidth(), bitmap.getHeight() - 59);
            // The shadow is right-aligned to the middle: on a 2364-wide canvas a shadow 100 wide
            // covers x 1082 to 1182.
            Rect dest = new Rect(mPhotoBmp.getWidth() / 2 - bitmap.getWidth(), 0, mPhotoBmp.getWidth() / 2 - bitmap.getWidth() + src.width(), src.height());

            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 右半分の取得 */
    private Target TargetRight = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            Rect src = new Rect(59, 59, bitmap.getWidth() - 59, bitmap.getHeight() - 59);
            // The right page starts at the middle, the same width as the left half.
            Rect dest = new Rect(mPhotoBmp.getWidth() / 2, 0, mPhotoBmp.getWidth() / 2 + src.width(), src.height());

            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();

            Picasso.get().load(GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize)).into(TargetRightShadow);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 右半分の影の取得 */
    private Target TargetRightShadow = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            Rect src = new Rect(0, 59, bitmap.getWidth(), bitmap.getHeight() - 59);
            // The right shadow starts at the middle and extends right from the fold.
            Rect dest = new Rect(mPhotoBmp.getWidth() / 2, 0, mPhotoBmp.getWidth() / 2 + src.width(), src.height());

            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 見開きのデータ取得 */
    private Target TargetSpread = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            // The spread image trimmed by 59 per side matches the canvas size set in createBitmap.
            Rect src = new Rect(59, 59, bitmap.getWidth() - 59, bitmap.getHeight() - 59);
            Rect dest = new Rect(0, 0, src.width(), src.height());

            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();

            Picasso.get().load(GetProductMaterial.getPageSizeSpreadShadow(getContext(), mProductSize)).into(TargetSpreadShadow);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 見開きの影データ取得 */
    private Target TargetSpreadShadow = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            Rect src = new Rect(0, 59, bitmap.getWidth(), bitmap.getHeight() - 59);
            // The spread shadow is centered: on a 2000-wide canvas a shadow 200 wide covers x 900
            // to 1100.
            Rect dest = new Rect((mPhotoBmp.getWidth() - src.width()) / 2, 0, (mPhotoBmp.getWidth() - src.width()) / 2 + src.width(), src.height());

            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 単体ページの取得 */
    private Target TargetSingle = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            // 左ページ向けの影指定になっているかどうか
            if (mSingleShadow.equalsIgnoreCase(GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize)))
            {
                // A left page keeps its right edge and trims only its left, top and bottom.
                Rect src = new Rect(59, 59, bitmap.getWidth(), bitmap.getHeight() - 59);
                Rect dest = new Rect(0, 0, src.width(), src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }
            else if (mSingleShadow.equalsIgnoreCase(GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize)))
            {
                // A right page keeps its left edge and trims its right, top and bottom.
                Rect src = new Rect(0, 59, bitmap.getWidth() - 59, bitmap.getHeight() - 59);
                Rect dest = new Rect(0, 0, src.width(), src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }
            // 表紙であるかどうか
            else if (mSingleShadow.equalsIgnoreCase(GetProductMaterial.getPageSizeFrontShadow(getContext(), mProductSize)))
            {
                int[] bitmaps = ImageUtil.getBitmapSizeExifRotate(mSpin);

                Rect src = new Rect(118, 118, bitmap.getWidth() - 118, bitmap.getHeight() - 118);
                // The front cover is trimmed by 118 per side and shifted right by the spine width,
                // leaving the left strip for TargetSpin.
                Rect dest = new Rect(bitmaps[0], 0, src.width() + bitmaps[0], src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }
            else
            {
                // From createBitmap, only the back-cover shadow reaches this branch; the cover is
                // trimmed by 118 per side and placed at the left edge.
                Rect src = new Rect(118, 118, bitmap.getWidth() - 118, bitmap.getHeight() - 118);
                Rect dest = new Rect(0, 0, src.width(), src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }

            invalidate();

            Picasso.get().load(mSingleShadow).into(TargetSingleShadow);

            // The spine load runs whenever mSpin is non-null, concurrently with the shadow load;
            // in the front-cover layout the two do not overlap because the shadow starts at the
            // spine width.
            if (mSpin != null)
            {
                Picasso.get().load(new File(mSpin)).into(TargetSpin);
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 単体ページの影取得 */
    private Target TargetSingleShadow = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            // 左ページ向けの影指定になっているかどうか
            if (mSingleShadow.equalsIgnoreCase(GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize)))
            {
                // A left page's shadow sits at the right edge, on the fold side.
                Rect src = new Rect(0, 59, bitmap.getWidth(), bitmap.getHeight() - 59);
                Rect dest = new Rect(mPhotoBmp.getWidth() - bitmap.getWidth(), 0, mPhotoBmp.getWidth(), src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }
            else if (mSingleShadow.equalsIgnoreCase(GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize)))
            {
                Rect src = new Rect(0, 59, bitmap.getWidth(), bitmap.getHeight() - 59);
                // A right page's shadow sits at the left edge, on the fold side.
                Rect dest = new Rect(0, 0, src.width(), src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }
            // 表紙であるかどうか
            else if (mSingleShadow.equalsIgnoreCase(GetProductMaterial.getPageSizeFrontShadow(getContext(), mProductSize)))
            {
                int[] bitmaps = ImageUtil.getBitmapSizeExifRotate(mSpin);

                Rect src = new Rect(0, 118, bitmap.getWidth(), bitmap.getHeight() - 118);
                // The front-cover shadow starts right after the spine strip.
                Rect dest = new Rect(bitmaps[0], 0, bitmaps[0] + src.width(), src.height());
                canvas.drawBitmap(bitmap, src, dest, null);
            }
            else
            {
                Rect src = new Rect(0, 118, bitmap.getWidth(), bitmap.getHeight() - 118);
                // The back-cover shadow is right-aligned to the canvas edge.
                Rect dest = new Rect(mPhotoBmp.getWidth() - bitmap.getWidth(), 0, mPhotoBmp.getWidth(), src.height());

                canvas.drawBitmap(bitmap, src, dest, null);
            }

            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };

    /** 背表紙画像の取得 */
    private Target TargetSpin = new Target()
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            Canvas canvas = new Canvas(mPhotoBmp);

            Rect src = new Rect(0, 118, bitmap.getWidth(), bitmap.getHeight() - 118);
            // The spine is trimmed by 118 at top and bottom only, matching the cover height, and
            // fills the strip from the left edge.
            Rect dest = new Rect(0, 0, src.width(), src.height());
            canvas.drawBitmap(bitmap, src, dest, null);

            invalidate();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    };
}
