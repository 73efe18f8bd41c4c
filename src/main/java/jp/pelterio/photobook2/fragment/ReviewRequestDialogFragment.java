/*
 * Asks the user to review the app on its store page, in a dialog that cannot be cancelled and is
 * sized to 90% of the screen width. A boolean flag in the private ReviewDataStore preferences
 * decides whether the dialog is offered at all: newInstance returns null once the flag is set, and
 * only the review button sets it. The cancel button closes the dialog without recording anything,
 * so the request can be offered again.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.FragmentReviewBinding;

public class ReviewRequestDialogFragment extends DialogFragment {
    

    private FragmentReviewBinding mBinding;


    // ----------------------------------------------------------------------------------
    //
    // フラグメントの作成
    //
    // ----------------------------------------------------------------------------------
    public static ReviewRequestDialogFragment newInstance(Context context) {
        // Callers must check for null: when KEY_REVIEWED is already true no fragment is returned,
        // even though one was built and given empty arguments first.
        ReviewRequestDialogFragment fragment = new ReviewRequestDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        SharedPreferences data = context.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        boolean isReviewed = data.getBoolean(KEY_REVIEWED, false);
        if (isReviewed) {
            return null;
        }
        return fragment;

    }

    // ----------------------------------------------------------------------------------
    //
    // フラグメントの生成
    //
    // ----------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    // ----------------------------------------------------------------------------------
    //
    // フラグメントの保存
    //
    // ----------------------------------------------------------------------------------
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }


    // ----------------------------------------------------------------------------------
    //
    // フラグメントの画面表示
    //
    // ----------------------------------------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);

        mBinding.review.setOnClickListener(this::onClickReview);
        mBinding.cancel.setOnClickListener(view -> onClickCancel());

        return  mBinding.getRoot();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With setCancelable(false) the back key and outside taps do not close the dialog, so it
        // closes only through the dismiss call of the review or cancel button.
        Dialog dialog = new Dialog(getActivity());

        setCancelable(false);

        return dialog;
    }

    // -------------------------------------------------------------------------------------------------------------------------------------------------
    // UIの生成が完了
    // -------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 横幅を指定

        Dialog dialog = getDialog();

        // Runs once the dialog window exists, so its attributes can be changed; on a screen 1080
        // pixels wide the width becomes (int)(1080 × 0.9) = 972 pixels, and the height keeps its
        // current value.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        final float DIALOG_WIDTH_RATIO = 0.9f;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        params.width = (int) (screenWidth * DIALOG_WIDTH_RATIO);

        // 反映
        dialog.getWindow().setAttributes(params);

    }

    // ---------------------------------------------------------------------------
    // OK押下
    // ---------------------------------------------------------------------------
    private void onClickReview(final View v) {

        // The button is disabled for 500 ms so a quick double tap cannot open the store page
        // twice; the delayed re-enable runs through the view's own message queue.
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), 500);

        // ストアのアプリページに遷移
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", "jp.pelterio.photobook2")));
        startActivity(intent);

        // レビュー済みを記録してダイアログを閉じる
        SharedPreferences data = getContext().getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putBoolean(KEY_REVIEWED, true);
        // commit writes synchronously, so the flag is stored before dismiss and the next
        // newInstance call already sees it and returns null.
        editor.commit();

        dismiss();
    }

    // ---------------------------------------------------------------------------
    // キャンセル押下
    // ---------------------------------------------------------------------------
    private void onClickCancel() {

        // Cancel leaves KEY_REVIEWED unset, so newInstance will build this dialog again on a later
        // call.
        dismiss();
    }


    // 保存先プリファレンス
    private static final String DATA_STORE = "ReviewDataStore";
    // レビュー済みが記録される
    private static final String KEY_REVIEWED = "KEY_REVIEWED";
}
