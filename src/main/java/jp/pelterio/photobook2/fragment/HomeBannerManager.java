/*
 * Runs an auto-advancing banner pager on the home screen that wraps around. With no banners, the
 * pager and its tab indicator are hidden and the Handler stays null, so start and stop do nothing.
 * Otherwise the constructor sets up the adapter, the indicator, a main-thread Handler and a page
 * listener. HomeBannerAdapter pads the list with two pages at each end. When the pager settles on
 * a padding page, the listener jumps it without animation to the matching real page, so swiping
 * never reaches an end. start and stop schedule or cancel the four-second advance, and each page
 * selection reschedules it. HomeBannerFragment shows one banner image and opens its link.
 */
package jp.pelterio.photobook2.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.models.BannerDetail;
import jp.pelterio.photobook2.util.Utils;

public class HomeBannerManager {
	private static final int HOME_BANNER_CHANGE_INTERVAL = 4000;
	/**
	 * Padding pages at each end, so the pager holds the number of real banners + 4 pages.
	 */
	private static final int INFINITY_DUMMY_ITEM_COUNT = 2;
	private Handler mHomeBannerHandler;
	private HomeBannerAdapter mHomeBannerAdapter;

	HomeBannerManager(Fragment fragment, ViewPager pager, TabLayout tabLayout) {
		List<BannerDetail> homeBanners = BannerDetail.getHomeBanners();
		if (homeBanners == null || homeBanners.isEmpty()) {
			pager.setVisibility(View.GONE);
			tabLayout.setVisibility(View.GONE);
		} else {
			// Message 0 advances one page with animation. The onPageSelected that follows queues
			// the next advance, so the cycle continues until stop removes it.
			mHomeBannerHandler = new Handler(fragment.getContext().getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					if (msg.what == 0) {
						if (mHomeBannerAdapter != null) {
							int nextPosition = pager.getCurrentItem() + 1;
							pager.setCurrentItem(nextPosition, true);
						}
					}
				}
			};

			mHomeBannerAdapter = new HomeBannerAdapter(fragment.getChildFragmentManager(), homeBanners);
			//高さは16:9の半分で固定
			ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
			// Example: a 1080 px window with 16 px padding gives (1080 - 32) * 9 / 16 / 2 = 294
			// px.
			layoutParams.height = (Utils.getWindowSize(fragment.getContext()).widthPixels - fragment.getContext().getResources().getDimensionPixelSize(R.dimen.contents_padding_fat) * 2) * 9 / 16 / 2;
			pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				// Pager position to jump to once scrolling stops, or -1 for none.
				private int adjustPosition = -1;

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
					if (mHomeBannerHandler != null) {
						mHomeBannerHandler.removeMessages(0);
						mHomeBannerHandler.sendEmptyMessageDelayed(0, HOME_BANNER_CHANGE_INTERVAL);
					}

					//無限ループへ突入処理
					if (position < INFINITY_DUMMY_ITEM_COUNT) {
						// With 3 banners, pages 0 to 6 show banner indexes 1, 2, 0, 1, 2, 0, 1.
						// Page 1 jumps to 4 and page 5 jumps to 2, each showing the same banner.
						adjustPosition = mHomeBannerAdapter.getRealCount() + INFINITY_DUMMY_ITEM_COUNT - 1;
					} else if (position >= mHomeBannerAdapter.getRealCount() + INFINITY_DUMMY_ITEM_COUNT) {
						adjustPosition = INFINITY_DUMMY_ITEM_COUNT;
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					if (state == ViewPager.SCROLL_STATE_IDLE) {
						if (adjustPosition != -1) {
							// Jumping only when idle, and without animation, lets the swipe onto
							// the padding page finish first.
							pager.setCurrentItem(adjustPosition, false);
							adjustPosition = -1;
						}
					}
				}
			});

			pager.setAdapter(mHomeBannerAdapter);
			// Position 2 is the first real banner.
			pager.setCurrentItem(INFINITY_DUMMY_ITEM_COUNT);

			tabLayout.setupWithViewPager(pager, true);

			//無限ループダミー画像はインジケータから省く
			for (int i = 0; i < INFINITY_DUMMY_ITEM_COUNT; i++) {
				// Tabs for the padding pages at both ends are disabled so they cannot be tapped.
				tabLayout.getTabAt(i).view.setEnabled(false);
			}

			for (int i = 0; i < INFINITY_DUMMY_ITEM_COUNT; i++) {
				tabLayout.getTabAt(mHomeBannerAdapter.getCount() - 1 - i).view.setEnabled(false);
			}
		}
	}

	/**
	 * Removing any pending message first keeps only one advance queued.
	 */
	void start() {
		if (mHomeBannerHandler != null) {
			mHomeBannerHandler.removeMessages(0);
			mHomeBannerHandler.sendEmptyMessageDelayed(0, HOME_BANNER_CHANGE_INTERVAL);
		}
	}

	void stop() {
		if (mHomeBannerHandler != null) {
			mHomeBannerHandler.removeMessages(0);
		}
	}

	public static class HomeBannerFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			int padding = getResources().getDimensionPixelSize(R.dimen.contents_padding_fat);
			ImageView view = new ImageView(getContext());
			view.setPadding(padding, 0, padding, 0);
			view.setScaleType(ImageView.ScaleType.FIT_XY);
			view.setAdjustViewBounds(true);
			return view;
		}

		@Override
		public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
			Bundle bundle = getArguments();
			String imgUrl = bundle.getString("IMG_URL");
			String linkUrl = bundle.getString("LINK_URL");
			String itemId = bundle.getString("ITEM_ID");
			// The image loads only for a non-blank URL, and the banner is clickable only for a
			// non-empty link. A tap logs itemId when present, then opens the link with
			// ACTION_VIEW.
			if (view instanceof ImageView) {
				ImageView imageView = ((ImageView) view);
				if (imgUrl != null && !imgUrl.isBlank()) {
					PbApplication.picassoLoadUrl(getContext(), imgUrl).into(imageView);
				}
				if (linkUrl != null && !linkUrl.isEmpty()) {
					imageView.setOnClickListener((v) -> {
						if (itemId != null) {
							PbApplication.firebaseTapEvent(getContext(), itemId, null);
						}
						Intent httpIntent = new Intent(Intent.ACTION_VIEW);
						httpIntent.setData(Uri.parse(linkUrl));
						startActivity(httpIntent);
					});
				}
			}
		}
	}

	/**
	 * TOPバナーを設定
	 */
	public static class HomeBannerAdapter extends FragmentStatePagerAdapter {
		private final List<BannerDetail> mList;

		public HomeBannerAdapter(@NonNull FragmentManager fm, List<BannerDetail> list) {
			super(fm);
			mList = list;
		}

		@NonNull
		@Override
		public Fragment getItem(int position) {
			position = getRealPosition(position);
			Fragment fragment = new HomeBannerFragment();
			Bundle bundle = new Bundle();
			bundle.putString("IMG_URL", mList.get(position).realmGet$image_url());
			bundle.putString("LINK_URL", mList.get(position).realmGet$link_url());
			bundle.putString("ITEM_ID", mList.get(position).realmGet$itemId());
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public int getCount() {
			return mList.size() + INFINITY_DUMMY_ITEM_COUNT * 2;
		}

		private int getRealCount() {
			return mList.size();
		}

		private int getRealPosition(int position) {
			// Maps a pager position back to a list index by skipping the leading padding and
			// wrapping. Java's % keeps the sign, so a negative result gets the real count added;
			// for example, position 0 with 3 banners gives -2 + 3 = 1. The adapter is built only
			// for a non-empty list, so the divisor is never zero.
			position = (position - INFINITY_DUMMY_ITEM_COUNT) % getRealCount();
			if (position < 0) {
				position += getRealCount();
			}
			return position;
		}
	}
}
