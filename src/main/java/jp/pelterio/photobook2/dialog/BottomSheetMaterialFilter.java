/*
 * Builds a bottom sheet that runs from posY down to the bottom of the window. It fills the sheet
 * with a fixed number of checkable filter rows and closes it from the header button. All setup
 * happens in the constructor, so the sheet is ready as soon as it is created.
 */
package jp.pelterio.photobook2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.AdapterMaterialFilterBinding;
import jp.pelterio.photobook2.databinding.BottomSheetMaterialFilterBinding;
import jp.pelterio.photobook2.util.Utils;

/**
 * 素材の絞り込みシート。posY（フィルターボタンの下端）から画面下までを覆う。
 */
public class BottomSheetMaterialFilter extends BottomSheetDialog {
    /** SelectMaterialFragment のダミーカテゴリーグループと同じ数 */
    private static final int FILTER_COUNT = 5;

    private BottomSheetMaterialFilterBinding mBinding;

    public BottomSheetMaterialFilter(@NonNull Context context, int posY) {
        super(context, R.style.BottomDialogTheme);

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_material_filter, null, false);
        setContentView(mBinding.getRoot());

        // Both the sheet height and its peek height get this value, so the sheet opens at its full
        // size. With a 2000 px window and posY 600, both are 1400 px.
        int height = Utils.getWindowSize(context).heightPixels - posY;
        // The parent is the container that setContentView placed the root into. It is set
        // transparent so that only the inflated layout draws.
        View layout = (View) mBinding.getRoot().getParent();
        layout.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params != null) {
            params.height = height;
            layout.setLayoutParams(params);
        } else {
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        // BottomSheetBehavior.from needs the sheet container itself, which is why the root's
        // parent is used here and not the root.
        BottomSheetBehavior.from(layout).setPeekHeight(height);

        for (int i = 0; i < FILTER_COUNT; i++) {
            AdapterMaterialFilterBinding item = AdapterMaterialFilterBinding.inflate(getLayoutInflater(), mBinding.filterList, true);
            item.filterName.setText("カテゴリー" + (i + 1));
            // Tapping anywhere on a row toggles its checkbox. The checked state lives only in the
            // row views and is not read back anywhere in this class.
            item.getRoot().setOnClickListener(v -> item.filterCheck.setChecked(!item.filterCheck.isChecked()));
        }

        mBinding.headerClose.setOnClickListener(v -> dismiss());
    }
}
