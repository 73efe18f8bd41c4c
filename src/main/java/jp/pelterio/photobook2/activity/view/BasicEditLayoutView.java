/*
 * Builds an editing preview of one photobook page, a front cover with its spine, a back cover or a
 * two-page spread, as a stack of scaled child views. setEditPage is the entry point: it stores the
 * page data and scale, clears the previous build, offsets the main frame by the trimming size,
 * then adds views to mMainLayout in z-order. The order is photos, template overlay, text images,
 * trim, shadow, spine and an optional lock veil, with page numbers going into mPageLayout below.
 * Every size is a page-detail unit multiplied by mScale, and all images load asynchronously
 * through Picasso.
 */
package jp.pelterio.photobook2.activity.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Locale;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.CropPagePhotoTransformation;
import jp.pelterio.photobook2.activity.libs.TrimmingImageTransformation;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.GetProductMaterial;
import jp.pelterio.photobook2.util.ImageUtil;

public class BasicEditLayoutView extends LinearLayout {

    /**
     * Passed to GetProductMaterial to pick the trim and shadow images for this product size.
     */
    private ApiRes_Products_Sizes mProductSize;
    private Book_Item_Page_Detail mPageDetail;
    /**
     * Spine detail, set only when the page is a front cover and null otherwise; addSpinView and
     * the front-cover branch of addTrimView depend on it being non-null.
     */
    private Book_Item_Page_Detail mSpinDetail;
    private final FrameLayout mMainLayout;
    private final LinearLayout mPageLayout;
    private float mScale;
    /**
     * Bleed widths in pixels, derived from 59 and 118 page units; with mScale 0.5 they are 30
     * (29.5 rounded) and 59.
     */
    private int mTrimmingSize;
    private int mCoverTrimmingSize;
    private String mPageNumber;
    /**
     * Read while the views are built, so setLock must be called before setEditPage for it to take
     * effect.
     */
    private boolean mIsLock;

    public BasicEditLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        mMainLayout = new FrameLayout(getContext());
        mPageLayout = new LinearLayout(getContext());
        addView(mMainLayout);
        addView(mPageLayout);

        // Clipping is off here and on this view so content pushed outside the bounds by negative
        // margins, such as the bleed and the spine, is still drawn.
        mMainLayout.setClipChildren(false);
        mMainLayout.setClipToPadding(false);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public void setLock(boolean isLock) {
        mIsLock = isLock;
    }

    public void setEditPage(Book book, ApiRes_Products_Sizes productSize, Book_Item_Page_Detail pageDetail, float scale, String pageNumber) {
        mProductSize = productSize;
        mPageDetail = pageDetail;
        mScale = scale;
        mPageNumber = pageNumber;
        // Math.round means the two sizes are not always in a 2:1 ratio, for example 59 and 30 at
        // scale 0.5.
        mCoverTrimmingSize = Math.round(118 * mScale);
        mTrimmingSize = Math.round(59 * mScale);

        // Removes the views from a previous call; without this, each call would stack a new page
        // on top of the old one.
        releaseViews(mMainLayout);
        releaseViews(mPageLayout);

        // The cast holds because the frame was added to this LinearLayout without params, so it
        // got this layout's default LinearLayout params.
        LinearLayout.LayoutParams mainLayoutParams = (LayoutParams) mMainLayout.getLayoutParams();
        if (pageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
            mSpinDetail = null;
            setPadding(0, 0, 0, 0);
            // Back cover: a negative right margin of the cover trimming size lets the frame run
            // that far past the right side.
            mainLayoutParams.setMargins(0, 0, -mCoverTrimmingSize, 0);
        } else if (pageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
            // Front cover: left padding of the scaled spine width leaves room where addSpinView
            // draws the spine, and the negative left margin pulls the page's bleed under that
            // area.
            mSpinDetail = book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail();
            setPadding(Math.round(mSpinDetail.realmGet$width() * mScale), 0, 0, 0);
            mainLayoutParams.setMargins(-mCoverTrimmingSize, 0, 0, 0);
        } else {
            mSpinDetail = null;
            setPadding(0, 0, 0, 0);
            // Single pages take a negative margin of the smaller trimming size, on the right for a
            // left-position page and on the left otherwise; spreads take no offset.
            if (pageDetail.realmGet$is_spread() != 1) {
                if (mPageDetail.realmGet$template_position().equals("left")) {
                    mainLayoutParams.setMargins(0, 0, -mTrimmingSize, 0);
                } else {
                    mainLayoutParams.setMargins(-mTrimmingSize, 0, 0, 0);
                }
            } else {
                mainLayoutParams.setMargins(0, 0, 0, 0);
            }
        }

        // The color code must be a string Color.parseColor accepts, such as #RRGGBB, or an
        // IllegalArgumentException is thrown.
        mMainLayout.setBackgroundColor(Color.parseColor(mPageDetail.realmGet$background_color_code()));

        // Photos are added before the template overlay so the overlay sits above them; items
        // without frame_info are skipped.
        if (mPageDetail.realmGet$items() != null && mPageDetail.realmGet$items().size() > 0) {
            for (Book_Item_Page_Detail_Item item : mPageDetail.realmGet$items()) {
                if (item.realmGet$frame_info() != null && item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                    addPhotoView(item);
                }
            }
        }

        // The overlay goes between photos and text, so text items stay visible over the template.
        addPageBack();

        // Every non-IMAGE item with a frame is drawn as a pre-rendered text image.
        if (mPageDetail.realmGet$items() != null && mPageDetail.realmGet$items().size() > 0) {
            for (Book_Item_Page_Detail_Item item : mPageDetail.realmGet$items()) {
                if (item.realmGet$frame_info() != null && item.realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                    addTextView(item);
                }
            }
        }
        // Trim, shadow and spine are added after the content so they cover it in that order.
        addTrimView();
        addShadowView();
        if (mSpinDetail != null) {
            addSpinView();
        }
        addPageNumber();

        // The lock veil is semi-transparent black over the page. On a front cover it is widened by
        // the spine and shifted left by the same amount; with page width 1000, spine 40 and scale
        // 0.5 it is 520 wide at left margin -20.
        if (mIsLock) {
            final LinearLayout lockLayout = new LinearLayout(getContext());
            lockLayout.setGravity(Gravity.CENTER);
            lockLayout.setBackgroundColor(0xaa000000);
            if (mSpinDetail != null) {
                LinearLayout.LayoutParams layoutParams = new LayoutParams(Math.round(mPageDetail.realmGet$width() * mScale) + Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mPageDetail.realmGet$height() * mScale));
                layoutParams.leftMargin = -Math.round(mSpinDetail.realmGet$width() * mScale);
                mMainLayout.addView(lockLayout, layoutParams);
            } else {
                mMainLayout.addView(lockLayout, new LayoutParams(Math.round(mPageDetail.realmGet$width() * mScale), Math.round(mPageDetail.realmGet$height() * mScale)));
            }
        }
    }

    /**
     * Draws the template composition stretched to the page size and tinted by multiplying with the
     * foreground color.
     */
    private void addPageBack() {
        ImageView back = new ImageView(getContext());
        back.setScaleType(ImageView.ScaleType.FIT_XY);
        back.setColorFilter(new PorterDuffColorFilter(Color.parseColor(mPageDetail.realmGet$foreground_color_code()), PorterDuff.Mode.MULTIPLY));
        LinearLayout.LayoutParams layoutParams = new LayoutParams(Math.round(mPageDetail.realmGet$width() * mScale), Math.round(mPageDetail.realmGet$height() * mScale));
        back.setLayoutParams(layoutParams);
        mMainLayout.addView(back);
        // Picasso's resize truncates while the layout size rounds, so they may differ by a pixel;
        // FIT_XY stretches the bitmap over the view either way.
        Picasso.get()
                .load(GetProductMaterial.getTemplateComposition(getContext(), mPageDetail))
                .resize((int) (mPageDetail.realmGet$width() * mScale), (int) (mPageDetail.realmGet$height() * mScale))
                .into(back);
    }

    /**
     * Places one photo frame and loads its image cropped to that frame. A frame with no file path
     * stays as an empty view, and a missing or zero-size file shows the error drawable.
     */
    private void addPhotoView(Book_Item_Page_Detail_Item item) {
        ImageView photo = new ImageView(getContext());
        photo.setScaleType(ImageView.ScaleType.FIT_XY);
        // Left and top are floored and the size is ceiled plus one, so neighbouring frames overlap
        // rather than leave gaps. For a frame at left 101 and width 199 at scale 0.5, left is 50
        // and width is ceil(99.5)+1 = 101.
        int left = (int) (Math.floor(item.realmGet$frame_info().realmGet$left() * mScale));
        int top = (int) (Math.floor(item.realmGet$frame_info().realmGet$top() * mScale));
        int width = (int) (Math.ceil(item.realmGet$frame_info().realmGet$width() * mScale) + 1);
        int height = (int) (Math.ceil(item.realmGet$frame_info().realmGet$height() * mScale) + 1);
        int pageWidth = Math.round(mPageDetail.realmGet$width() * mScale);
        int pageHeight = Math.round(mPageDetail.realmGet$height() * mScale);
        // Keeps the frame inside the page; with left 450, width 101 and page width 500, the width
        // becomes 50.
        if (left + width > pageWidth) {
            width = pageWidth - left;
        }
        if (top + height > pageHeight) {
            height = pageHeight - top;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.setMargins(left, top, 0, 0);
        photo.setLayoutParams(layoutParams);
        mMainLayout.addView(photo);

        if (item.realmGet$image_file_path() == null) {
            return;
        }
        File file = new File(item.realmGet$image_file_path());

        if (!file.exists()) {
            // The error image is centered with 20% of the frame width as side padding, 20 pixels
            // for a width of 101.
            int padding = width * 2 / 10;
            photo.setPadding(padding, 0, padding, 0);
            photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photo.setImageResource(R.drawable.error_read);
            return;
        }

        // The size already accounts for EXIF rotation, then it is scaled by the item's zoom. The
        // axes swap for 90 or 270 degrees because Picasso's rotate below turns the bitmap.
        int[] size = ImageUtil.getBitmapSizeExifRotate(item.realmGet$image_file_path());
        int imageWidth = Math.round(size[0] * item.realmGet$scale());
        int imageHeight = Math.round(size[1] * item.realmGet$scale());
        if (item.realmGet$rotate() == 90 || item.realmGet$rotate() == 270) {
            int tmp = imageWidth;
            imageWidth = imageHeight;
            imageHeight = tmp;
        }
        // Item x and y are the image center in page units, so this is the frame's offset inside
        // the image. With frame left 100, x 300 and image width 400, the image starts at 100 and
        // the offset is 0.
        int beforeCropX = item.realmGet$frame_info().realmGet$left() - (item.realmGet$x() - (imageWidth / 2));
        int beforeCropY = item.realmGet$frame_info().realmGet$top() - (item.realmGet$y() - (imageHeight / 2));

        photo.setBackgroundColor(Color.WHITE);
        int resizeWidth = (int) Math.ceil(imageWidth * mScale);
        int resizeHeight = (int) Math.ceil(imageHeight * mScale);
        // Picasso's resize needs at least one positive dimension, so a fully zero size is logged
        // and replaced by the error image instead.
        if (resizeWidth == 0 && resizeHeight == 0) {
            FirebaseCrashlytics.getInstance().log(String.format(Locale.getDefault(), "resize dimension is zero : width=%d, height=%d, scale=%f", imageWidth, imageHeight, mScale));
            // Adds the storage permission state to the log when the file exists but cannot be
            // read.
            if (!file.canRead()) {
                int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                FirebaseCrashlytics.getInstance().log(String.format(Locale.getDefault(), "image file exist but can not read. permission read:%d, write:%d", readPermission, writePermission));
            }
            int padding = width * 2 / 10;
            photo.setPadding(padding, 0, padding, 0);
            photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photo.setImageResource(R.drawable.error_read);
        } else {
            // The bitmap is rotated and resized to the whole scaled image, then the transformation
            // cuts out the frame region from the offsets, the frame size in page units and mScale.
            Picasso.get()
                    .load(file)
                    .rotate(item.realmGet$rotate())
                    .resize(resizeWidth, resizeHeight)
                    .transform(new CropPagePhotoTransformation(item.realmGet$image_file_path(), beforeCropX, beforeCropY, item.realmGet$frame_info().realmGet$width(), item.realmGet$frame_info().realmGet$height(), mScale))
                    .into(photo);
        }
    }

    /**
     * Text items are shown as image files. The view uses rounded frame bounds and is left empty
     * when the file is absent.
     */
    private void addTextView(Book_Item_Page_Detail_Item item) {
        ImageView text = new ImageView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Math.round(item.realmGet$frame_info().realmGet$width() * mScale), Math.round(item.realmGet$frame_info().realmGet$height() * mScale));
        layoutParams.setMargins(Math.round(item.realmGet$frame_info().realmGet$left() * mScale), Math.round(item.realmGet$frame_info().realmGet$top() * mScale), 0, 0);
        text.setLayoutParams(layoutParams);
        mMainLayout.addView(text);

        if (item.realmGet$image_file_path() == null || !new File(item.realmGet$image_file_path()).exists()) {
            return;
        }
        int width = Math.round(item.realmGet$frame_info().realmGet$width() * mScale);
        int height = Math.round(item.realmGet$frame_info().realmGet$height() * mScale);
        Picasso.get()
                .load(new File(item.realmGet$image_file_path()))
                .resize(width, height)
                .into(text);
    }

    /**
     * Draws the spine to the left of the front cover, plus any title images on it. With spine 40,
     * cover bleed 59 and scale 0.5, the frame starts at 20 - 59 = -39 and the spine margin is -20
     * + 59 = 39. The spine therefore lands at 0, filling the padding set in setEditPage.
     */
    private void addSpinView() {
        ImageView spin = new ImageView(getContext());
        spin.setColorFilter(new PorterDuffColorFilter(Color.parseColor(mSpinDetail.realmGet$foreground_color_code()), PorterDuff.Mode.MULTIPLY));
        spin.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mSpinDetail.realmGet$height() * mScale));
        layoutParams.setMargins(-Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
        spin.setLayoutParams(layoutParams);
        mMainLayout.addView(spin);

        spin.setBackgroundColor(Color.parseColor(mSpinDetail.realmGet$background_color_code()));
        Picasso.get()
                .load(GetProductMaterial.getTemplateComposition(getContext(), mSpinDetail))
                .fit()
                .into(spin);

        // Only TITLE items that have a file path are drawn; every other spine item is skipped.
        for (Book_Item_Page_Detail_Item item : mSpinDetail.realmGet$items()) {
            if (item.realmGet$image_kind() != ImageKind.TITLE.getId() || item.realmGet$image_file_path() == null) {
                continue;
            }

            // Each title view covers the whole spine area, and its padding insets the image to the
            // item's frame.
            ImageView title = new ImageView(getContext());
            title.setScaleType(ImageView.ScaleType.FIT_XY);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mSpinDetail.realmGet$height() * mScale));
            params.setMargins(-Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
            title.setLayoutParams(params);
            mMainLayout.addView(title);

            // Insets are the frame's distance from each spine edge, scaled and truncated to int.
            title.setPadding((int) (item.realmGet$frame_info().realmGet$left() * mScale), (int) (item.realmGet$frame_info().realmGet$top() * mScale), (int) ((mSpinDetail.realmGet$width() - item.realmGet$frame_info().realmGet$left() - item.realmGet$frame_info().realmGet$width()) * mScale), (int) ((mSpinDetail.realmGet$height() - item.realmGet$frame_info().realmGet$top() - item.realmGet$frame_info().realmGet$height()) * mScale));

            final int width = Math.round(item.realmGet$frame_info().realmGet$width() * mScale);
            final int height = Math.round(item.realmGet$frame_info().realmGet$height() * mScale);
            Picasso.get()
                    .load(new File(item.realmGet$image_file_path()))
                    .rotate(item.realmGet$rotate())
                    .resize(width, height)
                    .into(title);
        }
    }

    /**
     * Adds the shadow image that matches the page kind. It is anchored to the side away from the
     * bleed, one trimming size in from that edge. For a spread it is centered at page width minus
     * the cover trimming size.
     */
    private void addShadowView() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, Math.round(mPageDetail.realmGet$height() * mScale));
        String url;
        if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
            url = GetProductMaterial.getPageSizeBackShadow(getContext(), mProductSize);
            layoutParams.gravity = Gravity.END;
            layoutParams.setMargins(0, 0, mCoverTrimmingSize, 0);
        } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
            url = GetProductMaterial.getPageSizeFrontShadow(getContext(), mProductSize);
            layoutParams.gravity = Gravity.START;
            layoutParams.setMargins(mCoverTrimmingSize, 0, 0, 0);
        } else if ("left".equals(mPageDetail.realmGet$template_position())) {
            url = GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize);
            layoutParams.gravity = Gravity.END;
            layoutParams.setMargins(0, 0, mTrimmingSize, 0);
        } else if ("right".equals(mPageDetail.realmGet$template_position())) {
            url = GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize);
            layoutParams.gravity = Gravity.START;
            layoutParams.setMargins(mTrimmingSize, 0, 0, 0);
        } else {
            url = GetProductMaterial.getPageSizeSpreadShadow(getContext(), mProductSize);
            layoutParams.width = Math.round(mPageDetail.realmGet$width() * mScale) - mCoverTrimmingSize;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.setMargins(0, 0, 0, 0);
        }

        // A null url means the product has no shadow for this kind, so no view is added.
        if (url == null) {
            return;
        }
        ImageView shadow = new ImageView(getContext());
        shadow.setLayoutParams(layoutParams);
        mMainLayout.addView(shadow);

        // A width of 0 in resize lets Picasso keep the aspect ratio while fitting the frame
        // height.
        Picasso.get()
                .load(url)
                .resize(0, layoutParams.height)
                .into(shadow);
    }

    /**
     * Writes the page number under the page. A spread writes a second number under its right half,
     * each with weight 1 so the two share the row equally.
     */
    private void addPageNumber() {
        TextView page1Number = new TextView(getContext());
        page1Number.setText(mPageNumber);
        // Locked pages use grey numbers in place of white ones.
        if (mIsLock) {
            page1Number.setTextColor(0xff555555);
        } else {
            page1Number.setTextColor(Color.WHITE);
        }
        // The dimension is already in pixels, so the size is set in pixel units to avoid scaling
        // it again.
        page1Number.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
        page1Number.setGravity(Gravity.CENTER);
        mPageLayout.addView(page1Number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));

        if (mPageDetail.realmGet$is_spread() == 1) {
            TextView page2Number = new TextView(getContext());
            // For spreads mPageNumber must parse as an integer, since the right half shows that
            // number plus one.
            page2Number.setText(String.valueOf(Integer.parseInt(mPageNumber) + 1));
            if (mIsLock) {
                page2Number.setTextColor(0xff555555);
            } else {
                page2Number.setTextColor(Color.WHITE);
            }
            page2Number.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
            page2Number.setGravity(Gravity.CENTER);
            mPageLayout.addView(page2Number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Adds the trim-mark image sized to the page. On a front cover the width is extended by the
     * spine minus the cover bleed, with the spine's margin, so the marks span spine and cover.
     * Other kinds keep the frame's default layout params.
     */
    private void addTrimView() {
        int pageWidth = Math.round(mPageDetail.realmGet$width() * mScale);
        int pageHeight = Math.round(mPageDetail.realmGet$height() * mScale);
        ImageView trim = new ImageView(getContext());

        String url;
        boolean isRight;
        // isRight is only passed on to TrimmingImageTransformation. Kinds 1 and right pages set
        // it.
        if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
            url = GetProductMaterial.getPageSizeBackTrim(getContext(), mProductSize);
            isRight = false;
        } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
            url = GetProductMaterial.getPageSizeFrontTrim(getContext(), mProductSize);
            isRight = true;
            pageWidth = pageWidth + Math.round(mSpinDetail.realmGet$width() * mScale) - mCoverTrimmingSize;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(pageWidth, pageHeight);
            layoutParams.setMargins(-Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
            trim.setLayoutParams(layoutParams);
        } else if ("left".equals(mPageDetail.realmGet$template_position())) {
            url = GetProductMaterial.getPageSizeLeftTrim(getContext(), mProductSize);
            isRight = false;
        } else if ("right".equals(mPageDetail.realmGet$template_position())) {
            url = GetProductMaterial.getPageSizeRightTrim(getContext(), mProductSize);
            isRight = true;
        } else {
            url = GetProductMaterial.getPageSizeSpreadTrim(getContext(), mProductSize);
            isRight = false;
        }

        // Products without trim marks for this kind get no trim view.
        if (url == null) {
            return;
        }
        mMainLayout.addView(trim);

        // Scaled to page height with aspect kept, then the transformation is given the page size
        // and side.
        Picasso.get()
                .load(url)
                .resize(0, Math.round(mPageDetail.realmGet$height() * mScale))
                .transform(new TrimmingImageTransformation(url, pageWidth, pageHeight, isRight))
                .into(trim);
    }

    /**
     * Always reports the click as handled, whatever the superclass returns.
     */
    @Override
    public boolean performClick () {
        super.performClick();
        return true;
    }

    /**
     * Consumes every touch event, so touches never pass to views behind this one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Clears drawables and backgrounds of every nested ImageView, so their bitmaps are dropped
     * before the views are removed. Passing null clears both internal layouts.
     */
    public void releaseViews(ViewGroup viewGroup) {
        if (viewGroup == null) {
            releaseViews(mMainLayout);
            releaseViews(mPageLayout);
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ImageView) {
                ImageView imageView = (ImageView) child;
                imageView.setImageDrawable(null);
                child.setBackgroundDrawable(null);
            }
            // Nested groups are emptied recursively before this group's removeAllViews detaches
            // them.
            if (child instanceof ViewGroup) {
                releaseViews((ViewGroup) child);
            }
        }
        viewGroup.removeAllViews();
    }
}
