/*
 * Tutorial home screen: a three-image pager with an indicator, its height scaled from the screen
 * width, plus buttons to start a new book or log in. A note carries a tappable phrase that opens a
 * web page. Returning from the login screen with any result other than cancelled stores the
 * "first_tour" preference as true.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.growthpush.GrowthPush;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.LoginActivity;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.activity.WebViewActivity;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.databinding.FragmentHomeTourBinding;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.Utils;

public class HomeTourFragment extends Fragment {

	private FragmentHomeTourBinding mBinding;

	public static HomeTourFragment newInstance() {
		HomeTourFragment f = new HomeTourFragment();
		Bundle args = new Bundle();
		f.setArguments(args);
		return f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);	
	}
	@Override
	public void onResume() {
		super.onResume();
		PbApplication.firebaseFunnelsScreen(getActivity(), "app_tutorial", "チュートリアル", "HomeTourFragment");

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// onCreateView assigns a new binding each time, so mBinding is only valid between
		// onCreateView and onDestroyView.
		mBinding = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tour, container, false);

		mBinding.startDesign.setOnClickListener((view) ->{
			//API送信
			GrowthPush.getInstance().trackEvent("New-file");
			PbApplication.firebaseTapEvent(getContext(), "create", null);
			startActivity(new Intent(getContext(), SelectProductActivity.class));
		});
		mBinding.registerLogin.setOnClickListener((view) ->{
			PbApplication.firebaseTapEvent(getContext(), "login", null);
			// REQUEST_CODE_TOUR_LOGIN is the request code checked in onActivityResult.
			startActivityForResult(LoginActivity.createIntent(getContext(), LoginActivity.ORIGIN_TUTORIAL), Constants.REQUEST_CODE_TOUR_LOGIN);
		});
		CardPagerAdapter a =new CardPagerAdapter(getContext());
		mBinding.pager.setAdapter(a);
		int screenWidth = Utils.getWindowSize(getContext()).widthPixels;
		// The width is multiplied before dividing so integer math keeps precision, e.g. 1080 px
		// gives 1080 * 852 / 1242 = 740.
		int height = screenWidth * 852 / 1242;
		mBinding.pager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
		mBinding.indicator.setupWithViewPager(mBinding.pager, true);
		String TEXT = getString(R.string.already_registered_related_service);
		String URL = getString(R.string.related_service);
		// The related_service text must occur inside the already_registered text, since indexOf
		// returns -1 otherwise and setSpan rejects the resulting range.
		int start = TEXT.indexOf(URL);
		int end = start + URL.length();
		SpannableString mSpannableString = new SpannableString(TEXT);
		mSpannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				PbApplication.firebaseTapEvent(getContext(), "related_services", null);
				Intent intent = WebViewActivity.createIntent(getContext(), UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_SERVICE_URL), false);
				startActivity(intent);
			}
		}, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		mBinding.note.setText(mSpannableString);
		// LinkMovementMethod is what passes taps on the TextView to the ClickableSpan; without it
		// the red phrase would not react.
		MovementMethod method = LinkMovementMethod.getInstance();
		mBinding.note.setMovementMethod(method);
		return mBinding.getRoot();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == Constants.REQUEST_CODE_TOUR_LOGIN) {
			// Every result except RESULT_CANCELED counts, so results other than RESULT_OK also set
			// the flag.
			if(resultCode != Activity.RESULT_CANCELED) {
				PrefUtils.putBoolean(getContext(), "first_tour", true);
			}
		}
	}

	/**
	 * Builds each page's ImageView on demand from the fragment's context and keys the page by that
	 * view.
	 */
	public class CardPagerAdapter  extends PagerAdapter {
		public CardPagerAdapter(Context context) {
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(getContext());
			// Positions 0 and 1 get their own images and every other position gets tutorial_3,
			// which with getCount of 3 means position 2.
			if(position == 0) {
				imageView.setImageResource(R.drawable.tutorial_1);
			} else if(position == 1) {
				imageView.setImageResource(R.drawable.tutorial_2);
			} else {
				imageView.setImageResource(R.drawable.tutorial_3);
			}
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setAdjustViewBounds(true);

			container.addView(imageView);
			return imageView;
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the ImageView itself as the key, so a view matches its own
			// key and destroyItem removes that same view.
			return view.equals(object);
		}

		@Override
		public int getCount() {
			return 3;
		}
	}

}
