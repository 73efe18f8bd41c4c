/*
 * Shows the book being edited as a vertical list of two-page rows, beside a bar of page labels
 * that scrolls the list and tracks its position. onCreateView takes the Book from EditBookActivity
 * and derives a scale from the cover width. It then builds the rows (setListAdapter) and the bar
 * (setNavigation); the scroll listener relies on mNavigationStep, which setNavigation sets.
 * BasicEditAdapter reports drags through mSortEvent. onSwapPage and onMovePage shift page details
 * among the book's pages, and onEndSort renumbers the pages, realigns spreads and rebuilds the
 * list at the same scroll offset.
 */
package jp.pelterio.photobook2.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.adapter.BasicEditAdapter;
import jp.pelterio.photobook2.databinding.FragmentEditBookVerticalBinding;
import jp.pelterio.photobook2.databinding.LayoutEditVerticalFooterBinding;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.Utils;

public class EditBookVerticalFragment extends Fragment {
	private FragmentEditBookVerticalBinding mBinding;
	private Book mBook;
	/**
	 * Factor applied to page widths so that the whole cover (back, spine and front) fits the
	 * window width less the margin.
	 */
	private float mScale;
	/**
	 * ページナビゲーションの幅
	 */
	private int mNavigationStep = 0;
	private static final String TAG = "EditBookVerticalFragment";

	/**
	 * The select_page argument is a page number; onCreateView scrolls to the row that holds it.
	 */
	public static EditBookVerticalFragment newInstance(int select) {
		EditBookVerticalFragment fragment = new EditBookVerticalFragment();
		Bundle args = new Bundle();
		args.putInt("select_page", select);
		fragment.setArguments(args);
		return fragment;
	}

	public EditBookVerticalFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		PbApplication.firebaseFunnelsScreen(getContext(), "app_edit_book", "ページ編集(並べ替え)", "EditBookVerticalFragment");

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_book_vertical, container, false);

		// Works only inside EditBookActivity: the book comes from it, and it is later called for
		// the footer, the sort header, the help page and the horizontal view.
		mBook = ((EditBookActivity) getActivity()).mBook;
		//カバーのスケールを計算（画面幅の計算）
		//余白はcontents_padding_fatの8倍
		int v_margin = getResources().getDimensionPixelSize(R.dimen.contents_padding_fat) * 8;
		int v_cover_init_width = mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$width()
				+ mBook.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$width()
				+ mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$width();
		// Example: a 1080 px window, a 64 px margin and cover widths of 800, 32 and 800 give 1016
		// / 1632 ≈ 0.62.
		mScale = (Utils.getWindowSize(getContext()).widthPixels - v_margin) / (float) v_cover_init_width;
		mBinding.basicEditListPage.setOnScrollListener(new AbsListView.OnScrollListener() {
			// Last reported scroll state: onScroll hides the footer only while a scroll is in
			// progress, and the return to idle shows it again.
			int state = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					((EditBookActivity) getActivity()).scrollShowFooter();
				}
				state = scrollState;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {

				//スクロールが発生した場合操作ボタンを隠す
				if (state != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					((EditBookActivity) getActivity()).scrollHideFooter();
				}

				//ナビゲーションの幅をアクティブにする
				if (mNavigationStep == 0) {
					// mNavigationStep stays 0 until setNavigation has built the bar; returning
					// here also keeps the modulo and divisions below from dividing by zero.
					return;
				}
				// Maps the current page to a child of pageNavigationLayout, whose order is: the
				// cover label, then a dot and a number for each step, then an optional trailing
				// dot. With step 5, page 9 gives (10 / 5) * 2 = 4, the label 10. Page 11 falls to
				// the last branch, becomes 10 and gives 1 + 2 * 2 = 5, the dot between 10 and 15.
				// Page 15 gives 6, the label 15.
				int navigationIndex = 0;
				int currentPage = getCurrentPage();
				if (currentPage == 0) {
					navigationIndex = 0; //カバー
				} else if ((firstVisibleItem + visibleItemCount) >= totalItemCount
						&& mBinding.basicEditListPage.getChildAt(visibleItemCount - 1).getBottom() + mBinding.basicEditListPage.getPaddingBottom() <= mBinding.basicEditListPage.getBottom()) {
					// Once the last row is fully on screen, the last label is highlighted whatever
					// the page number says.
					navigationIndex = mBinding.pageNavigationLayout.getChildCount()-1;
				} else if ((currentPage + 1) % mNavigationStep == 0) { //現在のページ番号が端数で次のステップの場合
					navigationIndex = ((currentPage + 1) / mNavigationStep) * 2;
				} else if ((currentPage / mNavigationStep) * mNavigationStep == currentPage) { //現在のページ番号が現在のステップの場合
					navigationIndex = (currentPage / mNavigationStep) * 2;
				} else {
					--currentPage;
					navigationIndex = 1 + ((currentPage / mNavigationStep) * 2);
				}
				// Exactly one label gets the highlight colour and all others are reset to white,
				// which clears the previous highlight.
				int end = mBinding.pageNavigationLayout.getChildCount();

				for (int i = 0; i < end; i++) {
					TextView labelNavigation = (TextView) mBinding.pageNavigationLayout.getChildAt(i);
					if (i == navigationIndex) {
						labelNavigation.setTextColor(0xFFB21919);
					} else {
						labelNavigation.setTextColor(0xFFFFFFFF);
					}
				}
			}
		});
		// setNavigation runs after the listener is attached, so any earlier onScroll call sees a
		// step of 0 and returns.
		setListAdapter();
		setNavigation();

		int select = getArguments().getInt("select_page");
		if (select > 0) {
			// Each row holds two pages, so page select maps to row (select - 1) / 2; for example,
			// page 7 maps to row 3. A value of 0 or less leaves the list at the top.
			mBinding.basicEditListPage.setSelectionFromTop((select - 1) / 2, 0);
		}
		((EditBookActivity) getActivity()).setHelp(UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTO_PAGELIST));
		return mBinding.getRoot();
	}

	/**
	 * ページナビゲーションバーを生成
	 */
	private void setNavigation() {
		// The step grows in fives with the page count. End 48 gives (4 + 5) / 5 * 5 = 5, and end
		// 120 gives (10 + 5) / 5 * 5 = 15. The step is never below 5, so the loop below ends.
		int end = mBook.book_item.realmGet$page_count() - 2;
		//ステップは5の倍数
		mNavigationStep = ((end / 12) + 5) / 5 * 5;

		//カバーの前
		TextView tvNavigation = new TextView(getContext());
		tvNavigation.setText(getString(R.string.page_label_cover_front));
		tvNavigation.setTextColor(0xFFFFFFFF);
		tvNavigation.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		tvNavigation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_27));
		tvNavigation.setClickable(true);
		tvNavigation.setFocusable(true);
		tvNavigation.setFocusableInTouchMode(false);
		tvNavigation.setOnClickListener((v) -> {
			onClickNavigation(0);
		});
		// Child 0 is always the cover label, which onScroll highlights for page 0.
		mBinding.pageNavigationLayout.addView(tvNavigation);

		//スペースを埋めながら設定
		for (int i = mNavigationStep; i <= end; i += mNavigationStep) {
			// Each step adds a dot that jumps half a step back and a number that jumps to the step
			// page, so step k lands at children 2k - 1 and 2k. End 48 with step 5 adds 18
			// children, for 5 to 45.
			final int step = i;
			//中点
			tvNavigation = new TextView(getContext());
			tvNavigation.setText("●");
			tvNavigation.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvNavigation.setTextColor(0xFFFFFFFF);
			tvNavigation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_36));
			tvNavigation.setClickable(true);
			tvNavigation.setFocusable(true);
			tvNavigation.setFocusableInTouchMode(false);
			tvNavigation.setOnClickListener((v) -> {
				onClickNavigation(step - mNavigationStep / 2);
			});
			mBinding.pageNavigationLayout.addView(tvNavigation);
			//ページ番号
			tvNavigation = new TextView(getContext());
			tvNavigation.setText(String.valueOf(i));
			tvNavigation.setTextColor(0xFFFFFFFF);
			tvNavigation.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvNavigation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_36));
			tvNavigation.setClickable(true);
			tvNavigation.setFocusable(true);
			tvNavigation.setFocusableInTouchMode(false);
			tvNavigation.setOnClickListener((v) -> {
				onClickNavigation(step);
			});
			mBinding.pageNavigationLayout.addView(tvNavigation);
		}
		// A remainder, such as 48 % 5 = 3, adds one trailing dot that jumps to page end.
		if ((end % mNavigationStep) != 0) { //端数がある場合
			//中点
			tvNavigation = new TextView(getContext());
			tvNavigation.setText("●");
			tvNavigation.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvNavigation.setTextColor(0xFFFFFFFF);
			tvNavigation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_36));
			tvNavigation.setClickable(true);
			tvNavigation.setFocusable(true);
			tvNavigation.setFocusableInTouchMode(false);
			tvNavigation.setOnClickListener((v) -> {
				onClickNavigation(end);
			});
			mBinding.pageNavigationLayout.addView(tvNavigation);
		}
	}

	private void onClickNavigation(int pageNo) {
		// Turns a page number into a list row, with row 0 being the cover. pageNo 10 gives 11 / 2
		// - 1 = 4, so row 5 is selected with an offset of half a row height. Pages 0 to 2 give 0
		// or less and go to the top.
		int position = (pageNo + 1) / 2;
		position = position - 1;
		if (position > 0) {
			mBinding.basicEditListPage.setSelectionFromTop(position + 1, mBinding.basicEditListPage.getChildAt(0).getHeight() / 2);
		} else {
			mBinding.basicEditListPage.setSelection(0);
		}
	}

	private BasicEditAdapter mAdapter;

	private void setListAdapter() {
		// Builds one array per row. Row 0 pairs the cover back and front. The pages between the
		// first and the last then fill left and right in turn, and a row is added at each right.
		List<Book_Item_Page_Detail[]> listModel = new ArrayList<>();
		Book_Item_Page_Detail left = mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail();
		Book_Item_Page_Detail right = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
		listModel.add(new Book_Item_Page_Detail[]{left, right});
		//数ページはカバーがあるのでー調整
		for (int i = 1, slot = 0; i < mBook.book_item.realmGet$pages().size() - 1; i++) {
			Book_Item_Page p = mBook.book_item.realmGet$pages().get(i);
			if (slot % 2 == 0) {
				left = p.realmGet$page_detail();
			} else {
				right = p.realmGet$page_detail();
				listModel.add(new Book_Item_Page_Detail[]{left, right});
			}
			//見開きは同じ詳細を左右に並べて追加
			if (p.realmGet$page_detail().realmGet$is_spread() == 1) {
				// A spread adds a row with the current left detail on both sides and advances slot
				// once more, so the next page starts the left side of a new row.
				right = left;
				listModel.add(new Book_Item_Page_Detail[]{left, right});
				++slot;
			}
			++slot;
		}
		// Runs again after each sort, so the rows always reflect the book's current page order.
		mAdapter = new BasicEditAdapter(this, 0
				, ((EditBookActivity) getActivity()).mProductSize, listModel, mScale, mSortEvent);
		mBinding.basicEditListPage.setAdapter(mAdapter);
		LayoutEditVerticalFooterBinding footer = LayoutEditVerticalFooterBinding.inflate(getActivity().getLayoutInflater());
		footer.btnPageAdd.setOnClickListener((v) -> {
			ChangePageCountFragment.newInstance(mBook.book_item.realmGet$product_id()).show(getFragmentManager(), "change_page");
		});
	}

	public void requestCloseSort() {
		mAdapter.clickSortEnd(-1, -1);
	}

	/**
	 * adapterからのイベント通知
	 */
	BasicEditAdapter.onSortEvent mSortEvent = new BasicEditAdapter.onSortEvent() {
		// Set by onMovePage and read by onEndSort to choose how spreads are realigned; true when
		// the last move went toward the start of the book.
		boolean toForward = false;

		@Override
		public void onClickPreview(int group) {
			((EditBookActivity) getActivity()).changeToHorizontal(group - 1);
		}

		@Override
		public void onStartSort(String label, Bitmap[] thumbnails) {
			((EditBookActivity) getActivity()).showSortHeader(label, thumbnails);
		}

		@Override
		public void onEndSort() {
			PhotoBookUtils.dumpBook(mBook);
			if (toForward) {//前に移動した場合は見開きを後ろで解除
				// After a move toward the start, a spread that lands on an even number is pushed
				// later. The first such spread is remembered with its number. At the next single
				// page, that page's detail moves to the spread's index, and the details in between
				// shift one place later.
				int spreadIndex = -1;
				int pageNo = 0;
				int oldPageNo = 0;
				for (int i = 0; i < mBook.book_item.realmGet$pages().size(); i++) {
					Book_Item_Page p = mBook.book_item.realmGet$pages().get(i);
					if (p.realmGet$page_detail().realmGet$is_spread() == 1) {
						if (pageNo % 2 == 1) {
							p.realmSet$page_no(pageNo);
							p.realmGet$page_detail().realmSet$template_position("common");
						} else {
							if (spreadIndex == -1) {
								spreadIndex = i;
								oldPageNo = pageNo;
							}
						}
						pageNo++;
					} else {
						if (spreadIndex != -1) {
							Book_Item_Page_Detail pd = p.realmGet$page_detail();
							for (int j = i; j > spreadIndex; j--) {
								mBook.book_item.realmGet$pages().get(j).realmSet$page_detail(mBook.book_item.realmGet$pages().get(j - 1).realmGet$page_detail());
							}
							mBook.book_item.realmGet$pages().get(spreadIndex).realmSet$page_detail(pd);

							// Restarts the pass at the moved page with its old number, so the
							// shifted spreads are checked again; continue skips the pageNo++
							// below.
							i = spreadIndex - 1;
							spreadIndex = -1;
							pageNo = oldPageNo;
							continue;
						}
						// Single pages take odd numbers as left pages and even numbers as right
						// pages.
						p.realmSet$page_no(pageNo);
						if (pageNo % 2 != 0) {
							p.realmGet$page_detail().realmSet$template_position("left");
						} else {
							p.realmGet$page_detail().realmSet$template_position("right");
						}
					}
					// Each page adds one, and a spread adds a second inside its branch, so a
					// spread uses two numbers.
					pageNo++;
				}
			} else {//後ろに移動した場合は見開きを後ろで前詰め
				// After a move toward the end, a spread on an even number swaps details with the
				// previous page and so moves one page earlier. The page left behind is numbered
				// pageNo + 1 as a left page. pre holds the previous page in this pass.
				Book_Item_Page pre = null;
				
				//見開き考慮したページ番号
				int pageNo = 0;
				for (int i = 0; i < mBook.book_item.realmGet$pages().size(); i++) {
					Book_Item_Page p = mBook.book_item.realmGet$pages().get(i);
					if (p.realmGet$page_detail().realmGet$is_spread() == 1) {//見開きの場合
						if (pageNo % 2 == 1) { //奇数-Leftページ
							p.realmSet$page_no(pageNo);
							p.realmGet$page_detail().realmSet$template_position("common");
						} else { //偶数-Rightページ
							Book_Item_Page_Detail preDetail = pre.realmGet$page_detail();//前の詳細
							pre.realmSet$page_detail(p.realmGet$page_detail());//前と現在の詳細を入れ替え
							p.realmSet$page_detail(preDetail);//前と現在の詳細を入れ替え
							p.realmSet$page_no(pageNo + 1); //左ページ
							p.realmGet$page_detail().realmSet$template_position("left");
							pre.realmGet$page_detail().realmSet$template_position("common");
						}
						pageNo++; //見開きでページ番号+1
					} else {//見開き設定ではない場合
						p.realmSet$page_no(pageNo);
						if (pageNo % 2 != 0) { //奇数
							p.realmGet$page_detail().realmSet$template_position("left");
						} else {
							p.realmGet$page_detail().realmSet$template_position("right");
						}
					}
					pageNo++;
					pre = p;
				}
			}
			PhotoBookUtils.dumpBook(mBook);

			// Saves the first visible row and its offset below the padding, then restores both
			// after the rebuild so the list does not jump.
			int firstVisiblePosition = mBinding.basicEditListPage.getFirstVisiblePosition();
			int offset = mBinding.basicEditListPage.getChildAt(0).getTop() - mBinding.basicEditListPage.getPaddingTop();
			setListAdapter();
			mBinding.basicEditListPage.setSelectionFromTop(firstVisiblePosition, offset);
			((EditBookActivity) getActivity()).hideSortHeader();
		}

		@Override
		public void onSwapPage(Book_Item_Page_Detail from, Book_Item_Page_Detail to) {
			// Only the details move; each page keeps its place and number until onEndSort
			// renumbers them.
			int idFrom = getBookItemPageIndex(from);
			int idTo = getBookItemPageIndex(to);
			mBook.book_item.realmGet$pages().get(idFrom).realmSet$page_detail(to);
			mBook.book_item.realmGet$pages().get(idTo).realmSet$page_detail(from);
		}

		@Override
		public void onMovePage(Book_Item_Page_Detail from, Book_Item_Page_Detail to) {
			int idFrom = getBookItemPageIndex(from);
			int idTo = getBookItemPageIndex(to);
			// Example, moving index 2 to 5: pages 2, 3 and 4 take the details of 3, 4 and 5, then
			// page 4 is overwritten with the moved detail, just before the target. Moving 5 to 2:
			// pages 5, 4 and 3 take the details of 4, 3 and 2, and page 2 gets the moved detail.
			if (idTo > idFrom) {
				toForward = false;
				for (int i = idFrom; i < idTo; i++) {
					mBook.book_item.realmGet$pages().get(i).realmSet$page_detail(mBook.book_item.realmGet$pages().get(i + 1).realmGet$page_detail());
				}
				mBook.book_item.realmGet$pages().get(idTo - 1).realmSet$page_detail(from);
			} else {
				toForward = true;
				for (int i = idFrom; i > idTo; i--) {
					mBook.book_item.realmGet$pages().get(i).realmSet$page_detail(mBook.book_item.realmGet$pages().get(i - 1).realmGet$page_detail());
				}
				mBook.book_item.realmGet$pages().get(idTo).realmSet$page_detail(from);
			}
		}
	};

	/**
	 * list_indexを明確にするための処理
	 */
	private int getBookItemPageIndex(Book_Item_Page_Detail r) {
		// Index of the first page whose detail equals r, found by a linear scan.
		int id = -1;
		for (Book_Item_Page p : mBook.book_item.realmGet$pages()) {
			++id;
			if (p.realmGet$page_detail().equals(r)) {
				break;
			}
		}
		return id;
	}

	public int getCurrentPage() {
		// Reports 0 (the cover) while less than a fifth of the first row's height has scrolled
		// off. Otherwise first visible row r gives page 2r + 3; for example, row 4 gives page 11,
		// so the result is always 0 or odd.
		int currentPage;
		if (mBinding.basicEditListPage.getFirstVisiblePosition() == 0
				&& mBinding.basicEditListPage.getPaddingTop() - mBinding.basicEditListPage.getChildAt(0).getTop() < mBinding.basicEditListPage.getChildAt(0).getHeight()/5) {
			currentPage = 0;
		} else {
			currentPage = mBinding.basicEditListPage.getFirstVisiblePosition() * 2 + 3;
		}
		return currentPage;
	}
}
