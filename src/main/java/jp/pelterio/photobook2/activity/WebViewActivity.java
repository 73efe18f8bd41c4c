/*
 * Displays a web page in a WebView, with a progress bar, back, forward, reload and close controls,
 * and a header title. createIntent() packs the URL, a flag for appending the session token, and an
 * optional title; onCreate() reads them, configures the WebView and loads the page. The Client
 * intercepts the custom appli scheme and tel links and hands them to other apps. Pages opened in a
 * new window by a user gesture go to an external viewer. A JavaScript bridge registered as SPSPB
 * lets the page show tutorial dialogs, close this screen or start a reorder.
 */
package jp.pelterio.photobook2.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.databinding.ActivityWebviewBinding;
import jp.pelterio.photobook2.fragment.TutorialDialogFragment;
import jp.pelterio.photobook2.util.SessionManager;

public class WebViewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_URL_WITH_TOKEN = "token";
    private static final String EXTRA_TITLE = "title";
    private ActivityWebviewBinding binding;

    /**
     * Same as the four-argument form with no title, so the header shows only page titles.
     */
    public static Intent createIntent(Context context, String url, boolean isWithToken) {
        return createIntent(context, url, isWithToken, null);
    }

    public static Intent createIntent(Context context, String url, boolean isWithToken, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_URL_WITH_TOKEN, isWithToken);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra(EXTRA_URL);
        boolean isAddToken = getIntent().getBooleanExtra(EXTRA_URL_WITH_TOKEN, false);

        // With the flag set, the current session id is appended as a token query parameter before
        // loading.
        if (isAddToken) {
            String token = SessionManager.getInstance().getSessionId();
            url = url + "?token=" + token;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0f);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new Client());
        // The progress bar follows load progress, while onCreateWindow decides what happens to
        // pages that open a new window.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                // For a user-initiated new window, a throwaway WebView is handed back through the
                // transport, and its client forwards the first URL it would load to an ACTION_VIEW
                // intent. Without a user gesture the request is refused by returning false.
                if (userGesture) {
                    final WebView webView = new WebView(view.getContext());
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                            startActivity(intent);
                            return true;
                        }
                    });
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(webView);
                    resultMsg.sendToTarget();
                    return true;
                }
                return false;
            }
        });

        // Adds the app's marker to the default user agent instead of replacing it, so servers can
        // recognize requests from this screen.
        binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString() + AppConst.CUSTOM_USER_AGENT);
        BookJavaScriptInterface jsInterface = new BookJavaScriptInterface();
        // Methods of the bridge marked @JavascriptInterface can be called by page scripts as
        // SPSPB.showTutorial(...), SPSPB.closeWebview() and SPSPB.reorder(...).
        binding.webView.addJavascriptInterface(jsInterface, "SPSPB");
        // Multiple-window support is required for onCreateWindow to be called; it is set before
        // loadUrl so the first page already has it.
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.buttonHeaderRight.setOnClickListener((View view) -> {
            finish();
        });
        binding.buttonBack.setOnClickListener((View view) -> {
            binding.webView.goBack();
        });
        binding.buttonForward.setOnClickListener((View view) -> {
            binding.webView.goForward();
        });
        binding.buttonReload.setOnClickListener((View view) -> {
            binding.webView.reload();
        });

        binding.webView.loadUrl(url);

        // タイトルが渡されている場合はヘッダに表示
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A passed-in title is shown at first, but onPageFinished replaces it with any non-empty
        // page title.
        if (title != null) {
            binding.webviewTitle.setText(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Routes app-specific and phone links out of the WebView and drives the progress bar and
     * title.
     */
    private class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri requestUrl = request.getUrl();
            try {
                // webViewからアプリ外へ遷移したい場合は自分のアプリのschemeを利用して、「appli://」でシミュレートする
                if ("appli".equals(requestUrl.getScheme())) {
                    // Only the /Browser path opens anything; any other appli URL is swallowed
                    // without action.
                    if (requestUrl.getPath().equals("/Browser")) {
                        // urlパラメータ中の「||」を「?」に戻して外部ブラウザで開く
                        String url = requestUrl.getQueryParameter("url").replace("||", "?");
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    return true;
                } else if ("tel".equals(requestUrl.getScheme())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, requestUrl);
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Any failure while parsing or starting the activity, for example when no app can
                // handle the intent, still blocks the load.
                return true;
            }
            // All other schemes use the default WebViewClient handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);

            String title = view.getTitle();
            // Only a non-empty document title replaces the header text.
            if (title != null && title.length() > 0) {
                binding.webviewTitle.setText(title);
            }
        }
    }

    class BookJavaScriptInterface {

        @JavascriptInterface
        // 1:写真選択　2:カバー編集　3:ページ編集
        public void showTutorial(int type) {
            TutorialDialogFragment dialog = new TutorialDialogFragment();
            switch (type) {
                case 1:
                    dialog.setTitle(getResources().getStringArray(R.array.tutorial_photo_title));
                    dialog.setImages(getResources().getStringArray(R.array.tutorial_photo_file));
                    dialog.setScreenName("app_photoselect_tutorial", "写真選択チュートリアル", "TutorialDialogFragment_photo");
                    break;
                case 2:
                    dialog.setTitle(getResources().getStringArray(R.array.tutorial_edit_title));
                    dialog.setImages(getResources().getStringArray(R.array.tutorial_edit_file2));
                    dialog.setScreenName("app_cover_tutorial", "カバーチュートリアル", "TutorialDialogFragment_cover");
                    break;
                case 3:
                    dialog.setTitle(getResources().getStringArray(R.array.tutorial_photo_multi_title));
                    dialog.setImages(getResources().getStringArray(R.array.tutorial_photo_multi_file2));
                    dialog.setScreenName("app_pageedit_tutorial", "ページ編集チュートリアル", "TutorialDialogFragment_edit");
                    break;
                default:
                    dialog = null;
                    break;
            }
            if (dialog != null) {
                dialog.show(getSupportFragmentManager(), "dialog");
            }
        }

        @JavascriptInterface
        public void closeWebview() {
            WebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void reorder(String reorderJson) {
            Gson gson = new Gson();
            // The page sends JSON with an order_number field, which is passed to OrderActivity as
            // the order to repeat.
            Reorder data = gson.fromJson(reorderJson, Reorder.class);
            Intent intent = OrderActivity.createIntent(WebViewActivity.this, null, true, true, data.orderNumber);
            WebViewActivity.this.startActivity(intent);
        }

        class Reorder {
            @SerializedName("order_number")
            String orderNumber;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.reload_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen, and the reload item reloads the page; both still fall
        // through to the superclass.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.reload) {
            binding.webView.reload();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first and leaves the screen only when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
