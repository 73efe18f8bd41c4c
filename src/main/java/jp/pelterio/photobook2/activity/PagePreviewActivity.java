/*
 * Shows a photobook's finished pages in a swipeable pager and drives the steps from preview to
 * ordering. onCreate reads the book id, start page and a "preview_white" flag from the intent,
 * sets up the header and buttons for one of two modes, and builds the pager. onResume runs a photo
 * check on the background executor. Ordering is a chain: onClickOrder checks permission, files and
 * cover type on the UI thread; worker threads then check previews (regenerating them through
 * reCheckPreview when needed), inspect empty photo slots in checkUnsetImage, and ask the server
 * for the login state before opening either the order screen or a login screen. For books without
 * an order number, a row of cover/paper products lets the user switch product, which rewrites the
 * cover templates in the background and regenerates the previews.
 */
package jp.pelterio.photobook2.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.growthpush.GrowthPush;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.adapter.PagePreviewFragmentPagerAdapter;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.databinding.ActivityPagePreviewBinding;
import jp.pelterio.photobook2.dialog.BottomSheetCoverPageType;
import jp.pelterio.photobook2.fragment.PreviewDialogFragment;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.ApiResponseToken;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.FileUtils;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

public class PagePreviewActivity extends BaseActivity {
    private static final String TAG = PagePreviewActivity.class.getSimpleName();

    private ActivityPagePreviewBinding mBinding;

    /**
     * Loaded in onCreate from the "book_id" extra. It is read and changed both on the UI thread
     * and inside executor tasks.
     */
    public Book mBook;
    /**
     * Size record for the book's product, found through the product's size_type. It is handed to
     * the zoom dialog.
     */
    public ApiRes_Products_Sizes mProductSize;
    /**
     * Loaded only for books without an order number. Its def and cp maps are keyed by the product
     * id as a string, and cp is also keyed by a size_type/page_count string. When it or an entry
     * is missing, the price and preview-text lookups throw and their fallback paths run.
     */
    private ApiRes_Campaign mCampaign;
    /**
     * Non-null while a photo check is running or its result dialog is still open. photoUpdateCheck
     * returns early while it is set, so repeated onResume calls do not start a second check.
     */
    private ProgressDialog mCheckUpdatePhotoProgress;
    /**
     * Pager index of the page being shown. It is updated when scrolling settles and by the arrow
     * buttons, and onBackPressed returns it to the caller as "current_page".
     */
    private int mSelectPage = 0;
    /**
     * Result code that onBackPressed sends back along with the current page.
     */
    private int mResultCode = RESULT_CANCELED;
    private PagePreviewFragmentPagerAdapter mPagerAdapter = null;
    /**
     * Cached pool shared by the order checks, the cover-type change and the photo check, so these
     * tasks can run at the same time as each other.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    /**
     * Result of the login screen opened for a re-order. Only RESULT_OK continues, opening the
     * order screen in re-order mode with the book's existing order number.
     */
    private final ActivityResultLauncher<Intent> reOrderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = OrderActivity.createIntent(this, mBook.realmGet$id(), true, true,
                            mBook.realmGet$order_number());
                    startActivity(intent);
                }
            });
    /**
     * Result of the login screen opened for a first order. The order button is re-enabled whatever
     * the outcome. RESULT_OK opens the order screen with the same arguments authenticated()
     * passes. RESULT_FIRST_USER opens it with the third argument false. Any other result leaves
     * the user on this screen.
     */
    private final ActivityResultLauncher<Intent> orderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                mBinding.previewBtnOrder.setEnabled(true);
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = OrderActivity.createIntent(this, mBook.realmGet$id(), true, false, null);
                    startActivity(intent);
                } else if (result.getResultCode() == RESULT_FIRST_USER) {
                    Intent intent = OrderActivity.createIntent(this, mBook.realmGet$id(), false, false, null);
                    startActivity(intent);
                }
            });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPagePreviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Overview mode gets a light background, a back button and an order or re-order button.
        // The other mode hides the header's back arrow, and its left button returns to the editor.
        boolean isOverview = getIntent().getBooleanExtra("preview_white", false);
        mSelectPage = getIntent().getIntExtra("select_page", 0);
        mBook = Book.getBook(getIntent().getStringExtra("book_id"));
        mProductSize = ApiRes_Products_Sizes.getProductSize(
                ApiRes_Products.getProduct(mBook.book_item.realmGet$product_id()).realmGet$size_type());

        if (isOverview) {
            mBinding.previewWhole.setBackgroundResource(R.color.color_gray_light);

            mBinding.header.getRoot().setBackgroundResource(R.color.color_white);
            mBinding.header.headerTitle.setTextColor(getResources().getColor(R.color.color_brown));
            mBinding.switchBandLabel.setTextColor(getResources().getColor(R.color.color_brown));
            mBinding.header.headerTitle.setText(R.string.header_title_preview);
            mBinding.header.headerLoadMap.setVisibility(View.GONE);
            mBinding.header.headerLeft.setImageResource(R.drawable.back_black);
            mBinding.header.headerLeft.setOnClickListener(v -> onBackPressed());

            mBinding.previewBtnBack.setText("戻る");
            mBinding.previewBtnBack.setOnClickListener(v -> {
                PbApplication.firebaseTapEvent(this, "back", null);
                onBackPressed();
            });

            // A null order number means the book has not been ordered yet, which selects the
            // first-order handler over the re-order one.
            if (mBook.realmGet$order_number() == null) {
                mBinding.previewBtnOrder.setText("注文する");
                mBinding.previewBtnOrder.setOnClickListener(this::onClickOrder);
            } else {
                mBinding.previewBtnOrder.setText("再注文する");
                mBinding.previewBtnOrder.setOnClickListener(this::onClickReOrder);
            }
        } else {
            mBinding.header.headerLeft.setVisibility(View.GONE);
            mBinding.header.headerTitle.setText(R.string.header_title_check_book);
            mBinding.header.headerLoadMap.setImageResource(R.drawable.roadmap6);

            mBinding.previewBtnBack.setOnClickListener(this::onClickEdit);
            mBinding.previewBtnOrder.setOnClickListener(this::onClickOrder);
        }

        mBinding.header.headerHelp.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "help", null);
            Intent intent = WebViewActivity.createIntent(this, UrlWebViews.getUrl(UrlWebViews.CON_HELP_PREVIEW), false);
            startActivity(intent);
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        mPagerAdapter = new PagePreviewFragmentPagerAdapter(this, fragmentManager, mBook, isOverview);
        // Keeps three pages on each side of the current one alive, so nearby previews do not have
        // to be rebuilt while swiping.
        mBinding.previewPager.setOffscreenPageLimit(3);
        mBinding.previewPager.setAdapter(mPagerAdapter);
        mBinding.previewPager.setCurrentItem(mSelectPage);
        mBinding.previewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Acts only at SETTLING. By then the pager's current item already points at the
                // target page, so the zoom button and arrows update before the animation ends.
                if (i == ViewPager.SCROLL_STATE_SETTLING) {
                    mSelectPage = mBinding.previewPager.getCurrentItem();
                    updateZoomBtn();
                    updateNavigation();
                }
            }
        });

        // Each arrow changes mSelectPage first and then moves the pager. updateNavigation hides
        // the left arrow on page 0 and the right arrow on the last page, so these taps do not
        // reach an index outside the adapter.
        mBinding.pageLeft.setOnClickListener(v -> mBinding.previewPager.setCurrentItem(--mSelectPage));
        mBinding.pageRight.setOnClickListener(v -> mBinding.previewPager.setCurrentItem(++mSelectPage));

        // On every layout change the pager's new width and height are passed to the adapter so it
        // can rescale its pages, for example 1080x1500 after the first layout pass.
        mBinding.previewPager.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            mPagerAdapter.updateScale(this, right - left, bottom - top);
        });

        // Runs before initCoverPageType. It makes the cover-type panel INVISIBLE for books that
        // already have an order number.
        updateCoverPageType();

        updateZoomBtn();
        mBinding.zoomBtn.setOnClickListener(this::onClickZoom);

        updateNavigation();

        // Only unordered books load the campaign and build the cover-type row. There,
        // initCoverPageType enables the order button when it finds the product the book currently
        // uses. Ordered books get the button enabled here.
        if (mBook.realmGet$order_number() == null) {
            mCampaign = ApiRes_Campaign.loadCampaign(this);
            initCoverPageType();
        } else {
            mBinding.previewBtnOrder.setEnabled(true);
        }

        GrowthPush.getInstance().trackEvent("preview-m");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports the screen for the mode on every resume, not only the first one.
        boolean isOverview = getIntent().getBooleanExtra("preview_white", false);
        if (isOverview) {
            PbApplication.firebaseFunnelsScreen(this, "app_ov_preview", "概要からのプレビュー", "PagePreviewActivity_overview");
        } else {
            PbApplication.firebaseFunnelsScreen(this, "app_preview", "プレビュー(出来上がり確認)", "PagePreviewActivity_edit");
        }

        // Runs on every resume. The method itself skips ordered books and any check already in
        // progress.
        photoUpdateCheck();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one onClickOrder uses. When the single permission is granted, the
        // order button is clicked again so the order flow resumes without another tap.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            mBinding.previewBtnOrder.callOnClick();
        }
    }

    private void onClickOrder(View view) {
        // Disabled at once to block a double tap. Every early exit below turns it back on, either
        // directly or from its dialog button.
        view.setEnabled(false);

        if (!checkPermission(PERMISSION_FILE_READ_WRITE)) {
            // アクセス許可
            requestPermission(PERMISSION_FILE_READ_WRITE, 1, false);
            // Re-enabled so the programmatic click from onRequestPermissionsResult, or a later
            // tap, can get through.
            view.setEnabled(true);
            return;
        }

        // A non-null result describes the missing files. It is formatted into the alert, and the
        // alert's button re-enables the order button.
        String sMsg = PhotoBookUtils.checkFileExists(mBook);
        if (sMsg != null) {
            DialogManager dm = DialogManager.getInstance();
            Dialog alertDialog = dm.createAlert(
                    PagePreviewActivity.this,
                    null,
                    String.format(getString(R.string.error_missing_files_msg2), sMsg),
                    getString(R.string.error_missing_files_btn1),
                    (dialog, which) -> view.setEnabled(true), false);
            alertDialog.show();

            return;
        }

        // 表紙の表紙タイプがおかしいものを対処
        if (PhotoBookUtils.isIncorrectCoverType(mBook)) {
            // Logs a "correcting" event with code 1. The dialog button then deselects every cover
            // item; with none selected, checkCoverTypeButton returns false, so tapping even the
            // current product runs changeCoverType again.
            Bundle bundle = new Bundle();
            bundle.putInt("code", 1);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.logEvent("correcting", bundle);

            DialogManager dm = DialogManager.getInstance();
            Dialog alertDialog = dm.createAlert(
                    PagePreviewActivity.this,
                    null,
                    "作成されたフォトブックの「仕上げ・紙の選択」でエラーが発生しました。\n\nお手数ですが、「仕上げ・紙の選択」をやり直してください。",
                    "OK",
                    (dialog, which) -> {
                        int count = mBinding.coverPaperTypeItemLayout.getChildCount();
                        for (int i = 0; i < count; i++) {
                            mBinding.coverPaperTypeItemLayout.getChildAt(i).setSelected(false);
                        }
                        view.setEnabled(true);
                    }, false);
            alertDialog.show();

            return;
        }

        // The overlay blocks other taps while the background steps run. The step that ends the
        // chain hides it again.
        mBinding.blocking.setVisibility(View.VISIBLE);

        mExecutor.execute(() -> {
            // Clears the stored upload image ids on the worker thread before the preview check
            // runs.
            PhotoBookUtils.clearUploadImageId(mBook);

            // A null result means every preview is ready, so the empty-slot check follows on this
            // thread. Otherwise the previews are regenerated on the UI thread.
            if (PhotoBookUtils.checkPreviewComplete(mBook) == null) {
                checkUnsetImage();
            } else {
                runOnUiThread(this::reCheckPreview);
            }
        });
    }

    /**
     * Runs on a worker thread. Element 0 of the returned array lists pages missing a required
     * photo, which blocks ordering. Element 1 lists pages that have no photo but can still be
     * ordered, which asks the user first. When both lists are empty, the login-state call runs
     * directly on this thread.
     */
    private void checkUnsetImage() {
        List<String>[] unSetImageList = PhotoBookUtils.getUnsetImage(this, mBook);
        if (unSetImageList[0].size() > 0) {
            // 指定写真が足りない（注文できない）
            runOnUiThread(() -> {
                showExistRequiredUnsetImageDialog(unSetImageList[0]);

                mBinding.previewBtnOrder.setEnabled(true);
                mBinding.blocking.setVisibility(View.GONE);
            });
        } else if (unSetImageList[1].size() > 0) {
            // 写真が未設定のページがある（注文できる）
            runOnUiThread(() -> showExistUnsetImageDialog(unSetImageList[1]));
        } else {
            apiCallLoginState(false);
        }
    }

    /**
     * Shows a horizontal progress dialog while PhotoBookUtils.saveBook regenerates the previews.
     * Progress callbacks are posted to the UI thread. When saving finishes, the preview check is
     * repeated: a null message continues to checkUnsetImage, and anything else shows the
     * incomplete-preview dialog.
     */
    private void reCheckPreview() {
        ProgressDialog progressDialog = DialogManager.getInstance().createProgress(
                this,
                getResources().getString(R.string.dlg_title_progress),
                getResources().getString(R.string.dlg_msg_progress));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();

        PhotoBookUtils.saveBook(this, mBook, new PhotoBookUtils.saveBookEvent() {
            // Holds the total reported by onUpdateProgressMax and stays 0 until one arrives. On
            // completion, 100 is used in place of 0 so the dialog is never given a zero maximum.
            int max = 0;

            @Override
            public void onSavedComplete() {
                runOnUiThread(() -> DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0));
                PhotoBookUtils.dumpBook(mBook);

                // Checked on the callback's thread before the result is posted back to the UI
                // thread.
                String message = PhotoBookUtils.checkPreviewComplete(mBook);
                runOnUiThread(() -> {
                    DialogManager.getInstance().dismissDialog();
                    if (message == null) {
                        // Sent back to the executor because checkUnsetImage may call
                        // apiCallLoginState, which blocks on the network.
                        mExecutor.execute(PagePreviewActivity.this::checkUnsetImage);
                    } else {
                        showPreviewNotCompleteDialog(message);
                    }
                });
            }

            @Override
            public void onUpdateProgressMax(int max) {
                this.max = max;
            }

            @Override
            public void onUpdateProgress(int value) {
                runOnUiThread(() -> DialogManager.getInstance().updateProgress(max, value));
            }
        });
    }

    private void onClickEdit(View view) {
        PbApplication.firebaseTapEvent(this, "page_edit", null);
        Intent intent = new Intent(PagePreviewActivity.this, EditBookActivity.class);
        intent.putExtra("book_id", mBook.realmGet$id());
        // CLEAR_TOP finishes every activity above an existing editor instance, so the user returns
        // to that editor instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);
    }

    /**
     * A re-order skips the permission, file and preview checks and goes straight to the
     * login-state call on a new thread.
     */
    private void onClickReOrder(View view) {
        view.setEnabled(false);
        mBinding.blocking.setVisibility(View.VISIBLE);

        new Thread(() -> apiCallLoginState(true)).start();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so the caller always receives the page index
        // with the result.
        Intent intent = new Intent();
        intent.putExtra("current_page", mSelectPage);
        setResult(mResultCode, intent);
        finish();
    }

    private void showExistUnsetImageDialog(List<String> unSetImageList) {
        // Joins the page labels with commas, for example ["3","5"] becomes "3,5", before
        // formatting them into the message.
        StringBuilder sb = new StringBuilder();
        for (String page : unSetImageList) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(page);
        }
        String msg = String.format(getString(R.string.dlg_msg_unset_image_page), sb);

        DialogManager dm = DialogManager.getInstance();
        // The order choice starts the login-state call on a new thread and leaves the overlay up
        // until that call finishes. The check choice hands control back by re-enabling the button
        // and hiding the overlay.
        Dialog alertDialog = dm.createAlert(
                PagePreviewActivity.this,
                null,
                msg,
                getString(R.string.dlg_btn_order),
                (dialog, which) -> new Thread(() -> apiCallLoginState(false)).start(),
                getString(R.string.dlg_btn_check),
                (dialog, which) -> {
                    mBinding.previewBtnOrder.setEnabled(true);
                    mBinding.blocking.setVisibility(View.GONE);
                }, false);
        alertDialog.show();
    }

    private void showExistRequiredUnsetImageDialog(List<String> unSetImageList) {
        StringBuilder sb = new StringBuilder();
        for (String page : unSetImageList) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(page);
        }
        String msg = String.format(getString(R.string.dlg_msg_unset_image_page_must), sb);

        DialogManager dm = DialogManager.getInstance();
        // Offers a single button with no listener. The caller in checkUnsetImage has already
        // re-enabled the order button and hidden the overlay.
        Dialog alertDialog = dm.createAlert(
                PagePreviewActivity.this,
                null,
                msg,
                getString(R.string.dlg_btn_check),
                null, false);
        alertDialog.show();
    }

    private void showPreviewNotCompleteDialog(String sMsg) {
        // Records free storage and memory with the analytics event alongside the
        // incomplete-preview alert.
        Bundle bundle = new Bundle();
        bundle.putString("size_storage", Utils.getFreeStorageSize());
        bundle.putString("size_memory", Utils.getFreeMemorySize(this));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        analytics.logEvent("preview_incomplete_alert", bundle);

        DialogManager dm = DialogManager.getInstance();
        Dialog alertDialog = dm.createAlert(
                PagePreviewActivity.this,
                null,
                String.format(getString(R.string.preview_incomplete), sMsg),
                getString(R.string.dlg_btn_retry),
                (dialog, which) -> {
                    // ページに移動
                    if (sMsg.endsWith("ページ")) {
                        // A message such as "12ページ" becomes "12" and then pager item 13, because
                        // item 0 holds the cover. Any message without that suffix goes to item 0.
                        String pageNo = sMsg.replace("ページ", "");
                        int page = Integer.valueOf(pageNo) + 1; // 表紙が追加される
                        mBinding.previewPager.setCurrentItem(page);
                    } else {
                        mBinding.previewPager.setCurrentItem(0);
                    }

                    // Resets the button and overlay and dismisses the dialog before the
                    // programmatic click, so onClickOrder starts the whole chain again from a
                    // clean state.
                    mBinding.previewBtnOrder.setEnabled(true);
                    mBinding.blocking.setVisibility(View.GONE);

                    dialog.dismiss();

                    // もう一度チェック
                    mBinding.previewBtnOrder.callOnClick();
                },
                getString(R.string.cancel_button),
                (dialog, which) -> {
                    mBinding.previewBtnOrder.setEnabled(true);
                    mBinding.blocking.setVisibility(View.GONE);

                    dialog.dismiss();
                },
                false);
        alertDialog.show();
    }

    /**
     * Blocks on the network, so it must run off the UI thread. A non-null user_id leads to
     * authenticated. A non-null aspId leads to unauthenticated. When neither is set, the session
     * is re-initialised through apiInit("1") and then unauthenticated runs; an init failure is
     * only reported to Crashlytics. Any exception from the auth-state call also leads to
     * unauthenticated.
     */
    private void apiCallLoginState(boolean reOrder) {
        try {
            ServerApi<ApiResponseLogin> api = new ServerApi<>();
            ApiResponseLogin response = api.callApiSingleResponse(
                    CartService.getService().apiAuthState(SessionManager.getInstance().getToken()));

            if (response.user_id != null) {
                authenticated(reOrder);
            } else if (response.aspId != null) {
                unauthenticated(reOrder);
            } else {
                try {
                    ServerApi<ApiResponseToken> apiInit = new ServerApi<>();
                    ApiResponseToken responseToken = apiInit.callApiSingleResponse(CartService.getService().apiInit("1"));
                    SessionManager.getInstance().setInit(responseToken);
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
                unauthenticated(reOrder);
            }
        } catch (Exception ex) {
            unauthenticated(reOrder);
        }
    }

    private void authenticated(boolean reOrder) {
        GrowthPush.getInstance().trackEvent("start-order");

        runOnUiThread(() -> {
            // The network call may finish after the activity is destroyed. In that case the UI is
            // left alone and nothing is started.
            if (PagePreviewActivity.this.isDestroyed()) {
                return;
            }
            mBinding.previewBtnOrder.setEnabled(true);

            Intent intent = OrderActivity.createIntent(this, mBook.realmGet$id(), true, reOrder, mBook.realmGet$order_number());
            startActivity(intent);

            mBinding.blocking.setVisibility(View.GONE);
        });
    }

    /**
     * Opens the login screen through the launcher that matches reOrder. What happens next is
     * decided in that launcher's result callback.
     */
    private void unauthenticated(boolean reOrder) {
        runOnUiThread(() -> {
            if (PagePreviewActivity.this.isDestroyed()) {
                return;
            }
            mBinding.previewBtnOrder.setEnabled(true);

            if (reOrder) {
                Intent intent = LoginActivity.createIntent(this, LoginActivity.ORIGIN_REORDER);
                reOrderLauncher.launch(intent);
            } else {
                Intent intent = LoginActivity.createIntent(this, LoginActivity.ORIGIN_OTHER);
                orderLauncher.launch(intent);
            }

            mBinding.blocking.setVisibility(View.GONE);
        });
    }

    private void updateNavigation() {
        mBinding.pageRight.setVisibility(View.VISIBLE);
        mBinding.pageLeft.setVisibility(View.VISIBLE);
        // Shows both arrows and then hides the ones at the ends. With a page count of 1, index 0
        // is both first and last, so both arrows are hidden.
        if (mSelectPage == 0) {
            mBinding.pageLeft.setVisibility(View.GONE);
        }
        if (mSelectPage == mPagerAdapter.getCount() - 1) {
            mBinding.pageRight.setVisibility(View.GONE);
        }
    }

    private void initCoverPageType() {
        // Text is white by default and brown in overview mode, where the background is light.
        int textColor = getResources().getColor(R.color.color_white);
        boolean isOverview = getIntent().getBooleanExtra("preview_white", false);
        if (isOverview) {
            textColor = getResources().getColor(R.color.color_brown);
            mBinding.coverPageTypeTitle.setTextColor(textColor);
            mBinding.coverPageTypePreviewText.setTextColor(textColor);
            mBinding.coverPageTypeDetail.setImageResource(R.drawable.cover_detail_btn_brown);
        }

        // Clears earlier items so that calling this again does not add duplicate rows.
        mBinding.coverPaperTypeItemLayout.removeAllViews();
        List<ApiRes_Products> coverPaperTypeList = ApiRes_Products.getProductsForCoverPageType(mBook.book_item.realmGet$product_id());
        for (ApiRes_Products product : coverPaperTypeList) {
            View view = getLayoutInflater().inflate(R.layout.layout_cover_page_item_preview, null);
            // Each item's tag is its product id, set at the end of this loop before any click can
            // happen. The click handler, checkCoverTypeButton and toggleCoverTypeLockState all
            // read that tag.
            view.setOnClickListener(v -> onSelectCoverType((int) v.getTag()));

            // 仕上げの種類
            TextView sPaper = view.findViewById(R.id.cover_paper_type_title);
            sPaper.setText(ApiRes_Products.getCoverOptionSimpleName(product.realmGet$cover_option()));
            sPaper.setTextColor(textColor);
            //おすすめ
            view.findViewById(R.id.cover_paper_recommend)
                    .setVisibility(product.realmGet$cover_option() == AppConst.COVER_OPTION_STANDARD ?
                            View.VISIBLE : View.GONE);

            // 価格
            TextView price = view.findViewById(R.id.cover_paper_type_price);

            TextView price2 = view.findViewById(R.id.cover_paper_type_price_campaign);
            TextView price3 = view.findViewById(R.id.cover_paper_type_price_original);
            // キャンペーン情報
            LinearLayout layout = view.findViewById(R.id.cover_paper_type_price_layout);

            // Campaign pricing shows the def price struck through next to the cp price. If any
            // lookup throws, such as a null campaign or a missing key, the single price field
            // shows the def price instead, and if that also fails, the product's own price.
            try {
                // キャンペーンボードのテキスト設定
                layout.setVisibility(View.VISIBLE);
                price.setVisibility(View.GONE);

                CharSequence price3Txt = Utils.getPriceText(mCampaign.def.get(String.valueOf(product.realmGet$id())).price);
                CharSequence price2Txt = Utils.getPriceText(mCampaign.cp.get(String.valueOf(product.realmGet$id())).price);

                price3.setText(price3Txt);
                price2.setText(price2Txt);
                price3.getPaint().setFlags(price3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } catch (Exception ex) {
                // キャンペーン情報の取得に失敗した場合
                layout.setVisibility(View.GONE);
                price.setVisibility(View.VISIBLE);

                try {
                    CharSequence sText = Utils.getPriceText(mCampaign.def.get(String.valueOf(product.realmGet$id())).price);
                    price.setText(sText);
                } catch (Exception e) {
                    CharSequence sText = Utils.getPriceText(product.realmGet$price());
                    price.setText(sText);
                }
                price.setTextColor(textColor);
            }

            mBinding.coverPaperTypeItemLayout.addView(view);

            // The item for the book's current product is marked selected, and the order button
            // becomes usable only once this match is found.
            if (mBook.book_item.realmGet$product_id() == product.realmGet$id()) {
                view.setSelected(true);
                // このタイミングで注文ボタンを有効化
                mBinding.previewBtnOrder.setEnabled(true);
            }

            view.setTag(product.realmGet$id());
        }

        try {
            mBinding.coverPageTypePreviewText.setText("");
            // The key is built from the first product's size_type and the book's page count, for
            // example size_type 2 and 24 pages give "size_type_2_page_count_24". An empty list or
            // a missing entry throws, the text stays empty, and the label is hidden below.
            int sizeType = coverPaperTypeList.get(0).realmGet$size_type();
            int pageCount = mBook.book_item.realmGet$page_count();
            String key = String.format("size_type_%d_page_count_%d", sizeType, pageCount);
            String previewText = mCampaign.cp.get(key).preview_text;
            mBinding.coverPageTypePreviewText.setText(previewText);
        } catch (Exception ignored) {
        }
        if (mBinding.coverPageTypePreviewText.getText().length() > 0) {
            mBinding.coverPageTypePreviewText.setVisibility(View.VISIBLE);
        } else {
            mBinding.coverPageTypePreviewText.setVisibility(View.GONE);
        }

        mBinding.coverPageTypeDetail.setOnClickListener(this::onClickCoverType);

        mBinding.coverPaperType.setVisibility(View.VISIBLE);
    }

    private void updateCoverPageType() {
        // For unordered books the panel is shown only when it is INVISIBLE. Any other state, such
        // as GONE, is left as it is.
        if (mBook.realmGet$order_number() == null) {
            if (mBinding.coverPaperType.getVisibility() == View.INVISIBLE) {
                mBinding.coverPaperType.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.coverPaperType.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickCoverType(View view) {
        PbApplication.firebaseTapEvent(this, "finish_info", null);

        unavailableTapHolder(view);

        // The bottom sheet receives the current product, the product list and the campaign. A
        // choice made there goes through the same changeCoverType path as tapping a row item, and
        // closing it reports this screen again.
        BottomSheetCoverPageType select = new BottomSheetCoverPageType(mBook.book_item.realmGet$product_id(), ApiRes_Products.getProductsForCoverPageType(mBook.book_item.realmGet$product_id()), mCampaign, new BottomSheetCoverPageType.onDecideCoverPageType() {
            @Override
            public void onDecided(int id) {
                changeCoverType(id);
            }

            @Override
            public void onClose() {
                boolean isOverview = getIntent().getBooleanExtra("preview_white", false);
                if (isOverview) {
                    PbApplication.firebaseFunnelsScreen(PagePreviewActivity.this, "app_ov_preview", "概要からのプレビュー", "PagePreviewActivity_overview");
                } else {
                    PbApplication.firebaseFunnelsScreen(PagePreviewActivity.this, "app_preview", "プレビュー(出来上がり確認)", "PagePreviewActivity_edit");
                }
            }
        });

        checkCoverTypeButton(mBook.book_item.realmGet$product_id());

        select.show(getSupportFragmentManager(), "coverType");

        PbApplication.firebaseFunnelsScreen(this, "app_paperselect", "仕上げ・紙の選択", "SelectProductPageFragment");
    }

    private void onSelectCoverType(int productId) {
        int coverOption = ApiRes_Products.getProduct(productId).realmGet$cover_option();
        // Logs the tap under the cover option's name. Options not listed here log nothing but
        // still change the cover type.
        switch (coverOption) {
            case AppConst.COVER_OPTION_LIGHT:
                PbApplication.firebaseTapEvent(this, "light", null);
                break;
            case AppConst.COVER_OPTION_PREMIUM_SOFT:
                PbApplication.firebaseTapEvent(this, "premium_soft", null);
                break;
            case AppConst.COVER_OPTION_PREMIUM_HARD:
                PbApplication.firebaseTapEvent(this, "premium", null);
                break;
            case AppConst.COVER_OPTION_STANDARD:
                PbApplication.firebaseTapEvent(this, "standard", null);
                break;
        }

        changeCoverType(productId);
    }

    private void changeCoverType(int productId) {
        // Three cases end here without changing anything: the book has an order number, the
        // product is already selected, or files are missing. This stops taps from the bottom sheet
        // as well as from the row.
        if (mBook.realmGet$order_number() != null) {
            return;
        }

        // 選択が同じものは動作を行わない
        if (checkCoverTypeButton(productId)) {
            return;
        }

        String sMsg = PhotoBookUtils.checkFileExists(mBook);
        if (sMsg != null) {
            DialogManager dm = DialogManager.getInstance();
            Dialog alertDialog = dm.createAlert(
                    PagePreviewActivity.this,
                    null,
                    String.format(getString(R.string.error_missing_files_msg2), sMsg),
                    getString(R.string.error_missing_files_btn1), false);
            alertDialog.show();

            return;
        }

        // Selects the target item and disables every item before the worker starts, so a second
        // choice cannot start while this one is running.
        toggleCoverTypeLockState(true, productId);
        ProgressDialog progressDialog = DialogManager.getInstance().createProgress(
                this,
                getResources().getString(R.string.dlg_title_progress),
                getResources().getString(R.string.dlg_msg_progress));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();

        mExecutor.execute(() -> {
            // Template-set rows are looked up for the target product and the front cover's current
            // template. If none are found, the book keeps its product, the cover items are unlocked
            // and an error is shown.
            List<ApiRes_RelSetsTemplates> list = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(productId, mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
            if (list != null && list.size() > 0) {
                // The new product id is set on the book before the loop, so the sizes below come
                // from the new product.
                mBook.book_item.realmSet$product_id(productId);
                ApiRes_Products product = ApiRes_Products.getProduct(mBook.book_item.realmGet$product_id());
                for (ApiRes_RelSetsTemplates templateList : list) {
                    ApiRes_Templates template = ApiRes_Templates.getTemplate(templateList.realmGet$photobook_template_id());

                    Book_Item_Cover_Detail details = null;
                    int width = 0, height = 0;
                    // The template kind decides which cover part is changed and which product
                    // dimensions it gets. The back uses the front's width and height. Any kind not
                    // listed leaves details null, and that row is skipped.
                    switch (template.realmGet$kind()) {
                        case Constants.TEMPLATE_KIND_FRONT:
                            details = mBook.book_item.realmGet$cover().realmGet$front();
                            width = product.realmGet$cover_front_width();
                            height = product.realmGet$cover_front_height();
                            break;
                        case Constants.TEMPLATE_KIND_BACK:
                            details = mBook.book_item.realmGet$cover().realmGet$back();
                            width = product.realmGet$cover_front_width();
                            height = product.realmGet$cover_front_height();
                            break;
                        case Constants.TEMPLATE_KIND_SPINE:
                            details = mBook.book_item.realmGet$cover().realmGet$spine();
                            width = product.realmGet$cover_spine_width();
                            height = product.realmGet$cover_spine_height();
                            break;
                        case Constants.TEMPLATE_KIND_FLAP_LEFT:
                            details = mBook.book_item.realmGet$cover().realmGet$flap_left();
                            width = product.realmGet$cover_flap_width();
                            height = product.realmGet$cover_flap_height();
                            break;
                        case Constants.TEMPLATE_KIND_FLAP_RIGHT:
                            details = mBook.book_item.realmGet$cover().realmGet$flap_right();
                            width = product.realmGet$cover_flap_width();
                            height = product.realmGet$cover_flap_height();
                            break;
                    }

                    if (details == null) {
                        continue;
                    }

                    // The template is swapped only when it differs. The old colours are saved
                    // first. If changeTemplate changed any of them, the old colours are put back,
                    // and the preview path and the image paths of non-photo items are cleared, so
                    // renderings made with the template's colours are not kept.
                    if (details.realmGet$page_detail().realmGet$template_id() != template.realmGet$id()) {
                        String bg_color = details.realmGet$page_detail().realmGet$background_color_code();
                        String fg_color = details.realmGet$page_detail().realmGet$foreground_color_code();
                        String txt_color = details.realmGet$page_detail().realmGet$text_color_code();

                        details.realmGet$page_detail().realmSet$width(width);
                        details.realmGet$page_detail().realmSet$height(height);

                        PhotoBookUtils.changeTemplate(this, mBook, details.realmGet$page_detail(), template.realmGet$id());

                        if (!details.realmGet$page_detail().realmGet$background_color_code().equalsIgnoreCase(bg_color) ||
                                !details.realmGet$page_detail().realmGet$foreground_color_code().equalsIgnoreCase(fg_color) ||
                                !details.realmGet$page_detail().realmGet$text_color_code().equalsIgnoreCase(txt_color)) {

                            details.realmGet$page_detail().realmSet$background_color_code(bg_color);
                            details.realmGet$page_detail().realmSet$foreground_color_code(fg_color);
                            details.realmGet$page_detail().realmSet$text_color_code(txt_color);

                            for (Book_Item_Page_Detail_Item detail_item : details.realmGet$page_detail().realmGet$items()) {
                                if (detail_item.realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                                    // 写真以外は画像パスをクリア
                                    detail_item.realmSet$image_file_path(null);
                                }
                            }

                            details.realmGet$page_detail().realmSet$preview_image_path(null);
                        }
                    }

                    // Records the template-set id even when the template itself did not change.
                    details.realmSet$photobook_template_set_id(templateList.realmGet$photobook_template_set_id());
                }

                // Stores the updated book, then on the UI thread unlocks the items with the new
                // product selected. PhotoBookUtils.saveBook then regenerates the previews, and
                // when it finishes the order button is enabled and the pager is refreshed.
                Book.saveBook(mBook);

                runOnUiThread(() -> {
                    toggleCoverTypeLockState(false, productId);

                    updateCoverPageType();

                    PhotoBookUtils.saveBook(PagePreviewActivity.this, mBook, new PhotoBookUtils.saveBookEvent() {
                        int max = 0;

                        @Override
                        public void onSavedComplete() {
                            runOnUiThread(() -> DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0));
                            PhotoBookUtils.dumpBook(mBook);

                            runOnUiThread(() -> {
                                mBinding.previewBtnOrder.setEnabled(true);
                                mBinding.previewPager.getAdapter().notifyDataSetChanged();

                                DialogManager.getInstance().dismissDialog();
                            });
                        }

                        @Override
                        public void onUpdateProgressMax(int max) {
                            this.max = max;
                        }

                        @Override
                        public void onUpdateProgress(int value) {
                            runOnUiThread(() -> DialogManager.getInstance().updateProgress(max, value));
                        }
                    });
                });
            } else {
                runOnUiThread(() -> {
                    // Dismisses the progress dialog, moves the selection back to the book's
                    // unchanged product, and shows the current product, target product and front
                    // template ids.
                    progressDialog.dismiss();
                    toggleCoverTypeLockState(false, mBook.book_item.realmGet$product_id());
                    showCoverTypeError(mBook.book_item.realmGet$product_id(), productId, mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
                });
            }
        });
    }

    /**
     * Returns true only when the item tagged with productId exists and is currently selected.
     */
    private boolean checkCoverTypeButton(int productId) {
        int count = mBinding.coverPaperTypeItemLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mBinding.coverPaperTypeItemLayout.getChildAt(i);
            if (((int) view.getTag()) == productId && view.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Selects only the item tagged with productId, and sets every item's enabled state to the
     * opposite of lock.
     */
    private void toggleCoverTypeLockState(boolean lock, int productId) {
        int count = mBinding.coverPaperTypeItemLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mBinding.coverPaperTypeItemLayout.getChildAt(i);
            view.setSelected(((int) view.getTag()) == productId);
            view.setEnabled(!lock);
        }
    }

    private void showCoverTypeError(int currentProductId, int productId, int templateId) {
        DialogManager dm = DialogManager.getInstance();
        Dialog alertDialog = dm.createAlert(
                PagePreviewActivity.this,
                "エラー",
                "適用できませんでした。\n" + currentProductId + "-" + productId + "(" + templateId + ")",
                "OK",
                (dialog, which) -> dialog.dismiss(), false);
        alertDialog.show();
    }

    /**
     * Hides the zoom button when either side shown on the current pager item has no valid preview
     * file. A null side, such as on a single-page item, does not count against it.
     */
    private void updateZoomBtn() {
        mBinding.zoomBtn.setVisibility(View.VISIBLE);

        Book_Item_Page_Detail left = mPagerAdapter.getLeft(mSelectPage);
        Book_Item_Page_Detail right = mPagerAdapter.getRight(mSelectPage);

        if (left != null) {
            if (!FileUtils.isValidFile(left.realmGet$preview_image_path())) {
                mBinding.zoomBtn.setVisibility(View.GONE);
            }
        }

        if (right != null) {
            if (!FileUtils.isValidFile(right.realmGet$preview_image_path())) {
                mBinding.zoomBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the zoom dialog from the sides of the current pager item. A left side that is a
     * spread sets spread mode, and a left back cover sets cover mode. A right front cover adds the
     * spine preview. An invalid right preview stops here and no dialog is shown.
     */
    public void onClickZoom(View view) {
        PbApplication.firebaseTapEvent(this, "page_zoom", null);
        int currentPage = mBinding.previewPager.getCurrentItem();

        Book_Item_Page_Detail left = mPagerAdapter.getLeft(currentPage);
        Book_Item_Page_Detail right = mPagerAdapter.getRight(currentPage);
        PreviewDialogFragment dialog = new PreviewDialogFragment();
        if (left != null) {
            dialog.setLeftFile(left.realmGet$preview_image_path());
            if (left.realmGet$is_spread() == 1) {
                dialog.setSpread(true);
            }
            if (left.realmGet$template_kind() == Constants.TEMPLATE_KIND_BACK) {
                dialog.setCover(true);
            }
        }

        if (right != null) {
            if (!FileUtils.isValidFile(right.realmGet$preview_image_path())) {
                return;
            }
            dialog.setRightFile(right.realmGet$preview_image_path());
            if (right.realmGet$template_kind() == Constants.TEMPLATE_KIND_FRONT) {
                dialog.setSpin(mBook.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$preview_image_path());
                dialog.setCover(true);
            }
        }

        boolean isOverview = getIntent().getBooleanExtra("preview_white", false);
        if (isOverview) {
            dialog.setBackgroundLight(true);
        }
        dialog.setProductSize(mProductSize);
        dialog.show(getSupportFragmentManager(), "zoom");
    }

    private void photoUpdateCheck() {
        // Ordered books are never checked, and a check that is still in progress, or whose dialog
        // is still open, blocks a new one.
        if (mBook.realmGet$order_number() != null) return;
        if (mCheckUpdatePhotoProgress != null) return;

        mCheckUpdatePhotoProgress = DialogManager.getInstance().createProgress(
                this,
                getResources().getString(R.string.dlg_title_progress),
                getResources().getString(R.string.dlg_msg_progress));
        mCheckUpdatePhotoProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mCheckUpdatePhotoProgress.show();

        mExecutor.execute(() -> {
            boolean hasPhotoColophonError = false;
            Book_Item_Page page = mBook.book_item.realmGet$pages().last();
            // The last page is treated as the colophon only when its page_no equals page_count -
            // 1, for example page 23 in a 24-page book. Any photo placed there is cleared and its
            // scale, rotation, offset and size fields are reset.
            if (page.realmGet$page_no() == (mBook.book_item.realmGet$page_count() - 1)) {
                for (Book_Item_Page_Detail_Item item : page.realmGet$page_detail().realmGet$items()) {
                    if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                        if (item.realmGet$image_file_path() != null) {
                            hasPhotoColophonError = true;
                            item.realmSet$image_file_path(null);
                            item.realmSet$scale(1.0f);
                            item.realmSet$rotate(0);
                            item.realmSet$x(0);
                            item.realmSet$y(0);
                            item.realmSet$original_dimensions("");
                            item.realmSet$uploaded_image_size("");
                        }
                    }
                }
            }

            if (hasPhotoColophonError) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("colophon has photo"));
            }

            // A non-null message lists the photos found to have changed. The book is saved when
            // there is such a message or when the colophon was cleaned.
            String message = PhotoBookUtils.checkUpdatedPhoto(this, mBook);

            if (message != null || hasPhotoColophonError) {
                Book.saveBook(mBook);
            }

            runOnUiThread(() -> {
                mCheckUpdatePhotoProgress.dismiss();

                if (message != null) {
                    DialogManager dm = DialogManager.getInstance();
                    Dialog alertDialog = dm.createAlert(
                            PagePreviewActivity.this,
                            null,
                            getString(R.string.preview_photo_updated, message),
                            getString(R.string.dlg_btn_check),
                            (dialog, which) -> {
                                dialog.dismiss();

                                // Cleared only after the user acknowledges the dialog, so an
                                // onResume while the dialog is open does not start another check.
                                mCheckUpdatePhotoProgress = null;

                                mPagerAdapter.notifyDataSetChanged();
                            }, false);
                    alertDialog.show();
                } else {
                    mCheckUpdatePhotoProgress = null;
                }
            });
        });
    }
}
