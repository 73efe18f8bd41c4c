/*
 * Shows a modal notice that can only be dismissed with its close button. Pressing the button
 * stores a preference flag and then closes the dialog.
 */
package jp.pelterio.photobook2.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.DialogOrderCompleteLinePopupBinding;
import jp.pelterio.photobook2.util.PrefUtils;

/**
 * 注文完了後の LINE 公式アカウントの案内。一度閉じたら以後は表示しない。
 */
public class OrderCompleteLinePopup extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        DialogOrderCompleteLinePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_order_complete_line_popup, null, false);
        dialog.setContentView(binding.getRoot());
        // 閉じるボタンでのみ閉じる
        setCancelable(false);

        binding.buttonClose.setOnClickListener(v -> {
            // Back presses and outside taps do nothing, so this true is written only when the
            // button is pressed. It is what marks the notice as already seen.
            PrefUtils.putBoolean(requireContext(), "order_complete_line_popup", true);
            dismiss();
        });
        return dialog;
    }
}
