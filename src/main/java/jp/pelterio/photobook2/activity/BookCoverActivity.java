/*
 * Cover-editing screen in the book-creation flow. onCreate reads the selected images, the edited
 * text and the product id from the intent. It builds a new Book on a background thread and then
 * places the horizontal editing fragment on the UI thread, with a progress dialog covering the
 * wait. The footer button stays disabled until updateFooterBtn finds the required images filled
 * in. Tapping it checks the cover title and the image files, saves the book with a progress bar
 * and opens EditBookActivity, passing only the book id. The edited text lives in mEditTextData and
 * goes back to the caller when the user leaves with back.
 */
package jp.pelterio.photobook2.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.growthpush.GrowthPush;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.databinding.ActivityBookCoverBinding;
import jp.pelterio.photobook2.fragment.EditBookHorizontalFragment;
import jp.pelterio.photobook2.fragment.TutorialDialogFragment;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.EditTextData;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PrefUtils;

/**
 * 表紙編集アクティビティ.
 */
public class BookCoverActivity extends BaseActivity {
    private static final String TAG = BookCoverActivity.class.getSimpleName();


    /** 画像パスリスト */
    private HashMap<Integer, String> mImageList;

    /**
     * Resolved once in onCreate from the selected product's size_type.
     */
    public  ApiRes_Products_Sizes mProductSize;   // 選択中のサイズ

    private ActivityBookCoverBinding mBinding;
    /**
     * Null until the background build finishes. It is assigned on the worker thread, and
     * onActivityResult skips its footer update while it is still null.
     */
    public Book mBook;

    /**
     * Starts as the text received in the intent, can be replaced through setEditTextData, and is
     * returned in onBackPressed.
     */
    private EditTextData mEditTextData = null;

    /**
     * OnCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  ActivityBookCoverBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Unchecked casts: each extra must hold the stated type or a ClassCastException is thrown
        // here, and a missing extra gives null.
        mImageList = (HashMap<Integer, String>)getIntent().getSerializableExtra("selecting_list");
        mEditTextData = (EditTextData)getIntent().getSerializableExtra("edit_text_data");

        // 選択している商品を取得
        ApiRes_Products mProduct = ApiRes_Products.getProduct(getIntent().getIntExtra("selected_product", 0));
        // 選択しているサイズ
        mProductSize = ApiRes_Products_Sizes.getProductSize(mProduct.realmGet$size_type());

        // ヘッダーエリア作成
        mBinding.header.headerTitle.setText(R.string.header_title_cover_font);
        mBinding.header.headerLoadMap.setImageResource(R.drawable.roadmap4);

        // Header back goes through onBackPressed, so it returns the edited text the same way the
        // system back key does.
        mBinding.header.headerLeft.setOnClickListener((v)->{
            PbApplication.firebaseTapEvent(BookCoverActivity.this, "back", null);
            onBackPressed();
        });

        mBinding.productName.setText(mProduct.realmGet$name());
        mBinding.header.headerHelp.setOnClickListener((v)->{
            PbApplication.firebaseTapEvent(BookCoverActivity.this, "help", null);
            startActivity(WebViewActivity.createIntent(BookCoverActivity.this, UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTO_COVEREDIT), false));
        });

        mBinding.footerBtn.setOnClickListener(this::onClickFooter);
        // The three footer views start disabled, and updateFooterBtn enables or disables them
        // together.
        mBinding.footerBtn.setEnabled(false);
        mBinding.footerBtnLine1.setEnabled(false);
        mBinding.footerBtnLine2.setEnabled(false);


        // 新規作成のみ
        DialogManager.getInstance().createProgress(this, getString(R.string.dlg_msg_progress), getString(R.string.book_edit_dialog_message_preparing)).show();
        // Building the book on a worker thread keeps createNewBook off the UI thread. The progress
        // dialog shown just before is dismissed in the UI-thread callback.
        Executors.newSingleThreadExecutor().execute(()->{
            // 本の生成
            mBook = CreateBook(mProduct);

            // The editor is added on the UI thread. The user may have left the screen meanwhile, so
            // the state may be saved already; a screen destroyed meanwhile adds nothing.
            runOnUiThread(() -> {
                if (isDestroyed()) return;
                // フラグメントを作成.
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // リストのフラグメントを追加する指定をする.
                transaction.replace(R.id.container, EditBookHorizontalFragment.newInstance(0));

                // 指定を反映.
                transaction.commitAllowingStateLoss();
                DialogManager.getInstance().dismissProgress();
            });
        });

        // チュートリアル
        if(!PrefUtils.getBoolean(this, "first_tutorial_edit", false) && savedInstanceState == null) {
            // チュートリアル
            TutorialDialogFragment tFragment = new TutorialDialogFragment();
            tFragment.setTitle(getResources().getStringArray(R.array.tutorial_edit_title));
            tFragment.setImages(getResources().getStringArray(R.array.tutorial_edit_file2));
            // The close callback stores first_tutorial_edit, so later visits skip the tutorial,
            // and it also sets first_tutorial_blue.
            tFragment.setOnClose(()->{
                PrefUtils.putBoolean(this,"first_tutorial_edit",true);
                PrefUtils.putBoolean(this,"first_tutorial_blue",true);
            });
            tFragment.setScreenName("app_cover_tutorial", "カバーチュートリアル", TutorialDialogFragment.class.getSimpleName() + "_cover");
            // The enclosing check also requires savedInstanceState to be null, so the tutorial is
            // not shown a second time after the activity is recreated.
            tFragment.show(getSupportFragmentManager(), "dialog");
        }

        // af計測
        if(!PrefUtils.getBoolean(this, "af_content_view", false)) {
            // The content-view event is logged only while the stored af_content_view flag is
            // unset, and the flag is set right after logging, so it is sent once.
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(AFInAppEventParameterName.CURRENCY, "JPY");
            AppsFlyerLib.getInstance().logEvent(this, AFInAppEventType.CONTENT_VIEW, eventValue);
            PrefUtils.putBoolean(this, "af_content_view", true);
        }

    }

    /**
     * フッターボタン押下処理 本文画面へ
     * @param v
     */
    private void onClickFooter(View v) {
        // Disabled at once to block double taps. It is re-enabled here only when the user cancels
        // the empty-title dialog.
        v.setEnabled(false);

        // タイトルが空の場合の確認
        boolean isIssueTitle = true;
        // isIssueTitle turns false if any TITLE item on the front cover has no text object, null
        // data or empty data. For example, a title item holding "" brings up the confirm dialog,
        // where OK still goes on and Cancel re-enables the button.
        RealmList<Book_Item_Page_Detail_Item> items = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items();
        for(Book_Item_Page_Detail_Item bpdi:items) {
            if(bpdi.realmGet$image_kind() == ImageKind.TITLE.getId() && (bpdi.realmGet$text() == null || bpdi.realmGet$text().realmGet$data() == null || bpdi.realmGet$text().realmGet$data().length() < 1)) isIssueTitle = false;
        }
        if(isIssueTitle) {
            checkFileExists();
        } else {
            DialogManager.getInstance().createAlert(this, null, getString(R.string.dlg_err_titleIsNull), getString(R.string.dlg_btn_ok), (dialog, id) -> {
                PbApplication.firebaseTapEvent(this, "not_title_ok", null);
                checkFileExists();
            }, getString(R.string.dlg_btn_cancel), (dialog, id)->{
                PbApplication.firebaseTapEvent(this, "not_title_cancel", null);
                v.setEnabled(true);
            }, false).show();
        }
    }

    /**
     * ファイル存在チェック
     */
    private void checkFileExists() {
        // Null means no file is missing. Otherwise the returned string is put into the
        // missing-files message, and the dialog's single button still goes on to gotoEdit.
        String res = PhotoBookUtils.checkFileExists(mBook);
        if(res != null) {
            DialogManager.getInstance().createAlert(this, null, String.format(getString(R.string.error_missing_files_msg1), res), getString(R.string.error_missing_files_btn2), (dialog, id) -> gotoEdit(), false).show();
        } else {
            gotoEdit();
        }
    }


    private void gotoEdit() {
        GrowthPush.getInstance().trackEvent("save-data");

        // Analytics画面表示
        PbApplication.firebaseFunnelsScreen(this, "app_progress", "本作成ダイアログ", "AlertDialog_progress");


        // 保存中ダイアログ
        ProgressDialog dialog =DialogManager.getInstance().createProgress(this, getString(R.string.dlg_msg_progress), getString(R.string.book_edit_dialog_message_saving));
        // Horizontal style lets the save steps reported by saveBook move a bar.
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.show();

        // The callbacks post their UI work with runOnUiThread. The max field holds the total from
        // onUpdateProgressMax, which later progress calls read.
        PhotoBookUtils.saveBook(this, mBook, new PhotoBookUtils.saveBookEvent() {
            int max = 0;
            @Override
            public void onSavedComplete() {
                // Passes max, or 100 when no maximum was reported, together with 0. For example, a
                // max of 12 gives updateProgress(12, 0).
                runOnUiThread(()->{DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0);});
                PhotoBookUtils.dumpBook(mBook);
                PrefUtils.putBoolean(BookCoverActivity.this, "first_tour", true);

                // 編集画面へ
                runOnUiThread(()->{
                    DialogManager.getInstance().dismissProgress();
                    Intent intent = new Intent(BookCoverActivity.this, EditBookActivity.class);
                    // 本IDのみ持って遷移する
                    intent.putExtra("book_id", mBook.realmGet$id());
                    intent.putExtra("page", 1); //表紙画面からの遷移の為1を渡す
                    startActivity(intent);
                });
            }
            @Override
            public void onUpdateProgressMax(int _max) {
                max = _max;
            }
            @Override
            public void onUpdateProgress(int step) {
                runOnUiThread(()->{DialogManager.getInstance().updateProgress(max, step);});
            }
        });


    }

    /**
     * 本の編集用オブジェクトを生成
     * @param mProduct
     * @return
     */
    private Book CreateBook(ApiRes_Products mProduct) {
        // Runs on the worker thread started in onCreate and hands the selected image list to
        // createNewBook.
        LogUtils.d(TAG, "本の生成、開始");
        return PhotoBookUtils.createNewBook(this, mProduct, mImageList);
    }

    @Override
    protected void onActivityResult(int proc, int resultCode, Intent intent) {
        // After any started activity returns, the footer state is recomputed, but only once the
        // book exists.
        super.onActivityResult(proc, resultCode, intent);
        // フッターのステータスを更新
        if(mBook != null) updateFooterBtn();
    }

    @Override
    public void onBackPressed() {
        // The edited text goes back with RESULT_CANCELED, so the caller receives it even when the
        // user leaves this screen.
        Intent intent = new Intent();
        intent.putExtra("edit_text_data", mEditTextData);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    /**
     * フッターボタンと隣のライン
     */
    public void updateFooterBtn() {
        // Reads the front cover's template. Only when is_image_required is 1 must every IMAGE item
        // have a non-empty file path. For example, two image items where one has the path "" give
        // status false, which disables all three footer views. A template that does not require
        // images leaves the footer enabled.
        Book_Item_Page_Detail bpd = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        ApiRes_Templates mTemplate = ApiRes_Templates.getTemplate(bpd.realmGet$template_id());
        boolean status = true;
        // アイテムにファイルパスが無いものが無いか確認する。
        if( mTemplate.realmGet$is_image_required() == 1) {
            for (Book_Item_Page_Detail_Item bpdi : bpd.realmGet$items()) {
                if(bpdi.realmGet$image_kind() == ImageKind.IMAGE.getId() && (bpdi.realmGet$image_file_path() == null || bpdi.realmGet$image_file_path().length() < 1))
                    status = false;
            }
        }

        mBinding.footerBtn.setEnabled(status);
        mBinding.footerBtnLine1.setEnabled(status);
        mBinding.footerBtnLine2.setEnabled(status);
    }

    /**
     * 編集したテキストデータをセット
     * @param editTextData
     */
    public void setEditTextData(EditTextData editTextData){
        // Replaces the text received in the intent; onBackPressed returns this value.
        mEditTextData = editTextData;
    }

    /**
     * 編集したテキストデータを返す
     * @return
     */
    public EditTextData getEditTextData(){return mEditTextData;}

}
