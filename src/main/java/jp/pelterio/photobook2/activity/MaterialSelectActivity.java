/*
 * Hosts SelectMaterialFragment under a header whose map control is hidden, with a filter button
 * that opens a bottom sheet placed just below it.
 */
package jp.pelterio.photobook2.activity;

import android.os.Bundle;
import android.view.View;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.ActivityMaterialSelectBinding;
import jp.pelterio.photobook2.dialog.BottomSheetMaterialFilter;
import jp.pelterio.photobook2.fragment.SelectMaterialFragment;

public class MaterialSelectActivity extends BaseActivity {

    private ActivityMaterialSelectBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMaterialSelectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.header.headerLoadMap.setVisibility(View.GONE);
        mBinding.header.headerTitle.setText(R.string.header_title_select_material);

        // After recreation the FragmentManager restores the fragment, so adding it only on first
        // creation avoids a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SelectMaterialFragment.newInstance())
                    .commit();
        }

        // フィルターボタンの直下にボトムシートを表示する
        mBinding.filter.setOnClickListener(v -> {
            final int[] location = new int[2];
            v.getLocationInWindow(location);
            // Bottom edge in window coordinates: a button with top 200 and height 48 gives 248.
            final int posY = location[1] + v.getHeight();
            final BottomSheetMaterialFilter sheet = new BottomSheetMaterialFilter(this, posY);
            sheet.show();
        });
    }
}
