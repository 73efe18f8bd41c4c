/*
 * Swaps the dialog's content for a spinner-style DatePicker built from the Holo widget style. Date
 * reads, date updates and the OK callback are all routed to that picker rather than the one the
 * base dialog created.
 */
package jp.pelterio.photobook2.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

/**
 * API 24 ではテーマにホロを指定してもカレンダー表示になるため、
 * スピナー表示の DatePicker を作り直してダイアログの表示と差し替える。
 */
public class FixedHoloDatePickerDialog extends DatePickerDialog {
    private final DatePicker mDatePicker;
    private final OnDateSetListener mListener;

    public FixedHoloDatePickerDialog(Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        // The listener is kept here and null is passed up, so the base class never reports a date
        // from its own picker, which is no longer shown.
        super(context, THEME_HOLO_LIGHT, null, year, monthOfYear, dayOfMonth);
        mListener = listener;

        // ホロのスタイルはスピナー表示
        mDatePicker = new DatePicker(getContext(), null, 0, android.R.style.Widget_Holo_DatePicker);
        // The calendar view is hidden so that only the spinners show. The picker is seeded with
        // the same date the caller passed.
        mDatePicker.setCalendarViewShown(false);
        mDatePicker.init(year, monthOfYear, dayOfMonth, null);
        setView(mDatePicker);
    }

    @NonNull
    @Override
    public DatePicker getDatePicker() {
        return mDatePicker;
    }

    @Override
    public void updateDate(int year, int month, int dayOfMonth) {
        mDatePicker.updateDate(year, month, dayOfMonth);
    }

    @Override
    public void onClick(@NonNull DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mListener != null) {
            // clearFocus is called first so that a value still being typed into a spinner field is
            // committed before the date is read.
            mDatePicker.clearFocus();
            mListener.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
        super.onClick(dialog, which);
    }
}
