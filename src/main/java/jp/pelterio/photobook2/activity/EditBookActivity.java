/*
 * Hosts the photo-book page editor. It loads a book from the "book_id" extra and swaps a
 * horizontal and a vertical editing fragment in one container. Both footer actions check for
 * missing image files, then run PhotoBookUtils.saveBook while save callbacks drive a progress
 * dialog. After a preview save, control passes through checkServiceAndCampaign on a background
 * thread, then showBlueMarginPop, showClosedPremium and gotoPagePreview, each step either showing
 * a dialog that continues the chain or moving straight on. The book is kept in mBook, deflated
 * into the saved state and restored from it on recreation, and fragments call back into the
 * sort-header, footer and help methods.
 */
package jp.pelterio.photobook2.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.growthpush.GrowthPush;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_Campaign;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.databinding.ActivityEditBookBinding;
import jp.pelterio.photobook2.dialog.BottomSheetBlueMargin;
import jp.pelterio.photobook2.fragment.EditBookHorizontalFragment;
import jp.pelterio.photobook2.fragment.EditBookVerticalFragment;
import jp.pelterio.photobook2.fragment.SelectProductPageFragment;
import jp.pelterio.photobook2.fragment.TutorialDialogFragment;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.Utils;

/**
 * Both product-page listener callbacks only close the dialog fragment tagged "change_page".
 */
public class EditBookActivity extends BaseActivity implements SelectProductPageFragment.selectProductPageListener {
    private static final String TAG = EditBookActivity.class.getSimpleName();

    /**
     * Book being edited, public so hosted fragments can reach it; stays null when no book matches
     * the id, which closes the activity on a fresh start.
     */
    public Book mBook;
    /**
     * Size entry found through the book's product and that product's size type; it is only looked
     * up when mBook is non-null.
     */
    public ApiRes_Products_Sizes mProductSize;
    private ActivityEditBookBinding mBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityEditBookBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.header.headerLeft.setVisibility(View.GONE);
        mBinding.header.headerTitle.setText(R.string.header_title_edit_page);
        mBinding.header.headerLoadMap.setImageResource(R.drawable.roadmap5);


        String bookId = getIntent().getStringExtra("book_id");
        // Starting page for the horizontal editor, defaulting to 0; it is used only on a fresh
        // start, not after recreation.
        int pageCount = getIntent().getIntExtra("page", 0);

        mBook = Book.getBook(bookId);
        if (mBook != null) {
            // Two lookups are chained: product id on the book's item, then the product's size
            // type, then the size record.
            mProductSize = ApiRes_Products_Sizes.getProductSize(ApiRes_Products.getProduct(mBook.book_item.realmGet$product_id()).realmGet$size_type());
        }

        PhotoBookUtils.dumpBook(mBook);

        mBinding.previewOrder.setOnClickListener(v -> {
            // Disabled at once so repeated taps cannot start a second save; it is re-enabled by
            // the missing-file alert, by the error dialog or by dismissing the blue-margin sheet,
            // and left disabled while moving to the preview.
            v.setEnabled(false);

            FirebaseCrashlytics.getInstance().log("tap: フッター[プレビュー・注文]ボタン");

            // A non-null result names the missing files and is formatted into the message; null
            // means the save may go ahead.
            String chk = PhotoBookUtils.checkFileExists(mBook);
            if (chk != null) {
                String msg2 = String.format(getString(R.string.error_missing_files_msg2), chk);
                DialogManager.getInstance()
                        .createAlert(EditBookActivity.this, null, msg2, getString(R.string.error_missing_files_btn1), (dialogInterface, i) -> v.setEnabled(true), false).show();
                return;
            }

            PbApplication.firebaseFunnelsScreen(this, "app_progress", "本作成ダイアログ", "AlertDialog_progress");

            ProgressDialog progress = DialogManager.getInstance().createProgress(this,
                    getString(R.string.dlg_msg_progress),
                    getString(R.string.book_edit_dialog_message_saving));
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.show();

            FirebaseCrashlytics.getInstance().log("process: 保存処理開始");
            // The callback keeps the latest total in max; onUpdateProgress pairs each value with
            // it, and all dialog updates are posted with runOnUiThread so they reach the dialog on
            // the main thread.
            PhotoBookUtils.saveBook(EditBookActivity.this, mBook, new PhotoBookUtils.saveBookEvent() {
                // Latest total reported by onUpdateProgressMax; 0 until one arrives.
                int max = 0;

                @Override
                public void onSavedComplete() {
                    FirebaseCrashlytics.getInstance().log("process: 保存処理終了");

                    runOnUiThread(() -> {
                        // Final update on completion, substituting 100 when no maximum was ever
                        // reported so the total is never zero.
                        DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0);
                    });

                    PhotoBookUtils.dumpBook(mBook);

                    runOnUiThread(() -> {
                        DialogManager.getInstance().dismissProgress();
                        // Posting through the view runs the campaign check on a later pass of the
                        // main loop, after the progress dialog has been dismissed.
                        v.post(() -> checkServiceAndCampaign());
                    });

                }

                @Override
                public void onUpdateProgressMax(int max) {
                    this.max = max;
                }

                @Override
                public void onUpdateProgress(int value) {
                    runOnUiThread(() -> {
                        DialogManager.getInstance().updateProgress(max, value);
                    });
                }
            });

        });

        // 保存するボタンを押した
        mBinding.saveHome.setOnClickListener(v -> {
            // Not re-enabled on success because the activity finishes; only the missing-file
            // alert's first button turns it back on.
            v.setEnabled(false);
            PbApplication.firebaseTapEvent(this, "save", null);

            String chk = PhotoBookUtils.checkFileExists(mBook);
            if (chk != null) {
                String msg3 = String.format(getString(R.string.error_missing_files_msg3), chk);
                // Unlike the preview path, this alert offers a second button that saves and
                // returns home despite the missing files.
                DialogManager.getInstance()
                        .createAlert(this, null, msg3, getString(R.string.error_missing_files_btn1), (dialogInterface, i) -> v.setEnabled(true),
                                getString(R.string.error_missing_files_btn3), (dialogInterface, i) -> {
                                    saveToHome(v);

                                }, false).show();

            } else {
                saveToHome(v);
            }
        });

        mBinding.tabVertical.setOnClickListener(view -> {
            // Acts only when switching tabs; the page shown in the horizontal editor is handed to
            // the vertical list so it opens at the same page, otherwise page 0.
            if (!view.isSelected()) {
                PbApplication.firebaseTapEvent(this, "page_sort", null);

                mBinding.tabHorizontal.setSelected(false);
                view.setSelected(true);

                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
                int selected = 0;
                if (currentFragment instanceof EditBookHorizontalFragment) {
                    selected = ((EditBookHorizontalFragment) currentFragment).getCurrentPage();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.container, EditBookVerticalFragment.newInstance(selected)).commit();

            }
        });
        mBinding.tabHorizontal.setOnClickListener(view -> {
            // Mirror of the vertical tab: the vertical list's current page, or 0, becomes the
            // horizontal editor's starting page.
            if (!view.isSelected()) {
                PbApplication.firebaseTapEvent(this, "page_edit", null);

                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
                int selected = 0;
                if (currentFragment instanceof EditBookVerticalFragment) {
                    selected = ((EditBookVerticalFragment) currentFragment).getCurrentPage();
                }
                mBinding.tabVertical.setSelected(false);
                view.setSelected(true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container,
                        EditBookHorizontalFragment.newInstance(selected)).commit();

            }
        });

        // On recreation the book comes from the deflated JSON written by onSaveInstanceState and
        // replaces the one loaded by id; if decoding throws, mBook keeps the id-loaded book and
        // the failure is logged.
        if (savedInstanceState != null) {
            // 復元する
            try {
                byte[] bookbyte = savedInstanceState.getByteArray("book_edit_byte");
                String book = Utils.inflateByteArrayToString(bookbyte);
                mBook = new Gson().fromJson(book, Book.class);
            } catch (Exception e) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                firebaseAnalytics.logEvent("saved_book_deflate_error", null);
            }

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent("edit_book_activity_reboot", null);

            // The fragment manager restores the previous fragment itself, so only the tab
            // highlight is set here, defaulting to horizontal when the container is empty.
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (currentFragment != null) {
                if (currentFragment instanceof EditBookVerticalFragment) {
                    mBinding.tabVertical.setSelected(true);
                } else {
                    mBinding.tabHorizontal.setSelected(true);
                }
            } else {
                mBinding.tabHorizontal.setSelected(true);
            }
        } else {
            if (mBook != null) {
                mBinding.tabVertical.setSelected(false);
                mBinding.tabHorizontal.setSelected(true);
                // Fresh start: the horizontal editor opens at the page passed in the intent.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, EditBookHorizontalFragment.newInstance(pageCount)).commit();

                // チュートリアル画面
                if (!PrefUtils.getBoolean(this, "first_tutorial_photo_all", false)) {
                    TutorialDialogFragment dialogFragment = new TutorialDialogFragment();
                    dialogFragment.setTitle(getResources().getStringArray(R.array.tutorial_photo_multi_title));
                    dialogFragment.setImages(getResources().getStringArray(R.array.tutorial_photo_multi_file2));
                    dialogFragment.setOnClose(() -> {
                        PrefUtils.putBoolean(this, "first_tutorial_photo_all", true);
                    });
                    dialogFragment.setScreenName("app_pageedit_tutorial", "ページ編集チュートリアル", "TutorialDialogFragment_edit");
                    dialogFragment.show(getSupportFragmentManager(), "dialog");

                } else if (!PrefUtils.getBoolean(this, "first_tutorial_blue", false)) {
                    TutorialDialogFragment dialogFragment = new TutorialDialogFragment();
                    dialogFragment.setTitle(getResources().getStringArray(R.array.tutorial_blue_title));
                    dialogFragment.setImages(getResources().getStringArray(R.array.tutorial_blue_file));
                    dialogFragment.setOnClose(() -> {
                        PrefUtils.putBoolean(this, "first_tutorial_blue", true);
                    });
                    dialogFragment.setScreenName("app_pageedit_tutorial", "ページ編集チュートリアル (断裁線について)", "TutorialDialogFragment_trim");
                    dialogFragment.show(getSupportFragmentManager(), "dialog");
                }
            } else {
                // No book for the id means nothing to edit, so the screen closes.
                finish();
            }
        }
    }

    /**
     * The campaign request and then the service-status call run from one background task while a
     * spinner shows. The service call is made inside the campaign success callback, so it runs
     * only after campaign data is saved. Success on both leads to showBlueMarginPop; any failure
     * leads to showError.
     */
    private void checkServiceAndCampaign() {
        FirebaseCrashlytics.getInstance().log("api: キャンペーン情報");
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.dlg_title_progress));
        progressDialog.setMessage(getResources().getString(R.string.dlg_msg_progress));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ServerApi_Campaign.getInstance().execute(new ServerApi_Campaign.ApiCallback() {

                @Override
                public void onSuccess(ApiRes_Campaign result) {
                    ApiRes_Campaign.saveCampaign(EditBookActivity.this, result);

                    FirebaseCrashlytics.getInstance().log("api: キャンペーン情報（Success）");

                    try {
                        FirebaseCrashlytics.getInstance().log("api: サービス状況取得コール");
                        ServerApi<ApiResponseServiceCheck> service_api = new ServerApi<>();
                        ApiResponseServiceCheck service_result = service_api.callApiSingleResponse(CartService.getService().apiCheckService());
                        ApiResponseServiceCheck.saveServiceCheck(service_result);
                        FirebaseCrashlytics.getInstance().log("api: サービス状況取得コール（Success）");
                        runOnUiThread(() -> {
                            progressDialog.dismiss();
                            showBlueMarginPop();
                        });
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log("api: サービス状況取得コール（Error）");
                        // showError switches to the main thread itself, so it can be called from
                        // this callback.
                        showError(progressDialog, e.getMessage());
                    }
                }

                @Override
                public void onError(String result) {
                    FirebaseCrashlytics.getInstance().log("api: キャンペーン情報（Error）");
                    showError(progressDialog, result);
                }
            });
        });
        // shutdown does not cancel the submitted task; it lets it finish and then lets the thread
        // end.
        executor.shutdown();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson throws on NaN or infinite values by default; this builder writes them instead, so
        // odd float fields in the book do not break saving state.
        Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
        String val = gson.toJson(mBook);

        // Deflated bytes rather than the JSON text are put in the bundle, keeping the saved state
        // smaller.
        byte[] result = Utils.deflateStringToByteArray(val);
        outState.putByteArray("book_edit_byte", result);

        // The bytes are inflated again and compared with the original JSON; on a mismatch or
        // exception the entry is replaced with null so a broken round trip is not restored as the
        // book, and the failure is logged.
        try {
            String inflated = Utils.inflateByteArrayToString(result);
            if (!val.equalsIgnoreCase(inflated)) {
                throw new Exception();
            }
        } catch (Exception ignore) {
            outState.putByteArray("book_edit_byte", null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent("saved_book_deflate_error", null);
        }
    }

    /**
     * Ends the preview chain on failure: it dismisses the spinner on the main thread and shows a
     * non-cancelable error whose OK button re-enables the preview button.
     */
    private void showError(ProgressDialog progressDialog, String result) {
        runOnUiThread(() -> {
            progressDialog.dismiss();
            new AlertDialog.Builder(this)
                    .setTitle("エラー")
                    .setMessage(result)
                    .setPositiveButton(R.string.ok_button, (dialog, which) -> mBinding.previewOrder.setEnabled(true))
                    .setCancelable(false)
                    .create()
                    .show();
        });
    }


    /**
     * プレミアム販売終了のお知らせ
     */
    private void showClosedPremium() {
        // Books whose product has the premium soft cover option first get a closing notice whose
        // OK continues to the preview; other products go straight there.
        ApiRes_Products product = ApiRes_Products.getProduct(mBook.book_item.realmGet$product_id());
        if (product.realmGet$cover_option() == AppConst.COVER_OPTION_PREMIUM_SOFT) {
            FirebaseCrashlytics.getInstance().log("screen: プレミアム販売終了のお知らせ");
            new AlertDialog.Builder(this)
                    .setTitle(R.string.expire_cover_option_title)
                    .setMessage(R.string.expire_cover_option_message)
                    .setPositiveButton(R.string.ok_button, (dialog, which) -> {
                        gotoPagePreview();
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            gotoPagePreview();
        }
    }

    private void showBlueMarginPop() {
        // The flag is stored on the book, so once confirmed the sheet is skipped on later previews
        // of the same book.
        boolean popup = mBook.realmGet$blue_margin_popup();
        if (!popup) {
            FirebaseCrashlytics.getInstance().log("screen: ブルーマージン確認ポップ");
            BottomSheetBlueMargin bottomSheet = new BottomSheetBlueMargin(this, new BottomSheetBlueMargin.onClickTrimHelp() {
                @Override
                public void onDismiss() {
                    // Dismissing returns the user to editing, so the chain stops here and the
                    // preview button is usable again.
                    mBinding.previewOrder.setEnabled(true);

                    FirebaseCrashlytics.getInstance().log("tap: ブルーマージン確認ポップの[修正する]ボタン");
                }

                @Override
                public void onConfirmed() {
                    // Kept disabled while the chain continues toward the preview screen.
                    mBinding.previewOrder.setEnabled(false);

                    // Saved right away so the confirmation survives even if the user never
                    // finishes the order.
                    mBook.realmSet$blue_margin_popup(true);
                    Book.saveBook(mBook);
                    FirebaseCrashlytics.getInstance().log("tap: ブルーマージン確認ポップの[確認した]ボタン");

                    showClosedPremium();
                }
            });
            bottomSheet.show();
        } else {
            showClosedPremium();
        }
    }

    private void gotoPagePreview() {
        FirebaseCrashlytics.getInstance().log("screen: プレビュー画面へ遷移する");

        // Opens the preview at page 0 for this book id, started for a result under
        // REQUEST_CODE_PAGE_PREVIEW.
        Intent intent = new Intent(EditBookActivity.this, PagePreviewActivity.class);
        intent.putExtra("select_page", 0);
        intent.putExtra("book_id", mBook.realmGet$id());
        intent.putExtra("preview_white", false);
        startActivityForResult(intent, Constants.REQUEST_CODE_PAGE_PREVIEW);
        unavailableTapHolder(mBinding.previewOrder);
    }

    // 保存関連処理
    private void saveToHome(View view) {
        GrowthPush.getInstance().trackEvent("save-data");
        PbApplication.firebaseFunnelsScreen(this, "app_progress", "本作成ダイアログ", "AlertDialog_progress");

        ProgressDialog progress = DialogManager.getInstance().createProgress(EditBookActivity.this,
                getString(R.string.dlg_msg_progress),
                getString(R.string.book_edit_dialog_message_saving));
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.show();
        PhotoBookUtils.saveBook(this, mBook, new PhotoBookUtils.saveBookEvent() {
            int max = 0;

            @Override
            public void onSavedComplete() {

                runOnUiThread(() -> {
                    DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0);
                });

                PhotoBookUtils.dumpBook(mBook);

                runOnUiThread(() -> {
                    DialogManager.getInstance().dismissProgress();
                    view.post(() -> {
                        Intent intent = new Intent(EditBookActivity.this, HomeActivity.class);
                        // CLEAR_TOP removes activities above an existing HomeActivity, so the
                        // editor is not left behind it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("GROWTH_EVENT_SAVE", true);
                        startActivity(intent);
                        finish();
                    });
                });
            }

            @Override
            public void onUpdateProgressMax(int max) {
                this.max = max;
            }

            @Override
            public void onUpdateProgress(int value) {
                runOnUiThread(() -> {
                    DialogManager.getInstance().updateProgress(max, value);
                });
            }
        });

    }

    /**
     * Switches to the horizontal editor at the given page from outside the tab listener, so the
     * tab highlight is set here directly.
     */
    public void changeToHorizontal(int currentPage) {
        mBinding.tabVertical.setSelected(false);
        mBinding.tabHorizontal.setSelected(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, EditBookHorizontalFragment.newInstance(currentPage)).commit();
    }

    @Override
    public void onBackPressed() {
        // While the sort bar is visible, back closes sort mode through the fragment in the
        // container instead of leaving the editor.
        if (mBinding.sortEditInfoLayout.getVisibility() == View.VISIBLE) {
            EditBookVerticalFragment fragment = (EditBookVerticalFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            fragment.requestCloseSort();
        } else {
            // Otherwise leaving needs confirmation; OK returns to HomeActivity and finishes, and
            // this path calls no save.
            DialogManager.getInstance()
                    .createAlert(this, getString(R.string.dlg_title_confirm),
                            getString(R.string.book_edit_confirm_exit_edit),
                            getString(R.string.dlg_btn_ok), (dialog, which) -> {
                                Intent intent = new Intent(this, HomeActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            },
                            getString(R.string.dlg_btn_cancel), null, false)
                    .show();


        }
    }

    /**
     * Turns the header area into the sort bar: its height becomes the bottom edge of the tab row
     * so it covers header and tabs, the footer hides, and one image view per bitmap is appended.
     * Thumbnails accumulate until hideSortHeader removes them.
     */
    public void showSortHeader(String pageName, Bitmap[] headers) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.sortEditInfoLayout.getLayoutParams();
        params.height = mBinding.headerTab.getBottom();

        mBinding.footer.setVisibility(View.GONE);
        mBinding.sortEditInfoLayout.setVisibility(View.VISIBLE);
        mBinding.editHeaderText.setText(pageName);

        for(int i=0; i<headers.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(headers[i]);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each thumbnail fills the row height while adjustViewBounds lets its width follow the
            // bitmap's proportions.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mBinding.headerThumbnailLayout.addView(imageView, layoutParams);
        }

        // The close button ends sort mode the same way as the back key, through the fragment's
        // requestCloseSort.
        mBinding.sortEditInfoClose.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(this, "close_x", null);
            EditBookVerticalFragment fragment = (EditBookVerticalFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            fragment.requestCloseSort();
        });
    }

    /**
     * Undoes showSortHeader: clears the thumbnails, shows the footer and hides the sort bar.
     */
    public void hideSortHeader() {
        mBinding.headerThumbnailLayout.removeAllViews();

        mBinding.footer.setVisibility(View.VISIBLE);
        mBinding.sortEditInfoLayout.setVisibility(View.GONE);
    }

    // スクロールで消す
    public void scrollHideFooter() {
        // The check skips the visibility change when the footer is already gone, since this runs
        // on scroll.
        if( mBinding.footer.getVisibility() != View.GONE) {
            mBinding.footer.setVisibility(View.GONE);
        }
    }

    // スクロールで消す（解除する）
    public void scrollShowFooter() {
        // Counterpart of scrollHideFooter, only touching the footer when it is not already
        // visible.
        if(mBinding.footer.getVisibility() != View.VISIBLE) {
            mBinding.footer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageChangeCancel() {
        // Does nothing when no "change_page" dialog is showing.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("change_page");
        if (currentFragment != null) {
            DialogFragment dialogFragment = (DialogFragment) currentFragment;
            dialogFragment.dismiss();
        }
    }

    @Override
    public void onPageChange(ApiRes_Products selected) {
        // The chosen product is not used here; the dialog is closed exactly as on cancel.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("change_page");
        if (currentFragment != null) {
            DialogFragment dialogFragment = (DialogFragment) currentFragment;
            dialogFragment.dismiss();
        }
    }

    public void setHelp(String url) {
        // Each call replaces the listener, so the most recent url wins; the page opens in
        // WebViewActivity.
        mBinding.header.headerHelp.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(this, "help", null);
            startActivity(WebViewActivity.createIntent(this, url, false));
        });
    }
}
