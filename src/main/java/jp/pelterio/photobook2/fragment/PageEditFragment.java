/*
 * Shows one book page inside a pager slot. newInstance packs the pager position and two scale
 * factors into the arguments, and onActivityCreated reads them back before createPageView builds a
 * PageEditLayoutView into the page_edit_frame_page container. The page data comes from the hosting
 * activity's mBook and mProductSize: position 0 is the back cover, 1 is the front cover, and any
 * higher position reads the pages list at position - 1. onShowPage and onHidePage toggle edit
 * buttons on that view, and onDestroyView releases it, so those two calls only work between
 * onActivityCreated and onDestroyView.
 */
package jp.pelterio.photobook2.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.BookCoverActivity;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.view.PageEditLayoutView;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.util.LogUtils;

public class PageEditFragment extends Fragment {
    private static final String TAG = "PageEditFragment";

    private LinearLayout mPhotoEditLayout = null;
    /**
     * Pager position from the "position" argument; stays 0 until onActivityCreated assigns it.
     */
    public int mPagerIndex;

    /**
     * Scale passed to the page view when the page's is_spread is 0; mScale2 is used for every
     * other is_spread value.
     */
    private float mScale1;
    private float mScale2;

    /**
     * Constructor
     */
    public PageEditFragment() {
    }

    /**
     * Only position, scale1 and scale2 go into the arguments; pageCount is never stored. scale1 is used
     * for single pages and scale2 for spreads.
     */
    public static PageEditFragment newInstance(int position, int pageCount,float scale1,float scale2) {
        PageEditFragment f = new PageEditFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putFloat("scale1", scale1);
        b.putFloat("scale2", scale2);
        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_edit, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance, so these reads assume
        // that factory was used.
        mPagerIndex = getArguments().getInt("position");
        mScale1 = getArguments().getFloat("scale1");
        mScale2 = getArguments().getFloat("scale2");

        // getView() is non-null here because onCreateView has already returned the inflated
        // layout.
        mPhotoEditLayout = getView().findViewById(R.id.page_edit_frame_page);

        createPageView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause");
    }

    @Override
    public void onDestroyView() {
        LogUtils.i(TAG, "onDestroyView");
        // createPageView adds at most one child, so this loop runs zero or one time; every child
        // is cast to PageEditLayoutView.
        for (int i = 0; i < mPhotoEditLayout.getChildCount(); i++) {
            PageEditLayoutView layoutView = (PageEditLayoutView) mPhotoEditLayout.getChildAt(i);
            layoutView.releaseViews(layoutView);
        }
        // After this step the field is null, so onShowPage or onHidePage must not run until the
        // view is created again.
        try {
            mPhotoEditLayout.removeAllViews();
            mPhotoEditLayout = null;
        } catch (Exception e){
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void createPageView() {
        ApiRes_Products_Sizes mProductSize = null;
        Book mBook = null;
        // Only these two host activities supply a book; with any other host both stay null and no
        // page view is added.
        if (getActivity() instanceof BookCoverActivity) {
            mBook = ((BookCoverActivity) getActivity()).mBook;
            mProductSize =  ((BookCoverActivity) getActivity()).mProductSize;
        } else if (getActivity() instanceof EditBookActivity) {
            mBook = ((EditBookActivity) getActivity()).mBook;
            mProductSize =  ((EditBookActivity) getActivity()).mProductSize;
        }

        if (mBook != null && mProductSize != null) {
            Book_Item_Page_Detail mPageDetail;
            String pageNo;

            // Worked mapping: index 0 is the cover back, index 1 is the cover front, and index 2
            // reads pages.get(1) and labels it with that page's page_no.
            if (mPagerIndex == 0) {
                mPageDetail = mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail();
                pageNo = getString(R.string.page_label_cover_back);
            } else if (mPagerIndex == 1) {
                mPageDetail = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
                pageNo = getString(R.string.page_label_cover_front);
            } else {
                mPageDetail = mBook.book_item.realmGet$pages().get(mPagerIndex - 1).realmGet$page_detail();
                pageNo = String.valueOf(mBook.book_item.realmGet$pages().get(mPagerIndex - 1).realmGet$page_no());
            }

            // The edit callback is taken from an EditBookHorizontalFragment sitting in
            // R.id.container; if none is there, null is passed to the page view.
            Fragment frg = getParentFragmentManager().findFragmentById(R.id.container);
            PageEditLayoutView.pageEditInterface pageEditInterface = null;
            if (frg instanceof EditBookHorizontalFragment) {
                pageEditInterface = ((EditBookHorizontalFragment)frg).mEditEvent;
            }
            PageEditLayoutView pageView = new PageEditLayoutView(this, mPageDetail, pageNo, mPagerIndex, pageEditInterface, mPageDetail.realmGet$is_spread() == 0 ? mScale1 : mScale2 , mProductSize);

            // "left" pushes the page to the end edge, "right" pushes it to the start edge, and any
            // other value leaves the layout's existing gravity.
            if (mPageDetail.realmGet$template_position().equals("left")) {
                mPhotoEditLayout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else if (mPageDetail.realmGet$template_position().equals("right")) {
                mPhotoEditLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
                mPhotoEditLayout.addView(pageView);
        }
    }

    /**
     * Only the first child is checked; with no child, or a different view type, nothing happens.
     */
    public void onShowPage() {
        View v = mPhotoEditLayout.getChildAt(0);
        if (v instanceof  PageEditLayoutView) {
            ((PageEditLayoutView)v).showEditButtons();
        }
    }

    /**
     * Mirrors onShowPage and hides the first page view's edit buttons.
     */
    public void onHidePage() {
        View v = mPhotoEditLayout.getChildAt(0);
        if (v instanceof  PageEditLayoutView) {
            ((PageEditLayoutView)v).hideEditButtons();
        }
    }
}
