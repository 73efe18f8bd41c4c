/*
 * Shows one or two page images full screen so the user can zoom in, with a close button the only
 * way out. The caller sets the images, the product size and flags through the setters before the
 * dialog is created, because onCreateDialog reads them when it builds the view. It applies the
 * light look if asked, waits for the first layout so the pinch hint and close button have real
 * heights, then passes everything to PreviewDetailView in one setData call.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.PreviewDetailView;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;

public class PreviewDialogFragment extends DialogFragment {
    /**
     * Image paths are kept only in fields, not in arguments, so a recreated instance starts with
     * all of these at their defaults.
     */
    private String mLeftFile = null;
    private String mRightFile = null;
    private String mSpinFile = null;
    private ApiRes_Products_Sizes mProductSize = null;
    private boolean mSpread = false;
    private boolean mCover = false;
    private boolean mIsLite = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // Instead of the line below, you can use also "Dialog dialog = new Dialog(context, android.R.style.Theme_Light);"
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_preview_detail);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);

        final ImageView pinch = (ImageView) dialog.findViewById(R.id.pinch);
        final ImageButton close = (ImageButton) dialog.findViewById(R.id.close);

        // The light look swaps in black icons and a light gray background in place of the layout's
        // defaults.
        if (mIsLite) {
            pinch.setImageResource(R.drawable.pinch_preview_black);
            close.setImageResource(R.drawable.close_black_out);
            dialog.findViewById(R.id.preview_detail_background).setBackgroundResource(R.color.color_gray_light);
        }

        // Heights are 0 before layout. The listener removes itself first, so setData runs only
        // once even though later layout passes follow.
        ViewTreeObserver observer = pinch.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                pinch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                PreviewDetailView detailView = (PreviewDetailView) dialog.findViewById(R.id.preview_detail_view);
                // The measured heights of the pinch hint and the close button go to the view
                // together with the caller's settings.
                detailView.setData(mLeftFile, mRightFile, pinch.getHeight(), close.getHeight(),mProductSize, mSpread, mSpinFile, mCover);
            }
        });

        // The tap is logged as "close_x" and the dialog is dismissed directly, since cancelling is
        // turned off.
        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(getContext(), "close_x", null);
            dialog.dismiss();
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        PbApplication.firebaseFunnelsScreen(getContext(), "app_scaling", "プレビュー(ズーム)", "PreviewDialogFragment");
    }

    public void setProductSize(ApiRes_Products_Sizes ps) {
        mProductSize = ps;
    }

    public void setLeftFile(String file){
        mLeftFile = file;
    }

    public void setRightFile(String file){
        mRightFile = file;
    }

    public void setSpread(boolean spread) { mSpread = spread;}
    public void setSpin(String spin_path) { mSpinFile = spin_path;}

    public void setCover(boolean cover) { mCover = cover;}

    /**
     * true selects the dark icons and light gray background applied in onCreateDialog.
     */
    public void setBackgroundLight(boolean isLite) { mIsLite = isLite;}

}
