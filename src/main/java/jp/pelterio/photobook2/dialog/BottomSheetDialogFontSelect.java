/*
 * Shows a full-height bottom sheet dialog with one sample row per FontType, each drawn in its own
 * typeface, and passes on the font the user picks. The constructor builds the rows and preselects
 * the one whose name matches selectFontName, ignoring case. A tap on a row goes through
 * selectFont, which leaves only that row selected and records its FontType. The OK button passes
 * the recorded name to onSelectFont and then closes. Closing calls onClose and then dismisses.
 */
package jp.pelterio.photobook2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.databinding.BottomSheetFontBinding;
import jp.pelterio.photobook2.util.Utils;

public class BottomSheetDialogFontSelect extends BottomSheetDialog {

    public interface callBack_FontSelect{
        void onSelectFont(String font_name);
        void onClose();
    }
    /**
     * Called without a null check by applyFont and closeBottomSheet, so it must be non-null.
     */
    private callBack_FontSelect mCallback;
    private BottomSheetFontBinding mBinding;
    /**
     * Null until a row matches the initial name or is tapped; while it is null, the OK button does
     * nothing.
     */
    private FontType mSelectFont;

    public BottomSheetDialogFontSelect(@NonNull Context context,String selectFontName,callBack_FontSelect callback) {
        super(context,R.style.BottomDialogTheme);



        mCallback = callback;

        // The fullscreen flag hides the status bar while the dialog is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //バインド読み込み
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_font,null, false);
        //ボトムシートのビヘイビアー取得
        setContentView(mBinding.getRoot());
        View layout = (View) mBinding.getRoot().getParent();
        // Clearing the container's background leaves only the inflated layout's own background
        // drawn.
        layout.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if(params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);
        }else {
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(layout);
        // A peek height equal to the window height makes the sheet open at full height.
        behavior.setPeekHeight(Utils.getWindowSize(context).heightPixels);

        //フォントリスト読み込み
        for(int i=0;i< FontType.values().length;i++) {
            View adapterView = getLayoutInflater().inflate(R.layout.adapter_font_item, null);
            ((TextView)adapterView.findViewById(R.id.font_name)).setText(FontType.values()[i].title);
            Typeface typeface = FontType.getTypeFace(getContext(), FontType.values()[i]);
            ((TextView)adapterView.findViewById(R.id.font_en)).setTypeface(typeface);
            ((TextView)adapterView.findViewById(R.id.font_jp)).setTypeface(typeface);
            ((TextView)adapterView.findViewById(R.id.font_name)).setTypeface(typeface);
            ((TextView)adapterView.findViewById(R.id.font_sample)).setTypeface(typeface);
            // The tag carries the FontType that selectFont reads back when the row is tapped.
            adapterView.setTag(FontType.values()[i]);
            adapterView.setOnClickListener(view -> {selectFont(view);});
            // When no name matches, no row starts selected and mSelectFont stays null.
            if(FontType.values()[i].name.equalsIgnoreCase(selectFontName)){
                adapterView.setSelected(true);
                mSelectFont = FontType.values()[i];
            }
            mBinding.fontList.addView(adapterView);
        }

        mBinding.headerClose.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(getContext(), "close", null);
            closeBottomSheet();
        });


        mBinding.footerBtnOk.setOnClickListener(v -> applyFont());
    }
    private void selectFont(View selectedView){
        //全部アンチェック
        int count = mBinding.fontList.getChildCount();
        for(int i=0;i<count;i++){
            mBinding.fontList.getChildAt(i).setSelected(false);
        }
        //選択したやつにチェック
        selectedView.setSelected(true);

        mSelectFont = (FontType) selectedView.getTag();

        // Ids 1 to 3 log a font-specific tap; any other id logs nothing.
        switch (mSelectFont.id){
            case 1:
                PbApplication.firebaseTapEvent(getContext(), "genjyuugothic", null);
                break;
            case 2:
                PbApplication.firebaseTapEvent(getContext(), "source_han_sans", null);
                break;
            case 3:
                PbApplication.firebaseTapEvent(getContext(), "source_han_serif", null);
                break;
        }

    }
    private void applyFont(){
        if(mSelectFont == null){
            return;
        }
        // The receiver gets the font name before onClose runs.
        mCallback.onSelectFont(mSelectFont.name);
        closeBottomSheet();
    }
    private void closeBottomSheet(){
        mCallback.onClose();
        dismiss();
    }
}
