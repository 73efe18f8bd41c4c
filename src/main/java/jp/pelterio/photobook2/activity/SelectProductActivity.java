/*
 * Runs a two-step product picker, size first and then page, with each step hosted as a fragment in
 * one container. The fragments call back into onFragmentResume, onSizeSelect and onPageSelect.
 * When the "product_change" extra is set, the chosen product id is returned to the caller.
 * Otherwise PhotoSelectActivity opens, and it passes the photo selection and text data back and
 * forth across repeated visits. mSizeType, mProductId and mOriginalProductId carry the choices
 * between steps and across restores.
 */
package jp.pelterio.photobook2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.growthpush.GrowthPush;

import java.util.ArrayList;
import java.util.HashMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.databinding.ActivitySelectProductBinding;
import jp.pelterio.photobook2.fragment.SelectProductPageFragment;
import jp.pelterio.photobook2.fragment.SelectProductSizeFragment;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.EditTextData;
import jp.pelterio.photobook2.util.GetProductMaterial;

public class SelectProductActivity extends BaseActivity {

    public static final String FRAGMENT_SIZE = "fragment_size";
    public static final String FRAGMENT_PAGE = "fragment_page";
    private static final String TAG = SelectProductActivity.class.getSimpleName();
    private ActivitySelectProductBinding mBinding;
    private int mSizeType;
    private int mProductId;

    /**
     * Handed to PhotoSelectActivity and replaced by what it returns. It survives restores through
     * the bundle.
     */
    public HashMap<Integer, String> mSelectPhoto = new HashMap<>();
    /**
     * Stays null until PhotoSelectActivity returns text data.
     */
    private EditTextData mEditTextData = null;

    /**
     * Set from the "product_change" extra. It hides the roadmap, shows the copy warning, returns a
     * result instead of opening photo selection, and turns back into a cancel.
     */
    private boolean mIsCopy = false;
    /**
     * 0 means there is no earlier product. In change mode it is the product being changed.
     * Otherwise it becomes mProductId each time photo selection returns, and onPageSelect compares
     * against it.
     */
    private int mOriginalProductId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySelectProductBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        mIsCopy = getIntent().getBooleanExtra("product_change", false);

        mBinding.header.headerLeft.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "back", null);
            onBackPressed();
        });
        mBinding.header.headerHelp.setVisibility(View.GONE);


        /* 商品種類変更時に、警告メッセージを表示 */
        if (mIsCopy) {
            mBinding.header.headerLoadMap.setVisibility(View.GONE);
            mOriginalProductId = getIntent().getIntExtra("selected_product", 0);
            // The original product's size type seeds the size fragment, so the picker opens on the
            // current size.
            ApiRes_Products products = ApiRes_Products.getProduct(mOriginalProductId);
            mSizeType = products.realmGet$size_type();

            // OK just closes the dialog and keeps the picker open. Cancel returns RESULT_CANCELED
            // to the caller.
            Spanned message = Html.fromHtml(getString(R.string.copy_warning), Html.FROM_HTML_MODE_LEGACY);
            DialogManager.getInstance().createAlert(this,
                    null, message,
                    getString(R.string.ok_button), (dialog, which) -> {
                        PbApplication.firebaseTapEvent(this, "confirm_permission_ok", null);
                        dialog.dismiss();
                    },
                    getString(R.string.cancel_button), (dialog, which) -> {
                        PbApplication.firebaseTapEvent(this, "confirm_permission_cancel", null);

                        dialog.dismiss();
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    },
                    false).show();
        }


        // Fragments are added only on first creation. After a restore, the fragment manager brings
        // them back, and the size type, product ids, photo selection and text data come from the
        // bundle.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container,
                            SelectProductSizeFragment.newInstance(mIsCopy, mSizeType))
                    .addToBackStack(null)
                    .commit();

            if (!mIsCopy) {
                // Tracked only for a new project, and only on first creation, so restores do not
                // count it again.
                GrowthPush.getInstance().trackEvent("New-file-m");
            }
        } else {
            mSizeType = savedInstanceState.getInt("size_type");
            mProductId = savedInstanceState.getInt("product_id");
            mOriginalProductId = savedInstanceState.getInt("original_product_id");
            mSelectPhoto = (HashMap<Integer, String>) savedInstanceState.getSerializable("selecting_list");
            mEditTextData = (EditTextData) savedInstanceState.getSerializable("edit_text_data");
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("size_type", mSizeType);
        outState.putInt("product_id", mProductId);
        outState.putInt("original_product_id", mOriginalProductId);
        outState.putSerializable("selecting_list", mSelectPhoto);
        outState.putSerializable("edit_text_data", mEditTextData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs whatever the result code. Recording the current product as the original makes
        // a later choice of a different page count trigger the warning.
        if (requestCode == Constants.REQUEST_CODE_PHOTO_SELECT) {
            mOriginalProductId = mProductId;
            /* 戻ってきたデータがあれば、選択情報を更新します*/
            if (data != null) {
                // When no data comes back, the previous selection and text data are kept.
                mSelectPhoto = (HashMap<Integer, String>) data.getSerializableExtra("selecting_list");
                mEditTextData = (EditTextData) data.getSerializableExtra("edit_text_data");
            }
            // Photo selection returns to the page step for the same size and product.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container,
                            SelectProductPageFragment.newInstance(mIsCopy, mSizeType, mProductId))
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Any tag other than FRAGMENT_SIZE is treated as the page step.
     */
    public void onFragmentResume(String tag) {
        if (FRAGMENT_SIZE.equals(tag)) {
            mBinding.header.headerTitle.setText(R.string.header_title_select_size);
            mBinding.header.headerLoadMap.setImageResource(R.drawable.roadmap1);
        } else {
            mBinding.header.headerTitle.setText(R.string.header_title_select_page);
            mBinding.header.headerLoadMap.setImageResource(R.drawable.roadmap2);
        }
    }

    @Override
    public void onBackPressed() {
        // 戻る操作の処理
        if (getString(R.string.header_title_select_page).equals(mBinding.header.headerTitle.getText())) {

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container,
                            SelectProductSizeFragment.newInstance(mIsCopy, mSizeType))
                    .addToBackStack(null)
                    .commit();
        } else if (mIsCopy) {
            /* 商品変更処理の場合のみ。 */

            setResult(Activity.RESULT_CANCELED);
            finish();

        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   //バックスタックのクリア
            startActivity(intent);
            finish();
        }
    }

    /**
     * A different size type resets mProductId to 0, so the page fragment gets no preselected
     * product. For example, size 1 with product 12 becomes product 0 when size 2 is picked.
     * Picking the same size again keeps 12.
     */
    public void onSizeSelect(ApiRes_Products_Sizes size) {
        if (mSizeType != size.realmGet$size_type()) {
            mProductId = 0;
        }

        mSizeType = size.realmGet$size_type();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,
                        SelectProductPageFragment.newInstance(mIsCopy, mSizeType, mProductId))
                .addToBackStack(null)
                .commit();
    }

    public void onPageSelect(ApiRes_Products products) {

        // For example, after photos were chosen for product 12, picking product 15 warns first and
        // then continues on OK. The dialog offers no cancel button.
        if (!mIsCopy /* プロジェクトの作成時の場合のみメッセージを出す*/
                && mOriginalProductId != 0 /* もし、過去の商品種類がある場合 */
                && mOriginalProductId != products.realmGet$id() /* もし過去の商品種類と、現在選択された商品種類が違う場合 */) {
            Spanned message = Html.fromHtml(getString(R.string.page_down_warning), Html.FROM_HTML_MODE_LEGACY);

            DialogManager.getInstance().createAlert(this,
                    null, message,
                    getString(R.string.ok_button), (dialog, which) -> {
                        onPageSelectNext(products);
                    },
                    null,
                    null,
                    false).show();
        } else {
            onPageSelectNext(products);
        }
    }

    /**
     * Records the chosen id and passes the product to downloadProductRelated. In change mode the
     * id goes back as RESULT_OK. Otherwise photo selection opens in multi and first mode, capped
     * at the product's default photo count, with an empty using list and the current selection and
     * text data.
     */
    public void onPageSelectNext(ApiRes_Products products) {
        mProductId = products.realmGet$id();
        GetProductMaterial.downloadProductRelated(this, products);

        if (mIsCopy) {
            Intent product = new Intent();
            product.putExtra("selected_product", products.realmGet$id());
            setResult(Activity.RESULT_OK, product);
            finish();
        } else {
            Intent photos = new Intent(this, PhotoSelectActivity.class);
            photos.putExtra("multi_mode", true);
            photos.putExtra("first_mode", true);
            photos.putExtra("selected_product", products.realmGet$id());
            photos.putExtra("image_max", products.getDefaultPhotoCount());
            photos.putExtra("using_list", new ArrayList<>());
            photos.putExtra("selecting_list", mSelectPhoto);
            photos.putExtra("edit_text_data", mEditTextData);
            startActivityForResult(photos, Constants.REQUEST_CODE_PHOTO_SELECT);
        }
    }
}
