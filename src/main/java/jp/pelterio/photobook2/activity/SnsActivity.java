/*
 * Shows a share preview with a title from the SNS type, the image at the given path and a message.
 * The image is copied into a temporary cache file, and Twitter and Facebook shares attach that
 * file. LINE is opened with only the message text in a URL. Twitter and Facebook go through an
 * ACTION_SEND chooser limited to apps whose package name matches. The temporary file is removed in
 * onDestroy.
 */
package jp.pelterio.photobook2.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.databinding.ActivitySnsBinding;
import jp.pelterio.photobook2.util.FileUtils;

public class SnsActivity extends AppCompatActivity {

    /**
     * IntentパラメータID sns_id
     */
    public static final String INTENT_KEY_SNS_ID = "SNS_ID";
    public static final String INTENT_KEY_IMG_PATH = "IMG_PATH";
    private String mFile;
    private String mMessage;

    /**
     * Each type's title is shown in the screen header, and onClickShare uses the type to pick the
     * share route.
     */
    public enum SNS_TYPE {
        TYPE_LINE("LINEでシェア"),
        TYPE_TWITTER("Twitterでシェア"),
        TYPE_FACEBOOK("Facebookでシェア"),;

        private final String title;

        SNS_TYPE(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ActivitySnsBinding binding = ActivitySnsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // intent情報取得
        SNS_TYPE snsType = (SNS_TYPE) getIntent().getSerializableExtra(INTENT_KEY_SNS_ID);
        String shareImg = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        // The same message is shown on screen and sent by every share route.
        mMessage = "テスト";

        binding.textTitle.setText(snsType.getTitle());
        binding.imageShare.setImageBitmap(BitmapFactory.decodeFile(shareImg));
        binding.textShare.setText(mMessage);

        binding.buttonClose.setOnClickListener(v -> onClickClose());
        binding.buttonShare.setOnClickListener(v -> onClickShare(snsType));

        // The name is the local time to the second plus ".tmp", so two openings within the same
        // second share one file. It is kept in the app's cache, which the file provider hands on.
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String fileName = sdFormat.format(new Date()) + ".tmp";
        mFile = getCacheDir() + "/" + fileName;
        try {
            FileUtils.copyFile(shareImg, mFile);
        } catch (IOException e) {
            // If the copy fails, the original image path is shared instead.
            mFile = shareImg;
        }

    }

    @Override
    protected void onDestroy() {
        FileUtils.removeFiles(mFile, false);
        super.onDestroy();
    }

    /**
     * 閉じる
     */
    private void onClickClose() {
        PbApplication.firebaseTapEvent(this, "close", null);
        finish();
    }

    private void onClickShare(SNS_TYPE type) {
        PbApplication.firebaseTapEvent(this, "share", null);
        // The type is a single enum value, so at most one of these three checks matches.
        if (type == SNS_TYPE.TYPE_LINE) {
            shareLine();
        }
        if (type == SNS_TYPE.TYPE_TWITTER) {
            shareTwitter();
        }
        if (type == SNS_TYPE.TYPE_FACEBOOK) {
            shareFacebook();
        }
    }

    /**
     * LINE
     */
    private void shareLine() {
        // LINEを起動
        Intent lineIntent = new Intent(Intent.ACTION_VIEW);
        // Only the message text goes to LINE; no image is attached.
        lineIntent.setData(Uri.parse("line://msg/text/?" + mMessage));
        startActivity(lineIntent);
    }

    /**
     * Twitter
     */
    private void shareTwitter() {
        // "twitter" is matched as a substring of the lower-cased package name in shareWith.
        shareWith("twitter", mMessage, mFile);
    }

    /**
     * Facebook
     */
    private void shareFacebook() {
        shareWith("facebook.katana", mMessage, mFile);
    }

    /**
     * SNSシェア
     *
     * @param name 検索文字
     * @param text 本文
     * @param path 画像のパス
     */
    private void shareWith(String name, String text, String path) {
        // Lists every activity that accepts an ACTION_SEND of image/png and keeps those whose
        // package name contains the given text. Each kept one gets a targeted intent carrying the
        // text and a FileProvider content URI for the file, with read permission granted. If
        // nothing matches, no share screen opens.
        List<Intent> intents = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png");
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : resolveInfos) {
            // A new intent is built for each match so that extras and the target package never
            // carry over between apps.
            intent = new Intent(Intent.ACTION_SEND).setType("image/png");

            String pkgName = resolveInfo.activityInfo.packageName;
            if (pkgName.toLowerCase().contains(name)) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setPackage(resolveInfo.activityInfo.packageName);
                intents.add(intent);
            }
        }
        if (!intents.isEmpty()) {
            // The first match becomes the chooser's base intent and the rest are offered as
            // initial intents. For example, with three matches the chooser lists all three apps.
            Intent chooserIntent = Intent.createChooser(intents.remove(0), "シェアする");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    intents.toArray(new Parcelable[]{}));
            startActivity(chooserIntent);
        }
    }


}
