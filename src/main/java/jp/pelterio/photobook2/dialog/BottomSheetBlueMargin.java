/*
 * Shows a fullscreen bottom sheet that explains a blue margin in HTML-formatted text and lets the
 * user close it, choose edit, or confirm with OK. The constructor builds the whole sheet: it
 * stretches the sheet's container to full height, sets the peek height to the window height and
 * wires the buttons. OK reports onConfirmed to the caller, and every way of dismissing the sheet
 * reports onDismiss.
 */
package jp.pelterio.photobook2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.BottomSheetBlueMarginBinding;
import jp.pelterio.photobook2.util.Utils;

public class BottomSheetBlueMargin extends BottomSheetDialog {
    /**
     * Caller hooks: onConfirmed fires only for the OK button, and onDismiss fires for any
     * dismissal, including the one that OK triggers.
     */
    public interface onClickTrimHelp {
        void onConfirmed();

        void onDismiss();
    }


    public BottomSheetBlueMargin(@NonNull Context context, onClickTrimHelp callback) {
        super(context, R.style.BottomDialogTheme);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        BottomSheetBlueMarginBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_blue_margin, null, false);
        setContentView(binding.getRoot());

        // The parent of the content root is the sheet container. Making it transparent lets the
        // layout's own background show, and its height is forced to match its parent, with new
        // params created if none exist yet.
        View view = (View) binding.getRoot().getParent();
        view.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(lp);
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        DisplayMetrics displaymetrics = Utils.getWindowSize(context);
        int height = displaymetrics.heightPixels;
        // A peek height equal to the window height makes even the collapsed sheet open at full
        // height.
        BottomSheetBehavior.from(view).setPeekHeight(height);

        // Compact mode separates block elements with single line breaks.
        binding.blueMarginMessage.setText(Html.fromHtml(context.getString(R.string.popup_blue_margin_blue_margin_message), HtmlCompat.FROM_HTML_MODE_COMPACT));

        binding.headerClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.footerButtonEdit.setOnClickListener(v -> {
            // Edit closes the sheet without onConfirmed, so the caller hears only onDismiss.
            dismiss();
        });
        binding.footerButtonOk.setOnClickListener(v -> {
            dismiss();
            // callback may be null. Both callbacks are skipped in that case.
            if (callback != null) {
                callback.onConfirmed();
            }
        });

        setOnDismissListener(dialog -> {
            if (callback != null) {
                callback.onDismiss();
            }
        });
    }
}
