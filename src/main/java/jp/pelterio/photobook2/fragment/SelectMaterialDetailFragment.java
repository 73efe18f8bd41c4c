/*
 * Shows a material detail screen with two footer buttons: the left one swaps the container back to
 * a new SelectMaterialFragment, and the right one finishes the whole hosting activity.
 */
package jp.pelterio.photobook2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.FragmentSelectMaterialDetailBinding;

public class SelectMaterialDetailFragment extends Fragment {
    private static final String TAG = "SelectMaterialDetailFragment";

    private FragmentSelectMaterialDetailBinding mBinding;

    public static SelectMaterialDetailFragment newInstance() {
        SelectMaterialDetailFragment fragment = new SelectMaterialDetailFragment();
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

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_material_detail, container, false);

        mBinding.footerBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swap goes onto the back stack so the back key returns to this detail screen;
                // since the material list in turn pushes a new detail screen, going back and forth
                // keeps adding entries.
                getFragmentManager().beginTransaction().replace(R.id.container, SelectMaterialFragment.newInstance()).addToBackStack(null).commit();
            }
        });

        mBinding.footerBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity drops every fragment on its back stack at once, instead
                // of stepping back one screen.
                getActivity().finish();
            }
        });



        return  mBinding.getRoot();
    }

}
