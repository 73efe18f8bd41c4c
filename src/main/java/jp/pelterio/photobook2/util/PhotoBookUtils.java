/*
 * Builds and maintains the stored photo-book model. A Book's Book_Item holds a cover of six parts
 * (front, back, spine, band and two flaps) and a list of numbered inner pages, and each part or
 * page has a page detail whose items are image frames or text frames. createNewBook assembles that
 * tree from a product's default templates and the user's first photos, and changeTemplate re-fits
 * one page detail to another template, merging or splitting spread pages as needed. saveBook
 * reconciles items with files on a background thread and reports preview progress through
 * saveBookEvent. The fix* methods repair books stored by older app versions, and the check* and
 * get* methods inspect a book for missing photos, previews or files; every method is static and
 * works on the model objects passed in.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.growthpush.GrowthPush;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories_TemplateId;
import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item;
import jp.pelterio.photobook2.models.Book_Item_App;
import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Cover_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo;

public class PhotoBookUtils {

    /**
     * Log tag used for the creation trace, the image-centering trace in
     * getDefaultImagePositionCenter and the dumpBook output.
     */
    private static final String TAG = "PhotoBookUtils";

    private static final boolean COMMENT_KEEP_SINGLE_TO_SPREAD = false;

    /**
     * フォトブック作成
     *
     * @param context
     * @param apiRes_product
     * @param imagePathMap   画像の位置とパスのマップ
     * @return Book
     */
    public static Book createNewBook(final Context context, final ApiRes_Products apiRes_product, HashMap<Integer, String> imagePathMap) {

        LogUtils.d(TAG, "フォトブックを作成　開始");
        // Clears PreviewImage's pending request queue before this method requests a preview for
        // the front cover and for every page further down.
        PreviewImage.resetPreviewRequestQue();

        // Default templates keyed by template kind. A later template of the same kind overwrites
        // an earlier one, so the cover and page constructors receive at most one template per
        // kind, and a kind missing from the defaults yields null from get().
        HashMap<Integer, ApiRes_Templates> templateListTmp = new HashMap<>();
        // Set id of the front template's set, passed to the cover constructor. It stays 0 when no
        // front template is among the defaults, and when several set rows are returned the id of
        // the last one is kept.
        int templateGroupId = 0;
        //初期テンプレ取得
        List<ApiRes_RelProductsTemplates> useTemplates = ApiRes_RelProductsTemplates.getDefaultTemplates(apiRes_product.realmGet$id());
        for (ApiRes_RelProductsTemplates data : useTemplates) {
            ApiRes_Templates apiRes_templates = ApiRes_Templates.getTemplate(data.realmGet$photobook_template_id());
            templateListTmp.put(apiRes_templates.realmGet$kind(), apiRes_templates);
            //表紙の場合は同じセットのテンプレを取得
            if (apiRes_templates.realmGet$kind() == Constants.TEMPLATE_KIND_FRONT) {
                // When the front template is found, every template in its set for this product is
                // also put into the map by kind, so the other cover kinds come from the same set
                // as the front and replace any default of the same kind.
                List<ApiRes_RelSetsTemplates> setTemplates = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(apiRes_product.realmGet$id(), apiRes_templates.realmGet$id());
                for (ApiRes_RelSetsTemplates apiRes_relSetsTemplates : setTemplates) {
                    ApiRes_Templates apiRes_templatesSets = ApiRes_Templates.getTemplate(apiRes_relSetsTemplates.realmGet$photobook_template_id());
                    templateListTmp.put(apiRes_templatesSets.realmGet$kind(), apiRes_templatesSets);
                    templateGroupId = apiRes_relSetsTemplates.realmGet$photobook_template_set_id();
                }
            }
        }

        // The Book_Item gets app info, product id, size, page count (the product quantity) and the
        // default font's name before the cover and page tree is built, because the page loop below
        // reads page_count and the text rendering later reads the font.
        Book_Item book_item = new Book_Item();
        book_item.realmSet$app(new Book_Item_App(context));
        book_item.realmSet$product_id(apiRes_product.realmGet$id());
        book_item.realmSet$size(apiRes_product.realmGet$size());
        book_item.realmSet$page_count(apiRes_product.realmGet$quantity());
        book_item.realmSet$font(FontType.getDefaultFont().name);
        //表紙
        book_item.realmSet$cover(new Book_Item_Cover(apiRes_product, templateListTmp, templateGroupId));
        //ページ
        book_item.realmSet$pages(new RealmList<Book_Item_Page>());
        // Page 0 gets the title template, page page_count-1 the okutuke template, and every other
        // number the honmi template. With a page count of 4 the numbers are 0 title, 1 and 2
        // honmi, 3 okutuke, before spreads are taken into account.
        for (int i = 0; i < book_item.realmGet$page_count(); i++) {
            Book_Item_Page book_item_page = new Book_Item_Page();
            book_item_page.realmSet$page_no(i);
            if (i == 0) {
                //タイトル
                book_item_page.realmSet$page_detail(new Book_Item_Page_Detail(apiRes_product, templateListTmp.get(Constants.TEMPLATE_KIND_TITLE)));
            } else if (i == book_item.realmGet$page_count() - 1) {
                //奥付
                book_item_page.realmSet$page_detail(new Book_Item_Page_Detail(apiRes_product, templateListTmp.get(Constants.TEMPLATE_KIND_OKUTUKE)));
            } else {
                book_item_page.realmSet$page_detail(new Book_Item_Page_Detail(apiRes_product, templateListTmp.get(Constants.TEMPLATE_KIND_HONMI)));
            }

            //位置を設定
            if (book_item_page.realmGet$page_detail().realmGet$is_spread() == 1) {
                // A spread detail is positioned "common" and the extra increment consumes the next
                // page number, so one page object covers two numbers. With page 1 a spread and a
                // count of 6, page objects are created for 0, 1, 3, 4 and 5, and number 2 has no
                // entry of its own.
                book_item_page.realmGet$page_detail().realmSet$template_position("common"); //見開き
                i++;
            } else {
                // Single pages alternate by number: odd numbers sit on the left and even numbers
                // on the right, so page 0 (the title) is a right page and page 1 a left page.
                if (book_item_page.realmGet$page_no() % 2 != 0) {
                    book_item_page.realmGet$page_detail().realmSet$template_position("left"); //左
                } else {
                    book_item_page.realmGet$page_detail().realmSet$template_position("right"); //右
                }
            }

            book_item.realmGet$pages().add(book_item_page);
            // Progress log; after a spread it prints the advanced index, so the count reflects the
            // page numbers consumed, not the objects created.
            LogUtils.d(TAG, (i+1) + "/" + book_item.realmGet$page_count() + "ページ完了");
        }


        // The Book's own id is copied into Book_Item and its app info; the text images and
        // previews below are filed under the app id, so this copy has to happen before any
        // rendering.
        Book book = new Book();
        book.book_item = book_item;
        book_item.realmSet$id(book.realmGet$id());
        book_item.realmGet$app().realmSet$id(book.realmGet$id());

        LogUtils.d(TAG, "からのブック完了");
        //表紙
        int imageIndex = 0;
        // Cover photos are looked up in imagePathMap with imageIndex, which stays 0 here, so key 0
        // feeds each image frame of the front cover. Frames whose key is absent keep whatever path
        // the cover constructor gave them.
        for (Book_Item_Page_Detail_Item book_item_page_detail_item : book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {
            if (book_item_page_detail_item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                //画像
                if (imagePathMap.containsKey(imageIndex)) {
                    //初期選択写真でマッピング
                    book_item_page_detail_item.realmSet$image_file_path(imagePathMap.get(imageIndex));

                    //画像をフレームにセンタリング
                    int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(book_item_page_detail_item.realmGet$image_file_path());
                    // Returns {scale, centerX, centerY} for a fill-the-frame placement with
                    // rotation 0. Only the x and y results are truncated to int when stored; the
                    // scale keeps its fraction.
                    float[] calcPosition = getDefaultImagePositionCenter(
                            book_item_page_detail_item.realmGet$frame_info().realmGet$width(),
                            book_item_page_detail_item.realmGet$frame_info().realmGet$height(),
                            book_item_page_detail_item.realmGet$frame_info().realmGet$top(),
                            book_item_page_detail_item.realmGet$frame_info().realmGet$left(),
                            bitmapSize[0],
                            bitmapSize[1],
                            0);
                    book_item_page_detail_item.realmSet$scale(calcPosition[0]);
                    book_item_page_detail_item.realmSet$x((int) calcPosition[1]);
                    book_item_page_detail_item.realmSet$y((int) calcPosition[2]);

                    // Dimensions are stored as "width, height" of the EXIF-rotated bitmap;
                    // updatedPhoto later compares a freshly read size in the same "w, h" format
                    // against this string to decide whether to re-centre.
                    book_item_page_detail_item.realmSet$original_dimensions(bitmapSize[0] + ", " + bitmapSize[1]);
                    book_item_page_detail_item.realmSet$uploaded_image_size(bitmapSize[0] + ", " + bitmapSize[1]);
                }
            } else {
                //テキスト生成
                String textPath = TextImage.getTextImage(context, book_item_page_detail_item, book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$text_color_code(), book_item.realmGet$font(), book_item.realmGet$app().realmGet$id());
                // Text frames are rendered to an image file named under the app id, using the
                // front cover's text color and the book font. Their recorded dimensions are the
                // frame size, not a bitmap size, because the rendered image is sized to the frame.
                book_item_page_detail_item.realmSet$image_file_path(textPath);
                book_item_page_detail_item.realmSet$original_dimensions(book_item_page_detail_item.realmGet$frame_info().realmGet$width() + ", " + book_item_page_detail_item.realmGet$frame_info().realmGet$height());
                book_item_page_detail_item.realmSet$uploaded_image_size(book_item_page_detail_item.realmGet$frame_info().realmGet$width() + ", " + book_item_page_detail_item.realmGet$frame_info().realmGet$height());
            }
        }
        //プレビュー生成
        String previewPath = PreviewImage.makePreviewImage(context, book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), book.book_item.realmGet$app().realmGet$id(), null);
        // The null listener means no saveBookEvent progress is reported for previews requested
        // during creation.
        book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$preview_image_path(previewPath);


        //ページ
        for (Book_Item_Page book_item_page : book_item.realmGet$pages()) {
            // Inner pages use their page number as the imagePathMap key, so page 0 reads key 0
            // just as the cover does, and keys for numbers swallowed by a spread are never read.
            for (Book_Item_Page_Detail_Item book_item_page_detail_item : book_item_page.realmGet$page_detail().realmGet$items()) {
                if (book_item_page_detail_item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                    //画像
                    if (imagePathMap.containsKey(book_item_page.realmGet$page_no())) {
                        //初期選択写真でマッピング
                        book_item_page_detail_item.realmSet$image_file_path(imagePathMap.get(book_item_page.realmGet$page_no()));
                        //画像をフレームにセンタリング
                        int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(book_item_page_detail_item.realmGet$image_file_path());
                        // Same centering as for the cover: the frame's own width, height, top and
                        // left with rotation 0, giving the scale and the frame centre in page
                        // coordinates.
                        float[] calcPosition = getDefaultImagePositionCenter(
                                book_item_page_detail_item.realmGet$frame_info().realmGet$width(),
                                book_item_page_detail_item.realmGet$frame_info().realmGet$height(),
                                book_item_page_detail_item.realmGet$frame_info().realmGet$top(),
                                book_item_page_detail_item.realmGet$frame_info().realmGet$left(),
                                bitmapSize[0],
                                bitmapSize[1],
                                0);
                        book_item_page_detail_item.realmSet$scale(calcPosition[0]);
                        book_item_page_detail_item.realmSet$x((int) calcPosition[1]);
                        book_item_page_detail_item.realmSet$y((int) calcPosition[2]);

                        book_item_page_detail_item.realmSet$original_dimensions(bitmapSize[0] + ", " + bitmapSize[1]);
                        book_item_page_detail_item.realmSet$uploaded_image_size(bitmapSize[0] + ", " + bitmapSize[1]);
                    }
                } else {
                    //テキスト生成
                    String textPath = TextImage.getTextImage(context, book_item_page_detail_item, book_item_page.realmGet$page_detail().realmGet$text_color_code(), book_item.realmGet$font(), book_item.realmGet$app().realmGet$id());
                    // Each page's text is rendered with that page detail's own text color, not the
                    // cover's, and the same book font and app id.
                    book_item_page_detail_item.realmSet$image_file_path(textPath);
                    book_item_page_detail_item.realmSet$original_dimensions(book_item_page_detail_item.realmGet$frame_info().realmGet$width() + ", " + book_item_page_detail_item.realmGet$frame_info().realmGet$height());
                    book_item_page_detail_item.realmSet$uploaded_image_size(book_item_page_detail_item.realmGet$frame_info().realmGet$width() + ", " + book_item_page_detail_item.realmGet$frame_info().realmGet$height());
                }
            }
            //プレビュー生成
            previewPath = PreviewImage.makePreviewImage(context, book_item_page.realmGet$page_detail(), book.book_item.realmGet$app().realmGet$id(), null);
            // Each page detail gets its preview path here, so a freshly created book has a preview
            // path set on the front cover and on every page.
            book_item_page.realmGet$page_detail().realmSet$preview_image_path(previewPath);
        }
        LogUtils.d(TAG, "データ埋め込み完了");
        // Only the front cover and the inner pages receive preview requests here; the other cover
        // parts keep the preview paths set by their constructors.
        return book;
    }


    /**
     * ペアとなっているテンプレートのIDを取得
     *
     * @param templateId
     * @param productId
     * @return
     */
    public static int getPairedTemplateId(int templateId, int productId) {
        // Falls back to the input id when neither search finds a match, so the caller can use the
        // result directly.
        int pairedTemplateId = templateId;
        // Finds a template for a different product that matches the given one: first a product
        // template with the same group id and kind, then a default template of the same kind.
        ApiRes_Templates nowTemplate = ApiRes_Templates.getTemplate(templateId);
        List<ApiRes_RelProductsTemplates> useTemplates = ApiRes_RelProductsTemplates.getAllTemplates(productId);
        // Scans in the order getAllTemplates returns; if the input template itself belongs to the
        // product it can match itself, since its group and kind equal its own.
        for (ApiRes_RelProductsTemplates data : useTemplates) {
            ApiRes_Templates apiRes_templates = ApiRes_Templates.getTemplate(data.realmGet$photobook_template_id());
            if (apiRes_templates.realmGet$template_group_id() == nowTemplate.realmGet$template_group_id() &&
                    apiRes_templates.realmGet$kind() == nowTemplate.realmGet$kind()) {
                pairedTemplateId = apiRes_templates.realmGet$id();
                return pairedTemplateId;
            }
        }

        //デフォルトテンプレートを検索
        List<ApiRes_RelProductsTemplates> defaultTemplates = ApiRes_RelProductsTemplates.getDefaultTemplates(productId);
        // Second pass ignores the group and accepts the first default template of the same kind,
        // so a product with no template in the same group still yields a usable id.
        for (ApiRes_RelProductsTemplates data : defaultTemplates) {
            ApiRes_Templates apiRes_templates = ApiRes_Templates.getTemplate(data.realmGet$photobook_template_id());
            if (apiRes_templates.realmGet$kind() == nowTemplate.realmGet$kind()) {
                pairedTemplateId = apiRes_templates.realmGet$id();
                return pairedTemplateId;
            }
        }

        return pairedTemplateId;
    }


    /**
     * ページのテンプレートを変更
     *
     * @param context
     * @param book
     * @param pageDetail
     * @param templateId
     * @return
     */
    public static boolean changeTemplate(Context context, Book book, Book_Item_Page_Detail pageDetail, int templateId) {
        // Convenience overload with isLoading false, so a preview image is generated at the end of
        // the change.
        return changeTemplate(context, book, pageDetail, templateId, false);
    }

    /**
     * ページのテンプレートを変更
     *
     * @param context        コンテキスト
     * @param book           本情報
     * @param pageDetail     ページ詳細
     * @param templateId     変更するテンプレートのID
     * @param isLoading      ローディング中かどうか
     * @return ページ移動が発生しているか
     */
    public static boolean changeTemplate(Context context, Book book, Book_Item_Page_Detail pageDetail, int templateId, boolean isLoading) {
        // Any queued preview work is dropped first, because the page detail's items and frames are
        // about to be rewritten and the preview is requested again at the end.
        PreviewImage.resetPreviewRequestQue();

        //見開きページをかわすフラグ
        boolean isBigPage = false;
        //移動元ページ詳細
        Book_Item_Page_Detail tmpPageDetail = pageDetail;

        // The template row and its image and text frames drive the rest of the method: image
        // frames are assigned to image items in order, text frames to text items in order.
        ApiRes_Templates apiRes_templates = ApiRes_Templates.getTemplate(templateId);
        List<ApiRes_Templates_ImageFrames> newApiRes_templates_imageFrames = ApiRes_Templates_ImageFrames.getImageFrames(templateId);
        List<ApiRes_Templates_TextFrames> newApiRes_templates_textFrames = ApiRes_Templates_TextFrames.getTextFrames(templateId);

        // The page structure changes only for honmi pages whose spread flag differs from the new
        // template's; cover and title details keep their page list unchanged even when the flags
        // differ.
        if (pageDetail.realmGet$is_spread() != apiRes_templates.realmGet$is_spread()
                && pageDetail.realmGet$template_kind() == Constants.TEMPLATE_KIND_HONMI) {
            //見開きへ移動または変更
            if (apiRes_templates.realmGet$is_spread() == 1) {
                // Single to spread: the pair of pages merges into the left one. For a right page,
                // that page is removed and its left neighbour becomes the target; for a left page,
                // the following page is removed. The kept detail's width becomes width*2-118, for
                // example 1240 becomes 2362.
                int indexOfPages;
                //変更後は見開きテンプレ

                //Rightページの場合は次ページの内容を保持
                if ("right".equalsIgnoreCase(pageDetail.realmGet$template_position())) {
                    // Returning true tells the caller the edited detail is no longer in the book
                    // and the spread now lives on the previous page.
                    isBigPage = true;
                    indexOfPages = getIndexPages(book, pageDetail);

                    // Removing the right page first means index-1 still points at its left
                    // partner; the right page's items are discarded along with it.
                    book.book_item.realmGet$pages().remove(indexOfPages);
                    tmpPageDetail = book.book_item.realmGet$pages().get(indexOfPages - 1).realmGet$page_detail();
                } else {
                    //Leftページの場合はそのまま残る
                    indexOfPages = getIndexPages(book, pageDetail);
                    // The left page keeps its items; the following right page and everything on it
                    // are removed from the list.
                    book.book_item.realmGet$pages().remove(indexOfPages + 1);
                }

                //ページ幅を広げる
                tmpPageDetail.realmSet$width((tmpPageDetail.realmGet$width() * 2) - 118);
                tmpPageDetail.realmSet$template_position("common"); //見開き
            } else {
                //今までは見開きテンプレ
                ApiRes_Products apiRes_products = ApiRes_Products.getProduct(book.book_item.realmGet$product_id());

                // Spread to single: a new right page is inserted after the current one with page
                // number plus one and a detail built from the product and the new template, and
                // the current detail narrows to (width+118)/2 and becomes the left page. With
                // width 2362 the result is 1240, the inverse of the widening above.
                int indexOfPages = getIndexPages(book, pageDetail);

                Book_Item_Page book_item_page = new Book_Item_Page();
                // Page number of the inserted page follows the spread's own number, restoring the
                // number that the spread had consumed.
                book_item_page.realmSet$page_no(book.book_item.realmGet$pages().get(indexOfPages).realmGet$page_no() + 1);
                book_item_page.realmSet$page_detail(new Book_Item_Page_Detail(apiRes_products, apiRes_templates));
                book_item_page.realmGet$page_detail().realmSet$template_position("right"); //右

                book.book_item.realmGet$pages().add(indexOfPages + 1, book_item_page);

                //ページ幅を変更
                pageDetail.realmSet$width((pageDetail.realmGet$width() + 118) / 2);
                pageDetail.realmSet$template_position("left"); //左側
            }
        }

        //グラフィック枠
        // 情報を初期化
        for (Book_Item_Page_Detail_Item item : tmpPageDetail.realmGet$items()) {
            // Every item loses its frame before re-assignment. Items that receive no frame from
            // the new template stay with null frame_info; saveBookCheck later removes such items,
            // and getPhotoList, missingFile and getUnsetImage skip them.
            item.realmSet$frame_info(null);
        }
        // One running index walks the item list for all image frames; text items are stepped over
        // without being consumed, so each template image frame goes to the next image item not yet
        // used.
        int itemsIndex = 0;
        for (ApiRes_Templates_ImageFrames imageFrame : newApiRes_templates_imageFrames) {
            boolean isSet = false;
            // The loop advances past text items until an image item is found or the list ends, at
            // which point a new image item built from the frame is appended.
            while (!isSet) {
                //挙げられたインデックス位置にグラフィック枠が含まれていたか
                if (itemsIndex < tmpPageDetail.realmGet$items().size()) {
                    //今あるグラフィック枠を置き換え
                    //テキストの場合は飛ばす
                    if (tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                        // Example: items [image, text, image] and a template with one image frame
                        // give the first item the frame; the second image item keeps a null frame
                        // and its photo is dropped at the next save.
                        tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$frame_info(new Book_Item_Page_Detail_Item_FrameInfo(imageFrame));
                        // Only items holding a photo are re-centred; the current rotation is
                        // passed in, so a 90 or 270 degree item is fitted with width and height
                        // swapped.
                        if (tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$image_file_path() != null
                                && tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$image_file_path().length() > 0) {
                            //画像をフレームにセンタリング
                            int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$image_file_path());
                            float[] calcPosition = getDefaultImagePositionCenter(
                                    imageFrame.realmGet$width(),
                                    imageFrame.realmGet$height(),
                                    imageFrame.realmGet$top(),
                                    imageFrame.realmGet$left(),
                                    bitmapSize[0],
                                    bitmapSize[1],
                                    tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$rotate());
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$scale(calcPosition[0]);
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$x((int) calcPosition[1]);
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$y((int) calcPosition[2]);
                        }
                        // Marks the frame as placed; the index still increments below, so the next
                        // frame starts after this item.
                        isSet = true;
                    }
                } else {
                    //グラフィック枠増える
                    tmpPageDetail.realmGet$items().add(new Book_Item_Page_Detail_Item(imageFrame));
                    isSet = true;
                }
                itemsIndex++;
            }
        }

        //テキスト枠
        itemsIndex = 0;
        // Text frames restart the index at 0 and take non-image items in order, stepping over
        // image items, including image items appended in the loop above.
        for (ApiRes_Templates_TextFrames textFrame : newApiRes_templates_textFrames) {
            boolean isSet = false;
            while (!isSet) {
                //挙げられたインデックス位置にテキスト枠が含まれていたか
                if (itemsIndex < tmpPageDetail.realmGet$items().size()) {
                    //今あるテキスト枠を見つける
                    //イメージ以外を抽出
                    if (tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                        // The item takes the template's frame and font size, and its text image is
                        // rendered again with the new template's default text color, because the
                        // frame size and font size may have changed.
                        tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$frame_info(new Book_Item_Page_Detail_Item_FrameInfo(textFrame));
                        tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$text().realmSet$font_size(textFrame.realmGet$font_size());
                        //テキスト生成
                        String textPath = TextImage.getTextImage(context, tmpPageDetail.realmGet$items().get(itemsIndex), apiRes_templates.realmGet$default_text_color_code(), book.book_item.realmGet$font(), book.book_item.realmGet$app().realmGet$id());
                        tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$image_file_path(textPath);

                        //回転されている場合
                        if (tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$rotate() == 90) {
                            // A text item rotated 90 degrees records height and width swapped; any
                            // other rotation records width then height.
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$original_dimensions(tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$height() + ", " + tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$width());
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$uploaded_image_size(tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$height() + ", " + tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$width());
                        } else {
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$original_dimensions(tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$width() + ", " + tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$height());
                            tmpPageDetail.realmGet$items().get(itemsIndex).realmSet$uploaded_image_size(tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$width() + ", " + tmpPageDetail.realmGet$items().get(itemsIndex).realmGet$frame_info().realmGet$height());
                        }
                        // Example: items [image, text] and a template with two text frames give
                        // the existing text item the first frame and append a new text item for
                        // the second, rendered immediately.
                        isSet = true;
                    }
                } else {
                    //テキスト枠を増やす
                    Book_Item_Page_Detail_Item page_detail_item = new Book_Item_Page_Detail_Item(textFrame);
                    //テキスト生成
                    String textPath = TextImage.getTextImage(context, page_detail_item, apiRes_templates.realmGet$default_text_color_code(), book.book_item.realmGet$font(), book.book_item.realmGet$app().realmGet$id());
                    // New text items get their image from TextImage at once; their text content
                    // comes from the item constructor.
                    page_detail_item.realmSet$image_file_path(textPath);
                    tmpPageDetail.realmGet$items().add(page_detail_item);
                    isSet = true;
                }
                itemsIndex++;
            }
        }

        //テンプレ情報を変更
        tmpPageDetail.realmSet$template_id(templateId);
        // Template metadata and default colors replace the page detail's values, so any color the
        // user had set on this detail is reset to the template defaults.
        tmpPageDetail.realmSet$composition_image_url(apiRes_templates.realmGet$composition_image_url());
        tmpPageDetail.realmSet$template_id(apiRes_templates.realmGet$id());
        tmpPageDetail.realmSet$template_kind(apiRes_templates.realmGet$kind());
        tmpPageDetail.realmSet$background_color_code(apiRes_templates.realmGet$default_background_color_code());
        //フォアグラウンドカラーは白固定
        tmpPageDetail.realmSet$foreground_color_code("#FFFFFFFF");
        // Text color is taken from the template default, matching the color already used to render
        // the text images above.
        tmpPageDetail.realmSet$text_color_code(apiRes_templates.realmGet$default_text_color_code());
        tmpPageDetail.realmSet$is_spread(apiRes_templates.realmGet$is_spread());

        // While loading, the preview path is cleared instead of rendered; saveBookCheck rebuilds
        // any preview whose path FileUtils.isValidFile rejects.
        if (isLoading) {
            tmpPageDetail.realmSet$preview_image_path(null);
        } else {
            //プレビュー生成
            String previewPath = PreviewImage.makePreviewImage(context, tmpPageDetail, book.book_item.realmGet$app().realmGet$id(), null);
            tmpPageDetail.realmSet$preview_image_path(previewPath);
        }
        // True only after a right page was merged into a spread, i.e. the detail the caller passed
        // in has been removed from the book.
        return isBigPage;
    }

    /**
     * テキスト移動
     *
     * @param leftPage
     * @param rightPage
     */
    private static void moveTextItemsToLeft(Book_Item_Page_Detail leftPage, Book_Item_Page_Detail rightPage) {
        // Appends every non-image item of the right page to the left page's items. The right
        // page's list is not changed here, so the same item objects are then referenced from both
        // pages.
        ArrayList<Book_Item_Page_Detail_Item> tmpItems = new ArrayList<>();
        //テキストを取得
        for (Book_Item_Page_Detail_Item item : rightPage.realmGet$items()) {
            // Text items are collected first and added afterwards, so the left page's list is not
            // modified while the right page's list is being walked.
            if (item.realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                tmpItems.add(item);
            }
        }

        //左ページのアイテムへ移動
        for (Book_Item_Page_Detail_Item item : tmpItems) {
            leftPage.realmGet$items().add(item);
        }

    }

    /**
     * テキスト移動
     *
     * @param leftPage
     * @param rightPage
     */
    private static void moveTextItemsToRight(Book_Item_Page_Detail leftPage, Book_Item_Page_Detail rightPage, int splitIndex, Context context, String textColor, String font, String appId) {
        // Moves text items beyond the first splitIndex text items of the left page to the right
        // page, filling the right page's existing text slots first.
        ArrayList<Book_Item_Page_Detail_Item> tmpItems = new ArrayList<>();
        //テキストを取得
        int i = 1;
        // Text items are counted from 1; with splitIndex 1 and left text items A, B and C, B and C
        // are moved and A stays.
        for (Book_Item_Page_Detail_Item item : leftPage.realmGet$items()) {
            if (item.realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                if (i > splitIndex) {
                    tmpItems.add(item);
                }
                i++;
            }
        }

        //右ページのアイテムへ移動
        Book_Item_Page_Detail_Item nextItem = null;
        // nextItem carries the last slot used, so each moved text fills the next non-image item
        // after it on the right page.
        for (Book_Item_Page_Detail_Item item : tmpItems) {
            //左ページから該当アイテムを先に削除
            leftPage.realmGet$items().remove(item);

            //右ページの空いているテキストアイテムを取得
            nextItem = getNextTextItem(rightPage, nextItem);
            // When a slot exists, only the text data is copied and the slot is re-rendered with
            // its own frame, so the moved item itself is dropped from both pages.
            if (nextItem != null) {
                nextItem.realmGet$text().realmSet$data(item.realmGet$text().realmGet$data());
                //テキスト生成
                String textPath = TextImage.getTextImage(context, nextItem, textColor, font, appId);
                nextItem.realmSet$image_file_path(textPath);
                nextItem.realmSet$original_dimensions(nextItem.realmGet$frame_info().realmGet$width() + ", " + nextItem.realmGet$frame_info().realmGet$height());
                nextItem.realmSet$uploaded_image_size(nextItem.realmGet$frame_info().realmGet$width() + ", " + nextItem.realmGet$frame_info().realmGet$height());
            } else {
                // With no slot left, the moved item itself is appended to the right page without a
                // frame or image, so saveBookCheck removes it at the next save.
                item.realmSet$frame_info(null);
                item.realmSet$image_file_path(null);
                rightPage.realmGet$items().add(item);
            }
        }
    }

    /**
     * 自由枠から次の自由枠を取得
     *
     * @param pageDetail ページ詳細
     * @param nowItem    今の自由枠
     * @return 次の自由枠
     */
    private static Book_Item_Page_Detail_Item getNextTextItem(Book_Item_Page_Detail pageDetail, Book_Item_Page_Detail_Item nowItem) {

        //今の枠があるならリストのインデックスを取得
        int i = 0;
        // A null nowItem starts the scan at the beginning of the list. An item not found in the
        // list gives indexOf -1, which the increment turns into 0, so that case also scans from
        // the start.
        if (nowItem != null) {
            i = pageDetail.realmGet$items().indexOf(nowItem);
            //次の枠からチェック
            i++;
        }

        // Returns the first non-image item at or after i, regardless of whether it already holds
        // text; null means the page has no further text items.
        for (; i < pageDetail.realmGet$items().size(); i++) {
            if (pageDetail.realmGet$items().get(i).realmGet$image_kind() != ImageKind.IMAGE.getId()) {
                return pageDetail.realmGet$items().get(i);
            }
        }

        return null;
    }

    /**
     * ページプールのインデックスを返す
     *
     * @param pageDetail
     * @return
     */
    private static int getIndexPages(Book book, Book_Item_Page_Detail pageDetail) {
        // Finds the position of a page detail in the book's page list by equals(); the index is
        // the list position, not the page number, and the two differ once spreads have merged
        // pages.
        int i = 0;
        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            if (book_item_page.realmGet$page_detail().equals(pageDetail)) {
                return i;
            }
            i++;
        }
        // -1 means the detail is not a page of this book, for example a cover detail.
        return -1;
    }


    /**
     * デザイン（背景・文字色を変更）
     *
     * @param book
     * @param backColor
     * @param textColor
     */
    public static void changeDesignColor(Book book, String backColor, String textColor) {

        //FFが先頭にくる（#はない）
        String optimizedForeGroundColor = "#" + Integer.toHexString(Color.parseColor(backColor));
        //FFFFFFFF以外で8文字の場合は先頭のFFを取る
        if (!optimizedForeGroundColor.equals("#FFFFFFFF")) {
            // Color.parseColor gives an ARGB int, so the hex string includes the alpha byte:
            // "#336699" parses to ff336699, becomes "#ff336699" (9 chars), and substring(3) drops
            // "#ff" to give "#336699". The result is written as the foreground color of each cover
            // part.
            if (optimizedForeGroundColor.length() == 9) {
                optimizedForeGroundColor = "#" + optimizedForeGroundColor.substring(3);
            }
        }

        //裏表紙
        book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmSet$background_color_code(backColor);
        // Background, foreground and text colors are set on all six cover parts; inner pages keep
        // their own colors.
        book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmSet$foreground_color_code(optimizedForeGroundColor);
        book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmSet$text_color_code(textColor);

        //表表紙
        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$background_color_code(backColor);
        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$foreground_color_code(optimizedForeGroundColor);
        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$text_color_code(textColor);

        //左の袖
        book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail().realmSet$background_color_code(backColor);
        book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail().realmSet$foreground_color_code(optimizedForeGroundColor);
        book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail().realmSet$text_color_code(textColor);

        //右の袖
        book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail().realmSet$background_color_code(backColor);
        book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail().realmSet$foreground_color_code(optimizedForeGroundColor);
        book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail().realmSet$text_color_code(textColor);

        //帯
        book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail().realmSet$background_color_code(backColor);
        book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail().realmSet$foreground_color_code(optimizedForeGroundColor);
        book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail().realmSet$text_color_code(textColor);

        //背表紙
        book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$background_color_code(backColor);
        book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$foreground_color_code(optimizedForeGroundColor);
        book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$text_color_code(textColor);
    }

    /**
     * 商品に適用されたテンプレートを取得
     *
     * @param product_id
     * @return
     */
    public static List<ApiRes_Templates> getProductTemplates(int product_id) {
        // Resolves each product-template relation to its template row, keeping duplicates if a
        // template is related more than once.
        List<ApiRes_Templates> apiRes_templatesList = new ArrayList<>();
        // Every template linked to the product is returned, not only the defaults that
        // createNewBook starts from.
        List<ApiRes_RelProductsTemplates> relProductsTemplateList = ApiRes_RelProductsTemplates.getAllTemplates(product_id);
        for (ApiRes_RelProductsTemplates data : relProductsTemplateList) {
            apiRes_templatesList.add(ApiRes_Templates.getTemplate(data.realmGet$photobook_template_id()));
        }

        //sort
        Collections.sort(apiRes_templatesList, (o1, o2) -> {
            // Ascending by sort_order; Collections.sort is stable, so templates with equal
            // sort_order keep the order getAllTemplates returned.
            if (o1.realmGet$sort_order() > o2.realmGet$sort_order()) {
                return 1;
            }
            if (o1.realmGet$sort_order() == o2.realmGet$sort_order()) {
                return 0;
            }
            return -1;
        });
        return apiRes_templatesList;
    }

    /**
     * Removes the book's preview and text directories with the recursive flag set, then deletes
     * the stored record; photo files live elsewhere and are not touched.
     */
    public static void deleteBook(Context context, String bookId) {
        FileUtils.removeFiles(FileUtils.getBookPreviewPath(context, bookId), true);
        FileUtils.removeFiles(FileUtils.getBookTextPath(context, bookId), true);

        Book.deleteBook(bookId);
    }

    /**
     * フォトブックコピー
     *
     * @param context
     * @param bookId
     * @return
     */
    public static Book copyBook(Context context, String bookId) {
        // The loaded book is re-keyed with a new random UUID, and its item and app info take the
        // same id, so a following save stores it as a separate book.
        Book book = Book.getBook(bookId);

        book.realmSet$id(UUID.randomUUID().toString());
        book.book_item.realmSet$id(book.realmGet$id());
        book.book_item.realmGet$app().realmSet$id(book.realmGet$id());
        // Both dates are set to now, and order number, photoBook_id and the popup flag are reset,
        // so the copy starts as an unordered book.
        book.realmSet$created_date(Calendar.getInstance().getTime().getTime());
        book.realmSet$updated_date(Calendar.getInstance().getTime().getTime());
        book.realmSet$order_number(null);
        book.realmSet$photoBook_id(0);
        book.realmSet$blue_margin_popup(false);

        // Text images live in a per-book directory; that directory is copied and every text item's
        // path is rewritten to the new directory before rendering.
        String oldTextDirectory = FileUtils.getBookTextPath(context, bookId);
        String newTextDirectory = FileUtils.getBookTextPath(context, book.realmGet$id());

        // Only the text directory is copied; previews are not copied, and every copied page detail
        // has its preview path cleared by copyBookReplacePath.
        FileUtils.copyDir(oldTextDirectory, newTextDirectory);

        // All six cover parts and every page get their text paths rewritten and their preview path
        // cleared.
        copyBookReplacePath(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), oldTextDirectory, newTextDirectory);
        copyBookReplacePath(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), oldTextDirectory, newTextDirectory);
        copyBookReplacePath(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), oldTextDirectory, newTextDirectory);
        copyBookReplacePath(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail(), oldTextDirectory, newTextDirectory);
        copyBookReplacePath(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), oldTextDirectory, newTextDirectory);
        copyBookReplacePath(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), oldTextDirectory, newTextDirectory);

        for(Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            copyBookReplacePath(book_item_page.realmGet$page_detail(), oldTextDirectory, newTextDirectory);
        }

        // Only the front cover's preview is rendered again here, synchronously; the other previews
        // stay null until a save regenerates them.
        String previewPath = PreviewImage.makePreviewImageSync(context, book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), book.book_item.realmGet$id());
        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$preview_image_path(previewPath);

        return book;
    }

    private static void copyBookReplacePath(Book_Item_Page_Detail pageDetail, String oldPath, String newPath) {
        // Clearing the preview path makes saveBookCheck render this page detail again under the
        // new book id.
        pageDetail.realmSet$preview_image_path(null);
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            //テキストだけコピー
            if (item.realmGet$image_kind() != ImageKind.IMAGE.getId() && !TextUtils.isEmpty(item.realmGet$image_file_path())) {
                // Text image paths are rewritten by replacing each occurrence of the old directory
                // string; photo items keep their original paths because only non-image items are
                // rewritten.
                String path = item.realmGet$image_file_path().replace(oldPath, newPath);
                File file = new File(path);
                // A rewritten path whose file is absent from the copied directory is set to null
                // rather than left pointing at the old book's file.
                if (file.exists()) {
                    item.realmSet$image_file_path(path);
                } else {
                    item.realmSet$image_file_path(null);
                }
            }
        }
    }

    /**
     * ブックの表紙の写真の元サイズがおかしいので修正
     *
     * @param book
     */
    public static void fixCoverSize(Book book) {
        //update version 1.0.3
        if (!Utils.compareVersion("1.0.3", book.book_item.realmGet$app().realmGet$app_version())) {
            //表紙のみ処理
            for (Book_Item_Page_Detail_Item item : book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {
                // Runs only when Utils.compareVersion returns false for "1.0.3" against the app
                // version stored in the book, and only on the front cover's items.
                if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                    // Photo sizes are re-read from files that exist; items with a null path or
                    // missing file keep their stored dimensions.
                    if (item.realmGet$image_file_path() != null && new File(item.realmGet$image_file_path()).exists()) {
                        int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(item.realmGet$image_file_path());
                        item.realmSet$original_dimensions(bitmapSize[0] + ", " + bitmapSize[1]);
                        item.realmSet$uploaded_image_size(bitmapSize[0] + ", " + bitmapSize[1]);
                    }
                } else {
                    // Text items take their frame size as both dimensions, the same values
                    // createNewBook records for text.
                    item.realmSet$original_dimensions(item.realmGet$frame_info().realmGet$width() + ", " + item.realmGet$frame_info().realmGet$height());
                    item.realmSet$uploaded_image_size(item.realmGet$frame_info().realmGet$width() + ", " + item.realmGet$frame_info().realmGet$height());
                }
            }
            // Saved only inside the version branch; books that skip the repair are not written.
            Book.saveBook(book);
        }
    }

    /**
     * png画像の背景色がおかしいので修正
     *
     * @param context
     */
    public static boolean fixPngBackground(Context context) {
        // Returns true when at least one book was saved, so the caller can tell whether any repair
        // happened.
        boolean isSave = false;
        // Walks the books returned by Book.getBooks(true) and repairs those for which
        // Utils.compareVersion returns false for "1.0.12".
        List<Book> books = Book.getBooks(true);
        for (Book book : books) {
            //update version 1.0.12
            if (!Utils.compareVersion("1.0.12", book.book_item.realmGet$app().realmGet$app_version())) {
                //表紙のみ処理
                boolean isUpdate = false;
                // Only the front cover is examined; a PNG photo there triggers a synchronous
                // preview render of the whole front cover.
                for (Book_Item_Page_Detail_Item item : book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {
                    if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                        if (item.realmGet$image_file_path() != null && new File(item.realmGet$image_file_path()).exists()) {
                            //imageがPngの場合
                            if (ImageUtil.isPng(item.realmGet$image_file_path())) {
                                //プレビューを再生成
                                String previewPath = PreviewImage.makePreviewImageSync(context, book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), book.book_item.realmGet$id());
                                // The preview is rendered again for every PNG photo found, so a
                                // cover with two PNG photos is rendered twice.
                                book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$preview_image_path(previewPath);
                                isUpdate = true;
                            }
                        }
                    }
                }
                // Books without a PNG photo on the front cover are left unsaved even when the
                // version check passed.
                if (isUpdate) {
                    Book.saveBook(book);
                    isSave = true;
                }
            }
        }

        return isSave;
    }

    /**
     * 鏡面画像を修正
     *
     * @param book
     */
    public static void fixExifMirror(Book book) {
        // Books that already have an order number are left untouched.
        if (book.realmGet$order_number() != null) {
            return;
        }

        // All six cover parts and every inner page are checked; nothing is saved here, the caller
        // decides when to persist.
        fixExifMirrorSub(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail());
        fixExifMirrorSub(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail());
        fixExifMirrorSub(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail());
        fixExifMirrorSub(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail());
        fixExifMirrorSub(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail());
        fixExifMirrorSub(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail());

        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            fixExifMirrorSub(book_item_page.realmGet$page_detail());
        }
    }

    /**
     * Clears the page detail's preview path as soon as one photo reports an EXIF mirror flag, so
     * the next save renders that page again.
     */
    private static void fixExifMirrorSub(Book_Item_Page_Detail pageDetail) {
        boolean isMirror;
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            // Text items and image items without a path are skipped, because only photo files
            // carry EXIF data to read.
            if (item.realmGet$image_kind() != ImageKind.IMAGE.getId() || item.realmGet$image_file_path() == null) {
                continue;
            }

            isMirror = ImageUtil.getExifMirror(item.realmGet$image_file_path());
            if (isMirror) {
                // One mirrored photo is enough to invalidate the page preview, so the scan stops
                // there.
                pageDetail.realmSet$preview_image_path(null);
                break;
            }
        }
    }

    /**
     * テキストのY位置を修正
     *
     * @param book
     */
    public static void fixTextPosition(Book book) {
        // Ordered books (with an order number) get their text images cleared but keep their
        // previews; unordered books lose both.
        boolean isEdit = book.realmGet$order_number() == null;
        // Every cover part and page is visited; the book is not saved here.
        fixTextPositionSub(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), isEdit);
        fixTextPositionSub(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), isEdit);
        fixTextPositionSub(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail(), isEdit);
        fixTextPositionSub(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), isEdit);
        fixTextPositionSub(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), isEdit);
        fixTextPositionSub(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), isEdit);

        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            fixTextPositionSub(book_item_page.realmGet$page_detail(), isEdit);
        }
    }

    /**
     * Sets vertical alignment to "center" on every text item, including empty ones.
     */
    private static void fixTextPositionSub(Book_Item_Page_Detail pageDetail, boolean isEdit) {
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                continue;
            }

            item.realmGet$text().realmSet$valign("center");
            // Text with data has its rendered image path cleared so it is rendered again with the
            // new alignment; empty text keeps its path.
            if (item.realmGet$text().realmGet$data() != null && !item.realmGet$text().realmGet$data().isEmpty()) {
                // For editable books the page preview is also cleared, so saveBookCheck renders
                // both the text image and the preview again.
                if (isEdit) {
                    item.realmSet$image_file_path(null);
                    pageDetail.realmSet$preview_image_path(null);
                } else {
                    item.realmSet$image_file_path(null);
                }
            }
        }
    }

    /**
     * テキストのフォントサイズを修正
     *
     * @param book
     */
    public static void fixTextFontSize(Book book) {
        // Cache from template text-frame id to font size, shared across all parts of one book, so
        // each frame id is looked up at most once.
        HashMap<Integer, Integer> textFrameIdFontSizeMap = new HashMap<>();
        // The repair runs when Utils.compareVersion returns false for "1.0.35" against the book's
        // stored app version, and the book is saved only in that case.
        boolean isEdit = !Utils.compareVersion("1.0.35", book.book_item.realmGet$app().realmGet$app_version());
        if (isEdit) {
            fixTextFontSize(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), textFrameIdFontSizeMap);
            fixTextFontSize(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), textFrameIdFontSizeMap);
            fixTextFontSize(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail(), textFrameIdFontSizeMap);
            fixTextFontSize(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), textFrameIdFontSizeMap);
            fixTextFontSize(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), textFrameIdFontSizeMap);
            fixTextFontSize(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), textFrameIdFontSizeMap);

            for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
                fixTextFontSize(book_item_page.realmGet$page_detail(), textFrameIdFontSizeMap);
            }
            Book.saveBook(book);
        }
    }

    /**
     * Resets each text item's font size to its template frame's font size; image items are
     * skipped.
     */
    private static void fixTextFontSize(Book_Item_Page_Detail pageDetail, HashMap<Integer, Integer> textFrameIdFontSizeMap) {
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                continue;
            }
            // On a cache miss the frame row is loaded and its font size stored under the item's
            // template frame id.
            if (!textFrameIdFontSizeMap.containsKey(item.realmGet$frame_info().realmGet$template_frame_id())) {
                ApiRes_Templates_TextFrames textFrame = ApiRes_Templates_TextFrames.getTextFrame(item.realmGet$frame_info().realmGet$template_frame_id());
                textFrameIdFontSizeMap.put(item.realmGet$frame_info().realmGet$template_frame_id(), textFrame.realmGet$font_size());
            }
            item.realmGet$text().realmSet$font_size(textFrameIdFontSizeMap.get(item.realmGet$frame_info().realmGet$template_frame_id()));
        }
    }

    /**
     * スピンのテンプレートの外の背景色がおかしいので修正
     *
     * @param book
     */
    public static boolean fixSpinTextColor(Context context, Book book) {
        // Repairs spine colors for books whose front-cover template set has a spine template with
        // default colors different from the front's.
        boolean isEdit = false;

        List<ApiRes_RelSetsTemplates> relSetsTemplates = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(book.book_item.realmGet$product_id(), book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
        // No set rows for the front template means there is nothing to compare, and the book is
        // left unchanged.
        if (relSetsTemplates == null || relSetsTemplates.size() == 0) {
            return isEdit;
        }

        ApiRes_Templates sampleFrontTemplate = null;
        ApiRes_Templates sampleSpinTemplate = null;
        // When several set rows share a kind, the last one read wins.
        for (ApiRes_RelSetsTemplates relSetsTemplate : relSetsTemplates) {
            ApiRes_Templates template = ApiRes_Templates.getTemplate(relSetsTemplate.realmGet$photobook_template_id());
            switch (template.realmGet$kind()) {
                case Constants.TEMPLATE_KIND_FRONT:
                    sampleFrontTemplate = template;
                    break;
                case Constants.TEMPLATE_KIND_SPINE:
                    sampleSpinTemplate = template;
                    break;
            }
        }

        // Both a front and a spine template are needed to compare defaults.
        if (sampleFrontTemplate == null || sampleSpinTemplate == null) {
            return isEdit;
        }
        // Only sets where the spine defaults differ from the front defaults, in text color or
        // background color, are candidates; if they match, no spine can differ in the way being
        // repaired.
        if (!sampleFrontTemplate.realmGet$default_text_color_code().equalsIgnoreCase(sampleSpinTemplate.realmGet$default_text_color_code())
                || !sampleFrontTemplate.realmGet$default_background_color_code().equalsIgnoreCase(sampleSpinTemplate.realmGet$default_background_color_code())) {
            String foregroundColorCode = getForegroundColor(book);
            // The spine is rewritten when any of its background, foreground or text colors
            // differs, ignoring case, from the spine defaults and the computed foreground.
            if (!book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$background_color_code().equalsIgnoreCase(sampleSpinTemplate.realmGet$default_background_color_code())
                    || !book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$foreground_color_code().equalsIgnoreCase(foregroundColorCode)
                    || !book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$text_color_code().equalsIgnoreCase(sampleSpinTemplate.realmGet$default_text_color_code())) {
                isEdit = true;

                book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$background_color_code(sampleSpinTemplate.realmGet$default_background_color_code());
                book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$foreground_color_code(foregroundColorCode);
                book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$text_color_code(sampleSpinTemplate.realmGet$default_text_color_code());

                // Spine text items are rendered again with the new text color, and then the spine
                // preview is regenerated asynchronously without a listener.
                for (Book_Item_Page_Detail_Item item : book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$items()) {
                    if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                        continue;
                    }
                    String textPath = TextImage.getTextImage(context, item, book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$text_color_code(), book.book_item.realmGet$font(), book.book_item.realmGet$app().realmGet$id());
                    item.realmSet$image_file_path(textPath);
                }

                String previewPath = PreviewImage.makePreviewImage(context, book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), book.book_item.realmGet$app().realmGet$id(), null);
                book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$preview_image_path(previewPath);
            }
        }

        // Saved only when the spine was rewritten; the analytics event "modify_spin_text" records
        // each repaired book.
        if (isEdit) {
            Book.saveBook(book);
            FirebaseAnalytics.getInstance(context).logEvent("modify_spin_text", null);
        }

        return isEdit;
    }

    /**
     * Foreground color for cover parts: fixed white unless the front template's category allows
     * color selection, in which case it is derived from the front background the same way
     * changeDesignColor derives it.
     */
    private static String getForegroundColor(Book book) {
        boolean isAllowColor = isAllowSelectColor(book);
        String foregroundColorCode = "#FFFFFFFF";
        if (isAllowColor) {
            // With background "#336699" this gives "#ff336699", which the branch below shortens to
            // "#336699".
            foregroundColorCode = "#" + Integer.toHexString(Color.parseColor(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$background_color_code()));
            //FFFFFFFF以外で8文字の場合は先頭のFFを取る
            if (!foregroundColorCode.equals("#FFFFFFFF")) {
                if (foregroundColorCode.length() == 9) {
                    foregroundColorCode = "#" + foregroundColorCode.substring(3);
                }
            }
        }

        return foregroundColorCode;
    }

    /**
     * Looks for the front template among the product's front-kind categories and returns that
     * category's permission.
     */
    private static boolean isAllowSelectColor(Book book) {
        int productId = book.book_item.realmGet$product_id();
        List<ApiRes_Templates_Categories> templates_categories = ApiRes_Templates_Categories.getTemplatesCategories(productId, Constants.TEMPLATE_KIND_FRONT);
        // The first category listing the template decides: its is_allow_select_color of 0 gives
        // false, any other value true.
        boolean isAllowColor = true;
        for (ApiRes_Templates_Categories apiRes_templates_categories : templates_categories) {
            for (ApiRes_Templates_Categories_TemplateId apiRes_templates_categories_templateId : apiRes_templates_categories.realmGet$template_ids()) {
                if (apiRes_templates_categories_templateId.realmGet$template_id() == book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id()) {
                    if (apiRes_templates_categories.realmGet$is_allow_select_color() == 0) {
                        isAllowColor = false;
                    }
                    return isAllowColor;
                }
            }
        }

        // A front template listed in no category returns false, so the foreground falls back to
        // white.
        return false;
    }

    /**
     * 表紙系のテンプレートをデフォルトのセットに移行する
     *
     * @param context
     * @param book
     */
    public static void changeTemplate(Context context, Book book) {
        // Moves the cover parts onto the template set of the product's default front template.
        int productId = book.book_item.realmGet$product_id();

        int templateId = 0;
        // If several default front templates exist, the last one read is used; with none,
        // templateId stays 0 and the set query runs with 0.
        List<ApiRes_RelProductsTemplates> useTemplates = ApiRes_RelProductsTemplates.getDefaultTemplates(productId);
        for (ApiRes_RelProductsTemplates data : useTemplates) {
            ApiRes_Templates apiRes_templates = ApiRes_Templates.getTemplate(data.realmGet$photobook_template_id());
            if (apiRes_templates.realmGet$kind() == Constants.TEMPLATE_KIND_FRONT) {
                templateId = apiRes_templates.realmGet$id();
            }
        }

        List<ApiRes_RelSetsTemplates> relSetsTemplates = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(productId, templateId);
        // Each set member is applied to the cover part of its kind through the four-argument
        // changeTemplate, which also regenerates that part's preview; kinds not listed, such as
        // band, are left alone.
        for (ApiRes_RelSetsTemplates apiRes_relSetsTemplates : relSetsTemplates) {
            ApiRes_Templates template = ApiRes_Templates.getTemplate(apiRes_relSetsTemplates.realmGet$photobook_template_id());
            switch (template.realmGet$kind()) {
                case Constants.TEMPLATE_KIND_FRONT:
                    // After the template change, the part records the set id, which dumpCover
                    // prints as the template set id.
                    changeTemplate(context, book, book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), template.realmGet$id());
                    book.book_item.realmGet$cover().realmGet$front().realmSet$photobook_template_set_id(apiRes_relSetsTemplates.realmGet$photobook_template_set_id());
                    break;
                case Constants.TEMPLATE_KIND_BACK:
                    changeTemplate(context, book, book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), template.realmGet$id());
                    book.book_item.realmGet$cover().realmGet$back().realmSet$photobook_template_set_id(apiRes_relSetsTemplates.realmGet$photobook_template_set_id());
                    break;
                case Constants.TEMPLATE_KIND_SPINE:
                    changeTemplate(context, book, book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), template.realmGet$id());
                    book.book_item.realmGet$cover().realmGet$spine().realmSet$photobook_template_set_id(apiRes_relSetsTemplates.realmGet$photobook_template_set_id());
                    break;
                case Constants.TEMPLATE_KIND_FLAP_LEFT:
                    changeTemplate(context, book, book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), template.realmGet$id());
                    book.book_item.realmGet$cover().realmGet$flap_left().realmSet$photobook_template_set_id(apiRes_relSetsTemplates.realmGet$photobook_template_set_id());
                    break;
                case Constants.TEMPLATE_KIND_FLAP_RIGHT:
                    changeTemplate(context, book, book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), template.realmGet$id());
                    book.book_item.realmGet$cover().realmGet$flap_right().realmSet$photobook_template_set_id(apiRes_relSetsTemplates.realmGet$photobook_template_set_id());
                    break;
            }
        }
    }

    /**
     * 本の保存処理
     *
     * @param context
     * @param book
     */
    public static void saveBook(final Context context, final Book book, final saveBookEvent callback) {
        // Sets the "save-data" tag to "true" on the GrowthPush instance each time a save starts.
        GrowthPush.getInstance().setTag("save-data", "true");

        // One lock guards previewList, usingFiles and the completion check, shared by the worker
        // thread and the preview callbacks.
        final Object mLockObj = new Object();
        // Paths of previews queued but not yet finished; the save is complete when it is empty
        // again.
        final List<String> previewList = new ArrayList<>();
        // Every file path still referenced by the book, collected by saveBookCheck;
        // clearUnusedFiles deletes anything else in the book's preview and text directories.
        final List<String> usingFiles = new ArrayList<>();

        PreviewImage.resetPreviewRequestQue();
        // A single-thread executor runs the save off the calling thread; shutdown below lets the
        // task finish and then releases the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            //処理開始を待つ
            try {
                // Waits one second before checking, with the interrupt ignored, so the save
                // proceeds either way.
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }

            // The three callbacks all take the same lock, so progress and completion never
            // interleave with the queueing block below.
            PreviewImage.previewSaveEvent previewSaveEvent = new PreviewImage.previewSaveEvent() {
                @Override
                public void onWillSave(String previewPath) {
                    synchronized (mLockObj) {
                        // Each queued preview raises the maximum. previewList holds preview paths,
                        // and remove drops one matching entry per call.
                        previewList.add(previewPath);
                        // The maximum grows as each preview is queued, so the caller sees the
                        // total rising while pages are checked.
                        callback.onUpdateProgressMax(previewList.size());
                    }
                }

                @Override
                public void onSuccessSave(String previewPath) {
                    synchronized (mLockObj) {
                        // Success and failure are handled alike: the entry is dropped, progress
                        // reports the remaining count, and when none remain unused files are
                        // cleared and completion is signalled.
                        previewList.remove(previewPath);
                        callback.onUpdateProgress(previewList.size());
                        // Completion runs inside the lock; callbacks from other threads cannot
                        // enter until the queueing block has released it, so the list cannot drain
                        // early while pages are still being checked.
                        if (previewList.size() < 1) {
                            //使ってないファイルを削除
                            clearUnusedFiles(context, book, usingFiles);

                            callback.onSavedComplete();
                        }
                    }
                }

                @Override
                public void onFailedSave(String previewPath) {
                    synchronized (mLockObj) {
                        previewList.remove(previewPath);
                        callback.onUpdateProgress(previewList.size());
                        if (previewList.size() < 1) {
                            //使ってないファイルを削除
                            clearUnusedFiles(context, book, usingFiles);

                            callback.onSavedComplete();
                        }
                    }
                }
            };

            // Holding the lock while every part is checked means previewList reflects all queued
            // previews before any other-thread callback can reduce it; callbacks on this thread
            // re-enter because Java locks are reentrant.
            synchronized (mLockObj) {
                //裏表紙
                saveBookCheck(context, book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);
                //表表紙
                saveBookCheck(context, book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);
                //左の袖
                saveBookCheck(context, book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);
                //右の袖
                saveBookCheck(context, book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);
                //帯
                saveBookCheck(context, book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);
                //背表紙
                saveBookCheck(context, book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);


                for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
                    saveBookCheck(context, book_item_page.realmGet$page_detail(), book.realmGet$id(), book.book_item.realmGet$font(), usingFiles, previewSaveEvent);
                }

                // When no preview was queued, no callback will come, so cleanup and completion run
                // here instead.
                if (previewList.size() < 1) {
                    //使ってないファイルを削除
                    clearUnusedFiles(context, book, usingFiles);

                    callback.onSavedComplete();
                }
            }
        });
        // shutdown does not wait; saveBook returns at once and the caller learns of completion
        // through onSavedComplete.
        executorService.shutdown();
    }

    /**
     * データとデータ内保持ファイルの同期をとる<br>
     * 同期だから時間かかる<br>
     * ファイルは状態を見て更新する
     *
     * @param context
     * @param book
     */
    private static void clearUnusedFiles(Context context, Book book, List<String> usingFiles) {
        //画像ファイルから整理
        File dir = new File(FileUtils.getBookPreviewPath(context, book.realmGet$id()));
        // Deletes each file in the book's preview directory whose path is not in usingFiles. Paths
        // are built as directory plus separator plus name, so they must match the strings
        // saveBookCheck added.
        for (String filename : dir.list()) {
            String filePath = dir + File.separator + filename;
            if (usingFiles.contains(filePath)) {
                continue;
            }

            FileUtils.removeFiles(filePath, false);
        }

        // The same sweep runs over the book's text-image directory.
        dir = new File(FileUtils.getBookTextPath(context, book.realmGet$id()));
        for (String filename : dir.list()) {
            String filePath = dir + File.separator + filename;
            if (usingFiles.contains(filePath)) {
                continue;
            }

            FileUtils.removeFiles(filePath, false);
        }

        // The book is persisted after the sweep, so the item and path changes made by
        // saveBookCheck are stored together.
        Book.saveBook(book);
    }

    /**
     * ページ保存処理
     *
     * @param context
     * @param pageDetail
     */
    private static void saveBookCheck(Context context, Book_Item_Page_Detail pageDetail, String bookId, String font, List<String> alreadyFilePaths, PreviewImage.previewSaveEvent previewSaveEvent) {

        // Items without a frame are collected and removed after the loop, because the list cannot
        // be modified while it is being iterated.
        List<Book_Item_Page_Detail_Item> removeItems = new ArrayList<>();
        for (Book_Item_Page_Detail_Item book_item_page_detail_item : pageDetail.realmGet$items()) {

            //フレーム情報が無いなら削除
            if (book_item_page_detail_item.realmGet$frame_info() == null) {
                // Frameless items are those left over by changeTemplate or moveTextItemsToRight;
                // removing them is what finally drops their photos and text.
                removeItems.add(book_item_page_detail_item);
                continue;
            }

            if (book_item_page_detail_item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                if (!TextUtils.isEmpty(book_item_page_detail_item.realmGet$image_file_path())) {
                    //画像ファイルが無いなら削除
                    if (!new File(book_item_page_detail_item.realmGet$image_file_path()).exists()) {
                        // A photo whose file has gone is reset to an empty frame with default
                        // scale 1, rotation 0 and position 0, and the page preview is cleared so
                        // it is rendered without it.
                        book_item_page_detail_item.realmSet$image_file_path(null);
                        book_item_page_detail_item.realmSet$scale(1.0f);
                        book_item_page_detail_item.realmSet$rotate(0);
                        book_item_page_detail_item.realmSet$x(0);
                        book_item_page_detail_item.realmSet$y(0);
                        book_item_page_detail_item.realmSet$original_dimensions("");
                        book_item_page_detail_item.realmSet$uploaded_image_size("");
                        pageDetail.realmSet$preview_image_path(null);
                    } else {
                        // Existing photo paths are recorded as in use; they count for the
                        // directory sweep only if they lie in the book's preview or text
                        // directory.
                        alreadyFilePaths.add(book_item_page_detail_item.realmGet$image_file_path());
                    }
                }
            } else {
                //テキストは_png生成
                if (!TextUtils.isEmpty(book_item_page_detail_item.realmGet$text().realmGet$data()) && book_item_page_detail_item.realmGet$frame_info().realmGet$width() > 0 && book_item_page_detail_item.realmGet$frame_info().realmGet$height() > 0) {
                    // Text with content and a positive frame size is rendered again only when its
                    // current image fails FileUtils.isValidFile, using the page's text color and
                    // the book id.
                    if (!FileUtils.isValidFile(book_item_page_detail_item.realmGet$image_file_path())) {
                        String textPath = TextImage.getTextImage(context, book_item_page_detail_item, pageDetail.realmGet$text_color_code(), font, bookId);
                        book_item_page_detail_item.realmSet$image_file_path(textPath);
                    }
                    // The text image path is recorded as in use so the directory sweep keeps it.
                    alreadyFilePaths.add(book_item_page_detail_item.realmGet$image_file_path());
                } else {
                    //テキストが無いなら画像ファイルも削除
                    book_item_page_detail_item.realmSet$image_file_path(null);
                }
            }
            // Image ids are reset to 0 for every framed item, as clearUploadImageId does for all
            // parts.
            book_item_page_detail_item.realmSet$image_id(0);
        }

        //削除
        for (Book_Item_Page_Detail_Item item : removeItems) {
            // Frameless items are removed only after the loop has finished.
            pageDetail.realmGet$items().remove(item);
        }

        // A preview is requested only when the current path fails FileUtils.isValidFile; that
        // request passes the shared listener, whose onWillSave adds it to the pending list.
        if (!FileUtils.isValidFile(pageDetail.realmGet$preview_image_path())) {
            String previewPath = PreviewImage.makePreviewImage(context, pageDetail, bookId, previewSaveEvent);
            pageDetail.realmSet$preview_image_path(previewPath);
        }
        // The preview path is recorded as in use even when it was just requested, so the sweep
        // does not delete the file being written.
        alreadyFilePaths.add(pageDetail.realmGet$preview_image_path());

        // Preview id is reset as for the items, clearing any previous upload id.
        pageDetail.realmSet$preview_image_id(0);
    }

    /**
     * デフォルト画像位置を求める<br>
     * 枠のサイズ内で一番大きくなる大きさで参照画像と同じ中心位置に画像が配置されるX,Y位置を求める
     *
     * @param frmWidth  フレーム幅
     * @param frmHeight フレーム高さ
     * @param frmTop    フレーム位置Y
     * @param frmLeft   フレーム位置X
     * @param imgWidth  画像幅
     * @param imgHeight 画像高さ
     * @param rotate    画像の回転角度
     * @return 倍率、x位置、y位置
     */
    public static float[] getDefaultImagePositionCenter(int frmWidth, int frmHeight, int frmTop, int frmLeft, int imgWidth, int imgHeight, int rotate) {
        // For a quarter turn the image's width and height are swapped before fitting: a 3000x2000
        // photo at 90 degrees is fitted as 2000x3000.
        if (rotate == 90 || rotate == 270) {

            int tmpWidth = imgHeight;
            imgHeight = imgWidth;
            imgWidth = tmpWidth;
        }
        LogUtils.i(TAG, "frameWidth: " + frmWidth);
        LogUtils.i(TAG, "frameHeight: " + frmHeight);
        LogUtils.i(TAG, "imgWidth: " + imgWidth);
        LogUtils.i(TAG, "imgHeight: " + imgHeight);
        // The larger of the two ratios makes the image cover the whole frame, cropping the other
        // axis. Frame 600x400 with image 3000x2000 gives max(0.2, 0.2)=0.2; as 2000x3000 it gives
        // max(0.3, 0.133)=0.3. A zero image side makes float division yield Infinity.
        final float scale = Math.max(((float) frmWidth) / imgWidth, ((float) frmHeight) / imgHeight); // 初期倍率

        // x and y are the frame centre in page coordinates, not a top-left corner: frame 600x400
        // at left 50, top 100 gives (350, 300).
        final float x = (frmWidth / 2f) + frmLeft; // センタリングしたX位置を設定
        final float y = (frmHeight / 2f) + frmTop; // センタリングしたY位置を設定

        LogUtils.i(TAG, "centerX: " + x);
        LogUtils.i(TAG, "centerY: " + y);
        // Order is {scale, centerX, centerY}; callers cast the two positions to int when storing
        // them.
        return new float[]{scale, x, y};
    }

    /**
     * 写真リストを取得
     *
     * @param book
     * @return
     */
    public static ArrayList<String> getPhotoList(Book book) {
        // Collects photo paths from the back, front, spine and both flaps, then from every inner
        // page; the band is not among the parts visited.
        ArrayList<String> photoList = new ArrayList<>();
        getPhotoList(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), photoList);
        getPhotoList(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), photoList);
        getPhotoList(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), photoList);
        getPhotoList(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), photoList);
        getPhotoList(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), photoList);

        // Duplicates are kept: a photo used in two frames appears twice.
        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            getPhotoList(book_item_page.realmGet$page_detail(), photoList);
        }

        return photoList;
    }

    /**
     * Only image items that still have a frame and a non-empty path are listed, so frames orphaned
     * by a template change are left out.
     */
    private static void getPhotoList(Book_Item_Page_Detail pageDetail, ArrayList<String> photoList) {
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                //ファイルパスチェック
                if (item.realmGet$frame_info() != null && !TextUtils.isEmpty(item.realmGet$image_file_path())) {
                    photoList.add(item.realmGet$image_file_path());
                }
            }
        }
    }

    /**
     * Re-centres every photo on the front cover and inner pages at the frame-filling scale and
     * clears rotation, as createNewBook places new photos.
     */
    public static void resetPhotoPosition(Book book) {
        Book_Item_Page_Detail pageDetail = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                // Any non-null path is processed, without checking that the file exists.
                if (item.realmGet$image_file_path() != null) {
                    //画像をフレームにセンタリング
                    int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(item.realmGet$image_file_path());
                    float[] calcPosition = PhotoBookUtils.getDefaultImagePositionCenter(
                            item.realmGet$frame_info().realmGet$width(),
                            item.realmGet$frame_info().realmGet$height(),
                            item.realmGet$frame_info().realmGet$top(),
                            item.realmGet$frame_info().realmGet$left(),
                            bitmapSize[0],
                            bitmapSize[1],
                            0);
                    item.realmSet$scale(calcPosition[0]);
                    item.realmSet$x((int) calcPosition[1]);
                    item.realmSet$y((int) calcPosition[2]);
                    // Rotation is cleared together with the position because the centering used
                    // rotation 0.
                    item.realmSet$rotate(0);
                }
            }
        }
        // Clearing each preview path makes the next save render these page details again.
        pageDetail.realmSet$preview_image_path(null);
        for (Book_Item_Page page : book.book_item.realmGet$pages()) {
            for (Book_Item_Page_Detail_Item item : page.realmGet$page_detail().realmGet$items()) {

                if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                    if (item.realmGet$image_file_path() != null) {
                        //画像をフレームにセンタリング
                        int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(item.realmGet$image_file_path());
                        float[] calcPosition = PhotoBookUtils.getDefaultImagePositionCenter(
                                item.realmGet$frame_info().realmGet$width(),
                                item.realmGet$frame_info().realmGet$height(),
                                item.realmGet$frame_info().realmGet$top(),
                                item.realmGet$frame_info().realmGet$left(),
                                bitmapSize[0],
                                bitmapSize[1],
                                0);
                        item.realmSet$scale(calcPosition[0]);
                        item.realmSet$x((int) calcPosition[1]);
                        item.realmSet$y((int) calcPosition[2]);
                        item.realmSet$rotate(0);
                    }
                }
            }
            page.realmGet$page_detail().realmSet$preview_image_path(null);
        }
    }

    /**
     * Debug dump of the whole book through LogUtils.d: header, each cover part, then each page.
     */
    public static void dumpBook(Book book) {
        LogUtils.d(TAG, "==================================================");
        LogUtils.d(TAG, "book:id" + book.realmGet$id());
        LogUtils.d(TAG, "Product:" + book.book_item.realmGet$size() + "(" + book.book_item.realmGet$product_id() + ")  " + book.book_item.realmGet$page_count() + "ページ");
        LogUtils.d(TAG, "-------------------[裏表紙]-------------------");
        dumpCover(book.book_item.realmGet$cover().realmGet$back());
        dumpPageDetail(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail());
        LogUtils.d(TAG, "-------------------[表表紙]-------------------");
        dumpCover(book.book_item.realmGet$cover().realmGet$front());
        dumpPageDetail(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail());
        LogUtils.d(TAG, "-------------------[背表紙]-------------------");
        dumpCover(book.book_item.realmGet$cover().realmGet$spine());
        dumpPageDetail(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail());
        LogUtils.d(TAG, "-------------------[ 袖左 ]-------------------");
        dumpCover(book.book_item.realmGet$cover().realmGet$flap_left());
        dumpPageDetail(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail());
        LogUtils.d(TAG, "-------------------[ 袖右 ]-------------------");
        dumpCover(book.book_item.realmGet$cover().realmGet$flap_right());
        dumpPageDetail(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail());
        LogUtils.d(TAG, "-------------------[　帯　]-------------------");
        dumpCover(book.book_item.realmGet$cover().realmGet$band());
        dumpPageDetail(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail());

        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            // Page labels mark number 0 as the title and number pages().size()-1 as the okutuke.
            if (book_item_page.realmGet$page_no() == 0) {
                LogUtils.d(TAG, "-------------------[" + book_item_page.realmGet$page_no() + "(タイトル)]-------------------");
            } else if (book_item_page.realmGet$page_no() == book.book_item.realmGet$pages().size() - 1) {
                LogUtils.d(TAG, "-------------------[" + book_item_page.realmGet$page_no() + "(奥付)]-------------------");
            } else {
                LogUtils.d(TAG, "-------------------[" + book_item_page.realmGet$page_no() + "]-------------------");
            }
            dumpPageDetail(book_item_page.realmGet$page_detail());
        }
    }

    /**
     * Logs the cover part's template set id followed by its page detail.
     */
    private static void dumpCover(Book_Item_Cover_Detail bookItemCoverDetail) {
        LogUtils.d(TAG, "  テンプレートセットID:" + bookItemCoverDetail.realmGet$photobook_template_set_id());
        dumpPageDetail(bookItemCoverDetail.realmGet$page_detail());
    }

    /**
     * One line per page detail with position, spread flag, template id and preview path, then one
     * line per item.
     */
    private static void dumpPageDetail(Book_Item_Page_Detail bookItemPageDetail) {
        LogUtils.d(TAG, "  位置:" + bookItemPageDetail.realmGet$template_position() + "（" + (bookItemPageDetail.realmGet$is_spread() == 1 ? "見開き" : "単ページ") + "）　テンプレートID:" + bookItemPageDetail.realmGet$template_id() + " プレビューパス:" + bookItemPageDetail.realmGet$preview_image_path());

        // Item lines show kind, whether a frame is set, the image path and, for non-image items,
        // the text data.
        for (Book_Item_Page_Detail_Item item : bookItemPageDetail.realmGet$items()) {
            LogUtils.d(TAG, "    種別：" + (item.realmGet$image_kind() == ImageKind.IMAGE.getId() ? "画像" : "単テキスト") + "　フレーム情報:" + (item.realmGet$frame_info() == null ? "無し" : "有り") + "　画像パス:" + item.realmGet$image_file_path() + (item.realmGet$image_kind() != ImageKind.IMAGE.getId() ? " テキストデータ:" + item.realmGet$text().realmGet$data() : ""));
        }
    }

    /**
     * 写真が足りていない場所を検索します
     *
     * @return
     */
    public static List<String>[] getUnsetImage(Context context, Book book) {
        // ngList holds labels of pages whose template requires images and which have an empty
        // frame; allList holds labels of every page with an empty frame. Both avoid duplicate
        // labels.
        List<String> ngList = new ArrayList<>();
        List<String> allList = new ArrayList<>();

        //表紙の表紙をチェック
        Book_Item_Page_Detail frontPageDetail = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        // The front cover's requirement flag comes from the template currently set on it.
        ApiRes_Templates apiRes_templates = ApiRes_Templates.getTemplate(frontPageDetail.realmGet$template_id());
        for (Book_Item_Page_Detail_Item book_item_page_detail_item : frontPageDetail.realmGet$items()) {
            if (book_item_page_detail_item.realmGet$image_kind() == ImageKind.IMAGE.getId() && book_item_page_detail_item.realmGet$frame_info() != null) {
                if (book_item_page_detail_item.realmGet$image_file_path() == null || !new File(book_item_page_detail_item.realmGet$image_file_path()).exists()) {
                    // Missing means a null path or a file that does not exist; only templates
                    // whose is_image_required is 1 add the front-cover label to ngList.
                    if (apiRes_templates.realmGet$is_image_required() == 1 && !ngList.contains(context.getString(R.string.page_label_cover_front))) {
                        ngList.add(context.getString(R.string.page_label_cover_front));
                    }
                    if (!allList.contains(context.getString(R.string.page_label_cover_front))) {
                        allList.add(context.getString(R.string.page_label_cover_front));
                    }
                }
            }
        }

        //内ページをチェック
        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            // Each page's own template decides whether its empty frames are required.
            ApiRes_Templates apiRes_templates1 = ApiRes_Templates.getTemplate(book_item_page.realmGet$page_detail().realmGet$template_id());

            for (Book_Item_Page_Detail_Item book_item_page_detail_item : book_item_page.realmGet$page_detail().realmGet$items()) {
                if (book_item_page_detail_item.realmGet$image_kind() == ImageKind.IMAGE.getId() && book_item_page_detail_item.realmGet$frame_info() != null) {
                    // Page 0 is labelled with the title string, and other pages with their number;
                    // the last page by page_count keeps a null label and is skipped.
                    String pageLabel = null;

                    //奥付は対象外
                    if (book_item_page.realmGet$page_no() == 0) {
                        pageLabel = context.getString(R.string.page_label_title);
                    } else if (book_item_page.realmGet$page_no() != book.book_item.realmGet$page_count() - 1) {
                        pageLabel = String.valueOf(book_item_page.realmGet$page_no());
                    }

                    //ファイルがあること
                    if (!FileUtils.isValidFile(book_item_page_detail_item.realmGet$image_file_path())) {
                        // Pages use FileUtils.isValidFile, while the front cover uses File.exists.
                        if (pageLabel != null) {
                            if (apiRes_templates1.realmGet$is_image_required() == 1 && !ngList.contains(pageLabel)) {
                                ngList.add(pageLabel);
                            }

                            if (!allList.contains(pageLabel)) {
                                allList.add(pageLabel);
                            }
                        }
                    }
                }
            }
        }

        // An unchecked raw array of two lists: index 0 is the required-missing list, index 1 the
        // all-missing list.
        return new List[]{ngList, allList};
    }

    /**
     * プレビュー生成が完了しているかチェック<br>
     * コンバインが失敗してる場合やファイルが生成されてない
     *
     * @param book
     * @return
     */
    public static String checkPreviewComplete(Book book) {
        // Checks preview files in a fixed order and returns the label of the first part whose
        // preview fails FileUtils.isValidFile.
        if (!FileUtils.isValidFile(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path())) {
            return "表紙";
        }

        if (!FileUtils.isValidFile(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$preview_image_path())) {
            return "裏表紙";
        }

        if (!FileUtils.isValidFile(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$preview_image_path())) {
            return "背表紙";
        }

        if (!FileUtils.isValidFile(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail().realmGet$preview_image_path())) {
            return "帯";
        }

        if (!FileUtils.isValidFile(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail().realmGet$preview_image_path())) {
            return "左袖";
        }

        if (!FileUtils.isValidFile(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail().realmGet$preview_image_path())) {
            return "右袖";
        }

        // Inner pages are checked in list order after all six cover parts.
        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            if (!FileUtils.isValidFile(book_item_page.realmGet$page_detail().realmGet$preview_image_path())) {
                // Page numbers are turned into spread numbers by integer division: page 0 gives
                // "0ページ", pages 1 and 2 give 1, page 3 gives 2.
                return (book_item_page.realmGet$page_no() + 1) / 2 + "ページ";
            }
        }
        // null means every preview file is valid.
        return null;
    }

    /**
     * ブックスケールを取得<br>
     * 表紙の幅が2480の場合の縮尺を求めます
     *
     * @param book
     * @return
     */
    public static float getBookScale(Book book) {
        // Scale relative to a front cover 2480 wide; a width of 2480 or more gives 1.0.
        float scale = 1.0f;
        if (book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$width() < 2480) {
            // Half of the shortfall is subtracted, with integer division: width 2000 gives
            // (2480-240)/2480 ≈ 0.903.
            scale = (2480 - ((2480 - book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$width()) / 2)) / 2480f;
        }
        return scale;
    }

    /**
     * 送信ファイルIDをクリア
     *
     * @param book
     */
    public static void clearUploadImageId(Book book) {
        // Resets preview ids and item image ids on all six cover parts and every page, then saves
        // the book.
        _clearUploadImageId(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail());
        _clearUploadImageId(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail());
        _clearUploadImageId(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail());
        _clearUploadImageId(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail());
        _clearUploadImageId(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail());
        _clearUploadImageId(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail());

        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            _clearUploadImageId(book_item_page.realmGet$page_detail());
        }

        Book.saveBook(book);
    }

    /**
     * Sets the preview id and every item's image id to 0, without touching paths or files.
     */
    private static void _clearUploadImageId(Book_Item_Page_Detail pageDetail) {
        pageDetail.realmSet$preview_image_id(0);

        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            item.realmSet$image_id(0);
        }
    }

    /**
     * ファイルが存在するかチェック<br>
     * システム的な問題でファイルがない場合がある
     *
     * @param book
     * @return
     */
    public static String checkFileExists(Book book) {

        // Builds a comma-separated list of part labels whose photos are missing, ending in "ページ",
        // or returns null when nothing is missing.
        List<String> notFiles = new ArrayList<>();

        if (missingFile(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail())) {
            notFiles.add("表紙");
        }

        if (missingFile(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail())) {
            notFiles.add("うら表紙");
        }

        if (missingFile(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail())) {
            notFiles.add("背表紙");
        }

        if (missingFile(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail())) {
            notFiles.add("帯");
        }

        if (missingFile(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail())) {
            notFiles.add("袖左");
        }

        if (missingFile(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail())) {
            notFiles.add("袖右");
        }

        // Pages are labelled title, okutuke or their number, by page_count.
        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            if (missingFile(book_item_page.realmGet$page_detail())) {
                if (book_item_page.realmGet$page_no() == 0) {
                    notFiles.add("タイトル");
                } else if (book_item_page.realmGet$page_no() == book.book_item.realmGet$page_count() - 1) {
                    notFiles.add("奥付");
                } else {
                    notFiles.add(String.valueOf(book_item_page.realmGet$page_no()));
                }
            }
        }

        // Example: front cover and page 3 missing gives "表紙,3ページ".
        String message = null;
        if (notFiles.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String filePage : notFiles) {
                stringBuffer.append(filePage);
                stringBuffer.append(",");
            }

            // Removes the trailing comma added after the last label.
            stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
            stringBuffer.append("ページ");
            message = stringBuffer.toString();
        }

        return message;
    }

    /**
     * True at the first framed image item whose non-empty path points to no existing file; empty
     * paths count as unfilled frames, not missing files.
     */
    private static boolean missingFile(Book_Item_Page_Detail pageDetail) {
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            if (item.realmGet$frame_info() != null && item.realmGet$image_kind() == ImageKind.IMAGE.getId()
                    && !TextUtils.isEmpty(item.realmGet$image_file_path())) {

                if (!new File(item.realmGet$image_file_path()).exists()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * テンプレートとして存在しえないかみわけ
     *
     * @param book
     * @return
     */
    public static boolean isIncorrectCoverType(Book book) {

        // Compares each template in the front template's set with the id stored on the cover part
        // of the same kind; any mismatch gives true.
        boolean isNg = false;

        // An empty set result means no comparison and false; band is not among the kinds checked.
        List<ApiRes_RelSetsTemplates> relSetsTemplates = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(book.book_item.realmGet$product_id(), book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
        for (ApiRes_RelSetsTemplates relSetsTemplate : relSetsTemplates) {
            ApiRes_Templates template = ApiRes_Templates.getTemplate(relSetsTemplate.realmGet$photobook_template_id());
            switch (template.realmGet$kind()) {
                case Constants.TEMPLATE_KIND_FRONT:
                    if (book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id() != template.realmGet$id()) {
                        isNg = true;
                    }
                    break;
                case Constants.TEMPLATE_KIND_BACK:
                    if (book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$template_id() != template.realmGet$id()) {
                        isNg = true;
                    }
                    break;
                case Constants.TEMPLATE_KIND_SPINE:
                    if (book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmGet$template_id() != template.realmGet$id()) {
                        isNg = true;
                    }
                    break;
                case Constants.TEMPLATE_KIND_FLAP_LEFT:
                    if (book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail().realmGet$template_id() != template.realmGet$id()) {
                        isNg = true;
                    }
                    break;
                case Constants.TEMPLATE_KIND_FLAP_RIGHT:
                    if (book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail().realmGet$template_id() != template.realmGet$id()) {
                        isNg = true;
                    }
                    break;
            }
        }


        return isNg;
    }

    /**
     * 写真を再選択して画像ファイルが変更されていたら更新
     *
     * @param book
     */
    public static String checkUpdatedPhoto(Context context, Book book) {
        // Re-fits photos changed since the page preview was rendered, on the front cover and every
        // page, and returns a label list like checkFileExists, or null.
        List<String> notFiles = new ArrayList<>();

        // The front cover is labelled "表紙" when updated.
        if (updatedPhoto(context, book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), book.book_item.realmGet$id())) {
            notFiles.add("表紙");
        }

        for (Book_Item_Page book_item_page : book.book_item.realmGet$pages()) {
            if (updatedPhoto(context, book_item_page.realmGet$page_detail(), book.book_item.realmGet$id())) {
                // Title and okutuke pages are still refreshed by updatedPhoto but left out of the
                // message.
                if (book_item_page.realmGet$page_no() != 0 && book_item_page.realmGet$page_no() != book.book_item.realmGet$page_count() - 1) {
                    notFiles.add(String.valueOf(book_item_page.realmGet$page_no()));
                }
            }
        }

        // Labels are joined with commas and end in "ページ", as in checkFileExists.
        String message = null;
        if (notFiles.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String filePage : notFiles) {
                stringBuffer.append(filePage);
                stringBuffer.append(",");
            }

            stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
            stringBuffer.append("ページ");
            message = stringBuffer.toString();
        }

        return message;
    }

    /**
     * 画像が再選択されているか<br>
     * 今の条件ではプレビュー生成後に変更された場合に反映されるようにしている
     *
     * @param context
     * @param pageDetail
     * @return
     */
    private static boolean updatedPhoto(Context context, Book_Item_Page_Detail pageDetail, String bookId) {
        // Without a preview path or file there is no date to compare, so nothing counts as
        // updated.
        if (TextUtils.isEmpty(pageDetail.realmGet$preview_image_path())) {
            return false;
        }

        File previewFile = new File(pageDetail.realmGet$preview_image_path());
        if (!previewFile.exists()) {
            return false;
        }
        // The preview file's modification time is the reference; photos modified later count as
        // re-selected.
        long previewDate = previewFile.lastModified();

        // isUpdated is also set for a framed photo whose file is absent, since only a file that
        // exists and is not newer than the preview is skipped.
        boolean isUpdated = false;
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            if (item.realmGet$frame_info() != null && item.realmGet$image_kind() == ImageKind.IMAGE.getId()
                    && !TextUtils.isEmpty(item.realmGet$image_file_path())) {
                File file = new File(item.realmGet$image_file_path());
                if (file.exists()) {
                    long date = file.lastModified();
                    //プレビュー生成日時より後に更新されていなければ対象外
                    if (date <= previewDate) {
                        // A photo not newer than the preview leaves the page unchanged.
                        continue;
                    }
                    // Position and scale are recomputed only when the newly read size differs from
                    // the stored "w, h" string; a newer file of the same size keeps its layout but
                    // still triggers a new preview.
                    int[] bitmapSize = ImageUtil.getBitmapSizeExifRotate(item.realmGet$image_file_path());
                    if (!item.realmGet$original_dimensions().equalsIgnoreCase(bitmapSize[0] + ", " + bitmapSize[1])) {
                        float[] calcPosition = PhotoBookUtils.getDefaultImagePositionCenter(
                                item.realmGet$frame_info().realmGet$width(),
                                item.realmGet$frame_info().realmGet$height(),
                                item.realmGet$frame_info().realmGet$top(),
                                item.realmGet$frame_info().realmGet$left(),
                                bitmapSize[0],
                                bitmapSize[1],
                                item.realmGet$rotate());
                        item.realmSet$scale(calcPosition[0]);
                        item.realmSet$x((int) calcPosition[1]);
                        item.realmSet$y((int) calcPosition[2]);

                        item.realmSet$original_dimensions(bitmapSize[0] + ", " + bitmapSize[1]);
                        item.realmSet$uploaded_image_size(bitmapSize[0] + ", " + bitmapSize[1]);
                    }
                }

                // Any newer or absent photo marks the page for a new preview.
                isUpdated = true;
            }
        }

        // The preview is rendered synchronously, so the returned flag refers to a page that
        // already has its new preview.
        if (isUpdated) {
            String previewPath = PreviewImage.makePreviewImageSync(context, pageDetail, bookId);
            pageDetail.realmSet$preview_image_path(previewPath);
        }


        return isUpdated;
    }

    /**
     * 本保存時のイベントインターフェース
     */
    public interface saveBookEvent {
        /**
         * Called with the number of previews queued so far, growing as saveBookCheck queues more.
         */
        void onUpdateProgressMax(int maxSize);

        /**
         * Called with the number of previews still pending after each one finishes, whether it
         * succeeded or failed.
         */
        void onUpdateProgress(int nowSize);

        /**
         * Called once the pending count reaches zero and unused files have been cleared and the
         * book saved.
         */
        void onSavedComplete();
    }
}
