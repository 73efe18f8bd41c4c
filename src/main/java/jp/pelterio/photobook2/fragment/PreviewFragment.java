/*
 * Shows one or two book pages as a scaled preview inside the preview_frame_page layout of a
 * PagePreviewActivity. The caller creates it with newInstance, which puts the page-number labels
 * and the white flag into the arguments. It must then call setPage and setScale before the view is
 * built, because those values live only in fields. onActivityCreated turns each non-null page into
 * a PreviewPageLayoutView built from the host activity's mBook and mProductSize. onDestroyView
 * releases and removes those child views.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.PagePreviewActivity;
import jp.pelterio.photobook2.activity.view.PreviewPageLayoutView;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;

/**
 * プレビュー表示フラグメント
 */
public class PreviewFragment extends Fragment {
    private static final String TAG = "PreviewFragment";

    // ---------------------------------------------------------------------------
    // 変数
    // ---------------------------------------------------------------------------
    private PagePreviewActivity mActivity;
    /**
     * Stays 0 unless setScale is called before onActivityCreated, since the scale is handed to
     * each page view only when the views are built.
     */
    private float mScale;                   // プレビュースケール
    private LinearLayout mPhotoEditLayout = null;

    // プレビュー表示ページ
    public Book_Item_Page_Detail mPageLeft, mPageRight;


    // ---------------------------------------------------------------------------
    // フラグメントの作成
    // ---------------------------------------------------------------------------
    public static PreviewFragment newInstance(String pageNumberLeft, String pageNumberRight, boolean white) {
        PreviewFragment fragment = new PreviewFragment();
        // ページ番号
        Bundle bundle = new Bundle();
        // Only the labels and the white flag go into the arguments bundle; the pages and scale set
        // later are held in plain fields, so a copy of this fragment recreated by the system
        // starts with them null or 0.
        bundle.putString("page_number_label_left", pageNumberLeft);
        bundle.putString("page_number_label_right", pageNumberRight);
        bundle.putBoolean("preview_white", white);
        fragment.setArguments(bundle);
        return fragment;
    }

    // ---------------------------------------------------------------------------
    // 開始
    // ---------------------------------------------------------------------------
    @Override
    public void onAttach(Activity activity) {
        // The host must be a PagePreviewActivity, or this cast throws; the reference is kept so
        // each page view can read the activity's mBook and mProductSize.
        mActivity = (PagePreviewActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_preview, container, false);
    }

    @Override
    public void onCreate(Bundle savedState) {

        super.onCreate(savedState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Page views are appended to this layout left first, then right, so the left page is
        // always the first child when both exist.
        mPhotoEditLayout = (LinearLayout) getView().findViewById(R.id.preview_frame_page);
        // プレビュー
        if (mPageLeft != null) {
            String pageNumberLabelLeft = getArguments().getString("page_number_label_left");
            boolean isWhite = getArguments().getBoolean("preview_white");
            // Each side reads its own label key but shares the one preview_white flag; a null page
            // gets no view at all, so a spread with one page leaves a single child.
            PreviewPageLayoutView pageView = new PreviewPageLayoutView(mActivity, mActivity.mBook, mActivity.mProductSize, mPageLeft, mScale, pageNumberLabelLeft, isWhite);
            mPhotoEditLayout.addView(pageView);
        }

        if (mPageRight != null) {
            String pageNumberLabelRight = getArguments().getString("page_number_label_right");
            boolean isWhite = getArguments().getBoolean("preview_white");
            PreviewPageLayoutView pageView = new PreviewPageLayoutView(mActivity, mActivity.mBook, mActivity.mProductSize, mPageRight, mScale, pageNumberLabelRight, isWhite);
            mPhotoEditLayout.addView(pageView);
        }



    }

    // ---------------------------------------------------------------------------
    // プレビューのスケールを設定
    // ---------------------------------------------------------------------------
    public void setScale(float scale) {
        // Does not touch views that already exist; the value takes effect only when
        // onActivityCreated next builds the page views.
        mScale = scale;
    }


    // ---------------------------------------------------------------------------
    // プレビュー表示ページ
    // ---------------------------------------------------------------------------
    public void setPage(Book_Item_Page_Detail pageLeft, Book_Item_Page_Detail pageRight) {
        // Either side may be null to show only one page; like setScale, this must run before the
        // view is created to have any effect.
        mPageLeft = pageLeft;
        mPageRight = pageRight;
    }


    // ---------------------------------------------------------------------------
    // 開始
    // ---------------------------------------------------------------------------
    @Override
    public void onStart() {
        super.onStart();
    }

    // ---------------------------------------------------------------------------
    // アクティビティが再開された時
    // ---------------------------------------------------------------------------
    @Override
    public void onResume() {
        super.onResume();

    }

    // ---------------------------------------------------------------------------
    // 一時停止された時
    // ---------------------------------------------------------------------------
    @Override
    public void onPause() {
        super.onPause();
    }

    // ---------------------------------------------------------------------------
    // 画面UIの破棄
    // ---------------------------------------------------------------------------
    @Override
    public void onDestroyView(){

        // Every child is cast to PreviewPageLayoutView, which holds as long as only
        // onActivityCreated adds to this layout; each child's releaseViews is called with null
        // before the children are detached.
        for(int i=0;i<mPhotoEditLayout.getChildCount();i++){
            ((PreviewPageLayoutView)mPhotoEditLayout.getChildAt(i)).releaseViews(null);
        }
        try{
            mPhotoEditLayout.removeAllViews();
            // Dropping the reference lets the layout and its page views be collected while the
            // fragment instance itself may live on.
            mPhotoEditLayout = null;
        }catch (Exception e){}

        super.onDestroyView();
    }
}
