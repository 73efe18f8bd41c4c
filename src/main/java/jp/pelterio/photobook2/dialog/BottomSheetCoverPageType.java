/*
 * Shows a full-height bottom sheet that pages through the given products' cover options, one page
 * per product, and can report which product the user settled on. The constructor stores the
 * products, campaign, starting id and callback. onCreateDialog builds a ViewPager2 backed by
 * DemoCollectionAdapter, opens it on the page whose product id matches, and ties a tab row to it
 * with TabLayoutMediator. Swiping is disabled, so pages change only through the tabs; each change
 * logs an analytics screen and, when a callback is set, makes that page's product the one the
 * right footer button hands to onDecided. Each page is a DemoObjectFragment that shows the prices
 * from the campaign maps, up to six sample images, description lines and three star ratings.
 */
package jp.pelterio.photobook2.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.databinding.DialogCoverPageTypeBinding;
import jp.pelterio.photobook2.databinding.LayoutCoverPageItemBinding;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.util.Utils;

public class BottomSheetCoverPageType extends BottomSheetDialogFragment  {
    /**
     * When null, the sheet only shows the options: page changes log the explanation screen names,
     * mProductId is not updated, and the buttons just close the sheet.
     */
    private onDecideCoverPageType mCallback;
    ApiRes_Campaign mCampaign;
    /**
     * Starts as the constructor's id, which can be -1 to hide the decide button. In selection mode
     * it follows the page shown, so it always names the visible product when the decide button is
     * tapped.
     */
    private int mProductId;
    private DialogCoverPageTypeBinding mBinding;
    /**
     * Pages, tab titles, tab tags and the page-change handler all index this list by page
     * position, so its order is the page order.
     */
    List<ApiRes_Products> mProducts;
    DemoCollectionAdapter demoCollectionAdapter;

    /**
     * onDecided receives the id of the product on the visible page. onClose follows every close
     * made through the sheet's buttons, including right after onDecided.
     */
    public interface onDecideCoverPageType{
        void onDecided(int product_id);
        void onClose();
    }

    /**
     * products must be non-null, because onCreateDialog iterates it. current_product_id picks the
     * opening page, and -1 leaves only a close button.
     */
    public BottomSheetCoverPageType(int current_product_id,List<ApiRes_Products> products,ApiRes_Campaign campaign,onDecideCoverPageType callback){
        mCallback = callback;
        mCampaign = campaign;
        mProducts = products;
        mProductId = current_product_id;
    }

    /**
     * The system recreates a shown sheet with this constructor after a rotation or a process
     * restore. The products and callback it was given are gone then, so it closes.
     */
    public BottomSheetCoverPageType() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mProducts == null) dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The fullscreen flag hides the status bar while the sheet is on screen.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The view is inflated without a parent; after setContentView the dialog's bottom sheet
        // container becomes its parent, and the next steps read that parent.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cover_page_type,null, false);
        dialog.setContentView(mBinding.getRoot());

        //ボトムシートのビヘイビアー取得
        View layout = (View) mBinding.getRoot().getParent();
        ViewGroup.LayoutParams params = layout.getLayoutParams();

        //ボトムシートの高さをフル項目に変更
        if(params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);
        }else {
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The behavior can only be taken from the container after setContentView has placed the
        // content inside it.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(layout);

        behavior.setHideable(false);//ボトムシートを隠せないように
        // A peek height equal to the window height makes even the collapsed state full screen.
        // Together with the non-hideable setting, dragging the sheet cannot shrink or hide it.
        behavior.setPeekHeight(Utils.getWindowSize(getContext()).heightPixels);



        // The X and the left footer button close without deciding; closeBottomSheet tells them
        // apart only for analytics.
        mBinding.close.setOnClickListener(v -> closeBottomSheet(v));
        mBinding.footerLeft.setOnClickListener(v -> closeBottomSheet(v));
        // onDecided runs before closeBottomSheet calls onClose, so the receiver gets the id first.
        mBinding.footerRight.setOnClickListener(v -> {
            if(mCallback != null){
                mCallback.onDecided(mProductId);
            }
            closeBottomSheet(v);
        });

        //プロダクトIDが指定されていないときはキャンセルボタンのみ
        if(mProductId == -1){
            mBinding.footerLeft.setText("閉じる");
            mBinding.footerRight.setVisibility(View.GONE);
        }

        // The adapter has to be set before setCurrentItem and before TabLayoutMediator.attach,
        // which needs the pager to have an adapter.
        demoCollectionAdapter = new DemoCollectionAdapter(this);
        mBinding.pager.setAdapter(demoCollectionAdapter);


        //トップレイアウトで、表示したい仕様表の品番が見つかったときは、そのfragmentを表示する。
        int i = 0;
        // Linear search for the position of the first product whose id equals mProductId. For
        // example, with ids [5, 8, 9] and mProductId 8 it stops at 1. With -1, or with an id not
        // in the list, i runs to 3, the list size, and the check below resets it to page 0.
        for (ApiRes_Products p : mProducts) {
            if (p.realmGet$id() == mProductId) {
                break;
            }
            i++;
        }
        int topLayoutType = i;
        if(topLayoutType >= mProducts.size()){
            topLayoutType = 0;
        }
        // false jumps straight to the page instead of animating through the pages before it.
        mBinding.pager.setCurrentItem(topLayoutType, false);

        //タブとページをつなげる

        new TabLayoutMediator(mBinding.tabLayout, mBinding.pager,
                (tab, position) -> {
                    // The title is the cover option's short name. The tag is the key that
                    // onTabSelected sends as the tap event name.
                    tab.setText(demoCollectionAdapter.getTitle(position));
                    tab.setTag(demoCollectionAdapter.getTagString(position));
                }
        ).attach();

        // With swiping off, a page changes only when its tab is selected.
        mBinding.pager.setUserInputEnabled(false);

        // With no callback, each known cover option logs the explanation ("仕様を見る") screen; with a
        // callback, it logs the selection screen and records the product id. A cover option
        // outside the four constants logs nothing, but in selection mode its id is still recorded.
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position comes from the adapter, whose count is mProducts.size(), so the
                // index stays in range.
                ApiRes_Products p = mProducts.get(position);
                if(mCallback == null) {//コールバックnullの場合は仕様を見るとき
                    switch (p.realmGet$cover_option()) {
                        case AppConst.COVER_OPTION_LIGHT://ライト
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_coverex_l","仕上げ説明(ライト)","BottomSheetCoverPageType_light");
                            break;
                        case AppConst.COVER_OPTION_PREMIUM_SOFT://プレミアムソフト
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_coverex_pr","仕上げ説明(プレミアムソフト)","BottomSheetCoverPageType_soft");
                            break;
                        case AppConst.COVER_OPTION_PREMIUM_HARD://プレミアムハード
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_coverex_h","仕上げ説明(プレミアムハード)","BottomSheetCoverPageType_hard");
                            break;
                        case AppConst.COVER_OPTION_STANDARD://スタンダード
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_coverex_st","仕上げ説明(スタンダード)","BottomSheetCoverPageType_standard");
                            break;
                    }
                }else{//コールバックセットされている場合は仕様選択のとき
                    switch (p.realmGet$cover_option()) {
                        case AppConst.COVER_OPTION_LIGHT://ライト
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_paperselect_l","仕上げ選択(ライト)","BottomSheetCoverPageType_select_light");
                            break;
                        case AppConst.COVER_OPTION_PREMIUM_SOFT://プレミアムソフト
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_paperselect_pr","仕上げ選択(プレミアムソフト)","BottomSheetCoverPageType_select_soft");
                            break;
                        case AppConst.COVER_OPTION_PREMIUM_HARD://プレミアムハード
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_paperselect_h","仕上げ選択(プレミアムハード)","BottomSheetCoverPageType_select_hard");
                            break;
                        case AppConst.COVER_OPTION_STANDARD://スタンダード
                            PbApplication.firebaseFunnelsScreen(getContext(),"app_paperselect_st","仕上げ選択(スタンダード)","BottomSheetCoverPageType_select_standard");
                            break;
                    }
                    mProductId = p.realmGet$id();
                }
            }
        });
        // Logs each tab selection under the tag the mediator set. The tag is an empty string for a
        // cover option outside the four known ones.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PbApplication.firebaseTapEvent(getContext(), (String) tab.getTag(), null);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return dialog;
    }

    /**
     * Logs which control closed the sheet by comparing v with the three bound views; any other
     * view logs nothing. It then calls onClose when a callback is set and dismisses.
     */
    private void closeBottomSheet(View v){
        if(v.equals(mBinding.footerLeft)){
            PbApplication.firebaseTapEvent(getContext(), "close", null);
        }else if(v.equals(mBinding.close)){
            PbApplication.firebaseTapEvent(getContext(), "close_x", null);
        }else if(v.equals(mBinding.footerRight)){
            PbApplication.firebaseTapEvent(getContext(), "finish_select", null);
        }
        if(mCallback != null){
            mCallback.onClose();
        }
        dismiss();
    }

    // Since this is an object collection, use a FragmentStateAdapter,
    // one page per product
    public class DemoCollectionAdapter extends FragmentStateAdapter {
        /**
         * Bound to the sheet fragment, so the page fragments follow its lifecycle and child
         * fragment manager.
         */
        public DemoCollectionAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {

            // Each call builds a new page that gets the product at that position and the campaign
            // shared by all pages.
            ApiRes_Products product = mProducts.get(position);

            // Return a NEW fragment instance in createFragment(int)
            Fragment fragment = new DemoObjectFragment(product,mCampaign);

            // ARG_OBJECT carries the 1-based page number; for example, the second page gets 2.
            Bundle args = new Bundle();
            // Our object is just an integer :-P
            args.putInt(DemoObjectFragment.ARG_OBJECT, position + 1);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public int getItemCount() {
            // The page count is the product count, which is also the number of tabs the mediator
            // creates.
            return mProducts.size();

        }

        public String getTitle(int position) {
           // Titles are derived from the cover option through
           // ApiRes_Products.getCoverOptionSimpleName.
           return ApiRes_Products.getCoverOptionSimpleName(mProducts.get(position).realmGet$cover_option());
        }
        public String getTagString(int position) {
            // Starts empty, so a cover option outside the four cases yields "". Premium hard maps
            // to "premium", and premium soft to "premium_soft".
            String ret = "";
            switch (mProducts.get(position).realmGet$cover_option()) {
                case AppConst.COVER_OPTION_LIGHT://ライト
                    ret =  "light";
                    break;
                case AppConst.COVER_OPTION_PREMIUM_SOFT://プレミアムソフト
                    ret =  "premium_soft";
                    break;
                case AppConst.COVER_OPTION_PREMIUM_HARD://プレミアムハード
                    ret =  "premium";
                    break;
                case AppConst.COVER_OPTION_STANDARD://スタンダード
                    ret = "standard";
                    break;
            }
            return ret;
        }
    }

    // Instances of this class are fragments representing a single
    // object in our collection.
    public static class DemoObjectFragment extends Fragment {
        public static final String ARG_OBJECT = "object";
        ApiRes_Products mProduct;
        ApiRes_Campaign mCampaign;

        /**
         * Used by the adapter; the product and campaign arrive here and not through arguments.
         */
        DemoObjectFragment(ApiRes_Products product,ApiRes_Campaign campaign){
            mProduct = product;
            mCampaign = campaign;
        }

        // The system recreates a page with this constructor; the recreated sheet closes at once.
        public DemoObjectFragment() {
        }
        LayoutCoverPageItemBinding binding;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflated without a parent; the pager attaches the returned root.
            binding = LayoutCoverPageItemBinding.inflate(inflater);

            // Both campaign maps are keyed by the product id as a string. Any failure on the cp
            // lookup, such as a null campaign or a missing key, leaves the campaign price at 0. If
            // the def lookup fails, the normal price falls back to the product's own price and the
            // campaign price is cleared, even when cp had one. For example, cp 1980 with no def
            // entry shows only the product price, with no sale.
            int campaign_price = 0;
            try{campaign_price = mCampaign.cp.get(String.valueOf(mProduct.realmGet$id())).price;}catch (Exception e){}
            int normal_price = 0;
            try{
                normal_price = mCampaign.def.get(String.valueOf(mProduct.realmGet$id())).price;
            }catch (Exception e){
                normal_price = mProduct.realmGet$price();
                campaign_price = 0;
            }



            //設定価格を表示
            binding.priceSmall.setVisibility((campaign_price> 0)?View.VISIBLE:View.GONE);
            // The small price is the normal price with strike-through, and it is visible only when
            // a campaign price exists.
            binding.priceSmall.getPaint().setFlags(binding.priceSmall.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.priceSmall.setText(Utils.getPriceText(normal_price));

            // With a campaign price, the big price shows it on a red background. Otherwise it
            // shows the normal price with color_none, and it is hidden when both prices are 0. For
            // example, normal 3000 and campaign 2500 give a struck "3000" above a red 2500.
            binding.priceBig.setBackgroundColor(getResources().getColor((campaign_price > 0) ? R.color.color_red : R.color.color_none));
            binding.priceBig.setText(Utils.getPriceText((campaign_price > 0) ?  campaign_price : normal_price));
            binding.priceBig.setVisibility(((campaign_price > 0) || (normal_price > 0)) ? View.VISIBLE : View.GONE );

            //キャンペーン表示
            try {
                // The text is cleared first, then set from def, then overwritten from cp, so the
                // cp text wins when present. A failing def lookup throws before the cp line runs,
                // which leaves the text empty.
                binding.campaignText.setText("");
                binding.campaignText.setText(mCampaign.def.get(String.valueOf(mProduct.realmGet$id())).cover_select_text);
                binding.campaignText.setText(mCampaign.cp.get(String.valueOf(mProduct.realmGet$id())).cover_select_text);
            } catch (Exception e) {
            }
            // An empty label is hidden so it takes no space.
            if(binding.campaignText.getText().length()<1){
                binding.campaignText.setVisibility(View.GONE);
            }

            // Each known option passes six sample drawables (0 marks an empty slot), a description
            // string, a string array of feature lines, and ratings for quality, maintenance and
            // cost out of three. For example, premium soft has three samples and ratings 3, 2, 1.
            // An unknown option leaves the page without samples, description or stars.
            switch (mProduct.realmGet$cover_option()){
                case AppConst.COVER_OPTION_LIGHT://ライト
                    setData(mProduct,
                            new int[]{
                                    R.drawable.cover_option_lite_01,
                                    R.drawable.cover_option_lite_02,
                                    R.drawable.cover_option_lite_03,
                                    R.drawable.cover_option_lite_04,
                                    R.drawable.cover_option_lite_05,
                                    R.drawable.cover_option_lite_06},
                            R.string.cover_option_light_description,
                            R.array.cover_option_light,1,1,3);
                    break;
                case AppConst.COVER_OPTION_PREMIUM_SOFT://プレミアムソフト
                    setData(mProduct,
                            new int[]{
                                    R.drawable.cover_option_premiumsoft_01,
                                    R.drawable.cover_option_premiumsoft_02,
                                    R.drawable.cover_option_premiumsoft_03,
                                    0,
                                    0,
                                    0},
                            R.string.cover_option_premium_soft_description,
                            R.array.cover_option_premium_soft,3,2,1);
                    break;
                case AppConst.COVER_OPTION_PREMIUM_HARD://プレミアムハード
                    setData(mProduct,new int[]{
                            R.drawable.cover_option_premiumhard_01,
                            R.drawable.cover_option_premiumhard_02,
                            R.drawable.cover_option_premiumhard_03,
                            R.drawable.cover_option_premiumhard_04,
                            R.drawable.cover_option_premiumhard_05,
                            R.drawable.cover_option_premiumhard_06},
                            R.string.cover_option_premium_hard_description,
                            R.array.cover_option_premium_hard,3,3,1);
                    break;
                case AppConst.COVER_OPTION_STANDARD://スタンダード
                    setData(mProduct,new int[]{
                            R.drawable.cover_option_standard_01,
                            R.drawable.cover_option_standard_02,
                            R.drawable.cover_option_standard_03,
                            R.drawable.cover_option_standard_04,
                            R.drawable.cover_option_standard_05,
                            R.drawable.cover_option_standard_06},
                            R.string.cover_option_standard_description,
                            R.array.cover_option_standard,2,2,2);
                    break;

            }




            return binding.getRoot();
        }
        /**
         * exampleImages needs at least six entries, one per thumbnail. Entry 0 becomes the main
         * image, and the first thumbnail is marked selected.
         */
        private void setData(ApiRes_Products product,int[] exampleImages,int messageId,int textAreaList,int quality,int maintenance,int cost){
            String description = getResources().getString(messageId);
            String textAreaStrings[] = getResources().getStringArray(textAreaList);

            //examples
            ImageView views[] = new ImageView[]{binding.image1,binding.image2,binding.image3,binding.image4,binding.image5,binding.image6,};
            for(int i=0;i<views.length;i++){
                ImageView v = views[i];
                // INVISIBLE keeps the empty slot's space, so the other thumbnails stay in place,
                // and the slot gets no click listener.
                if(exampleImages[i] == 0){
                    v.setVisibility(View.INVISIBLE);
                }else {
                    v.setOnClickListener(clickImage);
                    // The tag holds the drawable id that clickImage later puts into the main
                    // image.
                    v.setTag(exampleImages[i]);
                    v.setImageResource(exampleImages[i]);
                }
            }

            binding.image1.setSelected(true);
            binding.coverOptionImage.setImageResource(exampleImages[0]);
            float density = getResources().getDisplayMetrics().density;
            int textColor = getResources().getColor(R.color.color_white);

            //説明紐を追加
            for(String str:textAreaStrings){
                // Each array string becomes a white line added to textArea. Its size is 12 ×
                // density px, so 36 px at density 3, with a bottom padding of 3 × density, which
                // is 9 px there.
                TextView textArea = new TextView(getContext());
                textArea.setText(str);
                textArea.setTextColor(textColor);
                textArea.setTextSize(TypedValue.COMPLEX_UNIT_PX,4 * (3 * density));
                textArea.setPadding(0,0,0,(int)(3*density));
                binding.textArea.addView(textArea);
            }
            //表紙説明文
            binding.description.setText(description);

            //マークセット
            binding.starQuality1.setSelected(quality>0);
            binding.starQuality2.setSelected(quality>1);
            binding.starQuality3.setSelected(quality>2);

            // Each row of three stars is filled up to its rating: 2 selects stars 1 and 2 only,
            // any value above 3 fills all three, and 0 fills none.
            binding.starMaintenance1.setSelected(maintenance>0);
            binding.starMaintenance2.setSelected(maintenance>1);
            binding.starMaintenance3.setSelected(maintenance>2);

            binding.starCost1.setSelected(cost>0);
            binding.starCost2.setSelected(cost>1);
            binding.starCost3.setSelected(cost>2);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            getArguments();
        }

        /**
         * Shared by every visible thumbnail: it clears all six selections, shows the tapped
         * thumbnail's tagged drawable as the main image, selects the tapped thumbnail and logs
         * thumbnail_N for its slot.
         */
        View.OnClickListener clickImage = new View.OnClickListener() {
            public void onClick(View view) {
                //Unselect All
                binding.image1.setSelected(false);
                binding.image2.setSelected(false);
                binding.image3.setSelected(false);
                binding.image4.setSelected(false);
                binding.image5.setSelected(false);
                binding.image6.setSelected(false);

                //main
                binding.coverOptionImage.setImageResource((int)view.getTag());

                //Select Image
                view.setSelected(true);

                if(view.equals(binding.image1)) {
                    PbApplication.firebaseTapEvent(getContext(), "thumbnail_1", null);
                }
                if(view.equals(binding.image2)) {
                    PbApplication.firebaseTapEvent(getContext(), "thumbnail_2", null);
                }
                if(view.equals(binding.image3)) {
                    PbApplication.firebaseTapEvent(getContext(), "thumbnail_3", null);
                }
                if(view.equals(binding.image4)) {
                    PbApplication.firebaseTapEvent(getContext(), "thumbnail_4", null);
                }
                if(view.equals(binding.image5)) {
                    PbApplication.firebaseTapEvent(getContext(), "thumbnail_5", null);
                }
                if(view.equals(binding.image6)) {
                    PbApplication.firebaseTapEvent(getContext(), "thumbnail_6", null);
                }
            }
        };

    }
}
