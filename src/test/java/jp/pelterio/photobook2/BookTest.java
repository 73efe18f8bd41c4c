/*
 * Robolectric tests that drive the preview, cover finish, book details, copy, delete and share
 * screens of a saved photo book, using the servers and providers that AppTestCase installs before
 * each test. Each test calls startApp first so the product catalogue is loaded. It then builds a
 * book with makeBook from generated photos, opens a screen either by a direct intent or through
 * next(), clicks its views, and polls with waitUntil while background work and the paused main
 * looper catch up. Assertions read the book back from its realm with Book.getBook or Book.getBooks
 * rather than trusting the in-memory object. The private helpers at the end open screens, answer
 * dialogs, settle the pager and set a cover title the way the editor does.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import jp.pelterio.mediastore.PhotoLibraryProvider;
import jp.pelterio.photobook2.activity.BaseActivity;
import jp.pelterio.photobook2.activity.BookCopyActivity;
import jp.pelterio.photobook2.activity.BookInfoActivity;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.LoginActivity;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.PagePreviewActivity;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.activity.SnsActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.adapter.PagePreviewFragmentPagerAdapter;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.dialog.BottomSheetBlueMargin;
import jp.pelterio.photobook2.dialog.SnsChooserDialog;
import jp.pelterio.photobook2.fragment.PreviewDialogFragment;
import jp.pelterio.photobook2.fragment.PreviewFragment;
import jp.pelterio.photobook2.models.ApiRes_Campaign;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.FileUtils;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.SessionManager;

/** Preview and cover finish, book details, copy, delete, share. */
public class BookTest extends AppTestCase {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseActivity.PERMISSION_FILE_READ_WRITE);
    }

    @Test
    public void previewFromTheEditorShowsEverySpreadAndOrdersThroughLogin() throws Exception {
        // The home screen is not used here; startApp is needed only because makeBook looks up the
        // product in the catalogue it loads.
        startApp();
        // This uses product 3532 with six 800x600 photos. The returned book is a fresh read of
        // what save() stored.
        Book book = makeBook(3532, addPhotos("trip", 6, 800, 600));
        // The editor is opened by a direct intent carrying the book id and a page extra, not from
        // the home screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBookActivity.class)
                .putExtra("book_id", book.realmGet$id()).putExtra("page", 1);
        EditBookActivity edit = Robolectric.buildActivity(EditBookActivity.class, intent).setup().get();

        // On the first preview of this book, the blue margin sheet comes up before any preview
        // screen starts.
        edit.findViewById(R.id.preview_order).performClick();
        waitUntil("the blue margin sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetBlueMargin);
        ShadowDialog.getLatestDialog().findViewById(R.id.footer_button_ok).performClick();
        // Confirming the sheet stores the book's blue_margin_popup flag, and it is read back from
        // storage. The last assertion of the test relies on this flag.
        assertTrue("the sheet is shown once per book", Book.getBook(book.realmGet$id()).realmGet$blue_margin_popup());
        // The campaign data loaded on the way to the preview must hold an entry for this product's
        // id. The price checks in the finish test rely on the same data.
        assertTrue(ApiRes_Campaign.loadCampaign(edit).cp.containsKey("3532"));
        // next waits until the editor has started the preview, then builds it from that intent and
        // records its controller.
        PagePreviewActivity preview = next(edit, PagePreviewActivity.class);

        // cover, 32 pages in spreads of two, back cover
        ViewPager pager = preview.findViewById(R.id.preview_pager);
        PagePreviewFragmentPagerAdapter adapter = (PagePreviewFragmentPagerAdapter) pager.getAdapter();
        // The pager must offer exactly 19 positions for this product.
        assertEquals(19, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Position 0 is already shown. Each later position is reached with the right arrow, as
            // a user would.
            if (i > 0) preview.findViewById(R.id.page_right).performClick();
            // Without settle the scroll never completes, and getCurrentItem would still report the
            // old position.
            settle(pager);
            assertEquals(i, pager.getCurrentItem());
            int sides = 0;
            // A position may have only one side, which is null and skipped. Every side that is
            // present must have a generated preview file.
            for (Book_Item_Page_Detail side : new Book_Item_Page_Detail[]{adapter.getLeft(i), adapter.getRight(i)}) {
                if (side == null) continue;
                sides++;
                assertTrue("preview of spread " + i, FileUtils.isValidFile(side.realmGet$preview_image_path()));
            }
            // The spread's fragment must hold one view in its page frame for each present side, so
            // a missing or extra page view fails here.
            assertEquals(sides, ((ViewGroup) spread(preview, i).getView().findViewById(R.id.preview_frame_page)).getChildCount());
            assertEquals(View.VISIBLE, preview.findViewById(R.id.zoom_btn).getVisibility());
            // Zoom is exercised on the cover and on one two-page spread. The main looper is idled
            // so the fragment transaction commits before the dialog is looked up by its "zoom"
            // tag.
            if (i == 0 || i == 2) {
                // the zoom of the cover with its spine, and of two pages
                preview.findViewById(R.id.zoom_btn).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Dialog zoom = ((PreviewDialogFragment) preview.getSupportFragmentManager().findFragmentByTag("zoom")).getDialog();
                assertTrue(zoom.isShowing());
                zoom.findViewById(R.id.close).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(zoom.isShowing());
            }
        }
        // Once the last position is reached, the right arrow is hidden.
        assertEquals(View.GONE, preview.findViewById(R.id.page_right).getVisibility());

        // 6 photos leave pages empty: the user may still order, then logs in
        preview.findViewById(R.id.preview_btn_order).performClick();
        // Three of the photos' pages stay empty, so the app asks before ordering; the helper
        // answers with the positive button.
        orderWithEmptyPages();
        // No session was set up in this test, so ordering leads to the login screen.
        waitForStart(preview, LoginActivity.class);

        // the sheet was confirmed for this book: the next preview opens straight away
        edit.findViewById(R.id.preview_order).performClick();
        // Because the flag is stored, this click must start the preview directly, without waiting
        // for a sheet.
        waitForStart(edit, PagePreviewActivity.class);
        // The count covers every dialog shown during the test, so a second sheet from this click
        // would make it 2.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetBlueMargin).count());
    }

    @Test
    public void orderOfAMemberGoesToTheOrderScreen() throws Exception {
        startApp();
        // The user is registered on the stub server, and the login below goes through the app's
        // own API client with the session's current token. Setting the returned session id is what
        // makes the app treat the user as a member.
        mServer.addUser("hanako@example.com", "secret12");
        // logged in on the app's session, as the login screen does it
        ApiResponseLogin login = new ServerApi<ApiResponseLogin>().callApiSingleResponse(CartService.getService()
                .apiAuthLogin(SessionManager.getInstance().getToken(), "hanako@example.com", "secret12", "exempted"));
        SessionManager.getInstance().setSessionId(login.session_id);
        Book book = makeBook(3524, addPhotos("trip", 2, 800, 600));
        // Going through the details screen opens the preview the same way that screen does.
        PagePreviewActivity preview = openInfoPreview(book);

        preview.findViewById(R.id.preview_btn_order).performClick();
        orderWithEmptyPages();
        // The order screen's intent is inspected without building that screen.
        Intent order = waitForStart(preview, OrderActivity.class);
        assertEquals(book.realmGet$id(), order.getStringExtra("book_id"));
        // The defaults passed to getBooleanExtra are the opposite of the expected values, so a
        // missing extra fails. member must be present and true.
        assertTrue(order.getBooleanExtra("order_member", false));
        // Likewise, reorder must be present and false.
        assertFalse(order.getBooleanExtra("order_reorder", true));
    }

    @Test
    public void coverFinishChangesToAnotherProductOfTheSameSizeAndPages() throws Exception {
        startApp();
        Book book = makeBook(3532, addPhotos("trip", 6, 800, 600));
        // Custom front cover colours are set and saved first, so the test can check that they
        // survive the change of product.
        Book_Item_Page_Detail front = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        front.realmSet$background_color_code("#223344");
        front.realmSet$text_color_code("#FFEEDD");
        Book.saveBook(book);
        PagePreviewActivity preview = openInfoPreview(book);

        // same size and page count; the standard finish (option 8) second; campaign prices
        ViewGroup finishes = preview.findViewById(R.id.cover_paper_type_item_layout);
        // The product ids sit in the children's tags. Their order 3532, 3832, 3732 puts the
        // standard finish second, as the comment above says.
        assertEquals(3, finishes.getChildCount());
        assertEquals(3532, finishes.getChildAt(0).getTag());
        assertEquals(3832, finishes.getChildAt(1).getTag());
        assertEquals(3732, finishes.getChildAt(2).getTag());
        // The book's current product is the one preselected.
        assertTrue(finishes.getChildAt(0).isSelected());
        TextView regular = finishes.getChildAt(0).findViewById(R.id.cover_paper_type_price_original);
        // A product with a campaign shows its regular price struck through (the paint flag), next
        // to the campaign price.
        assertTrue(regular.getText().toString().contains("2,480"));
        assertTrue((regular.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue(((TextView) finishes.getChildAt(0).findViewById(R.id.cover_paper_type_price_campaign)).getText().toString().contains("1,980"));
        // A product without a campaign hides the campaign price layout and shows a single price
        // instead.
        assertEquals(View.GONE, finishes.getChildAt(2).findViewById(R.id.cover_paper_type_price_layout).getVisibility());
        assertTrue(((TextView) finishes.getChildAt(2).findViewById(R.id.cover_paper_type_price)).getText().toString().contains("4,580"));
        assertEquals("ライトなら今だけ1,980円", ((TextView) preview.findViewById(R.id.cover_page_type_preview_text)).getText().toString());

        // The wait needs both the stored product id and the closed progress dialog, so the checks
        // below see the change fully written.
        finishes.getChildAt(2).performClick();
        waitUntil("the change", () -> Book.getBook(book.realmGet$id()).book_item.realmGet$product_id() == 3732
                && !DialogManager.getInstance().mProgressDialog.isShowing());
        Book changed = Book.getBook(book.realmGet$id());
        Book_Item_Page_Detail changedFront = changed.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        // After the change, the front cover and the spine both use template set 37321, and the
        // front cover uses template 301.
        assertEquals(37321, changed.book_item.realmGet$cover().realmGet$front().realmGet$photobook_template_set_id());
        assertEquals(37321, changed.book_item.realmGet$cover().realmGet$spine().realmGet$photobook_template_set_id());
        assertEquals(301, changedFront.realmGet$template_id());
        // The colours set before the change are carried over unchanged.
        assertEquals("#223344", changedFront.realmGet$background_color_code());
        assertEquals("#FFEEDD", changedFront.realmGet$text_color_code());
        assertTrue(finishes.getChildAt(2).isSelected());
        assertFalse(finishes.getChildAt(0).isSelected());
    }

    @Test
    public void coverFinishWithoutTheCoverDesignIsNotApplied() throws Exception {
        startApp();
        Book book = makeBook(3532, addPhotos("trip", 2, 800, 600));
        // a cover design the other finishes don't offer
        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$template_id(201);
        Book.saveBook(book);
        PagePreviewActivity preview = openInfoPreview(book);

        ((ViewGroup) preview.findViewById(R.id.cover_paper_type_item_layout)).getChildAt(1).performClick();
        // The error text ends with both product ids and the template id, here 3532-3832(201). The
        // wait matches the whole message.
        waitUntil("the error", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "適用できませんでした。\n3532-3832(201)".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // The failed change leaves the stored product at 3532.
        assertEquals(3532, Book.getBook(book.realmGet$id()).book_item.realmGet$product_id());
    }

    @Test
    public void bookDetailsShowTheBook() throws Exception {
        startApp();
        // titled saves the cover title, so the details screen has a title and a title font to
        // show.
        Book book = titled(makeBook(3724, addPhotos("trip", 3, 800, 600)), "夏の思い出");
        BookInfoActivity info = openInfo(book);
        // The shipping rows and the server message arrive from the stub server after setup. The
        // wait needs both before anything is read.
        waitUntil("the shipping dates and the message", () -> ((ViewGroup) info.findViewById(R.id.delivery_ship_layout)).getChildCount() > 0
                && text(info, R.id.server_message).length() > 0);

        // The expected date uses the JVM's default time zone, like the screen's formatting is
        // expected to.
        assertEquals(new java.text.SimpleDateFormat("yyyy年M月d日").format(new java.util.Date(book.realmGet$created_date())), text(info, R.id.created_date));
        assertEquals("A5 縦長", text(info, R.id.book_size));
        assertEquals("24ページ", text(info, R.id.book_page_number));
        assertEquals("プレミアムハード", text(info, R.id.book_option_name));
        assertEquals("表紙 ハードカバー", text(info, R.id.book_option_cover_name));
        assertEquals("本身 光沢紙", text(info, R.id.book_option_paper_name));
        assertEquals("夏の思い出", text(info, R.id.book_title));
        // The title must use the very Typeface object that FontType returns for the book's font
        // name, not merely an equal one.
        assertSame(FontType.getTypeFaceByName(info, book.book_item.realmGet$font()), ((TextView) info.findViewById(R.id.book_title)).getTypeface());
        assertEquals("フォトカバー", text(info, R.id.book_design_name));
        assertEquals("年末年始はお届けまでにお時間をいただく場合があります。", text(info, R.id.server_message));
        // one row per finish, the standard finish (option 8) second
        ViewGroup ship = info.findViewById(R.id.delivery_ship_layout);
        assertEquals(3, ship.getChildCount());
        // The date text only has to begin with digits for month and day, so the exact shipping
        // date does not matter.
        assertEquals("スタンダード", ((TextView) ship.getChildAt(1).findViewById(R.id.text_title)).getText().toString());
        assertTrue(((TextView) ship.getChildAt(1).findViewById(R.id.text_date)).getText().toString().matches("\\d+月\\d+日.*"));
        // This book has no order number and the share button is disabled. In the share test, a
        // book with an order number has it enabled.
        assertFalse(info.findViewById(R.id.footer_btn).isEnabled());
    }

    @Test
    public void copyWithASizeChangeMakesANewBookAndKeepsTheFirst() throws Exception {
        startApp();
        Book book = titled(makeBook(3524, addPhotos("trip", 6, 800, 600)), "夏の思い出");
        // An order number is given to the original book to check that the copy does not inherit
        // it.
        book.realmSet$order_number("PB0001");
        Book.saveBook(book);
        BookInfoActivity info = openInfo(book);

        info.findViewById(R.id.book_copy).performClick();
        BookCopyActivity copy = next(info, BookCopyActivity.class);
        RecyclerView photos = copy.findViewById(R.id.rvList);
        waitUntil("the copy", () -> photos.getAdapter() != null);
        // The copy's list holds one item more than the six photos.
        assertEquals(1 + 6, photos.getAdapter().getItemCount());
        // A5S 32 pages instead of A5 24 pages, chosen on the product screen
        copy.findViewById(R.id.change_size_page).performClick();
        // The product screen is only inspected: it is started for a result with the product-change
        // flag and the current product, 3524.
        Intent select = shadowOf(copy).getNextStartedActivityForResult().intent;
        assertEquals(SelectProductActivity.class.getName(), select.getComponent().getClassName());
        assertTrue(select.getBooleanExtra("product_change", false));
        assertEquals(3524, select.getIntExtra("selected_product", 0));
        // The product screen's answer is delivered directly, choosing product 2532.
        shadowOf(copy).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("selected_product", 2532));
        copy.findViewById(R.id.button_save).performClick();
        // Saving finishes the copy screen and returns to the home screen.
        waitUntil("the save", copy::isFinishing);
        waitForStart(copy, HomeActivity.class);

        // Two books now exist, and the first one is the original.
        List<Book> books = Book.getBooks(true);
        assertEquals(2, books.size());
        Book first = books.get(0), second = books.get(1);
        // The original keeps its id, its product and its order number.
        assertEquals(book.realmGet$id(), first.realmGet$id());
        assertEquals(3524, first.book_item.realmGet$product_id());
        assertEquals("PB0001", first.realmGet$order_number());
        // The copy gets a new id, used for its book item as well, and no order number.
        assertNotEquals(book.realmGet$id(), second.realmGet$id());
        assertEquals(second.realmGet$id(), second.book_item.realmGet$id());
        assertNull(second.realmGet$order_number());
        // The copy has 32 pages, and the last page's page_no is 31.
        assertEquals(2532, second.book_item.realmGet$product_id());
        assertEquals(32, second.book_item.realmGet$page_count());
        assertEquals(32, second.book_item.realmGet$pages().size());
        assertEquals(31, second.book_item.realmGet$pages().last().realmGet$page_no());
        // the templates paired with the A5S product
        assertEquals(201, second.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_id());
        assertEquals(25321, second.book_item.realmGet$cover().realmGet$front().realmGet$photobook_template_set_id());
        for (Book_Item_Page page : second.book_item.realmGet$pages()) {
            // Integer division by 100 requires every page template id to lie in 200..299. For
            // example, 203/100 = 2, while 301/100 = 3 would fail.
            assertEquals(2, page.realmGet$page_detail().realmGet$template_id() / 100);
        }
        // the title's text image is the copy's own file
        String title = titleImage(second);
        // The copy's title image lies under its own text folder. Both the original's title file
        // and the copy's must still exist.
        assertTrue(title.startsWith(FileUtils.getBookTextPath(RuntimeEnvironment.getApplication(), second.realmGet$id())));
        assertTrue(FileUtils.isValidFile(title));
        assertTrue(FileUtils.isValidFile(titleImage(first)));
    }

    @Test
    public void deleteAfterConfirmationRemovesTheBookItsRealmAndFolder() throws Exception {
        startApp();
        Book book = makeBook(3524, addPhotos("trip", 3, 800, 600));
        // The second book is there so the test can show that deleting one leaves the other.
        Book other = makeBook(3524, addPhotos("trip", 3, 800, 600));
        File folder = new File(FileUtils.getBookFolderPath(book.realmGet$id()));
        // Each book has its own folder holding its book.realm file.
        assertTrue(new File(folder, "book.realm").exists());
        BookInfoActivity info = openInfo(book);

        info.findViewById(R.id.book_delete).performClick();
        // Answering the confirmation with the negative button keeps the screen open and both
        // books.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(info.isFinishing());
        assertEquals(2, Book.getBooks(true).size());

        info.findViewById(R.id.book_delete).performClick();
        // The positive button finishes the screen and returns home with CLEAR_TOP.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.isFinishing());
        Intent home = shadowOf(info).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        List<Book> books = Book.getBooks(true);
        assertEquals(1, books.size());
        assertEquals(other.realmGet$id(), books.get(0).realmGet$id());
        // The whole book folder is removed, realm file included.
        assertFalse(folder.exists());
        // the book's realm went with its folder (a realm opens in an existing folder)
        folder.mkdirs();
        // Opening the realm again by the book's db path creates a new file, so it must hold no
        // book items.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name(FileUtils.getBookDbPath(book.realmGet$id())).build());
        try {
            assertEquals(0, realm.where(Book_Item.class).findAll().size());
        } finally {
            realm.close();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSavesTheCoverInTheSizesTemplateToDownloads() throws Exception {
        startApp();
        Book book = titled(makeBook(3524, addPhotos("trip", 3, 800, 600)), "夏の思い出");
        book.realmSet$order_number("PB0001");
        Book.saveBook(book);
        BookInfoActivity info = openInfo(book);

        // The book now has an order number, so the share footer button is enabled.
        assertTrue(info.findViewById(R.id.footer_btn).isEnabled());
        info.findViewById(R.id.footer_btn).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof SnsChooserDialog);
        // The dialog builds its share image in the background. The download button is clicked only
        // after the loading view is gone.
        waitUntil("the share image", () -> share.findViewById(R.id.loading).getVisibility() == View.GONE);
        // Toasts are reset so that the wait below sees only the toast from the download.
        ShadowToast.reset();
        share.findViewById(R.id.button_download).performClick();
        waitUntil("the toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(info.getString(R.string.share_save_image_success), ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        // The image must be the only file in the Download folder under the library root that
        // addPhotos set.
        File[] saved = new File(PhotoLibraryProvider.sRoot, Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        // The file name must be eight digits, an underscore and six digits, with .jpg.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.jpg"));
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap template = BitmapFactory.decodeStream(info.getAssets().open("sns/A5_summer.png"));
        // The saved image keeps the template asset's exact dimensions.
        assertEquals(template.getWidth(), image.getWidth());
        assertEquals(template.getHeight(), image.getHeight());
        // a JPEG of the size's template, its frame around the cover
        assertColor(template.getPixel(20, 20), image.getPixel(20, 20));
        assertColor(template.getPixel(1060, 980), image.getPixel(1060, 980));
        // the cover's photo in the template's window, and the title in its band
        assertColor(Color.rgb(40, 140, 220), image.getPixel(540, 450));
        boolean title = false;
        // The title counts as drawn if any pixel in the band x 300..779, y 80..149 has red below
        // 100. Both loops stop at the first such pixel.
        for (int x = 300; x < 780 && !title; x++) {
            for (int y = 80; y < 150 && !title; y++) title = Color.red(image.getPixel(x, y)) < 100;
        }
        assertTrue("the title is drawn", title);
    }

    @Test
    public void snsScreenSharesACopyOfTheImageByIntent() throws Exception {
        startApp();
        String photo = addPhotos("trip", 1, 800, 600).get(0);
        // A matching app is registered for image/png send intents, so the share has a target.
        ResolveInfo twitter = new ResolveInfo();
        twitter.activityInfo = new ActivityInfo();
        twitter.activityInfo.packageName = "com.twitter.android";
        twitter.activityInfo.name = "com.twitter.android.Composer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/png"), twitter);
        // The screen gets the SNS type and the path of the photo to share.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnsActivity.class)
                .putExtra(SnsActivity.INTENT_KEY_SNS_ID, SnsActivity.SNS_TYPE.TYPE_TWITTER).putExtra(SnsActivity.INTENT_KEY_IMG_PATH, photo);
        SnsActivity sns = Robolectric.buildActivity(SnsActivity.class, intent).setup().get();

        sns.findViewById(R.id.button_share).performClick();
        // The started intent carries the actual send intent in EXTRA_INTENT, addressed to the
        // registered package.
        Intent send = shadowOf(sns).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.twitter.android", send.getPackage());
        // a copy, handed on through the app's file provider as Android 7 and later require
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI, with read permission granted.
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // It must resolve through the content resolver to as many bytes as the photo has.
        assertEquals(new File(photo).length(), sns.getContentResolver().openInputStream(stream).readAllBytes().length);
        // The shared file is a copy in the cache dir, found by the URI's last segment, at a
        // different path but of the same length.
        File copy = new File(sns.getCacheDir(), stream.getLastPathSegment());
        assertNotEquals(photo, copy.getPath());
        assertEquals(new File(photo).length(), copy.length());
    }

    /**
     * JPEG compression shifts colours a little, so each channel may differ by up to 11. An
     * expected red of 40 accepts 29..51.
     */
    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the notice of pages without photos with "order". */
    private static void orderWithEmptyPages() {
        // The wait matches only an alert whose message starts with the empty page notice, so an
        // earlier alert is not answered by mistake.
        waitUntil("the empty page notice", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("写真が入っていないページ"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The preview as the book details open it, after the campaign and the service check. */
    private PagePreviewActivity openInfoPreview(Book book) {
        // The details screen is built first, and next then waits for the preview it starts.
        BookInfoActivity info = openInfo(book);
        info.findViewById(R.id.book_preview_order).performClick();
        return next(info, PagePreviewActivity.class);
    }

    /** The frames a swipe or an arrow's scroll takes, each drawing the pager (which moves it on). */
    private static void settle(ViewPager pager) {
        // The clock is advanced a second for the arrow's posted scroll. The two computeScroll
        // calls move the scroller on as drawn frames would, and the final idle runs whatever the
        // page change posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The spread at the pager position, as its fragment shows it. */
    private static PreviewFragment spread(PagePreviewActivity preview, int position) {
        // The pager keeps neighbouring spreads alive, so several PreviewFragments exist at once.
        // The one wanted holds these exact page objects (identity, not equality) and has a view.
        PagePreviewFragmentPagerAdapter adapter = (PagePreviewFragmentPagerAdapter) ((ViewPager) preview.findViewById(R.id.preview_pager)).getAdapter();
        for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreviewFragment && ((PreviewFragment) f).mPageLeft == adapter.getLeft(position)
                    && ((PreviewFragment) f).mPageRight == adapter.getRight(position) && f.getView() != null) {
                return (PreviewFragment) f;
            }
        }
        // Reaching here means no shown fragment holds the pages of that position.
        throw new AssertionError("no fragment for spread " + position);
    }

    private BookInfoActivity openInfo(Book book) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class)
                .putExtra("book_id", book.realmGet$id());
        // The details screen is opened by a direct intent carrying only the book id.
        return Robolectric.buildActivity(BookInfoActivity.class, intent).setup().get();
    }

    private static String titleImage(Book book) {
        // Gives the file path of the first title item on the front cover, or null if the front
        // cover has none.
        for (Book_Item_Page_Detail_Item item : book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) return item.realmGet$image_file_path();
        }
        return null;
    }

    /** Sets the cover title as the editor does, and saves the book with its text image and cover preview. */
    private static Book titled(Book book, String title) {
        // Each title item on the front cover gets the new text. Its image path is cleared, and so
        // is the cover preview path, and save then writes both anew.
        Book_Item_Page_Detail front = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        for (Book_Item_Page_Detail_Item item : front.realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) {
                item.realmGet$text().realmSet$data(title);
                item.realmSet$image_file_path(null);
            }
        }
        front.realmSet$preview_image_path(null);
        save(book);
        // The book is read back from storage, so callers see what was saved.
        return Book.getBook(book.realmGet$id());
    }

}
