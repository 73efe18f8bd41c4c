/*
 * Keeps one shared instance that holds at most one stored alert and one stored progress dialog.
 * The create methods build a dialog and store it in a field. Callers then use showAlert or
 * showProgress, and later dismissAlert, dismissProgress or dismissDialog, which act only on the
 * stored dialog. Each createAlert variant first dismisses and clears the previous alert. The date
 * picker opens on a given date or today and cannot go past today.
 */
package jp.pelterio.photobook2.activity.libs;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.dialog.FixedHoloDatePickerDialog;

/**
 * アラート/ダイアログ表示を管理するクラス
 */
public class DialogManager {

    private final static String TAG = "DialogManager";

    /**
     * Holds the single instance; it is created on the first getInstance call and reused
     * afterwards.
     */
    private static DialogManager mManager;

    /**
     * These fields are public, so code outside this class can read or replace the stored dialogs.
     */
    public AlertDialog mAlertDialog;
    public ProgressDialog mProgressDialog;
    private DatePickerDialog mDatePickerDialog;

    public static DialogManager getInstance() {
        if (mManager == null) {
            mManager = new DialogManager();
        }
        return mManager;
    }

    /**
     * インジケーター生成
     *
     * @param context
     * @param title
     * @param message
     * @return インジケーター
     */
    public ProgressDialog createProgress(Context context, String title, String message) {
        // Each call replaces the stored progress dialog without dismissing the previous one, so
        // later show and dismiss calls only reach the newest dialog.
        mProgressDialog = new ProgressDialog(context);

        if (!TextUtils.isEmpty(title)) {
            mProgressDialog.setTitle(title);
        }

        mProgressDialog.setMessage(message);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        // Null formats hide the count and percent text while the spinner is indeterminate;
        // updateProgress sets them again.
        mProgressDialog.setProgressNumberFormat(null);
        mProgressDialog.setProgressPercentFormat(null);
        return mProgressDialog;
    }

    /**
     * アラート生成
     *
     * @param context
     * @param title
     * @param message
     * @param cancelable
     * @return アラートダイアログ
     */
    public AlertDialog createAlert(Context context, String title, String message, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Unlike the other variants, this one sets the title even when it is empty.
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);

        //念の為dismiss
        dismissAlert();

        mAlertDialog = builder.create();

        return mAlertDialog;
    }

    /**
     * アラート生成
     *
     * @param context
     * @param title
     * @param message
     * @param close
     * @param cancelable
     * @return アラートダイアログ
     */
    public AlertDialog createAlert(Context context, String title, String message, String close, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // With a null listener the close button only dismisses the dialog.
        builder.setNegativeButton(close, null);

        //念の為dismiss
        dismissAlert();

        mAlertDialog = builder.create();

        return mAlertDialog;
    }

    /**
     * アラート生成
     *
     * @param context
     * @param title
     * @param message
     * @param ok
     * @param listener
     * @param cancelable
     * @return アラートダイアログ
     */
    public AlertDialog createAlert(Context context, String title, String message, String ok, DialogInterface.OnClickListener listener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // An empty or null title is skipped, so the dialog shows no title area.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(ok, listener);

        //念の為dismiss
        dismissAlert();

        mAlertDialog = builder.create();

        return mAlertDialog;
    }

    /**
     * アラート生成
     *
     * @param context
     * @param title
     * @param message
     * @param ok
     * @param listener
     * @param cancel
     * @param cancel_listener
     * @param cancelable
     * @return アラートダイアログ
     */
    public AlertDialog createAlert(Context context, String title, String message, String ok, DialogInterface.OnClickListener listener, String cancel, DialogInterface.OnClickListener cancel_listener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        builder.setMessage(message);
        builder.setCancelable(cancelable);

        builder.setPositiveButton(ok, listener);
        // The negative button is always added here, even with a null label.
        builder.setNegativeButton(cancel, cancel_listener);

        //念の為dismiss
        dismissAlert();

        mAlertDialog = builder.create();

        return mAlertDialog;
    }

    /**
     * アラート生成
     *
     * @param context
     * @param title
     * @param message
     * @param ok
     * @param listener
     * @param cancel
     * @param cancel_listener
     * @param cancelable
     * @return アラートダイアログ
     */
    public AlertDialog createAlert(Context context, String title, Spanned message, String ok, DialogInterface.OnClickListener listener, String cancel, DialogInterface.OnClickListener cancel_listener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        builder.setMessage(message);
        builder.setCancelable(cancelable);

        builder.setPositiveButton(ok, listener);

        // This variant can have no negative button: passing a null cancel label leaves just the
        // positive button.
        if (cancel != null) {
            builder.setNegativeButton(cancel, cancel_listener);
        }

        //念の為dismiss
        dismissAlert();

        mAlertDialog = builder.create();

        return mAlertDialog;
    }

    // 日付ピッカー
    public DatePickerDialog createDatePickerDialog(Context context, int year, int month, int day,
                                                   final DatePickerDialog.OnDateSetListener listener) {

        // "Today" is taken in the Asia/Tokyo time zone. The month is zero-based, as Calendar.MONTH
        // and DatePickerDialog both use.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Tokyo");
        Calendar calendar = Calendar.getInstance(timeZone);
        final int current_year = calendar.get(Calendar.YEAR);
        final int current_month = calendar.get(Calendar.MONTH);
        final int current_day = calendar.get(Calendar.DAY_OF_MONTH);

        // A year of 0 or less means no date was given, so the month and day passed in are ignored
        // too. For example, (0, 5, 3) opens on today's date.
        if (year <= 0) {
            year = current_year;
            month = current_month;
            day = current_day;
        }

        // API level 24 gets the app's own dialog class; every other level gets the platform dialog
        // with the holo light theme.
        if (Build.VERSION.SDK_INT == 24) {
            mDatePickerDialog = new FixedHoloDatePickerDialog(context, listener, year, month, day);
        } else {
            mDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        }

        // This calendar uses the device's default zone but takes the Tokyo date, and it keeps the
        // current time of day. Dates after today therefore cannot be picked.
        Calendar max = new GregorianCalendar();
        max.set(current_year, current_month, current_day);

        DatePicker datePicker = mDatePickerDialog.getDatePicker();
        // The null check skips the upper limit when no picker is available.
        if (datePicker != null) {
            datePicker.setMaxDate(max.getTimeInMillis());
        }

        return mDatePickerDialog;
    }

    /**
     * Unlike createAlert, this method replaces the stored alert without dismissing the previous
     * one.
     */
    public AlertDialog createSelectGenderDialog(
            Context context, String title,
            final SelectGenderListener listener,
            String close, boolean cancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_select_gender, null);

        // Each handler dismisses this dialog's own instance when clicked, whatever mAlertDialog
        // holds by then.
        final AlertDialog[] genderDialog = new AlertDialog[1];
        view.findViewById(R.id.btn_no_setting).setOnClickListener(v -> {
            // The listener is called before the dialog is dismissed, so it can still reach the
            // dialog's state.
            listener.onSelect(AppConst.NO_SETTING);
            genderDialog[0].dismiss();
        });
        view.findViewById(R.id.btn_male).setOnClickListener(v -> {
            listener.onSelect(AppConst.MALE);
            genderDialog[0].dismiss();
        });
        view.findViewById(R.id.btn_female).setOnClickListener(v -> {
            listener.onSelect(AppConst.FEMALE);
            genderDialog[0].dismiss();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setView(view);
        builder.setCancelable(cancelable);
        builder.setNegativeButton(close, null);

        mAlertDialog = builder.create();
        // The holder is filled before the dialog is returned, so it is set before any button can
        // be clicked.
        genderDialog[0] = mAlertDialog;
        return mAlertDialog;
    }

    /**
     * アラート表示
     */
    public void showAlert() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
    }

    /**
     * アラート消去
     */
    public void dismissAlert() {
        // The field is cleared even when the dialog was not showing. After that, showAlert does
        // nothing until a new alert is created.
        if (mAlertDialog != null && mAlertDialog.isShowing() && mAlertDialog.getContext() != null) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = null;
    }

    /**
     * インジケータ表示
     */
    public void showProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    public void updateProgress(int total, int current) {
        // Nothing changes until a dialog exists, and nothing changes while progress is still 0 and
        // current is 0.
        if (mProgressDialog == null || (mProgressDialog.getProgress() == 0 && current == 0)) {
            return;
        }

        // The first real update switches the dialog from indeterminate to a value against a
        // maximum, with count and percent text.
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(total);
        mProgressDialog.setProgressPercentFormat(NumberFormat.getPercentInstance());
        mProgressDialog.setProgressNumberFormat("%1d/%2d");

        // current is treated as the amount left. For example, total=10 and current=7 show progress
        // 3 of 10.
        int progress = total - current;
        mProgressDialog.setProgress(progress);
    }

    /**
     * インジケータ消去
     */
    public void dismissProgress() {
        // Unlike dismissAlert, this keeps the field, so showProgress can show the same dialog
        // again.
        if (mProgressDialog != null && mProgressDialog.isShowing() && mProgressDialog.getContext() != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * ダイアログ消去
     */
    public void dismissDialog() {
        dismissAlert();
        dismissProgress();
    }

    /**
     * Implemented by callers of createSelectGenderDialog; it receives AppConst.NO_SETTING, MALE or
     * FEMALE.
     */
    public interface SelectGenderListener {
        /**
         * @param selectedGender 選択された性別値。0:未選択、1:男、2:女。
         */
        void onSelect(int selectedGender);
    }

    public interface DatePickerDecideListener {
        void onDecide(int dialogYear, int dialogMonth, int dialogDay);
    }
}
