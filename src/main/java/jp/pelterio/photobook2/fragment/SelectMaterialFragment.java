/*
 * Builds a material picker from fixed placeholder rows: five category group views, each filled
 * with ten item views, fifty items in all, none bound to data. The footer button swaps the
 * container for a new SelectMaterialDetailFragment and records the swap on the back stack.
 */
package jp.pelterio.photobook2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.FragmentSelectMaterialBinding;

public class SelectMaterialFragment extends Fragment {
    private static final String TAG = "SelectMaterialFragment";

    private FragmentSelectMaterialBinding mBinding;

    public static SelectMaterialFragment newInstance() {
        SelectMaterialFragment fragment = new SelectMaterialFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_material, container, false);

        // ダミーカテゴリーグループ
        for (int i = 0; i < 5; ++i) {

            // Groups and items are inflated without a parent and attached by hand, items into the
            // group's material_layout and each group into categoryGroupLayout.
            View categoryGroupView = inflater.inflate(R.layout.adapter_material_category_group, null);
            LinearLayout layout = categoryGroupView.findViewById(R.id.material_layout);
            // マテリアルリスト
            for (int ci = 0; ci < 10; ++ci) {
                View v = inflater.inflate(R.layout.adapter_material_item, null);
                layout.addView(v);
            }

            mBinding.categoryGroupLayout.addView(categoryGroupView);
        }

        // Each tap creates a fresh detail fragment and a back stack entry, so the back key returns
        // to this list.
        mBinding.footerBtn.setOnClickListener(view -> getFragmentManager().beginTransaction().replace(R.id.container, SelectMaterialDetailFragment.newInstance()).addToBackStack(null).commit());


        return  mBinding.getRoot();
    }

}
