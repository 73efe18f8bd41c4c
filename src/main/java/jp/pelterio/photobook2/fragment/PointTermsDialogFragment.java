/*
 * Asks the user to accept point terms in a screen-width dialog that can't be cancelled. The
 * isFirst flag from newInstance picks the body text and is handed back unchanged when the user
 * agrees. Two buttons open PointTermsDetailDialogFragment with different rule URLs on top of this
 * dialog. The agree button dismisses the dialog and calls onAgreed on the host activity, so the
 * activity must implement PointTermsDialogEvent. The title back button and the hardware back key
 * both hand control to the activity's onBackPressed, and screen views and taps are logged to
 * analytics.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.Utils;

public class PointTermsDialogFragment extends DialogFragment {
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";

    /**
     * Implemented by the host activity; onClickAgree casts getActivity() to this type, so a host
     * without it throws ClassCastException.
     */
    public interface PointTermsDialogEvent {
        void onAgreed(boolean isFirst);
    }

    public static PointTermsDialogFragment newInstance(boolean isFirst) {
        PointTermsDialogFragment fragment = new PointTermsDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_FIRST, isFirst);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        PbApplication.firebaseFunnelsScreen(getActivity(), "app_license", "利用許諾確認", "PointTermsDialogFragment");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_point_terms, null);
        // true selects the terms_t_point_first text and false selects terms_t_point_login.
        if (getArguments().getBoolean(KEY_IS_FIRST)) {
            TextView mTextView = rootView.findViewById(R.id.terms_text);
            mTextView.setText(R.string.terms_t_point_first);
        } else {
            TextView mTextView = rootView.findViewById(R.id.terms_text);
            mTextView.setText(R.string.terms_t_point_login);
        }
        rootView.findViewById(R.id.button_agree).setOnClickListener(view -> onClickAgree());

        rootView.findViewById(R.id.button_terms_zebra).setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(getActivity(), "terms", null);
            // Both detail dialogs use the tag "terms" and open over this one, with this fragment
            // as their target.
            PointTermsDetailDialogFragment df = PointTermsDetailDialogFragment.newInstance(this, UrlWebViews.getUrl(UrlWebViews.CON_RULES_URL));
            df.show(getFragmentManager(), "terms");
        });

        rootView.findViewById(R.id.button_terms_point).setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(getActivity(), "terms_t_point", null);
            PointTermsDetailDialogFragment df = PointTermsDetailDialogFragment.newInstance(this, UrlWebViews.getUrl(UrlWebViews.CON_T_POINT_RULES_URL));
            df.show(getFragmentManager(), "terms");
        });

        rootView.findViewById(R.id.title_back_button).setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(getActivity(), "back", null);
            getActivity().onBackPressed();
        });


        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancelling turned off, the back key would otherwise do nothing, so the key listener
        // below routes it to the activity.
        setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only key-up reacts, so one press calls onBackPressed once; returning true consumes
            // it, and key-down returns false.
            if ((event.getAction() == KeyEvent.ACTION_UP) && keyCode == KeyEvent.KEYCODE_BACK) {
                //戻るボタンが押されたとき
                getActivity().onBackPressed();
                return true;
            }

            return false;
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //ダイアログを画面幅にする
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // Sets the window to the screen's pixel width once the content is attached; the height
        // stays MATCH_PARENT.
        lp.width = Utils.getWindowSize(getActivity()).widthPixels;
        getDialog().getWindow().setAttributes(lp);
    }

    private void onClickAgree() {
        PbApplication.firebaseTapEvent(getActivity(), "agree", null);
        dismiss();
        PointTermsDialogEvent eventListener = (PointTermsDialogEvent) getActivity();
        // The flag is read again from the arguments, so the listener gets the same value that
        // chose the body text.
        eventListener.onAgreed(getArguments().getBoolean(KEY_IS_FIRST));
    }

}
