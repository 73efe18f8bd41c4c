/*
 * Shows a full-screen dialog that the user cannot dismiss by cancelling, and hosts a child page
 * selection fragment for one product. newInstance stores the product id in the "selected_product"
 * argument. onViewCreated reads it back, looks up that product's size type, and adds
 * SelectProductPageFragment into inner_container. onActivityCreated then sets the dialog window's
 * width to the window width in pixels.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.util.Utils;

public class ChangePageCountFragment extends DialogFragment {
    /**
     * 新規生成
     */
    public static ChangePageCountFragment newInstance(int product) {
        ChangePageCountFragment fragment = new ChangePageCountFragment();
        Bundle args = new Bundle();
        // Passing the id through arguments lets it survive the fragment being recreated.
        args.putInt("selected_product", product);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 別ファイルのレイアウトを生成する
        return inflater.inflate(R.layout.fragment_change_page, null);
    }

    /**
     * フラグメントを画面に表示する前に表示するダイアログの見た目設定
     * （タイトルを表示するか、画面サイズなど）
     *
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // shown.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);

        return dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog window exists and replaces the width set in onCreateDialog with the
        // window width in pixels.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = Utils.getWindowSize(getActivity()).widthPixels;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 when the key is absent.
        final int product = getArguments().getInt("selected_product");
        SelectProductPageFragment fragment = SelectProductPageFragment.newInstance(true,
                ApiRes_Products.getProduct(product).realmGet$size_type(), product);
        // On recreation the fragment manager restores the child it already holds, so adding it
        // only on a fresh start avoids a duplicate child in the container.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.inner_container, fragment).commit();
        }
    }

}
