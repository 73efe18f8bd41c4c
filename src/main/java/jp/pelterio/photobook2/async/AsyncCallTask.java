/*
 * Runs a list of callbacks behind a spinner dialog that the user cannot dismiss. The caller passes
 * an ArrayList<AsyncCallBackInterface> as the first argument to execute(...), and doInBackground
 * calls each execute() in list order. The first exception stops the loop and is returned as the
 * task's result; for an ApiException its response code is also saved in mErrorCode. On the UI
 * thread, onPostExecute reports any error through apiError, then calls postExecute() on every
 * callback, dismisses the dialog, and finishes the calling Activity only when that was requested
 * and no error occurred.
 */
package jp.pelterio.photobook2.async;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.constants.AppConst;

/**
 * API通信等の非同期処理に使用するAsyncTaskクラス
 */
public class AsyncCallTask extends AsyncTask<Object, Integer, Exception> implements DialogInterface.OnCancelListener {

    /**
     * Created in onPreExecute and dismissed in either onPostExecute or onCancelled, so both of
     * those depend on onPreExecute having run first.
     */
    private ProgressDialog mAsyncCallTaskDialog;

    /**
     * Used to build the dialogs and, when mFinished is true, cast to Activity, so in that case it
     * must be an Activity.
     */
    private Context mAsyncCallTaskContext;
    private List<AsyncCallBackInterface> mTask;
    private boolean mFinished = false;
    /**
     * Starts empty, so the equals check in apiError never meets null. Only an ApiException
     * overwrites it; any other exception leaves it empty and leads to the plain OK dialog.
     */
    private String mErrorCode = "";

    public AsyncCallTask(Context context) {
        this.mAsyncCallTaskContext = context;
    }

    /**
     * Pass isFinished = true to close the calling Activity once every execute() has succeeded.
     */
    public AsyncCallTask(Context context, boolean isFinished) {
        this.mAsyncCallTaskContext = context;
        this.mFinished = isFinished;
    }

    @Override
    protected final void onPreExecute() {
        mAsyncCallTaskDialog = new ProgressDialog(mAsyncCallTaskContext);
        mAsyncCallTaskDialog.setTitle(mAsyncCallTaskContext.getString(R.string.dlg_title_progress));
        mAsyncCallTaskDialog.setMessage(mAsyncCallTaskContext.getString(R.string.dlg_msg_progress));
        mAsyncCallTaskDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner cannot be dismissed by the back key or an outside touch, so it stays up
        // until the work ends or the task is cancelled.
        mAsyncCallTaskDialog.setCancelable(false);
        mAsyncCallTaskDialog.show();
    }

    @Override
    protected final Exception doInBackground(Object... params) {
        try {
            // 引数のリスト毎にExecute処理を実行
            mTask = (ArrayList<AsyncCallBackInterface>) params[0];
            // Callbacks run one after another. If one throws, the rest are never executed, but
            // they still get postExecute() later.
            for (AsyncCallBackInterface task : mTask) {
                task.execute();
            }
        } catch (ApiException ex) {
            mErrorCode = ex.getResponseCode();
            return ex;
        } catch (Exception ex) {
            return ex;
        }
        // A null result tells onPostExecute that every execute() completed.
        return null;
    }

    @Override
    protected final void onPostExecute(Exception result) {

        // execute()実行時のエラー処理
        if (result != null) {
            apiError(result, mErrorCode);
        }

        // リスト毎のPostExecute処理を実行
        for (AsyncCallBackInterface task : mTask) {
            // Runs for all callbacks, including those after a failed or skipped execute(), so each
            // postExecute() must cope with its execute() not having finished.
            task.postExecute();
        }

        // Dismissed only after the callbacks, so the spinner stays visible while postExecute()
        // work runs.
        mAsyncCallTaskDialog.dismiss();

        // 非同期処理完了後に呼び出し元画面を終了する場合
        if (mFinished && result == null) {
            // Reached only when mFinished is true and result is null; a failed run leaves the
            // screen open with the error dialog.
            Activity activity = (Activity) mAsyncCallTaskContext;
            activity.finish();
        }
    }

    @Override
    protected final void onCancelled() {
        // AsyncTask calls this instead of onPostExecute after cancel(), so postExecute() callbacks
        // are not run on cancellation.
        mAsyncCallTaskDialog.dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Passing true interrupts the background thread if it is still running.
        cancel(true);
    }

    /**
     * API通信時のエラー処理を実行
     */
    private void apiError(Exception ex, String errorCode) {
        // Every failure is reported to Crashlytics before the user sees any dialog.
        FirebaseCrashlytics.getInstance().recordException(ex);
        String message = ex.getMessage();

        // Only the code "9999999999" (SYSTEM_ERROR_CD) gets a dialog whose single button starts
        // SplashActivity. Any other code, including the empty default, gets a plain OK dialog with
        // the exception message.
        if (errorCode.equals(AppConst.SYSTEM_ERROR_CD)) {
            showDialog(null, message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(mAsyncCallTaskContext, SplashActivity.class);
                    mAsyncCallTaskContext.startActivity(intent);
                }
            }, null, mAsyncCallTaskContext.getString(R.string.dlg_btn_appTop), null);
        } else {
            showDialog(null, message);
        }
    }

    /**
     * ダイアログ表示（メッセージ、OKボタン）
     */
    public final void showDialog(String title, String message) {
        // The OK listener is empty; tapping it just closes the dialog.
        new AlertDialog.Builder(mAsyncCallTaskContext).setTitle(title).setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * ダイアログ表示（メッセージ、各種ボタン）
     */
    public final void showDialog(String title, String message,
                                 DialogInterface.OnClickListener clickEvent, DialogInterface.OnClickListener clickEvent2, String ok, String cancel) {
        // When cancel is null, only the positive button is shown and clickEvent2 is ignored.
        // Otherwise a negative button is added that uses clickEvent2.
        if (cancel == null) {
            //OKボタンのみを表示
            new AlertDialog.Builder(mAsyncCallTaskContext).setTitle(title).setMessage(message)
                    .setPositiveButton(ok, clickEvent).show();
        } else {
            //OK、キャンセルボタンを表示
            new AlertDialog.Builder(mAsyncCallTaskContext).setTitle(title).setMessage(message)
                    .setPositiveButton(ok, clickEvent).setNegativeButton(cancel, clickEvent2).show();
        }
    }
}
