/*
 * Builds a shareable picture for a book on a background thread and lets the user save it to shared
 * storage as a JPEG. The constructor inflates the bottom sheet and keeps the download button
 * disabled until composition ends. The background task picks a template asset and two rectangles
 * by the product's size type. It draws the page image, trimmed at the edges, into the image
 * rectangle, lays the template over it, and centers the bracketed front-cover title in the text
 * rectangle. The result is kept in mImage, which saveMediaStore writes out when the download
 * button is tapped; the dialog is then dismissed whether or not the save succeeded.
 */
package jp.pelterio.photobook2.dialog;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.databinding.ChooserSnsBinding;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.Utils;

public class SnsChooserDialog extends BottomSheetDialog {
    private final String mBookId;
    private final String mImgPath;
    /**
     * Written by the background task and read by saveMediaStore; the download button is only
     * enabled after this is set, through a post to the UI thread.
     */
    private Bitmap mImage;

    public SnsChooserDialog(@NonNull Context context, String bookId, String imgPath) {
        super(context, R.style.BottomDialogTheme);

        mBookId = bookId;
        mImgPath = imgPath;

        // The owner activity is set only when the context really is an Activity; other contexts
        // are accepted without one.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        final ChooserSnsBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.chooser_sns, null, false);
        setContentView(binding.getRoot());
        // The parent of the inflated root is the bottom sheet container, so its background is
        // cleared and its peek height is set to the full window height.
        View bottomSheet = (View) binding.getRoot().getParent();
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(Utils.getWindowSize(context).heightPixels);

        binding.buttonDownload.setOnClickListener(this::onClickDownload);
        // Stays disabled until the composition task posts its success; on failure it is never
        // enabled.
        binding.buttonDownload.setEnabled(false);
        binding.buttonCancel.setOnClickListener(v -> onClickCancel());

        // Asset, database and bitmap work runs off the main thread; every view change goes back
        // through post.
        Executors.newSingleThreadExecutor().execute(() -> {
            InputStream inputStream = null;
            Rect textArea = null;
            Rect imageArea = null;
            try {
                final Book book = Book.getBook(mBookId);
                final ApiRes_Products apiResProducts = ApiRes_Products.getProduct(book.book_item.realmGet$product_id());
                // Rectangles are template pixel coordinates written as left and top plus width and
                // height; for size type 4 the text area is 937 by 66 from (72, 61), so right is
                // 1009 and bottom is 127.
                if (apiResProducts.realmGet$size_type() == 4) {
                    inputStream = context.getAssets().open("sns/A4_summer.png");
                    textArea = new Rect(72, 61, 72 + 937, 61 + 66);
                    imageArea = new Rect(289, 254, 289 + 503, 254 + 671);
                } else if (apiResProducts.realmGet$size_type() == 3) {
                    inputStream = context.getAssets().open("sns/A5_summer.png");
                    textArea = new Rect(72, 81, 72 + 937, 81 + 66);
                    imageArea = new Rect(315, 294, 315 + 445, 294 + 631);
                } else if (apiResProducts.realmGet$size_type() == 2) {
                    inputStream = context.getAssets().open("sns/A5S_summer.png");
                    textArea = new Rect(72, 171, 72 + 937, 171 + 66);
                    imageArea = new Rect(315, 478, 315 + 450, 478 + 450);
                } else if (apiResProducts.realmGet$size_type() == 1) {
                    inputStream = context.getAssets().open("sns/A6_summer.png");
                    textArea = new Rect(72, 171, 72 + 937, 171 + 66);
                    imageArea = new Rect(380, 451, 380 + 319, 451 + 449);
                }

                // If several items have the TITLE image kind, the last one wins.
                String line1 = null;
                for (Book_Item_Page_Detail_Item item :
                        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {
                    if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) {
                        line1 = item.realmGet$text().realmGet$data();
                    }
                }

                // The title is wrapped in corner brackets; with no title item the drawn text is
                // just the empty brackets.
                if (line1 != null) {
                    line1 = "「" + line1 + "」";
                } else {
                    line1 = "「」";
                }

                final Bitmap maskPng = BitmapFactory.decodeStream(inputStream);
                inputStream.close();

                // The output bitmap takes the template's size, so all the rectangles refer to the
                // template's pixels.
                mImage = Bitmap.createBitmap(maskPng.getWidth(), maskPng.getHeight(), Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(mImage);

                // The source rectangle trims 118 px from every edge; a 1000 by 1200 image gives
                // (118, 118) to (882, 1082), a 764 by 964 region that is scaled into imageArea
                // without keeping its aspect ratio.
                int imageMargin = 118;
                final Bitmap image = BitmapFactory.decodeFile(mImgPath);

                canvas.drawBitmap(image,
                        new Rect(imageMargin,
                                imageMargin,
                                image.getWidth() - imageMargin,
                                image.getHeight() - imageMargin),
                        imageArea,
                        null);
                image.recycle();

                // The template is drawn after the photo with a null paint, so it covers the photo
                // and the photo stays visible only where the template is transparent.
                canvas.drawBitmap(maskPng, 0, 0, null);
                maskPng.recycle();

                final TextPaint textPaint = new TextPaint();
                textPaint.setAntiAlias(true);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setSubpixelText(true);
                textPaint.setTypeface(FontType.getTypeFace(context, FontType.GenJyuuGothic));
                textPaint.setTextSize(59);
                textPaint.setColor(0xff3f3939);

                // The layout wraps the text to the text area's width and centers each line, with
                // line spacing multiplier 1 and no extra spacing.
                final StaticLayout[] layouts = new StaticLayout[]{
                        new StaticLayout(line1, textPaint, textArea.width(),
                                Layout.Alignment.ALIGN_CENTER, 1, 0, false)
                };

                final float textHeight = layouts[0].getHeight();
                // Centers the layout vertically in the text area: for a 66 px area at top 61 and a
                // layout 80 px tall, top is 61 + 33 - 40 = 54, so taller text spills above and
                // below the area.
                float top = textArea.top + ((float) textArea.height() / 2f) - (textHeight / 2f);

                // save and restore keep the translate from affecting anything drawn on the canvas
                // later.
                canvas.save();
                canvas.translate(textArea.left, top);
                layouts[0].draw(canvas);

                canvas.restore();

                binding.snsImage.post(() -> {
                    binding.snsImage.setImageBitmap(mImage);
                    binding.loading.setVisibility(View.GONE);
                    binding.buttonDownload.setEnabled(true);
                });
            } catch (Exception e) {
                // On any failure the error is recorded and the loading indicator is hidden; download stays disabled.
                FirebaseCrashlytics.getInstance().recordException(e);
                // Closes the asset stream when the failure came before the normal close.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                binding.snsImage.post(() -> binding.loading.setVisibility(View.GONE));

            }
        });
    }

    /**
     * Logs the tap and disables the button so a second tap cannot start another save; the save
     * runs on a background thread and the toast and dismiss run on the UI thread.
     */
    private void onClickDownload(View v) {
        PbApplication.firebaseTapEvent(getContext(), "share", null);
        v.setEnabled(false);
        Executors.newSingleThreadExecutor().execute(() -> {
            final boolean success = this.saveMediaStore();
            v.post(() -> {
                if (success) {
                    Toast.makeText(getContext(), getContext().getString(R.string.share_save_image_success),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.share_save_image_failed),
                            Toast.LENGTH_SHORT).show();
                }
                dismiss();
            });
        });
    }

    /**
     * Saves in two phases, first inserting a MediaStore row and then writing the JPEG to it, and
     * returns false on failure in either phase. From Android Q the row goes into the Downloads
     * collection with IS_PENDING set; before Q it goes into the Images collection with an explicit
     * path in the public Downloads directory.
     */
    private boolean saveMediaStore() {
        final ContentResolver resolver = getContext().getContentResolver();
        Uri imageUri;
        try {
            // The name has one-second precision, so two saves in the same second ask for the same
            // display name.
            final String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            final String fileName = date + ".jpg";
            Uri contentUri;
            final ContentValues imageDetail = new ContentValues();
            imageDetail.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                imageDetail.put(MediaStore.Downloads.IS_PENDING, true);
                imageDetail.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            } else {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                imageDetail.put(MediaStore.Images.Media.DATA, dir.getPath() + "/" + fileName);
            }
            imageUri = resolver.insert(contentUri, imageDetail);
            // A null insert result is turned into an exception so it leaves through the same false
            // return, before any bytes are written.
            if (imageUri == null) {
                throw new Exception();
            }
        } catch (Exception e) {
            return false;
        }
        OutputStream out = null;
        try {
            out = resolver.openOutputStream(imageUri);
            final boolean success = mImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Clearing out after a successful close keeps the catch block from closing the stream
            // a second time.
            out = null;
            if (!success) {
                FirebaseAnalytics.getInstance(getContext()).logEvent("img_zip_err_s_2", null);
                throw new Exception("img_zip_err_s_2");
            }
            // Clearing IS_PENDING only after the JPEG is fully written keeps other apps from
            // seeing a half-written file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final ContentValues detail = new ContentValues();
                detail.put(MediaStore.Downloads.IS_PENDING, false);
                resolver.update(imageUri, detail, null, null);
            }
            return true;
        } catch (Exception e) {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {

                }
            }
            // The inserted row is deleted only before Q; from Q on, the row stays in its pending
            // state after a failed write.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                resolver.delete(imageUri, null, null);
            }
            return false;
        }
    }

    /**
     * Logs the tap and dismisses without saving.
     */
    private void onClickCancel() {
        PbApplication.firebaseTapEvent(getContext(), "cancel", null);
        dismiss();
    }
}
