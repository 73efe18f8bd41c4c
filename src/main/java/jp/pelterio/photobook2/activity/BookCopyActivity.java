/*
 * Copies a saved photo book and lets the user change its product (page count and size) before
 * saving the copy. onCreate hands the copy, and any template swap the copied cover needs, to a
 * background thread, which then finishes the UI set-up on the main thread. The screen is a
 * six-column grid with one full-width row of book details followed by one thumbnail per photo.
 * Both exit buttons disable themselves, check for missing photo files, and run saveBook on a
 * background thread. saveBook rewrites pages, templates and sizes for the chosen product, persists
 * the book, and then opens the editor or the home screen depending on which button was pressed.
 */
package jp.pelterio.photobook2.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.constants.Settings;
import jp.pelterio.photobook2.databinding.ActivityBookCopyBinding;
import jp.pelterio.photobook2.databinding.AdapterCopyInfoBindingImpl;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PreviewImage;
import jp.pelterio.photobook2.util.Utils;

public class BookCopyActivity extends BaseActivity {
    private static final String TAG = "BookCopyActivity";

    /**
     * Number of rows placed before the photos; the book-info row takes position 0, so photo i is
     * shown at adapter position i + 1.
     */
    private int ADAPTER_EXTRA_ITEM_COUNT = 1;
    /**
     * View-type ids returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout and holder.
     */
    private int ADAPTER_VIEW_TYPE_INFO = 0;
    private int ADAPTER_VIEW_TYPE_PHOTO = 1;

    private ActivityBookCopyBinding mBinding;

    /**
     * Side length in pixels of each square photo cell, one sixth of the window width; it is set on
     * the UI thread just before the adapter is attached, so holders and Picasso resizes read a
     * real value.
     */
    private int mPhotoViewSize;
    /**
     * The copy made in initialize; every later step edits this object in place, and saveBook
     * persists it.
     */
    private Book mBook;
    /**
     * Starts as the copied book's product and is replaced when SelectProductActivity returns a
     * result; saveBook compares it with the book's stored product to decide what to rebuild.
     */
    private ApiRes_Products mCurrentProduct;
    private ApiRes_Products_Sizes mProductSizes;
    /**
     * File paths of the book's photos, read once in initialize; its size plus the info row gives
     * the item count.
     */
    private List<String> mSelectPhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // タイトルバー非表示
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = ActivityBookCopyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The same "book_id" key is used later to open EditBookActivity with the copy.
        String bookId = getIntent().getStringExtra("book_id");
        // This progress dialog is dismissed inside the UI-thread block at the end of initialize.
        DialogManager.getInstance().createProgress(this, getString(R.string.dlg_msg_progress), getString(R.string.dlg_title_progress)).show();

        // Copying and any template change run off the main thread; buttons and the list are only
        // wired once they finish, so nothing can be tapped before mBook exists.
        Executors.newSingleThreadExecutor().execute(() -> {
            initialize(bookId);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        PbApplication.firebaseFunnelsScreen(this, "app_copy", "コピーした内容を変更できます", "BookCopyActivity");
    }

    private void initialize(String bookId) {
        // Book読み込み
        mBook = PhotoBookUtils.copyBook(this, bookId);

        mSelectPhoto = PhotoBookUtils.getPhotoList(mBook);
        // Both lookups run only while the fields are still null, so values already set are kept.
        if (mCurrentProduct == null) {
            mCurrentProduct = ApiRes_Products.getProduct(mBook.book_item.realmGet$product_id());
        }
        if (mProductSizes == null) {
            mProductSizes = ApiRes_Products_Sizes.getProductSize(mCurrentProduct.realmGet$size_type());
        }

        // 表紙がシンカリオンのテンプレートの場合はテンプレートを変更
        if (Constants.getShinkalionTemplateId().containsKey(mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id())) {
            // A front cover whose template id is a key of this map gets a different template, and
            // its preview is rebuilt and stored so the info row shows the new cover.
            PhotoBookUtils.changeTemplate(this, mBook);
            // カバーのサムネイル画像を再作成
            String coverImage = PreviewImage.makePreviewImage(this, mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), mBook.book_item.realmGet$app().realmGet$id(), null);
            mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$preview_image_path(coverImage);
        }

        // UI work must run on the main thread, so dismissal, listeners and the list are posted
        // back from the worker.
        runOnUiThread(() -> {
            DialogManager.getInstance().dismissProgress();

            // 保存
            mBinding.buttonSave.setOnClickListener(view -> {
                saveHome(view);
            });
            // 次へ
            mBinding.buttonNext.setOnClickListener(view -> {
                saveEdit(view);
            });
            // Back
            mBinding.headerLeft.setOnClickListener((v) -> {
                PbApplication.firebaseTapEvent(this, "back", null);
                confirmCancel();
            });

            // アイテム表示
            mPhotoViewSize = Utils.getWindowSize(this).widthPixels / 6;
            RecyclerView rvList = findViewById(R.id.rvList);
            rvList.setAdapter(new ItemAdapter());
            // GridLayoutManagerEx makes position 0 span all six columns, so the info row sits
            // alone on top.
            rvList.setLayoutManager(new GridLayoutManagerEx(this, 6));
        });
    }

    private void saveHome(View view) {
        PbApplication.firebaseTapEvent(this, "save", null);
        // 重複クリックを防ぐため
        view.setEnabled(false);

        // checkFileExists returns null when every file is present; otherwise its string is placed
        // into the alert text. The button was already disabled, and only the first alert button
        // enables it again.
        String no = PhotoBookUtils.checkFileExists(mBook);
        if (no != null) {
            DialogManager.getInstance().createAlert(
                    this,
                    null,
                    String.format(getString(R.string.error_missing_files_msg4), no),
                    getString(R.string.error_missing_files_btn1), (dialog, which) -> {
                        view.setEnabled(true);
                    },
                    getString(R.string.error_missing_files_btn3), (dialog, which) -> {
                        // Choosing to go on saves anyway, with the save button still disabled.
                        saveHomeEx(view);
                    },
                    false
            ).show();
        } else {
            saveHomeEx(view);
        }
    }

    /**
     * Leaves the next button enabled; onSavedComplete reads that state and so returns to
     * HomeActivity.
     */
    private void saveHomeEx(View view) {
        PbApplication.firebaseFunnelsScreen(this, "app_progress", "本作成ダイアログ", "AlertDialog_progress");
        ProgressDialog progressDialog = DialogManager.getInstance().createProgress(
                this,
                getString(R.string.dlg_msg_progress),
                getString(R.string.book_edit_dialog_message_creating));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();

        // saveBook edits and writes the book on a fresh single-thread executor, so the UI stays
        // responsive while the horizontal progress bar advances.
        Executors.newSingleThreadExecutor().execute(() -> {
            saveBook();
        });
    }

    private void saveEdit(View view) {
        PbApplication.firebaseTapEvent(this, "edit_page", null);
        // 重複クリックを防ぐため
        view.setEnabled(false);

        // Unlike saveHome, the alert has one button, which always continues; the next button stays
        // disabled.
        String no = PhotoBookUtils.checkFileExists(mBook);
        if (no != null) {
            DialogManager.getInstance().createAlert(
                    this,
                    null,
                    String.format(getString(R.string.error_missing_files_msg2), no),
                    getString(R.string.error_missing_files_btn2), (dialog, which) -> {
                        saveEdit();
                    },
                    false
            ).show();
        } else {
            saveEdit();
        }
    }

    /**
     * The disabled next button is the only marker that this path was taken; onSavedComplete checks
     * it to open EditBookActivity.
     */
    private void saveEdit() {
        PbApplication.firebaseFunnelsScreen(this, "app_progress", "本作成ダイアログ", "AlertDialog_progress");
        ProgressDialog progressDialog = DialogManager.getInstance().createProgress(
                this,
                getString(R.string.dlg_msg_progress),
                getString(R.string.book_edit_dialog_message_creating));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();

        Executors.newSingleThreadExecutor().execute(() -> {
            saveBook();
        });
    }

    private void changeProduct() {
        PbApplication.firebaseTapEvent(this, "package_change", null);
        Intent intent = new Intent(BookCopyActivity.this, SelectProductActivity.class);
        intent.putExtra("product_change", true);
        // The current product id is passed so the picker can mark it; the result comes back
        // through onActivityResult.
        intent.putExtra("selected_product", mCurrentProduct.realmGet$id());
        startActivityForResult(intent, Constants.REQUEST_CODE_PRODUCT_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_PRODUCT_SELECT && resultCode == Activity.RESULT_OK) {
            // If the extra is absent the id read is 0. The size record is re-read so both fields
            // keep describing the same product.
            mCurrentProduct = ApiRes_Products.getProduct(data.getIntExtra("selected_product", 0));
            mProductSizes = ApiRes_Products_Sizes.getProductSize(mCurrentProduct.realmGet$size_type());
            RecyclerView rvList = findViewById(R.id.rvList);

            // Only the info row at position 0 depends on the product. Its content is filled when
            // its holder is created and again in onBindViewHolder.
            rvList.getAdapter().notifyItemChanged(0);
        }
    }

    /**
     * Fills the info row from mBook, mCurrentProduct, mProductSizes and mSelectPhoto, and is run
     * from the holder constructor and on each bind, so a changed product shows after
     * notifyItemChanged(0).
     */
    private void setBookInfo(AdapterCopyInfoBindingImpl binding) {
        // サムネイル
        float scale = PhotoBookUtils.getBookScale(mBook);
        int marginSize = getResources().getDimensionPixelSize(R.dimen.contents_padding_20);
        int width = Utils.getWindowSize(this).widthPixels;
        // Example: a 1080 px window gives a 270 px thumbnail, drawn with the book's scale from
        // getBookScale.
        int imageWidth = width / 4;
        binding.bookImage.loadImageWidth(
                mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path(),
                R.color.color_gray,
                imageWidth,
                scale
        );
        // The background frame is the thumbnail plus a margin on each side at a 4:3 height; with
        // 1080 px and a margin of 40 px it becomes 350 px wide and 350 * 4 / 3 = 466 px high
        // (integer division).
        imageWidth = width / 4 + marginSize * 2;
        binding.thumbnailBackground.getLayoutParams().width = imageWidth;
        binding.thumbnailBackground.getLayoutParams().height = imageWidth * 4 / 3;

        // タイトル
        for (Book_Item_Page_Detail_Item item : mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {
            // The loop does not stop at a match, so if several items share a kind the last one's
            // text is shown.
            if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) {
                binding.bookTitle.setText(item.realmGet$text().realmGet$data());
            }
            if (item.realmGet$image_kind() == ImageKind.SUBTITLE.getId()) {
                binding.bookSubtitle.setText(item.realmGet$text().realmGet$data());
            }
        }
        // デザイン
        ApiRes_Templates coverTemplate = ApiRes_Templates.getTemplate(
                mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
        // The design name comes from the template record of the copy's front cover, which may
        // already be the one swapped in during initialize.
        binding.bookDesignName.setText(coverTemplate.realmGet$name());
        // フォント
        FontType fontType = FontType.getFontByName(mBook.book_item.realmGet$font());
        binding.bookFontName.setText(fontType.title);
        // The font price is always shown as this fixed placeholder text.
        binding.bookFontPrice.setText("-円");
        // 本のサイズ
        String sizeString = Utils.addDateQuery(
                ApiRes_Products_Sizes.getProductSize(mCurrentProduct.realmGet$size_type())
                        .realmGet$size_image_url());
        // The size picture is looked up again from mCurrentProduct's size type, while the name and
        // description below come from mProductSizes; onActivityResult updates both together.
        PbApplication.picassoLoadUrl(this, sizeString)
                .into(binding.bookProduct);
        // 本のサイズ
        binding.bookSize.setText(mProductSizes.realmGet$name());
        binding.bookSizeDescription.setText(mProductSizes.realmGet$description());
        // 本の頁数
        binding.bookPageNumber.setText(mCurrentProduct.realmGet$quantity() + "ページ");
        // オプション
        binding.bookOptionName.setText(ApiRes_Products.getCoverOptionSimpleName(mCurrentProduct.realmGet$cover_option()));
        binding.bookOptionCoverName.setText("表紙 " + mCurrentProduct.realmGet$cover_name());
        binding.bookOptionPaperName.setText("本身 " + mCurrentProduct.realmGet$paper_name());
        // 選択済み写真
        binding.bookSelectedPhotoCount.setText(mSelectPhoto.size() + "/");
        // 選択数
        binding.bookMaxPhotoCount.setText("最大" + mCurrentProduct.getDefaultPhotoCount());

        // The listener is set again on every bind, which replaces the previous one on the same
        // view.
        binding.changeSizePage.setOnClickListener(view -> {
            changeProduct();
        });
    }

    class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the info row; every later position is a photo.
            if (position < ADAPTER_EXTRA_ITEM_COUNT) {
                return ADAPTER_VIEW_TYPE_INFO;
            }
            return ADAPTER_VIEW_TYPE_PHOTO;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(BookCopyActivity.this);
            if (viewType == ADAPTER_VIEW_TYPE_INFO) {
                View view = inflater.inflate(R.layout.adapter_copy_info, parent, false);
                return new ViewHolderInfo(view);
            } else {
                View view = inflater.inflate(R.layout.adapter_copy_photo, parent, false);
                return new ViewHolderPhoto(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolderInfo) {
                // 本の情報を設定
                setBookInfo(DataBindingUtil.getBinding(holder.itemView));
            } else {
                // Any holder that is not ViewHolderInfo is treated as a photo holder, which holds
                // because onCreateViewHolder makes only these two kinds.
                ViewHolderPhoto photo = (ViewHolderPhoto) holder;
                // Example: adapter position 5 shows mSelectPhoto.get(4).
                int index = position - ADAPTER_EXTRA_ITEM_COUNT;
                String photoPath = mSelectPhoto.get(index);

                // Clearing first keeps a recycled cell from showing its previous photo while
                // Picasso loads the new file.
                photo.imageView.setImageDrawable(null);
                Picasso.get()
                        .load(new File(photoPath))
                        .resize(mPhotoViewSize, mPhotoViewSize)
                        .centerCrop()
                        .into(photo.imageView);

                // Any quality result other than IMAGE_QUALITY_FINE shows the warning icon; it is
                // hidden again for fine images because holders are reused.
                if (ImageUtil.checkImageSize(photoPath) != Settings.IMAGE_QUALITY_FINE) {
                    photo.warningView.setVisibility(View.VISIBLE);
                } else {
                    photo.warningView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // +1: Book Info
            return mSelectPhoto.size() + ADAPTER_EXTRA_ITEM_COUNT;
        }

        class ViewHolderInfo extends RecyclerView.ViewHolder {
            public ViewHolderInfo(View view) {
                super(view);

                // setBookInfo runs here in the constructor and again on every bind.
                AdapterCopyInfoBindingImpl binding = DataBindingUtil.bind(view);
                // Binds the view and fills it at once, so the row has content even before its
                // first onBindViewHolder call.
                setBookInfo(binding);
            }
        }

        class ViewHolderPhoto extends RecyclerView.ViewHolder {
            ImageView imageView;
            ImageView warningView;

            public ViewHolderPhoto(View view) {
                super(view);

                imageView = view.findViewById(R.id.thumbnail_image);
                // The image view is forced to a mPhotoViewSize square, the same size the Picasso
                // request resizes to.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(mPhotoViewSize, mPhotoViewSize));

                warningView = view.findViewById(R.id.warning_icon);
            }
        }
    }

    public class GridLayoutManagerEx extends GridLayoutManager {
        public GridLayoutManagerEx(Context context, int spanCount) {
            super(context, spanCount);

            // Only the first position spans the full row of spanCount columns; each photo takes
            // one column, so six photos fill a row.
            setSpanSizeLookup(new SpanSizeLookup() {
                // 先頭の本の情報は1行すべてを使う
                @Override
                public int getSpanSize(int position_) {
                    if (position_ == 0) {
                        return spanCount;
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        confirmCancel();
    }

    /**
     * Leaving goes through a confirmation; only the OK button finishes the activity and drops the
     * unsaved edits of this screen.
     */
    private void confirmCancel() {
        DialogManager.getInstance().createAlert(
                BookCopyActivity.this,
                getString(R.string.dlg_title_confirm),
                getString(R.string.book_edit_confirm_exit_edit),
                getString(R.string.dlg_btn_ok), (dialog, which) -> {
                    finish();
                },
                getString(R.string.dlg_btn_cancel), null,
                false
        ).show();

    }

    /**
     * Runs on a background thread. It adapts the copy to mCurrentProduct in a fixed order: trim
     * surplus pages, swap cover and body templates and sizes, add missing pages, then set the
     * product id and persist. Both change flags are computed before page_count is changed, so they
     * reflect the book as copied.
     */
    private void saveBook() {
        // 保存
        // ページ数
        boolean hasChangePageCount = mBook.book_item.realmGet$page_count() != mCurrentProduct.realmGet$quantity();
        // サイズ
        boolean hasChangeSize = mCurrentProduct.realmGet$size_type() != ApiRes_Products.getProduct(mBook.book_item.realmGet$product_id()).realmGet$size_type();

        // 商品の最大ページ数が減った場合、超過ページを削除して本文末ページの位置を移動する
        if (mBook.book_item.realmGet$page_count() > mCurrentProduct.realmGet$quantity()) {
            // Example: a 32-page book moved to a 24-page product removes every page numbered above
            // 22 (23 to 30), keeps the last page, and renumbers that last page to 23. Afterwards
            // page_count equals the quantity, so the page-adding branch below is skipped.
            List<Book_Item_Page> deletePage = new ArrayList<>();
            for (Book_Item_Page page : mBook.book_item.realmGet$pages()) {
                if (page.realmGet$page_no() > mCurrentProduct.realmGet$quantity() - 2) {
                    // The final page is excluded because it is kept and renumbered as the new last
                    // page.
                    if (!page.equals(mBook.book_item.realmGet$pages().last())) {
                        deletePage.add(page);
                    }
                }
            }
            // Pages are removed after the scan, so the list being iterated is not changed during
            // the loop.
            for (Book_Item_Page page : deletePage) {
                mBook.book_item.realmGet$pages().remove(page);
            }
            mBook.book_item.realmGet$pages().last().realmSet$page_no(mCurrentProduct.realmGet$quantity() - 1);
            mBook.book_item.realmSet$page_count(mCurrentProduct.realmGet$quantity());
        }
        // ページ数もしくは本のサイズが変更された場合、カバーと本文のテンプレートを変更する
        if (hasChangePageCount || hasChangeSize) {
            // 変更後の商品で表紙に対応するテンプレートID
            int templateId = PhotoBookUtils.getPairedTemplateId(
                    mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id(),
                    mCurrentProduct.realmGet$id());
            // 背景色、前景色、テキストカラーは変更前に指定されていたのをいかに変更する
            String backgroundColorCode = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$background_color_code();
            // Colors are read before any template change, because changeTemplate may overwrite
            // them and they are needed to restore the user's choice.
            String foregroundColorCode = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$foreground_color_code();
            String textColorCode = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$text_color_code();

            // Each rel links one template of the cover set for the new product; the switch picks
            // the cover part by the template kind and gives it that product's dimensions.
            List<ApiRes_RelSetsTemplates> relList = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(
                    mCurrentProduct.realmGet$id(),
                    templateId);
            for (ApiRes_RelSetsTemplates rel : relList) {
                ApiRes_Templates template = ApiRes_Templates.getTemplate(rel.realmGet$photobook_template_id());
                Book_Item_Page_Detail pageDetail;

                // テンプレートの種類: 1 表紙, 2 裏表紙, 3 背, 7 左袖, 8 右袖
                switch (template.realmGet$kind()) {
                    case Constants.TEMPLATE_KIND_FRONT:
                        pageDetail = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
                        pageDetail.realmSet$width(mCurrentProduct.realmGet$cover_front_width());
                        pageDetail.realmSet$height(mCurrentProduct.realmGet$cover_front_height());
                        // The size is written before changeTemplate runs, so the new template is
                        // applied at the new product's size.
                        PhotoBookUtils.changeTemplate(this,
                                mBook,
                                pageDetail,
                                template.realmGet$id(),
                                true);
                        // 変更後のTemplateSetIDを設定
                        mBook.book_item.realmGet$cover().realmGet$front().realmSet$photobook_template_set_id(rel.realmGet$photobook_template_set_id());
                        break;
                    case Constants.TEMPLATE_KIND_BACK:
                        pageDetail = mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail();
                        pageDetail.realmSet$width(mCurrentProduct.realmGet$cover_front_width());
                        pageDetail.realmSet$height(mCurrentProduct.realmGet$cover_front_height());
                        PhotoBookUtils.changeTemplate(this,
                                mBook,
                                pageDetail,
                                template.realmGet$id(),
                                true);
                        // 変更後のTemplateSetIDを設定
                        mBook.book_item.realmGet$cover().realmGet$back().realmSet$photobook_template_set_id(rel.realmGet$photobook_template_set_id());
                        break;
                    case Constants.TEMPLATE_KIND_SPINE:
                        pageDetail = mBook.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail();
                        pageDetail.realmSet$width(mCurrentProduct.realmGet$cover_spine_width());
                        pageDetail.realmSet$height(mCurrentProduct.realmGet$cover_spine_height());
                        PhotoBookUtils.changeTemplate(this,
                                mBook,
                                pageDetail,
                                template.realmGet$id(),
                                true);
                        // 変更後のTemplateSetIDを設定
                        mBook.book_item.realmGet$cover().realmGet$spine().realmSet$photobook_template_set_id(rel.realmGet$photobook_template_set_id());
                        break;
                    case Constants.TEMPLATE_KIND_FLAP_LEFT:
                        pageDetail = mBook.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail();
                        pageDetail.realmSet$width(mCurrentProduct.realmGet$cover_flap_width());
                        pageDetail.realmSet$height(mCurrentProduct.realmGet$cover_flap_height());
                        PhotoBookUtils.changeTemplate(this,
                                mBook,
                                pageDetail,
                                template.realmGet$id(),
                                true);
                        // 変更後のTemplateSetIDを設定
                        mBook.book_item.realmGet$cover().realmGet$flap_left().realmSet$photobook_template_set_id(rel.realmGet$photobook_template_set_id());
                        break;
                    case Constants.TEMPLATE_KIND_FLAP_RIGHT:
                        pageDetail = mBook.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail();
                        pageDetail.realmSet$width(mCurrentProduct.realmGet$cover_flap_width());
                        pageDetail.realmSet$height(mCurrentProduct.realmGet$cover_flap_height());
                        PhotoBookUtils.changeTemplate(this,
                                mBook,
                                pageDetail,
                                template.realmGet$id(),
                                true);
                        // 変更後のTemplateSetIDを設定
                        mBook.book_item.realmGet$cover().realmGet$flap_right().realmSet$photobook_template_set_id(rel.realmGet$photobook_template_set_id());
                        break;
                }
            }
            // テキストの色を再設定
            if (!mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$background_color_code().equalsIgnoreCase(backgroundColorCode) ||
                    !mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$foreground_color_code().equalsIgnoreCase(foregroundColorCode) ||
                    !mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$text_color_code().equalsIgnoreCase(textColorCode)) {
                // Runs only when the new front template changed at least one of the three colors
                // (compared case-insensitively). It then writes the saved colors to all six cover
                // parts, including the band, which the switch above does not touch.
                restoreColor(mBook.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), backgroundColorCode, foregroundColorCode, textColorCode);
                restoreColor(mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), backgroundColorCode, foregroundColorCode, textColorCode);
                restoreColor(mBook.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), backgroundColorCode, foregroundColorCode, textColorCode);
                restoreColor(mBook.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), backgroundColorCode, foregroundColorCode, textColorCode);
                restoreColor(mBook.book_item.realmGet$cover().realmGet$band().realmGet$page_detail(), backgroundColorCode, foregroundColorCode, textColorCode);
                restoreColor(mBook.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), backgroundColorCode, foregroundColorCode, textColorCode);
            }
            // 本文ページのサイズとテンプレートを変更後の商品に合わせる
            for (Book_Item_Page page : mBook.book_item.realmGet$pages()) {
                // A spread page is twice the page width less 118; with a page width of 1000 that
                // is 1882, while a single page keeps 1000.
                if (page.realmGet$page_detail().realmGet$is_spread() == 1) {
                    // 見開きは2ページ分の幅
                    page.realmGet$page_detail().realmSet$width(mCurrentProduct.realmGet$page_width() * 2 - 118);
                    page.realmGet$page_detail().realmSet$height(mCurrentProduct.realmGet$page_height());
                } else {
                    page.realmGet$page_detail().realmSet$width(mCurrentProduct.realmGet$page_width());
                    page.realmGet$page_detail().realmSet$height(mCurrentProduct.realmGet$page_height());
                }

                // Each body page gets the template paired with its current one for the new
                // product, so its layout keeps its counterpart.
                int changedProductTemplateId = PhotoBookUtils.getPairedTemplateId(page.realmGet$page_detail().realmGet$template_id(), mCurrentProduct.realmGet$id());
                PhotoBookUtils.changeTemplate(this,
                        mBook,
                        page.realmGet$page_detail(),
                        changedProductTemplateId,
                        true);
            }
            // The book's size is taken from the new product whenever the page count or the size
            // changed.
            mBook.book_item.realmSet$size(mCurrentProduct.realmGet$size());
            // サイズ変更に対応するため本文写真は初期位置に戻す
            if (hasChangeSize) {
                // Only a size change resets body photos to their initial positions; a change of
                // page count alone keeps them.
                PhotoBookUtils.resetPhotoPosition(mBook);
            }
        }

        // ページ数が増えた場合の対応
        if (mBook.book_item.realmGet$page_count() < mCurrentProduct.realmGet$quantity()) {
            ApiRes_Products prService = mCurrentProduct;
            // When the defaults hold several body templates, the last one found is used for every
            // added page.
            List<ApiRes_RelProductsTemplates> relList = ApiRes_RelProductsTemplates.getDefaultTemplates(prService.realmGet$id());
            ApiRes_Templates insertTemplate = null;
            for (ApiRes_RelProductsTemplates rel : relList) {
                ApiRes_Templates pr = ApiRes_Templates.getTemplate(rel.realmGet$photobook_template_id());
                // 本文のテンプレート
                if (pr.realmGet$kind() == Constants.TEMPLATE_KIND_HONMI) {
                    insertTemplate = pr;
                }
            }
            int addPageCount = 0;
            // New pages go just before the final page; startPos plus the running count keeps them
            // in order and leaves the last page at the end.
            int startPos = mBook.book_item.realmGet$pages().size() - 1;
            // Example: 20 pages moving to a 24-page product gives i = 19, 20, 21 and 22, four
            // pages placed left, right, left and right by the parity of i, and the last page then
            // becomes 23.
            for (int i = mBook.book_item.realmGet$page_count() - 1; i < prService.realmGet$quantity() - 1; i++) {
                Book_Item_Page newPage = new Book_Item_Page();
                newPage.realmSet$page_no(i);
                newPage.realmSet$page_detail(new Book_Item_Page_Detail(prService, insertTemplate));

                // スプレッドの対応
                if (insertTemplate.realmGet$is_spread() == 1) {
                    // A spread page covers two page numbers, so i is advanced once more; from 20
                    // to 24 pages this adds only pages 19 and 21.
                    newPage.realmGet$page_detail().realmSet$template_position("common");
                    i++;
                } else {
                    if (i % 2 != 0) {
                        newPage.realmGet$page_detail().realmSet$template_position("left");
                    } else {
                        newPage.realmGet$page_detail().realmSet$template_position("right");
                    }
                }

                mBook.book_item.realmGet$pages().add(startPos + addPageCount, newPage);
                addPageCount++;
            }
            // The last page is renumbered to quantity − 1, right after the pages just inserted.
            mBook.book_item.realmGet$pages().last().realmSet$page_no(mCurrentProduct.realmGet$quantity() - 1);
            mBook.book_item.realmSet$page_count(mCurrentProduct.realmGet$quantity());
        }

        // The product id is written last, so the comparisons above still read the old product from
        // the book.
        mBook.book_item.realmSet$product_id(mCurrentProduct.realmGet$id());
        PhotoBookUtils.saveBook(this, mBook, new PhotoBookUtils.saveBookEvent() {
            // Total reported through onUpdateProgressMax; it stays 0 if that is never called.
            int max = 0;
            @Override
            public void onSavedComplete() {
                runOnUiThread(() -> {
                    // The bar is filled on completion, using 100 when no maximum was reported.
                    DialogManager.getInstance().updateProgress(max == 0 ? 100 : max, 0);
                });
                PhotoBookUtils.dumpBook(mBook);
                runOnUiThread(() -> {
                    DialogManager.getInstance().dismissProgress();
                    // The button's enabled state records the path taken: saveEdit leaves next
                    // disabled, so the editor opens; saveHome leaves it enabled, so home opens.
                    // Both paths clear the activities above the target and finish this screen.
                    if (!mBinding.buttonNext.isEnabled()) {
                        Intent i = new Intent(BookCopyActivity.this, EditBookActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("book_id", mBook.realmGet$id());
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(BookCopyActivity.this, HomeActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }
                });
            }

            @Override
            public void onUpdateProgressMax(int max_) {
                max = max_;
            }

            @Override
            public void onUpdateProgress(int progress) {
                // Progress arrives on the saving thread, so each update is posted to the main
                // thread with the latest max.
                runOnUiThread(() -> {
                    DialogManager.getInstance().updateProgress(max, progress);
                });
            }
        });
    }

    /**
     * Writes the three saved colors back to one cover part. For every item that is not an IMAGE
     * kind it clears image_file_path, and it always clears the preview path. It is used only when
     * the new template changed the front cover's colors.
     */
    private void restoreColor(
            Book_Item_Page_Detail pageDetail,
            String backgroundColorCode,
            String foregroundColorCode,
            String textColorCode
    ) {
        pageDetail.realmSet$background_color_code(backgroundColorCode);
        pageDetail.realmSet$foreground_color_code(foregroundColorCode);
        pageDetail.realmSet$text_color_code(textColorCode);
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            // Image items keep their files; all other kinds lose their stored path.
            if (item.realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                item.realmSet$image_file_path(null);
            }
        }
        pageDetail.realmSet$preview_image_path(null);
    }

}
