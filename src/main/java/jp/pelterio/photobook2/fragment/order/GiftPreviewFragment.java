/*
 * Shows a list of image URLs as a full-screen preview dialog. The URLs are passed in the fragment
 * arguments under "IMAGES", a ViewPager pages through them via the inner adapter, and a TabLayout
 * indicator gets one thumbnail tab per URL. The adapter and the tab loop both read the same
 * argument array, so page i and tab i show the same URL. Every image loads through
 * PbApplication.picassoLoadUrl, with R.drawable.error shown if a load fails.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;

public class GiftPreviewFragment extends DialogFragment {

    /**
     * The array goes into the arguments bundle rather than a field, so it survives fragment
     * recreation; the method is package-private, so only code in this package builds the dialog.
     */
    static GiftPreviewFragment create(String[] images) {
        GiftPreviewFragment dialog = new GiftPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("IMAGES", images);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // requestFeature must run before setContentView or the window throws, so the no-title and
        // full-screen setup comes first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_gift_preview);

        // Size and background are set after the content is attached, so the dialog fills the
        // screen with a transparent backing instead of the default dialog frame.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not dismiss the dialog; the close view's listener is
        // the exit wired here.
        setCancelable(false);
        dialog.findViewById(R.id.close).setOnClickListener(v->dismiss());

        ViewPager pager = dialog.findViewById(R.id.pager);
        TabLayout indicator = dialog.findViewById(R.id.indicator);
        pager.setAdapter(new GiftPreviewPagerAdapter());
        // setupWithViewPager creates one tab per adapter page, so the adapter must be set first;
        // the loop below relies on getTabAt(count) finding a tab for every image index.
        indicator.setupWithViewPager(pager, true);
        String[] images = getArguments().getStringArray("IMAGES");
        int count = 0;
        // Replaces each tab's content with a thumbnail of the URL the pager shows at the same
        // index; an empty array yields no pages and no tabs.
        for (String img : images) {
            ImageView view = new ImageView(getContext());
            PbApplication.picassoLoadUrl(getContext(), img).error(R.drawable.error).into(view);
            indicator.getTabAt(count).setCustomView(view);
            count++;
        }

        return dialog;
    }

    /**
     * Builds pages on demand from the argument array; getCount and instantiateItem read the same
     * array, so pager positions map one-to-one to array indices.
     */
    public class GiftPreviewPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView child = new ImageView(getContext());
            child.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            child.setAdjustViewBounds(true);

            String[] images = getArguments().getStringArray("IMAGES");

            PbApplication.picassoLoadUrl(getContext(), images[position]).error(R.drawable.error).into(child);
            container.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The page view itself is the key object handed to the pager, which is why
            // isViewFromObject compares the view with it and destroyItem casts it back to View to
            // remove it.
            return child;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return getArguments().getStringArray("IMAGES").length;
        }
    }
}
