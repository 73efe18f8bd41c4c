/*
 * Shows a help page in a WebView with JavaScript and DOM storage enabled, loading the url passed
 * as a serializable "url" extra. A flag cleared at each page start and set by load errors decides,
 * when loading finishes, whether the error view covers the page, and errors also raise an alert.
 * JavaScript alerts are routed to the activity's own dialog, the back button finishes the screen,
 * and onDestroy releases the WebView.
 */
package jp.pelterio.photobook2.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;

public class HelpActivity extends BaseActivity {
    private static final String TAG = HelpActivity.class.getSimpleName();
    /**
     * Set by onReceivedError during a load and read in onPageFinished to show or hide the error
     * view.
     */
    private boolean mIsReceivedErr = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // Webview表示
        final View errView = findViewById(R.id.HelpErrorView);
        final WebView webView = (WebView) findViewById(R.id.HelpWebView);
        Intent intent = getIntent();
        String url = (String) intent.getSerializableExtra("url");
        webView.setVerticalScrollbarOverlay(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Cleared at each start so an error from an earlier page does not keep the error
                // view up.
                mIsReceivedErr = false;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                if (mIsReceivedErr) {
                    errView.setVisibility(View.VISIBLE);
                } else {
                    errView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This callback form reports errors of the main page load; the alert cannot be
                // cancelled and needs its OK button.
                mIsReceivedErr = true;
                DialogManager.getInstance().createAlert(HelpActivity.this,null,getString(R.string.dlg_err_load_help),getString(R.string.dlg_btn_ok), false).show();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                try {
                    // confirm runs in finally so the page's script is released even if showing the
                    // dialog throws; returning true tells WebView the alert was handled.
                    showDialog(null, message, null);
                } finally {
                    result.confirm();
                }
                return true;
            }
        });

        webView.loadUrl(url);
        bindBackButton();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // 表示中のwebviewをdestroyする
        WebView bookWebView = (WebView) findViewById(R.id.HelpWebView);
        // Destroying the WebView frees its resources once the activity is going away.
        bookWebView.destroy();
    }


    // generate Backbutton binder
    private void bindBackButton () {
        Button button = (Button) findViewById(R.id.HelpBackButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
