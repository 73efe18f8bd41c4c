/*
 * Lists saved books in a grid-style adapter whose first row is always an "add book" tile and whose
 * other rows show book N at position N + 1. Each book row loads the front-cover preview image and,
 * when that fails, builds and saves a new preview for the book. Taps either start product
 * selection, which ends the current activity, or pass the book id to the parent, which must be a
 * HomeBookListFragment.
 */
package jp.pelterio.photobook2.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.growthpush.GrowthPush;

import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.activity.view.BookThumbnailView;
import jp.pelterio.photobook2.fragment.HomeBookListFragment;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PreviewImage;
import jp.pelterio.photobook2.util.Utils;

public class PhotoBookListAdapter extends BaseAdapter {
    private static final String TAG = "PhotoBookListAdapter";
    private LayoutInflater mInflater;
    private Fragment mParent;
    private List<Book> mBooks;
    private int mWidth;
    private int mHeight;

    public PhotoBookListAdapter(Fragment parent, List<Book> books) {
        mParent = parent;
        mBooks = books;
        mInflater = LayoutInflater.from(parent.getContext());
        DisplayMetrics windowSize = Utils.getWindowSize(mParent.getContext());
        // Row height is 40% and thumbnail width 25% of the screen width, so a 1080 px screen gives
        // rows of 432 px and covers 270 px wide.
        mHeight = windowSize.widthPixels * 4 / 10;
        mWidth = windowSize.widthPixels * 1/4;
    }

    public void setBooks(List<Book> books) {
        mBooks = books;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The extra count is the "add book" tile at position 0.
        return mBooks.size()+1;
    }

    @Override
    public Object getItem(int pos) {
        // Position 0 has no book and returns null; every other position is shifted by one into the
        // list.
        return pos == 0 ? null : mBooks.get(pos-1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_photobook_list, null);
            // Row height is set only when a view is inflated; recycled views keep it.
            convertView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    mHeight));
        }

        // Both tile types share one layout, so every bind must set the visibility of both parts,
        // because a recycled view may last have shown the other kind.
        if (position == 0) {
            convertView.findViewById(R.id.add_book).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.pendingitem_wrapper).setVisibility(View.GONE);
            convertView.findViewById(R.id.add_book).setOnClickListener((v -> moveTopPagerActivity()));
        } else {
            Book book = mBooks.get(position-1);
            final int index = position-1;
            convertView.findViewById(R.id.add_book).setVisibility(View.GONE);
            convertView.findViewById(R.id.pendingitem_wrapper).setVisibility(View.VISIBLE);

            BookThumbnailView imageView = (BookThumbnailView)convertView.findViewById(R.id.book_image);
            float scale = PhotoBookUtils.getBookScale(book);
            // The scale from the book is passed along with the fixed width, so the cover is drawn
            // at the book's own proportions.
            boolean isLoaded = imageView.loadImageWidth(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path(), R.color.color_ghost_white, mWidth, scale);
            if (!isLoaded) {
                // A missing or unloadable preview triggers a new one; nothing in this call redraws
                // the row, so the image appears on a later bind after the saved path is read.
                makePreviewBookSave(book, book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail());
            }

            // A null or empty order number counts as not ordered, the same rule
            // moveBaseEditActivity applies.
            if (TextUtils.isEmpty(book.realmGet$order_number())) {
                convertView.findViewById(R.id.book_editing).setVisibility(View.VISIBLE); //未注文(編集中)
            } else {
                // INVISIBLE keeps the badge's space, so ordered and unordered rows keep the same
                // layout.
                convertView.findViewById(R.id.book_editing).setVisibility(View.INVISIBLE); //注文済
            }

            convertView.findViewById(R.id.book_new).setVisibility(View.GONE);
            convertView.findViewById(R.id.delivery_info).setVisibility(View.GONE); //ステータス
            // The index is captured per bind, because recycled views get a new listener each time.
            imageView.setOnClickListener(v -> moveBaseEditActivity(index));
        }
        return convertView;
    }

    /**
     * Generates a preview image for the page detail; only on success is the path written back and
     * the whole book saved, and the will-save and failure callbacks do nothing.
     */
    private void makePreviewBookSave(Book book, Book_Item_Page_Detail page_detail) {
        PreviewImage.makePreviewImage(
                mParent.getContext(),
                page_detail,
                book.realmGet$id(),
                new PreviewImage.previewSaveEvent() {
                    @Override
                    public void onWillSave(String path) {
                    }

                    @Override
                    public void onSuccessSave(String path) {
                        page_detail.realmSet$preview_image_path(path);
                        Book.saveBook(book);
                    }

                    @Override
                    public void onFailedSave(String path) {

                    }
                });


    }

    /**
     * Logs whether the tapped book was already ordered, then hands its id to the parent; the cast
     * fails if the parent is any other fragment type.
     */
    private void moveBaseEditActivity(int index) {
        String orderNumber = mBooks.get(index).realmGet$order_number();
        boolean ordered = orderNumber != null && orderNumber.length() > 0;
        if (ordered) {
            PbApplication.firebaseTapEvent(mParent.getContext(), "ordered_select", null);
        } else {


            PbApplication.firebaseTapEvent(mParent.getContext(), "cart_select", null);
        }
        ((HomeBookListFragment)mParent).onClickBook(mBooks.get(index).realmGet$id());
    }

    /**
     * Records the new-file event with both analytics services, opens product selection and
     * finishes the hosting activity, so the book list is not left on the back stack.
     */
    private void moveTopPagerActivity() {
        GrowthPush.getInstance().trackEvent("New-file");
        PbApplication.firebaseTapEvent(mParent.getContext(), "new_create", null);

        Intent intent = new Intent(mParent.getContext(), SelectProductActivity.class);
        mParent.getContext().startActivity(intent);
        mParent.getActivity().finish();
    }
}
