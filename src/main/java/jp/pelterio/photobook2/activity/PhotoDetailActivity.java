/*
 * Shows one photo at full screen width with a selection toggle, then reports the toggle state back
 * to the caller. onCreate reads the path, selected flag, selection order and maximum from the
 * launching intent. It wires close and back to finish and decides whether the check button toggles
 * or only shows a limit toast. Picasso loads the file scaled to the screen width, and a load
 * failure closes the screen. Every exit goes through the overridden finish, which packs the
 * button's selected state together with the original path, id and order into an OK result.
 */
package jp.pelterio.photobook2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.Settings;
import jp.pelterio.photobook2.databinding.ActivityPhotoDetailBinding;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.Utils;

/**
 * 写真拡大表示
 */
public class PhotoDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by the request intent that starts this screen and the result intent built
     * in finish.
     */
    static final public String INTENT_KEY_SELECTED = "selected";
    static final public String INTENT_KEY_IMAGE_PATH = "image_path";
    static final public String INTENT_KEY_IMAGE_ID = "image_id";
    static final public String INTENT_KEY_NUMBER = "number";
    static final public String INTENT_KEY_NUMBER_MAX = "number_max";

    private ActivityPhotoDetailBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPhotoDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // 引数を取得
        String photoPath = getIntent().getStringExtra(INTENT_KEY_IMAGE_PATH);
        boolean isSelected = getIntent().getBooleanExtra(INTENT_KEY_SELECTED, false);
        // -1 means no order is assigned, and updateCheckButton then shows a plain check icon
        // instead of a number.
        int number = getIntent().getIntExtra(INTENT_KEY_NUMBER, -1); // 選択した順番
        int numberMax = getIntent().getIntExtra(INTENT_KEY_NUMBER_MAX, 1);

        // ヘッダを設定
        mBinding.header.headerLeft.setImageResource(R.drawable.close_white);
        mBinding.header.headerLeft.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "close_x", null);
            finish();
        });
        mBinding.footerBtn.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "back", null);
            finish();
        });
        // 選択チェックボタン
        if (number < numberMax) {
            // 選択、解除が可能
            mBinding.check.setOnClickListener(v -> {
                if (v.isSelected()) {
                    PbApplication.firebaseTapEvent(this, "photo_zoom_cancel", null);
                } else {
                    PbApplication.firebaseTapEvent(this, "photo_zoom_selected", null);
                }
                // The view's selected flag is the only place the state is kept; finish reads it
                // back from the button.
                updateCheckButton(!v.isSelected(), number);
            });
        } else {
            // 最大数に達しているので、選択、解除できない
            mBinding.check.setOnClickListener(v -> {
                // 達しているメッセージ表示
                Toast.makeText(PhotoDetailActivity.this, String.format(getString(R.string.toast_err_addImage), numberMax), Toast.LENGTH_SHORT).show();
            });
        }
        // The header shows the last path segment as the file name; photoPath must be non-null here
        // or split throws.
        String[] result = photoPath.split("/");
        if (result.length > 0) {
            mBinding.header.headerTitle.setText(result[result.length - 1]);
        }
        mBinding.header.headerLoadMap.setVisibility(View.GONE);
        mBinding.header.headerHelp.setVisibility(View.GONE);

        // サイズが十分でなければ警告表示
        if (ImageUtil.checkImageSize(photoPath) != Settings.IMAGE_QUALITY_FINE) {
            mBinding.alertLayout.setVisibility(View.VISIBLE);
        }

        // 引数：選択状態
        updateCheckButton(isSelected, number);

        // 画像挿入
        DisplayMetrics displayMetrics = Utils.getWindowSize(PhotoDetailActivity.this);
        // A target height of 0 makes Picasso keep the aspect ratio while matching the screen
        // width; the contents stay hidden until onSuccess.
        Picasso.get().load(new File(photoPath)).resize(displayMetrics.widthPixels, 0).into(mBinding.image, new Callback() {
            @Override
            public void onSuccess() {
                // 完了後の処理
                mBinding.loading.setVisibility(View.GONE);
                mBinding.contents.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception ex) {
                mBinding.loading.setVisibility(View.GONE);
                // On a load error the screen closes at once, still returning the current selection
                // through finish.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        PbApplication.firebaseFunnelsScreen(this, "app_photo_scaling", "写真拡大", PhotoDetailActivity.class.getSimpleName());
    }

    /**
     * 選択状態のボタン表示更新
     *
     * @param isSelected
     */
    private void updateCheckButton(boolean isSelected, int number) {
        // Selected with number 0 shows the front-cover label, a positive number shows its digits
        // on a red circle (number 2 shows "2"), and a negative number shows only a red check.
        if (isSelected) {
            mBinding.check.setSelected(true);
            if (number >= 0) {
                if (number == 0) {
                    mBinding.check.setText(R.string.page_label_cover_front);
                } else {
                    mBinding.check.setText(String.valueOf(number));
                }
                mBinding.check.setBackgroundResource(R.drawable.flat_circle_red);
            } else {
                mBinding.check.setBackgroundResource(R.drawable.check_red_l);
            }
        } else {
            mBinding.check.setSelected(false);
            mBinding.check.setBackgroundResource(R.drawable.check_off_l);
            mBinding.check.setText("");
        }
    }

    @Override
    public void finish() {
        // The result code is always RESULT_OK, even for close and back, so the caller must read
        // INTENT_KEY_SELECTED rather than the code.
        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY_SELECTED, mBinding.check.isSelected()); // ボタン選択状態
        intent.putExtra(INTENT_KEY_IMAGE_PATH, getIntent().getStringExtra(INTENT_KEY_IMAGE_PATH)); // 画像パス
        // The id is echoed from the request and falls back to 0 when it was not supplied.
        intent.putExtra(INTENT_KEY_IMAGE_ID, getIntent().getLongExtra(INTENT_KEY_IMAGE_ID, 0)); // 画像ID
        intent.putExtra(INTENT_KEY_NUMBER, getIntent().getIntExtra(INTENT_KEY_NUMBER, -1)); // 選択した順番
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
