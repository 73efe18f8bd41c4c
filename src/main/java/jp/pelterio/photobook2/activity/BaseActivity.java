/*
 * Base activity that the app's screens extend. On creation it hides the soft keyboard and
 * registers a receiver for three in-app broadcast actions, and it unregisters that receiver on
 * destroy. The receiver finishes every live screen on FINISH_TASK and only order screens on
 * FINISH_ORDER_TASK, and it passes OPEN_HELP to the home or splash screen that is in the
 * foreground, using the mIsRunning flag that onResume and onPause keep. The class also provides
 * alert dialog helpers that turn exceptions into messages and a 1.5-second tap lock for views. Its
 * runtime permission flow has requestPermission and onRequestPermissionsResult share a flag that
 * blocks a second request while one is in progress.
 */
package jp.pelterio.photobook2.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.util.LogUtils;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * True only between onResume and onPause. The receiver checks it so that OPEN_HELP is handled
     * only by the resumed screen, not by paused screens behind it that hold their own receivers.
     */
    protected boolean mIsRunning = false;


    /**
     * Picks the storage permission by API level: WRITE_EXTERNAL_STORAGE below 29,
     * READ_EXTERNAL_STORAGE for 29 to 32, and READ_MEDIA_IMAGES from 33. For example, on API 31
     * the outer test is true and the inner test false, which gives READ_EXTERNAL_STORAGE. The
     * permission code compares against this value to choose its dialogs.
     */
    public static String PERMISSION_FILE_READ_WRITE = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            ? (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE)
            : Manifest.permission.READ_MEDIA_IMAGES;
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. Here it serves to pick the
     * notification rationale text.
     */
    public static String PERMISSION_NOTIFICATION = Manifest.permission.POST_NOTIFICATIONS;
    /**
     * Set while a permission request or its explanation dialog is pending, and requestPermission
     * returns at once while it is true. It is cleared when a result arrives or when the
     * explanation or settings dialog is cancelled or dismissed.
     */
    private boolean isRequestingPermission = false;

    /**
     * Handles FINISH_ORDER_TASK. Only an OrderActivity or OrderCompleteActivity finishes, so every
     * other screen stays open.
     */
    private void closeOrderActivities() {
        // オーダー確認：メイン、注文終了画面は閉じる
        if (this instanceof OrderActivity || this instanceof OrderCompleteActivity) {
            LogUtils.i(TAG, "onReceive !!!!!!!!!!");
            finish();
        }
    }

    /**
     * ブロードキャスト受信
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // Every live BaseActivity registers its own receiver, so one broadcast reaches all of them
        // and each instance decides for itself. The three action checks are independent and match
        // case-insensitively.
        @Override
        public void onReceive(Context context, Intent intent) {
            //画面を閉じるブロードキャストを受け取った場合ここまでに起動した画面を全部閉じる
            if("FINISH_TASK".equalsIgnoreCase(intent.getAction())){
                LogUtils.i(TAG, "onReceive !!!!!!!!!!");
                BaseActivity.this.finish();
            }

            if("FINISH_ORDER_TASK".equalsIgnoreCase(intent.getAction())){
                closeOrderActivities();
            }

            // Paused screens ignore this action because mIsRunning is false. A home screen opens
            // the url at once, while a splash screen only stores it in openWebUrl.
            if("OPEN_HELP".equalsIgnoreCase(intent.getAction()) && mIsRunning) {

                if(BaseActivity.this instanceof HomeActivity) {
                    ((HomeActivity)BaseActivity.this).openWebView(intent.getStringExtra("url"), false);
                }
                if(BaseActivity.this instanceof SplashActivity) {
                    ((SplashActivity)BaseActivity.this).openWebUrl = intent.getStringExtra("url");
                }
            }
        }
    };

    /**
     * OnCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ソフトキーボードを常に隠す
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //画面を閉じるBroadcastReceiverを登録しておく
        IntentFilter filter = new IntentFilter();
        filter.addAction("FINISH_TASK");
        filter.addAction("FINISH_ORDER_TASK");
        filter.addAction("OPEN_HELP");

        // From API 33 a receiver registered at runtime must state whether it is exported.
        // NOT_EXPORTED limits it to broadcasts from this app; below 33 the app's signature
        // permission does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android API 33 以降は RECEIVER_NOT_EXPORTED を指定する必要がある
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * OnResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, which clears the flag again.
        mIsRunning = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsRunning = false;
    }


    /**
     * OnDestroy
     */
    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive this activity.
        super.onDestroy();
        //BroadcastReceiverの登録解除
        unregisterReceiver(mReceiver);
    }

    /**
     * ダイアログを表示（例外から判断）
     * @param e Exception
     * @param mListener リスナー（ボタンクリック時のイベント）
     */
    public final void showDialog(Exception e, DialogInterface.OnClickListener mListener) {
        // Chooses the text by exception type. An ApiException supplies its own title and message.
        // SSL, unknown-host and socket failures share one fixed network-error text. Any other
        // exception shows its getMessage with no title. All three cases go through the one-button
        // overload.
        if(e instanceof ApiException) {
            ApiException ae = (ApiException)e;
            showDialog(ae.getAlertTitle(), ae.getAlertMessage(), mListener);
        } else if (e instanceof SSLException || e instanceof UnknownHostException || e instanceof SocketException){
            showDialog("エラーが発生しました","サーバーとの通信に失敗しました。通信状況を確認いただくか、しばらくしてからもう一度お試しください。", mListener);
        } else {
            showDialog(null, e.getMessage(), mListener);
        }
    }

    /**
     * ダイアログを表示
     * @param title タイトル
     * @param message メッセージ
     * @param mListener リスナー（ボタンクリック時のイベント）
     */
    public final void showDialog(String title, String message, DialogInterface.OnClickListener mListener) {
        // Does nothing while the activity is finishing. The dialog cannot be cancelled, so the OK
        // button is the only way to close it.
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok_button), mListener)
                .show();
    }

    /**
     * ダイアログを表示
     */
    public final void showDialog(String title, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, String okMsg, String ngMsg) {
        if (isFinishing()) return;
        // A null ngMsg gives a one-button dialog, and cancelListener is then unused. Otherwise a
        // negative button is added. okMsg is used as given, whereas the other overload takes the
        // OK label from resources.
        if(ngMsg == null) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(okMsg, okListener)
                    .show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(okMsg, okListener)
                    .setNegativeButton(ngMsg, cancelListener)
                    .show();
        }
    }

    /**
     * タップホルダー無効化
     */
    public void unavailableTapHolder(View v) {
        // Disables the view for 1500 ms to absorb repeated taps, then re-enables it. The
        // no-argument Handler binds to the calling thread's looper, so the caller must be on a
        // looper thread, normally the UI thread.
        v.setEnabled(false);
        new Handler().postDelayed(()->v.setEnabled(true), 1500);
    }


    /**
     * ファイル読み書き権限入手
     */
    protected void requestPermission(String permission, int requestCode, boolean silent){
        // Calls made while a request is pending are dropped without any callback, so the caller
        // has to ask again later.
        if(isRequestingPermission) return;
        isRequestingPermission = true;
        // Should we show an explanation?
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            // Show an expanation to the user *asynchronously* -- don't block
            // this thread waiting for the user's response! After the user
            // sees the explanation, try again to request the permission.
            if(silent) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The permission request starts only after OK is tapped. The builder is cancelable
                // by default, so back or an outside touch reaches the cancel listener, which
                // clears the guard instead.
                builder.setPositiveButton(R.string.ok_button, (dialog, which)->{
                    dialog.dismiss();
                    ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
                });
                builder.setOnCancelListener(dialog -> {isRequestingPermission = false;});
                // The title and message are chosen by comparing the permission with the two
                // constants above.
                if(PERMISSION_FILE_READ_WRITE.equals(permission)){
                    builder.setTitle(R.string.storage_access_request_title);
                    builder.setMessage(R.string.storage_access_request_message);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else if(PERMISSION_NOTIFICATION.equals(permission)) {
                    builder.setTitle(R.string.notification_request_title);
                    builder.setMessage(R.string.notification_request_message);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        } else {
            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }
    /**
     * Clears the guard, then treats the result as granted only if every entry is
     * PERMISSION_GRANTED and both arrays have the same length. For example, one permission with a
     * result of denied gives all = false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        isRequestingPermission = false;
        boolean all = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED)
                all = false;
        }
        if(grantResults.length != permissions.length) all = false;
        if(!all) {
            // Only a storage refusal gets a follow-up, which is a dialog that opens this app's
            // system settings page so the user can grant it by hand. The guard is set again while
            // that dialog is up and is cleared on any dismissal, including the one after OK.
            if(PERMISSION_FILE_READ_WRITE.equals(permissions[0])){
                isRequestingPermission = true;
                // Boxメッセージ：ストレージ許可フラグ
                AlertDialog.Builder mmb = new AlertDialog.Builder(this);
                mmb.setTitle(R.string.storage_access_request_setting_title);
                mmb.setMessage(R.string.storage_access_request_setting_message);
                mmb.setPositiveButton(R.string.ok_button, (dialog, which)->{
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + getPackageName())
                    ));
                });
                mmb.setOnDismissListener(dialog -> {isRequestingPermission = false;});
                // Boxメッセージ：表示
                AlertDialog dialog = mmb.create();
                dialog.show();
            }
        }
    }

    /**
     * 許可確認
     * @param permission
     * @return
     */
    public boolean checkPermission(String permission) {
        // Returns true only for PERMISSION_GRANTED; any other state gives false.
        int permission_state = ContextCompat.checkSelfPermission(this, permission);
        if (permission_state == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

}
