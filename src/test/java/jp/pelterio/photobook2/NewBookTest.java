/*
 * Walks a new photobook through its first screens. A size and page count are chosen from the home
 * screen, photos are picked by folder, and the cover is designed and titled until the book editor
 * opens. Helpers build each later screen with the intent its caller would build, so photo and
 * cover tests start there directly. Results of editors the test starts are handed back to the
 * calling screen by hand with receiveResult. Grids, downloads and book making finish later, so
 * assertions wait on conditions with waitUntil.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.pelterio.photobook2.activity.BookCoverActivity;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.PhotoDetailActivity;
import jp.pelterio.photobook2.activity.PhotoEditActivity;
import jp.pelterio.photobook2.activity.PhotoSelectActivity;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.activity.TextEditActivity;
import jp.pelterio.photobook2.activity.view.DesignCategoryScrollView;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.fragment.PageEditFragment;
import jp.pelterio.photobook2.fragment.SelectProductPageFragment;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_Color;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PreviewImage;

/** Size and pages, photos, cover: the new book from the home screen to the editor. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewBookTest extends AppTestCase {

    /**
     * Runs before each test, so every screen starts with the media permission already granted.
     */
    @Before
    public void grantPhotos() {
        // the user has allowed the app to read the photo library
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    // ------------------------------------------------------------------ size and pages

    @Test
    public void sizeAndPageCountOpenPhotoSelectionWithTheMaterialOnDisk() {
        // openSizes starts at the home screen and follows its start button to the size screen.
        SelectProductActivity select = openSizes();
        GridView sizes = select.findViewById(R.id.grid);
        // One grid cell per stored product size.
        assertEquals(ApiRes_Products_Sizes.getProductsSizes().size(), sizes.getCount());
        // The page type detail opens a dialog fragment tagged "coverType" in the child manager of
        // the container's fragment. It is dismissed before a size is picked.
        select.findViewById(R.id.page_type_detail).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment types = (DialogFragment) select.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("coverType");
        assertTrue("the page types", types.getDialog().isShowing());
        types.dismiss();
        // The size is found by its size_type of 3, not by a fixed grid position.
        clickItem(sizes, sizeTypePosition(sizes, 3));
        select.findViewById(R.id.footer_btn).performClick();

        // After the size step, the page step waits on the campaign data; it is ready once exactly
        // two page-count cells exist.
        waitUntil("the page counts after the campaign", () -> pages(select).getChildCount() == 2);
        GridView pages = pages(select);
        // Worked numbers: 32 pages cost 2,480 yen and the campaign takes 500 off, giving 1,980
        // yen. That equals the 24-page price, so the 24-page cell hides its campaign layout.
        assertEquals("A5ライトの32ページがお得です", text(select, R.id.page_select_text));
        View light24 = pages.getChildAt(0);
        View light32 = pages.getChildAt(1);
        assertEquals("24ページ", text(light24, R.id.page_count));
        assertEquals("1,980円", text(light24, R.id.page_price));
        assertEquals(View.GONE, light24.findViewById(R.id.campaign_layout).getVisibility());
        assertEquals("2,480円", text(light32, R.id.original_price));
        assertEquals("1,980円", text(light32, R.id.campaign_price));
        assertEquals("32ページが500円引き", text(light32, R.id.campaign_message));

        // Picks 32 pages, the second cell.
        clickItem(pages, 1);
        select.findViewById(R.id.footer_btn).performClick();
        Intent photos = shadowOf(select).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), photos.getComponent().getClassName());
        // 3532 is the product for this size and page count. image_max 31 is the 32 pages minus
        // one, the same rule the refusal test below checks with 23.
        assertEquals(3532, photos.getIntExtra("selected_product", 0));
        assertEquals(31, photos.getIntExtra("image_max", 0));

        // Material expected on disk: a thumbnail and a composition for each of the product's
        // templates, plus five files under product_size/3.
        File files = select.getFilesDir();
        List<File> material = new ArrayList<>();
        for (ApiRes_RelProductsTemplates rel : ApiRes_RelProductsTemplates.getAllTemplates(3532)) {
            material.add(new File(files, "template/" + rel.photobook_template_id + "/thumbnail"));
            material.add(new File(files, "template/" + rel.photobook_template_id + "/composition"));
        }
        for (String name : new String[]{"front_shadow", "back_shadow", "spread_shadow", "left_trim", "right_trim"}) {
            material.add(new File(files, "product_size/3/" + name));
        }
        // Passes once every expected file exists and category 1 of product 3532 has template
        // categories.
        waitUntil("the product's material", () -> material.stream().allMatch(File::isFile)
                && !ApiRes_Templates_Categories.getTemplatesCategories(3532, 1).isEmpty());
    }

    @Test
    public void pageTypesShownWhenTheScreenIsRebuiltClose() {
        SelectProductActivity select = openSizes();
        select.findViewById(R.id.page_type_detail).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment types = (DialogFragment) select.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("coverType");
        // The page type dialog holds at least one child fragment before the screen is rebuilt.
        assertFalse("a page type's page", types.getChildFragmentManager().getFragments().isEmpty());
        // turned, or restored after the system stopped the app: the sheet's products are gone
        SelectProductActivity turned = (SelectProductActivity) controller(select).recreate().get();
        ShadowLooper.idleMainLooper();
        // After recreate() the page type dialog is not restored, and the size grid shows instead.
        assertNull(turned.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("coverType"));
        assertTrue(turned.findViewById(R.id.grid).isShown());
    }

    @Test
    public void campaignErrorShowsItsAlertAndGoesBackToTheSizes() throws Exception {
        SelectProductActivity select = openSizes();
        // Stopping mServer makes the campaign request made after the size step fail.
        mServer.stop();
        GridView sizes = select.findViewById(R.id.grid);
        clickItem(sizes, sizeTypePosition(sizes, 3));
        select.findViewById(R.id.footer_btn).performClick();

        // The failure shows as an alert whose message names the communication error.
        waitUntil("the campaign error", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("サーバーとの通信に失敗しました"));
        // While the alert shows, the header already has the page title but no page counts. pages()
        // returns an empty grid when the page step is missing, so a count of 0 holds either way.
        assertEquals(select.getString(R.string.header_title_select_page), text(select, R.id.header_title));
        assertEquals("no page counts without the campaign", 0, pages(select).getCount());
        // Confirming the alert takes the screen back to the sizes, whose grid holds two cells.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the sizes again", () -> select.getString(R.string.header_title_select_size)
                .equals(text(select, R.id.header_title)));
        assertEquals(2, ((GridView) select.findViewById(R.id.grid)).getCount());
    }

    // ------------------------------------------------------------------ photos

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void photosPickedByFolderGoBackToTheCaller() throws Exception {
        // Two 1600x1200 photos in Camera, 600x400 in Trip renamed to tiny.jpg in the same folder,
        // and a 760x1100 one in Trip.
        List<String> camera = addPhotos("Camera", 2, 1600, 1200);
        File small = new File(addPhotos("Trip", 1, 600, 400).get(0));
        File tiny = new File(small.getParent(), "tiny.jpg");
        assertTrue(small.renameTo(tiny));
        String marked = addPhotos("Trip", 1, 760, 1100).get(0);
        startApp();
        PhotoSelectActivity photo = openPhotos(3524);
        GridView grid = photo.findViewById(R.id.thumnails);
        // Four photos over both folders.
        waitUntil("all photos", () -> grid.getChildCount() == 4);

        photo.findViewById(R.id.select_folder).performClick();
        Dialog folders = ShadowDialog.getLatestDialog();
        LinearLayout list = folders.findViewById(R.id.folder_list);
        // Folder rows in this order: all photos with their total, then Camera and Trip, each with
        // its own count.
        assertEquals("すべての写真 (4)", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Camera (2)", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("Trip (2)", ((TextView) list.getChildAt(2)).getText().toString());
        // Choosing Trip narrows the grid to its two photos, closes the folder dialog and shows the
        // folder name.
        list.getChildAt(2).performClick();
        waitUntil("the Trip folder", () -> grid.getCount() == 2 && grid.getChildCount() == 2);
        assertFalse(folders.isShowing());
        assertEquals("Trip", text(photo, R.id.select_folder_text));

        // The 600x400 photo cannot be selected; its cell shows the too-small text instead.
        View tinyCell = cell(grid, tiny.getAbsolutePath());
        assertFalse(tinyCell.findViewById(R.id.check_dummy_button).isEnabled());
        assertEquals(photo.getString(R.string.photo_too_small), text(tinyCell, R.id.invalid_cover));
        View markedCell = cell(grid, marked);
        // The 760x1100 photo shows a warning icon but can still be selected; this click makes it
        // the first selection.
        assertEquals(View.VISIBLE, markedCell.findViewById(R.id.warning_icon).getVisibility());
        markedCell.findViewById(R.id.check_dummy_button).performClick();

        // the warning-grade photo's detail says so; closing it keeps the choice
        markedCell.performClick();
        // Tapping the cell, not its checkbox, opens the detail screen.
        PhotoDetailActivity detail = next(photo, PhotoDetailActivity.class);
        View alert = detail.findViewById(R.id.alert_layout);
        View contents = detail.findViewById(R.id.contents);
        // Waits for the photo before the warning's height is read.
        waitUntil("the photo", () -> contents.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertTrue("the warning's height", alert.getHeight() > 0);
        // The check label names the front cover for the first selected photo.
        assertEquals(photo.getString(R.string.page_label_cover_front), text(detail, R.id.check));
        detail.findViewById(R.id.footer_btn).performClick();
        // The detail's result is delivered to the photo screen by hand.
        shadowOf(photo).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(),
                shadowOf(detail).getResultIntent());

        // Second row of the folder list: Camera.
        photo.findViewById(R.id.select_folder).performClick();
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.folder_list)).getChildAt(1).performClick();
        waitUntil("the Camera folder", () -> grid.getChildCount() == 2);
        // a photo picked from its detail view
        cell(grid, camera.get(1)).performClick();
        detail = next(photo, PhotoDetailActivity.class);
        // A 1600x1200 photo gives no warning.
        assertEquals(View.GONE, detail.findViewById(R.id.alert_layout).getVisibility());
        // Selecting through the detail's check adds the second photo of Camera as the second pick.
        detail.findViewById(R.id.check).performClick();
        detail.findViewById(R.id.footer_btn).performClick();
        shadowOf(photo).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(),
                shadowOf(detail).getResultIntent());
        // The third pick; its cell shows 2, the same as its key in the map below.
        cell(grid, camera.get(0)).findViewById(R.id.check_dummy_button).performClick();
        assertEquals("3", text(photo, R.id.selectedPhotoNumber_text));
        assertEquals("2", text(cell(grid, camera.get(0)), R.id.check_number));

        // Keys are the selection order starting at 0, values the file paths.
        HashMap<Integer, String> expected = new HashMap<>();
        expected.put(0, marked);
        expected.put(1, camera.get(1));
        expected.put(2, camera.get(0));
        // Next passes the whole selection to the cover screen.
        photo.findViewById(R.id.footer_btn).performClick();
        Intent cover = shadowOf(photo).getNextStartedActivity();
        assertEquals(BookCoverActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals(expected, cover.getSerializableExtra("selecting_list"));
        // Going back finishes the screen and returns the same selection as its result.
        photo.findViewById(R.id.header_left).performClick();
        assertTrue(photo.isFinishing());
        assertEquals(expected, shadowOf(photo).getResultIntent().getSerializableExtra("selecting_list"));
    }

    @Test
    public void morePhotosThanThePageCountMinusOneAreRefused() throws Exception {
        // Twenty-four 800x800 photos, one more than the product accepts.
        addPhotos("Camera", 24, 800, 800);
        startApp();
        PhotoSelectActivity photo = openPhotos(3524);
        GridView grid = photo.findViewById(R.id.thumnails);
        // At least 24, because the adapter's items may include null entries that are not photos.
        waitUntil("the photos", () -> grid.getCount() >= 24);
        // Each view is built from the adapter, so photos outside the visible rows are clicked too;
        // null items are skipped.
        PhotoSelectActivity.ImageSelectAdapter adapter = (PhotoSelectActivity.ImageSelectAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItems().get(i) != null) {
                adapter.getView(i, null, grid).findViewById(R.id.check_dummy_button).performClick();
            }
        }
        // The 24th click is refused with a toast naming the limit of 23, and the count stays at
        // 23.
        assertEquals(photo.getString(R.string.toast_err_addImage, 23), ShadowToast.getTextOfLatestToast());
        assertEquals("23", text(photo, R.id.selectedPhotoNumber_text));
    }

    // ------------------------------------------------------------------ cover

    @Test
    public void coverDesignedAndTitledIsSavedAndOpensTheEditor() throws Exception {
        // Three photos on product 3532. The front cover starts with template 301 and the first
        // photo in its first item, so Next is enabled.
        List<String> photos = addPhotos("Camera", 3, 1600, 1200);
        startApp();
        BookCoverActivity cover = openCover(3532, photos);
        Book_Item_Page_Detail front = cover.mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        assertEquals("the product's default cover", 301, front.realmGet$template_id());
        assertEquals(photos.get(0), front.realmGet$items().get(0).realmGet$image_file_path());
        assertTrue(cover.findViewById(R.id.footer_btn).isEnabled());

        // Waits for two cover designs and takes the second. Then it takes the third colour and
        // keeps that colour's tag to compare with the saved book.
        cover.findViewById(R.id.cover_design_button).performClick();
        Dialog design = ShadowDialog.getLatestDialog();
        DesignCategoryScrollView templates = design.findViewById(R.id.design_templates_scroll);
        waitUntil("the cover designs", () -> templates.getItemCount() == 2);
        templates.getItemAt(1).performClick();
        DesignCategoryScrollView colours = design.findViewById(R.id.design_color_scroll);
        ApiRes_Templates_Color colour = (ApiRes_Templates_Color) colours.getItemAt(2).getTag();
        colours.getItemAt(2).performClick();
        design.findViewById(R.id.design_cover_close).performClick();

        // Third font in the list, confirmed with OK.
        cover.findViewById(R.id.cover_font_button).performClick();
        Dialog fonts = ShadowDialog.getLatestDialog();
        ((LinearLayout) fonts.findViewById(R.id.font_list)).getChildAt(2).performClick();
        fonts.findViewById(R.id.footer_btn_ok).performClick();

        // Finds the front cover button that opens the text editor, then types the title, completes
        // it and hands the result back to the cover.
        Intent edit = tapEditButton(cover, TextEditActivity.class);
        TextEditActivity text = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
        LinearLayout inputs = text.findViewById(R.id.edit_text_layout);
        ((EditText) inputs.getChildAt(0).findViewById(R.id.input_edit)).setText("夏の旅");
        text.findViewById(R.id.complete_button).performClick();
        shadowOf(cover).receiveResult(edit, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());

        // Next saves the book and opens the editor on page 1.
        cover.findViewById(R.id.footer_btn).performClick();
        Intent editor = waitForStart(cover, EditBookActivity.class);
        assertEquals(1, editor.getIntExtra("page", 0));
        String id = editor.getStringExtra("book_id");
        // The saved book is read back by the id in the editor's intent.
        Book saved = Book.getBook(id);
        front = saved.book_item.realmGet$cover().realmGet$front().realmGet$page_detail();
        // Template 302 is the second design; the colour, font index 2, title and every chosen
        // photo are saved with it.
        assertEquals(302, front.realmGet$template_id());
        assertEquals("the set of the new cover", 35322, saved.book_item.realmGet$cover().realmGet$front().realmGet$photobook_template_set_id());
        assertEquals(colour.realmGet$background_color_code(), front.realmGet$background_color_code());
        assertEquals(FontType.values()[2].name, saved.book_item.realmGet$font());
        assertEquals("夏の旅", title(front).realmGet$text().realmGet$data());
        assertTrue(PhotoBookUtils.getPhotoList(saved).containsAll(photos));
        File folder = new File(cover.getFilesDir(), "book/" + id);
        // The book's folder holds at least one preview file.
        assertTrue(new File(folder, "preview").list().length > 0);
    }

    @Test
    public void nextWithAnEmptyTitleAsksFirst() throws Exception {
        List<String> photos = addPhotos("Camera", 1, 1600, 1200);
        startApp();
        BookCoverActivity cover = openCover(3524, photos);
        View next = cover.findViewById(R.id.footer_btn);
        // With no title, Next asks first.
        next.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(cover.getString(R.string.dlg_err_titleIsNull), shadowOf(ask).getMessage().toString());
        // The negative button leaves Next enabled and starts nothing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(next.isEnabled());
        assertNull(shadowOf(cover).getNextStartedActivity());

        // The positive button goes on anyway, and the saved book has the cover's own id.
        next.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String id = waitForStart(cover, EditBookActivity.class).getStringExtra("book_id");
        assertEquals(cover.mBook.realmGet$id(), Book.getBook(id).realmGet$id());
    }

    @Test
    public void coverPhotoEditAndTheCoverWithoutItsPhoto() throws Exception {
        List<String> photos = addPhotos("Camera", 1, 1600, 1200);
        startApp();
        BookCoverActivity cover = openCover(3524, photos);
        // Finds the front cover button that opens the photo editor.
        Intent edit = tapEditButton(cover, PhotoEditActivity.class);
        PhotoEditActivity photo = Robolectric.buildActivity(PhotoEditActivity.class, edit).setup().get();
        // One rotation gives 90 degrees in the cover's first item once the result is handed back.
        photo.findViewById(R.id.image_edit_btn_rotate).performClick();
        photo.findViewById(R.id.image_edit_btn_decision).performClick();
        shadowOf(cover).receiveResult(edit, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        Book_Item_Page_Detail_Item item = cover.mBook.book_item.realmGet$cover().realmGet$front()
                .realmGet$page_detail().realmGet$items().get(0);
        assertEquals(90, item.realmGet$rotate());
        assertTrue(cover.findViewById(R.id.footer_btn).isEnabled());

        // the cover template needs its photo: without it there is no way on
        BookCoverActivity empty = openCover(3524, new ArrayList<>());
        // A product given no photos keeps Next disabled.
        assertFalse(empty.findViewById(R.id.footer_btn).isEnabled());
    }

    @Test
    public void coverLeftWhileItsBookIsMadeShowsItOnReturn() throws Exception {
        List<String> photos = addPhotos("Camera", 1, 1600, 1200);
        startApp();
        // the user leaves the screen while the book is made (held at its start by the preview lock),
        // and comes back to it
        Field lock = PreviewImage.class.getDeclaredField("mLockObj");
        lock.setAccessible(true);
        ActivityController<BookCoverActivity> controller;
        synchronized (lock.get(null)) {
            controller = Robolectric.buildActivity(BookCoverActivity.class, coverIntent(3524, photos))
                    .create().start().resume().visible().pause().saveInstanceState(new Bundle()).stop();
        }
        BookCoverActivity cover = controller.get();
        // Once the lock is released, the editor fragment is added while the screen is stopped.
        waitUntil("the editor", () -> cover.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        // Brings the screen back; the front cover must then show with its buttons.
        controller.restart().start().resume();
        waitUntil("the front cover", () -> frontCover(cover) != null && !buttons(frontCover(cover), new ArrayList<>()).isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    private SelectProductActivity openSizes() {
        // Starts at the home screen and follows its start button to the product screen.
        HomeActivity home = startApp();
        home.findViewById(R.id.start_design).performClick();
        return next(home, SelectProductActivity.class);
    }

    /** Photo selection with the intent the product screen builds. */
    private static PhotoSelectActivity openPhotos(int productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoSelectActivity.class);
        intent.putExtra("multi_mode", true);
        intent.putExtra("first_mode", true);
        intent.putExtra("selected_product", productId);
        // The photo limit comes from the product's default photo count.
        intent.putExtra("image_max", ApiRes_Products.getProduct(productId).getDefaultPhotoCount());
        intent.putExtra("using_list", new ArrayList<String>());
        intent.putExtra("selecting_list", new HashMap<Integer, String>());
        return Robolectric.buildActivity(PhotoSelectActivity.class, intent).setup().get();
    }

    /** The cover screen with the intent photo selection builds, once its book is made. */
    private static BookCoverActivity openCover(int productId, List<String> photos) {
        // Waits until the front cover shows at least one visible button, which happens once the
        // book is made.
        BookCoverActivity cover = Robolectric.buildActivity(BookCoverActivity.class, coverIntent(productId, photos)).setup().get();
        waitUntil("the front cover", () -> !buttons(frontCover(cover), new ArrayList<>()).isEmpty());
        // what the earlier screens started is not this screen's
        while (shadowOf(cover).getNextStartedActivity() != null) ;
        return cover;
    }

    /** The cover screen's intent as photo selection builds it. */
    private static Intent coverIntent(int productId, List<String> photos) {
        // Keys run from 0 in list order; an empty list gives an empty map.
        HashMap<Integer, String> selected = new HashMap<>();
        for (int i = 0; i < photos.size(); i++) selected.put(i, photos.get(i));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookCoverActivity.class);
        intent.putExtra("selecting_list", selected);
        intent.putExtra("selected_product", productId);
        return intent;
    }

    /** Taps the front cover's edit buttons (photo, text) until one opens the given editor, backing out of others. */
    private static Intent tapEditButton(BookCoverActivity cover, Class<? extends Activity> editor) {
        // Buttons are tried in tree order. A button that opens another editor gets RESULT_CANCELED
        // back, and one that starts nothing is passed over.
        for (ImageButton button : buttons(frontCover(cover), new ArrayList<>())) {
            button.performClick();
            Intent started = shadowOf(cover).getNextStartedActivity();
            if (started != null && editor.getName().equals(started.getComponent().getClassName())) return started;
            if (started != null) shadowOf(cover).receiveResult(started, Activity.RESULT_CANCELED, null);
        }
        // Fails the test when no button opens the editor.
        throw new AssertionError("no button opens " + editor.getSimpleName());
    }

    private static View frontCover(BookCoverActivity cover) {
        // The front cover is the page fragment with pager index 1; null until that fragment
        // exists.
        for (Fragment page : cover.getSupportFragmentManager().getFragments()) {
            if (page instanceof PageEditFragment && ((PageEditFragment) page).mPagerIndex == 1) return page.getView();
        }
        return null;
    }

    /**
     * Depth-first walk that collects visible ImageButtons into out. A null view matches neither
     * instanceof, so it yields an empty list and waiting callers keep waiting.
     */
    private static List<ImageButton> buttons(View v, List<ImageButton> out) {
        if (v instanceof ImageButton && v.getVisibility() == View.VISIBLE) out.add((ImageButton) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }


    private static Book_Item_Page_Detail_Item title(Book_Item_Page_Detail detail) {
        // The first item whose image kind is the title kind.
        for (Book_Item_Page_Detail_Item item : detail.realmGet$items()) {
            if (item.realmGet$image_kind() == ImageKind.TITLE.getId()) return item;
        }
        throw new AssertionError("no title");
    }

    /** The page counts' grid, once the page step has replaced the sizes. */
    private static GridView pages(SelectProductActivity select) {
        // Returns a new empty grid while the page step is missing or has no view, so callers can
        // read counts at any time.
        Fragment step = select.getSupportFragmentManager().findFragmentById(R.id.container);
        return step instanceof SelectProductPageFragment && step.getView() != null
                ? step.getView().findViewById(R.id.grid) : new GridView(select);
    }

    private static int sizeTypePosition(GridView sizes, int sizeType) {
        // Searches the grid's items by size_type rather than by position.
        for (int i = 0; i < sizes.getCount(); i++) {
            if (((ApiRes_Products_Sizes) sizes.getItemAtPosition(i)).realmGet$size_type() == sizeType) return i;
        }
        throw new AssertionError("no size " + sizeType);
    }

    private static void clickItem(GridView grid, int position) {
        // getChildAt counts from the first visible row, so the first visible position is
        // subtracted; the position also serves as the item id.
        grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
    }

    private static View cell(GridView grid, String path) {
        // Items can be null; the matching adapter position is turned into a visible child index
        // the same way as in clickItem.
        List<PhotoSelectActivity.PhotoInfo> items = ((PhotoSelectActivity.ImageSelectAdapter) grid.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && items.get(i).path.equals(path)) return grid.getChildAt(i - grid.getFirstVisiblePosition());
        }
        // Fails the test when no item has the path.
        throw new AssertionError("no cell for " + path);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
