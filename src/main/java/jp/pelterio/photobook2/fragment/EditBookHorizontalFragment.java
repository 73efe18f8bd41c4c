/*
 * Pages through the host activity's book and writes every edit back into the book model.
 * onCreateView takes the book from BookCoverActivity or EditBookActivity and sets up either the
 * cover-only mode or the template strip. It then waits until the pager has a size, because the
 * page scales are derived from that size before the adapter is attached. Page views report taps
 * through mEditEvent, which starts the photo or text editor. onActivityResult writes the results
 * into the page detail. Cover design, font, template and edit results all end in refreshPages,
 * which rebuilds the pages and resets mShownPage.
 */
package jp.pelterio.photobook2.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.BookCoverActivity;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.PhotoEditActivity;
import jp.pelterio.photobook2.activity.TextEditActivity;
import jp.pelterio.photobook2.activity.view.PageEditLayoutView;
import jp.pelterio.photobook2.activity.view.TemplateScrollView;
import jp.pelterio.photobook2.adapter.EditPageFragmentPagerAdapter;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.databinding.FragmentEditBookHorizontalBinding;
import jp.pelterio.photobook2.dialog.BottomSheetBlueMargin;
import jp.pelterio.photobook2.dialog.BottomSheetCoverDesign;
import jp.pelterio.photobook2.dialog.BottomSheetDialogFontSelect;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_Text;
import jp.pelterio.photobook2.models.EditTextData;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.TextImage;

/**
 * Edits the host activity's book one page at a time in a pager of PageEditFragment. Pager index 0
 * is the back cover, 1 the front cover, and n from 2 up pages.get(n - 1). Hosted by
 * BookCoverActivity only the two covers are paged. Photo and text taps start PhotoEditActivity and
 * TextEditActivity, and their results are written into the book here.
 */
public class EditBookHorizontalFragment extends Fragment {
	private static final String TAG = "EditBookHorizontalFragment";

	private FragmentEditBookHorizontalBinding mBinding;
	private Book mBook;
	private EditPageFragmentPagerAdapter mAdapter;
	/**
	 * Stays null when hosted by BookCoverActivity. updateEditMenu reads that null as "every
	 * position is a cover".
	 */
	private TemplateScrollView mTemplateScroll;
	/**
	 * 編集ボタンを表示しているページ
	 */
	private int mShownPage = -1;

	/**
	 * select はページ番号。-1 は裏表紙、0 は表表紙。
	 */
	public static EditBookHorizontalFragment newInstance(int select) {
		// Stores a page number, not a pager index. onCreateView maps it through toPagerIndex, and
		// getCurrentPage returns it unchanged until the adapter exists.
		EditBookHorizontalFragment fragment = new EditBookHorizontalFragment();
		Bundle args = new Bundle();
		args.putInt("select_page", select);
		fragment.setArguments(args);
		return fragment;
	}

	public EditBookHorizontalFragment() {
		// Required empty public constructor
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getActivity() instanceof BookCoverActivity) {
			// The cover host and the page host are reported as two separate screens.
			PbApplication.firebaseFunnelsScreen(getContext(), "app_edit_cover", "表紙編集", "EditBookHorizontalFragment_cover");
		} else {
			PbApplication.firebaseFunnelsScreen(getContext(), "app_edit_page", "ページ編集", "EditBookHorizontalFragment");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_book_horizontal, container, false);
		// Reset on every view creation because the fragment can outlive its view. A leftover
		// adapter would stop the layout listener from attaching a new one.
		mAdapter = null;
		mShownPage = -1;

		// Any host other than BookCoverActivity is cast to EditBookActivity, so these two are the
		// only hosts this code supports.
		if (getActivity() instanceof BookCoverActivity) {
			mBook = ((BookCoverActivity) getActivity()).mBook;
		} else {
			mBook = ((EditBookActivity) getActivity()).mBook;
		}
		// 再生成された表紙画面では本を作り直している間は空のまま（作り直した後にこの画面は置き換わる）
		if (mBook == null) {
			return mBinding.getRoot();
		}

		if (getActivity() instanceof BookCoverActivity) {
			BookCoverActivity activity = (BookCoverActivity) getActivity();
			// 写真選択から戻って作り直した本に、入力済みのタイトルを戻す
			if (savedInstanceState == null && activity.getEditTextData() != null) {
				// Only the first title item on the front cover is targeted. applyTextData then
				// fills in its subtitle and copies both to the matching frames elsewhere in the
				// book.
				Book_Item_Page_Detail front = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
				for (int i = 0; i < front.realmGet$items().size(); i++) {
					if (front.realmGet$items().get(i).realmGet$image_kind() == ImageKind.TITLE.getId()) {
						applyTextData(activity.getEditTextData(), front, i);
						break;
					}
				}
			}
			activity.updateFooterBtn();
		} else {
			((EditBookActivity) getActivity()).setHelp(UrlWebViews.getUrl(UrlWebViews.CON_HELP_PAGE_EDIT));
			// The template strip is created only for page editing. Whether it exists is what
			// separates the two modes later on.
			mTemplateScroll = new TemplateScrollView(getContext());
			mBinding.templateScrollLayout.addView(mTemplateScroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// When the user picks a template, the strip calls onClickTemplate with the old and new
			// template ids.
			mTemplateScroll.init(getContext(), PhotoBookUtils.getProductTemplates(mBook.book_item.realmGet$product_id()),
					mBinding.templateSingle, mBinding.templateSpread, this::onClickTemplate);
		}

		mBinding.coverDesignButton.setOnClickListener(v -> showCoverDesign());
		mBinding.coverFontButton.setOnClickListener(v -> showFontSelect());
		mBinding.editPager.addOnPageChangeListener(mPageChange);

		// 復元時はページャーが位置を戻す
		int select = savedInstanceState == null ? toPagerIndex(getArguments().getInt("select_page")) : -1;
		// On restore select is -1, which updateEditMenu counts as a cover. The cover menu
		// therefore shows until setPagerAdapter calls it again with the real position.
		updateEditMenu(select);
		// ページの縮尺は表示領域の大きさが決まってから求める。アダプターはレイアウトの後で付ける
		// （レイアウト中に付けると、復元した位置へ戻す時のレイアウト要求が失われてページが出ない）
		mBinding.editPager.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
			// This listener fires on every layout. Once mAdapter is set it does nothing, and a
			// zero height is skipped because no scale could be derived from it.
			if (mAdapter == null && bottom - top > 0) {
				v.post(() -> {
					// Checked again inside the posted runnable because several layout passes may
					// each post a runnable before the first one runs.
					if (mAdapter == null) {
						setPagerAdapter(right - left, bottom - top, select);
					}
				});
			}
		});
		return mBinding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// ページはアクティビティの FragmentManager にあるので、この画面を外す時に一緒に外す
		if (isRemoving()) {
			// Pages are picked out by their view sitting inside this pager, which separates them
			// from other fragments in the same manager.
			FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
			for (Fragment f : getParentFragmentManager().getFragments()) {
				if (f instanceof PageEditFragment && f.getView() != null && f.getView().getParent() == mBinding.editPager) {
					transaction.remove(f);
				}
			}
			// State loss is allowed because this can run after the host has saved its state, where
			// a plain commit would throw.
			transaction.commitAllowingStateLoss();
		}
		super.onDestroyView();
	}

	private void setPagerAdapter(int width, int height, int select) {
		// 編集ボタンの余白とページ番号の高さを除いた中に収める
		int buttonMargin = getResources().getDimensionPixelSize(R.dimen.text_photo_edit_button_size) * 3 / 4;
		int labelHeight = getResources().getDimensionPixelSize(R.dimen.text_size_27) * 2;
		Book_Item_Cover cover = mBook.book_item.realmGet$cover();
		Book_Item_Page_Detail front = cover.realmGet$front().realmGet$page_detail();
		// With a 1000 px tall pager, those values and a front cover 800 units tall, heightScale is
		// (1000 - 40 - 72) / 800 = 1.11.
		float heightScale = (height - labelHeight - buttonMargin * 2) / (float) front.realmGet$height();
		// 片ページで一番広いのは背表紙を付けた表表紙
		int singleWidth = front.realmGet$width() + cover.realmGet$spine().realmGet$page_detail().realmGet$width();
		// 見開きは片ページ2枚から重なりの118を引いた幅（PhotoBookUtils.changeTemplate と同じ）
		Book_Item_Page_Detail page = mBook.book_item.realmGet$pages().get(1).realmGet$page_detail();
		// A single page 700 wide gives a spread width of 700 * 2 - 118 = 1282.
		int spreadWidth = page.realmGet$is_spread() == 1 ? page.realmGet$width() : page.realmGet$width() * 2 - 118;
		// Covers are narrowed by the button margins on both sides, while spreads may use the full
		// width. Both scales are also capped by heightScale so that pages never overflow
		// vertically.
		float scale1 = Math.min((width - buttonMargin * 2) / (float) singleWidth, heightScale);
		float scale2 = Math.min(width / (float) spreadWidth, heightScale);

		// The adapter receives both scales. Which of the two a given page uses is decided inside
		// the adapter.
		mAdapter = new EditPageFragmentPagerAdapter(getParentFragmentManager(), mBook, this, scale1, scale2);
		mBinding.editPager.setAdapter(mAdapter);
		if (select >= 0) {
			// select is clamped to the last index in case the requested page maps past the
			// adapter's count.
			mBinding.editPager.setCurrentItem(Math.min(select, mAdapter.getCount() - 1), false);
		}
		// Uses the pager's real position, so a restored pager, where select is -1, also gets the
		// right menu.
		updateEditMenu(mBinding.editPager.getCurrentItem());
	}

	private final ViewPager.OnPageChangeListener mPageChange = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			updateEditMenu(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// 止まったページだけ編集ボタンを出す
			if (positionOffset == 0 && position != mShownPage) {
				showEditButtons(position);
			}
		}
	};

	private void showEditButtons(int position) {
		// If no attached page carries this index yet, mShownPage stays -1 and the next settled
		// scroll callback tries again.
		mShownPage = -1;
		for (Fragment f : getParentFragmentManager().getFragments()) {
			if (f instanceof PageEditFragment && f.getView() != null && f.getView().getParent() == mBinding.editPager) {
				PageEditFragment page = (PageEditFragment) f;
				if (page.mPagerIndex == position) {
					page.onShowPage();
					mShownPage = position;
				} else {
					page.onHidePage();
				}
			}
		}
	}

	/**
	 * 表紙ではデザインとフォント、本文ではテンプレートを選べる（表紙画面は表紙だけ）
	 */
	private void updateEditMenu(int position) {
		// Positions 0 and 1 are the covers, and -1 from a restore also counts as one. Without a
		// template strip, every position counts as a cover.
		boolean isCover = position <= 1 || mTemplateScroll == null;
		mBinding.coverEditLayout.setVisibility(isCover ? View.VISIBLE : View.GONE);
		mBinding.templateEditLayout.setVisibility(isCover ? View.GONE : View.VISIBLE);
		if (!isCover) {
			// Highlights the template of the page now shown so that the strip matches it.
			mTemplateScroll.changeCurrent(getPageDetail(position).realmGet$template_id());
		}
	}

	/**
	 * 本を変えた後にページを作り直す
	 */
	private void refreshPages() {
		// Cleared so that the recreated pages receive onShowPage again on the next settled scroll.
		mShownPage = -1;
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
			// The menu is refreshed because the change may have given the current page a different
			// template.
			updateEditMenu(mBinding.editPager.getCurrentItem());
		}
		if (getActivity() instanceof BookCoverActivity) {
			((BookCoverActivity) getActivity()).updateFooterBtn();
		}
	}

	private Book_Item_Page_Detail getPageDetail(int pagerIndex) {
		if (pagerIndex == 0) {
			return mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail();
		} else if (pagerIndex == 1) {
			return mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
		}
		return mBook.book_item.realmGet$pages().get(pagerIndex - 1).realmGet$page_detail();
	}

	/**
	 * ページ番号をページャーの位置にする。見開きは左右どちらの番号でも同じ位置。
	 */
	private int toPagerIndex(int page) {
		// -1 becomes 0 (back cover) and 0 becomes 1 (front cover). Anything below -1 is clamped to
		// 0.
		if (page <= 0) {
			return Math.max(page + 1, 0);
		}
		List<Book_Item_Page> pages = mBook.book_item.realmGet$pages();
		// Checks pages.get(1) through pages.get(size - 2). A spread covers page_no and page_no +
		// 1, so with a spread at page_no 2, pages 2 and 3 both return the same index.
		for (int i = 1; i < pages.size() - 1; i++) {
			Book_Item_Page p = pages.get(i);
			if (page <= p.realmGet$page_no() + p.realmGet$page_detail().realmGet$is_spread()) {
				return i + 1;
			}
		}
		// A number past the last checked page gets the same index the loop gives pages.get(size -
		// 2).
		return pages.size() - 1;
	}

	/**
	 * 表示中のページ番号。-1 は裏表紙、0 は表表紙。
	 */
	public int getCurrentPage() {
		// Before the adapter is attached, the requested page is reported unchanged.
		if (mAdapter == null) {
			return getArguments().getInt("select_page");
		}
		int index = mBinding.editPager.getCurrentItem();
		if (index <= 1) {
			// Pager index 0 gives -1 and index 1 gives 0, matching the numbering newInstance
			// accepts.
			return index - 1;
		}
		// For a spread this is its page_no, the lower of the two numbers it covers.
		return mBook.book_item.realmGet$pages().get(index - 1).realmGet$page_no();
	}

	/**
	 * Page views report taps through this. The pager index and item index go out in the intent and
	 * come back in onActivityResult, which uses them to find the item again.
	 */
	public PageEditLayoutView.pageEditInterface mEditEvent = new PageEditLayoutView.pageEditInterface() {
		@Override
		public void onClickPhoto(int pagerIndex, int i) {
			Book_Item_Page_Detail pageDetail = getPageDetail(pagerIndex);
			Book_Item_Page_Detail_Item item = pageDetail.realmGet$items().get(i);

			Intent intent = new Intent(getActivity(), PhotoEditActivity.class);
			// Sends the whole book's photo list along with the tapped item's current placement and
			// frame geometry.
			intent.putExtra("using_list", PhotoBookUtils.getPhotoList(mBook));
			intent.putExtra("edit_image_path", item.realmGet$image_file_path());
			intent.putExtra("edit_image_rotate", item.realmGet$rotate());
			intent.putExtra("edit_image_scale", item.realmGet$scale());
			intent.putExtra("edit_image_x", item.realmGet$x());
			intent.putExtra("edit_image_y", item.realmGet$y());
			intent.putExtra("edit_image_frame_w", item.realmGet$frame_info().realmGet$width());
			intent.putExtra("edit_image_frame_h", item.realmGet$frame_info().realmGet$height());
			intent.putExtra("edit_image_frame_t", item.realmGet$frame_info().realmGet$top());
			intent.putExtra("edit_image_frame_l", item.realmGet$frame_info().realmGet$left());
			intent.putExtra("edit_image_template", pageDetail.realmGet$template_id());
			intent.putExtra("edit_image_background", pageDetail.realmGet$background_color_code());
			intent.putExtra("items_index", i);
			intent.putExtra("pager_index", pagerIndex);
			startActivityForResult(intent, Constants.REQUEST_CODE_IMAGEEDIT);
		}

		@Override
		public void onClickText(int pagerIndex, int templateKind, int i) {
			Book_Item_Page_Detail pageDetail = getPageDetail(pagerIndex);
			Book_Item_Page_Detail_Item item = pageDetail.realmGet$items().get(i);
			boolean isTitle = item.realmGet$image_kind() == ImageKind.TITLE.getId();
			// New lines are allowed only when the tapped frame's is_indent is 1.
			boolean allowNewLine = ApiRes_Templates_TextFrames.getTextFrame(item.realmGet$frame_info().realmGet$template_frame_id()).realmGet$is_indent() == 1;

			EditTextData data;
			if (isTitle) {
				data = new EditTextData("app_edit_title", "タイトル編集", "TextEditActivity_title",
						mBook.book_item.realmGet$font(), "タイトルを編集", null, false, allowNewLine);
			} else {
				data = new EditTextData("app_edit_text", "テキスト編集", "TextEditActivity_text",
						mBook.book_item.realmGet$font(), "テキストを編集", null, true, allowNewLine);
			}
			// Adds one detail per frame, in getTextItems order. applyTextData later pairs the
			// results with frames by this same order.
			for (Book_Item_Page_Detail_Item textItem : getTextItems(pageDetail, i)) {
				ApiRes_Templates_TextFrames textFrame = ApiRes_Templates_TextFrames.getTextFrame(textItem.realmGet$frame_info().realmGet$template_frame_id());
				data.addDetail(data.new EditTextDataDetail(textItem.realmGet$text().realmGet$data(), textFrame.realmGet$default_input_text(),
						textFrame.realmGet$max_length(), textItem.realmGet$text().realmGet$align(), textItem.realmGet$text().realmGet$valign(), getTextLabel(textItem)));
			}

			Intent intent = new Intent(getActivity(), TextEditActivity.class);
			intent.putExtra("edit_text_data", data);
			intent.putExtra("items_index", i);
			intent.putExtra("pager_index", pagerIndex);
			startActivityForResult(intent, Constants.REQUEST_CODE_TEXTEDIT);
		}

		@Override
		public void onClickHelp() {
			new BottomSheetBlueMargin(getContext(), null).show();
		}

		@Override
		public String getBookFont() {
			return mBook.book_item.realmGet$font();
		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled edits, missing results and a host whose book is still being rebuilt are all
		// ignored.
		if (resultCode != Activity.RESULT_OK || data == null || mBook == null) {
			return;
		}
		// Missing extras fall back to 0, which would mean the back cover and its first item.
		Book_Item_Page_Detail pageDetail = getPageDetail(data.getIntExtra("pager_index", 0));
		int itemsIndex = data.getIntExtra("items_index", 0);

		if (requestCode == Constants.REQUEST_CODE_IMAGEEDIT) {
			Book_Item_Page_Detail_Item item = pageDetail.realmGet$items().get(itemsIndex);
			String path = data.getStringExtra("edit_image_path");
			// 削除された場合は写真なし
			String size = "";
			// An empty path from the editor means the photo was removed. It is stored as null,
			// with empty dimension strings.
			if (TextUtils.isEmpty(path)) {
				path = null;
			} else {
				int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(path);
				// Dimensions are stored as "width, height". For example, 3024 and 4032 give "3024,
				// 4032". Both dimension fields get the same string.
				size = bitmapSize[0] + ", " + bitmapSize[1];
			}
			item.realmSet$image_file_path(path);
			item.realmSet$rotate(data.getIntExtra("edit_image_rotate", 0));
			item.realmSet$scale(data.getFloatExtra("edit_image_scale", 1.0f));
			item.realmSet$x(data.getIntExtra("edit_image_x", 0));
			item.realmSet$y(data.getIntExtra("edit_image_y", 0));
			item.realmSet$original_dimensions(size);
			item.realmSet$uploaded_image_size(size);
			// プレビューは保存時に作り直す
			pageDetail.realmSet$preview_image_path(null);
		} else if (requestCode == Constants.REQUEST_CODE_TEXTEDIT) {
			EditTextData textData = (EditTextData) data.getSerializableExtra("edit_text_data");
			// Writes the new text and spreads title and subtitle text across the book.
			applyTextData(textData, pageDetail, itemsIndex);
			// 表紙画面はタイトルを写真選択へ戻る時に持ち帰る
			if (getActivity() instanceof BookCoverActivity
					&& pageDetail.realmGet$items().get(itemsIndex).realmGet$image_kind() == ImageKind.TITLE.getId()) {
				((BookCoverActivity) getActivity()).setEditTextData(textData);
			}
		}
		// Both kinds of edit end here so that the pager redraws the changed page.
		refreshPages();
	}

	/**
	 * タイトルはサブタイトルと一緒に編集する（サブタイトルの枠はタイトルのタップになる）。大きさの無い枠は入力欄にしない。
	 */
	private List<Book_Item_Page_Detail_Item> getTextItems(Book_Item_Page_Detail pageDetail, int i) {
		List<Book_Item_Page_Detail_Item> list = new ArrayList<>();
		Book_Item_Page_Detail_Item tapped = pageDetail.realmGet$items().get(i);
		// Tapping a frame that is not a title edits just that one frame.
		if (tapped.realmGet$image_kind() != ImageKind.TITLE.getId()) {
			list.add(tapped);
			return list;
		}
		// For a title, every title and subtitle frame on the page with a positive width and height
		// is collected, in the page's item order. A zero-size subtitle frame is left out.
		for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
			int kind = item.realmGet$image_kind();
			if ((kind == ImageKind.TITLE.getId() || kind == ImageKind.SUBTITLE.getId()) && item.realmGet$frame_info() != null
					&& item.realmGet$frame_info().realmGet$width() > 0 && item.realmGet$frame_info().realmGet$height() > 0) {
				list.add(item);
			}
		}
		return list;
	}

	private static String getTextLabel(Book_Item_Page_Detail_Item item) {
		if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) {
			return "タイトル";
		} else if (item.realmGet$image_kind() == ImageKind.SUBTITLE.getId()) {
			return "サブタイトル";
		}
		// Any kind other than title or subtitle is labelled as a comment.
		return "コメント";
	}

	/**
	 * 入力を枠に入れる。タイトルとサブタイトルは本の中の同じ種類の枠（背表紙など）すべてに同じ文字を入れる。
	 */
	private void applyTextData(EditTextData data, Book_Item_Page_Detail pageDetail, int i) {
		List<Book_Item_Page_Detail_Item> items = getTextItems(pageDetail, i);
		Map<Integer, Book_Item_Page_Detail_Item_Text> shared = new HashMap<>();
		// Frames and details are paired by position, and the loop stops at the shorter list. Any
		// extra details or frames are left untouched.
		for (int n = 0; n < items.size() && n < data.getDetail().size(); n++) {
			EditTextData.EditTextDataDetail detail = data.getDetail().get(n);
			Book_Item_Page_Detail_Item item = items.get(n);
			item.realmGet$text().realmSet$data(detail.inputText);
			item.realmGet$text().realmSet$align(detail.align);
			item.realmGet$text().realmSet$valign(detail.vAlign);
			int kind = item.realmGet$image_kind();
			// Remembers the first title text and the first subtitle text written. These become the
			// source for the copies made elsewhere.
			if ((kind == ImageKind.TITLE.getId() || kind == ImageKind.SUBTITLE.getId()) && !shared.containsKey(kind)) {
				shared.put(kind, item.realmGet$text());
			}
		}

		// Walks all covers and pages. The edited page is always redrawn, and any other page only
		// if one of its frames received new text.
		for (Book_Item_Page_Detail detail : getAllDetails()) {
			boolean changed = detail == pageDetail;
			for (Book_Item_Page_Detail_Item item : detail.realmGet$items()) {
				Book_Item_Page_Detail_Item_Text text = shared.get(item.realmGet$image_kind());
				// Frames just written are skipped, and only the text data is copied, not its
				// alignment. For example, a new title on the front cover also replaces the title
				// on the spine.
				if (text != null && !items.contains(item) && !TextUtils.equals(text.realmGet$data(), item.realmGet$text().realmGet$data())) {
					item.realmGet$text().realmSet$data(text.realmGet$data());
					changed = true;
				}
			}
			if (changed) {
				updateTexts(detail);
			}
		}
	}

	/**
	 * テキストの画像を今の文字・色・フォントで作り直す。プレビューは保存時に作り直す。
	 */
	private void updateTexts(Book_Item_Page_Detail pageDetail) {
		for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
			// Every non-image frame that has frame info gets a newly rendered text image, drawn
			// with the page's text color and the book's font.
			if (item.realmGet$image_kind() != ImageKind.IMAGE.getId() && item.realmGet$frame_info() != null) {
				item.realmSet$image_file_path(TextImage.getTextImage(getContext(), item, pageDetail.realmGet$text_color_code(),
						mBook.book_item.realmGet$font(), mBook.book_item.realmGet$app().realmGet$id()));
				pageDetail.realmSet$preview_image_path(null);
			}
		}
	}

	/**
	 * Fixed order: front, back, spine, band, left flap, right flap. All six parts must be present.
	 */
	private List<Book_Item_Page_Detail> getCoverDetails() {
		Book_Item_Cover cover = mBook.book_item.realmGet$cover();
		List<Book_Item_Page_Detail> list = new ArrayList<>();
		list.add(cover.realmGet$front().realmGet$page_detail());
		list.add(cover.realmGet$back().realmGet$page_detail());
		list.add(cover.realmGet$spine().realmGet$page_detail());
		list.add(cover.realmGet$band().realmGet$page_detail());
		list.add(cover.realmGet$flap_left().realmGet$page_detail());
		list.add(cover.realmGet$flap_right().realmGet$page_detail());
		return list;
	}

	/**
	 * Covers come first, then the pages in book order.
	 */
	private List<Book_Item_Page_Detail> getAllDetails() {
		List<Book_Item_Page_Detail> list = getCoverDetails();
		for (Book_Item_Page page : mBook.book_item.realmGet$pages()) {
			list.add(page.realmGet$page_detail());
		}
		return list;
	}

	/**
	 * 本文のテンプレート変更
	 */
	private void onClickTemplate(int beforeTmp, int afterTmp) {
		// Picking the current template again does nothing.
		if (beforeTmp == afterTmp) {
			return;
		}
		PbApplication.firebaseTapEvent(getContext(), "template", null);
		int position = mBinding.editPager.getCurrentItem();
		// The result is true when the change turned this page into part of a spread that starts
		// one position earlier.
		boolean isBigPage = PhotoBookUtils.changeTemplate(getContext(), mBook, getPageDetail(position), afterTmp, true);
		refreshPages();
		// 右ページが左ページと見開きになった場合は左ページの位置へ
		if (isBigPage) {
			// The merged spread now sits one position earlier, so the pager moves there and the
			// menu follows.
			mBinding.editPager.setCurrentItem(position - 1, false);
			updateEditMenu(position - 1);
		}
	}

	private void showCoverDesign() {
		PbApplication.firebaseTapEvent(getContext(), "design", null);
		int templateId = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id();
		new BottomSheetCoverDesign(getContext(), new BottomSheetCoverDesign.onDesignSelect() {
			@Override
			public void onSelectColor(String background_color_code, String text_color_code) {
				// After the colors change, every cover part's text images are redrawn because they
				// are rendered with the text color.
				PhotoBookUtils.changeDesignColor(mBook, background_color_code, text_color_code);
				for (Book_Item_Page_Detail detail : getCoverDetails()) {
					updateTexts(detail);
					detail.realmSet$preview_image_path(null);
				}
				refreshPages();
			}

			@Override
			public boolean onSelectTemplate(int template_id) {
				return changeCoverTemplate(template_id);
			}

			@Override
			public boolean onCheckCurrentColor(String background_color_code, String text_color_code) {
				// Compares only against the front cover, ignoring letter case, so the sheet can
				// mark the pair that is in use.
				Book_Item_Page_Detail front = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
				return background_color_code.equalsIgnoreCase(front.realmGet$background_color_code())
						&& text_color_code.equalsIgnoreCase(front.realmGet$text_color_code());
			}
		}, mBook.book_item.realmGet$product_id(), templateId).show();
	}

	/**
	 * 表表紙のテンプレートを変え、同じセットの裏表紙・背表紙・袖も揃える。商品のセットに無いテンプレートは断る。
	 */
	private boolean changeCoverTemplate(int templateId) {
		List<ApiRes_RelSetsTemplates> sets = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(mBook.book_item.realmGet$product_id(), templateId);
		// A template outside the product's sets is refused, and the sheet gets false.
		if (sets == null) {
			return false;
		}
		Book_Item_Cover cover = mBook.book_item.realmGet$cover();
		for (ApiRes_RelSetsTemplates set : sets) {
			ApiRes_Templates template = ApiRes_Templates.getTemplate(set.realmGet$photobook_template_id());
			Book_Item_Cover_Detail part = null;
			// Kinds not listed here, including the band, leave part null, and that set entry is
			// skipped.
			switch (template.realmGet$kind()) {
				case Constants.TEMPLATE_KIND_FRONT:
					part = cover.realmGet$front();
					break;
				case Constants.TEMPLATE_KIND_BACK:
					part = cover.realmGet$back();
					break;
				case Constants.TEMPLATE_KIND_SPINE:
					part = cover.realmGet$spine();
					break;
				case Constants.TEMPLATE_KIND_FLAP_LEFT:
					part = cover.realmGet$flap_left();
					break;
				case Constants.TEMPLATE_KIND_FLAP_RIGHT:
					part = cover.realmGet$flap_right();
					break;
			}
			if (part != null) {
				PhotoBookUtils.changeTemplate(getContext(), mBook, part.realmGet$page_detail(), template.realmGet$id(), true);
				// Records which set this cover part now belongs to.
				part.realmSet$photobook_template_set_id(set.realmGet$photobook_template_set_id());
			}
		}
		// Pages are rebuilt once, after all parts have been changed.
		refreshPages();
		return true;
	}

	private void showFontSelect() {
		PbApplication.firebaseTapEvent(getContext(), "font", null);
		new BottomSheetDialogFontSelect(getContext(), mBook.book_item.realmGet$font(), new BottomSheetDialogFontSelect.callBack_FontSelect() {
			@Override
			public void onSelectFont(String font_name) {
				mBook.book_item.realmSet$font(font_name);
				// The font applies to the whole book, so every cover part and every page is
				// redrawn.
				for (Book_Item_Page_Detail detail : getAllDetails()) {
					updateTexts(detail);
				}
				refreshPages();
			}

			@Override
			public void onClose() {
			}
		}).show();
	}
}
