/*
 * Pages through a whole book two pages at a time for preview, cover spreads included. The
 * constructor flattens the front cover, inner pages and back cover into one list in which each
 * pair of neighbouring entries is one screen, with null marking a blank half. getItem reads pair N
 * at list indices 2N and 2N+1, labels both halves, and hands them with the current scale to a
 * PreviewFragment. updateScale can later refit the scale to a measured area, which rebuilds every
 * fragment.
 */
package jp.pelterio.photobook2.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.fragment.PreviewFragment;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.util.Utils;

public class PagePreviewFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "PagePreviewFragmentPagerAdapter";
    private float mScale;
    private boolean mIsWhitePreview;
    private Context mContext;

    private Book mBook = null;
    /**
     * Null entries mark halves that show no page detail, such as the spine slot or the empty half
     * after a spread.
     */
    private List<Book_Item_Page_Detail> pageDetails = new ArrayList<>();

    public PagePreviewFragmentPagerAdapter(Context context, FragmentManager fm, Book book, boolean isWhitePreview) {
        super(fm);
        mContext = context;
        mBook = book;
        mIsWhitePreview = isWhitePreview;
        pageDetails.add(null); // FR
        pageDetails.add(mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail());
        pageDetails.add(null); // Spine

        // A spread page is followed by a null, so one spread takes two slots and the pairs after
        // it stay aligned.
        for(Book_Item_Page page : mBook.book_item.realmGet$pages()) {
            pageDetails.add(page.realmGet$page_detail());
            if (page.realmGet$page_detail().realmGet$is_spread() == 1) {
                pageDetails.add(null);
            }
        }

        pageDetails.add(null); // Back
        pageDetails.add(mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail());
        pageDetails.add(null); // BR

        // The scale fits the full cover width (back + spine + front) to the screen width minus
        // thin padding on both sides; for a 1080 px screen, 16 px padding and cover widths 200 +
        // 10 + 200, that is (1080 - 32) / 410 ≈ 2.56.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.contents_padding_thin) * 2;
        float screenWidth = (float) Utils.getWindowSize(context).widthPixels - padding;

        mScale = screenWidth / (mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$width()
                + mBook.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$width()
                + mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$width());
    }

    /**
     * Refits the scale to a given area, taking the smaller of the width fit and the height fit so
     * the whole cover stays visible. Only a nonzero scale that differs from the current one is
     * stored, and that triggers a rebuild. Any exception during the computation leaves the scale
     * as it was.
     */
    public void updateScale(Context context, float width, float height) {
        try {
            int padding = context.getResources().getDimensionPixelSize(R.dimen.contents_padding_thin) * 2;
            // The height loses the pixel offset of the text_size_33 dimension, which leaves room
            // above the page for the labels.
            int top = context.getResources().getDimensionPixelOffset(R.dimen.text_size_33);
            float appearW = width - padding;
            float appearH = height - top;
            float xScale = appearW / (float)(mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$width()
                    + mBook.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$width()
                    + mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$width());
            float yScale = appearH / (float)(mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$height());
            float scale = Math.min(yScale, xScale);
            if (scale != 0 && mScale != scale) {
                mScale = scale;
                notifyDataSetChanged();
            }
        } catch(Exception e) {
        }
    }

    @Override
    public int getCount() {
        // Integer division: an odd list length drops the last entry, so ten entries give five
        // screens and eleven give five as well.
        return pageDetails.size()/2;
    }

    @Override
    public Fragment getItem(int position) {
        String labelLeft = "";
        String labelRight = "";
        // Screens 0 and 1 hold the front cover and title page, and the last two hold the
        // title-back and back cover; the screens between them are numbered. Screen 2 gets pages 1
        // and 2 from (2*2)-3 and (2*2)-2, screen 3 gets 3 and 4.
        if (position == 0 || position == 1) {
            labelLeft = "";
        } else if (position == getCount()-2) {
            labelLeft = mContext.getString(R.string.page_label_title_back);
        } else if (position == getCount()-1) {
            labelLeft = mContext.getString(R.string.page_label_cover_back);
        } else {
            labelLeft = String.valueOf((position*2)-3);
        }
        if (position == 0) {
            labelRight = mContext.getString(R.string.page_label_cover_front);
        } else if (position == 1) {
            labelRight = mContext.getString(R.string.page_label_title);
        } else if (position == getCount()-2) {
            labelRight = "";
        } else if (position == getCount()-1) {
            labelRight = "";
        } else {
            labelRight = String.valueOf((position*2)-2);
        }
        PreviewFragment fragment = PreviewFragment.newInstance(labelLeft, labelRight, mIsWhitePreview);
        // Pair N is entries 2N and 2N+1, the same indexing that getLeft and getRight use.
        fragment.setPage(pageDetails.get(position*2), pageDetails.get(position*2+1));
        fragment.setScale(mScale);
        return fragment;
    }


    public Book_Item_Page_Detail getLeft(int position) {
        return pageDetails.get(position*2);
    }
    public Book_Item_Page_Detail getRight(int position) {
        return pageDetails.get(position*2+1);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces all fragments to be recreated on notifyDataSetChanged, so a new scale from
        // updateScale reaches every page.
        return POSITION_NONE;
    }
}
