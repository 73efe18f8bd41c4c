/*
 * Base class for order-flow fragments hosted by OrderActivity, giving them blocking progress,
 * alert and toast helpers that background threads can call, and a single background task slot.
 * mFuture holds the latest task; starting another cancels it with interruption, and so does
 * onDestroy. Several helpers test Thread.interrupted, which also clears the flag, and skip their
 * work when it was set.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.SSLException;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.api.ApiException;

public class OrderFragment extends Fragment {
    /**
     * Handle of the most recent runSingleTask submission, or null.
     */
    Future mFuture;

    /**
     * Casts the host; helpers that use this assume the fragment is attached to an OrderActivity.
     */
    protected OrderActivity getOrderActivity() {
        return (OrderActivity) getActivity();
    }

    protected void setOrderTitle(int resId) {
        getOrderActivity().setTitle(getResources().getString(resId));
    }

    protected void showProgress() {
        // Skips blocking when the current thread was interrupted, clearing the flag in the
        // process.
        if (Thread.interrupted()) {
            return;
        }
        getOrderActivity().setBlocking(true);
    }

    protected void hideProgress() {
        if (Thread.interrupted()) {
            return;
        }
        getOrderActivity().setBlocking(false);
    }

    protected void showAlertDialog(Exception e, DialogInterface.OnClickListener okListener) {
        if (e instanceof ApiException) {
            String ok_button = getString(R.string.dlg_btn_ok);
            ApiException err = (ApiException) e;
            // For status 401 or 410 the caller's listener is replaced by one that opens
            // HomeActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the order activity.
            if (err.getStatus() == 401 || err.getStatus() == 410) {
                ok_button = getString(R.string.home_button);
                okListener = (dialog, which) -> {
                    Intent intent = new Intent(getOrderActivity(), HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    getOrderActivity().finish();
                };
            }
            showAlertDialog(err.getAlertTitle(), err.getAlertMessage(), ok_button, okListener, null, null);
        } else if (e instanceof SSLException | e instanceof UnknownHostException | e instanceof SocketException) {
            showAlertDialog("エラーが発生しました", "サーバーとの通信に失敗しました。通信状況を確認いただくか、しばらくしてからもう一度お試しください。", getString(R.string.dlg_btn_ok), okListener, null, null);
        } else {
            showAlertDialog("エラーが発生しました", e.getMessage(), getString(R.string.dlg_btn_ok), okListener, null, null);
        }

    }

    protected void showAlertDialog(String message) {
        showAlertDialog(null, message, getString(R.string.dlg_btn_ok), null, null, null);
    }

    protected void showAlertDialog(String title, String message,
                                   String ok_button, DialogInterface.OnClickListener okListener, String cancel_button, DialogInterface.OnClickListener cancelListener) {
        if (Thread.interrupted()) {
            return;
        }
        // Posted to the activity's UI thread so background tasks can call it; the dialog cannot be
        // cancelled without a button, and the title and negative button appear only when given.
        getOrderActivity().runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton(ok_button, okListener);
            if (cancel_button != null) {
                builder.setNegativeButton(cancel_button, cancelListener);
            }
            AlertDialog dialog = builder.create();
            dialog.show();
        });
    }

    protected void showToast(String message) {
        try {
            runOnUiThread(() ->
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
            // Restores the interrupt flag that runOnUiThread cleared before throwing.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected void runSingleTask(Runnable r) {
        // Each task gets its own single-thread executor, shut down right after submitting so its
        // thread ends when the task finishes; the previous task is cancelled with interruption
        // first.
        ExecutorService es = Executors.newSingleThreadExecutor();
        if (mFuture != null) {
            mFuture.cancel(true);
            mFuture = null;
        }
        mFuture = es.submit(r);
        es.shutdown();
    }

    protected void runOnUiThread(Runnable r) throws InterruptedException {
        // Throws instead of posting when the caller was interrupted, so a cancelled task stops
        // before touching the UI.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        getOrderActivity().runOnUiThread(r);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFuture != null) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    /**
     * Hook that subclasses call when a task is interrupted; it does nothing here.
     */
    protected void debugInterrupted() {
    }
}
