/*
 * Builds a scaled preview of one photobook page as a vertical stack: a frame holding the page art
 * above a row of page labels. The constructor picks offsets from the template kind (back cover,
 * front cover, spread, or single left or right page). It then calls the add methods in a fixed
 * order, so each later child of the frame draws over the earlier ones: page image, shadow, spine,
 * labels, and finally the bleed overlay. Every size is a page unit multiplied by mScale, and the
 * bleed bands are 118 units on covers and 59 elsewhere. releaseViews empties both containers and
 * clears their images.
 */
package jp.pelterio.photobook2.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.util.FileUtils;
import jp.pelterio.photobook2.util.GetProductMaterial;

/**
 * ブックをプレビューした時のページレイアウトView
 */
public class PreviewPageLayoutView extends LinearLayout {
    private static final String TAG = PreviewPageLayoutView.class.getSimpleName();

    /**
     * Row under the page art holding the spine label and one or two page numbers.
     */
    private LinearLayout mPageLayout;
    /**
     * Frame stacking the page image, shadow, spine and bleed overlay; its margins may be negative
     * so that it reaches past this view's edges.
     */
    private FrameLayout mMainLayout;
    /**
     * Multiplier from page units to pixels, applied to every width, height and bleed size.
     */
    private float mScale;
    private ApiRes_Products_Sizes mProductSize;
    private Book_Item_Page_Detail mPageDetail;
    /**
     * Spine details of the book's cover; set only for a front cover and otherwise null, which
     * tells addSpinView, addPageNumber and addFakeTrimmingView that no spine is shown.
     */
    private Book_Item_Page_Detail mSpinDetail;
    private String mPageNumber;
    /**
     * Cover bleed in pixels; with mScale 0.5 this is Math.round(59.0) = 59, while mTrimmingSize
     * becomes Math.round(29.5) = 30.
     */
    private int mCoverTrimmingSize;
    private int mTrimmingSize;
    /**
     * Picks the label and bleed colors: dark text and light-grey bands when true, white text and
     * dark bands otherwise.
     */
    private boolean mIsWhite;

    public PreviewPageLayoutView(Context context, Book book, ApiRes_Products_Sizes productSize, Book_Item_Page_Detail pageDetail, float scale, String pageNumber, boolean isWhite) {
        super(context);
        mProductSize = productSize;
        mPageDetail = pageDetail;
        mScale = scale;
        mPageNumber = pageNumber;
        mCoverTrimmingSize = Math.round(118f * mScale);
        mTrimmingSize = Math.round(59f * mScale);
        mIsWhite = isWhite;

        setOrientation(LinearLayout.VERTICAL);

        // 画像の下部にページ数を表示するレイアウト
        mMainLayout = new FrameLayout(getContext());
        mPageLayout = new LinearLayout(getContext());
        // Both children must be added before the casts below, since getLayoutParams is only filled
        // in by addView, with the vertical layout's default of full width and wrapped height.
        this.addView(mMainLayout);
        this.addView(mPageLayout);

        // 必ず親のサイズを超えて描画して欲しいのでこの設定
        mMainLayout.setClipChildren(false);
        mMainLayout.setClipToPadding(false);
        this.setClipChildren(false);
        this.setClipToPadding(false);

        // リソースの破壊漏れを防ぐため、必ず開放処理をしておく
        releaseViews(mMainLayout);
        releaseViews(mPageLayout);

        // 背の印刷領域とプレビューのズレを調整
        if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
            mSpinDetail = null;
            mMainLayout.setPadding(0, 0, 0, 0);
            ((LinearLayout.LayoutParams) mMainLayout.getLayoutParams()).setMargins(0, 0, 0 - mCoverTrimmingSize, 0);
        } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
            // The front cover borrows the spine from the book's cover; its scaled width becomes
            // left padding so the page art starts right of the spine slot, while a negative left
            // margin pulls the frame one cover bleed to the left.
            mSpinDetail = book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail();
            mMainLayout.setPadding(Math.round(mSpinDetail.realmGet$width() * mScale), 0, 0, 0);
            ((LinearLayout.LayoutParams) mMainLayout.getLayoutParams()).setMargins(0 - mCoverTrimmingSize, 0, 0, 0);
        } else {
            // Inner pages: a spread keeps zero margins; a single page pushes its outer-bleed side
            // outward by the normal bleed, to the right for a left page and to the left for a
            // right page. template_position must be non-null here, as equals is called on it.
            if (mPageDetail.realmGet$is_spread() == 1) {
                ((LinearLayout.LayoutParams) mMainLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
            } else {
                if (mPageDetail.realmGet$template_position().equals("left")) {
                    ((LinearLayout.LayoutParams) mMainLayout.getLayoutParams()).setMargins(0, 0, 0 - mTrimmingSize, 0);
                } else {
                    ((LinearLayout.LayoutParams) mMainLayout.getLayoutParams()).setMargins(0 - mTrimmingSize, 0, 0, 0);
                }
            }
            mMainLayout.setPadding(0, 0, 0, 0);
        }

        // parseColor throws IllegalArgumentException if the stored code is not a color string it
        // accepts, such as "#RRGGBB".
        mMainLayout.setBackgroundColor(Color.parseColor(mPageDetail.realmGet$background_color_code()));

        // 画像部分を表示
        addPreview();

        // テンプレートの影部分を表示
        addShadowView();

        // 背表紙を表示
        if (mSpinDetail != null) {
            addSpinView();
        }

        // ページ番号やスピンを表示
        addPageNumber();

        // 裁ち落としを表示する
        addFakeTrimmingView();
    }


    private void addPreview() {
        // Picasso decodes the file at the same scaled size as the view, which FIT_XY then fills.
        if (FileUtils.isValidFile(mPageDetail.realmGet$preview_image_path())) {
            ImageView preview = new ImageView(getContext());
            preview.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(mPageDetail.realmGet$width() * mScale) , (int)(mPageDetail.realmGet$height() * mScale));
            preview.setLayoutParams(params);
            mMainLayout.addView(preview);
            String url = "file://" + mPageDetail.realmGet$preview_image_path();
            Picasso.get().load(url)
                    .resize((int)(mPageDetail.realmGet$width() * mScale), (int)(mPageDetail.realmGet$height() * mScale))
                    .into(preview);
        } else {
            // When the preview file is not valid, a same-sized box with the error icon centered
            // keeps the page's footprint so the overlays added later still line up.
            LinearLayout container = new LinearLayout(getContext());
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams((int)(mPageDetail.realmGet$width() * mScale) , (int)(mPageDetail.realmGet$height() * mScale));
            container.setLayoutParams(containerParams);
            container.setGravity(Gravity.CENTER);
            ImageView errorImage = new ImageView(getContext());
            errorImage.setImageResource(R.drawable.error);
            errorImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            container.addView(errorImage);
            mMainLayout.addView(container);
        }

    }

    /**
     * テンプレートの下部分にある影を表示
     */
    private void addShadowView() {
        // The shadow is as tall as the scaled page; resize with width 0 lets Picasso scale the
        // image to that height keeping its aspect ratio, and WRAP_CONTENT takes the resulting
        // width.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT , Math.round(mPageDetail.realmGet$height() * mScale));
        String shadowUrl;
        // Gravity anchors the shadow on the side where the frame's bleed extends past this view,
        // and a margin of that same bleed brings it back to the trimmed edge.
        if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
            shadowUrl = GetProductMaterial.getPageSizeBackShadow(getContext(), mProductSize);
            params.gravity = Gravity.RIGHT;
            params.setMargins(0, 0, mCoverTrimmingSize, 0);
        } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
            shadowUrl = GetProductMaterial.getPageSizeFrontShadow(getContext(), mProductSize);
            params.gravity = Gravity.LEFT;
            params.setMargins(mCoverTrimmingSize, 0, 0, 0);
        } else {
            if ("left".equals(mPageDetail.realmGet$template_position())) {
                shadowUrl = GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize);
                params.gravity = Gravity.RIGHT;
                params.setMargins(0, 0, mTrimmingSize, 0);
            } else if ("right".equals(mPageDetail.realmGet$template_position())) {
                shadowUrl = GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize);
                params.gravity = Gravity.LEFT;
                params.setMargins(mTrimmingSize, 0, 0, 0);
            } else {
                // Any other position, including a spread, gets a centered shadow narrowed by one
                // normal bleed on each side; with a scaled width of 600 and a bleed of 30 it is
                // 540 wide.
                shadowUrl = GetProductMaterial.getPageSizeSpreadShadow(getContext(), mProductSize);
                params.width = Math.round(mPageDetail.realmGet$width() * mScale) - mTrimmingSize * 2;
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.setMargins(0, 0, 0, 0);
            }
        }
        // A null URL from GetProductMaterial means no shadow view is added for this size.
        if (shadowUrl != null) {
            ImageView shadow = new ImageView(getContext());
            shadow.setLayoutParams(params);
            mMainLayout.addView(shadow);
            Picasso.get().load(shadowUrl)
                    .resize(0, params.height)
                    .into(shadow);
        }

    }

    /**
     * 表紙の背表紙部分を表示する
     */
    private void addSpinView() {
        // The spine's margin of cover bleed minus spine width cancels the frame's padding and
        // negative margin. With scale 1 and spine width 40, the frame starts at -118, padding adds
        // 40, and the margin -40 + 118 = 78 lands the spine at x = 0 of this view.
        if (FileUtils.isValidFile(mSpinDetail.realmGet$preview_image_path())) {
            ImageView spine = new ImageView(getContext());
            spine.setScaleType(ImageView.ScaleType.FIT_XY);
            FrameLayout.LayoutParams spineParams = new FrameLayout.LayoutParams(Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mSpinDetail.realmGet$height() * mScale));
            spineParams.setMargins(0 - Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
            spine.setLayoutParams(spineParams);
            mMainLayout.addView(spine);
            String url = "file://" + mSpinDetail.realmGet$preview_image_path();
            // fit waits until the view is measured and then scales the image to its size.
            Picasso.get().load(url)
                    .fit()
                    .into(spine);
        } else {
            // Without a valid spine file, the error icon fills the same slot so the spine's width
            // is still reserved.
            ImageView spine = new ImageView(getContext());
            FrameLayout.LayoutParams spineParams = new FrameLayout.LayoutParams(Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mSpinDetail.realmGet$height() * mScale));
            spineParams.setMargins(0 - Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
            spine.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            spine.setLayoutParams(spineParams);
            spine.setImageResource(R.drawable.error);
            mMainLayout.addView(spine);
        }
    }

    private void addPageNumber() {
        // Width in pixels of the spine label, zero when there is no spine.
        int spine = 0;
        if (mSpinDetail != null) {
            TextView spineText = new TextView(getContext());
            spineText.setText(getResources().getString(R.string.page_label_spin));
            if (mIsWhite) {
                spineText.setTextColor(0xff3f3939);
            } else {
                spineText.setTextColor(0xffffffff);
            }
            spineText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
            spineText.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams spineTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The measured label width becomes right padding on the page number below. The spine
            // label takes that width on the left and the weighted page label takes the rest, so
            // the padding centers the number on the whole row rather than on what is left of it.
            spine = (int) Layout.getDesiredWidth(spineText.getText(), spineText.getPaint());
            mPageLayout.addView(spineText, spineTextParams);
        }
        TextView page = new TextView(getContext());
        page.setText(mPageNumber);
        if (mIsWhite) {
            page.setTextColor(0xff3f3939);
        } else {
            page.setTextColor(0xffffffff);
        }
        page.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
        page.setGravity(Gravity.CENTER);
        page.setPadding(0, 0, spine, 0);
        // Weight 1 lets the page label take all width not used by the spine label.
        LinearLayout.LayoutParams pageTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        mPageLayout.addView(page, pageTextParams);

        // 見開きの場合はページ数のもう一つ余計に表示する
        if (mPageDetail.realmGet$is_spread() == 1) {
            TextView spreadPage = new TextView(getContext());
            spreadPage.setText(String.valueOf(Integer.valueOf(mPageNumber) + 1));
            if (mIsWhite) {
                spreadPage.setTextColor(0xff3f3939);
            } else {
                spreadPage.setTextColor(0xffffffff);
            }
            spreadPage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
            spreadPage.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams spreadPageTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            mPageLayout.addView(spreadPage, spreadPageTextParams);
        }

    }

    /**
     * 裁ち落としのように見えるFakeTrimmingViewを表示する
     */
    private void addFakeTrimmingView() {
        // The four flags pick which edges get a band: a spread gets all four, a left page omits
        // its right edge and a right page its left edge, the edges where facing pages meet. The
        // last flag picks the 118-unit cover bleed, used for a back cover on the left and for a
        // front cover with spine.
        if (mPageDetail.realmGet$is_spread() == 1) {
            FakeTrimmingView trimmingView = new FakeTrimmingView(getContext(), mPageDetail.realmGet$width(), mPageDetail.realmGet$height(), mScale, true, true, true, true, 0, mIsWhite, false);
            mMainLayout.addView(trimmingView);
        } else {
            // As in the constructor, template_position must be non-null for single pages.
            if (mPageDetail.realmGet$template_position().equals("left")) {
                if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
                    FakeTrimmingView trimmingView = new FakeTrimmingView(getContext(), mPageDetail.realmGet$width(), mPageDetail.realmGet$height(), mScale, true, true, false, true, 0, mIsWhite, true);
                    mMainLayout.addView(trimmingView);
                } else {
                    FakeTrimmingView trimmingView = new FakeTrimmingView(getContext(), mPageDetail.realmGet$width(), mPageDetail.realmGet$height(), mScale, true, true, false, true, 0, mIsWhite, false);
                    mMainLayout.addView(trimmingView);
                }
            } else {
                if (mSpinDetail != null) {
                    // A front cover passes the spine width so the overlay widens to cover the
                    // spine as well and shifts left by it.
                    FakeTrimmingView trimmingView = new FakeTrimmingView(getContext(), mPageDetail.realmGet$width(), mPageDetail.realmGet$height(), mScale, false, true, true, true, mSpinDetail.realmGet$width(), mIsWhite, true);
                    mMainLayout.addView(trimmingView);
                } else {
                    FakeTrimmingView trimmingView = new FakeTrimmingView(getContext(), mPageDetail.realmGet$width(), mPageDetail.realmGet$height(), mScale, false, true, true, true, 0, mIsWhite, false);
                    mMainLayout.addView(trimmingView);
                }
            }
        }
    }

    /**
     * テンプレートの下部分にある裁ち落とし線部分を表示
     */
    private void addTrimView() {
        // Loads a trim-line image sized to the scaled page, choosing the image and gravity by the
        // same kind and position rules as addShadowView; the default LEFT gravity applies to the
        // front cover, and nothing is added when the URL is null.
        String trimUrl;
        int position = Gravity.LEFT;
        if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
            trimUrl = GetProductMaterial.getPageSizeBackTrim(getContext(), mProductSize);
            position = Gravity.RIGHT;
        } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
            trimUrl = GetProductMaterial.getPageSizeFrontTrim(getContext(), mProductSize);
        } else {
            if ("left".equals(mPageDetail.realmGet$template_position())) {
                trimUrl = GetProductMaterial.getPageSizeLeftTrim(getContext(), mProductSize);
                position = Gravity.RIGHT;
            } else if ("right".equals(mPageDetail.realmGet$template_position())) {
                trimUrl = GetProductMaterial.getPageSizeRightTrim(getContext(), mProductSize);
                position = Gravity.LEFT;
            } else {
                trimUrl = GetProductMaterial.getPageSizeSpreadTrim(getContext(), mProductSize);
                position = Gravity.CENTER_HORIZONTAL;
            }
        }
        if (trimUrl != null) {
            ImageView trim = new ImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(mPageDetail.realmGet$width() * mScale), Math.round(mPageDetail.realmGet$height() * mScale));
            params.gravity = position;
            trim.setLayoutParams(params);
            mMainLayout.addView(trim);
            Picasso.get().load(trimUrl)
                    .fit()
                    .into(trim);
        }
    }

    // リソースの破壊漏れを防ぐため、必ず開放処理をしておく
    public void releaseViews(ViewGroup viewGroup) {
        // Passing null clears both of this view's containers.
        if (viewGroup == null) {
            releaseViews(mMainLayout);
            releaseViews(mPageLayout);
            return;
        }

        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = viewGroup.getChildAt(i);

            // Clearing drawables before removal drops each ImageView's hold on its image and
            // background.
            if (v instanceof ImageView) {
                ImageView iv = (ImageView) v;
                iv.setImageDrawable(null);
                v.setBackgroundDrawable(null);
            }

            // ViewGroupの場合は子Viewがあるので再帰的に呼び出す．
            if (v instanceof ViewGroup) {
                releaseViews((ViewGroup) v);
            }
        }
        // Children are removed only after the loop, since removing them during it would shift the
        // indices the loop reads; nested groups have already been emptied by the recursive call.
        viewGroup.removeAllViews();
    }




    /**
     * Draws bleed bands as thick stroked lines along chosen edges of a box the size of the page
     * plus any spine width.
     */
    class FakeTrimmingView extends View {
        Paint mPaint = null;
        Path mPath = null;
        float mTrimWidth;

        public FakeTrimmingView(Context context, int pageWidth, int pageHeight, float scale, boolean isLeft, boolean isTop, boolean isRight, boolean isBottom, int spineWidth, boolean isWhite, boolean isCoverTrimming) {
            super(context);

            // Cover bands are 118 units and others 59, matching the bleed the outer view offsets
            // by.
            if (isCoverTrimming) {
                mTrimWidth = 118f * scale;
            } else {
                mTrimWidth = 59f * scale;
            }
            // A spine width widens the box, and the negative left margin moves its left edge over
            // the spine.
            int width = Math.round(pageWidth * scale) + Math.round(spineWidth * scale);
            int height = Math.round(pageHeight * scale);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.setMargins(0 - Math.round(spineWidth * mScale), 0, 0, 0);
            this.setLayoutParams(params);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(mTrimWidth);
            if (isWhite) {
                mPaint.setColor(0xffb5b4b4);
            } else {
                mPaint.setColor(0xff3f3939);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPath = new Path();

            // Each line runs along the middle of its band, half a stroke in from the edge, so the
            // whole stroke lies inside the view; with a band of 59 the left line sits at x = 29.5
            // and covers 0 to 59.
            if (isLeft) {
                mPath.moveTo(mTrimWidth / 2, 0);
                mPath.lineTo(mTrimWidth / 2, height);
            }

            if (isTop) {
                mPath.moveTo(0, mTrimWidth / 2);
                mPath.lineTo(width, mTrimWidth / 2);
            }

            if (isRight) {
                mPath.moveTo(width - mTrimWidth / 2, 0);
                mPath.lineTo(width - mTrimWidth / 2, height);
            }

            if (isBottom) {
                mPath.moveTo(0, height - mTrimWidth / 2);
                mPath.lineTo(width, height - mTrimWidth / 2);
            }
            mPath.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The path and paint are built once in the constructor; drawing only strokes the path.
            canvas.drawPath(mPath, mPaint);
        }
    }

}
