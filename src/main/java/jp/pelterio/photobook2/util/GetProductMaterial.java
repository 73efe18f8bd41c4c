package jp.pelterio.photobook2.util;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.api.ServerApi_Templates_Categories;
import jp.pelterio.photobook2.api.ServerHelper;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;

import okhttp3.Request;
import okhttp3.Response;

public class GetProductMaterial {
    private static final String TAG = GetProductMaterial.class.getSimpleName();

    // テンプレートダウンロード後のローカルファイル名
    private static final String TEMPLATE_FILE_THUMBNAIL  = "thumbnail";
    private static final String TEMPLATE_FILE_COMPOSITION  = "composition";
    private static final String TEMPLATE_FILE_NO_SELECT_COMPOSITION  = "no_select_composition";

    // 商品別ファイル名
    private static final String PAGE_SIZE_FRONT_SHADOW         = "front_shadow";
    private static final String PAGE_SIZE_BACK_SHADOW          = "back_shadow";
    private static final String PAGE_SIZE_SPREAD_SHADOW        = "spread_shadow";
    private static final String PAGE_SIZE_LEFT_SHADOW          = "left_shadow";
    private static final String PAGE_SIZE_RIGHT_SHADOW         = "right_shadow";
    private static final String PAGE_SIZE_FRONT_TRIM         = "front_trim";
    private static final String PAGE_SIZE_BACK_TRIM          = "back_trim";
    private static final String PAGE_SIZE_SPREAD_TRIM        = "spread_trim";
    private static final String PAGE_SIZE_LEFT_TRIM          = "left_trim";
    private static final String PAGE_SIZE_RIGHT_TRIM         = "right_trim";

    /**
     * Chunk size for both the buffered streams and the copy buffer in download.
     */
    private static final String PAGE_SIZE_SIZE_IMAGE           = "size_image";

    /** バッファサイズ */
    private static final int BUFFER_SIZE = 10240;

    /**
     * URLからファイルをダウンロードする
     * @param url ファイルURL
     * @param path 保存パス
     * @param filename 保存ファイル名
     * @return true:成功 / false:失敗
     */
    private static boolean downloadFile(String url, String path, String filename){
        // A null or empty URL returns false without touching the disk.
        if(url == null || url.length() < 1){
            return false;
        }

        // Only a missing file triggers a download; an existing file is never replaced. Both that
        // case and a finished download return true.
        File f = new File(path, filename);
        if(!f.exists()) {
            try {
                LogUtils.d(TAG, "START DOWNLOAD : " + url + " → " + path + filename);
                download(url, path, filename);
            } catch (Exception e) {
                // On any exception the target name is deleted and false is returned, so the next
                // call sees no file and tries again.
                LogUtils.d(TAG, "ERROR DOWNLOAD : " + url + " → " + path + filename);
                f.delete();
                return false;
            }
        }
        else{
            LogUtils.d(TAG, "FILE EXIST : " + url + " : " + path + filename);
        }
        return true;
    }
    private static void download(final String strUrl, final String path, final String filename) throws IOException, IllegalArgumentException {
        // The folder and its .nomedia marker are created before the request, so Android's media
        // scanner does not index the downloaded images.
        FileUtils.makeDirs(path);
        FileUtils.createNomediaFile(path);

        Request.Builder builder = new Request.Builder().url(strUrl).get();
        Request req = builder.build();
        // try-with-resources closes the response whether the copy succeeds or throws.
        try (Response response = ServerHelper.getOkHttpClient().newCall(req).execute()) {
            if (response.isSuccessful()) {
                // Temporary
                File tmpFd = File.createTempFile(filename, ".tmp");

                // The body is streamed in BUFFER_SIZE chunks into a temp file created in the
                // default temp directory; if copying fails, the temp file is deleted and the error
                // rethrown, so no partial file appears under the target name.
                final BufferedInputStream inputStream = new BufferedInputStream(response.body().byteStream(), BUFFER_SIZE);
                final BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(tmpFd, false), BUFFER_SIZE);
                byte[] buf = new byte[BUFFER_SIZE];
                int read;
                try {
                    while (-1 != (read = inputStream.read(buf))) {
                        outputStream.write(buf, 0, read);
                    }
                    outputStream.flush();
                } catch (IOException e) {
                    tmpFd.delete();
                    throw e;
                } finally {
                    outputStream.close();
                    inputStream.close();
                }
                // Moves the finished temp file to path/filename, which is the only point where the
                // target name comes into being.
                tmpFd.renameTo(new File(path, filename));
            } else {
                // A non-success HTTP status becomes an IOException, which downloadFile turns into
                // a false result.
                throw new IOException("Unexpected response code: " + response.code());
            }
        }
    }


    /**
     * 商品に紐づく各素材をバックグラウンドでダウンロードする
     * @param context アプリケーションコンテキスト
     * @param product_record 商品
     */
    public static void downloadProductRelated(final Context context,final ApiRes_Products product_record){
        // A single-thread executor runs every step below in order on one background thread, so
        // this method returns immediately.
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        pool.execute(() -> {
            //①商品に紐づくテンプレート群を取得
            List<ApiRes_RelProductsTemplates> rel_template = ApiRes_RelProductsTemplates.getAllTemplates(product_record.id);
            for(final ApiRes_RelProductsTemplates r_products_templates : rel_template){
                ApiRes_Templates r_template = ApiRes_Templates.getTemplate(r_products_templates.photobook_template_id);
                String path =  FileUtils.getTemplatePath(context) + r_template.id + File.separator;
                //②テンプレートのサムネ定義をダウンロード
                downloadFile(r_template.thumbnail_image_url,path,TEMPLATE_FILE_THUMBNAIL);
                //③テンプレートの合成定義をダウンロード
                downloadFile(r_template.composition_image_url,path,TEMPLATE_FILE_COMPOSITION);
                //④テンプレートの未選択ワイヤ定義をダウンロード
                downloadFile(r_template.no_select_image_composition_image_url,path,TEMPLATE_FILE_NO_SELECT_COMPOSITION);
            }
            //⑤テンプレートカテゴリ一覧取得
            ServerApi_Templates_Categories.getInstance().execute(new ServerApi_Templates_Categories.ApiCallback() {
                // The fetched categories are stored together with the product id and template kind
                // that the API echoes back.
                @Override
                public void onSuccess(List<ApiRes_Templates_Categories> templates_categories, int product_id, int template_kind) {
                    ApiRes_Templates_Categories.saveTemplatesCategories(templates_categories, product_id, template_kind);
                }

                @Override
                public void onError(String error_message, List<ApiRes.Errors> error, int product_id, int template_kind) {
                    LogUtils.d(TAG, "テンプレートカテゴリ一覧取得エラー(表紙) : " + product_id);
                }

                @Override
                public void onFailure(Throwable t, int product_id, int template_kind) {
                    LogUtils.d(TAG, "テンプレートカテゴリ一覧取得エラー(表紙) : " + product_id);
                }
            }, product_record.id, Constants.TEMPLATE_KIND_FRONT);

            // The ten size images are named from the page side, not from the URL field: front
            // shadow uses the right spine shadow URL, back shadow uses the left spine shadow,
            // front trim uses the right cover trim mark, and back trim uses the left cover trim
            // mark.
            ApiRes_Products_Sizes sizetype = ApiRes_Products_Sizes.getProductSize(product_record.size_type);
            String path =  FileUtils.getProductsSizePath(context) + sizetype.size_type + File.separator;
            downloadFile(sizetype.right_spine_shadow_image_url, path, PAGE_SIZE_FRONT_SHADOW);
            downloadFile(sizetype.left_spine_shadow_image_url, path, PAGE_SIZE_BACK_SHADOW);
            downloadFile(sizetype.spread_page_shadow_image_url, path, PAGE_SIZE_SPREAD_SHADOW);
            downloadFile(sizetype.left_page_shadow_image_url, path, PAGE_SIZE_LEFT_SHADOW);
            downloadFile(sizetype.right_page_shadow_image_url, path, PAGE_SIZE_RIGHT_SHADOW);
            downloadFile(sizetype.right_cover_trimmark_image_url, path, PAGE_SIZE_FRONT_TRIM);
            downloadFile(sizetype.left_cover_trimmark_image_url, path, PAGE_SIZE_BACK_TRIM);
            downloadFile(sizetype.spread_page_trimmark_image_url, path, PAGE_SIZE_SPREAD_TRIM);
            downloadFile(sizetype.left_page_trimmark_image_url, path, PAGE_SIZE_LEFT_TRIM);
            downloadFile(sizetype.right_page_trimmark_image_url, path, PAGE_SIZE_RIGHT_TRIM);
        });
    }

    /******************************************************
     * 以下はダウンロード済みの画像がローカルにあればそのパスを返却し、
     * なければバックグラウンドでダウンロードを開始して元のURLを返却する。
    *******************************************************/

    /**
     * 商品に紐づくテンプレートサムネイルをローカルから取得する
     * @param context アプリケーションコンテキスト
     * @param template_record テンプレート
     * @return ファイルURL
     */
    public static String getTemplateThumbnail(Context context, ApiRes_Templates template_record){
        final ExecutorService pool = Executors.newSingleThreadExecutor();

        String path =  FileUtils.getTemplatePath(context) + template_record.id + File.separator;
        File saved_thumbnail = new File(path + TEMPLATE_FILE_THUMBNAIL);
        if(saved_thumbnail.exists()) {
            return "file://" + path + TEMPLATE_FILE_THUMBNAIL;
        }
        else{
            // The download is not awaited; once it finishes, a later call finds the file and
            // returns the local path.
            pool.execute(() -> {
                downloadFile(template_record.thumbnail_image_url, path, TEMPLATE_FILE_THUMBNAIL);
            });

        }
        return template_record.thumbnail_image_url;
    }

    /**
     * 商品に紐づくテンプレート合成定義ファイルをローカルから取得する
     * @param context アプリケーションコンテキスト
     * @param template_record テンプレート
     * @return ファイルURL
     */
    public static String getTemplateComposition(Context context, ApiRes_Templates template_record){
        // Shares the template/<id>/composition file with downloadProductRelated, so a prefetched
        // file is returned at once.
        String path =  FileUtils.getTemplatePath(context) + template_record.id + File.separator;
        File saved_thumbnail = new File(path + TEMPLATE_FILE_COMPOSITION);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + TEMPLATE_FILE_COMPOSITION;
        }
        else{
            pool.execute(() -> {
                downloadFile(template_record.composition_image_url, path, TEMPLATE_FILE_COMPOSITION);
            });
        }
        return template_record.composition_image_url;
    }

    /**
     * 編集ページに紐づくテンプレート合成定義ファイルをローカルから取得する
     * @param context アプリケーションコンテキスト
     * @param book_item_page_detail 編集ページ詳細
     * @return ファイルURL
     */
    public static String getTemplateComposition(Context context, Book_Item_Page_Detail book_item_page_detail){
        // Uses the page's template_id, so it reads the same folder as the template-record overload
        // and the two share one cached file.
        String path =  FileUtils.getTemplatePath(context) + book_item_page_detail.template_id + File.separator;
        File saved_thumbnail = new File(path + TEMPLATE_FILE_COMPOSITION);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + TEMPLATE_FILE_COMPOSITION;
        }
        else{
            pool.execute(() -> {
                downloadFile(book_item_page_detail.composition_image_url, path, TEMPLATE_FILE_COMPOSITION);
            });
        }
        return book_item_page_detail.composition_image_url;
    }
    /**
     * 編集ページに紐づくテンプレート合成定義ファイルをローカルから同期的に取得する
     * @param context アプリケーションコンテキスト
     * @param book_item_page_detail 編集ページ詳細
     * @return ファイルURL
     */
    public static String getTemplateCompositionSync(Context context, Book_Item_Page_Detail book_item_page_detail){
        // Performs the download on the caller's thread and waits for it, so it has to run off the
        // main thread; it returns null when the URL is empty or the download fails.
        String path =  FileUtils.getTemplatePath(context) + book_item_page_detail.template_id + File.separator;
        File saved_thumbnail = new File(path + TEMPLATE_FILE_COMPOSITION);
        // Short-circuit evaluation means the download is attempted only when the file is missing.
        if(saved_thumbnail.exists() || downloadFile(book_item_page_detail.composition_image_url, path, TEMPLATE_FILE_COMPOSITION)) {
            return "file://" + path + TEMPLATE_FILE_COMPOSITION;
        }
        else{
            return null;
        }
    }
    /**
     * 商品に紐づくテンプレート未選択時合成定義ファイルをローカルから取得する
     * @param context アプリケーションコンテキスト
     * @param template_record テンプレート
     * @return ファイルURL
     */
    public static String getTemplateNoSelectComposition(Context context, ApiRes_Templates template_record){
        // Caches the template's image for the no-selection state under the name
        // no_select_composition.
        String path =  FileUtils.getTemplatePath(context) + template_record.id + File.separator;
        File saved_thumbnail = new File(path + TEMPLATE_FILE_NO_SELECT_COMPOSITION);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + TEMPLATE_FILE_NO_SELECT_COMPOSITION;
        }
        else{
            pool.execute(() -> {
                downloadFile(template_record.no_select_image_composition_image_url, path, TEMPLATE_FILE_NO_SELECT_COMPOSITION);
            });
        }
        return template_record.no_select_image_composition_image_url;
    }

    /**
     * 商品に紐づくシャドウファイルをローカルから取得する（表）
     * @param context アプリケーションコンテキスト
     * @param product_record 商品サイズ
     * @return ファイルURL
     */
    public static String getPageSizeFrontShadow(Context context, ApiRes_Products_Sizes product_record){
        // The front shadow is filled from right_spine_shadow_image_url, the same mapping
        // downloadProductRelated uses.
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_FRONT_SHADOW);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_FRONT_SHADOW;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.right_spine_shadow_image_url, path, PAGE_SIZE_FRONT_SHADOW);
            });



        }
        return product_record.right_spine_shadow_image_url;
    }
    /**
     * The back shadow is filled from left_spine_shadow_image_url.
     */
    public static String getPageSizeBackShadow(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_BACK_SHADOW);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_BACK_SHADOW;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.left_spine_shadow_image_url, path, PAGE_SIZE_BACK_SHADOW);
            });
        }
        return product_record.left_spine_shadow_image_url;
    }
    /**
     * Spread-page shadow, stored as spread_shadow in the size-type folder.
     */
    public static String getPageSizeSpreadShadow(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_SPREAD_SHADOW);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_SPREAD_SHADOW;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.spread_page_shadow_image_url, path, PAGE_SIZE_SPREAD_SHADOW);
            });
        }
        return product_record.spread_page_shadow_image_url;
    }

    /**
     * Left-page shadow, taken from left_page_shadow_image_url.
     */
    public static String getPageSizeLeftShadow(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_LEFT_SHADOW);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_LEFT_SHADOW;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.left_page_shadow_image_url, path, PAGE_SIZE_LEFT_SHADOW);
            });

        }
        return product_record.left_page_shadow_image_url;
    }
    /**
     * Right-page shadow, taken from right_page_shadow_image_url.
     */
    public static String getPageSizeRightShadow(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_RIGHT_SHADOW);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_RIGHT_SHADOW;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.right_page_shadow_image_url, path, PAGE_SIZE_RIGHT_SHADOW);
            });
        }
        return product_record.right_page_shadow_image_url;
    }


    /**
     * The front trim mark is filled from right_cover_trimmark_image_url.
     */
    public static String getPageSizeFrontTrim(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_FRONT_TRIM);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_FRONT_TRIM;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.right_cover_trimmark_image_url, path, PAGE_SIZE_FRONT_TRIM);
            });
        }
        return product_record.right_cover_trimmark_image_url;
    }
    /**
     * The back trim mark is filled from left_cover_trimmark_image_url.
     */
    public static String getPageSizeBackTrim(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_BACK_TRIM);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_BACK_TRIM;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.left_cover_trimmark_image_url, path, PAGE_SIZE_BACK_TRIM);
            });
        }
        return product_record.left_cover_trimmark_image_url;
    }
    /**
     * Spread-page trim mark, stored as spread_trim.
     */
    public static String getPageSizeSpreadTrim(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_SPREAD_TRIM);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_SPREAD_TRIM;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.spread_page_trimmark_image_url, path, PAGE_SIZE_SPREAD_TRIM);
            });
        }
        return product_record.spread_page_trimmark_image_url;
    }
    /**
     * Left-page trim mark, taken from left_page_trimmark_image_url.
     */
    public static String getPageSizeLeftTrim(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_LEFT_TRIM);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_LEFT_TRIM;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.left_page_trimmark_image_url, path, PAGE_SIZE_LEFT_TRIM);
            });
        }
        return product_record.left_page_trimmark_image_url;
    }
    /**
     * Right-page trim mark, taken from right_page_trimmark_image_url.
     */
    public static String getPageSizeRightTrim(Context context, ApiRes_Products_Sizes product_record){
        String path =  FileUtils.getProductsSizePath(context) + product_record.size_type + File.separator;
        File saved_thumbnail = new File(path + PAGE_SIZE_RIGHT_TRIM);
        final ExecutorService pool = Executors.newSingleThreadExecutor();
        if(saved_thumbnail.exists()) {
            return "file://" + path + PAGE_SIZE_RIGHT_TRIM;
        }
        else{
            pool.execute(() -> {
                downloadFile(product_record.right_page_trimmark_image_url, path, PAGE_SIZE_RIGHT_TRIM);
            });
        }
        return product_record.right_page_trimmark_image_url;
    }

}
