/*
 * Builds one editable photobook page as a view tree: a vertical column holding the page content
 * (mMainLayout) above a row of page labels (mPageLayout), plus a separate button layer
 * (mButtonsLayout) stacked over it. The constructor reads the page detail and picks padding and
 * negative margins by template kind and position, so that bleed drawn at the page edges hangs
 * outside the visible page. initViews then adds the layers in a fixed drawing order: photo frames,
 * background composition, text frames, trim, shadow, the front cover's spine strip, edit buttons,
 * photo numbers, help button and page labels. Taps on frames and buttons are forwarded to the
 * pageEditInterface callback as mPagerIndex plus an index into the page's item list. Images load
 * asynchronously through Picasso. Buttons start hidden and are toggled by showEditButtons and
 * hideEditButtons, and releaseViews empties the tree.
 */
package jp.pelterio.photobook2.activity.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.BookCoverActivity;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.libs.CropPagePhotoTransformation;
import jp.pelterio.photobook2.activity.libs.TrimmingImageTransformation;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.GetProductMaterial;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.TextImage;
import jp.pelterio.photobook2.util.Utils;

/**
 * FrameLayout whose two children overlap: the content column, and the button layer added after it.
 * Because the button layer is added second, its buttons draw above the page and receive touches
 * first.
 */
public class PageEditLayoutView extends FrameLayout {


  /**
   * Implemented by the host. Every index passed back is a position in
   * mPageDetail.realmGet$items(), and the pager index is the one given to the constructor.
   */
  public interface pageEditInterface {
    /**
     * i counts every item in the page's list, including text items, so it is not a photo ordinal.
     */
    void onClickPhoto(int pagerIndex, int i);
    /**
     * templateKind is the page's template_kind. For a subtitle frame, the title item's index is
     * sent instead of the subtitle's own index.
     */
    void onClickText(int pagerIndex, int templateKind, int i);
    /**
     * Called only from the help button built in addBlueMarginHelpButton.
     */
    void onClickHelp();
    /**
     * Font handed to TextImage.getFullScreenTitle when the spine title has to be drawn from the
     * text.
     */
    String getBookFont();
  }

  private static final String TAG = "PageEditLayoutView";
  /**
   * Set only by the Fragment constructor; every click listener dereferences it.
   */
  private pageEditInterface mCb;
  /**
   * Multiplier from template units to pixels, applied to every frame coordinate and every page
   * dimension.
   */
  private float mScale;
  /**
   * Page bleed in pixels, equal to 59 template units scaled. With mScale 0.5 it is
   * Math.round(29.5) = 30.
   */
  private int mTrimmingSize;
  /**
   * Cover bleed, twice the page bleed in template units. With mScale 0.5 it is 59.
   */
  private int mCoverTrimmingSize;
  /**
   * Shown under the page. For spreads it must be a decimal integer, because addPageNumber parses
   * it to label the second page.
   */
  private String mPageLabel;
  private Book_Item_Page_Detail mPageDetail;
  /**
   * Non-null only for a front cover whose book could be read from the host activity. It drives
   * both the cover padding and addSpinView.
   */
  private Book_Item_Page_Detail mSpinDetail = null;
  /**
   * Passed to every GetProductMaterial shadow and trim lookup.
   */
  private ApiRes_Products_Sizes mProductSize;
  /**
   * Page content layer. Its children are placed by top and left margins in scaled template
   * coordinates.
   */
  private FrameLayout mMainLayout;
  private LinearLayout mPageLayout;
  private FrameLayout mButtonsLayout;
  /**
   * Whether the page's template demands a photo. It sets the activated state of the photo edit
   * buttons.
   */
  private boolean isRequireImage;
  private int mPagerIndex;
 
  /**
   * Inflation constructor. It leaves every field unset and never runs initViews, so only the
   * Fragment constructor produces a working page.
   */
  public PageEditLayoutView(Context context, AttributeSet attrs) {
      super(context, attrs);
  }

  /**
   * The order of steps matters: the fields are set first, then the column is built, mSpinDetail is
   * chosen, and padding and margins are applied. Only after that are the layers added and
   * initViews run, because initViews reads mSpinDetail and isRequireImage. f must already be
   * attached, since its context and activity are read here.
   */
  public PageEditLayoutView(Fragment f, Book_Item_Page_Detail pageDetail, String pageLabel, int pagerIndex, pageEditInterface cb, float scale, ApiRes_Products_Sizes productSize) {
      super(f.getContext());
      mCb = cb;
      mScale = scale;
      // Rounded once here so that the constructor, addSpinView, addShadowView and addTrimView all
      // offset by the same pixel count.
      mCoverTrimmingSize = Math.round(118 * scale);
      mTrimmingSize = Math.round(59 * scale);
      mPageDetail = pageDetail;
      mProductSize = productSize;
      mPageLabel = pageLabel;
      mPagerIndex = pagerIndex;
      // 本文
      LinearLayout mainLayout = new LinearLayout(getContext());
      // Vertical, so the page content sits above the label row.
      mainLayout.setOrientation(LinearLayout.VERTICAL);

      mMainLayout = new FrameLayout(getContext());
      // Lets the negative margins set below push bleed outside this frame without it being cut
      // off.
      mMainLayout.setClipChildren(false);
      mMainLayout.setClipToPadding(false);
      
      // ページ番号
      mPageLayout = new LinearLayout(getContext());

      // 本文にページ番号を追加
      mainLayout.addView(mMainLayout);
      // Both children are added before any margins are set. mMainLayout's layout params only exist
      // after this addView, and they are LinearLayout.LayoutParams, which is what the casts below
      // rely on.
      mainLayout.addView(mPageLayout);

      // Only the front cover uses the spine detail. Back covers and inner pages always leave it
      // null.
      if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
        mSpinDetail = null;
      } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
        // The book is taken from whichever of the two known activities hosts the fragment. Under
        // any other activity, book stays null and so does mSpinDetail.
        Book book = null;
        if (f.getActivity() instanceof BookCoverActivity) {
          book = ((BookCoverActivity)f.getActivity()).mBook;
        } else if (f.getActivity() instanceof EditBookActivity) {
          book = ((EditBookActivity)f.getActivity()).mBook;
        }
        if (book != null) {
          // The spine's own page detail, read through the cover of the book item. Its width and
          // colours feed addSpinView and addTrimView.
          mSpinDetail = book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail();
        }
      } else {
        mSpinDetail = null;
      }

      // 編集ボタンサイズの3/4をボタン用の余白とする
      int buttonMarginSize = getResources().getDimensionPixelSize(R.dimen.text_photo_edit_button_size) * 3 /4;

      // 裏表紙の場合はmCoverTrimmingSize分だけoffsetする
      if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
        // Back cover: the button gutter sits on the left, and a negative right margin lets the
        // right-hand bleed extend past the column by mCoverTrimmingSize.
        mainLayout.setPadding(buttonMarginSize, 0, 0, 0);
        ((LinearLayout.LayoutParams)mMainLayout.getLayoutParams()).setMargins(0, 0, 0 - mCoverTrimmingSize, 0);
      } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
        // Front cover: the left padding equals the scaled spine width, leaving room for the strip
        // that addSpinView draws at a negative margin. This line relies on mSpinDetail having been
        // found above. The negative left margin hides the cover bleed on the spine side.
        mainLayout.setPadding(Math.round(mSpinDetail.realmGet$width() * mScale), 0, buttonMarginSize, 0);
        ((LinearLayout.LayoutParams)mMainLayout.getLayoutParams()).setMargins(0 - mCoverTrimmingSize, 0, 0, 0);
      } else if (mPageDetail.realmGet$is_spread() == 1) {
        // 見開きの場合は上下にボタン分のpaddingを持ち、MarginLayoutParamは0のままにする
        mainLayout.setPadding(0, buttonMarginSize, 0, buttonMarginSize);
        ((LinearLayout.LayoutParams)mMainLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
      } else {

        // Any position other than "left" is laid out as a right-hand page here.
        if (mPageDetail.realmGet$template_position().equals("left")) {
          // 左ページの場合は左にボタン分のpaddingを持つ
          mainLayout.setPadding(buttonMarginSize, 0, 0, 0);
          // 左ページの場合は右をtrimするためにmTrimmingSize分offsetする
          ((LinearLayout.LayoutParams)mMainLayout.getLayoutParams()).setMargins(0, 0, 0 - mTrimmingSize, 0);
        } else {
          // 右ページの場合は右にボタン分のpaddingを持つ
          mainLayout.setPadding(0, 0, buttonMarginSize, 0);
          // 右ページの場合は左をtrimするためにmTrimmingSize分左にoffsetする
          ((LinearLayout.LayoutParams)mMainLayout.getLayoutParams()).setMargins(0 - mTrimmingSize, 0, 0, 0);
        }

      }
      // オフセットした時に子Viewが描画範囲からはみ出して表示されるように、オフセットしたレイアウトの親にsetClipChildrenを付与する
      mainLayout.setClipChildren(false);
      mainLayout.setClipToPadding(false);

      // The column goes in first, so the button layer added next sits above it.
      addView(mainLayout);

      // ボタンのレイアウト
      mButtonsLayout = new FrameLayout(getContext());
      // Button layer. Its children use margins measured from this view's own edges, which include
      // the padding gutters set above.
      addView(mButtonsLayout);

      // Computed before initViews because addImageEditButton reads it.
      isRequireImage = ApiRes_Templates.getTemplate(mPageDetail.realmGet$template_id()).realmGet$is_image_required() == 1;
      initViews();
  }


  /**
   * Later views draw over earlier ones. Photos go in first so that the background composition
   * covers them, and text, trim, shadow and spine follow in that order. Each pass walks the item
   * list from index 0, so the index i given to the helpers is the item's position in the full
   * list.
   */
  private void initViews() {
    // 背景色
    mMainLayout.setBackgroundColor(Color.parseColor(mPageDetail.realmGet$background_color_code()));

    // First pass: only items with a frame and the IMAGE kind become photo frames.
    if (mPageDetail.realmGet$items() != null && mPageDetail.realmGet$items().size() > 0) {
      for(int i =0; i < mPageDetail.realmGet$items().size(); i++) {
        Book_Item_Page_Detail_Item item = mPageDetail.realmGet$items().get(i);

        // 画像フレームの場合は画像を表示する
        if (item.realmGet$frame_info() != null && item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
          addImageFrame(item, i);
        }

      }
    }

    // 背景パーツを乗せる
    addBackgroundView();


    // テキスト部分を表示する
    if (mPageDetail.realmGet$items() != null && mPageDetail.realmGet$items().size() > 0) {
      // Second pass: any framed item that is not an IMAGE, including titles and subtitles, becomes
      // a text frame above the background.
      for(int i =0; i < mPageDetail.realmGet$items().size(); i++) {
        Book_Item_Page_Detail_Item item = mPageDetail.realmGet$items().get(i);

        // テキストフレームの場合
        if (item.realmGet$frame_info() != null && item.realmGet$image_kind() != ImageKind.IMAGE.getId()) {
          addTextFrame(item, i);
        }
      }
    }

    // トリム部分を表示する (addTextFrameの後で描画する)
    addTrimView();

    // 影を表示する
    addShadowView();

    // スピン部分をつける
    if (mSpinDetail != null) {
      // Drawn after the trim and shadow, so the spine strip covers whatever they place at the
      // cover's left edge.
      addSpinView();
    }

    // 編集ボタン
    if (mPageDetail.realmGet$items() != null && mPageDetail.realmGet$items().size() > 0) {
      // Counts framed photo items so that numbering is shown only when there is more than one. For
      // example, two photo frames get the badges 1 and 2, while a single frame gets none.
      int imageNum = 0;
      for(int i =0; i < mPageDetail.realmGet$items().size(); i++) {
        Book_Item_Page_Detail_Item item = mPageDetail.realmGet$items().get(i);
        if (item.realmGet$frame_info() != null) {
          if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
            // Photo and text buttons share mButtonsLayout in item order, and all of them start
            // hidden.
            addImageEditButton(item, i);
            imageNum = imageNum + 1;
          } else {
            addTextEditButton(item, i);
          }
        }
      }

      // Numbering uses its own ordinal and ignores the list index.
      if (imageNum > 1) {
        addImageNumber(mPageDetail.realmGet$items());
      }
    }

    // 青枠ヘルプ
    addBlueMarginHelpButton();

    // ページ番号
    addPageNumber();
  }

  /**
   * Loads the template composition image at the full scaled page size. It is added after the
   * photos, so it overlays them. MULTIPLY multiplies alpha as well as colour, so transparent
   * regions of the composition stay transparent and the photos show through, while opaque regions
   * take the foreground colour.
   */
  private void addBackgroundView() {
    ImageView bgImage = new ImageView(getContext());
    bgImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(mPageDetail.realmGet$foreground_color_code()), PorterDuff.Mode.MULTIPLY));
    bgImage.setLayoutParams(new LayoutParams(Math.round(mPageDetail.realmGet$width() * mScale), Math.round(mPageDetail.realmGet$height() * mScale)));
    mMainLayout.addView(bgImage);
    String file = GetProductMaterial.getTemplateComposition(getContext(), mPageDetail);
    // fit() waits until the view is measured and scales the image to the view size set above.
    Picasso.get().load(file).fit().into(bgImage);
  }

  /**
   * Draws the spine to the left of the front cover. Example: spine width 200 and mScale 0.5 give a
   * strip 100 wide with a left margin of -100 + 59 = -41. mMainLayout itself starts at padding 100
   * minus margin 59 = 41 in the column, so the strip covers exactly the 0 to 100 padding gutter
   * made in the constructor.
   */
  private void addSpinView() {
    ImageView bgImage = new ImageView(getContext());
    bgImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(mSpinDetail.realmGet$foreground_color_code()), PorterDuff.Mode.MULTIPLY));
    bgImage.setScaleType(ImageView.ScaleType.FIT_XY);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mSpinDetail.realmGet$height() * mScale));
    params.setMargins(0 - Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
    bgImage.setLayoutParams(params);
    mMainLayout.addView(bgImage);

    // The background colour fills the strip under the FIT_XY composition image, which is tinted by
    // the foreground colour.
    bgImage.setBackgroundColor(Color.parseColor(mSpinDetail.realmGet$background_color_code()));
    String file = GetProductMaterial.getTemplateComposition(getContext(), mSpinDetail);
    Picasso.get().load(file).fit().into(bgImage);

    // 背景以外を出す
    for (Book_Item_Page_Detail_Item item : mSpinDetail.realmGet$items()) {
      // タイトル以外はスキップ
      if (item.realmGet$image_kind() != ImageKind.TITLE.getId()) {
        continue;
      }
      // ファイルが無い場合はスキップ
      if (item.realmGet$image_file_path() != null) {

        String file_path = item.realmGet$image_file_path();
        // Defaults to the item's stored image and rotation. Both may be replaced below by a
        // generated full-screen title image.
        int rotate = item.realmGet$rotate();

        // タイトル未入力で、本文にサイズの無いタイトルがある場合は全面タイトル画像を使う
        if (item.realmGet$text().realmGet$data() == null || item.realmGet$text().realmGet$data().length() < 1) {
          for (Book_Item_Page_Detail_Item pageItem : mPageDetail.realmGet$items()) {

            if (pageItem.realmGet$image_kind() == ImageKind.TITLE.getId()) {
              if (pageItem.realmGet$frame_info().realmGet$width() == 0 || pageItem.realmGet$frame_info().realmGet$height() == 0) {
                file_path = TextImage.getFullScreenTitle(getContext(), item, mCb.getBookFont());
                if (file_path == null) {
                  // Returning here also abandons any later spine items, not just this one.
                  return;
                }
                rotate = 90;
                // The first zero-size cover title is enough.
                break;
              }
            }
          }
        }

        // Same size and offset as the spine strip above, so padding can place the title inside the
        // spine's own coordinates.
        ImageView frame_image_view = new ImageView(getContext());
        frame_image_view.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(Math.round(mSpinDetail.realmGet$width() * mScale), Math.round(mSpinDetail.realmGet$height() * mScale));
        params2.setMargins(0 - Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
        frame_image_view.setLayoutParams(params2);
        mMainLayout.addView(frame_image_view);
        // The padding turns the frame rectangle into insets. Example: spine width 200, frame left
        // 40, frame width 120 and mScale 0.5 give pl = 20 and pr = (200 - 40 - 120) * 0.5 = 20.
        int pl = (int)(item.realmGet$frame_info().realmGet$left() * mScale);
        int pt = (int)(item.realmGet$frame_info().realmGet$top() * mScale);
        int pr = (int)((mSpinDetail.realmGet$width()-item.realmGet$frame_info().realmGet$left()-item.realmGet$frame_info().realmGet$width()) * mScale);
        int pb = (int)((mSpinDetail.realmGet$height()-item.realmGet$frame_info().realmGet$top()-item.realmGet$frame_info().realmGet$height()) * mScale);
        frame_image_view.setPadding(pl, pt, pr, pb);
        int ww = Math.round(item.realmGet$frame_info().realmGet$width() * mScale) ;
        int hh = Math.round(item.realmGet$frame_info().realmGet$height() * mScale) ;
        // Resized to the frame's pixel size after rotation, so the image fills the padded area.
        Picasso.get()
        .load(new File(file_path))
        .rotate(rotate)
        .resize(ww, hh)
        .into(frame_image_view);
      }
    }
  }

  /**
   * Creates the tap target for one photo frame and fills it with a placeholder, an error icon or
   * the cropped photo. The view is placed by margins inside mMainLayout, under the background
   * composition.
   */
  private void addImageFrame(final Book_Item_Page_Detail_Item item, final int i) {
    ImageView frame_image_view = new ImageView(getContext());

    // Without a photo, the placeholder icon is inset by a fifth of the frame on each side, so it
    // occupies the middle three fifths.
    if (item.realmGet$image_file_path() == null) {
      frame_image_view.setBackgroundColor(getResources().getColor(R.color.color_smoke_white));
      frame_image_view.setImageResource(R.drawable.no_photo);
      // 中央に内接させて表示
      frame_image_view.setPadding(
          (int)(item.realmGet$frame_info().realmGet$width()*mScale/5),
          (int)(item.realmGet$frame_info().realmGet$height()*mScale/5),
          (int)(item.realmGet$frame_info().realmGet$width()*mScale/5),
          (int)(item.realmGet$frame_info().realmGet$height()*mScale/5));
      frame_image_view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      frame_image_view.setAdjustViewBounds(true);
    } else {
      frame_image_view.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    // The origin is floored and the size is ceiled plus one, so neighbouring frames never leave a
    // pixel gap. Example: left 101 and width 101 at mScale 0.5 give l = 50 and w = ceil(50.5) + 1
    // = 52.
    int l = (int)(Math.floor(item.realmGet$frame_info().realmGet$left() * mScale));
    int t = (int)(Math.floor(item.realmGet$frame_info().realmGet$top() * mScale));
    int w = (int)(Math.ceil(item.realmGet$frame_info().realmGet$width() * mScale)+1);
    int h = (int)(Math.ceil(item.realmGet$frame_info().realmGet$height() * mScale)+1);

    int templateWidth = Math.round(mPageDetail.realmGet$width() * mScale);
    int templateHeight = Math.round(mPageDetail.realmGet$height() * mScale);

    // Clamps to the page edge. Example: templateWidth 500, l 480 and w 30 become w = 20.
    if (l+w > templateWidth) { w = templateWidth - l; }
    if (t+h > templateHeight) { h = templateHeight - t; }

    FrameLayout.LayoutParams frame_params = new FrameLayout.LayoutParams(w, h);
    frame_params.setMargins(l, t, 0, 0);
    frame_image_view.setLayoutParams(frame_params);

    // Logs the tap with the template id and item index before asking the host to edit that item.
    frame_image_view.setOnClickListener(v -> {
      PbApplication.firebaseTapEvent(getContext(), "photo_edit", null);

      FirebaseCrashlytics.getInstance().log("photo click, templateId:" + mPageDetail.realmGet$template_id() + " i:" + i);
      mCb.onClickPhoto(mPagerIndex, i);
    });

    // Added before any loading, so the frame stays tappable even when the photo cannot be shown.
    mMainLayout.addView(frame_image_view);

    // 画像指定がある場合
    if (item.realmGet$image_file_path() != null) {

      // 画像が削除された場合対策
      File f = new File(item.realmGet$image_file_path());
      // When the stored path no longer exists, an analytics event is sent and the error image is
      // shown in place of the photo.
      if (!f.exists()) {
        FirebaseAnalytics.getInstance(getContext()).logEvent("error_photo_not_found", null);
        frame_image_view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        frame_image_view.setImageResource(R.drawable.error_read);
        return;
      }

      int lw =  0;
      int lh =  0;
      // Width and height as returned after EXIF rotation: index 0 is width and index 1 is height.
      int[] size = ImageUtil.getBitmapSizeExifRotate(item.realmGet$image_file_path());

      // Photo size in template units, the bitmap size times the item's own zoom. Example: 4000 x
      // 3000 at scale 0.1 gives 400 x 300.
      lw = Math.round(size[0] * item.realmGet$scale());
      lh = Math.round(size[1] * item.realmGet$scale());

      // A quarter turn swaps the axes, so 400 x 300 rotated 90 degrees becomes 300 x 400.
      if  (item.realmGet$rotate() == 90 || item.realmGet$rotate() == 270) {
        int temp;
          temp = lw;
          lw = lh;
          lh = temp;
      }

      // 配置する画像の中心位置から左上の位置を求める
      int lx = item.realmGet$x() - (lw / 2);
      int ly = item.realmGet$y() - (lh / 2);

      // フレームとの相対位置をフレームのxy座標として再設定
      int fx, fy, fw, fh;
      // Offset of the frame inside the placed photo, in template units. The crop transform
      // receives mScale so it can map these to the resized bitmap.
      fx = item.realmGet$frame_info().realmGet$left() - lx;
      fy = item.realmGet$frame_info().realmGet$top() - ly;
      fw = item.realmGet$frame_info().realmGet$width();
      fh = item.realmGet$frame_info().realmGet$height();

      // Loads only if both truncated pixel sizes are at least 1. Otherwise the else branch records
      // diagnostics and shows the error image.
      if ((int)(lw*mScale) > 0 && (int)(lh*mScale) > 0) {
        // Opaque white under the photo while it loads, replacing any earlier colour.
        frame_image_view.setBackgroundColor(0xffffffff);
        Picasso.get()
                .load(new File(item.realmGet$image_file_path()))
                .rotate(item.realmGet$rotate())
                .resize((int)(lw * mScale), (int)(lh * mScale))
                .transform(new CropPagePhotoTransformation(item.realmGet$image_file_path(), fx, fy, fw, fh, mScale))
                .into(frame_image_view);
      } else {
        // Diagnostic bundle with the storage permission check results and the free storage and
        // memory strings from Utils.
        Bundle bundle = new Bundle();
        // 1.権限
        bundle.putInt("permit_storage_read", ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE));
        bundle.putInt("permit_storage_write", ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // 2.free strage/memory size
        bundle.putString("size_storage", Utils.getFreeStorageSize());
        bundle.putString("size_memory", Utils.getFreeMemorySize(getContext()));
        // Separates a bitmap whose decoded size is zero from one shrunk below one pixel by the
        // item scale or mScale.
        if ((size[0] < 1) || (size[1] < 1)) {
          FirebaseAnalytics.getInstance((getContext())).logEvent("error_photo_resize_0", bundle);
        } else {
          FirebaseAnalytics.getInstance((getContext())).logEvent("error_photo_resize_5", bundle);
        }
        frame_image_view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        frame_image_view.setImageResource(R.drawable.error_read);
      }

    } // 画像ありの場合はここまで
  }

  /**
   * Builds the hidden pencil button for one photo frame in mButtonsLayout. The button is tied to
   * the frame's index, and its drawable variant and margins depend on where the frame sits.
   * Activated reflects whether the template requires a photo, and selected reflects whether a
   * photo path is set.
   */
  private void addImageEditButton(final Book_Item_Page_Detail_Item item, final int i) {

    int button_size = getResources().getDimensionPixelSize(R.dimen.text_photo_edit_button_size);
    // The same three-quarter gutter that the constructor pads the column with.
    int button_margin = button_size * 3 /4;

// ボタン描画開始
// ボタン用の領域を用意
    ImageButton edit_button = new ImageButton(getContext());
    FrameLayout.LayoutParams button_params = new FrameLayout.LayoutParams(button_size, button_size);

    // アクティブ状態を設定
    if (isRequireImage) {
      edit_button.setActivated(true);
    } else {
      edit_button.setActivated(false);
    }

    // 選択状態を設定
    if (item.realmGet$image_file_path() != null && item.realmGet$image_file_path().length() > 0) {
      edit_button.setSelected(true);
    } else {
      edit_button.setSelected(false);
    }

    // イベント登録
    edit_button.setOnClickListener(v -> {
      PbApplication.firebaseTapEvent(getContext(), "photo_edit_icon", null);

      mCb.onClickPhoto(mPagerIndex, i);
    });

// ボタン配置
    int pos_top = Math.round(item.realmGet$frame_info().realmGet$top() * mScale);

    // 見開きの位置調整
    if (mPageDetail.realmGet$is_spread() == 1) {
      // フレームがページ下半分にある場合
      if (pos_top > (mPageDetail.realmGet$height() * mScale) / 2) {
        // 右側配置
        if (item.realmGet$frame_info().realmGet$left() > mPageDetail.realmGet$width() / 4) {
          int pos_right = Math.round((mPageDetail.realmGet$width() - item.realmGet$frame_info().realmGet$left() - item.realmGet$frame_info().realmGet$width()) * mScale);
          edit_button.setBackgroundResource(R.drawable.button_edit_photo_ru);
          button_params.gravity = Gravity.TOP | Gravity.RIGHT;
          button_params.setMargins(0, pos_top, pos_right, 0);
        } else {
          // 左側配置
          int pos_left = Math.round(item.realmGet$frame_info().realmGet$left() * mScale);
          edit_button.setBackgroundResource(R.drawable.button_edit_photo_lu);
          button_params.gravity = Gravity.TOP | Gravity.LEFT;
          button_params.setMargins(pos_left, pos_top, 0, 0);
        }

      } else {
        // 右側配置
        if (item.realmGet$frame_info().realmGet$left() > mPageDetail.realmGet$width() / 4) {
          int pos_right = Math.round((mPageDetail.realmGet$width() - item.realmGet$frame_info().realmGet$left() - item.realmGet$frame_info().realmGet$width()) * mScale);
          edit_button.setBackgroundResource(R.drawable.button_edit_photo_r);
          button_params.gravity = Gravity.TOP | Gravity.RIGHT;
          button_params.setMargins(0, pos_top, pos_right, 0);
        } else {
          // 左側配置
          int pos_left = Math.round(item.realmGet$frame_info().realmGet$left() * mScale);
          edit_button.setBackgroundResource(R.drawable.button_edit_photo_l);
          button_params.gravity = Gravity.TOP | Gravity.LEFT;
          button_params.setMargins(pos_left, pos_top, 0, 0);
        }

      }
    } else {
      // 上部余白が下部余白より大きい配置
      if (item.realmGet$frame_info().realmGet$top()  > (mPageDetail.realmGet$height() - item.realmGet$frame_info().realmGet$top() - item.realmGet$frame_info().realmGet$height())) {

        // 下部余白が広い場合
        if ((mPageDetail.realmGet$height() - item.realmGet$frame_info().realmGet$top() - item.realmGet$frame_info().realmGet$height()) > 280) {
          pos_top = pos_top - button_margin;
          // 左ページの場合
          if (mPageDetail.realmGet$template_position().equals("left")) {
            // On a left page, a frame starting in the right half gets its button at the frame's
            // left edge. Otherwise the button sits at margin 0 in the left gutter.
            if (item.realmGet$frame_info().realmGet$left() >= (mPageDetail.realmGet$width() / 2)) {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_l);
              button_params.gravity = Gravity.LEFT;
              button_params.setMargins((int) (item.realmGet$frame_info().realmGet$left() * mScale), pos_top, 0, 0);
            } else {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_l);
              button_params.gravity = Gravity.LEFT;
              button_params.setMargins(0, pos_top, 0, 0);
            }
          } else {
            // 右ページの場合
            if ((item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width()) <= (mPageDetail.realmGet$width() / 2)) {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_r);
              button_params.gravity = Gravity.RIGHT;
              button_params.setMargins(0, pos_top, (int) ((mPageDetail.realmGet$width() - (item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width())) * mScale), 0);
            } else {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_r);
              button_params.gravity = Gravity.RIGHT;
              button_params.setMargins(0, pos_top, 0, 0);
            }
          }
        } else {
          // フレーム下端に配置
          pos_top = pos_top + Math.round(item.realmGet$frame_info().realmGet$height() * mScale) + button_margin;
          pos_top = Math.round(mPageDetail.realmGet$height() * mScale) < pos_top ? Math.round(mPageDetail.realmGet$height() * mScale) : pos_top;
          // 高さを引き上げ
          pos_top = pos_top - button_size;

          // 左ページの場合
          if (mPageDetail.realmGet$template_position().equals("left")) {
            if (item.realmGet$frame_info().realmGet$left() >= (mPageDetail.realmGet$width() / 2)) {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_lu);
              button_params.gravity = Gravity.LEFT;
              button_params.setMargins((int) (item.realmGet$frame_info().realmGet$left() * mScale), pos_top, 0, 0);
            } else {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_lu);
              button_params.gravity = Gravity.LEFT;
              button_params.setMargins(0, pos_top, 0, 0);
            }
          } else {
            // 右ページの場合
            if ((item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width()) <= (mPageDetail.realmGet$width() / 2)) {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_ru);
              button_params.gravity = Gravity.RIGHT;
              button_params.setMargins(0, pos_top, (int) ((mPageDetail.realmGet$width() - (item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width())) * mScale), 0);
            } else {
              edit_button.setBackgroundResource(R.drawable.button_edit_photo_ru);
              button_params.gravity = Gravity.RIGHT;
              button_params.setMargins(0, pos_top, 0, 0);
            }
          }
        }
      } else {
        // Frames starting in the top third are lifted by the margin, with the result clamped at 0
        // so the button stays inside the layer.
        if (item.realmGet$frame_info().realmGet$top() < mPageDetail.realmGet$height() / 3) {
          pos_top = pos_top - button_margin;
          pos_top = pos_top < 0 ? 0 : pos_top;
        }
        // 上部配置
        // 左ページの場合
        if (mPageDetail.realmGet$template_position().equals("left")) {
          if (item.realmGet$frame_info().realmGet$left() >= (mPageDetail.realmGet$width() / 2)) {
            edit_button.setBackgroundResource(R.drawable.button_edit_photo_l);
            button_params.gravity = Gravity.LEFT;
            button_params.setMargins((int) (item.realmGet$frame_info().realmGet$left() * mScale), pos_top, 0, 0);
          } else {
            edit_button.setBackgroundResource(R.drawable.button_edit_photo_l);
            button_params.gravity = Gravity.LEFT;
            button_params.setMargins(0, pos_top, 0, 0);
          }
        } else {
          // 右ページの場合
          if ((item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width()) <= (mPageDetail.realmGet$width() / 2)) {
            edit_button.setBackgroundResource(R.drawable.button_edit_photo_r);
            button_params.gravity = Gravity.RIGHT;
            button_params.setMargins(0, pos_top, (int) ((mPageDetail.realmGet$width() - (item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width())) * mScale), 0);
          } else {
            edit_button.setBackgroundResource(R.drawable.button_edit_photo_r);
            button_params.gravity = Gravity.RIGHT;
            button_params.setMargins(0, pos_top, 0, 0);
          }

        }
      }
    }
    edit_button.setLayoutParams(button_params);


    // buttonは最初は非表示
    edit_button.setVisibility(GONE);

    mButtonsLayout.addView(edit_button);
  }

  /**
   * Draws ordinal badges 1, 2 and so on over each framed photo, in list order. Each badge is
   * centred across the frame's width, using the same floor, ceil and clamp as addImageFrame. The
   * badge background depends on whether a photo path is set.
   */
  private void addImageNumber(List<Book_Item_Page_Detail_Item> itemArray) {
    int i = 1;
    for(Book_Item_Page_Detail_Item item : itemArray) {
      if (item.realmGet$image_kind() == ImageKind.IMAGE.getId() && item.realmGet$frame_info() != null) {
        int l = (int)(Math.floor(item.realmGet$frame_info().realmGet$left() * mScale));
        int t = (int)(Math.floor(item.realmGet$frame_info().realmGet$top() * mScale));
        int w = (int)(Math.ceil(item.realmGet$frame_info().realmGet$width() * mScale)+1);

        int templateWidth = Math.round(mPageDetail.realmGet$width() * mScale);

        if (l+w > templateWidth) { w = templateWidth - l; }

        LinearLayout linearLayout = new LinearLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(l, t, 0, 0);
        // Frames starting inside the bleed band get an extra 59 scaled units of padding. Example:
        // t = 10 at mScale 0.5 is below 29.5, so 29 pixels are added on top of the standard
        // padding.
        linearLayout.setPadding(0, getResources().getDimensionPixelSize(R.dimen.contents_padding_10) + (t < (59 * mScale) ? (int)(59 * mScale) : 0), 0, 0);
        linearLayout.setLayoutParams(params);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView number = new TextView(getContext());
        number.setText(String.valueOf(i));
        if (item.realmGet$image_file_path() != null) {
          number.setBackgroundResource(R.drawable.check_number_ss_bg);
        } else {
          number.setBackgroundResource(R.drawable.check_number_ss_blank_bg);
        }
        number.setGravity(Gravity.CENTER);
        number.setTextColor(0xfff2f2f2);
        linearLayout.addView(number);

        mMainLayout.addView(linearLayout);

        i++;
      }
    }
  }

  /**
   * Creates the tap target for one text item at its scaled frame and overlays the pre-rendered
   * text image if one exists. Frames with empty text show an outline drawable.
   */
  private void addTextFrame(final Book_Item_Page_Detail_Item item, final int i) {

    ImageView frame_image_view = new ImageView(getContext());

    // テキスト未入力の場合は枠を表示
    if (item.realmGet$text().realmGet$data() == null || item.realmGet$text().realmGet$data().length() < 1) {
      frame_image_view.setBackgroundResource(R.drawable.item_frame_text);
    }

    FrameLayout.LayoutParams frame_params = new FrameLayout.LayoutParams(Math.round(item.realmGet$frame_info().realmGet$width() * mScale), Math.round(item.realmGet$frame_info().realmGet$height() * mScale));

    int pl = Math.round(item.realmGet$frame_info().realmGet$left() * mScale);
    int pt = Math.round(item.realmGet$frame_info().realmGet$top() * mScale);

    frame_params.setMargins(pl, pt, 0, 0);
    frame_image_view.setLayoutParams(frame_params);


    // クリックイベントを登録
    if (mPageDetail.realmGet$items().get(i).realmGet$image_kind() == ImageKind.SUBTITLE.getId()) {
      // サブタイトルは選択不可 タイトルのイベントを追加する
      for(int j =0; j< mPageDetail.realmGet$items().size(); j++) {
        if (mPageDetail.realmGet$items().get(j).realmGet$image_kind() == ImageKind.TITLE.getId()) {
          // Copied into a final local because the lambda captures it.
          int titleIndex = j;

          frame_image_view.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(getContext(), "title_edit", null);
            mCb.onClickText(mPagerIndex, mPageDetail.realmGet$template_kind(), titleIndex);
          });
        }
      }
    } else {
      frame_image_view.setOnClickListener(v -> {
        // The analytics event name depends on whether the tapped item is the title.
        PbApplication.firebaseTapEvent(getContext(), mPageDetail.realmGet$items().get(i).realmGet$image_kind() == ImageKind.TITLE.getId() ? "title_edit" : "comment_edit", null);
        mCb.onClickText(mPagerIndex, mPageDetail.realmGet$template_kind(), i);
      });
    }

    mMainLayout.addView(frame_image_view);

    // 画像指定がある場合
    // テキスト画像の追加
    if (item.realmGet$image_file_path() != null) {

      File f = new File(item.realmGet$image_file_path());
      // A missing text image leaves the frame as it is, with no error icon, unlike photo frames.
      if (!f.exists()) {
        return;
      }

      // Resized to the frame's exact pixel size so the rendered text lines up with the frame.
      int lw = Math.round(item.realmGet$frame_info().realmGet$width() * mScale);
      int lh = Math.round(item.realmGet$frame_info().realmGet$height() * mScale);

      Picasso.get()
          .load(new File(item.realmGet$image_file_path()))
          .resize(lw, lh)
          .into(frame_image_view);
    }

  }

  /**
   * Builds the hidden pencil button for one text item, choosing side and height from the frame's
   * position relative to half the page (spreads) or its thirds (single pages). Selected reflects
   * whether text has been entered. Subtitles end up with no button at all.
   */
  private void addTextEditButton(final Book_Item_Page_Detail_Item item, final int i) {
    // サイズの無いフレームにはボタンを付けない
    if (item.realmGet$frame_info().realmGet$width() < 1 || item.realmGet$frame_info().realmGet$height() < 1) {
      return;
    }

    int text_button_size = getResources().getDimensionPixelSize(R.dimen.text_photo_edit_button_size);

    ImageButton edit_button = new ImageButton(getContext());
    FrameLayout.LayoutParams text_button_params = new FrameLayout.LayoutParams(text_button_size, text_button_size);

    edit_button.setOnClickListener(v -> {
      PbApplication.firebaseTapEvent(getContext(), mPageDetail.realmGet$items().get(i).realmGet$image_kind() == ImageKind.TITLE.getId() ? "title_edit" : "comment_edit", null);
      mCb.onClickText(mPagerIndex, mPageDetail.realmGet$template_kind(), i);
    });

    edit_button.setActivated(false);
    if (item.realmGet$text().realmGet$data() != null && item.realmGet$text().realmGet$data().length() > 0) {
      edit_button.setSelected(true);
    } else {
      edit_button.setSelected(false);
    }

    int pos_top = Math.round(item.realmGet$frame_info().realmGet$top() * mScale);
    int pos_bottom = Math.round((item.realmGet$frame_info().realmGet$top() + item.realmGet$frame_info().realmGet$height()) * mScale);

    // 見開きの場合
    if (mPageDetail.realmGet$is_spread() == 1) {

      int pos_left = Math.round(item.realmGet$frame_info().realmGet$left() * mScale);
      int pos_right = Math.round((mPageDetail.realmGet$width() - item.realmGet$frame_info().realmGet$left() - item.realmGet$frame_info().realmGet$width()) * mScale);

      // フレームがページ下半分にある場合
      if (pos_top > (mPageDetail.realmGet$height() * mScale) / 2) {
        // 右側配置
        if (pos_left > (mPageDetail.realmGet$width() * mScale) / 2) {
          pos_right = pos_right - text_button_size;
          pos_right = pos_right <= 0 ? 0 : pos_right;

          edit_button.setBackgroundResource(R.drawable.button_edit_text_ru);
          text_button_params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
          text_button_params.setMargins(0, 0, pos_right, 0);
        } else {
          pos_left = pos_left - text_button_size;
          pos_left = pos_left <= 0 ? 0 : pos_left;

          // 左側配置
          edit_button.setBackgroundResource(R.drawable.button_edit_text_lu);
          text_button_params.gravity = Gravity.BOTTOM | Gravity.LEFT;
          text_button_params.setMargins(pos_left, 0, 0, 0);
        }

      } else {
        // 右側配置
        if (pos_left > (mPageDetail.realmGet$width() * mScale) / 2) {
          pos_right = pos_right - text_button_size;
          pos_right = pos_right <= 0 ? 0 : pos_right;
          edit_button.setBackgroundResource(R.drawable.button_edit_text_r);
          text_button_params.gravity = Gravity.TOP | Gravity.RIGHT;
          text_button_params.setMargins(0, 0, pos_right, 0);
        } else {
          pos_left = pos_left - text_button_size;
          pos_left = pos_left <= 0 ? 0 : pos_left;

          // 左側配置
          edit_button.setBackgroundResource(R.drawable.button_edit_text_l);
          text_button_params.gravity = Gravity.TOP | Gravity.LEFT;
          text_button_params.setMargins(pos_left, 0, 0, 0);
        }

      }

    }else {
      // フレームがページの上1/3から下1/3までかかる場合
      if ( pos_top < (mPageDetail.realmGet$height() * mScale) / 3 &&
          pos_bottom > (mPageDetail.realmGet$height() * mScale * 2) / 3) {
        pos_top = pos_top - text_button_size;
        pos_top = pos_top < 0 ? 0 : pos_top;

        // 左ページの場合
        if (mPageDetail.realmGet$template_position().equals("left")) {
          edit_button.setBackgroundResource(R.drawable.button_edit_text_l);
          text_button_params.gravity = Gravity.LEFT;
          text_button_params.setMargins(0, pos_top, 0, 0);
        } else {
          // 右ページの場合
          edit_button.setBackgroundResource(R.drawable.button_edit_text_r);
          text_button_params.gravity = Gravity.RIGHT;
          text_button_params.setMargins(0, pos_top, 0, 0);
        }
      } else if ( pos_top < (mPageDetail.realmGet$height() * mScale) / 3) {
        // For a frame in the top third, the button ends at the frame bottom, and titles are pushed
        // down a further frame height. Example: top 50 and bottom 80 with a 48-pixel button give
        // 32. A non-positive result falls back to the frame top with the "u" drawable.
        pos_top = pos_bottom - text_button_size;
        if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) {
          pos_top = (int)(pos_top + item.realmGet$frame_info().realmGet$height() * mScale);
        }
        if (pos_top > 0) {
          // 左ページの場合
          if (mPageDetail.realmGet$template_position().equals("left")) {
            edit_button.setBackgroundResource(R.drawable.button_edit_text_l);
            text_button_params.gravity = Gravity.LEFT;
            text_button_params.setMargins(0, pos_top, 0, 0);
          } else {
            // 右ページの場合
            edit_button.setBackgroundResource(R.drawable.button_edit_text_r);
            text_button_params.gravity = Gravity.RIGHT;
            text_button_params.setMargins(0, pos_top, 0, 0);
          }
        } else {
          // 左ページの場合
          if (mPageDetail.realmGet$template_position().equals("left")) {
            edit_button.setBackgroundResource(R.drawable.button_edit_text_lu);
            text_button_params.gravity = Gravity.LEFT;
            text_button_params.setMargins(0, Math.round(item.realmGet$frame_info().realmGet$top() * mScale), 0, 0);
          } else {
            // 右ページの場合
            edit_button.setBackgroundResource(R.drawable.button_edit_text_ru);
            text_button_params.gravity = Gravity.RIGHT;
            text_button_params.setMargins(0, Math.round(item.realmGet$frame_info().realmGet$top() * mScale), 0, 0);
          }
        }
      } else if ( pos_top > (mPageDetail.realmGet$height() * mScale * 2) / 3) {
        // 下部テキストの場合
        if (pos_top + text_button_size < mPageDetail.realmGet$height() * mScale) {
          // 左ページの場合
          if (mPageDetail.realmGet$template_position().equals("left")) {
            edit_button.setBackgroundResource(R.drawable.button_edit_text_lu);
            text_button_params.gravity = Gravity.LEFT;
            text_button_params.setMargins(0, pos_top, 0, 0);
          } else {
            // 右ページの場合
            edit_button.setBackgroundResource(R.drawable.button_edit_text_ru);
            text_button_params.gravity = Gravity.RIGHT;
            text_button_params.setMargins(0, pos_top, 0, 0);
          }
        } else {
          pos_top = pos_bottom - text_button_size;
          // 左ページの場合
          if (mPageDetail.realmGet$template_position().equals("left")) {
            edit_button.setBackgroundResource(R.drawable.button_edit_text_l);
            text_button_params.gravity = Gravity.LEFT;
            text_button_params.setMargins(0, pos_top, 0, 0);
          } else {
            // 右ページの場合
            edit_button.setBackgroundResource(R.drawable.button_edit_text_r);
            text_button_params.gravity = Gravity.RIGHT;
            text_button_params.setMargins(0, pos_top, 0, 0);
          }
        }
      } else {
        // 左ページの場合
        if (mPageDetail.realmGet$template_position().equals("left")) {
          edit_button.setBackgroundResource(R.drawable.button_edit_text_lu);
          text_button_params.gravity = Gravity.LEFT;
          text_button_params.setMargins(0, pos_top, 0, 0);
        } else {
          // 右ページの場合
          edit_button.setBackgroundResource(R.drawable.button_edit_text_ru);
          text_button_params.gravity = Gravity.RIGHT;
          text_button_params.setMargins(0, pos_top, 0, 0);
        }
      }

    }
    // The layout is computed for every kind, but only non-subtitle buttons are attached.
    if (item.realmGet$image_kind() != ImageKind.SUBTITLE.getId()) {
      edit_button.setLayoutParams(text_button_params);
      edit_button.setVisibility(GONE);
      mButtonsLayout.addView(edit_button);
    }
  }

  /**
   * Adds a hidden help button only when the template position is "common". The help button is
   * centred horizontally near the top.
   */
  private void addBlueMarginHelpButton() {
    // ヘルプボタン
    if ("common".equals(mPageDetail.realmGet$template_position())) {
      int help_button_size = getResources().getDimensionPixelSize(R.dimen.photo_edit_help_button_size);
      // The int cast applies after the float addition. Example: gutter 36, help size 40 and mScale
      // 0.5 give (int)(36 - 40 + 29.5) = 25.
      int help_button_margin = (int)((getResources().getDimensionPixelSize(R.dimen.text_photo_edit_button_size) * 3 / 4) - help_button_size + 59 * mScale);
      help_button_margin = help_button_margin < 0 ? 0 : help_button_margin;
      ImageButton help_button = new ImageButton(getContext());
      help_button.setBackgroundResource(R.drawable.edit_help_r);
      FrameLayout.LayoutParams help_button_params = new FrameLayout.LayoutParams(help_button_size, help_button_size);
      help_button_params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
      // With CENTER_HORIZONTAL, the left margin moves the centred button right by half its size.
      help_button_params.setMargins(help_button_size / 2, help_button_margin, 0, 0);
      help_button.setLayoutParams(help_button_params);

      help_button.setOnClickListener(v -> {
        mCb.onClickHelp();
      });
      help_button.setActivated(false);
      help_button.setVisibility(GONE);
      mButtonsLayout.addView(help_button);
    }
  }
  /**
   * Labels sit in equal-weight cells, so a spread shows two labels centred over the two halves.
   */
  private void addPageNumber() {
    TextView tv_left = new TextView(getContext());
    tv_left.setText(mPageLabel);
    tv_left.setTextColor(0xFFffffff);
    tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
    tv_left.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    mPageLayout.addView(tv_left,
            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    if (mPageDetail.realmGet$is_spread() == 1) {
      TextView tv_right = new TextView(getContext());
      // The second label is the first plus one, so "12" becomes "13". Integer.valueOf throws
      // NumberFormatException on a label that is not a decimal integer.
      tv_right.setText(String.valueOf(Integer.valueOf(mPageLabel) + 1));
      tv_right.setTextColor(0xFFffffff);
      tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
      tv_right.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
      mPageLayout.addView(tv_right,
              new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
  }

  /**
   * Picks the shadow asset for the page kind or side and anchors it at the page's inner edge. The
   * offset by the matching bleed size keeps the shadow on the visible page. Every shadow is as
   * tall as the page.
   */
  private void addShadowView() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Math.round(mPageDetail.realmGet$height() * mScale));
    String url = null;
    if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
      url = GetProductMaterial.getPageSizeBackShadow(getContext(), mProductSize);
      params.gravity = Gravity.RIGHT;
      params.setMargins(0, 0, mCoverTrimmingSize, 0);
    } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
      url = GetProductMaterial.getPageSizeFrontShadow(getContext(), mProductSize);
      params.gravity = Gravity.LEFT;
      params.setMargins(mCoverTrimmingSize, 0, 0, 0);
    } else {
      if ("left".equals(mPageDetail.realmGet$template_position())) {
        url = GetProductMaterial.getPageSizeLeftShadow(getContext(), mProductSize);
        params.gravity = Gravity.RIGHT;
        params.setMargins(0, 0, mTrimmingSize, 0);
      } else if ("right".equals(mPageDetail.realmGet$template_position())) {
        url = GetProductMaterial.getPageSizeRightShadow(getContext(), mProductSize);
        params.gravity = Gravity.LEFT;
        params.setMargins(mTrimmingSize, 0, 0, 0);
      } else {
        // For spreads, the width is the scaled page width minus the cover bleed, and the shadow is
        // centred.
        url = GetProductMaterial.getPageSizeSpreadShadow(getContext(), mProductSize);
        //見開きの場合幅を2倍にする
        params.width = Math.round(mPageDetail.realmGet$width() * mScale) - mCoverTrimmingSize;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.setMargins(0, 0, 0, 0);
      }
    }

    // Adds the shadow view only when a URL was found. resize with width 0 keeps the asset's aspect
    // ratio at the page height.
    if (url != null) {
      ImageView mImageView = new ImageView(getContext());
      mImageView.setLayoutParams(params);
      mMainLayout.addView(mImageView);

      Picasso.get()
          .load(url)
          .resize(0, params.height)
          .into(mImageView);
    }

  }

  /**
   * ページの種類に合ったトリム画像を表示する
   */
  private void addTrimView() {

    // Pixel page size, passed to the trim transformation and widened for the front cover below.
    int templateWidth = Math.round(mPageDetail.realmGet$width() * mScale);
    int templateHeight = Math.round(mPageDetail.realmGet$height() * mScale);

    ImageView trimImageView = null;

    trimImageView = new ImageView(getContext());
    // The isRight flag is true only for right pages and the front cover.
    boolean isRight = true;
    String url = null;
    if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
      url = GetProductMaterial.getPageSizeBackTrim(getContext(), mProductSize);
      isRight = false;
    } else if (mPageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
      url = GetProductMaterial.getPageSizeFrontTrim(getContext(), mProductSize);
      // The front cover trim also covers the spine strip. Example: page 500, spine 100 and cover
      // bleed 59 give 541 wide, with the same -41 left margin that addSpinView uses. The other
      // kinds keep the layout's default parameters.
      templateWidth = templateWidth + Math.round(mSpinDetail.realmGet$width() * mScale) - mCoverTrimmingSize;
      FrameLayout.LayoutParams pparams = new FrameLayout.LayoutParams(templateWidth, templateHeight);
      pparams.setMargins(0 - Math.round(mSpinDetail.realmGet$width() * mScale) + mCoverTrimmingSize, 0, 0, 0);
      trimImageView.setLayoutParams(pparams);
    } else {
      if ("left".equals(mPageDetail.realmGet$template_position())) {
        url = GetProductMaterial.getPageSizeLeftTrim(getContext(), mProductSize);
        isRight = false;
      } else if ("right".equals(mPageDetail.realmGet$template_position())) {
        url = GetProductMaterial.getPageSizeRightTrim(getContext(), mProductSize);
      } else {
        url = GetProductMaterial.getPageSizeSpreadTrim(getContext(), mProductSize);
        isRight = false;
      }
    }

    if (url != null) {
      mMainLayout.addView(trimImageView);

      // Loaded at page height with width chosen by aspect ratio, then cut by the trimming
      // transformation to the page size on the side given by isRight.
      Picasso.get()
      .load(url)
      .resize(0, Math.round(mPageDetail.realmGet$height() * mScale))
      .transform(new TrimmingImageTransformation(url, templateWidth, templateHeight, isRight))
      .into(trimImageView);
    }

  }

  //================================
  // 解放関係
  //================================
  public void releaseViews(ViewGroup v) {
    for (int i = 0; i < v.getChildCount(); i++) {
      View c = v.getChildAt(i);
      if (c instanceof ImageView) {
        ((ImageView) c).setImageDrawable(null);
        c.setBackgroundDrawable(null);
      }
      if (c instanceof ViewGroup) {
        releaseViews((ViewGroup) c);
      }
    }
    v.removeAllViews();
  }

  //================================
  // ボタン表示関係
  //================================
  public void showEditButtons() {

    for (int i=0; i < mButtonsLayout.getChildCount(); i++) {
      View edit_button = mButtonsLayout.getChildAt(i);
      ScaleAnimation animation = new ScaleAnimation(
          0.2f, 1.0f, 0.2f, 1.0f,
          Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
      );
      animation.setDuration(1000);
      animation.setInterpolator(new BounceInterpolator());
      edit_button.startAnimation(animation);

      edit_button.setVisibility(VISIBLE);
    }

  }

  /**
   * Hides every button instantly, with no animation, including the help button.
   */
  public void hideEditButtons() {
    for (int i=0; i < mButtonsLayout.getChildCount(); i++) {
      View edit_button = mButtonsLayout.getChildAt(i);
      edit_button.setVisibility(GONE);
    }

  }

}
