/*
 * Shows the available product sizes in a grid, lets the user select or clear one, and passes the
 * chosen size to the host activity's onSizeSelect. onCreate loads the size list and preselects the
 * entry whose size_type matches the argument. onCreateView wires the adapter, item clicks, footer
 * buttons and the page-type info button. The fragment and its inner adapter share mItems and
 * mCurrentItem, and the adapter reads both on every getView. The host must be a
 * SelectProductActivity, since resume and footer clicks cast getActivity() to it.
 */
package jp.pelterio.photobook2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;

import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.databinding.FragmentSelectProductSizeBinding;
import jp.pelterio.photobook2.dialog.BottomSheetCoverPageType;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.util.Utils;

public class SelectProductSizeFragment extends Fragment {
    private static final String TAG = SelectProductSizeFragment.class.getSimpleName();

    /**
     * Loaded once in onCreate. The adapter's count, its precomputed URLs and the click positions
     * all index into this list, so it must stay unchanged while the grid is shown.
     */
    private List<ApiRes_Products_Sizes> mItems;
    /**
     * Null means no size is selected. Clicks keep the three footer buttons disabled while this is
     * null and enabled while it holds an item.
     */
    private ApiRes_Products_Sizes mCurrentItem = null;
    private FragmentSelectProductSizeBinding mBinding;
    private boolean mProductChangeMode = false;

    /**
     * productChange chooses which footer is shown. productSize is compared with each item's
     * size_type to preselect one, and a value that matches no item leaves nothing selected.
     */
    public static SelectProductSizeFragment newInstance(boolean productChange, int productSize) {
        SelectProductSizeFragment fragment = new SelectProductSizeFragment();
        Bundle args = new Bundle();
        args.putBoolean("product_change", productChange);
        args.putInt("size_type", productSize);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // 商材一覧を取得
        mItems = ApiRes_Products_Sizes.getProductsSizes();

        // 商材変更モードかどうか
        mProductChangeMode = getArguments().getBoolean("product_change");

        // 指定サイズが指定されている場合は選択済み状態にする
        int sizeType = getArguments().getInt("size_type");
        // The loop does not break, so if several items share the requested size_type, the last one
        // wins.
        for (ApiRes_Products_Sizes item : mItems) {
            if (item.realmGet$size_type() == sizeType) {
                mCurrentItem = item;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_product_size, container, false);
        mBinding.grid.setAdapter(new ProductSizeAdapter(getContext()));
        // Logs a tap event named by size type for types 1 to 4 only; other types log nothing.
        // Tapping the selected item clears the selection, and tapping any other item selects it.
        mBinding.grid.setOnItemClickListener((parent, view, position, id) -> {
            // 計測イベント
            switch (mItems.get(position).realmGet$size_type()) {
                case 1:
                    PbApplication.firebaseTapEvent(null, "a6", null);
                    break;
                case 2:
                    PbApplication.firebaseTapEvent(null, "a5s", null);
                    break;
                case 3:
                    PbApplication.firebaseTapEvent(null, "a5", null);
                    break;
                case 4:
                    PbApplication.firebaseTapEvent(null, "a4", null);
                    break;
            }

            if (mItems.get(position).equals(mCurrentItem)) {
                // 選択中のものを選択すると選択解除
                mCurrentItem = null;
                mBinding.footerBtn.setEnabled(false);
                mBinding.footerBtnLine1.setEnabled(false);
                mBinding.footerBtnNext.setEnabled(false);
            } else {
                mCurrentItem = mItems.get(position);
                mBinding.footerBtn.setEnabled(true);
                mBinding.footerBtnLine1.setEnabled(true);
                mBinding.footerBtnNext.setEnabled(true);
            }
            // Forces getView to run again for the visible cells so the selection marks follow
            // mCurrentItem. Without this, the old marks would stay on screen.
            mBinding.grid.invalidateViews();
        });
        // 商材変更モードの場合はフッターを切り替える
        if (mProductChangeMode) {
            mBinding.footerForInit.setVisibility(View.GONE);
            mBinding.footerForChange.setVisibility(View.VISIBLE);
        }
        // footerBtn and footerBtnNext do the same thing; the null check stops a selection-less
        // call from reaching the activity.
        mBinding.footerBtn.setOnClickListener(v -> {
            if (mCurrentItem != null) ((SelectProductActivity)getActivity()).onSizeSelect(mCurrentItem);
        });
        mBinding.footerBtnBack.setOnClickListener(v -> getActivity().onBackPressed());
        mBinding.footerBtnNext.setOnClickListener(v -> {
            if (mCurrentItem != null) ((SelectProductActivity)getActivity()).onSizeSelect(mCurrentItem);
        });
        // 未選択ならボタンを無効にしておく
        if (mCurrentItem == null) {
            mBinding.footerBtn.setEnabled(false);
            mBinding.footerBtnLine1.setEnabled(false);
            mBinding.footerBtnNext.setEnabled(false);
        }

        mBinding.pageTypeDetail.setOnClickListener(v -> {
            // ページタイプの詳細を表示
            showPageTypeInfo(v);
        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground: it reports the screen and tells the activity
        // that "fragment_size" is active.
        super.onResume();

        // Firebase計測
        PbApplication.firebaseFunnelsScreen(getContext(), "app_sizeselect", "商材選択", "SelectProductSizeFragment");

        ((SelectProductActivity)getActivity()).onFragmentResume("fragment_size");
    }

    // 商材サイズ選択用アダプター
    private class ProductSizeAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater;
        private String[] imageArray;    //画像URL配列

        /**
         * Builds each image URL once through Utils.addDateQuery, so scrolling does not rebuild
         * them. The array is sized from mItems at construction time.
         */
        public ProductSizeAdapter(Context context){
            mLayoutInflater = LayoutInflater.from(context);

            // 先に表示対象の画像URL配列を加工する
            imageArray = new String[mItems.size()];
            for (int i = 0; i < mItems.size(); i++) imageArray[i] = Utils.addDateQuery(mItems.get(i).realmGet$size_image_url());
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // convertViewがnullのときレイアウトを生成し、ViewHolderを作成
            if(convertView == null){
                convertView = mLayoutInflater.inflate(R.layout.adapter_grid_product_size,null);
                holder = new ViewHolder();
                holder.productImg = (ImageView) convertView.findViewById(R.id.product_img);
                holder.productSelect = (ImageView)convertView.findViewById(R.id.product_select);
                holder.productBackground = (LinearLayout)convertView.findViewById(R.id.item_background);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }

            // ウィンドウ幅の半分に合わせて画像を表示し、読み込み後に背景と選択マークを表示する
            holder.productBackground.setVisibility(View.INVISIBLE);
            // The frame and mark stay hidden until the new image finishes loading. Both callbacks
            // show them again, so they reappear even when the load fails.
            holder.productSelect.setVisibility(View.INVISIBLE);
            final ViewHolder finalHolder = holder;
            // The image is scaled to half the window width, and a height of 0 makes Picasso keep
            // the aspect ratio; for example, a 1080px-wide window gives 540px-wide images.
            PbApplication.picassoLoadUrl(getContext(), imageArray[position]).resize(Utils.getWindowSize(getContext()).widthPixels / 2, 0)
                    .into(holder.productImg, new Callback() {
                        @Override
                        public void onSuccess() {
                            finalHolder.productBackground.setVisibility(View.VISIBLE);
                            finalHolder.productSelect.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(Exception e) {
                            finalHolder.productBackground.setVisibility(View.VISIBLE);
                            finalHolder.productSelect.setVisibility(View.VISIBLE);
                        }
                    });

            // The reset is needed because a recycled cell may still carry the selected state from
            // another position.
            holder.productSelect.setSelected(false);
            holder.productBackground.setSelected(false);
            // 商材サイズが選択状態と同じなら選択済みの状態にする
            if (mItems.get(position).equals(mCurrentItem)) {
                holder.productSelect.setSelected(true);
                holder.productBackground.setSelected(true);
            }

            return convertView;
        }

        private class ViewHolder {
            public ImageView productImg;
            public ImageView productSelect;
            public LinearLayout productBackground;
        }
    }

    // フッターからページタイプの詳細情報を表示
    private void showPageTypeInfo(View v) {
        // Firebaseへ送信
        PbApplication.firebaseTapEvent(getContext(), "finish_info", null);
        // 連打防止のため一定時間ボタン無効
        v.setEnabled(false);
        // Blocks repeated taps by re-enabling the button 1500 ms later through a Handler on the
        // current thread's looper.
        new Handler().postDelayed(() -> v.setEnabled(true), 1500L);
        // 表紙・ページタイプ表示用の商材を取得する
        List<ApiRes_Products> pageTypeProducts = ApiRes_Products.getProductsForCoverPageType();
        BottomSheetCoverPageType bottomSheetPageType = new BottomSheetCoverPageType(-1, pageTypeProducts, null, null);
        // Shown through the child fragment manager, so the bottom sheet is tied to this fragment.
        bottomSheetPageType.show(getChildFragmentManager(), "coverType");
    }
}
