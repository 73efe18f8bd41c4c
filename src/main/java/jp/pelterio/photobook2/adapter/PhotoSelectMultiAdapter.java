/*
 * Shows a fixed number of photo slots in a RecyclerView, each either empty (null path) or holding
 * a photo file, and tracks one selected target slot. The target is normally the first empty slot,
 * so the next chosen photo fills it; the caller pushes new slot contents through updateItems, and
 * taps or removals are reported to the onChangePhotos listener. Holders show 1-based numbers, so
 * the click handlers convert them back to 0-based slot indexes.
 */
package jp.pelterio.photobook2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.util.Utils;

public class PhotoSelectMultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mImages;
    // 現在どのページが選択されているかを保持しておく
    public int mTargetIndex = -1;
    private onChangePhotos mListener;
    private Context mContext;
    private int mSize;

    public PhotoSelectMultiAdapter(Context context, HashMap<Integer, String> imagesMap, int count, onChangePhotos listener) {
        mContext = context;
        mImages = new ArrayList<>();
        // Missing keys become null, so a count of 3 with map {0:a, 1:b} yields [a, b, null].
        for(int i=0;i<count;i++) {
            mImages.add(imagesMap.get(i));
        }
        // With every slot filled, getTargetIndex returns the last slot; this check moves the
        // target to slot 0 instead, so a full set starts from the first photo.
        mTargetIndex = getTargetIndex();
        if (mTargetIndex == mImages.size()-1 && mImages.get(mImages.size()-1) != null) {
            mTargetIndex = 0;
        }
        mSize = (int)(Utils.getWindowSize(context).widthPixels / 4.0F);
        mListener = listener;
    }

    /**
     * Replaces changed slots in place and keeps the list size, then recomputes the target and
     * reports it only if it moved; it changes no views itself.
     */
    public void updateItems(HashMap<Integer, String> imagesMap) {
        for(int i=0;i<mImages.size();i++) {
            String path = imagesMap.get(i);
            // This compares references, so a slot is replaced whenever the map holds a different
            // String object, even one with equal text.
            if (mImages.get(i) != path) {
                mImages.remove(i);
                mImages.add(i, path);
            }
        }
        int before = mTargetIndex;
        int after = getTargetIndex();
        mTargetIndex = after;
        if (before != after) {
            mListener.onChangeTarget(before, after);
        }
    }

    /**
     * Returns the first empty slot; if all slots are full, it keeps the current target, or uses
     * the last slot while no target is set yet.
     */
    private int getTargetIndex() {
        for(int i=0;i<mImages.size();i++) {
            String key = mImages.get(i);
            if (key == null) {
                return i;
            }
        }
        return mTargetIndex == -1 ? mImages.size()-1 : mTargetIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderPage(LayoutInflater.from(mContext).inflate(R.layout.adapter_multi_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewHolderPage item = (ViewHolderPage)holder;
        // Listeners are set on every bind, and they read the holder's current indexNumber, so
        // recycled holders act on the slot they now show.
        item.photoRemove.setOnClickListener(v -> removePhoto(item));


        // Each cell is a quarter of the screen width, made narrower by the spacing dimension but
        // kept at full height.
        item.contentItem.getLayoutParams().width = mSize - mContext.getResources().getDimensionPixelSize(R.dimen.photo_multi_space);
        item.contentItem.getLayoutParams().height = mSize;
        item.itemSelected.setOnClickListener(v -> onClickViewHolder(item));
        updateHolderView(item, position, mImages.get(position));
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }

    private void removePhoto(ViewHolderPage holder) {
        int index = holder.indexNumber;
        // indexNumber is 1-based, so slot 0 is reported as index 0.
        mListener.onRemovePhoto(index-1);
    }

    /**
     * Makes the tapped slot the target and tells the listener both indexes; it redraws no holders
     * itself.
     */
    private void onClickViewHolder(ViewHolderPage holder) {
        int newTarget = holder.indexNumber-1;
        int before = mTargetIndex;
        int after = newTarget;
        mTargetIndex = after;
        if (before != after) {
            mListener.onChangeTarget(before, after);
        }
    }

    /**
     * Sets number, visibility and selection for one slot; an empty slot shows its number and hides
     * the photo and remove button.
     */
    public void updateHolderView(ViewHolderPage holder, int index, String filePath) {
        if(holder == null) {
            return;
        }
        holder.indexNumber = index+1;
        holder.numberIcon.setText(String.valueOf(holder.indexNumber));
        if (filePath == null) {
            holder.numberIcon.setVisibility(View.VISIBLE);
            holder.photoRemove.setVisibility(View.GONE);
            holder.photoImageView.setVisibility(View.GONE);
        } else {
            holder.numberIcon.setVisibility(View.GONE);
            holder.photoRemove.setVisibility(View.VISIBLE);

            // The image is loaded only when the path differs (ignoring case) from the one this
            // holder last showed, which avoids reloading on every rebind; a height of 0 lets
            // Picasso keep the aspect ratio at width mSize.
            if (!filePath.equalsIgnoreCase(holder.filePath)) {
                Picasso.get().load(new File(filePath)).noFade().resize(mSize, 0).into(holder.photoImageView);
            }
            holder.photoImageView.setVisibility(View.VISIBLE);
        }
        // The path is stored even when null, so a later photo in the same holder always counts as
        // changed and is loaded.
        holder.filePath = filePath;
        holder.itemSelected.setSelected(index == mTargetIndex);
    }

    public class ViewHolderPage extends RecyclerView.ViewHolder {
        public TextView numberIcon;
        public ImageView photoImageView;
        public Button photoRemove;
        public View itemSelected;
        /**
         * 1-based slot number, set in updateHolderView and read by the click handlers.
         */
        public int indexNumber;
        public String filePath;
        private FrameLayout contentItem;

        public ViewHolderPage(View itemView) {
            super(itemView);
            numberIcon = (TextView) itemView.findViewById(R.id.photo_number);
            photoImageView = (ImageView) itemView.findViewById(R.id.photo_src);
            itemSelected = itemView.findViewById(R.id.item_selected);
            contentItem = (FrameLayout) itemView.findViewById(R.id.item_content);
            photoRemove = (Button) itemView.findViewById(R.id.photo_remove);
        }
    }

    /**
     * onChangeTarget gets the old and new 0-based target slots; onRemovePhoto gets the 0-based
     * slot whose remove button was tapped.
     */
    public interface onChangePhotos { void onChangeTarget(int before, int after); void onRemovePhoto(int index); }
}
