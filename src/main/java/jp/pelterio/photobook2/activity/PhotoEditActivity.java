/*
 * Edits one photo's placement inside a page frame: rotation, replacement, removal, and the scale
 * and center the user sets in PhotoImageEditView. onCreate loads the current placement and frame
 * geometry from intent extras. On first creation without a photo path, it opens
 * PhotoSelectActivity at once. Rotating, replacing a photo in onActivityResult and confirming the
 * incorrect-scale dialog all recompute a default scale and center for the frame through
 * PhotoBookUtils, then call showImage and build the bitmap. mIsChangedData gathers every edit, and
 * the done button returns RESULT_CANCELED when it is false. Otherwise it returns the path,
 * rotation, scale, center and the indices that locate the item.
 */
package jp.pelterio.photobook2.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.activity.view.PhotoImageEditView;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.Settings;
import jp.pelterio.photobook2.databinding.ActivityPhotoEditBinding;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.GetProductMaterial;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.PhotoBookUtils;

/**
 * 写真編集画面
 */
public class PhotoEditActivity extends BaseActivity {

	private static final String TAG = PhotoEditActivity.class.getSimpleName();
	/**
	 * Set by every edit path and by the view's change callback; it decides the result code of the
	 * done button.
	 */
	private boolean mIsChangedData = false; // データの変更
	private String mFilePath; // 画像アドレス
	/**
	 * The rotate button keeps it within 0, 90, 180 or 270.
	 */
	private int mRotate; // 回転角度
	/**
	 * Source image size after Exif rotation, used only for computing the default fit; it stays 0
	 * when no path was given.
	 */
	private int mHeight;
	private int mWidth;
	private float mScale; // 倍率
	private int mCenterX; // 画像表示の中心位置
	private int mCenterY; // 画像表示の中心位置
	/**
	 * Both indices are sent back unchanged so the caller can find the edited item; mPagerIndex
	 * defaults to -2 when absent.
	 */
	private int mItemIndex; // フォトブック内でのID
	private int mPagerIndex; // BookViewPagerAdapter内でのID
    private ActivityPhotoEditBinding mBinding;
	private String mBGColor;                     // 背景色
	private int mFrameW;                        // フレーム幅
	private int mFrameH;                        // フレーム高さ
	private int mFrameT;                        // フレーム上枠
	private int mFrameL;                        // フレーム左枠
	private String mTemplatePath;               // テンプレート画像
	/**
	 * When the Exif data reports a mirrored image, the rotate button turns the other way.
	 */
	private boolean mIsMirror;
    /**
     * Passed on to PhotoSelectActivity each time it is opened.
     */
    private ArrayList<String> mUsingPhoto; // 選択済みの写真

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mBinding = ActivityPhotoEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

		// intentを取得
		Intent intent = getIntent();
        mUsingPhoto = intent.getStringArrayListExtra("using_list");

		// intentの値のセット
		mFilePath = intent.getStringExtra("edit_image_path");
		mRotate = intent.getIntExtra("edit_image_rotate", 0);
		mScale = intent.getFloatExtra("edit_image_scale", 1.0f);
		mCenterX = intent.getIntExtra("edit_image_x", 0);
		mCenterY = intent.getIntExtra("edit_image_y", 0);
		mItemIndex = intent.getIntExtra("items_index", 0);
		mFrameW = intent.getIntExtra("edit_image_frame_w", 0);
		mFrameH = intent.getIntExtra("edit_image_frame_h", 0);
		mFrameT = intent.getIntExtra("edit_image_frame_t", 0);
		mFrameL = intent.getIntExtra("edit_image_frame_l", 0);
		// The template id extra, defaulting to 0, is resolved to a composition image path that
		// showImage hands to the view.
		mTemplatePath = GetProductMaterial.getTemplateComposition(this, ApiRes_Templates.getTemplate(intent.getIntExtra("edit_image_template", 0)));
		// showImage parses this with Color.parseColor, so it must be a color string that method
		// accepts, or it throws.
		mBGColor = intent.getStringExtra("edit_image_background");
		mPagerIndex = intent.getIntExtra("pager_index", -2);

		// Exif情報から画像サイズを取得
		if (mFilePath != null && mFilePath.length() > 0) {
			int[] size = ImageUtil.getBitmapSizeExifRotate(mFilePath);
			mWidth = size[0];
			mHeight = size[1];
			mIsMirror = ImageUtil.getExifMirror(mFilePath);
		}

		// ヘッダの生成
        mBinding.header.headerLoadMap.setVisibility(View.GONE); // 地図読み込みボタンの非表示
		mBinding.header.headerTitle.setText("画像を編集");
        mBinding.header.headerLeft.setImageResource(R.drawable.close_white);
        mBinding.header.headerLeft.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(PhotoEditActivity.this, "close_x", null);
            // アプリ終了（保存しない）
            setResult(RESULT_CANCELED);
            finish();
        });
        mBinding.header.headerHelp.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(PhotoEditActivity.this,"help", null);
            startActivity(WebViewActivity.createIntent(PhotoEditActivity.this, UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTO_EDIT), false));
        });

		// キャンセルボタンの生成
        mBinding.imageEditBtnCancel.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(PhotoEditActivity.this, "back", null);
            // アプリ終了（保存しない）
            setResult(RESULT_CANCELED);
            finish();
        });

		bindRotateButton();
		bindChangeButton();
        bindDeleteButton();
		bindDecideButton();

		// The savedInstanceState check keeps the picker from reopening when the activity is
		// recreated; the empty map means nothing is preselected.
		if(TextUtils.isEmpty(mFilePath) && savedInstanceState == null){
			Intent selectPhotoIntent = new Intent(this, PhotoSelectActivity.class);
			selectPhotoIntent.putExtra("multi_mode", false);
			selectPhotoIntent.putExtra("first_mode", false);
			selectPhotoIntent.putExtra("selecting_list", new HashMap<>());
            selectPhotoIntent.putExtra("using_list", mUsingPhoto);
			startActivityForResult(selectPhotoIntent, Constants.REQUEST_CODE_PHOTO_SELECT);
		}

		// Runs even without a photo, so the view is first set up with a null path and the frame
		// and background only.
		showImage();
	}

	@Override
	protected void onResume() {
		super.onResume();
        PbApplication.firebaseFunnelsScreen(this, "app_edit_photo", "写真編集", PhotoEditActivity.class.getSimpleName());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back discards edits like the cancel button and consumes the key by finishing directly.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            // アプリ終了（保存しない）
			setResult(RESULT_CANCELED);
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled picks leave the current state untouched.
        if (requestCode == Constants.REQUEST_CODE_PHOTO_SELECT && resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			String backfile = bundle.getString("file");
			// An empty "file" means the user chose no photo; the state is cleared the same way as
			// in onClickDelete.
			if( TextUtils.isEmpty(backfile)){
				mIsChangedData = true;
				// 回転禁止
				setEnableRotateButton(false);
				// 削除禁止
				setEnableDeleteButton(false);
				// データのクリア
				mFilePath = null;
				mScale = 1.0f;
				mRotate = 0;
				// ビットマップのクリア
				mBinding.imageEditImgPhoto.clearImageBitmap();
            } else {
				// 画像情報のセット
				mFilePath = backfile;
				// Rotation is reset before the default fit is computed so the new photo starts
				// upright.
				mRotate = 0;

				// Exif情報から画像サイズを取得
				int[] size = ImageUtil.getBitmapSizeExifRotate(mFilePath);
				mWidth = size[0];
				mHeight = size[1];
				mIsMirror = ImageUtil.getExifMirror(mFilePath);

				// フレームに対してグレードを合わせる
				float[] pos = PhotoBookUtils.getDefaultImagePositionCenter(mFrameW, mFrameH, mFrameT, mFrameL, mWidth, mHeight, mRotate);
				mScale = pos[0];
				mCenterX = (int) pos[1];
				mCenterY = (int) pos[2];

				// 回転許可
				setEnableRotateButton(true);
                // 変更許可
                setEnableChangeButton(true);
				// 許可
				setEnableDeleteButton(true);

				mIsChangedData = true;
				// 画像表示
				showImage();
				// ビットマップの作成
				mBinding.imageEditImgPhoto.clearImageBitmap();
				mBinding.imageEditImgPhoto.createBitmap();
			}
		}
	}

	/**
	 * 回転ボタン
	 */
	private void bindRotateButton() {
        mBinding.imageEditBtnRotate.setOnClickListener(view -> {
			// 90度回転させる
			int rotate;
			// Each tap steps by 90 degrees and wraps around: non-mirrored 270 becomes 360, which
			// is stored as 0, and mirrored 0 becomes -90, which is stored as 270.
			if (mIsMirror) {
				rotate = mRotate - 90; // ミラーの場合は逆回転（左回転）
			} else {
				rotate = mRotate + 90; // 右回転
			}

			// 範囲内に収める
			if (rotate >= 360) {
				rotate = 0;
			} else if (rotate < 0) {
				rotate = 270;
			}
			mRotate = rotate;

			// フレームに対してグレードを合わせる
			float[] pos = PhotoBookUtils.getDefaultImagePositionCenter(mFrameW, mFrameH, mFrameT, mFrameL, mWidth, mHeight, mRotate);
			mScale = pos[0];
			mCenterX = (int) pos[1];
			mCenterY = (int) pos[2];

			mIsChangedData = true;
			// 画像表示
			showImage();
			// ビットマップの作成
			mBinding.imageEditImgPhoto.createBitmap();
		});
	}

    /**
     * チェンジボタン
     */
    private void bindChangeButton() {
        mBinding.imageEditBtnChange.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(PhotoEditActivity.this, "photo_change", null);

            String message = null;
            // 写真が選択されている場合
            if (!TextUtils.isEmpty(mFilePath)) {
                // 画像サイズのチェック
                switch (ImageUtil.checkImageSize(mFilePath)) {
                    case Settings.IMAGE_QUALITY_ERROR: // 小さすぎる
                        int result = ImageUtil.checkImageFile(PhotoEditActivity.this, mFilePath);
                        if (result == 0) {
                            message = getString(R.string.alert_small_photo_change, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH);
                        } else {
                            message = getString(R.string.alert_photo_not_exist);
                        }
                        break;
                    case Settings.IMAGE_QUALITY_WARNING: // 処理なし
                        break;
                }
            }
            if (message != null) {
                DialogManager.getInstance().createAlert(PhotoEditActivity.this, null, message, getString(R.string.change_button),
                        (dialog, which) -> onClickChange(),
                        getString(R.string.dlg_btn_cancel),
                        null, true).show();
            } else {
                onClickChange();
            }
        });
    }

    /**
     * チェンジボタンの本体（アラートのチェックに依存しない）
     */
    private void onClickChange() {
        // 選択画面へ
        HashMap<Integer, String> list = new HashMap<>();
        // The current photo is sent as the preselected entry under key 0; with no photo the map
        // stays empty.
        if (!TextUtils.isEmpty(mFilePath)) {
            list.put(0, mFilePath);
        }
        Intent selectPhotoIntent = new Intent(this, PhotoSelectActivity.class);
        selectPhotoIntent.putExtra("multi_mode", false);
        selectPhotoIntent.putExtra("first_mode", false);
        selectPhotoIntent.putExtra("selecting_list", list);
        selectPhotoIntent.putExtra("using_list", mUsingPhoto);
        startActivityForResult(selectPhotoIntent, Constants.REQUEST_CODE_PHOTO_SELECT);
    }

    /**
	 * 削除ボタン
	 */
	private void bindDeleteButton() {
        mBinding.imageEditBtnDelete.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(PhotoEditActivity.this, "delete", null);

            String message = null;
            // 写真が選択されている場合
            if (!TextUtils.isEmpty(mFilePath)) {
                // 画像サイズのチェック
                switch (ImageUtil.checkImageSize(mFilePath)) {
                    case Settings.IMAGE_QUALITY_ERROR: // 小さすぎる
                        // Unlike the change button, a non-zero checkImageFile result sets no
                        // message here, so the photo is deleted without asking.
                        if (ImageUtil.checkImageFile(PhotoEditActivity.this, mFilePath) == 0) {
                            message = getString(R.string.alert_small_photo_delete, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH, Settings.IMAGE_QUALITY_ERROR_SIDE_LENGTH);
                        }
                        break;
                    case Settings.IMAGE_QUALITY_WARNING: // 処理なし
                        break;
                }
            }
            if (message != null) {
                DialogManager.getInstance().createAlert(PhotoEditActivity.this, null, message, getString(R.string.delete_button),
                        (dialog, which) -> onClickDelete(),
                        getString(R.string.dlg_btn_cancel),
                        null, true).show();
            } else {
                onClickDelete();
            }
        });
	}

    /**
     * 削除ボタンの本体（アラートのチェックに依存しない）
     */
    private void onClickDelete() {
        // The change button stays enabled so another photo can be picked. mCenterX, mCenterY, the
        // frame values and the indices are kept.
        mIsChangedData = true;
        // 回転禁止
        setEnableRotateButton(false);
        // 削除禁止
        setEnableDeleteButton(false);
        // データのクリア
        mFilePath = null;
        mScale = 1.0f;
        mRotate = 0;
        // ビットマップのクリア
        mBinding.imageEditImgPhoto.clearImageBitmap();
    }

	/**
	 * 完了ボタン
	 */
	private void bindDecideButton() {
        mBinding.imageEditBtnDecision.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(PhotoEditActivity.this, "done", null);
            // 倍率の状態を確認する
            LogUtils.i(TAG, "ImageScale: " + mBinding.imageEditImgPhoto.getImageScale());
            LogUtils.i(TAG, "ViewScale: " + mBinding.imageEditImgPhoto.getViewScale());

            // 変更が無い場合は「キャンセル」と同じに
            int resultCode = RESULT_OK;
            // Even without changes, the intent with the current values is attached; only the
            // result code differs.
            if (!mIsChangedData) {
                resultCode = RESULT_CANCELED;
            } else {
                // The scale and center are read back from the view only when a photo exists. After
                // a delete, the cleared scale of 1.0 and the last center values are sent.
                if (!TextUtils.isEmpty(mFilePath)) {
                    mScale = mBinding.imageEditImgPhoto.getImageScale();
                    mCenterX = mBinding.imageEditImgPhoto.getCenterX();
                    mCenterY = mBinding.imageEditImgPhoto.getCenterY();
                }
            }

            Intent intent = new Intent();
            // 画像パス、回転角度、倍率、中心位置
            intent.putExtra("edit_image_path", mFilePath);
            intent.putExtra("edit_image_rotate", mRotate);
            intent.putExtra("edit_image_scale", mScale);
            intent.putExtra("edit_image_x", mCenterX);
            intent.putExtra("edit_image_y", mCenterY);
            // 対象のインデックス
            intent.putExtra("items_index", mItemIndex);
            intent.putExtra("pager_index", mPagerIndex);
            // より上位へ結果を送信
            setResult(resultCode, intent);
            // Activityを閉じる
            finish();
        });
	}

	/**
	 * 画像表示
	 */
	private void showImage() {
		// 画像変更の監視
		mBinding.imageEditImgPhoto.setDataChangeListener(new PhotoImageEditView.DataChangeListener() {
			@Override
			public void onChangedData() {
				mIsChangedData = true;
			}

			// 読み込み開始時
			@Override
			public void onLoadStartImage() {
				mBinding.imageEditImgLoading.setVisibility(View.VISIBLE);
				setEnableRotateButton(false);
                setEnableChangeButton(false);
				setEnableDeleteButton(false);
				setEnableCompleteButton(false);
			}

			// エラー時
			@Override
			public void onError() {
				mBinding.imageEditImgLoading.setVisibility(View.GONE);
				setEnableRotateButton(true);
                setEnableChangeButton(true);
				setEnableDeleteButton(true);
				setEnableCompleteButton(true);
			}

			// 読み込み終了時
			@Override
			public void onLoadFinishImage() {
				mBinding.imageEditImgLoading.setVisibility(View.GONE);
				setEnableRotateButton(true);
                setEnableChangeButton(true);
                setEnableDeleteButton(true);
				setEnableCompleteButton(true);
			}
		});

		// 背景色の変更
		mBinding.imageEditImgPhoto.setBackgroundColor(Color.parseColor(mBGColor));

		// 表示
		mBinding.imageEditImgPhoto.setEditPageImage(mFilePath, mFrameW, mFrameH, mScale, mRotate, mFrameL, mFrameT, mCenterX, mCenterY, mTemplatePath);
	}

	/**
	 * 回転ボタン制限
	 *
	 * @param enable
	 */
	private void setEnableRotateButton(boolean enable) {
        // The disabled look is a grey tint on child 0 plus disabling child 1. The layout must keep
        // an ImageView at index 0 and the label at index 1, or the cast fails.
        mBinding.imageEditBtnRotate.setEnabled(enable);
		if (enable) {
            ((ImageView) mBinding.imageEditBtnRotate.getChildAt(0)).setColorFilter(Color.TRANSPARENT);
		} else {
            ((ImageView) mBinding.imageEditBtnRotate.getChildAt(0)).setColorFilter(Color.argb(255, 82, 76, 76));
		}
        mBinding.imageEditBtnRotate.getChildAt(1).setEnabled(enable); // テキスト
	}

    /**
     * チェンジボタン制限
     *
     * @param enable
     */
    private void setEnableChangeButton(boolean enable) {
        mBinding.imageEditBtnChange.setEnabled(enable);
        if (enable) {
            ((ImageView) mBinding.imageEditBtnChange.getChildAt(0)).setColorFilter(Color.TRANSPARENT);

        } else {
            ((ImageView) mBinding.imageEditBtnChange.getChildAt(0)).setColorFilter(Color.argb(255, 82, 76, 76));
        }
        mBinding.imageEditBtnChange.getChildAt(1).setEnabled(enable); // テキスト
    }

	/**
	 * 削除ボタン制限
	 *
	 * @param enable
	 */
	private void setEnableDeleteButton(boolean enable) {
        mBinding.imageEditBtnDelete.setEnabled(enable);
		if (enable) {
            ((ImageView) mBinding.imageEditBtnDelete.getChildAt(0)).setColorFilter(Color.TRANSPARENT);

		} else {
            ((ImageView) mBinding.imageEditBtnDelete.getChildAt(0)).setColorFilter(Color.argb(255, 82, 76, 76));
		}
        mBinding.imageEditBtnDelete.getChildAt(1).setEnabled(enable); // テキスト
	}

	/**
	 * 完了ボタン制限
	 *
	 * @param enable
	 */
	private void setEnableCompleteButton(boolean enable) {
        // The done button only toggles its enabled state, without the tint used for the other
        // buttons.
        mBinding.imageEditBtnDecision.setEnabled(enable);
	}

	/**
	 * 警告
	 */
	public void showIncorrectScale() {
		// ポップアップを出す
		AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
		alertDlg.setMessage(R.string.alert_incorrect_scale);

		alertDlg.setPositiveButton(
				getResources().getString(R.string.ok_button),
				(dialog, which) -> {
					// 回転角度を元に戻す
					mRotate = 0;

					// フレームに対してグレードを合わせる
					float[] pos = PhotoBookUtils.getDefaultImagePositionCenter(mFrameW, mFrameH, mFrameT, mFrameL, mWidth, mHeight, mRotate);
					mScale = pos[0];
					mCenterX = (int) pos[1];
					mCenterY = (int) pos[2];

					mIsChangedData = true;
					// 画像表示
					showImage();
					// ビットマップの作成
					mBinding.imageEditImgPhoto.clearImageBitmap();
					mBinding.imageEditImgPhoto.createBitmap();
				});

		// Not cancelable, so the only way out is OK, which always applies the reset.
		alertDlg.setCancelable(false);
		AlertDialog alert = alertDlg.create();
		alert.show();
	}
}
