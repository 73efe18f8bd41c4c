/*
 * Shows the user's saved photobooks in a list, sorted by an order toggle that is saved in
 * preferences, above a banner pager that starts in onResume and stops in onPause. Tapping a book
 * goes through onClickBook. It applies layout fixes and then either opens BookInfoActivity at
 * once, or first repairs the book on a background thread behind a progress dialog, saves it and
 * opens the screen from the main thread. Any activity result reloads the list. The two fix methods
 * rewrite templates, colours and page widths for books whose stored app version matches one of the
 * listed earlier versions.
 */
package jp.pelterio.photobook2.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.BookInfoActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.adapter.PhotoBookListAdapter;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.databinding.FragmentHomeBooklistBinding;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.PreviewImage;
import jp.pelterio.photobook2.util.Utils;

public class HomeBookListFragment extends Fragment {

	private static final String TAG = "HomeBookListFragment";

	private FragmentHomeBooklistBinding mBinding;
    private HomeBannerManager mHomeBannerManager;
	/**
	 * Created in onCreateView and later given fresh lists through setBooks, so clickOrder and
	 * onActivityResult rely on onCreateView having run first.
	 */
	private PhotoBookListAdapter mAdapter;
    private List<Book> mBooks;

	public static HomeBookListFragment newInstance() {
		HomeBookListFragment f = new HomeBookListFragment();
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_booklist, container, false);

        // The saved "book_list_order" flag (default false) sets the toggle's selected state and
        // its label, and the list is then loaded from that selected state, so the label and the
        // sort come from one value.
        boolean order = PrefUtils.getBoolean(getContext(), "book_list_order", false);
        mBinding.bookListOrder.setSelected(order);
        if(order) {
			mBinding.bookListOrder.setText(getString(R.string.book_list_order_new));
		} else {
			mBinding.bookListOrder.setText(getString(R.string.book_list_order_old));
		}
		mBooks = Book.getBooks(mBinding.bookListOrder.isSelected());
		mAdapter = new PhotoBookListAdapter(this, mBooks);
		mBinding.list.setAdapter(mAdapter);
        mBinding.bookListOrder.setOnClickListener((v) -> clickOrder());

		// Built once per view and driven by the lifecycle: onResume calls start and onPause calls
		// stop.
		mHomeBannerManager = new HomeBannerManager(this, mBinding.bannerPager, mBinding.indicator);

		return mBinding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		PbApplication.firebaseFunnelsScreen(getContext(), "app_home", "本作成", "HomeBookListFragment");
		mHomeBannerManager.start();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads for every request code and result code, so the list matches the stored books
		// after returning from BookInfoActivity (started with request code 0).
		mBooks = Book.getBooks(mBinding.bookListOrder.isSelected());
		mAdapter.setBooks(mBooks);
	}

	/**
	 * Flips the toggle: selected shows the "new" label and logs sort_order_desc, unselected shows
	 * the "old" label and logs sort_order_asc. The preference is written before the reload so the
	 * next onCreateView restores the same order.
	 */
	private void clickOrder() {
		if(mBinding.bookListOrder.isSelected()) {
			PbApplication.firebaseTapEvent(getContext(), "sort_order_asc", null);
			mBinding.bookListOrder.setSelected(false);
			mBinding.bookListOrder.setText(getString(R.string.book_list_order_old));
		} else {
			PbApplication.firebaseTapEvent(getContext(), "sort_order_desc", null);
			mBinding.bookListOrder.setSelected(true);
			mBinding.bookListOrder.setText(getString(R.string.book_list_order_new));
		}
		PrefUtils.putBoolean(getContext(), "book_list_order", mBinding.bookListOrder.isSelected());
		mBooks = Book.getBooks(mBinding.bookListOrder.isSelected());
		mAdapter.setBooks(mBooks);
	}

	@Override
	public void onPause(){
		super.onPause();
		PreviewImage.resetPreviewRequestQue();
		mHomeBannerManager.stop();
	}

	public void onClickBook(String bookId) {
		Book book = Book.getBook(bookId);
		PhotoBookUtils.fixCoverSize(book);
		PhotoBookUtils.fixTextFontSize(book);
		PhotoBookUtils.fixSpinTextColor(getContext(), book);

		// compareVersion on the fixed string and the version stored in the book picks the path:
		// one branch opens the book straight away, the other runs the repair and save below first.
		if(Utils.compareVersion("1.0.999", book.book_item.app.app_version)) {
			Intent intent = new Intent(getContext(), BookInfoActivity.class);
			intent.putExtra("book_id", bookId);
			startActivityForResult(intent, 0);
		} else {
			// The dialog comes from the DialogManager singleton, whose updateProgress,
			// dismissProgress and mProgressDialog calls below all act on it.
			ProgressDialog progressDialog = DialogManager.getInstance().createProgress(getActivity(), getString(R.string.dlg_msg_progress), getString(R.string.check_database));
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.show();
			// Created on the main thread, so every post below runs dialog and activity work there
			// while the book is rewritten on the executor thread.
			Handler handler = new Handler();
			// One task is submitted and shutdown follows at once; shutdown lets that queued task
			// finish and then ends the thread.
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.execute(() -> {
				try {
					// 0.9.2 books get only the spread-width fix, 0.9.0 and 0.9.1 books get the
					// full template and colour rebuild, and any other version goes straight to the
					// common fixes.
					if(book.book_item.app.app_version.equalsIgnoreCase("0.9.2")) {
						fixSpreadError(getActivity(), book, handler);
					} else if(book.book_item.app.app_version.equalsIgnoreCase("0.9.0") || book.book_item.app.app_version.equalsIgnoreCase("0.9.1")) {
						fixDataError(getActivity(), book, handler);
					}
					PhotoBookUtils.fixExifMirror(book);
					PhotoBookUtils.fixTextPosition(book);

					// The current app version name is written into the book before saving, so the
					// saved copy records the version that repaired it.
					book.book_item.app.app_version = Utils.getVersionName(getActivity());
					// Books with an order number are saved through Book.saveBook and report a
					// fixed progress of 1 of 1 after a one-second pause. Others go through
					// PhotoBookUtils.saveBook, whose callbacks drive the dialog.
					if(book.order_number != null) {
						Book.saveBook(book);
						try {Thread.sleep(1000);} catch (InterruptedException e) {}
						handler.post(() -> {
							DialogManager.getInstance().updateProgress(1, 1);
							DialogManager.getInstance().dismissProgress();
							Intent intent = new Intent(getContext(), BookInfoActivity.class);
							intent.putExtra("book_id", book.id);
							startActivityForResult(intent, 0);
						});
					} else {
						PhotoBookUtils.saveBook(getContext(), book, new PhotoBookUtils.saveBookEvent() {
							// Holds the last value from onUpdateProgressMax and stays 0 until one
							// arrives, in which case onSavedComplete passes 100.
							int max = 0;
							@Override
							public void onSavedComplete() {
								handler.post(() -> {
									DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0);
									DialogManager.getInstance().dismissProgress();
									Intent intent = new Intent(getContext(), BookInfoActivity.class);
									intent.putExtra("book_id", book.id);
									startActivityForResult(intent, 0);
								});
							}

							@Override
							public void onUpdateProgressMax(int max) {
								this.max = max;
							}

							@Override
							public void onUpdateProgress(int progress) {
								handler.post(() -> DialogManager.getInstance().updateProgress(max, progress));
							}
						});
					}
				} catch (Exception e) {
					// Any exception in the repair or save closes the dialog, if DialogManager
					// still holds one, and shows an alert instead of opening the book.
					handler.post(() -> {
						if(DialogManager.getInstance().mProgressDialog != null) {
							DialogManager.getInstance().mProgressDialog.dismiss();
						}
						DialogManager.getInstance().createAlert(getContext(), null, getString(R.string.check_database_err), getString(R.string.ok_button), false).show();
					});
				}
			});
			executor.shutdown();
		}
	}

	/**
	 * Rebuilds the cover and every page on the paired template for the book's product, restoring
	 * the original cover colours if the template swap changed them.
	 */
	public void fixDataError(Context context, Book book, Handler handler) {
		int product_id = book.book_item.product_id;
		ApiRes_Products product = ApiRes_Products.getProduct(product_id);
		int root_template_id = book.book_item.cover.front.page_detail.template_id;
		int template_id = PhotoBookUtils.getPairedTemplateId(root_template_id, product_id);
		// These three values are read from the front cover before any template change, so they can
		// be put back afterwards.
		String back_bg_color = book.book_item.cover.front.page_detail.background_color_code;
		String back_fg_color = book.book_item.cover.front.page_detail.foreground_color_code;
		String back_tx_color = book.book_item.cover.front.page_detail.text_color_code;

		List<ApiRes_RelSetsTemplates> templates = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(product_id, template_id);
		for(ApiRes_RelSetsTemplates t : templates) {
			ApiRes_Templates template = ApiRes_Templates.getTemplate(t.photobook_template_id);
			// template kind decides which cover part gets the template
			switch (template.kind) {
				case Constants.TEMPLATE_KIND_FRONT:
					PhotoBookUtils.changeTemplate(context, book, book.book_item.cover.front.page_detail, template.id);
					break;
				case Constants.TEMPLATE_KIND_BACK:
					PhotoBookUtils.changeTemplate(context, book, book.book_item.cover.back.page_detail, template.id);
					break;
				case Constants.TEMPLATE_KIND_SPINE:
					PhotoBookUtils.changeTemplate(context, book, book.book_item.cover.spine.page_detail, template.id);
					break;
				case Constants.TEMPLATE_KIND_FLAP_LEFT:
					PhotoBookUtils.changeTemplate(context, book, book.book_item.cover.flap_left.page_detail, template.id);
					break;
				case Constants.TEMPLATE_KIND_FLAP_RIGHT:
					PhotoBookUtils.changeTemplate(context, book, book.book_item.cover.flap_right.page_detail, template.id);
					break;
			}
		}
		// When all three front colours still match (case-insensitive), nothing is done. Any
		// difference copies the saved colours onto all six cover parts.
		if(
				book.book_item.cover.front.page_detail.background_color_code.equalsIgnoreCase(back_bg_color) &&
						book.book_item.cover.front.page_detail.foreground_color_code.equalsIgnoreCase(back_fg_color) &&
						book.book_item.cover.front.page_detail.text_color_code.equalsIgnoreCase(back_tx_color)
		) {
		} else {
			/*
			 *	全ての設定値に表紙のカラーを設定
			 * */
			restoreColor(book.book_item.cover.back.page_detail, back_bg_color, back_fg_color, back_tx_color);
			restoreColor(book.book_item.cover.front.page_detail, back_bg_color, back_fg_color, back_tx_color);
			restoreColor(book.book_item.cover.flap_left.page_detail, back_bg_color, back_fg_color, back_tx_color);
			restoreColor(book.book_item.cover.flap_right.page_detail, back_bg_color, back_fg_color, back_tx_color);
			restoreColor(book.book_item.cover.band.page_detail, back_bg_color, back_fg_color, back_tx_color);
			restoreColor(book.book_item.cover.spine.page_detail, back_bg_color, back_fg_color, back_tx_color);
		}
		// Each page moves to the template paired with its current one. Spread pages are widened to
		// page_width * 2 - 118, e.g. a page_width of 1000 gives 1882.
		for(Book_Item_Page page : book.book_item.pages) {
			root_template_id = page.page_detail.template_id;
			template_id = PhotoBookUtils.getPairedTemplateId(root_template_id, product_id);
			PhotoBookUtils.changeTemplate(context, book, page.page_detail, template_id);
			if(page.page_detail.is_spread == 1) {
				page.page_detail.width = product.page_width * 2 - 118;
			}
		}
	}
	/**
	 * Sets the three colour codes, then clears image_file_path for every item whose image_kind is
	 * not IMAGE and clears the page's preview_image_path.
	 */
	private void restoreColor(Book_Item_Page_Detail page_detail, String bg_color, String fg_color, String tx_color) {
		page_detail.background_color_code = bg_color;
		page_detail.foreground_color_code = fg_color;
		page_detail.text_color_code = tx_color;
		for(Book_Item_Page_Detail_Item item : page_detail.items) {
			if(item.image_kind != ImageKind.IMAGE.getId()) {
				item.image_file_path = null;
			}
		}
		page_detail.preview_image_path = null;
	}

	/**
	 * Makes spread pages page_width * 2 - 118 wide and other pages page_width wide, e.g. 1882 and
	 * 1000 when page_width is 1000. Only pages whose width actually changes lose their
	 * preview_image_path.
	 */
	public void fixSpreadError(Context context, Book book, Handler handler) {
		ApiRes_Products product = ApiRes_Products.getProduct(book.book_item.product_id);
		for(Book_Item_Page page : book.book_item.pages) {
			if(page.page_detail.is_spread == 1) {
				if(page.page_detail.width != product.page_width * 2 - 118) {
					page.page_detail.width = product.page_width * 2 - 118;
					page.page_detail.preview_image_path = null;
				}
			} else {
				if(page.page_detail.width != product.page_width) {
					page.page_detail.width = product.page_width ;
					page.page_detail.preview_image_path = null;
				}
			}
		}
	}

}
