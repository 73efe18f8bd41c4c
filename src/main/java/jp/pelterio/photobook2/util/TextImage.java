/*
 * Renders a page item's text frame into a transparent PNG file and returns its path, or null on
 * failure. Both methods first copy the template text frame's position, size and font size onto the
 * page item, then size a bitmap from the template frame. They lay out the text with StaticLayout,
 * compress the bitmap to PNG and check the written file's end marker. getTextImage draws the
 * user's text, or a gray placeholder when the text is empty. getFullScreenTitle draws a bordered
 * placeholder title with the frame's width and height swapped. Placeholder images are cached by
 * template frame id and font id and reused once the file exists.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item_FrameInfo;

public class TextImage {
	private static final String TAG="TextImage";

	/**
	 * 画像を生成しファイルパスを取得
	 *
	 * @param context    コンテキスト
	 * @param pageDetail ページ詳細データ
	 * @return String    文字・画像パス
	 */
	public static String getTextImage(Context context, Book_Item_Page_Detail_Item pageDetail, String color, String typeFace, String targetFileId) {

		// font.id goes into cached file names, and font.adjustSize is added to the text size.
		FontType font = FontType.getFontByName(typeFace);
		Typeface typefaces = FontType.getTypeFace(context, font);
		LogUtils.d(TAG, "テキスト画像生成開始");

		// Without frame info there is no template frame id to look up, so nothing is rendered.
		if (pageDetail.realmGet$frame_info() == null)
			return null;

		// 一旦、フレーム情報を最新のものに更新します
		ApiRes_Templates_TextFrames textFrame = ApiRes_Templates_TextFrames.getTextFrame(pageDetail.realmGet$frame_info().realmGet$template_frame_id());
		// The page item's geometry is overwritten from the template whenever any of the four
		// values differs.
		if (
			pageDetail.realmGet$frame_info().realmGet$width() != textFrame.realmGet$width()
			|| pageDetail.realmGet$frame_info().realmGet$height() != textFrame.realmGet$height()
			|| pageDetail.realmGet$frame_info().realmGet$left() != textFrame.realmGet$left()
			|| pageDetail.realmGet$frame_info().realmGet$top() != textFrame.realmGet$top()
		) {
			pageDetail.realmGet$frame_info().realmSet$width(textFrame.realmGet$width());
			pageDetail.realmGet$frame_info().realmSet$height(textFrame.realmGet$height());
			pageDetail.realmGet$frame_info().realmSet$left(textFrame.realmGet$left());
			pageDetail.realmGet$frame_info().realmSet$top(textFrame.realmGet$top());
		}

		// 文字サイズも最新にします
		if (pageDetail.realmGet$text().realmGet$font_size() != textFrame.realmGet$font_size()) {
			pageDetail.realmGet$text().realmSet$font_size(textFrame.realmGet$font_size());
		}

		// フレーム情報がないので処理できません
		if (textFrame.realmGet$width() == 0 || textFrame.realmGet$height() == 0)
			return null;

		// 保存ファイル名を生成します。
		String fileName;
		String text;
		int textColor;

		// For empty text the path depends only on template frame id and font id, so it is shared
		// by every page using that frame and font, and an existing file is returned without
		// redrawing.
		if(pageDetail.realmGet$text().realmGet$data() == null || pageDetail.realmGet$text().realmGet$data().length() < 1) {

			fileName = FileUtils.getTextFramePath(context) + pageDetail.realmGet$frame_info().realmGet$template_frame_id() + "_" + font.id + ".png";

			File file = new File(fileName);
			if(file.exists()) {
				LogUtils.d(TAG, "テキスト画像生成スキップ");
				return fileName;
			}

			text = textFrame.realmGet$default_input_text();
			// Opaque gray ARGB color for placeholder text.
			textColor = 0xffB5B4B4;
		}
		else {

			// A random UUID is used on every call, so each render of real text writes a new file.
			fileName = FileUtils.getBookTextPath(context, targetFileId) + UUID.randomUUID().toString() + ".png";
			text = pageDetail.realmGet$text().realmGet$data();
			// Unless the frame allows indentation (is_indent == 1), line separators are removed.
			// For example, "ab\ncd" becomes "abcd".
			if(textFrame.realmGet$is_indent() != 1)
				text = text.replace(System.getProperty("line.separator"), "");

			// Truncation happens after separators are removed. For example, with max_length 10, a
			// 12-character text keeps its first 10 characters.
			if(text.length() > textFrame.realmGet$max_length())
				text = text.substring(0, textFrame.realmGet$max_length());

			// Color.parseColor throws IllegalArgumentException for an unparseable string; it is
			// not caught in this method.
			textColor = Color.parseColor(color);
		}

		// テキストの文字設定
		TextPaint textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setSubpixelText(true);
		textPaint.setTypeface(typefaces);
		textPaint.setTextSize(textFrame.realmGet$font_size() + font.adjustSize);
		textPaint.setColor(textColor);

		int contentWidth = textFrame.realmGet$width();
		int contentHeight = textFrame.realmGet$height();
		// For a 90 or 270 degree rotation the bitmap takes the frame's swapped dimensions; the
		// text itself is drawn unrotated.
		if(pageDetail.realmGet$rotate() == 90 || pageDetail.realmGet$rotate() == 270) {
			contentWidth = textFrame.realmGet$height();
			contentHeight = textFrame.realmGet$width();
		}

		// BitmapとCanvasを生成
		Bitmap bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Fills with fully transparent black so only the glyphs are visible in the PNG.
		canvas.drawARGB(0x00, 0x00, 0x00, 0x00);

		// 位置揃え設定
		Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
		// Any other align value keeps ALIGN_NORMAL. ALIGN_OPPOSITE is right-aligned for
		// left-to-right text.
		if ("center".equalsIgnoreCase(pageDetail.realmGet$text().realmGet$align())) align = Layout.Alignment.ALIGN_CENTER;
		if ("right".equalsIgnoreCase(pageDetail.realmGet$text().realmGet$align())) align = Layout.Alignment.ALIGN_OPPOSITE;

		// StaticLayoutに文字をセットして描画
		StaticLayout textLayout = new StaticLayout(
				text,
				textPaint,
				contentWidth,
				align,
				textFrame.getTextSpacing(textPaint),
				0.0f,
				false);

		// 縦方向の位置揃え
		float top = 0;
		if("center".equalsIgnoreCase(pageDetail.realmGet$text().realmGet$valign())) {
			// Integer arithmetic: a 200px frame with a 120px layout gives top = 40.
			top = (contentHeight - textLayout.getHeight()) / 2;

			// テキストがテキストブロックの高さを超えているとき
			if (contentHeight < textLayout.getHeight())
				top = 0;
		}
		// With bottom alignment an overflowing layout gets a negative top, so its first lines fall
		// above the bitmap.
		if("bottom".equalsIgnoreCase(pageDetail.realmGet$text().realmGet$valign()))
			top = contentHeight - textLayout.getHeight();

		// save/restore keeps the translate from affecting anything drawn afterward.
		canvas.save();
		canvas.translate(0, top);
		textLayout.draw(canvas);
		canvas.restore();

		try {
			FileOutputStream outStream = new FileOutputStream(fileName);
			boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);

			outStream.flush();
			outStream.close();

			// If compression fails, an Analytics event is logged before the error path.
			if(!result) {
				FirebaseAnalytics.getInstance(context).logEvent("img_zip_err_t_2", null);
				throw new Exception("img_zip_err_t_2");
			}

			// Rejects a file whose PNG end marker is not found by ImageUtil.checkPngLastMarker.
			if(!ImageUtil.checkPngLastMarker(new File(fileName))) {
				throw new Exception("img_zip_err_t_1");
			}
		} catch (FileNotFoundException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			LogUtils.d(TAG, "テキスト画像生成エラー");
			fileName = null;
		} catch (IOException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			LogUtils.d(TAG, "テキスト画像生成エラー");
			fileName = null;
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			LogUtils.d(TAG, "テキスト画像生成エラー");
			fileName = null;
		}

		// The bitmap is recycled on both the success and failure paths after the file work ends.
		bitmap.recycle();
		LogUtils.d(TAG, "テキスト画像生成終了");
		return fileName;

	}

	/**
	 * 一覧画面で表示される画像を生成しファイルパスを取得
	 *
	 * @param context    コンテキスト
	 * @param pageDetail ページ詳細データ
	 * @return String    文字・画像パス
	 */
	public static String getFullScreenTitle(Context context, Book_Item_Page_Detail_Item pageDetail, String fontType) {

		FontType font = FontType.getFontByName(fontType);
		Typeface typefaces = FontType.getTypeFace(context, font);
		LogUtils.d(TAG, "テキスト画像生成開始");

		// 一旦、フレーム情報を最新のものに更新します
		ApiRes_Templates_TextFrames textFrame = ApiRes_Templates_TextFrames.getTextFrame(pageDetail.realmGet$frame_info().realmGet$template_frame_id());
		if (
				pageDetail.realmGet$frame_info().realmGet$width() != textFrame.realmGet$width()
						|| pageDetail.realmGet$frame_info().realmGet$height() != textFrame.realmGet$height()
						|| pageDetail.realmGet$frame_info().realmGet$left() != textFrame.realmGet$left()
						|| pageDetail.realmGet$frame_info().realmGet$top() != textFrame.realmGet$top()
				) {
			pageDetail.realmGet$frame_info().realmSet$width(textFrame.realmGet$width());
			pageDetail.realmGet$frame_info().realmSet$height(textFrame.realmGet$height());
			pageDetail.realmGet$frame_info().realmSet$left(textFrame.realmGet$left());
			pageDetail.realmGet$frame_info().realmSet$top(textFrame.realmGet$top());
		}

		// 文字サイズも最新にします
		if (pageDetail.realmGet$text().realmGet$font_size() != textFrame.realmGet$font_size()) {
			pageDetail.realmGet$text().realmSet$font_size(textFrame.realmGet$font_size());
		}

		// フレーム情報がないので処理できません
		if (textFrame.realmGet$width() == 0 || textFrame.realmGet$height() == 0)
			return null;

		// 保存ファイル名を生成します。
		String fileName = FileUtils.getTextFramePath(context) + pageDetail.realmGet$frame_info().realmGet$template_frame_id() + "_title_empty_" + font.id + ".png";

		File file = new File(fileName);
		if(file.exists()) {
			LogUtils.d(TAG, "テキスト画像生成スキップ");
			return fileName;
		}

		// テキストの文字設定
		TextPaint textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setSubpixelText(true);
		textPaint.setTypeface(typefaces);
		textPaint.setTextSize(textFrame.realmGet$font_size() + font.adjustSize);
		textPaint.setColor(0xffD9D9D9);

		// Width and height are always swapped here, whatever the page's rotate value.
		int contentWidth = textFrame.realmGet$height();
		int contentHeight = textFrame.realmGet$width();

		// BitmapとCanvasを生成
		Bitmap bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawARGB(0x00, 0x00, 0x00, 0x00);

		// フレーム枠
		Paint paint = new Paint();
		// Border lines run along the outermost pixels; the part of the 3px stroke that falls
		// outside the bitmap is clipped.
		paint.setStrokeWidth(3);
		paint.setColor(0xffD9D9D9);
		canvas.drawLine(0, 0, contentWidth - 1, 0, paint);
		canvas.drawLine(contentWidth - 1, 0, contentWidth - 1, contentHeight - 1, paint);
		canvas.drawLine(contentWidth - 1, contentHeight - 1, 0, contentHeight - 1, paint);
		canvas.drawLine(0, contentHeight - 1, 0, 0, paint);

		// StaticLayoutに文字をセットして描画
		StaticLayout textLayout = new StaticLayout(
				"ここにタイトルがはいります",
				textPaint,
				contentWidth,
				Layout.Alignment.ALIGN_NORMAL,
				textFrame.getTextSpacing(textPaint),
				0.0f,
				false);

		canvas.save();
		textLayout.draw(canvas);
		canvas.restore();

		try {
			FileOutputStream outStream = new FileOutputStream(fileName);
			boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);

			outStream.flush();
			outStream.close();

			// Unlike getTextImage, no Analytics event is logged before throwing.
			if(!result) {
				throw new Exception("img_zip_err_t_2");
			}

			if(!ImageUtil.checkPngLastMarker(new File(fileName))) {
				throw new Exception("img_zip_err_t_1");
			}
		} catch (FileNotFoundException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			LogUtils.d(TAG, "テキスト画像生成エラー");
			fileName = null;
		} catch (IOException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			LogUtils.d(TAG, "テキスト画像生成エラー");
			fileName = null;
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			LogUtils.d(TAG, "テキスト画像生成エラー");
			fileName = null;
		}

		// Released after the file work, on the success and failure paths alike.
		bitmap.recycle();
		LogUtils.d(TAG, "テキスト画像生成終了");
		return fileName;

	}

}
