/*
 * Feeds a fragment pager with one PageEditFragment per page, or with only the two cover items when
 * the parent fragment sits in BookCoverActivity. The cover-only flag is fixed once in the
 * constructor, and getCount reads it, so the page count passed to each fragment depends on it too.
 */
package jp.pelterio.photobook2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import jp.pelterio.photobook2.activity.BookCoverActivity;
import jp.pelterio.photobook2.fragment.EditBookHorizontalFragment;
import jp.pelterio.photobook2.fragment.PageEditFragment;
import jp.pelterio.photobook2.models.Book;

public class EditPageFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "EditPageFragmentPagerAdapter";
    private Book mBook;
    private float mScale1;
    private float mScale2;
    private boolean mIsCoverOnly = false;

    private EditBookHorizontalFragment mParent;



    /**
     * The parent is only used here, to decide the cover-only mode from its hosting activity.
     */
    public EditPageFragmentPagerAdapter(FragmentManager fm, Book book, final EditBookHorizontalFragment parent, float scale1, float scale2) {
        super(fm);
        mBook = book;
        mParent = parent;
        mScale1 = scale1;
        mScale2 = scale2;

        if (mParent.getActivity() instanceof BookCoverActivity) {
            mIsCoverOnly = true;
        }

    }

    @Override
    public int getCount() {
        int count = 2; // cover
        if (!mIsCoverOnly) {
            // The first two of the book's pages are already counted as the cover, so a book with
            // 24 pages yields 2 + 24 - 2 = 24 items.
            count += mBook.book_item.realmGet$pages().size() - 2; // page
        }
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // Each fragment is told its position and the total, plus both scales.
        return PageEditFragment.newInstance(position, getCount(), mScale1, mScale2);
    }

    public float getScaleSingle() {
        return mScale1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager rebuild every fragment whenever
        // notifyDataSetChanged is called, so edits always show.
        return POSITION_NONE;
    }

}
