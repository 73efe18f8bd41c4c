/*
 * Renders a page model into a JPEG preview file in three passes over one page-sized canvas. First
 * come photo items cropped into their frames after EXIF and user rotation, then an optional
 * composition overlay tinted with the page foreground color, then text items drawn from their
 * pre-rendered bitmaps. makePreviewImage queues the render on a shared single-thread executor and
 * reports through previewSaveEvent, while makePreviewImageSync renders on the caller's thread.
 * Queuing, the final file write and the executor swap in resetPreviewRequestQue all synchronize on
 * mLockObj.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import androidx.exifinterface.media.ExifInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;

public class PreviewImage {
    public static String makePreviewImage(final Context context,
                                                 final Book_Item_Page_Detail page,
                                                 final String book_id,
                                                 final previewSaveEvent event) {
        LogUtils.d(TAG, "プレビュー生成要求");
        // The path is built and returned before any pixels exist; a random UUID name gives each
        // request its own file in the book's preview directory.
        final String preview_path = FileUtils.getBookPreviewPath(context, book_id) + UUID.randomUUID().toString() + ".jpg";
        if (event != null) {
            // onWillSave runs on the caller's thread before the task is queued; onSuccessSave or
            // onFailedSave later run on the executor thread.
            event.onWillSave(preview_path);
        }
        //サブスレッドで生成する
        synchronized (mLockObj) {
        // Queued under mLockObj so the task goes to the executor currently held in threadExecutor,
        // not one being swapped out by resetPreviewRequestQue. The single thread runs requests one
        // at a time in submission order.
        threadExecutor.execute(() -> {
            // Stays true unless makePreviewImageExec returns normally. OutOfMemoryError is an
            // Error, not an Exception, so it needs its own catch to reach the cleanup below.
            boolean is_error = true;
            try {
                makePreviewImageExec(context, page, preview_path);
                is_error = false;
            } catch (OutOfMemoryError e) {
                LogUtils.d(TAG, "メモリ不足でプレビュー生成失敗");
            } catch (IOException e) {
                LogUtils.d(TAG, "ファイル書き込み失敗");
            } catch (Exception e) {
                LogUtils.d(TAG, "その他エラー");
            }
            if(!is_error) {
                if (event != null) {
                    event.onSuccessSave(preview_path);
                }
            }
            else {
                //エラーだったら
                try {
                    // Deletes any partially written file; a failure here is ignored so that
                    // onFailedSave still runs.
                    FileUtils.removeFiles(preview_path, false);
                } catch (Exception e) {

                }
                if (event != null) {
                    event.onFailedSave(preview_path);
                }
            }
        });
        }
        return preview_path;
    }

    /**
     * Same render on the caller's thread; returns the new path on success, or null after deleting
     * any partial file.
     */
    public static String makePreviewImageSync(final Context context,
                                          final Book_Item_Page_Detail page,
                                          final String book_id) {
        LogUtils.d(TAG, "プレビュー生成要求");
        final String preview_path = FileUtils.getBookPreviewPath(context, book_id) + UUID.randomUUID().toString() + ".jpg";
        try {
            makePreviewImageExec(context, page, preview_path);
            return preview_path;
        } catch (OutOfMemoryError e) {
            LogUtils.d(TAG, "メモリ不足でプレビュー生成失敗");
        } catch (IOException e) {
            LogUtils.d(TAG, "ファイル書き込み失敗");
        } catch (Exception e) {
            LogUtils.d(TAG, "その他エラー");
        }
        try {
            FileUtils.removeFiles(preview_path, false);
        } catch (Exception e) {

        }
        return null;
    }

    private static void makePreviewImageExec(Context context, Book_Item_Page_Detail page, String preview_path) throws Exception {
        // The canvas matches the page's pixel size at four bytes per pixel, so 2000x1500 needs
        // 12,000,000 bytes; the callers guard this with an OutOfMemoryError catch.
        Bitmap bitmap = Bitmap.createBitmap(page.realmGet$width(), page.realmGet$height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //背景色
        int backgroundColor = Color.parseColor(page.realmGet$background_color_code());
        canvas.drawARGB(
                Color.alpha(backgroundColor),
                Color.red(backgroundColor),
                Color.green(backgroundColor),
                Color.blue(backgroundColor)
        );
        //1.画像
        for (Book_Item_Page_Detail_Item item: page.realmGet$items()) {
            // The first pass draws only photo items that have a frame and a file path; text and
            // other kinds are left for the third pass.
            if (item.realmGet$frame_info() == null
                    || item.realmGet$image_kind() != ImageKind.IMAGE.getId()
                    || item.realmGet$image_file_path() == null)
                continue;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode supplies the stored pixel width that getModifiedScale compares
            // against the EXIF width, before the full decode below.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.realmGet$image_file_path(), options);
            LogUtils.d(TAG, "FILE:" + item.realmGet$image_file_path() + " SIZE:" + options.outWidth + "x" + options.outHeight + " SCALE:" + item.realmGet$scale());
            Bitmap tmpBmp = BitmapFactory.decodeFile(item.realmGet$image_file_path());
            float scale = getModifiedScale(item.realmGet$image_file_path(), options.outWidth, item.realmGet$scale());
            //==========  回転処理  ==========
            float rotate = 0.0f;
            int orientation = 0;
            boolean need_mirror = false;
            try {
                ExifInterface exifInterface = new ExifInterface(item.realmGet$image_file_path());
                orientation = Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
                // Orientation maps to an angle: 90 for ROTATE_90 and TRANSPOSE, 180 for ROTATE_180
                // and FLIP_VERTICAL, 270 for ROTATE_270 and TRANSVERSE. The flipped variants also
                // set need_mirror, and a missing tag makes parseInt throw, leaving 0 and no
                // mirror.
                rotate = (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                        orientation == ExifInterface.ORIENTATION_TRANSPOSE) ? 90 : (orientation == ExifInterface.ORIENTATION_ROTATE_180 ||
                        orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) ? 180 : (orientation == ExifInterface.ORIENTATION_ROTATE_270 ||
                        orientation == ExifInterface.ORIENTATION_TRANSVERSE ? 270 : 0);
                if(orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                        orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                        orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                        orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                    need_mirror = true;
                }
            } catch (Exception e) {
            }
            // The item's own rotation is added to the EXIF angle and wrapped once, so 270 + 180 =
            // 450 becomes 90.
            rotate += item.realmGet$rotate();
            if (rotate >= 360.0F)
                rotate -= 360.0F;
            if(rotate != 0.0f || need_mirror) {
                final Matrix m = new Matrix();
                // Rotation comes before the mirror, so the flip is applied to the already upright
                // image; createBitmap places the transformed result starting at 0,0.
                m.postRotate(rotate);
                if(need_mirror) {
                    m.postScale(-1f, 1f);
                }
                Bitmap tmpBmp2 = Bitmap.createBitmap(tmpBmp, 0, 0, tmpBmp.getWidth(), tmpBmp.getHeight(), m, true);
                tmpBmp.recycle();
                tmpBmp = tmpBmp2;
            }
            //==========  回転処理  ==========
            float tmp_x = tmpBmp.getWidth() / 2 - ((item.realmGet$x() - item.realmGet$frame_info().realmGet$left()) / scale);
            float tmp_y = tmpBmp.getHeight() / 2 - ((item.realmGet$y() - item.realmGet$frame_info().realmGet$top()) / scale);
            float tmp_w = (float) item.realmGet$frame_info().realmGet$width() / scale;
            float tmp_h = (float) item.realmGet$frame_info().realmGet$height() / scale;
            Rect src = new Rect((int) tmp_x, (int) tmp_y, (int) (tmp_x + tmp_w), (int) (tmp_y + tmp_h));
            Rect dst = new Rect(item.realmGet$frame_info().realmGet$left(),
                    item.realmGet$frame_info().realmGet$top(),
                    item.realmGet$frame_info().realmGet$left() + item.realmGet$frame_info().realmGet$width(),
                    item.realmGet$frame_info().realmGet$top() + item.realmGet$frame_info().realmGet$height());

            //draw as thumbnail
            Paint paint = new Paint();
            // The frame is filled white first, so any part of src that lies outside the bitmap or
            // is transparent shows white rather than the page background.
            paint.setColor(Color.WHITE);
            canvas.drawRect(dst, paint);
            // drawBitmap scales src to fit dst, which is how the item's scale takes effect on the
            // page.
            canvas.drawBitmap(tmpBmp, src, dst, null);
            tmpBmp.recycle();
        }
        //2.コンポジション
        if (page.realmGet$composition_image_url() != null) {
            // A null material path throws FileNotFoundException and fails the whole preview, while
            // a path whose file is missing is skipped silently.
            String path = GetProductMaterial.getTemplateCompositionSync(context, page);
            if(path == null) {
                throw new FileNotFoundException();
            }
            // Drops the first seven characters of the returned string to leave a file-system path.
            path = path.substring(7);
            File compositionImageFile = new File(path);
            if (compositionImageFile.exists()) {
                Bitmap compositionBitmap = BitmapFactory.decodeFile(compositionImageFile.getAbsolutePath());
                Paint mPaint = new Paint();
                // MULTIPLY tints the composition with the page foreground color. It is drawn
                // unscaled at the canvas origin, so only a composition of the page's size covers
                // it exactly.
                mPaint.setColorFilter(new PorterDuffColorFilter(
                        Color.parseColor(page.realmGet$foreground_color_code()),
                        PorterDuff.Mode.MULTIPLY
                ));
                //draw as thumbnail
                canvas.drawBitmap(compositionBitmap, 0, 0, mPaint);
                compositionBitmap.recycle();
            }
        }
        //3.文字
        for (Book_Item_Page_Detail_Item item: page.realmGet$items()) {
            // The third pass handles non-photo items whose frame has a positive size and whose
            // text data is non-empty. The text is not rendered from the data here, only from the
            // bitmap stored at image_file_path.
            if (item.realmGet$frame_info() == null || item.realmGet$frame_info().realmGet$width() <= 0 ||
                    item.realmGet$frame_info().realmGet$height() <= 0 || item.realmGet$image_kind() == ImageKind.IMAGE.getId()
                    || item.realmGet$text().realmGet$data() == null
                    || item.realmGet$text().realmGet$data().length() <= 0)
                continue;
            Bitmap textBmp = BitmapFactory.decodeFile(item.realmGet$image_file_path());
            // save and restore keep one item's rotation from affecting the next.
            canvas.save();
            // Only a rotation of exactly 90 is handled; any other value draws unrotated. After
            // translating by the frame width and rotating, the bitmap drawn at (top, -left) has
            // its top-left at page point (left + frame width, top). A bitmap whose height equals
            // the frame width therefore spans left to left + width.
            if (item.realmGet$rotate() == 90) {
                canvas.translate(item.realmGet$frame_info().realmGet$width(), 0);
                canvas.rotate(90);
                canvas.drawBitmap(textBmp, item.realmGet$frame_info().realmGet$top(), 0 - item.realmGet$frame_info().realmGet$left(), null);
            } else
                canvas.drawBitmap(textBmp, item.realmGet$frame_info().realmGet$left(), item.realmGet$frame_info().realmGet$top(), null);
            canvas.restore();
            textBmp.recycle();
        }
        // The write holds mLockObj, the lock used for queuing and executor resets. A reset cannot
        // swap executors mid-write, and synchronous and queued renders never write at the same
        // time.
        synchronized (mLockObj) {
            LogUtils.d(TAG, "画像ファイル書き出し開始");
            FileOutputStream out = new FileOutputStream(preview_path);
            // A false compress result is logged and thrown, and a file without a JPEG end marker
            // also throws, so the callers delete it.
            boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            bitmap.recycle();
            if(!result) {
                FirebaseAnalytics.getInstance(context)
                        .logEvent("img_zip_err_p_2", null);
                throw new Exception("img_zip_err_p_2");
            }
            if(!ImageUtil.checkJpegLastMarker(new File(preview_path))) {
                throw new Exception("img_zip_err_p_1");
            }
            LogUtils.d(TAG, "画像ファイル書き出し終了");
        }
        LogUtils.d(TAG, "画像生成終了");
    }

    /**
     * Exifに向き情報がある場合、Exifの画像幅と実際の画像幅の比で拡大率を補正する
     *
     * @param filePath 画像Path
     * @param _width   画像幅
     * @param scale    拡大率
     */
    private static float getModifiedScale(String filePath, int _width, float scale) {
        // Example: scale 0.5, EXIF width 4000 and decoded width 1000 give 0.5 * 4000 / 1000 = 2.0.
        // The scale is returned unchanged when there is no orientation tag, when the EXIF width is
        // 0 or equals the decoded width, or when an exception occurs.
        float ret = scale;
        int width = _width;
        try {
            int orientation = 0;
            ExifInterface exifInterface = new ExifInterface(filePath);
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            boolean need_conv = (orientation != ExifInterface.ORIENTATION_UNDEFINED);
            if (need_conv) {
                int eWidth = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
                if (eWidth > 0 && width != eWidth) {
                    ret = (scale * (float) eWidth) / (float) width;
                }
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * shutdown lets tasks already queued on the old executor finish, while new requests go to a
     * fresh single-thread executor. The swap holds mLockObj so no request is queued on the
     * executor being shut down.
     */
    public static void resetPreviewRequestQue() {
        LogUtils.d(TAG, "画像生成中断要求");
        synchronized (mLockObj) {
            //スレッドを作り直す
            LogUtils.d(TAG, "画像生成スレッドのリセット開始");
            threadExecutor.shutdown();
            threadExecutor = Executors.newSingleThreadExecutor();
            LogUtils.d(TAG, "画像生成スレッドのリセット終了");
        }
    }

    /**
     * Not final because resetPreviewRequestQue replaces it; the shown reads and writes of this
     * field hold mLockObj.
     */
    private static ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
    private static Object mLockObj = new Object();
    private static final String TAG = "PreviewImage";

    /**
     * onWillSave is called first with the target path; then, once the task runs, onSuccessSave or
     * onFailedSave is called with the same path.
     */
    public interface previewSaveEvent {
        void onWillSave(String mPath);

        void onSuccessSave(String mPath);

        void onFailedSave(String mPath);
    }
}
