/*
 * Shows year and month number pickers in a plain Dialog and reports a choice or a clear through
 * the listener given to setData. Cancel reports nothing. setData must run before the dialog is
 * created. Its values are not written to the saved state, so after the fragment is recreated they
 * start at 0 and the listener is null.
 */
package jp.pelterio.photobook2.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.TimeZone;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.DialogPickerKidsBirthBinding;

/**
 * お子様の生まれた年月を選ぶダイアログ。月は1〜12。
 */
public class KidsBirthPickerDialog extends DialogFragment {

    public interface NoticeDialogListener {
        void onSelectYearMonth(int year, int month);

        void onClearYearMonth();
    }

    /** 選べる年数（今年を含めてさかのぼる） */
    private static final int YEAR_RANGE = 30;

    private int mYear;
    private int mMonth;
    private NoticeDialogListener mListener;

    /**
     * 0 の年月は未設定として今月を初期表示する
     */
    public void setData(int year, int month, NoticeDialogListener listener) {
        mYear = year;
        mMonth = month;
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        DialogPickerKidsBirthBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_picker_kids_birth, null, false);
        dialog.setContentView(binding.getRoot());

        // The current year and month are read in Japan time, so the default does not depend on the
        // device's time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        int currentYear = calendar.get(Calendar.YEAR);
        // A stored 0 falls back to the current year or month. Calendar months start at 0, hence
        // the + 1.
        int year = mYear > 0 ? mYear : currentYear;
        int month = mMonth > 0 ? mMonth : calendar.get(Calendar.MONTH) + 1;

        // If the current year is Y, the range is Y - 29 to Y. A stored year outside that range
        // widens the range just enough to include it.
        binding.pickerYear.setMinValue(Math.min(year, currentYear - YEAR_RANGE + 1));
        binding.pickerYear.setMaxValue(Math.max(year, currentYear));
        binding.pickerYear.setValue(year);
        // Wrapping is turned off so that scrolling past the oldest year does not jump to the
        // newest one.
        binding.pickerYear.setWrapSelectorWheel(false);
        binding.pickerMonth.setMinValue(1);
        binding.pickerMonth.setMaxValue(12);
        binding.pickerMonth.setValue(month);

        binding.buttonOk.setOnClickListener(v -> {
            if (mListener != null) {
                // The values are read from the pickers at tap time, so the listener gets whatever
                // is on screen, with the month in the 1 to 12 range.
                mListener.onSelectYearMonth(binding.pickerYear.getValue(), binding.pickerMonth.getValue());
            }
            dismiss();
        });
        binding.buttonClear.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClearYearMonth();
            }
            dismiss();
        });
        binding.buttonCancel.setOnClickListener(v -> dismiss());
        return dialog;
    }
}
