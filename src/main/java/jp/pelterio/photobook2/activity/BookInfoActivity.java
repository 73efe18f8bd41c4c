/*
 * Shows the details of one saved photo book, chosen by the book id in the launching intent, and
 * leads from there to editing, copying, deleting, sharing, previewing, reordering and a
 * friend-order (resale) page. onCreate wires the buttons once. updateInfo runs on every resume: it
 * re-reads the book from the local store, fills the labels and starts two background requests, one
 * for shipment dates per cover option and one for a server message. Whether the book has an order
 * number decides which button group and delivery text appear. Network work runs on executors or
 * plain threads, and every view change goes back to the main thread through runOnUiThread or
 * View.post; the blocking overlay stays up during the reorder and friend-order calls.
 */
package jp.pelterio.photobook2.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.growthpush.GrowthPush;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartApi;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_Campaign;
import jp.pelterio.photobook2.api.ServerApi_ShipmentList;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.databinding.ActivityBookInfoBinding;
import jp.pelterio.photobook2.databinding.LayoutShipDateItemBinding;
import jp.pelterio.photobook2.dialog.SnsChooserDialog;
import jp.pelterio.photobook2.models.ApiResCart;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.ApiResponseMessageGet;
import jp.pelterio.photobook2.models.ApiResponseOrderGet;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.ApiResponseToken;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;
import retrofit2.Call;

/**
 * Extends BaseActivity, which supplies the checkPermission, requestPermission,
 * PERMISSION_FILE_READ_WRITE and unavailableTapHolder used here. The only intent input read is the
 * book id extra.
 */
public class BookInfoActivity extends BaseActivity {

    /**
     * Extra key for the book id; this class also puts it on the intents it builds for the preview,
     * edit and copy screens.
     */
    public static final String INTENT_KEY_BOOK_ID = "book_id";

    /**
     * Created in onCreate. Background callbacks reach it only through runOnUiThread or View.post.
     */
    private ActivityBookInfoBinding mBinding;

    /**
     * Re-read from the intent in both onCreate and updateInfo; each action method looks the book
     * up again by this id instead of keeping a Book reference.
     */
    private String mBookId = null;
    /**
     * Cover preview image path, set in updateInfo and handed to the share dialog; it stays null
     * until the first resume.
     */
    private String mImgPath = null;

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires. It handles the return from the login screen opened by unauthenticated():
     * only RESULT_OK goes on to the order screen, with the same arguments authenticated() uses,
     * and any other result leaves the user here.
     */
    private final ActivityResultLauncher<Intent> reorderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Book book = Book.getBook(getIntent().getStringExtra(INTENT_KEY_BOOK_ID));
                    startActivity(OrderActivity.createIntent(this, book.realmGet$id(),
                            true, true, book.realmGet$order_number()));
                }
            });

    /**
     * Return path for the login screen opened from the friend-order dialog. The result code is not
     * checked; the session state decides instead. If login succeeded, the friend-order lookup runs
     * again on a new thread with the overlay shown, and otherwise nothing happens.
     */
    private final ActivityResultLauncher<Intent> resaleLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (SessionManager.getInstance().isLoggedIn()) {
                    mBinding.blocking.setVisibility(View.VISIBLE);
                    new Thread(this::apiCallFriendOrder).start();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = ActivityBookInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBookId = getIntent().getStringExtra(INTENT_KEY_BOOK_ID);

        // Captured by the thumbnail-preview listener below, so that listener reads the order
        // number from the book as loaded at creation.
        Book book = Book.getBook(mBookId);
        ApiRes_Products product = ApiRes_Products.getProduct(book.book_item.realmGet$product_id());
        ApiRes_Products_Sizes.getProductSize(product.realmGet$size_type());

        // 編集ボタン
        mBinding.bookEdit.setOnClickListener(view -> EditPhotoBook());
        // 複製ボタン
        mBinding.bookCopy.setOnClickListener(view -> CopyPhotoBook());
        // 削除ボタン
        mBinding.bookDelete.setOnClickListener(view -> deletePhotoBookConfirm());
        // プレビューして注文するボタン
        mBinding.bookPreviewOrder.setOnClickListener(view -> onClickPreviewOrderButton());
        // プレビューボタン
        mBinding.bookPreview.setOnClickListener(view -> {
            Intent intent = new Intent(BookInfoActivity.this, PagePreviewActivity.class);
            intent.putExtra("select_page", 0);
            intent.putExtra("preview_white", true);
            intent.putExtra(INTENT_KEY_BOOK_ID, mBookId);
            startActivityForResult(intent, Constants.REQUEST_CODE_PAGE_PREVIEW);
        });
        // 再注文
        mBinding.bookReorder.setOnClickListener(view -> {
            // The overlay stays visible until authenticated() or unauthenticated() hides it on the
            // UI thread.
            unavailableTapHolder(view);
            mBinding.blocking.setVisibility(View.VISIBLE);
            // The login-state check makes blocking network calls, so it runs on its own thread.
            new Thread(this::apiCallLoginState).start();
        });

        // 共有
        mBinding.footerBtn.setOnClickListener(view -> {
            // Without the read/write permission, request code 1 is sent, and
            // onRequestPermissionsResult clicks this button again after a grant so the share
            // dialog then opens.
            if (checkPermission(PERMISSION_FILE_READ_WRITE)) {
                PbApplication.firebaseTapEvent(BookInfoActivity.this, "shere", null);
                // Uses mImgPath, which updateInfo fills during onResume.
                SnsChooserDialog snsDialog = new SnsChooserDialog(this, mBookId, mImgPath);
                snsDialog.show();
                PbApplication.firebaseFunnelsScreen(this, "app_share", "シェア", "SnsChooserDialog");
            }
            else {
                requestPermission(PERMISSION_FILE_READ_WRITE, 1, false);
            }
        });

        // Back
        mBinding.headerLeft.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(BookInfoActivity.this, "back", null);
            finish();
        });

        // Help
        mBinding.headerRight.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(BookInfoActivity.this, "help", null);
            // The help page URL comes from UrlWebViews and opens in the in-app web view.
            Intent intent = WebViewActivity.createIntent(this,
                    UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTOBOOK_INFO_URL), false);
            startActivity(intent);
        });

        // サムネイルプレビュー
        mBinding.bookPreview.setOnClickListener(view -> {
            // Both branches forward the tap to the preview-and-order button, so the thumbnail acts
            // like that button whether or not the book has been ordered.
            if (TextUtils.isEmpty(book.realmGet$order_number())) {
                mBinding.bookPreviewOrder.callOnClick();
            }
            else {
                mBinding.bookPreviewOrder.callOnClick();
            }
        });

        // この編集データを友達にオーダー
        mBinding.bookFriendOrder.setOnClickListener(view -> {
            // Needs a logged-in session. The lookup then runs off the main thread, and
            // apiCallFriendOrder hides the overlay when it finishes.
            if (SessionManager.getInstance().isLoggedIn()) {
                mBinding.blocking.setVisibility(View.VISIBLE);
                new Thread(this::apiCallFriendOrder).start();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.resale_alert_need_login_title);
                builder.setMessage(R.string.resale_alert_need_login_message);
                builder.setPositiveButton(R.string.resale_alert_need_login_button_close,
                        (dialog, which) -> dialog.dismiss());
                // The login choice goes through resaleLauncher so the friend-order lookup can
                // start again once the user comes back logged in.
                builder.setNegativeButton(R.string.resale_alert_need_login_button_login,
                        (dialog, which) -> resaleLauncher.launch(LoginActivity.createIntent(this, LoginActivity.ORIGIN_REORDER)));
                builder.create().show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        PbApplication.firebaseFunnelsScreen(this, "app_overview", "本詳細", "BookInfoActivity");
        // Called here rather than in onCreate so the labels refresh after returning from the edit
        // or copy screens; each resume also restarts both network fetches.
        updateInfo();
    }

    /**
     * Rebuilds every book-dependent view from the stored book, then starts the shipment-date and
     * server-message requests. It can run many times because the ship-date container is cleared
     * before new rows are added.
     */
    private void updateInfo() {

        mBookId = getIntent().getStringExtra(INTENT_KEY_BOOK_ID);

        Book book = Book.getBook(mBookId);
        ApiRes_Products product = ApiRes_Products.getProduct(book.book_item.realmGet$product_id());
        ApiRes_Products_Sizes size = ApiRes_Products_Sizes.getProductSize(product.realmGet$size_type());

        // created_date is treated as epoch milliseconds, the unit Date(long) takes. Because the
        // pattern uses single M and d, month and day show without zero padding, for example 3
        // rather than 03.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日");
        mBinding.createdDate.setText(format.format(new Date(book.realmGet$created_date())));

        mBinding.bookSize.setText(size.realmGet$name());

        // Page count comes from the book item and gets a ページ suffix.
        mBinding.bookPageNumber.setText(book.book_item.realmGet$page_count() + "ページ");

        // The cover option shows its short name, while cover and paper names get fixed 表紙 and 本身
        // prefixes.
        mBinding.bookOptionName.setText(ApiRes_Products.getCoverOptionSimpleName(product.realmGet$cover_option()));
        mBinding.bookOptionCoverName.setText("表紙 " + product.realmGet$cover_name());
        mBinding.bookOptionPaperName.setText("本身 " + product.realmGet$paper_name());

        DisplayMetrics dis = Utils.getWindowSize(this);
        Resources res = getResources();
        // The thumbnail box is a quarter of the screen width plus the margin on both sides, and
        // its height keeps a 3:4 ratio. Example: a 1080 px screen with a 40 px margin gives w =
        // 270 + 80 = 350 and height = 350 * 4 / 3 = 466 after integer division.
        int margin = res.getDimensionPixelSize(R.dimen.contents_padding_20);
        // サムネ表示幅
        int w = (dis.widthPixels / 4) + (margin * 2);
        // サムネ背景の幅と高さ
        mBinding.thumbnailBackground.getLayoutParams().width = w;
        mBinding.thumbnailBackground.getLayoutParams().height = w * 4 / 3;

        // The book's scale is passed to the image loader with a target width of a quarter of the
        // screen and a placeholder color.
        float scale = PhotoBookUtils.getBookScale(book);
        // 表紙サムネイル画像を表示
        mBinding.bookImage.loadImageWidth(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path(), R.color.color_ghost_white, dis.widthPixels / 4, scale);


        // Scans the front-cover items for text. If several items share a kind, the last one wins;
        // if no item of a kind exists, that label keeps its previous text.
        for (Book_Item_Page_Detail_Item item : book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {

            if (ImageKind.valueOf(item.realmGet$image_kind()) == ImageKind.TITLE) {
                // タイトル
                mBinding.bookTitle.setText(item.realmGet$text().realmGet$data());
            }

            if (ImageKind.valueOf(item.realmGet$image_kind()) == ImageKind.SUBTITLE) {
                // サブタイトル
                mBinding.bookSubtitle.setText(item.realmGet$text().realmGet$data());
            }
        }

        // One typeface, looked up from the book's font name, is applied to both title and
        // subtitle.
        Typeface typeFace = FontType.getTypeFaceByName(this, book.book_item.realmGet$font());
        mBinding.bookTitle.setTypeface(typeFace);
        mBinding.bookSubtitle.setTypeface(typeFace);

        // The design name comes from the template table. If the template is not found there, the
        // name from Constants.getShinkalionTemplateId is used instead, and if neither matches, the
        // label keeps what it showed before.
        ApiRes_Templates template = ApiRes_Templates.getTemplate(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
        if (template != null) {
            mBinding.bookDesignName.setText(template.realmGet$name());
        }
        else {
            Map<Integer, String> shinkalionTemplateId = Constants.getShinkalionTemplateId();
            if (shinkalionTemplateId.containsKey(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id())) {
                String name = shinkalionTemplateId.get(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
                mBinding.bookDesignName.setText(name);
            }
        }
        mBinding.bookDesignPrice.setText("-円");

        mBinding.bookFontName.setText(FontType.getFontByName(book.book_item.realmGet$font()).title);
        mBinding.bookFontPrice.setText("-円");

        // 画像のパス
        mImgPath = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path();

        // An empty order number (null or "") means the book has not been ordered: the edit
        // buttons, the inactive footer with the share button disabled, and the standard delivery
        // schedule with a link to delivery information are shown. Otherwise the order buttons and
        // active footer appear and the delivery section is hidden.
        if (TextUtils.isEmpty(book.realmGet$order_number())) {
            mBinding.buttonsEdit.setVisibility(View.VISIBLE);
            mBinding.buttonsOrder.setVisibility(View.GONE);
            mBinding.footerBtnActive.setVisibility(View.GONE);
            mBinding.footerBtnInactive.setVisibility(View.VISIBLE);
            mBinding.footerBtn.setEnabled(false);

            mBinding.bookEdit.setVisibility(View.VISIBLE);

            mBinding.deliveryTitle.setText(getString(R.string.delivery_schedule_standard));
            SpannableString link = new SpannableString(getString(R.string.delivery_schedule_premium_arrow));
            // The span covers the whole string, so a tap anywhere on the link text opens the page;
            // the LinkMovementMethod set below is what lets the span receive clicks.
            link.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PbApplication.firebaseTapEvent(BookInfoActivity.this, "delivery_date", null);
                    Intent intent = WebViewActivity.createIntent(BookInfoActivity.this,
                            UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_DELIVERY_URL), false);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the default link styling with the app's brown color and keeps the
                    // underline.
                    ds.setColor(getResources().getColor(R.color.color_brown));
                    ds.setUnderlineText(true);     // 下線を引く
                }
            }, 0, link.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mBinding.deliveryLink.setText(link);
            mBinding.deliveryLink.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.deliveryLayout.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.buttonsEdit.setVisibility(View.GONE);
            mBinding.buttonsOrder.setVisibility(View.VISIBLE);
            mBinding.footerBtnInactive.setVisibility(View.GONE);
            mBinding.footerBtnActive.setVisibility(View.VISIBLE);
            mBinding.bookEdit.setVisibility(View.GONE);

            mBinding.deliveryTitle.setText("発送予定日");
            SpannableString link = new SpannableString("⇒注文履歴・注文状況はこちら");
            // For ordered books the link opens the my-page web view; createIntent gets true as its
            // last argument here, unlike the unordered branch.
            link.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent url_intent = WebViewActivity.createIntent(BookInfoActivity.this,
                            UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_URL), true);
                    startActivity(url_intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.color_brown));
                    ds.setUnderlineText(true);     // 下線を引く
                }
            }, 0, link.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mBinding.deliveryLink.setText(link);
            mBinding.deliveryLink.setMovementMethod(LinkMovementMethod.getInstance());

            mBinding.deliveryLayout.setVisibility(View.GONE);
        }

        // A new single-thread executor on each call. Calling shutdown right after submitting lets
        // the one queued task finish and then frees the thread, so repeated resumes do not leave
        // idle threads behind.
        ExecutorService shipExecutor = Executors.newSingleThreadExecutor();
        shipExecutor.execute(() -> {
            ServerApi_ShipmentList srv = ServerApi_ShipmentList.getInstance();
            // Each callback moves to the UI thread before touching views, whatever thread
            // ServerApi_ShipmentList calls it on.
            srv.execute(BookInfoActivity.this, new ServerApi_ShipmentList.ApiCallback_ShipmentList() {
                @Override
                public void onSuccess(HashMap<Integer, String> shipdate_list) {
                    // MUST Update on UI Thread !
                    runOnUiThread(() -> {

                        // Cleared first so a later resume does not add a second set of rows.
                        mBinding.deliveryShipLayout.removeAllViews();

                        // Rebuilds the key order so the standard cover option sits at index 1.
                        // Example: if the map iterates S, A, B with S standard, removing S leaves
                        // A, B, and inserting at 1 gives A, S, B.
                        ArrayList<Integer> list = new ArrayList<>();
                        Integer standardKey = null;
                        for (Integer cover_option : shipdate_list.keySet()) {
                            list.add(cover_option);
                            if (cover_option == AppConst.COVER_OPTION_STANDARD) {
                                standardKey = cover_option;
                            }
                        }
                        if (standardKey != null) {
                            list.remove(standardKey);
                            list.add(1, AppConst.COVER_OPTION_STANDARD);
                        }
                        for (Integer cover_option : list) {
                            LayoutShipDateItemBinding L_daybinding = LayoutShipDateItemBinding.inflate(getLayoutInflater());
                            // Each row shows the short cover-option name and the date string
                            // stored for that key in the map.
                            String cover_type = ApiRes_Products.getCoverOptionSimpleName(cover_option);
                            L_daybinding.textTitle.setText(cover_type);
                            try {
                                String date = shipdate_list.get(cover_option);
                                L_daybinding.textDate.setText(date);
                            }
                            catch (Exception e) {
                                L_daybinding.textDate.setText("");
                            }
                            mBinding.deliveryShipLayout.addView(L_daybinding.getRoot());
                        }
                    });
                }

                @Override
                public void onError(String code, String message) {
                    // MUST Update on UI Thread !
                    runOnUiThread(() -> {
                        // On a server error, and likewise on a transport failure below, three
                        // dash-filled rows are shown so the section keeps its shape.
                        mBinding.deliveryShipLayout.removeAllViews();
                        for (int idx=0; idx<3; idx++) {
                            LayoutShipDateItemBinding L_daybinding = LayoutShipDateItemBinding.inflate(getLayoutInflater());
                            L_daybinding.textTitle.setText("----------");
                            L_daybinding.textDate.setText("--月--日 (-)");
                            mBinding.deliveryShipLayout.addView(L_daybinding.getRoot());
                        }
                    });
                }

                @Override
                public void onFailed(Throwable t) {
                    // MUST Update on UI Thread !
                    runOnUiThread(() -> {
                        mBinding.deliveryShipLayout.removeAllViews();
                        for (int idx=0; idx<3; idx++) {
                            LayoutShipDateItemBinding L_daybinding = LayoutShipDateItemBinding.inflate(getLayoutInflater());
                            L_daybinding.textTitle.setText("----------");
                            L_daybinding.textDate.setText("--月--日 (-)");
                            mBinding.deliveryShipLayout.addView(L_daybinding.getRoot());
                        }
                    });
                }
            });
        });
        shipExecutor.shutdown();

        // The message request blocks, so it gets its own executor; passing true allows one session
        // renewal and retry.
        ExecutorService messageExecutor = Executors.newSingleThreadExecutor();
        messageExecutor.execute(() -> {
            getServerMessage(true);
        });
        messageExecutor.shutdown();
    }

    /**
     * Fetches the "photobook" message for the current session and shows its trimmed text, hiding
     * the view when the text is null or empty or when a call fails. On HTTP 401 or 410 with reTry
     * true, it asks for a new session through apiInit("1"), stores it with setInit and calls
     * itself once with reTry false, so there are at most two attempts. A failed renewal is ignored
     * and the retry still runs.
     */
    private void getServerMessage(boolean reTry) {
        try {
            CartApi srv = CartService.getService();
            String sessionId = SessionManager.getInstance().getSessionId();
            ServerApi<ApiResponseMessageGet> api = new ServerApi<>();
            Call<ApiResCart<ApiResponseMessageGet>> call = srv.apiMessageGet(sessionId, "photobook");
            ApiResponseMessageGet res = api.callApiSingleResponse(call);
            // Read on the worker thread; only the final String is passed into the UI lambda.
            final String plainText = res.messagePlainText;
            // UIスレッドで実行
            runOnUiThread(() -> {
                if (plainText != null && plainText.length() > 0) {
                    mBinding.serverMessage.setText(plainText.trim());
                    mBinding.serverMessage.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.serverMessage.setText("");
                    mBinding.serverMessage.setVisibility(View.GONE);
                }
            });
        }
        catch (ApiException ae) {
            // UIスレッドで実行
            runOnUiThread(() -> {
                mBinding.serverMessage.setText("");
                mBinding.serverMessage.setVisibility(View.GONE);
            });
            // Retry
            int status = ae.getStatus();
            // Any other status stops here after hiding the message.
            if (status == 401 || status == 410) {
                if (reTry) {
                    // Gen session-id
                    try {
                        CartApi srv = CartService.getService();
                        ServerApi<ApiResponseToken> api = new ServerApi<>();
                        Call<ApiResCart<ApiResponseToken>> call = srv.apiInit("1");
                        ApiResponseToken res = api.callApiSingleResponse(call);
                        SessionManager.getInstance().setInit(res);
                    }
                    catch (Exception e) {;}
                    // Retry Call
                    getServerMessage(false);
                }
            }
        }
        catch (Exception e) {
            // UIスレッドで実行
            runOnUiThread(() -> {
                mBinding.serverMessage.setText("");
                mBinding.serverMessage.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Nothing is deleted until the user confirms; cancel or back closes the dialog with no action.
     */
    private void deletePhotoBookConfirm() {
        PbApplication.firebaseTapEvent(BookInfoActivity.this, "delete", null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(getResources().getString(R.string.pendingitem_delete_dialog_text));
        dialog.setPositiveButton(getResources().getString(R.string.ok_button), (dialog1, which) -> deletePhotoBook());
        dialog.setNegativeButton(getResources().getString(R.string.cancel_button), null);
        dialog.setCancelable(true);
        dialog.create().show();
    }

    private void deletePhotoBook() {
        // Deletes the local book, then returns to HomeActivity with CLEAR_TOP so activities above
        // an existing Home instance are removed. finish ensures Back cannot return to the deleted
        // book's screen.
        PhotoBookUtils.deleteBook(this, mBookId);

        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    // -------------------------------------
    // 編集ボタン
    // -------------------------------------
    private void EditPhotoBook() {
        PbApplication.firebaseTapEvent(BookInfoActivity.this, "page_edit", null);
        // Request code 3 makes onRequestPermissionsResult click the edit button after a grant,
        // which enters this method again.
        if (!checkPermission(PERMISSION_FILE_READ_WRITE)) {
            requestPermission(PERMISSION_FILE_READ_WRITE, 3, false);
            return;
        }

        Book book = Book.getBook(mBookId);

        // テンプレートが有効かチェックする
        Map<Integer, String> shinkalionTemplateId = Constants.getShinkalionTemplateId();
        // A cover template listed in Constants.getShinkalionTemplateId brings up the
        // expire_template dialog, and accepting changes the cover template and saves before
        // opening the editor (initCoverTemplate mode 1). Any other template goes straight to the
        // editor.
        if (shinkalionTemplateId.containsKey(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id())) {
            // テンプレートが期限切れの場合
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.expire_template);
            builder.setPositiveButton(R.string.expire_template_edit, (dialog, which) -> {
                dialog.dismiss();
                initCoverTemplate(book, 1);
            });
            builder.setNegativeButton(R.string.cancel_button, (dialog, which) -> {
                dialog.dismiss();
            });
            builder.create().show();
        }
        else {
            gotoEdit();
        }
    }

    // -------------------------------------
    // 編集画面へ移動
    // -------------------------------------
    private void gotoEdit() {
        // Only the book id is passed to the editor.
        Intent intent = new Intent(BookInfoActivity.this, EditBookActivity.class);
        intent.putExtra(INTENT_KEY_BOOK_ID, mBookId);
        startActivity(intent);
    }

    // -------------------------------------
    // 複製ボタン
    // -------------------------------------
    private void CopyPhotoBook() {
        PbApplication.firebaseTapEvent(BookInfoActivity.this, "copy", null);
        // Request code 2 clicks the copy button again after a grant.
        if (!checkPermission(PERMISSION_FILE_READ_WRITE)) {
            requestPermission(PERMISSION_FILE_READ_WRITE, 2, false);
            return;
        }

        Book book = Book.getBook(mBookId);

        // テンプレートが有効かチェックする
        Map<Integer, String> shinkalionTemplateId = Constants.getShinkalionTemplateId();
        // For a listed template the copy starts only after the dialog is confirmed; unlike
        // editing, the template is not changed before copying.
        if (shinkalionTemplateId.containsKey(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.expire_template);
            builder.setPositiveButton(R.string.expire_template_copy, (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(BookInfoActivity.this, BookCopyActivity.class);
                intent.putExtra(INTENT_KEY_BOOK_ID, mBookId);
                startActivity(intent);
            });
            builder.setNegativeButton(R.string.cancel_button, (dialog, which) -> {
                dialog.dismiss();
            });
            builder.create().show();
        }
        else {
            Intent intent = new Intent(BookInfoActivity.this, BookCopyActivity.class);
            intent.putExtra(INTENT_KEY_BOOK_ID, mBookId);
            startActivity(intent);
        }
    }

    // -------------------------------------
    // プレビューして注文するボタン
    // -------------------------------------
    private void onClickPreviewOrderButton() {
        PbApplication.firebaseTapEvent(BookInfoActivity.this, "preview", null);
        Book book = Book.getBook(mBookId);

        // テンプレートが有効かチェックする
        Map<Integer, String> shinkalionTemplateId = Constants.getShinkalionTemplateId();
        // Listed templates go through initCoverTemplate mode 2, which saves the changed cover and
        // then runs the same service and campaign check as the path for unlisted templates.
        if (shinkalionTemplateId.containsKey(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.expire_template);
            builder.setPositiveButton(R.string.expire_template_preview, (dialog, which) -> {
                dialog.dismiss();
                initCoverTemplate(book, 2);
            });
            builder.setNegativeButton(R.string.cancel_button, (dialog, which) -> {
                dialog.dismiss();
            });
            builder.create().show();
        }
        else {
            checkServiceAndCampaign();
        }
    }

    // -------------------------------------
    // APIチェック
    // -------------------------------------
    private void checkServiceAndCampaign() {
        // A spinner shown on the UI thread before the background chain starts. It is dismissed
        // right after the service check succeeds, or through showError.
        final ProgressDialog progress = new ProgressDialog(BookInfoActivity.this);
        progress.setTitle(getResources().getString(R.string.dlg_title_progress));
        progress.setMessage(getResources().getString(R.string.dlg_msg_progress));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        // キャンペーン情報取得 => サービス状態チェック => 次画面移動
        ExecutorService campaignExecutor = Executors.newSingleThreadExecutor();
        // Chain: fetch the campaign, save it, then synchronously check service status and save
        // that, and only then navigate. An exception from the service check or the book lookup
        // ends in showError with its message; a campaign failure arrives through onError.
        campaignExecutor.submit(() -> {
            ServerApi_Campaign.getInstance().execute(
                    new ServerApi_Campaign.ApiCallback() {
                        // [Callback] 成功時
                        @Override
                        public void onSuccess(ApiRes_Campaign response) {
                            ApiRes_Campaign.saveCampaign(BookInfoActivity.this, response);
                            try {
                                CartApi srv = CartService.getService();

                                ServerApi<ApiResponseServiceCheck> api = new ServerApi<>();
                                Call<ApiResCart<ApiResponseServiceCheck>> call = srv.apiCheckService();
                                ApiResponseServiceCheck res = api.callApiSingleResponse(call);
                                ApiResponseServiceCheck.saveServiceCheck(res);
                                progress.dismiss();

                                // The book is reloaded by id to read its product's cover option.
                                Book book = Book.getBook(mBookId);
                                ApiRes_Products product = ApiRes_Products.getProduct(book.book_item.realmGet$product_id());

                                // 装丁オプション6は期限切れの案内を表示してからプレビューへ
                                if (product.realmGet$cover_option() == AppConst.COVER_OPTION_PREMIUM_SOFT) {
                                    // Shown through runOnUiThread because this callback path also
                                    // performs blocking calls; preview opens only after OK, and
                                    // the dialog cannot be cancelled.
                                    runOnUiThread(() -> new AlertDialog.Builder(BookInfoActivity.this)
                                            .setTitle(R.string.expire_cover_option_title)
                                            .setMessage(R.string.expire_cover_option_message)
                                            .setPositiveButton(R.string.ok_button, (dialog, which) -> {
                                                gotoPagePreview();
                                            })
                                            .setCancelable(false)
                                            .create()
                                            .show());
                                }
                                else {
                                    gotoPagePreview();
                                }
                            }
                            catch (Exception e) {
                                showError(progress, e.getMessage());
                            }
                        }
                        // [Callback] エラー
                        @Override
                        public void onError(String errMsg) {
                            showError(progress, errMsg);
                        }
                    }
            );
        });
        campaignExecutor.shutdown();
    }

    // -------------------------------------
    // エラー表示
    // -------------------------------------
    private void showError(ProgressDialog progress, String msg) {
        // Moves to the UI thread because callers run on background threads. The error dialog
        // ignores back and outside taps and closes only with OK.
        runOnUiThread(() -> {
            progress.dismiss();
            new AlertDialog.Builder(BookInfoActivity.this)
                    .setTitle("エラーが発生しました")
                    .setMessage(msg)
                    .setPositiveButton(R.string.ok_button, null)
                    .setCancelable(false)
                    .create()
                    .show();
        });
    }

    // -------------------------------------
    // プレビュー画面へ移動
    // -------------------------------------
    private void gotoPagePreview() {
        // Opens the preview at page 0 with the white-background flag.
        Intent intent = new Intent(BookInfoActivity.this, PagePreviewActivity.class);
        intent.putExtra("select_page", 0);
        intent.putExtra("preview_white", true);
        intent.putExtra(INTENT_KEY_BOOK_ID, mBookId);
        startActivityForResult(intent, Constants.REQUEST_CODE_PAGE_PREVIEW);
    }

    // -------------------------------------
    // Templateの初期化
    // -------------------------------------
    private void initCoverTemplate(Book book, final int arg) {

        // Created through DialogManager and closed with its dismissProgress in onSavedComplete,
        // not by this reference.
        final ProgressDialog progress = DialogManager.getInstance().createProgress(
                BookInfoActivity.this,
                getString(R.string.dlg_msg_progress),
                getString(R.string.book_edit_dialog_message_saving));

        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.show();

        // The template change comes before saveBook so the saved data includes the new cover
        // template.
        PhotoBookUtils.changeTemplate(this, book); // 表紙テンプレ変更

        PhotoBookUtils.saveBook(this, book, new PhotoBookUtils.saveBookEvent() {
            // The progress callbacks are empty, so the horizontal bar does not move while saving.
            @Override
            public void onUpdateProgressMax(int max) {
            }

            @Override
            public void onUpdateProgress(int progress) {
            }

            @Override
            public void onSavedComplete() {
                runOnUiThread(() -> {
                    DialogManager.getInstance().dismissProgress();
                    // arg 1 goes on to the editor and arg 2 to the service and campaign check
                    // before preview; any other value only closes the dialog.
                    if (arg == 1) {
                        gotoEdit();
                    }
                    else if (arg == 2) {
                        checkServiceAndCampaign();
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes map to the buttons that asked: 1 share, 2 copy, 3 edit. A grant clicks
        // that button again so its handler checks again and continues; a denial or an empty result
        // array does nothing.
        switch (requestCode) {
            case 1:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mBinding.footerBtn.callOnClick();
                }
                break;
            case 2:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mBinding.bookCopy.callOnClick();
                }
                break;
            case 3:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mBinding.bookEdit.callOnClick();
                }
        }
    }

    /**
     * Runs on a worker thread and sorts the session into three cases from the auth-state response.
     * A user_id means logged in and goes to the order screen. An aspId without a user_id opens
     * login. If neither is present, the session is reset through apiInit("1") before login opens.
     * Any exception from the auth call also opens login, and every path ends in authenticated() or
     * unauthenticated(), which hide the overlay.
     */
    private void apiCallLoginState() {
        try {
            ServerApi<ApiResponseLogin> api = new ServerApi<>();
            CartApi service = CartService.getService();
            SessionManager sm = SessionManager.getInstance();
            String token = sm.getToken();
            Call<ApiResCart<ApiResponseLogin>> call = service.apiAuthState(token);
            ApiResponseLogin res = api.callApiSingleResponse(call);
            if (res.user_id != null) {
                // ログイン済みなので注文画面へ移動
                authenticated();
            }
            else if (res.aspId != null) {
                // ログイン済みのユーザーではないので、ログイン画面を表示
                unauthenticated();
            }
            else {
                try {
                    // Reset session
                    Call<ApiResCart<ApiResponseToken>> call2 = CartService.getService().apiInit("1");
                    ApiResponseToken res2 = new ServerApi<ApiResponseToken>().callApiSingleResponse(call2);
                    SessionManager.getInstance().setInit(res2);
                }
                catch (Exception e2) {
                    // A failed session reset is only reported to Crashlytics; login still opens.
                    FirebaseCrashlytics.getInstance().recordException(e2);
                }
                unauthenticated();
            }
        }
        catch (Exception e) {
            // ここに来たらエラーが返っているので、ログイン画面を表示
            unauthenticated();
        }
    }

    private void authenticated() {
        // The tracking event is sent from the worker thread before moving to the UI thread.
        GrowthPush.getInstance().trackEvent("start-order");
        runOnUiThread(() -> {
            // The network reply can arrive after the screen has closed; in that case starting an
            // activity and touching views are skipped.
            if (BookInfoActivity.this.isDestroyed()) {
                return;
            }
            // Re-reads the book by the intent id to pass its id and order number; the two true
            // flags match those reorderLauncher uses.
            Book book = Book.getBook(getIntent().getStringExtra(INTENT_KEY_BOOK_ID));
            startActivity(OrderActivity.createIntent(BookInfoActivity.this, book.realmGet$id(),
                    true, true, book.realmGet$order_number()));
            mBinding.blocking.setVisibility(View.GONE);
        });
    }

    private void unauthenticated() {
        runOnUiThread(() -> {
            if (BookInfoActivity.this.isDestroyed()) {
                return;
            }
            // Launched through reorderLauncher so that a login returning RESULT_OK continues
            // straight to the order screen.
            reorderLauncher.launch(LoginActivity.createIntent(BookInfoActivity.this, LoginActivity.ORIGIN_REORDER));
            mBinding.blocking.setVisibility(View.GONE);
        });
    }

    /**
     * Looks up the book's order by its order number and the current token on a worker thread. If
     * the order allows resale, a URL built from R.string.resale_url with the resale API base,
     * token and order number is opened; otherwise an unavailable dialog appears. Errors show a
     * dialog with the exception message.
     */
    private void apiCallFriendOrder() {
        try {
            Book book = Book.getBook(getIntent().getStringExtra(INTENT_KEY_BOOK_ID));
            Call<ApiResCart<ApiResponseOrderGet>> call = CartService.getService().apiOrderGet(book.realmGet$order_number(),
                    SessionManager.getInstance().getToken());
            ApiResponseOrderGet res = new ServerApi<ApiResponseOrderGet>().callApiSingleResponse(call);
            runOnUiThread(() -> {
                if (res.canResale) {
                    String token = SessionManager.getInstance().getToken();
                    String url = getString(R.string.resale_url, ApiResStart.getResaleApi(), token, book.realmGet$order_number());
                    // ACTION_VIEW hands the URL to an outside app that can handle it, not to the
                    // in-app WebViewActivity.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(BookInfoActivity.this);
                    builder.setTitle(R.string.resale_alert_unavailable_title);
                    builder.setMessage(R.string.resale_alert_unavailable_message);
                    builder.setPositiveButton(R.string.resale_alert_unavailable_close, (dialog, which) -> {
                        dialog.dismiss();
                    });
                    builder.create().show();
                }
            });
        }
        catch (Exception e) {
            runOnUiThread(() -> new AlertDialog.Builder(BookInfoActivity.this)
                        .setTitle("エラーが発生しました")
                        .setMessage(e.getMessage())
                        .setPositiveButton(R.string.ok_button, null)
                        .setCancelable(false)
                        .create()
                        .show());
        }
        // Reached after both the success and the failure path, since the catch does not return;
        // post moves the hide onto the UI thread.
        mBinding.blocking.post(() -> mBinding.blocking.setVisibility(View.GONE));
    }
}
