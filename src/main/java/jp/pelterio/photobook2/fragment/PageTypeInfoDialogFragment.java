/*
 * Shows a full-screen dialog that can't be cancelled and pages through two description images,
 * with a tab indicator and left and right arrow buttons. newInstance stores the starting page, and
 * onCreateDialog builds the views, the adapter, the listeners and the arrows in one pass. The
 * adapter creates an ImageView per page, and the first one it creates also fixes the pager height
 * so the image fits the space the arrows, header and padding leave. updateLeftRight hides the
 * arrow that would move past either end; it runs once at setup and on every scroll callback. Only
 * a tap on the close button or on the background layout dismisses the dialog.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.util.Utils;

public class PageTypeInfoDialogFragment extends DialogFragment {

    /**
     * Drawable ids, one per page; getCount and the arrow bounds both read this array's length.
     */
    private int[] mImages;

    private ImageView mLeft;
    private ImageView mRight;
    private ViewPager mPager;
    /**
     * Position last passed to updateLeftRight; it starts at -1 so the first call always records a
     * value.
     */
    private int lastPosition = -1;

    private static final String ARG_PAGE_INDEX = "PAGE_INDEX";

    public static PageTypeInfoDialogFragment newInstance(int pos) {
        PageTypeInfoDialogFragment frag = new PageTypeInfoDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_INDEX, pos);
        frag.setArguments(args);
        return frag;
    }

    public PageTypeInfoDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Instead of the line below, you can use also "Dialog dialog = new Dialog(context, android.R.style.Theme_Light);"
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_pagetype_info);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps can't close the dialog; only the two click listeners below
        // call dismiss.
        setCancelable(false);

        // Must be set before setAdapter, because the adapter's getCount reads this array.
        mImages = new int[]{R.drawable.description_sta,R.drawable.description_pre};

        dialog.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tutorial_layout).setOnClickListener(v -> dismiss());

        mPager = dialog.findViewById(R.id.pager);
        TabLayout mIndicator = dialog.findViewById(R.id.indicator);
        PageTypeInfoPagerAdapter mAdapter = new PageTypeInfoPagerAdapter();
        mPager.setAdapter(mAdapter);
        int pos = getArguments().getInt(ARG_PAGE_INDEX);
        // The start page is set before the change listener is added, so the arrows get their
        // initial state from the explicit updateLeftRight call further down.
        mPager.setCurrentItem(pos);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Arrow state follows each scroll frame rather than onPageSelected, using the
                // index of the page whose left edge is showing.
                updateLeftRight(i);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Builds one tab per adapter page and keeps the tabs in step with the pager.
        mIndicator.setupWithViewPager(mPager, true);

        mLeft = dialog.findViewById(R.id.left);
        // The arrow clicks step the pager by one page; at each end the matching arrow is
        // invisible, so it can't be tapped.
        mLeft.setOnClickListener(view -> mPager.setCurrentItem(mPager.getCurrentItem() - 1));
        mRight = dialog.findViewById(R.id.right);
        mRight.setOnClickListener(view -> mPager.setCurrentItem(mPager.getCurrentItem() + 1) );
        updateLeftRight(mPager.getCurrentItem());

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With two images: i = 0 hides left and shows right; i = 1 shows left and hides right, since 1
     * > 2 - 2.
     */
    private void updateLeftRight(int i) {
        mLeft.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
        mRight.setVisibility(i > mImages.length -2 ? View.INVISIBLE : View.VISIBLE);
        if (lastPosition != i) {
            lastPosition = i;
        }
    }

    public class PageTypeInfoPagerAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(View view,  Object o) {
            return view.equals(o);
        }

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setAdjustViewBounds(true);
            Drawable d = ResourcesCompat.getDrawable(getResources(), mImages[position], null);
            view.setImageDrawable(d);
            // A negative height means MATCH_PARENT or WRAP_CONTENT. Once the first page sets a
            // real pixel height, later pages skip this block. Example: 1000 px wide by 1500 px
            // high of free space and a 500x1000 drawable give scales 2.0 and 1.5; the smaller,
            // 1.5, makes the height 1500.
            if (mPager.getLayoutParams().height < 0) {
                DisplayMetrics metrics = Utils.getWindowSize(getContext());
                // Free width is the screen width minus both arrow columns and two thin paddings.
                float w = metrics.widthPixels - getResources().getDimensionPixelSize(R.dimen.tutorial_left_right_width) * 2 - getResources().getDimensionPixelSize(R.dimen.contents_padding_thin) * 2;
                // Free height is the screen height minus the header, the indicator, two fat
                // paddings and one more fat padding.
                float h = metrics.heightPixels - (getResources().getDimensionPixelSize(R.dimen.tutorial_header_height)+ getResources().getDimensionPixelSize(R.dimen.tutorial_indicator_height) + getResources().getDimensionPixelSize(R.dimen.contents_padding_fat) * 2) - getResources().getDimensionPixelSize(R.dimen.contents_padding_fat);
                float scale = Math.min(w / d.getIntrinsicWidth(),h/ d.getIntrinsicHeight());
                mPager.getLayoutParams().height =  (int)(scale * d.getIntrinsicHeight());
            }
            container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // instantiateItem returned the ImageView itself as the key object, so isViewFromObject
            // can compare directly and this removes that same view.
            container.removeView((View) object);
        }
    }
}
