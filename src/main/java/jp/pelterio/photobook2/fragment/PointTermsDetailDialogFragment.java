/*
 * Shows a web page, such as a terms document, in a dialog. The URL goes through the arguments into
 * a WebView. onCreateDialog makes an untitled, transparent, full-size dialog, and onCreateView
 * supplies its content: close, back, forward and reload buttons, plus a progress bar driven by the
 * page start, finish and progress callbacks. onActivityCreated runs after the content is attached
 * and widens the window to the screen's pixel width.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.util.Utils;

public class PointTermsDetailDialogFragment extends DialogFragment {

    /**
     * Argument key for the page URL; onCreateView reads it to load the WebView.
     */
    private static final String KEY_POINT_TERM_URL = "term_url";

    /**
     * 新しくインスタンスを生成します。
     *
     * @return インスタンス
     */
    public static PointTermsDetailDialogFragment newInstance(Fragment target, String termUrl) {
        PointTermsDetailDialogFragment fragment = new PointTermsDetailDialogFragment();

        Bundle args = new Bundle();
        args.putString(KEY_POINT_TERM_URL,termUrl);
        fragment.setArguments(args);
        // The caller is registered as target with request code 0; nothing in this class reads it
        // back.
        fragment.setTargetFragment(target,0);
        return fragment;
    }

    /**
     * インスタンス生成時等に呼ばれます。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 状態を保存するときに呼ばれます。
     * 主に画面の向き変更で呼び出されます。
     *
     * @param outState Bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated with no parent, so the root layout params from XML are not
        // applied; the window size comes from onCreateDialog and onActivityCreated.
        View rootView = inflater.inflate(R.layout.activity_webview, null);
        WebView webview = rootView.findViewById(R.id.web_view);

        // The header's right button closes the dialog.
        rootView.findViewById(R.id.button_header_right).setOnClickListener(v -> {

            dismiss();
        });


        View backButton = rootView.findViewById(R.id.button_back);
        // Back, forward and reload call the WebView directly without checking its history first.
        backButton.setOnClickListener(v -> webview.goBack());

        View forwardButton = rootView.findViewById(R.id.button_forward);
        forwardButton.setOnClickListener(v -> webview.goForward());

        View reloadButton = rootView.findViewById(R.id.button_reload);
        reloadButton.setOnClickListener(v -> webview.reload());

        final ProgressBar progress = (ProgressBar)rootView.findViewById(R.id.progress_bar);

        TextView titleTextView = (TextView) rootView.findViewById(R.id.webview_title);
        // The title stays fixed; onReceivedTitle does not replace it with the page's own title.
        titleTextView.setText("利用許諾確認");

        // The bar appears when each page load starts and hides when it finishes; in between,
        // onProgressChanged sets its value from 0 to 100.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                progress.setVisibility(View.GONE);
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // The load starts while the view is still being built, so the first onPageStarted can fire
        // before the dialog is visible.
        webview.loadUrl(this.getArguments().getString(KEY_POINT_TERM_URL));

        return rootView;
    }

    /**
     * ダイアログを返します。
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No layout is set here; the view from onCreateView becomes the dialog content.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ダイアログを画面幅にする
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = Utils.getWindowSize(getActivity()).widthPixels;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
