/*
 * Lets the user pick a page-count product for one page size type and cover option, showing each
 * product's price and campaign text in a grid. onCreate reads the arguments, derives the cover
 * option from the selected product id and loads the matching products and size info. Each onResume
 * fetches campaign data on a background thread; on success the data is saved and the grid adapter
 * is set on the UI thread, and on error an alert sends the user back. Grid taps toggle
 * mCurrentProduct, which enables the footer buttons and is handed to the host on confirm.
 */
package jp.pelterio.photobook2.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.ServerApi_Campaign;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.databinding.FragmentSelectProductPageBinding;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.util.Utils;

public class SelectProductPageFragment extends Fragment {
    private static final String TAG = "SelectProductPageFragment";

    private FragmentSelectProductPageBinding mBinding;

    /**
     * Shared by the grid adapter, the click handler and the price note; grid positions index
     * straight into this list.
     */
    private List<ApiRes_Products> mProducts;             // 商品情報セット
    /**
     * Null means nothing is chosen and the confirm and next buttons are disabled; it starts from
     * the selected_product argument and is then toggled by grid taps.
     */
    private ApiRes_Products mCurrentProduct = null;             // 選択している商品
    /**
     * Stays null until the campaign request succeeds; while it is null the adapter's price lookups
     * throw and fall back to the product's own price.
     */
    private ApiRes_Campaign mCampaign;                  // サーバーから取得したキャンペーン情報
    private boolean mProductChangeMode = false;         // 変更モード
    private int mPageSizeType;                          // サイズタイプ
    private int mCoverOption;                           // カバータイプ

    private ApiRes_Products_Sizes mProductsSize;

    /**
     * Hosts implementing this take over confirm and cancel in the change flow; other hosts get
     * SelectProductActivity.onPageSelect or onBackPressed instead.
     */
    public interface selectProductPageListener {
        void onPageChange(ApiRes_Products page);
        void onPageChangeCancel();
    }


    /**
     * mode true shows the change-flow footer, sizeType chooses the product list, and
     * selectedProduct is a product id, not a list position.
     */
    public static SelectProductPageFragment newInstance(boolean mode, int sizeType, int selectedProduct) {
        SelectProductPageFragment fragment = new SelectProductPageFragment();
        Bundle args = new Bundle();
        args.putBoolean("product_change", mode);
        args.putInt("size_type", sizeType);
        args.putInt("selected_product", selectedProduct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // 引数を取得
        int selectedProduct = getArguments().getInt("selected_product");
        mProductChangeMode = getArguments().getBoolean("product_change");


        // 商品情報
        mPageSizeType = getArguments().getInt("size_type");
        try {
            // Any exception while reading the selected product's cover option falls back to the
            // default, so a product list can still be loaded; the cover option also keys the
            // campaign text and the price note.
            mCoverOption = ApiRes_Products.getProduct(selectedProduct).realmGet$cover_option();
        } catch (Exception e) {
            mCoverOption = AppConst.DEFAULT_COVER_OPTION;
        }
        mProducts = ApiRes_Products.getProductsByPageSizeType(mPageSizeType, mCoverOption);

        // 商品サイズ情報
        mProductsSize = ApiRes_Products_Sizes.getProductSize(mPageSizeType);



        // 現在選択している商品情報
        for (ApiRes_Products product : mProducts) {
            // Matching is by id within the filtered list; if the id is not in it, mCurrentProduct
            // stays null and the buttons start disabled.
            if (product.realmGet$id() == selectedProduct) {
                mCurrentProduct = product;
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_product_page, container, false);


        // 当画面が商品変更からの呼び出しかどうか
        if (mProductChangeMode) {
            // In the change flow this footer pair replaces the initial footer; otherwise the
            // layout's own visibility applies.
            mBinding.footerForInit.setVisibility(View.GONE);
            mBinding.footerForChange.setVisibility(View.VISIBLE);
        }


        // 決定ボタン(通常からの呼び出し)
        mBinding.footerBtn.setOnClickListener(view -> {
            // Read at tap time, so the button follows later grid selections; the cast requires the
            // host to be a SelectProductActivity.
            if (mCurrentProduct != null) {
                ((SelectProductActivity)getActivity()).onPageSelect(mCurrentProduct);
            }
        });


        // 商品変更(変更フロー)
        // キャンセルボタン
        mBinding.footerBtnBack.setOnClickListener(view -> {
            // A listener host decides how to cancel; any other host just steps back as the back
            // key would.
            if (getActivity() instanceof selectProductPageListener) {
                ((selectProductPageListener) getActivity()).onPageChangeCancel();
            } else {
                getActivity().onBackPressed();
            }
        });


        // 次へボタン(変更フロー)
        mBinding.footerBtnNext.setOnClickListener(view -> {
            if (mCurrentProduct != null) {
                if (getActivity() instanceof selectProductPageListener) {
                    ((selectProductPageListener) getActivity()).onPageChange(mCurrentProduct);
                } else {
                    ((SelectProductActivity)getActivity()).onPageSelect(mCurrentProduct);
                }
            }
        });


        // The header shows the size info rather than any single product, and the image URL goes
        // through Utils.addDateQuery before loading.
        PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(mProductsSize.realmGet$size_image_url())).into(mBinding.thumbnailImg);
        mBinding.bookName.setText(mProductsSize.realmGet$name());
        mBinding.description.setText(mProductsSize.realmGet$description());


        // 選択中の商品がない場合はボタンを無効にする
        if (mCurrentProduct == null) {
            mBinding.footerBtn.setEnabled(false);
            mBinding.footerBtnLine1.setEnabled(false);
            mBinding.footerBtnNext.setEnabled(false);
        }

        // Footerに価格の注記を表示
        String sCoverOption = ApiRes_Products.getCoverOptionSimpleName(mCoverOption);
        // Uses the quantity of the second product (index 1) with the short cover option name, so
        // the list must hold at least two products here.
        mBinding.priceNote.setText(getString(R.string.page_select_price, mProducts.get(1).realmGet$quantity(), sCoverOption));

        return  mBinding.getRoot();
    }

    // ---------------------------------------------------------------------------
    // アクティビティが再開された時
    // ---------------------------------------------------------------------------
    @Override
    public void onResume() {
        super.onResume();

        // Every resume logs the screen and starts a new campaign fetch, so the grid is rebuilt
        // with fresh prices whenever the screen returns.
        PbApplication.firebaseFunnelsScreen(getContext(), "app_pageselect_n", "ページ数選択", "SelectProductPageFragment");

        if (getActivity() instanceof SelectProductActivity) {
            ((SelectProductActivity)getActivity()).onFragmentResume("fragment_page");
        }


        // A new single-thread executor per resume; calling shutdown right after submit still lets
        // the queued request run to the end, then the thread ends since no more tasks arrive.
        ExecutorService es = Executors.newSingleThreadExecutor();
        es.submit(api_campaign);
        es.shutdown();

    }


    // ---------------------------------------------------------------------------
    // テーブルビューを更新する
    // ---------------------------------------------------------------------------
    private void updateGridView(ApiRes_Campaign campaign) {

        try {
            mBinding.pageSelectText.setText("");
            // The text is looked up under a key built from both types, so size type 2 with cover
            // option 1 reads size_type_2_cover_option_1; a missing entry throws and is swallowed,
            // leaving the text empty from the line before.
            mBinding.pageSelectText.setText(campaign.cp.get(String.format("size_type_%d_cover_option_%d", mPageSizeType, mCoverOption)).page_select_text);
        } catch (Exception e) {
        }

        // Empty text hides the whole wrapper.
        mBinding.pageSelectTextWrap.setVisibility(mBinding.pageSelectText.getText().length() > 0 ? View.VISIBLE : View.GONE);

        // リストの設定
        mBinding.grid.setAdapter(new ProductPageAdapter(getContext()));

        // リストビューがクリックされた時
        mBinding.grid.setOnItemClickListener((parent, v, position, id) -> {

            PbApplication.firebaseTapEvent(null, String.valueOf(mProducts.get(position).realmGet$quantity()), null);

            // Tapping the chosen product again clears the selection and disables all three
            // buttons, while tapping any other product selects it; equals decides the match, as in
            // getView's highlight.
            if (mProducts.get(position).equals(mCurrentProduct)) {
                mCurrentProduct = null;
                mBinding.footerBtn.setEnabled(false);
                mBinding.footerBtnLine1.setEnabled(false);
                mBinding.footerBtnNext.setEnabled(false);
            } else {
                mCurrentProduct = mProducts.get(position);
                mBinding.footerBtn.setEnabled(true);
                mBinding.footerBtnLine1.setEnabled(true);
                mBinding.footerBtnNext.setEnabled(true);
            }

            // 選択状態を再描画
            mBinding.grid.invalidateViews();
        });
    }



    /**
     * Runs on the executor thread, and the callback may arrive after the fragment is detached, so
     * success checks getContext and the error path checks getActivity in showCampaignError.
     */
    private Runnable api_campaign = () -> {

        ServerApi_Campaign.getInstance().execute(new ServerApi_Campaign.ApiCallback() {
            @Override
            public void onSuccess(ApiRes_Campaign campaign) {

                // 端末に保存しました
                if (getContext() != null) {
                    ApiRes_Campaign.saveCampaign(getContext(), campaign);
                    // mCampaign is set before the grid update is posted, so getView reads the new
                    // prices as soon as the adapter is set.
                    mCampaign = campaign;

                    getActivity().runOnUiThread(() -> updateGridView(campaign));
                }


            }

            @Override
            public void onError(final String message) {

                showCampaignError(message);

            }
        });

    };


    // ---------------------------------------------------------------------------
    // キャンペーン取得エラー
    // ---------------------------------------------------------------------------
    private void showCampaignError(final String message) {

        // 当画面がアタッチされていないときは無視
        if (getActivity() == null){
            // The alert needs the activity and its context, so a detached fragment shows nothing.
            return;
        }

        // 表示
        getActivity().runOnUiThread(() -> {

            // The OK button leaves this screen the same way the footer back button does; without
            // campaign data the grid never gets an adapter.
            DialogManager.getInstance().createAlert(getContext(),
                    null,
                    String.format(getString(R.string.error_api), message),
                    getString(R.string.dlg_btn_ok),
                    (dialog, which) -> {

                        // 前画面に戻る
                        if (getActivity() instanceof selectProductPageListener) {
                            ((selectProductPageListener) getActivity()).onPageChangeCancel();
                        } else {
                            getActivity().onBackPressed();
                        }

                    }, false).show();

        });

    }





















    /**
     * Grid adapter over mProducts with positions mapped one to one, reading mCampaign afresh on
     * every getView call.
     */
    private class ProductPageAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater;
        private String[] imageArray = new String[mProducts.size()];



        public ProductPageAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);

            for (int i = 0; i < mProducts.size(); ++i) {
                imageArray[i] = Utils.addDateQuery(mProducts.get(i).realmGet$product_detail_image_url());
            }

        }

        @Override
        public int getCount () {
            return mProducts.size();
        }

        @Override
        public Object getItem (int i) {
            return mProducts.get(i);
        }

        @Override
        public long getItemId (int i) {
            // The item id is simply the position.
            return i;
        }

        @Override
        public View getView (final int position, View view, ViewGroup parent) {

            ViewHolder holder;
            // A new row caches its child views in the tag and a recycled row reads them back, so
            // every field below must be set on each call to avoid showing another product's state.
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.adapter_grid_product_page, null);
                holder = new ViewHolder();
                holder.productSelect = (LinearLayout) view.findViewById(R.id.item_background);
                holder.page_count = (TextView) view.findViewById(R.id.page_count);
                holder.description = (TextView) view.findViewById(R.id.description);
                holder.page_price = (TextView) view.findViewById(R.id.page_price);
                holder.campaign_layout = (LinearLayout) view.findViewById(R.id.campaign_layout);
                holder.original_price = (TextView) view.findViewById(R.id.original_price);
                holder.campaign_price = (TextView) view.findViewById(R.id.campaign_price);
                holder.campaign_message = (TextView) view.findViewById(R.id.campaign_message);
                holder.campaign_message_wrap = (LinearLayout) view.findViewById(R.id.campaign_message_wrap);
                holder.recommend_icon = (ImageView) view.findViewById(R.id.page_recommend_icon);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }


            // おすすめアイコン
            if (mProducts.get(position).realmGet$quantity() == 32 || mProducts.get(position).realmGet$quantity() == 36) {
                // Only products of 32 or 36 pages show the recommend badge; the else branch hides
                // it again on recycled rows.
                holder.recommend_icon.setVisibility(View.VISIBLE);
            } else {
                holder.recommend_icon.setVisibility(View.GONE);
            }



            // ページ数
            holder.page_count.setText(mProducts.get(position).realmGet$quantity() + "ページ");

            // 概評
            holder.description.setText(String.valueOf(mProducts.get(position).realmGet$description()));


            String id = String.valueOf(mProducts.get(position).realmGet$id());
            // Prices fall through three cases by exception: with both a default and a campaign
            // entry for this id, the default and campaign prices show; if either lookup throws,
            // for example when mCampaign is still null or cp lacks the id, the single price shows
            // the default campaign price; if that also throws, the product's own price.
            try {
                holder.campaign_layout.setVisibility(View.VISIBLE);
                holder.page_price.setVisibility(View.GONE);
                holder.original_price.setText(Utils.getPriceText(mCampaign.def.get(id).price));
                holder.campaign_price.setText(Utils.getPriceText(mCampaign.cp.get(id).price));
            } catch (Exception e) {
                holder.campaign_layout.setVisibility(View.GONE);
                holder.page_price.setVisibility(View.VISIBLE);
                try {
                    holder.page_price.setText(Utils.getPriceText(mCampaign.def.get(id).price));
                } catch (Exception ex) {
                    holder.page_price.setText(Utils.getPriceText(mProducts.get(position).realmGet$price()));
                }
            }
            // Adds strike-through to the original price on every call, whether or not the campaign
            // layout is visible.
            holder.original_price.getPaint().setFlags(holder.original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            // キャンペーンテキスト
            try {
                // Cleared first so recycled rows lose old text; the default text is then replaced
                // by the campaign text. A missing default entry throws before the campaign text is
                // read, and a missing campaign entry leaves the default text.
                holder.campaign_message.setText("");
                holder.campaign_message.setText(mCampaign.def.get(id).page_select_text);
                holder.campaign_message.setText(mCampaign.cp.get(id).page_select_text);
            } catch (Exception e) {
            }

            holder.campaign_message_wrap.setVisibility(holder.campaign_message.getText().length() > 0 ? View.VISIBLE : View.GONE);



            // 背景
            holder.productSelect.setSelected(false);
            // The highlight follows mCurrentProduct by equals, and invalidateViews after each tap
            // redraws all rows so at most one stays selected.
            if (mProducts.get(position).equals(mCurrentProduct)) {
                holder.productSelect.setSelected(true);
            }

            return view;
        }

        private class ViewHolder {
            public LinearLayout productSelect;
            public TextView page_count;
            public TextView description;
            public TextView page_price;
            public LinearLayout campaign_layout;
            public LinearLayout campaign_message_wrap;
            public TextView original_price;
            public TextView campaign_price;
            public TextView campaign_message;
            public ImageView recommend_icon;
        }

    }




}
