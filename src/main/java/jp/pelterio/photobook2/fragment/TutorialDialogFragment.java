/*
 * Shows a full-screen tutorial dialog that pages through images loaded from the app's assets, with
 * a title and left/right arrows for each page. The caller must call setTitle and setImages before
 * the dialog is created, because onCreateDialog reads both arrays at once. Both arrays are saved
 * in onSaveInstanceState and restored on recreation. The pager listener keeps the title and arrow
 * visibility in step with the current page. The adapter decodes each image and, on the first
 * decode, fixes the pager height so the image fits the screen.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.InputStream;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.util.Utils;

public class TutorialDialogFragment extends DialogFragment {
    /**
     * Set through setScreenName and passed unchanged to the screen report in onResume.
     */
    private String mFunnelsName;
    private String mScreenName;
    private String mScreenClass;
    /**
     * Indexed by page position, so it needs at least as many entries as mImages, and entry 0 is
     * read when the dialog is built.
     */
    private String[] mTitles;
    private String[] mImages;
    private onClose mClose;

    private ViewPager mPager;
    private TextView mTitleView;
    private ImageView mLeft;
    private ImageView mRight;

    public TutorialDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Only the titles and images come back from saved state.
        if (savedInstanceState != null) {
            mTitles = savedInstanceState.getStringArray("TITLES");
            mImages = savedInstanceState.getStringArray("IMAGES");
        }
        // フルスクリーンで表示する
        final Dialog dialog = new Dialog(getActivity());
        // タイトルバーなし
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        dialog.setContentView(R.layout.fragment_tutorial);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // A background of color 0 is fully transparent, so only the layout content shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With cancelling off, back presses and outside taps do nothing, and the close button is
        // the only way to dismiss the dialog.
        setCancelable(false);

        dialog.findViewById(R.id.close).setOnClickListener(v -> {
            // Firebase計測
            PbApplication.firebaseTapEvent(getContext(), "close_x", null);

            if (mClose != null) {
                mClose.onClose();
            }
            dismiss();
        });


        mPager = dialog.findViewById(R.id.pager);
        final TabLayout indicator = dialog.findViewById(R.id.indicator);
        TutorialPhotoPagerAdapter adapter = new TutorialPhotoPagerAdapter();
        mPager.setAdapter(adapter);
        // The listener refers to mTitleView, mLeft and mRight, which are assigned further down. It
        // only runs on a page change, by which time they are set.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mTitleView.setText(mTitles[position]);
                if (position == 0) {
                    mLeft.setVisibility(View.INVISIBLE);
                } else {
                    mLeft.setVisibility(View.VISIBLE);
                }

                // Hides the right arrow on the last page. For example, with 3 images, positions 0
                // and 1 show it and position 2 hides it; with fewer than 2 images it is always
                // hidden.
                if (position > mImages.length - 2 || mImages.length < 2) {
                    mRight.setVisibility(View.INVISIBLE);
                } else {
                    mRight.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With autoRefresh set to true, the indicator rebuilds one tab per page whenever the
        // adapter changes.
        indicator.setupWithViewPager(mPager, true);
        if (mImages.length < 2) {
            indicator.setVisibility(View.INVISIBLE);
        }

        mTitleView = dialog.findViewById(R.id.title);
        mTitleView.setText(mTitles[0]);

        mLeft = dialog.findViewById(R.id.left);
        // The pager starts on page 0, so there is no earlier page to go back to.
        mLeft.setVisibility(View.INVISIBLE);
        mLeft.setOnClickListener(v -> {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        });
        mRight = dialog.findViewById(R.id.right);
        mRight.setVisibility(mImages.length < 2 ? View.INVISIBLE : View.VISIBLE);
        mRight.setOnClickListener(v -> {
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
        });
        return dialog;
    }

    public void setTitle(String[] titles) {
        this.mTitles = titles;
    }

    public void setImages(String[] images) {
        this.mImages = images;
    }

    public void setOnClose(onClose close) {
        this.mClose = close;
    }

    public void setScreenName(String funnelsName, String screenName, String screenClass) {
        mFunnelsName = funnelsName;
        mScreenName = screenName;
        mScreenClass = screenClass;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Firebase計測
        PbApplication.firebaseFunnelsScreen(getActivity(), mFunnelsName, mScreenName, mScreenClass);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("TITLES", mTitles);
        outState.putStringArray("IMAGES", mImages);
    }

    public class TutorialPhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own ImageView, as returned by instantiateItem.
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setAdjustViewBounds(true);

            try {
                // Each entry of mImages is a path inside the assets folder.
                final InputStream inputStream = getResources().getAssets().open(mImages[position]);
                final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                imageView.setImageBitmap(bitmap);

                // ページャーの高さが未確定なら、画像が画面内に収まる倍率から高さを決める
                if (mPager.getLayoutParams().height < 0) {
                    final DisplayMetrics windowSize = Utils.getWindowSize(requireContext());
                    final float maxWidth = windowSize.widthPixels - getResources().getDimensionPixelSize(R.dimen.tutorial_left_right_width) * 2;
                    final float surplusW = maxWidth - getResources().getDimensionPixelSize(R.dimen.contents_padding_thin) * 2;
                    final float maxHeight = windowSize.heightPixels - (getResources().getDimensionPixelSize(R.dimen.tutorial_header_height) + getResources().getDimensionPixelSize(R.dimen.tutorial_indicator_height) + getResources().getDimensionPixelSize(R.dimen.contents_padding_fat) * 2);
                    final float surplusH = maxHeight - getResources().getDimensionPixelSize(R.dimen.contents_padding_fat);

                    final float zoom = (Math.min(surplusW / bitmap.getWidth(), surplusH / bitmap.getHeight()));
                    mPager.getLayoutParams().height = (int) (bitmap.getHeight() * zoom);
                }
            } catch (Exception e) {
                // On failure the exception is recorded, and the empty ImageView is still added so
                // the page at this position exists.
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            container.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            return imageView;
        }

    }

    /**
     * The callback runs from the close button just before the dialog dismisses itself.
     */
    public interface onClose {
        void onClose();
    }

}
