/*
 * Bottom sheet for picking a cover design, with a scrolling row of template categories, a row of
 * template thumbnails for the chosen category, and a row of background and text colour pairs shown
 * only for categories that allow colour. Categories and colours come from local storage. If no
 * categories are stored, the design area is hidden while a server request fetches, saves and
 * reloads them, and an error, a failure or an empty result dismisses the sheet. Selections go out
 * through the onDesignSelect callback, which can refuse a template and tells the sheet which
 * colour is current. mSelectedCategory, mSelectedTemplate and mSelectedColors hold the current
 * choice that the select methods share.
 */
package jp.pelterio.photobook2.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.api.ServerApi_Templates_Categories;
import jp.pelterio.photobook2.databinding.BottomSheetCoverDesignBinding;
import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId;
import jp.pelterio.photobook2.models.ApiRes_Templates_Color;
import jp.pelterio.photobook2.util.GetProductMaterial;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.Utils;

public class BottomSheetCoverDesign extends BottomSheetDialog {
    private static final String TAG = BottomSheetCoverDesign.class.getSimpleName();

    /**
     * onSelectTemplate returns false to refuse a template, and onCheckCurrentColor answers whether
     * a colour pair is the one now applied.
     */
    public interface onDesignSelect {
        void onSelectColor(String background_color_code, String text_color_code);

        boolean onSelectTemplate(int template_id);

        boolean onCheckCurrentColor(String background_color_code, String text_color_code);
    }

    private BottomSheetCoverDesignBinding mBinding;
    private List<ApiRes_Templates_Categories> mCategories;
    private List<ApiRes_Templates_Color> mColors;
    private onDesignSelect mCallback;
    private ApiRes_Templates mSelectedTemplate;
    /**
     * Set only at the end of selectCategory; selectColor and selectTemplate read it, so they
     * assume a category has already been selected.
     */
    private ApiRes_Templates_Categories mSelectedCategory;
    private ApiRes_Templates_Color mSelectedColors;
    /**
     * Read only by the error toast in selectTemplate.
     */
    private int mProductId;

    public BottomSheetCoverDesign(@NonNull Context context, onDesignSelect callback, int product_id, int template_id) {
        super(context, R.style.BottomDialogTheme);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_cover_design, null, false);
        setContentView(mBinding.getRoot());

        // A zero dim amount combined with FLAG_DIM_BEHIND leaves the window behind the sheet
        // undimmed.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.dimAmount = 0.0f;
        getWindow().setAttributes(windowParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        View view = (View) mBinding.getRoot().getParent();
        view.setBackgroundColor(Color.TRANSPARENT);

        DisplayMetrics displaymetrics = Utils.getWindowSize(context);
        int height = displaymetrics.heightPixels;
        BottomSheetBehavior.from(view).setPeekHeight(height);

        mCallback = callback;

        // Categories are loaded for product type 1, the same type that is requested from the
        // server below.
        mCategories = ApiRes_Templates_Categories.getTemplatesCategories(product_id, 1);
        mColors = ApiRes_Templates_Color.getColors();

        // The template currently applied; buildTemplatesLayout compares thumbnail ids against its
        // id to mark the selected one.
        mSelectedTemplate = ApiRes_Templates.getTemplate(template_id);

        mBinding.designCoverClose.setOnClickListener(v -> dismiss());

        // Stored categories are used at once; otherwise the design area stays invisible until the
        // server reply has been saved and read back.
        if (mCategories.size() > 0) {
            initCategory(context, template_id);
        } else {

            mBinding.designLayout.setVisibility(View.INVISIBLE);

            ServerApi_Templates_Categories.getInstance().execute(new ServerApi_Templates_Categories.ApiCallback() {
                @Override
                public void onSuccess(@NonNull List<ApiRes_Templates_Categories> res, int product_id, int product_type) {
                    // The reply is saved first and then re-read from storage, so the list shown
                    // comes from the same source as in the synchronous path.
                    ApiRes_Templates_Categories.saveTemplatesCategories(res, product_id, product_type);

                    List<ApiRes_Templates_Categories> categories = ApiRes_Templates_Categories.getTemplatesCategories(product_id, product_type);
                    if (categories == null || categories.size() <= 0) {
                        LogUtils.d(TAG, "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30ab\u30c6\u30b4\u30ea\u4e00\u89a7\u53d6\u5f97\uff10\u4ef6(\u8868\u7d19) : " + product_id);
                        dismiss();
                        return;
                    }
                    mCategories = categories;
                    // Posting to the design layout runs initCategory and the visibility change on
                    // the UI thread.
                    mBinding.designLayout.post(() -> {
                        initCategory(context, template_id);
                        mBinding.designLayout.setVisibility(View.VISIBLE);
                    });
                }

                @Override
                public void onError(String message, List<ApiRes.Errors> errors, int product_id, int product_type) {
                    LogUtils.d(TAG, "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30ab\u30c6\u30b4\u30ea\u4e00\u89a7\u53d6\u5f97\u30a8\u30e9\u30fc(\u8868\u7d19) : " + product_id);
                    // Server errors and transport failures both close the sheet without notifying
                    // the callback.
                    dismiss();
                }

                @Override
                public void onFailure(Throwable t, int product_id, int product_type) {
                    LogUtils.d(TAG, "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30ab\u30c6\u30b4\u30ea\u4e00\u89a7\u53d6\u5f97\u30a8\u30e9\u30fc(\u8868\u7d19) : " + product_id);
                    dismiss();
                }
            }, product_id, 1);
        }

        // mSelectedColors is non-null here only if initCategory ran above and selectCategory found
        // a current colour; in the server path, the colour row starts with no item marked.
        View temp_select_v = null;
        for (ApiRes_Templates_Color info : mColors) {
            View item_v = getLayoutInflater().inflate(R.layout.adapter_desing_color, null);
            TextView text = item_v.findViewById(R.id.design_text);
            text.setTextColor(Color.parseColor(info.realmGet$text_color_code()));
            ImageView back = item_v.findViewById(R.id.design_background);
            back.setColorFilter(Color.parseColor(info.realmGet$background_color_code()));
            ImageView select = item_v.findViewById(R.id.design_select);
            if (info.equals(mSelectedColors)) {
                select.setVisibility(View.VISIBLE);
                temp_select_v = item_v;
            } else {
                select.setVisibility(View.INVISIBLE);
            }
            int select_vis = info.equals(mSelectedColors) ? View.VISIBLE : View.INVISIBLE;
            select.setVisibility(select_vis);

            item_v.setOnClickListener(v -> selectColor(v, info));
            // The tag stores the colour so that selectTemplate can find this item again by
            // equality.
            item_v.setTag(info);
            mBinding.designColorScroll.addItem(item_v);
        }
        mBinding.designColorScroll.setNavigation(mBinding.colorLeftSmall, mBinding.colorRightSmall);
        // temp_select_v stays null when no colour is marked.
        mBinding.designColorScroll.setScrollToItem(temp_select_v);
        mProductId = product_id;
    }

    /**
     * Builds one selectable text item per category and selects the first category that lists
     * template_id, falling back to index 0. For example, with categories A [5, 6] and B [7] and
     * template_id 7, index 1 (B) is selected and scrolled into view. mCategories must be
     * non-empty, which both callers check.
     */
    private void initCategory(Context context, int template_id) {
        mBinding.categoryView.setNavigation(mBinding.categoryLeftSmall, mBinding.categoryRightSmall);

        ColorStateList category_text_color = getContext().getResources().getColorStateList(R.color.text_template_category);

        int padding_thin = context.getResources().getDimensionPixelSize(R.dimen.contents_padding_thin);
        int padding_40 = context.getResources().getDimensionPixelSize(R.dimen.contents_padding_40);
        int selected_index = -1;
        for (int i = 0; i < mCategories.size(); i++) {
            ApiRes_Templates_Categories category = mCategories.get(i);

            String name = category.realmGet$name();
            TextView text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_46));
            text.setTextColor(category_text_color);
            text.setText(name);
            text.setBackgroundResource(R.drawable.button_template_category);

            LinearLayout layout = new LinearLayout(context);
            layout.setPadding(padding_thin, padding_40, padding_thin, padding_40);
            layout.setOnClickListener(v -> selectCategory(v, category));
            layout.addView(text);

            mBinding.categoryView.addItem(layout);

            // Once a match is found, later categories are not searched, so the first category
            // containing the template wins.
            if (selected_index < 0) {
                for (int k = 0; k < category.realmGet$template_ids().size(); k++) {
                    if (category.realmGet$template_ids().get(k).realmGet$template_id() == template_id) {
                        selected_index = i;
                        break;
                    }
                }
            }
        }
        if (selected_index < 0) {
            selected_index = 0;
        }
        // Selecting by index relies on categoryView items having been added in the same order as
        // mCategories.
        selectCategory(mBinding.categoryView.getItemAt(selected_index), mCategories.get(selected_index));
        mBinding.categoryView.setScrollToItem(mBinding.categoryView.getItemAt(selected_index));
    }

    /**
     * Marks the tapped colour and reports it. If the current template is not in the selected
     * category, switches to that category's first template; for example, current template 9 in a
     * category listing [3, 4] selects template 3 and the first thumbnail.
     */
    private void selectColor(View v, ApiRes_Templates_Color info) {
        for (int i = 0; i < mBinding.designColorScroll.getItemCount(); i++) {
            View a = mBinding.designColorScroll.getItemAt(i);
            ImageView select = a.findViewById(R.id.design_select);
            select.setVisibility(View.INVISIBLE);
        }
        v.findViewById(R.id.design_select).setVisibility(View.VISIBLE);
        mSelectedColors = info;
        mCallback.onSelectColor(mSelectedColors.realmGet$background_color_code(), mSelectedColors.realmGet$text_color_code());

        boolean temp_found = false;
        for (ApiRes_Templates_Categories_TemplateId templates_id : mSelectedCategory.realmGet$template_ids()) {
            if (templates_id.realmGet$template_id() == mSelectedTemplate.realmGet$id()) {
                temp_found = true;
                break;
            }
        }

        // The first thumbnail matches the first template id because buildTemplatesLayout adds
        // items in template_ids order.
        if (!temp_found) {
            int temp_id = mSelectedCategory.realmGet$template_ids().get(0).realmGet$template_id();
            ApiRes_Templates info2 = ApiRes_Templates.getTemplate(temp_id);
            selectTemplate(mBinding.designTemplatesScroll.getItemAt(0), info2);
        }
    }

    /**
     * Highlights the tapped category's text, which is child 0 of its LinearLayout, shows or hides
     * the colour controls according to is_allow_select_color, and then rebuilds the template row.
     */
    private void selectCategory(View v, ApiRes_Templates_Categories category) {
        for (int i = 0; i < mBinding.categoryView.getItemCount(); i++) {
            LinearLayout layout = (LinearLayout) mBinding.categoryView.getItemAt(i);
            layout.getChildAt(0).setSelected(false);
        }
        LinearLayout layout = (LinearLayout) v;
        layout.getChildAt(0).setSelected(true);

        if (category.realmGet$is_allow_select_color() == 0) {
            mBinding.designSimpleColor.setVisibility(View.GONE);
            mBinding.designTemplatesCaption.setVisibility(View.GONE);
        } else {
            mBinding.designSimpleColor.setVisibility(View.VISIBLE);
            mBinding.designTemplatesCaption.setVisibility(View.VISIBLE);

            // When no colour is chosen yet, asks the callback about every colour pair; the loop
            // does not stop at a match, so the last match is kept.
            if (mSelectedColors == null && null != mSelectedTemplate) {
                for (ApiRes_Templates_Color info : mColors) {
                    if (mCallback.onCheckCurrentColor(info.realmGet$background_color_code(), info.realmGet$text_color_code())) {
                        mSelectedColors = info;
                    }
                }
            }
        }

        buildTemplatesLayout(category);

        // Stored after the rebuild; selectColor and selectTemplate read it later.
        mSelectedCategory = category;
    }

    /**
     * Rebuilds the thumbnail row from the category's template ids in order, marking the thumbnail
     * whose id equals the current template's and scrolling to it.
     */
    private void buildTemplatesLayout(ApiRes_Templates_Categories category) {
        List<ApiRes_Templates> templates_list = new ArrayList<>();
        for (ApiRes_Templates_Categories_TemplateId templates_id : category.realmGet$template_ids()) {
            ApiRes_Templates info = ApiRes_Templates.getTemplate(templates_id.realmGet$template_id());
            templates_list.add(info);
        }

        mBinding.designTemplatesScroll.removeAllItems();

        int padding_40 = getContext().getResources().getDimensionPixelSize(R.dimen.contents_padding_40);

        int padding_60 = getContext().getResources().getDimensionPixelSize(R.dimen.contents_padding_60);

        int padding_top;
        // is_allow_select_color 1 gives contents_padding_40 at top and bottom; any other value
        // uses contents_padding_60 for both instead.
        if (category.realmGet$is_allow_select_color() == 1) {
            padding_top = padding_40;
            mBinding.designTemplatesScroll.setLayoutPadding(padding_40, padding_top, 0, padding_40);
        } else {
            padding_top = padding_60;
            mBinding.designTemplatesScroll.setLayoutPadding(padding_40, padding_top, 0, padding_60);
        }

        View temp_select_v = null;
        for (ApiRes_Templates info : templates_list) {
            String background_color_code = info.realmGet$default_background_color_code();

            View item_v = getLayoutInflater().inflate(R.layout.adapter_desing_template, null);
            ImageView background = item_v.findViewById(R.id.design_background);
            // The default background colour shows behind the thumbnail image that Picasso loads
            // into the same view.
            background.setBackgroundColor(Color.parseColor(background_color_code));

            ImageView select = item_v.findViewById(R.id.design_select);
            if (info.realmGet$id() == mSelectedTemplate.realmGet$id()) {
                select.setVisibility(View.VISIBLE);
                temp_select_v = item_v;
            } else {
                select.setVisibility(View.INVISIBLE);
            }

            String url = GetProductMaterial.getTemplateThumbnail(getContext(), info);
            Picasso.get().load(url).into(background);

            item_v.setOnClickListener(v -> selectTemplate(v, info));

            mBinding.designTemplatesScroll.addItem(item_v);
        }
        mBinding.designTemplatesScroll.setNavigation(mBinding.templateLeftSmall, mBinding.templateRightSmall);
        mBinding.designTemplatesScroll.setScrollToItem(temp_select_v);
    }

    /**
     * Asks the callback first; if it refuses, a short toast shows the product and template ids and
     * nothing changes. Otherwise marks the tapped thumbnail. For colour-enabled categories, it
     * then either finds and marks the colour the callback reports as current, or re-sends the
     * chosen colour.
     */
    private void selectTemplate(View v, ApiRes_Templates info) {
        boolean result = mCallback.onSelectTemplate(info.realmGet$id());
        if (!result) {
            Toast.makeText(getContext(), "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u9078\u629e\u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002(" + mProductId + ":" + info.realmGet$id() + ")", Toast.LENGTH_SHORT).show();
            return;
        }
        mSelectedTemplate = info;
        for (int i = 0; i < mBinding.designTemplatesScroll.getItemCount(); i++) {
            View a = mBinding.designTemplatesScroll.getItemAt(i);
            ImageView select = a.findViewById(R.id.design_select);
            select.setVisibility(View.INVISIBLE);
        }
        v.findViewById(R.id.design_select).setVisibility(View.VISIBLE);

        if (mSelectedCategory.realmGet$is_allow_select_color() == 1) {
            if (mSelectedColors == null) {
                for (ApiRes_Templates_Color color : mColors) {
                    if (mCallback.onCheckCurrentColor(color.realmGet$background_color_code(), color.realmGet$text_color_code())) {
                        mSelectedColors = color;

                        // Marks the item whose tag equals the found colour; the method returns
                        // after the first matching colour whether or not an item is found.
                        for (int i = 0; i < mBinding.designColorScroll.getItemCount(); i++) {
                            View a = mBinding.designColorScroll.getItemAt(i);
                            if (mSelectedColors.equals(a.getTag())) {
                                a.findViewById(R.id.design_select).setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        return;
                    }
                }
            } else {
                // Re-sends the chosen pair through onSelectColor after the template change.
                mCallback.onSelectColor(mSelectedColors.realmGet$background_color_code(), mSelectedColors.realmGet$text_color_code());
            }
        }
    }

}
