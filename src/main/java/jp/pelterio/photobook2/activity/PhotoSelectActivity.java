/*
 * Shows the device's JPEG, PNG, HEIF and HEIC images in a four-column grid grouped by date taken
 * and by folder, and lets the user pick photos for a book in one of three modes: many at once,
 * changing one slot of an existing multi selection, or a single photo. Mode flags and the current
 * selection come from the launching Intent, and the selection is kept in mSelectingPhotos, a map
 * from zero-based slot to path; in change mode it is mirrored in mSelectingPhotosMulti with every
 * key shifted up by one. onStart checks permission and then prepareLoadPhoto runs getList on a
 * single worker thread, after which loadedPhoto applies the resulting folder tree to the grid on
 * the main thread. Check-button taps edit the selection directly, photo taps open
 * PhotoDetailActivity and its answer is applied in onActivityResult, and the selection goes back
 * to the caller through setResult.
 */
package jp.pelterio.photobook2.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.adapter.PhotoSelectMultiAdapter;
import jp.pelterio.photobook2.constants.Settings;
import jp.pelterio.photobook2.databinding.ActivityPhotoSelectBinding;
import jp.pelterio.photobook2.dialog.BottomSheetFolder;
import jp.pelterio.photobook2.fragment.TutorialDialogFragment;
import jp.pelterio.photobook2.models.EditTextData;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.Utils;

/**
 * 写真選択画面.
 */
public class PhotoSelectActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell a PhotoDetailActivity answer apart from a
     * return from BookCoverActivity.
     */
    private static final int REQUEST_CODE_PHOTO_DETAIL = 1;
    private static final int REQUEST_CODE_COVER = 2;

    private ActivityPhotoSelectBinding mBinding;

    // 表示用.
    protected Activity mActivity;

    // 複数(true)か単体(false)か.
    private boolean mMultiMode;

    // まとめて登録(true)か1枚ずつ登録(false)か.
    private boolean mFirstMode;

    // 利用中 写真選択リスト.
    private HashMap<Integer, String> mSelectingPhotos;

    // 利用中 写真選択リスト(複数).
    private final LinkedHashMap<Integer, String> mSelectingPhotosMulti = new LinkedHashMap<>();

    // 利用中 写真選択リスト(複数, ソート済み).
    private final TreeMap<Integer, String> mLimitedPhotos = new TreeMap<>();

    // 表紙.
    private EditTextData mEditTextData;

    // 利用済みの写真選択リスト.
    private ArrayList<String> mUsingPhotos;

    // 選択中の商品ID.
    private int mSelectedProductId;

    // 写真選択の枚数.
    private int mMaxImage;

    // 表示中の写真フォルダ.
    protected String mPathKey = "/";

    // 写真選択アダプター.
    private ImageSelectAdapter mImgAdapter;

    // フォルダー情報マップ.
    private TreeMap<String, List<PhotoInfo>> mImageTree;

    // 複数選択アダプター.
    private PhotoSelectMultiAdapter mMultiAdapter;

    // 写真読み込みのエクゼキューター.
    private ExecutorService mPhotoLoadExecutor;

    // 写真読み込み開始時点の写真選択リストのコピー.
    private volatile HashMap<Integer, String> mLoadSelectingPhotos;

    // 初期表示時のスクロール先.
    private PhotoInfo mScrollTarget;

    // 初回表示か.
    private boolean mIsFirstShow;

    /**
     * These defaults match the Intent defaults read in onCreate. mIsFirstShow starts true so the
     * first finished load scrolls to an already selected photo. mImageTree starts empty and has no
     * "/" entry until getList has run.
     */
    public PhotoSelectActivity() {
        mImgAdapter = null;
        mImageTree = new TreeMap<>();
        mMultiMode = true;
        mFirstMode = true;
        mEditTextData = null;
        mIsFirstShow = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPhotoSelectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mActivity = this;

        Intent intent = getIntent();
        // Both flags default to true, so an Intent without them opens the first-time multi-select
        // screen.
        mMultiMode = intent.getBooleanExtra("multi_mode", true);
        mFirstMode = intent.getBooleanExtra("first_mode", true);

        // 写真選択リストはintentから受け取る.
        mSelectingPhotos = (HashMap<Integer, String>) intent.getSerializableExtra("selecting_list");
        // The casts take the extras exactly as the caller put them; no type check is made here.
        mEditTextData = (EditTextData) intent.getSerializableExtra("edit_text_data");
        mUsingPhotos = intent.getStringArrayListExtra("using_list");
        mSelectedProductId = intent.getIntExtra("selected_product", 0);
        // With no "image_max" extra the limit is 0, and then no photo can be added in first multi
        // mode because mSelectingPhotos.size() < mMaxImage never holds.
        mMaxImage = intent.getIntExtra("image_max", 0);

        // In change mode each non-null slot is copied into the multi map under slot + 1, so slot 0
        // becomes key 1. addToSelectMulti, onMove, mClickPhoto (mTargetIndex + 1) and
        // onActivityResult (number - 1) all depend on this one-off shift.
        if (mMultiMode && !mFirstMode) {
            for (Integer integer : mSelectingPhotos.keySet()) {
                String path = mSelectingPhotos.get(integer);
                if (path != null) {
                    mSelectingPhotosMulti.put(integer + 1, path);
                }
            }
        }

        // A saved state replaces what came from the Intent. The two multi lists are parallel and
        // were written in the same order by onSaveInstanceState, so index i of each belongs to the
        // same entry. mIsFirstShow is cleared so a recreated screen does not scroll again.
        if (savedInstanceState != null) {
            mSelectingPhotos = (HashMap<Integer, String>) savedInstanceState.getSerializable("photos");

            ArrayList<Integer> keyList = (ArrayList<Integer>) savedInstanceState.getSerializable("photos_multi_key");
            ArrayList<String> valList = (ArrayList<String>) savedInstanceState.getSerializable("photos_multi_val");

            mSelectingPhotosMulti.clear();
            for (int i = 0; i < keyList.size(); i++) {
                mSelectingPhotosMulti.put(keyList.get(i), valList.get(i));
            }

            mBinding.switchSelected.setChecked(false);
            mIsFirstShow = false;
        }

        // A cancel result is set at once, so any exit that sets no other result reports a cancel
        // with no data.
        setResult(Activity.RESULT_CANCELED);

        if (mMultiMode && mFirstMode) {
            // 複数登録(初回).

            // 選択した写真だけのラジオボタン.
            mBinding.switchSelected.setOnCheckedChangeListener((buttonView, isChecked) -> changeSwitch(isChecked));

            // 上限を超える位置の写真を選択から外す.
            if (mSelectingPhotos.size() > mMaxImage) {
                // Drops every slot whose key is at or past the limit. Example: mMaxImage 3 and
                // keys 0 to 4 gives removals of keys 3 and 4. Keys are gathered first because
                // removing from the map inside its own entry loop would throw
                // ConcurrentModificationException.
                List<Integer> removePos = new ArrayList<>();

                for (Map.Entry<Integer, String> entry : mSelectingPhotos.entrySet()) {
                    if (entry.getKey() > mMaxImage - 1) {
                        removePos.add(entry.getKey());
                    }
                }

                for (Integer i : removePos) {
                    mSelectingPhotos.remove(i);
                }
            }
        } else {
            // 単体登録もしくは複数変更.
            mBinding.switchSelectedWrap.setVisibility(View.GONE);
        }

        // The first-time flow shows the road-map image and the multi footer; change and single
        // flows show the change footer instead.
        if (mFirstMode) {
            // 複数登録画面(初回、通常時).
            // ヘッダーにロードマップを表示.
            mBinding.header.headerLoadMap.setImageResource(R.drawable.roadmap3);

            mBinding.footerForMulti.setVisibility(View.VISIBLE);
            mBinding.footerForChange.setVisibility(View.GONE);
        } else {
            // 複数登録画面(変更)、もしくは単体登録画面(初回 or 変更).
            // ヘッダーのロードマップを非表示.
            mBinding.header.headerLoadMap.setVisibility(View.GONE);

            mBinding.footerForMulti.setVisibility(View.GONE);
            mBinding.footerForChange.setVisibility(View.VISIBLE);
        }

        // 共通ユーザーインターフェースの設定.
        mBinding.header.headerTitle.setText(R.string.header_title_select_photo);
        // In multi mode the back arrow still hands the selection and cover text back with a cancel
        // result, so the caller can keep edits made here; in single mode nothing is returned.
        mBinding.header.headerLeft.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "back", null);

            if (mMultiMode) {
                Intent result = new Intent();
                result.putExtra("selecting_list", mSelectingPhotos);
                result.putExtra("edit_text_data", mEditTextData);
                setResult(Activity.RESULT_CANCELED, result);
                finish();
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        // 初期状態は空.
        mImgAdapter = new ImageSelectAdapter(this);
        // An empty list lets the grid ask for its count before any photos are loaded.
        mImgAdapter.setItems(new ArrayList<>());
        mBinding.thumnails.setAdapter(mImgAdapter);

        // 選択済み枚数の表示.
        mBinding.selectedPhotoNumberText.setText(String.valueOf(mUsingPhotos.size() + mSelectingPhotos.size()));
        // 枚数設定.
        mBinding.selectedPhotoTotalQtyText.setText(mMaxImage + getString(R.string.selectPhoto_txt_sheet));

        // INVISIBLE rather than GONE keeps the counter's space in the layout, so the row does not
        // shift between modes.
        if (mMultiMode && mFirstMode) {
            // 複数登録画面(初回、通常時)の時のみ表示.
            mBinding.selectedPhotoNumberWrapper.setVisibility(View.VISIBLE);
        } else {
            // 残り枚数を隠す(透明).
            mBinding.selectedPhotoNumberWrapper.setVisibility(View.INVISIBLE);
        }

        // Change mode adds a horizontal strip of the book's slots, whose currently chosen slot
        // (mTargetIndex) is where grid taps land.
        if (mMultiMode && !mFirstMode) {
            // 複数選択(リストモード)選択済み写真の表示レイアウトを変更、アダプターを設定.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mBinding.layoutMultiSelect.setLayoutManager(layoutManager);
            // onRemovePhoto clears the slot through addToSelectMulti and then refreshes the grid
            // badges; onChangeTarget rebinds the old and new target slots so their highlight
            // follows the change.
            mMultiAdapter = new PhotoSelectMultiAdapter(this, mSelectingPhotos, mMaxImage, new PhotoSelectMultiAdapter.onChangePhotos() {
                @Override
                public void onRemovePhoto(int index) {
                    // 削除.
                    addToSelectMulti(index, null);
                    mImgAdapter.updateCheckNumber();
                }

                @Override
                public void onChangeTarget(int oldTarget, int newTarget) {
                    // 変更.
                    PhotoSelectMultiAdapter.ViewHolderPage viewHolderPage = (PhotoSelectMultiAdapter.ViewHolderPage) mBinding.layoutMultiSelect.findViewHolderForAdapterPosition(oldTarget);
                    // findViewHolderForAdapterPosition gives null for a slot that is not laid out;
                    // the value is handed to updateHolderView as found.
                    mMultiAdapter.updateHolderView(viewHolderPage, oldTarget, mSelectingPhotos.get(oldTarget));
                    viewHolderPage = (PhotoSelectMultiAdapter.ViewHolderPage) mBinding.layoutMultiSelect.findViewHolderForAdapterPosition(newTarget);
                    mMultiAdapter.updateHolderView(viewHolderPage, newTarget, mSelectingPhotos.get(newTarget));
                }
            });
            mBinding.layoutMultiSelect.setAdapter(mMultiAdapter);

            // ドラッグアンドドロップの設定.
            ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT, 0) {
                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);

                    // While an item is dragged it is lifted (alpha 0.8, raised 50 px) and the
                    // number and remove badges of every laid-out slot are hidden; clearView
                    // rebinds the slots so the badges come back.
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        viewHolder.itemView.setAlpha(0.8f);
                        viewHolder.itemView.setTranslationY(-50);

                        for (int i = 0; i < mSelectingPhotos.size(); i++) {
                            RecyclerView.ViewHolder holder = mBinding.layoutMultiSelect.findViewHolderForAdapterPosition(i);
                            if (holder instanceof PhotoSelectMultiAdapter.ViewHolderPage) {
                                PhotoSelectMultiAdapter.ViewHolderPage holderPage = (PhotoSelectMultiAdapter.ViewHolderPage) holder;
                                holderPage.itemView.findViewById(R.id.photo_number).setVisibility(View.GONE);
                                holderPage.itemView.findViewById(R.id.photo_remove).setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Runs when the drag ends. Only alpha and X translation are reset here, then
                    // the reordered map is given to the adapter and each slot is rebound, followed
                    // by a grid badge refresh because slot numbers may have changed.
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setAlpha(1.0f);
                    viewHolder.itemView.setTranslationX(0);

                    mMultiAdapter.updateItems(mSelectingPhotos);
                    for (int i = 0; i < mSelectingPhotos.size(); i++) {
                        PhotoSelectMultiAdapter.ViewHolderPage viewHolderPage = (PhotoSelectMultiAdapter.ViewHolderPage) mBinding.layoutMultiSelect.findViewHolderForAdapterPosition(i);
                        mMultiAdapter.updateHolderView(viewHolderPage, i, mSelectingPhotos.get(i));
                    }

                    mImgAdapter.updateCheckNumber();
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                    // Called once per step of a drag. The target slot is kept following its photo:
                    // if the dragged item is the target it moves to indexTo; moving back shifts
                    // targets in [indexTo, indexFrom) up by one; moving forward shifts targets in
                    // (indexFrom, indexTo] down by one. Example: from 4 to 1 with target 2 gives
                    // target 3.
                    int indexFrom = source.getAdapterPosition();
                    int indexTo = target.getAdapterPosition();
                    if (indexFrom == mMultiAdapter.mTargetIndex) {
                        mMultiAdapter.mTargetIndex = indexTo;
                    } else if (indexFrom > indexTo) {
                        if (mMultiAdapter.mTargetIndex >= indexTo && mMultiAdapter.mTargetIndex < indexFrom) {
                            mMultiAdapter.mTargetIndex++;
                        }
                    } else {
                        if (mMultiAdapter.mTargetIndex<=indexTo && mMultiAdapter.mTargetIndex>indexFrom){
                            mMultiAdapter.mTargetIndex--;
                        }
                    }

                    // 複数選択リスト側も変更.
                    Integer[] keys = new Integer[mSelectingPhotosMulti.size()];
                    String[] values = new String[mSelectingPhotosMulti.size()];

                    int which = 0;
                    for (Integer i : mSelectingPhotosMulti.keySet()) {
                        if (indexFrom > indexTo) {
                            if (i == (indexFrom + 1)) {
                                // 移動中のものの移動先.
                                keys[which] = indexTo + 1;
                            } else if (i >= indexTo + 1 && i <= indexFrom + 1) {
                                // 移動先より後ろ or 移動中より前のものはずらす.
                                keys[which] = i + 1;
                            } else {
                                // それ以外はそのまま.
                                keys[which] = i;
                            }
                        } else {
                            if (i == (indexFrom + 1)) {
                                // 移動中のものの移動先.
                                keys[which] = indexTo + 1;
                            } else if (i >= indexFrom + 1 && i <= indexTo + 1) {
                                // 移動先より後ろ or 移動中より前のものはずらす.
                                keys[which] = i - 1;
                            } else {
                                // それ以外はそのまま.
                                keys[which] = i;
                            }
                        }

                        values[which] = mSelectingPhotosMulti.get(i);
                        which++;
                    }

                    mSelectingPhotosMulti.clear();
                    for (int i = 0; i < keys.length; i++) {
                        mSelectingPhotosMulti.put(keys[i], values[i]);
                    }

                    // Copies all mMaxImage slots, empty ones as null, moves one element and writes
                    // every slot back, so empty slots end up stored as explicit null entries.
                    // Example: three slots [A, null, C], moved from 0 to 2, become [null, C, A].
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < mMaxImage; i++) {
                        list.add(mSelectingPhotos.get(i));
                    }

                    list.add(indexTo, list.remove(indexFrom));

                    for (int i = 0; i < list.size(); i++) {
                        mSelectingPhotos.put(i, list.get(i));
                    }

                    // Returning true tells ItemTouchHelper the move was accepted, so it keeps
                    // dragging from the new position.
                    mMultiAdapter.notifyItemMoved(indexFrom, indexTo);

                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                }
            });

            // The strip is only made visible after the drag helper is attached.
            helper.attachToRecyclerView(mBinding.layoutMultiSelect);
            mBinding.layoutMultiSelect.setVisibility(View.VISIBLE);
        }

        // フォルダーを選択のイベントリスナー、ボトムシートのレイアウトを開く.
        mBinding.selectFolder.setOnClickListener(v -> {
            // The bottom sheet receives the whole folder tree and calls back with the chosen key;
            // "/" means all photos.
            PbApplication.firebaseTapEvent(this, "folder_select", null);

            new BottomSheetFolder(this, path -> {
                mPathKey = path;

                // Falls back to "/" when it was chosen or the folder is missing or empty. getList
                // always creates "/", and this button stays disabled from onStart until
                // loadedPhoto enables it, so the "/" lookup is made on a loaded tree. An empty "/"
                // disables the folder and switch controls and shows the empty view.
                if (path.equals("/") || (mImageTree.get(mPathKey) == null || mImageTree.get(mPathKey).size() < 1)) {
                    // すべての写真を表示するとき.
                    mPathKey = "/";
                    mBinding.selectFolderText.setText(getResources().getText(R.string.album_txt_imageOfAll));

                    if (mImageTree.get(mPathKey).size() < 1) {
                        mBinding.selectFolder.setEnabled(false);
                        mBinding.switchSelected.setEnabled(false);
                        mBinding.empty.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.selectFolder.setEnabled(true);
                        mBinding.switchSelected.setEnabled(true);
                        mBinding.empty.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.selectFolderText.setText(mPathKey);
                    mBinding.selectFolder.setEnabled(true);
                    mBinding.switchSelected.setEnabled(true);
                    mBinding.empty.setVisibility(View.GONE);
                }

                // The adapter gets the tree's own list, not a copy, then redraws.
                mImgAdapter.setItems(mImageTree.get(mPathKey));
                mImgAdapter.notifyDataSetChanged();
            }, mImageTree).show();
        });

        // 選択済みフッターイベントリスナー.
        mBinding.footerBtn.setOnClickListener(view -> {
            // Opens the cover editor with the selection, product and cover text; when it returns
            // cancelled, onActivityResult takes the edited text back under REQUEST_CODE_COVER.
            Intent intentw = new Intent(this, BookCoverActivity.class);
            intentw.putExtra("selecting_list", mSelectingPhotos);
            intentw.putExtra("selected_product", mSelectedProductId);
            intentw.putExtra("edit_text_data", mEditTextData);
            startActivityForResult(intentw, REQUEST_CODE_COVER);
        });

        // ボタン押下の制御.
        if (mSelectingPhotos.size() > 0) {
            // チェックがついている時.
            mBinding.footerBtn.setEnabled(true);
            // The footer button's two text lines share its enabled state, so all three are toggled
            // together here, in mClickCheck and in onActivityResult.
            mBinding.footerBtnLine1.setEnabled(true);
            mBinding.footerBtnLine2.setEnabled(true);
        } else {
            // チェックがついていない時.
            mBinding.footerBtn.setEnabled(false);
            mBinding.footerBtnLine1.setEnabled(false);
            mBinding.footerBtnLine2.setEnabled(false);
        }

        // Unlike the header arrow, this back button returns a plain cancel with no data in every
        // mode.
        mBinding.footerBtnBack.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "back", null);

            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        // Multi mode returns the whole slot map and, in change mode, echoes the launch's
        // "pager_index" (-1 if absent). Single mode returns the path in slot 0, or an empty string
        // when nothing is chosen.
        mBinding.footerBtnNext.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "done", null);

            Intent result = new Intent();
            if (mMultiMode) {
                result.putExtra("selecting_list", mSelectingPhotos);

                if (!mFirstMode) {
                    result.putExtra("pager_index", getIntent().getIntExtra("pager_index", -1));
                }
            } else {
                if (mSelectingPhotos.size() > 0) {
                    result.putExtra("file", mSelectingPhotos.get(0));
                } else {
                    result.putExtra("file", "");
                }
            }

            setResult(Activity.RESULT_OK, result);
            finish();
        });

        // The order button only matters while the "selected only" switch is on; changeOrder flips
        // both its selected state and its label.
        mBinding.ascendingOrderButton.setOnClickListener(v -> {
            Button button = (Button) v;
            changeOrder(button);
        });

        // The tutorial appears until it has been closed once, because closing stores the flag; it
        // is skipped on recreation so a rotation does not show it again.
        if (!PrefUtils.getBoolean(this, "first_tutorial_photo", false)
                && savedInstanceState == null) {
            // 写真選択のチュートリアルの表示.
            TutorialDialogFragment ft = new TutorialDialogFragment();
            ft.setTitle(getResources().getStringArray(R.array.tutorial_photo_title));
            ft.setImages(getResources().getStringArray(R.array.tutorial_photo_file));
            ft.setOnClose(() -> PrefUtils.putBoolean(this, "first_tutorial_photo", true));
            ft.setScreenName("app_photoselect_tutorial", "写真選択チュートリアル", "TutorialDialogFragment_photo");
            ft.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Each of the three modes logs its own screen name, so funnel data keeps the flows apart.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mMultiMode) {
            if (mFirstMode) {
                PbApplication.firebaseFunnelsScreen(this, "app_photoselect", "写真選択",
                        "PhotoSelectActivity_regular");
            } else {
                PbApplication.firebaseFunnelsScreen(this, "app_photoselect_m", "写真選択-複数変更",
                        "PhotoSelectActivity_multi");
            }
        } else {
            PbApplication.firebaseFunnelsScreen(this, "app_photoselect_i", "写真選択-個別変更",
                    "PhotoSelectActivity_individual");
        }
    }

    /**
     * Compares two size readings from ImageUtil, accepting either orientation (x,y equal to w,h or
     * to h,w), and logs one of two analytics events. Any exception is swallowed, so a file that
     * cannot be read never blocks selection.
     */
    private void checkImageSize(String path) {
        try {
            PointF attrSize = ImageUtil.getBitmapWH(path);
            int[] intSize = ImageUtil.getBitmapSizeExifRotate(path);

            if ((attrSize.x == intSize[0] && attrSize.y == intSize[1]) ||
                    (attrSize.x == intSize[1] && attrSize.y == intSize[0])) {
                FirebaseAnalytics.getInstance(this).logEvent("img_one_size", null);
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("img_two_sizes", null);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Switching on hides the folder picker and fills the grid with only the selected photos,
     * ordered by date or by slot as the order button says; an empty selection shows the empty view
     * and hides the order button. Switching off restores the current folder's list.
     */
    private void changeSwitch(boolean isChecked) {
        if (isChecked) {
            PbApplication.firebaseTapEvent(this, "photo_select_on", null);
            mBinding.orderbuttonWrapper.setVisibility(View.VISIBLE);
            mBinding.selectFolder.setVisibility(View.GONE);

            // Both order methods refill mLimitedPhotos themselves, so this copy is only a first
            // fill.
            mLimitedPhotos.clear();
            mLimitedPhotos.putAll(mSelectingPhotos);

            if (mBinding.ascendingOrderButton.isSelected()) {
                // ソートボタンが選択状態.
                setLimitedPhotosOrderByDate();
            } else {
                // ソートボタンが未選択状態.
                setLimitedPhotosOrderBySelected();
            }

            if (mSelectingPhotos.size() < 1) {
                mBinding.empty.setVisibility(View.VISIBLE);
                mBinding.ascendingOrderButton.setVisibility(View.GONE);
            }
        } else {
            PbApplication.firebaseTapEvent(this, "photo_select_off", null);
            mBinding.orderbuttonWrapper.setVisibility(View.GONE);
            mBinding.selectFolder.setVisibility(View.VISIBLE);

            mImgAdapter.setItems(mImageTree.get(mPathKey));
            mImgAdapter.notifyDataSetChanged();

            mBinding.empty.setVisibility(View.GONE);
            mBinding.ascendingOrderButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button's selected state is the current mode: selected means date order. Each tap runs
     * the other ordering and then flips the state and label.
     */
    private void changeOrder(Button button) {

        if (button.isSelected()) {
            // 選択 → 未選択にします.
            setLimitedPhotosOrderBySelected();
            button.setText(R.string.photo_select_order_old);
            button.setSelected(false);
        } else {
            // 未選択 → 選択状態にします.
            setLimitedPhotosOrderByDate();
            button.setText(R.string.photo_select_order_select);
            button.setSelected(true);
        }

    }

    /**
     * Lists the selected photos by slot, skipping empty slots. Example: slots {0: A, 2: C} give
     * [A, C]. The new PhotoInfo objects carry only a path: date 0, no date text, and width and
     * height 0 because null does not parse, so getView never computes their quality and it stays
     * -1. Passing no thumbnail path leaves mScrollTarget alone.
     */
    private void setLimitedPhotosOrderBySelected() {
        mLimitedPhotos.clear();
        mLimitedPhotos.putAll(mSelectingPhotos);
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        for (int i = 0; i < mMaxImage; i++) {
            if (mLimitedPhotos.containsKey(i)) {
                PhotoInfo photoInfo = new PhotoInfo(mLimitedPhotos.get(i), 0, null, null, null, null);

                photoInfos.add(photoInfo);
            }
        }

        mImgAdapter.setItems(photoInfos);
        mImgAdapter.notifyDataSetChanged();
    }

    /**
     * Orders the selection by date taken, oldest first. The all-photos list is newest first, so
     * key = size − index makes older photos smaller keys and the TreeMap sorts them first.
     * Example: list size 10, A at index 2 and B at 7 give keys 8 and 3, so B comes before A. A
     * path not found gets index −1 and key size + 1, so it goes last; a path held in two slots
     * gets one key and is listed once.
     */
    private void setLimitedPhotosOrderByDate() {
        mLimitedPhotos.clear();
        mLimitedPhotos.putAll(mSelectingPhotos);
        TreeMap<Integer, String> tree = new TreeMap<>();

        // Needs the loaded tree; the null padding cells in it are skipped but still count toward
        // the list size used for keys.
        List<PhotoInfo> infoList = mImageTree.get("/");
        List<String> pathList = new ArrayList<>();

        for (PhotoInfo info : infoList) {
            if (info != null) {
                pathList.add(info.path);
            }
        }

        for (Map.Entry<Integer, String> entry : mLimitedPhotos.entrySet()) {
            int newIndex = pathList.indexOf(entry.getValue());
            tree.put(pathList.size() - newIndex, entry.getValue());
        }

        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        for (Integer key : tree.keySet()) {
            PhotoInfo photoInfo = new PhotoInfo(tree.get(key), 0, null, null, null, null);

            photoInfos.add(photoInfo);
        }

        mImgAdapter.setItems(photoInfos);
        mImgAdapter.notifyDataSetChanged();
    }

    /**
     * shutdownNow interrupts the loader thread; getList checks that flag after each cursor row and
     * stops early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mPhotoLoadExecutor != null) {
            if (!mPhotoLoadExecutor.isShutdown()) {
                mPhotoLoadExecutor.shutdownNow();
            }
            mPhotoLoadExecutor = null;
        }
    }

    /**
     * Runs on every start, including the return from PhotoDetailActivity, so photos are reloaded
     * each time. The folder and switch controls stay disabled until loadedPhoto enables them.
     * Request code 1 here is what onRequestPermissionsResult checks.
     */
    @Override
    public void onStart() {
        super.onStart();

        mBinding.switchSelected.setEnabled(false);
        mBinding.selectFolder.setEnabled(false);

        mBinding.header.headerHelp.setOnClickListener(view -> {
            Intent i = WebViewActivity.createIntent(this,
                    UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTOBOOK_PHOTOLIST_URL), false);
            startActivity(i);
        });

        if (checkPermission(PERMISSION_FILE_READ_WRITE)) {
            // 権限はすでに取得しています.
            mImgAdapter.setItems(new ArrayList<>());
            prepareLoadPhoto();
        } else {
            // 権限はまだ取得していない.
            mBinding.progressLayout.setVisibility(View.VISIBLE);
            requestPermission(PERMISSION_FILE_READ_WRITE, 1, true);
        }
    }

    /**
     * The multi map is stored as two parallel lists in its iteration order, which onCreate reads
     * back pair by pair.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photos", mSelectingPhotos);
        ArrayList<Integer> posList = new ArrayList<>();
        ArrayList<String> valList = new ArrayList<>();
        for (Integer i : mSelectingPhotosMulti.keySet()) {
            posList.add(i);
            valList.add(mSelectingPhotosMulti.get(i));
        }
        outState.putSerializable("photos_multi_key", posList);
        outState.putSerializable("photos_multi_val", valList);
    }

    // アクセス権限の要求結果.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a single result that is granted counts as success. On refusal the spinner is
        // hidden, the empty view shown, and the help button is pointed at the permission
        // explanation page instead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PbApplication.firebaseTapEvent(this, "photo_permission_all", null);

                // 写真フォルダを読み込み.
                prepareLoadPhoto();
            } else {
                // 権限が得られなかった場合.
                PbApplication.firebaseTapEvent(this, "photo_permission_rejection", null);
                mBinding.progressLayout.setVisibility(View.GONE);
                mBinding.empty.setVisibility(View.VISIBLE);
                // ヘルプの遷移先を権限の説明に変更.
                mBinding.header.headerHelp.setOnClickListener(view -> {
                    Intent i = WebViewActivity.createIntent(this, UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTO_PERMISSION), false);
                    startActivity(i);
                });
            }
        }
    }

    /**
     * 写真承諾、却下.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PhotoDetailActivity answers with whether the photo should now be selected and its path;
        // the branches below mirror those of mClickCheck for each mode.
        if (requestCode == REQUEST_CODE_PHOTO_DETAIL && resultCode == Activity.RESULT_OK) {
            boolean isSelected = data.getBooleanExtra("selected", false);
            String path = data.getStringExtra("image_path");

            if (isSelected) {
                // 選択リストに追加する.
                if (mMultiMode) {
                    // First multi mode fills the lowest free slot; change mode overwrites the slot
                    // chosen in the strip.
                    if (mFirstMode) {
                        addToSelect(path);
                    } else {
                        addToSelectMulti(mMultiAdapter.mTargetIndex, path);
                    }

                    mBinding.footerBtn.setEnabled(true);
                    mBinding.footerBtnLine1.setEnabled(true);
                    mBinding.footerBtnLine2.setEnabled(true);
                } else {
                    // Single mode clears first so at most one photo is ever selected.
                    mSelectingPhotos.clear();
                    addToSelect(path);
                }
            } else {
                // 選択リストから削除する.
                if (mMultiMode && !mFirstMode) {
                    // "number" is the shifted key that mClickPhoto sent (mTargetIndex + 1). The
                    // slot is cleared only when that key still holds this path, and number − 1
                    // turns it back into a zero-based slot.
                    int index = data.getIntExtra("number", -1);
                    if (path.equalsIgnoreCase(mSelectingPhotosMulti.get(index))) {
                        addToSelectMulti(index - 1, null);
                    }
                } else {
                    removeFromSelect(path);
                }
            }
        }

        // Coming back cancelled from the cover editor carries the edited cover text, which is kept
        // so the next visit or the returned result includes it.
        if (requestCode == REQUEST_CODE_COVER && resultCode == Activity.RESULT_CANCELED && data != null) {
            // 表紙で表紙編集から選択画面に戻ってきたときの処理.
            mEditTextData = (EditTextData) data.getSerializableExtra("edit_text_data");
        }

        // super runs last, after the selection has been updated.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 戻るボタン制御.
     */
    @Override
    public void onBackPressed() {
        // Only first multi mode attaches data to the back-key cancel; the other modes keep the
        // empty cancel set in onCreate.
        if (mMultiMode && mFirstMode) {
            // 戻る時にもインテントを生成して選択リストを返す.
            Intent result = new Intent();
            Bundle extras = new Bundle();
            extras.putSerializable("selecting_list", mSelectingPhotos);
            extras.putSerializable("edit_text_data", mEditTextData);
            result.putExtras(extras);
            setResult(Activity.RESULT_CANCELED, result);
        }

        super.onBackPressed();
    }

    // 写真フォルダ読み込み非同期処理.
    private void prepareLoadPhoto() {
        // メインスレッドのハンドラー.
        Handler mHandler = new Handler(Looper.getMainLooper());

        // Interrupts an earlier load still running before a new executor is made, so its cursor
        // loop stops.
        if (mPhotoLoadExecutor != null && !mPhotoLoadExecutor.isShutdown()) {
            mPhotoLoadExecutor.shutdownNow();
        }

        mBinding.progressLayout.setVisibility(View.VISIBLE);
        mPhotoLoadExecutor = Executors.newSingleThreadExecutor();
        // A copy of the selection taken on the main thread; the field is volatile so the worker
        // sees it, and getList reads only this copy rather than the live map.
        mLoadSelectingPhotos = mSelectingPhotos != null ? new HashMap<>(mSelectingPhotos) : null;
        mPhotoLoadExecutor.execute(() -> {
            // The worker replaces mImageTree and then posts loadedPhoto to the main looper,
            // because the views may only be touched from the main thread.
            mImageTree = getList();
            mHandler.post(this::loadedPhoto);
        });
    }

    // 写真フォルダ読み込み非同期処理終了.
    private void loadedPhoto() {
        // Same folder fallback as the bottom-sheet callback: an unknown or empty folder falls back
        // to "/".
        if (mPathKey.equals("/") || (mImageTree.get(mPathKey) == null ||
                mImageTree.get(mPathKey).size() < 1)) {
            // すべての写真を表示するとき.
            mPathKey = "/";
            mBinding.selectFolderText.setText(getResources().getText(R.string.album_txt_imageOfAll));

            if (mImageTree.get(mPathKey).size() < 1) {
                mBinding.selectFolder.setEnabled(false);
                mBinding.switchSelected.setEnabled(false);
                mBinding.empty.setVisibility(View.VISIBLE);
            } else {
                mBinding.selectFolder.setEnabled(true);
                mBinding.switchSelected.setEnabled(true);
                mBinding.empty.setVisibility(View.GONE);
            }
        } else {
            mBinding.selectFolderText.setText(mPathKey);
            mBinding.selectFolder.setEnabled(true);
            mBinding.switchSelected.setEnabled(true);
            mBinding.empty.setVisibility(View.GONE);
        }

        // 写真リストを更新.
        if (mBinding.switchSelected.isChecked()) {
            // 選択写真だけ写真選択が有効.
            if (mBinding.ascendingOrderButton.isSelected()) {
                // ソートボタンが選択状態.
                setLimitedPhotosOrderByDate();
            } else {
                // ソートボタンが未選択状態.
                setLimitedPhotosOrderBySelected();
            }
        } else {
            // With the switch off the grid shows the current folder's list from the new tree; with
            // it on, the order methods build their own lists.
            mImgAdapter.setItems(mImageTree.get(mPathKey));
        }
        // One redraw covers both branches.
        mImgAdapter.notifyDataSetChanged();

        // 選択済み枚数を更新.
        mBinding.selectedPhotoNumberText.setText(String.valueOf(mSelectingPhotos.size() + mUsingPhotos.size()));

        // 進行状況ダイアログを消す.
        mBinding.progressLayout.setVisibility(View.GONE);

        // 初回表示時は選択済み写真の位置までスクロール.
        if (mScrollTarget != null && mIsFirstShow) {
            // The offset reuses the adapter's column size. Example: a 1080 px wide window at
            // density 3 gives 270 − 12 = 258 px, so the target is placed 516 px from the top.
            // mScrollTarget is set by PhotoInfo during getList, and this happens once per screen
            // because both markers are cleared.
            int width = (Utils.getWindowSize(this).widthPixels / 4) - (int) (getResources().getDisplayMetrics().density * 2) * 2;
            int index = mImgAdapter.getItems().indexOf(mScrollTarget);
            mBinding.thumnails.setSelection(index);
            mBinding.thumnails.smoothScrollToPositionFromTop(index, width * 2, 0);
            mScrollTarget = null;
            mIsFirstShow = false;
        }
    }

    // 写真リスト取得.
    private TreeMap<String, List<PhotoInfo>> getList() {
        // スクロール先とする選択済み写真のパス.
        String thumbnailPath = null;

        // The scroll target is the first non-null path in the copy's HashMap iteration order, not
        // necessarily the lowest slot.
        HashMap<Integer, String> selectingPhotos = mLoadSelectingPhotos;
        if (selectingPhotos != null && selectingPhotos.size() > 0) {
            for (Integer i : selectingPhotos.keySet()) {
                if (selectingPhotos.get(i) != null) {
                    thumbnailPath = selectingPhotos.get(i);
                    break;
                }
            }
        }

        // 取得した情報の退避.
        HashMap<String, Object> folderList = new HashMap<>();
        // Lists are first keyed by bucket id and renamed to folder names at the end; "/" holds
        // every photo.
        TreeMap<String, List<PhotoInfo>> imageTree = new TreeMap<>();

        // すべての写真用配列生成
        List<PhotoInfo> allImages = new ArrayList<>();
        imageTree.put("/", allImages);

        // 画像用のカーソル.
        Cursor imageCursor;
        ContentResolver contentResolver = getContentResolver();
        // Asks MediaStore for the four image MIME types, newest date taken first; that order is
        // what setLimitedPhotosOrderByDate and the date grouping rely on.
        imageCursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? ",
                new String[]{"image/jpeg", "image/png", "image/heif", "image/heic"}, "datetaken DESC");

        // Rows are read until the cursor ends or the thread is interrupted by shutdownNow; an
        // empty or null cursor gives a tree holding only an empty "/" list.
        if (imageCursor != null && imageCursor.getCount() != 0) {
            // カーソルから1番目の位置へ移動.
            imageCursor.moveToFirst();

            // 画像の取得.
            do {

                try {
                    // 画像のパスを取得.
                    int dataColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                    String path = imageCursor.getString(dataColumnIndex);
                    int dateColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN);
                    long date = imageCursor.getLong(dateColumnIndex);
                    int widthColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.WIDTH);
                    String width = imageCursor.getString(widthColumnIndex);
                    int heightColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.HEIGHT);
                    String height = imageCursor.getString(heightColumnIndex);
                    String dateStr = new SimpleDateFormat("yyyy年M月d日", Locale.JAPAN).format(new Date(date));
                    int fileColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    String fileName = imageCursor.getString(fileColumnIndex);
                    int fileIndexColumnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                    String fileIndex = imageCursor.getString(fileIndexColumnIndex);

                    // continue inside do-while jumps to the loop condition, so the cursor still
                    // moves on to the next row.
                    if (path == null || path.length() == 0) {
                        continue;
                    }

                    // フォルダ別の配列にデータを登録.
                    if (imageTree.containsKey(fileIndex)) {
                        List<PhotoInfo> target = imageTree.get(fileIndex);
                        if (!target.get(target.size() - 1).dateStr.equalsIgnoreCase(dateStr)) {
                            // 日付が変わったら行の残りを空ける.
                            while (target.size() % 4 != 0) {
                                target.add(null);
                            }

                            target.add(new PhotoInfo(path, date, dateStr, thumbnailPath, width, height));
                        } else {
                            target.add(new PhotoInfo(path, date, dateStr, thumbnailPath, width, height));
                        }
                    } else {
                        // The first photo of a bucket creates its list and records the bucket's
                        // display name for the renaming pass.
                        List<PhotoInfo> target = new ArrayList<>();
                        target.add(new PhotoInfo(path, date, dateStr, thumbnailPath, width, height));
                        imageTree.put(fileIndex, target);
                        folderList.put(fileIndex, fileName);
                    }

                    // すべての写真用配列にデータを登録.
                    if (allImages.size() > 0 && !allImages.get(allImages.size() - 1).dateStr.equalsIgnoreCase(dateStr)) {
                        while (allImages.size() % 4 != 0) {
                            allImages.add(null);
                        }

                        allImages.add(new PhotoInfo(path, date, dateStr, thumbnailPath, width, height));
                    } else {
                        allImages.add(new PhotoInfo(path, date, dateStr, thumbnailPath, width, height));
                    }
                } catch (Exception e) {
                    // A failing row is reported and skipped; the loop goes on with the next row.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            } while (!Thread.currentThread().isInterrupted() && imageCursor.moveToNext());
        }

        if (imageCursor != null) {
            imageCursor.close();
        }

        // Each bucket id key is replaced by its display name, a missing name gets a fixed fallback
        // label, and a name that already exists as a key gets " (n)" with the smallest free n.
        // Example: a second folder named Camera becomes "Camera (1)".
        for (String index : folderList.keySet()) {
            String path = (String) folderList.get(index);
            List<PhotoInfo> images = imageTree.get(index);

            if (path == null) {
                path = "名称不明";
            }

            if (imageTree.containsKey(path)) {
                int idx = 1;

                while (imageTree.containsKey(path + " (" + idx + ")")) {
                    idx++;
                }

                path += " (" + idx + ")";
            }
            imageTree.put(path, images);
            imageTree.remove(index);
        }

        return imageTree;
    }

    /**
     * A path already selected is ignored; otherwise it takes the lowest free slot and its size is
     * checked for analytics.
     */
    private void addToSelect(String path) {
        if (!mSelectingPhotos.containsValue(path)) {
            int key = getBlankIndex();
            mSelectingPhotos.put(key, path);
            checkImageSize(path);
        }
    }

    /**
     * index is the zero-based slot and the multi map uses index + 1. A null path drops the multi
     * entry but is stored as a null value in mSelectingPhotos, so the slot key stays. The strip
     * adapter is then updated and the slot's holder rebound.
     */
    private void addToSelectMulti(int index, String path) {
        if (path == null) {
            mSelectingPhotosMulti.remove(index + 1);
        } else {
            mSelectingPhotosMulti.put(index + 1, path);
            checkImageSize(path);
        }

        mSelectingPhotos.put(index, path);
        mMultiAdapter.updateItems(mSelectingPhotos);
        PhotoSelectMultiAdapter.ViewHolderPage viewHolderPage = (PhotoSelectMultiAdapter.ViewHolderPage) mBinding.layoutMultiSelect.findViewHolderForAdapterPosition(index);
        mMultiAdapter.updateHolderView(viewHolderPage, index, path);
    }

    /**
     * Removes only the first entry whose path matches ignoring case, and returns at once, which
     * also leaves the entry loop before it could continue over a changed map.
     */
    private void removeFromSelect(String path) {
        if (mSelectingPhotos.containsValue(path)) {
            for (Map.Entry<Integer, String> entry : mSelectingPhotos.entrySet()) {
                if (entry.getValue().equalsIgnoreCase(path)) {
                    mSelectingPhotos.remove(entry.getKey());
                    return;
                }
            }
        }
    }

    /**
     * Returns the slot of the first entry matching ignoring case, or −1 when the path is not
     * selected.
     */
    private int getIndexOfSelect(String path) {
        if (mSelectingPhotos.containsValue(path)) {
            for (Map.Entry<Integer, String> entry : mSelectingPhotos.entrySet()) {
                if (entry.getValue().equalsIgnoreCase(path)) {
                    return entry.getKey();
                }
            }
        }

        return -1;
    }

    /**
     * Finds the smallest missing key below the current count, or the count itself when keys 0 to
     * size − 1 are all used. Example: keys {0, 1, 3} give 2; keys {0, 1, 2} give 3.
     */
    private int getBlankIndex() {
        int index;
        for (index = 0; index < mSelectingPhotos.size(); index++) {
            if (!mSelectingPhotos.containsKey(index)) {
                break;
            }
        }

        return index;
    }

    // 写真選択アダプター.
    public class ImageSelectAdapter extends BaseAdapter {
        // LayoutInflater.
        private final LayoutInflater mInflater;
        // 列の幅.
        private final int mColumnSize;
        // 写真選択リスト.
        private List<PhotoInfo> mImageItems;

        // コンストラクタ.
        public ImageSelectAdapter(Context context) {
            // Column size is a quarter of the window width minus twice a 2 dp margin; a 1080 px
            // window at density 3 gives 258 px, the same width loadedPhoto uses for scrolling.
            mImageItems = new ArrayList<>();
            DisplayMetrics dm = Utils.getWindowSize(context);
            mColumnSize = (dm.widthPixels / 4) - (int) (context.getResources().getDisplayMetrics().density * 2) * 2;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Stores the list reference as given; callers must call notifyDataSetChanged themselves.
         */
        public void setItems(List<PhotoInfo> items) {
            mImageItems = items;
        }

        public List<PhotoInfo> getItems() {
            return mImageItems;
        }

        // 件数.
        @Override
        public final int getCount() {
            return mImageItems.size();
        }

        /**
         * getItem returns the position, not a PhotoInfo; items are read through getItems instead.
         */
        @Override
        public final Object getItem(int position) {
            return position;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // A cell is enabled only for a non-null entry whose quality is at least
            // Settings.IMAGE_QUALITY_WARNING, so null padding cells are never enabled.
            if (mImageItems != null && mImageItems.size() >= 1 && mImageItems.size() >= position) {
                PhotoInfo info = mImageItems.get(position);
                return info != null && info.quality >= Settings.IMAGE_QUALITY_WARNING;
            }

            return false;
        }

        // ゲットビュー.
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Cells are square at the column size, and the check button takes 45 percent of it
            // (116 px for a 258 px column). Listeners are set once per inflated view and find the
            // item through the holder tag.
            ViewHolder holder;
            View view = convertView;

            if (view == null) {
                view = mInflater.inflate(R.layout.adapter_photo_select, parent, false);
                view.findViewById(R.id.thumnail_wrapper).setLayoutParams(new LinearLayout.LayoutParams(mColumnSize, mColumnSize));
                holder = new ViewHolder();
                holder.dateLabel = view.findViewById(R.id.date_label);
                holder.photoimage = view.findViewById(R.id.thumbnail_image);
                holder.checkOff = view.findViewById(R.id.check_off_icon);
                holder.checkOn = view.findViewById(R.id.check_on_icon);
                holder.checkNumber = view.findViewById(R.id.check_number);
                holder.checkButton = view.findViewById(R.id.check_dummy_button);

                holder.invalid = view.findViewById(R.id.invalid_cover);
                holder.warning_icon = view.findViewById(R.id.warning_icon);
                holder.gray_cover = view.findViewById(R.id.gray_cover);
                holder.red_frame = view.findViewById(R.id.red_frame);
                holder.double_select = view.findViewById(R.id.double_select);

                holder.photoimage.setAdjustViewBounds(true);
                holder.photoimage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                holder.checkButton.setOnClickListener(mClickCheck);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.checkButton.getLayoutParams();
                params.width = mColumnSize * 45 / 100;
                params.height = mColumnSize * 45 / 100;

                view.setOnClickListener(mClickPhoto);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Recycled views keep their listeners, so the position and tag are refreshed on every
            // bind for the click handlers to read.
            holder.position = position;
            holder.checkButton.setTag(holder);

            // A null entry is row padding; it and any out-of-range position are drawn as invisible
            // cells.
            if (position < mImageItems.size() && mImageItems.get(position) != null) {
                PhotoInfo info = mImageItems.get(position);

                view.setVisibility(View.VISIBLE);

                // 日付ラベル.
                if (mBinding.switchSelected.isChecked()) {
                    // 選択写真だけの場合は日付ラベルを非表示.
                    holder.dateLabel.setVisibility(View.GONE);
                } else {
                    // A date label shows only in the first column of a row whose date differs from
                    // the row above; the other columns keep an INVISIBLE label so the row stays
                    // aligned, and every cell of a row with the same date as the row above hides
                    // it with GONE. Example: positions 4 to 7 with the same date as 0 to 3 show no
                    // label.
                    holder.dateLabel.setText(info.dateStr);
                    if (position < 4) {
                        if (position % 4 == 0) {
                            holder.dateLabel.setVisibility(View.VISIBLE);
                        } else {
                            holder.dateLabel.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        PhotoInfo prev = mImageItems.get(position - 4);
                        if (prev != null && info.dateStr.equalsIgnoreCase(prev.dateStr)) {
                            holder.dateLabel.setVisibility(View.GONE);
                        } else if (position % 4 == 0) {
                            holder.dateLabel.setVisibility(View.VISIBLE);
                        } else {
                            holder.dateLabel.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                File file = new File(info.path);

                // Quality is computed once, on first display, and cached; it stays −1 when either
                // dimension is unknown.
                if (info.quality == -1 && info.width != 0 && info.height != 0) {
                    info.quality = ImageUtil.checkImageSize(info.width, info.height);
                }

                // Photos too small or too large show a notice and cannot be checked; mClickPhoto
                // also refuses to open them.
                if (info.quality == Settings.IMAGE_QUALITY_ERROR) {
                    // too small.
                    holder.invalid.setVisibility(View.VISIBLE);
                    holder.invalid.setText(getString(R.string.photo_too_small));
                    holder.checkOff.setVisibility(View.GONE);
                    holder.checkButton.setEnabled(false);
                } else if (info.quality == Settings.IMAGE_QUALITY_TOO_LARGE) {
                    // too large.
                    holder.invalid.setVisibility(View.VISIBLE);
                    holder.invalid.setText(getString(R.string.photo_too_large));
                    holder.checkOff.setVisibility(View.GONE);
                    holder.checkButton.setEnabled(false);
                } else {
                    holder.invalid.setVisibility(View.GONE);
                    holder.checkOff.setVisibility(View.VISIBLE);
                    holder.checkButton.setEnabled(true);
                }

                if (info.quality == Settings.IMAGE_QUALITY_WARNING) {
                    holder.warning_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.warning_icon.setVisibility(View.GONE);
                }

                // In multi mode a selected photo gets a gray cover and a number: the slot number
                // in first mode, or in change mode the highest slot holding it plus one, with an
                // extra mark when the same photo fills more than one slot.
                if (mMultiMode) {
                    if (mSelectingPhotos.containsValue(info.path)) {
                        holder.checkOn.setVisibility(View.GONE);
                        holder.gray_cover.setVisibility(View.VISIBLE);
                        if (mFirstMode) {
                            holder.checkNumber.setText(getCheckNumber(info.path));
                        } else {
                            holder.checkNumber.setText(getCheckNumberMulti(info.path));

                            if (getMultiSelect(info.path)) {
                                holder.double_select.setVisibility(View.VISIBLE);
                            } else {
                                holder.double_select.setVisibility(View.GONE);
                            }
                        }
                        holder.checkNumber.setVisibility(View.VISIBLE);
                    } else {
                        holder.checkNumber.setVisibility(View.GONE);
                        holder.checkOn.setVisibility(View.GONE);
                        holder.gray_cover.setVisibility(View.GONE);
                        holder.double_select.setVisibility(View.GONE);
                    }
                } else {
                    // Single mode shows a check mark instead of a number.
                    if (mSelectingPhotos.containsValue(info.path)) {
                        holder.checkNumber.setVisibility(View.GONE);
                        holder.checkOn.setVisibility(View.VISIBLE);
                        holder.gray_cover.setVisibility(View.VISIBLE);
                    } else {
                        holder.checkNumber.setVisibility(View.GONE);
                        holder.checkOn.setVisibility(View.GONE);
                        holder.gray_cover.setVisibility(View.GONE);
                    }
                }

                // A red frame marks photos the caller already uses elsewhere (the "using_list"
                // extra).
                if (mUsingPhotos.contains(info.path)) {
                    holder.red_frame.setVisibility(View.VISIBLE);
                } else {
                    holder.red_frame.setVisibility(View.GONE);
                }

                // Picasso loads the file resized and center-cropped to the cell.
                Picasso.get().load(file).resize(mColumnSize, mColumnSize).centerCrop().into(holder.photoimage);
            } else {
                // For padding, the cell copies the label state of its row's first cell (never
                // null, see getList) compared with the row above, so all four cells of a row have
                // the same height. Out-of-range positions are only logged.
                if (position < 4) {
                    holder.dateLabel.setVisibility(View.INVISIBLE);
                } else if (position < mImageItems.size()) {
                    PhotoInfo info = mImageItems.get(position - (position % 4));
                    PhotoInfo prev = mImageItems.get(position - (position % 4) - 4);
                    if (info.dateStr.equalsIgnoreCase(prev.dateStr)) {
                        holder.dateLabel.setVisibility(View.GONE);
                    } else {
                        holder.dateLabel.setVisibility(View.INVISIBLE);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("size", String.valueOf(mImageItems.size()));
                    bundle.putString("index", String.valueOf(position));
                    FirebaseAnalytics.getInstance(PhotoSelectActivity.this)
                            .logEvent("photo_get_view", bundle);
                }

                // 空きセルは見えなくする.
                view.setVisibility(View.INVISIBLE);
            }

            return view;
        }

        /**
         * Slot 0 is shown as the front-cover label and any other slot as its number. Example: slot
         * 3 shows "3". In change mode the number is shifted by one.
         */
        private String getCheckNumber(String path) {
            int checkNumber = getIndexOfSelect(path);
            if (mMultiMode && !mFirstMode) {
                // 複数変更時は番号を1つずらす.
                checkNumber++;
            }

            String result;
            if (checkNumber == 0) {
                result = getString(R.string.page_label_cover_front);
            } else {
                result = String.valueOf(checkNumber);
            }

            return result;
        }

        /**
         * Uses the highest slot holding the path, plus one. Example: a path in slots 1 and 4 shows
         * "5".
         */
        private String getCheckNumberMulti(String path) {
            int selectedNumber = 0;
            for (Integer i : mSelectingPhotos.keySet()) {
                if (path.equalsIgnoreCase(mSelectingPhotos.get(i))) {
                    if (i > selectedNumber) {
                        selectedNumber = i;
                    }
                }
            }

            return String.valueOf(selectedNumber + 1);
        }

        /**
         * True when the path fills more than one slot of the multi map.
         */
        private boolean getMultiSelect(String path) {
            int number = 0;
            for (Integer i : mSelectingPhotosMulti.keySet()) {
                if (mSelectingPhotosMulti.get(i).equalsIgnoreCase(path)) {
                    number++;
                }
            }

            return number > 1;
        }

        /**
         * Updates only the cells currently attached to the grid, by their holder positions, so
         * badges change without reloading thumbnails; detached cells are bound again by getView
         * later.
         */
        private void updateCheckNumber() {
            if (mImageItems != null && mImageItems.size() >= 1) {
                int childCount = mBinding.thumnails.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ViewHolder holder = (ViewHolder) mBinding.thumnails.getChildAt(i).getTag();
                    PhotoInfo info = mImageItems.get(holder.position);
                    if (info != null) {
                        String path = info.path;

                        if (mSelectingPhotos.containsValue(path)) {
                            if (mMultiMode) {
                                if (mFirstMode) {
                                    holder.checkNumber.setText(getCheckNumber(path));
                                } else {
                                    holder.checkNumber.setText(getCheckNumberMulti(path));
                                }

                                holder.checkNumber.setVisibility(View.VISIBLE);
                                holder.checkOn.setVisibility(View.INVISIBLE);
                            } else {
                                holder.checkNumber.setText("");
                                holder.checkNumber.setVisibility(View.INVISIBLE);
                                holder.checkOn.setVisibility(View.VISIBLE);
                            }

                            holder.gray_cover.setVisibility(View.VISIBLE);

                            if (mMultiMode && !mFirstMode && getMultiSelect(path)) {
                                holder.double_select.setVisibility(View.VISIBLE);
                            } else {
                                holder.double_select.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            holder.checkNumber.setVisibility(View.INVISIBLE);
                            holder.checkOn.setVisibility(View.INVISIBLE);
                            holder.gray_cover.setVisibility(View.INVISIBLE);
                            holder.double_select.setVisibility(View.INVISIBLE);
                        }

                    }
                }
            }
        }

        // チェックボタンのクリックで写真の選択状態を切り替える.
        private final View.OnClickListener mClickCheck = v -> {
            // Out-of-range taps are logged and ignored. First multi mode toggles the photo,
            // refusing additions at the limit with a toast; change mode always writes the tapped
            // photo into the target slot; single mode toggles, replacing any earlier choice.
            // Footer state, counter and badges are then refreshed.
            ViewHolder info = (ViewHolder) v.getTag();

            if (info.position >= mImageItems.size()) {
                Bundle bundle = new Bundle();
                bundle.putString("size", String.valueOf(mImageItems.size()));
                bundle.putString("index", String.valueOf(info.position));
                FirebaseAnalytics.getInstance(PhotoSelectActivity.this)
                        .logEvent("photo_check_click", bundle);
                return;
            }
            String path = mImageItems.get(info.position).path;

            if (mMultiMode) {
                // 複数選択モードの場合.
                if (mFirstMode) {
                    // 複数選択モード、初回変更画面.
                    if (mSelectingPhotos.containsValue(path)) {
                        removeFromSelect(path);
                    } else if (mSelectingPhotos.size() < mMaxImage) {
                        addToSelect(path);
                    } else {
                        Toast.makeText(mActivity, String.format(getString(R.string.toast_err_addImage), mMaxImage), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // 複数選択、変更中.
                    addToSelectMulti(mMultiAdapter.mTargetIndex, path);
                }
            } else {
                // 単体選択モードの場合.
                if (mSelectingPhotos.containsValue(path)) {
                    removeFromSelect(path);
                } else {
                    mSelectingPhotos.clear();
                    addToSelect(path);
                }
            }

            if (mSelectingPhotos.size() > 0) {
                // チェックがついている時.
                mBinding.footerBtn.setEnabled(true);
                mBinding.footerBtnLine1.setEnabled(true);
                mBinding.footerBtnLine2.setEnabled(true);
            } else {
                // チェックがついていない時.
                mBinding.footerBtn.setEnabled(false);
                mBinding.footerBtnLine1.setEnabled(false);
                mBinding.footerBtnLine2.setEnabled(false);
            }
            mBinding.selectedPhotoNumberText.setText(String.valueOf(mSelectingPhotos.size() + mUsingPhotos.size()));
            updateCheckNumber();
        };

        // クリックした画像でPhotoDetailActivityに遷移を行う.
        private final View.OnClickListener mClickPhoto = v -> {
            // Opens the detail screen for a usable photo. First multi mode sends whether it is
            // selected and its slot, or the next free slot; change mode sends the shifted target
            // key and mMaxImage + 1 because keys there start at 1, and onActivityResult reads the
            // number back; single mode sends −1.
            ViewHolder info = (ViewHolder) v.getTag();

            if (info.position >= mImageItems.size()) {
                Bundle bundle = new Bundle();
                bundle.putString("size", String.valueOf(mImageItems.size()));
                bundle.putString("index", String.valueOf(info.position));
                FirebaseAnalytics.getInstance(PhotoSelectActivity.this)
                        .logEvent("photo_click", bundle);
                return;
            }
            PhotoInfo item = mImageItems.get(info.position);

            if (item != null && item.path != null &&
                    item.quality != Settings.IMAGE_QUALITY_ERROR && item.quality != Settings.IMAGE_QUALITY_TOO_LARGE) {
                Intent intent = new Intent(PhotoSelectActivity.this, PhotoDetailActivity.class);
                intent.putExtra("image_path", item.path);

                if (mMultiMode) {
                    // 複数処理の場合は番号と選択されているかのフラグを渡す.
                    if (mFirstMode) {
                        intent.putExtra("selected", mSelectingPhotos.containsValue(item.path));
                        intent.putExtra("number", mSelectingPhotos.containsValue(item.path) ?
                                getIndexOfSelect(item.path) : getBlankIndex());
                        intent.putExtra("number_max", mMaxImage);
                    } else {
                        String selectedPath = mSelectingPhotosMulti.get(mMultiAdapter.mTargetIndex + 1);
                        boolean selected = selectedPath != null && selectedPath.equalsIgnoreCase(item.path);
                        intent.putExtra("selected", selected);
                        intent.putExtra("number", mMultiAdapter.mTargetIndex + 1);
                        intent.putExtra("number_max", mMaxImage + 1);
                    }
                } else {
                    // 単体変更の場合は選択中かどうかのみ渡す.
                    intent.putExtra("selected", mSelectingPhotos.containsValue(item.path));
                    intent.putExtra("number", -1);
                }

                startActivityForResult(intent, REQUEST_CODE_PHOTO_DETAIL);
            }
        };

        // 外部から、変更を行う時に便利なグルーピングクラス.
        private class ViewHolder {
            /**
             * Views of one grid cell, looked up once when the cell is inflated.
             */
            private TextView dateLabel;
            private ImageView photoimage;
            private TextView checkOn;
            private TextView checkOff;
            private TextView checkNumber;
            private Button checkButton;
            private TextView invalid;
            private ImageView warning_icon;
            private View gray_cover;
            private View red_frame;
            private View double_select;

            /**
             * Set on every bind; both click listeners read it to find the item.
             */
            public int position;
        }
    }

    /**
     * One grid entry; quality −1 means not yet computed.
     */
    public class PhotoInfo {
        public String path;
        public long date;
        public String dateStr;
        public int width;
        public int height;
        public int quality = -1;

        /**
         * Width and height become 0 when either value is missing or not a number. An entry whose
         * path matches the scroll path ignoring case makes itself mScrollTarget; this runs on the
         * loader thread, and the later match wins, which in getList is the entry in the all-photos
         * list.
         */
        PhotoInfo(String path, long date, String dateStr, String thumbnailPath, String w, String h) {
            this.path = path;
            this.date = date;
            this.dateStr = dateStr;
            try {
                this.width = Integer.parseInt(w);
                this.height = Integer.parseInt(h);
            } catch (Exception e) {
                this.width = 0;
                this.height = 0;
            }

            if (thumbnailPath != null && thumbnailPath.equalsIgnoreCase(path)) {
                mScrollTarget = this;
            }
        }
    }
}
