/*
 * Drives the book editor end to end under Robolectric, at one phone screen size. Each test makes a
 * saved book of six photos, opens EditBookActivity on a page and works it through its pager pages,
 * child activities and vertical sort list. It then checks the book, either the editor's live mBook
 * or a copy reloaded by id after saveAndGoHome. A child screen is started from the parent's
 * pending for-result intent and finished with one of its buttons, and returnTo delivers its result
 * to the parent. Helpers call settle after clicks so later view lookups see the redrawn screen.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import jp.pelterio.photobook2.activity.BaseActivity;
import jp.pelterio.photobook2.activity.EditBookActivity;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.PhotoEditActivity;
import jp.pelterio.photobook2.activity.PhotoSelectActivity;
import jp.pelterio.photobook2.activity.TextEditActivity;
import jp.pelterio.photobook2.activity.view.PageEditLayoutView;
import jp.pelterio.photobook2.activity.view.PhotoImageEditView;
import jp.pelterio.photobook2.fragment.PageEditFragment;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.util.PrefUtils;

/** Edit the pages, save and go home. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EditTest extends AppTestCase {

    /**
     * The book as created, before any edit; tests read the original photo paths from it and
     * compare them with the edited or reloaded book.
     */
    private Book mBook;
    /**
     * The editor under test, set by openEditor or by the recreate test; its public mBook is the
     * book being edited, which some tests check without saving.
     */
    private EditBookActivity mEdit;

    /** The editor on a saved book of six photos (pages 0 to 5), opened the way its callers open it. */
    private void openEditor(int page) throws Exception {
        startApp();
        // Six photos of 1200 by 900 from the Camera album, one per page entry.
        mBook = makeBook(3524, addPhotos("Camera", 6, 1200, 900));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBookActivity.class);
        intent.putExtra("book_id", mBook.realmGet$id());
        // Page n opens at pager index n + 1 because the covers come first: page 3 gives index 4,
        // and page -1 gives the back cover at index 0.
        intent.putExtra("page", page);
        // setup() runs create, start and resume; settle then lets the asynchronous loading of the
        // pages finish.
        mEdit = Robolectric.buildActivity(EditBookActivity.class, intent).setup().get();
        settle();
    }


    private static void settle() {
        // The counter is checked before it is incremented, so the condition is false for the
        // values 0 to 20 and first true on its 22nd evaluation; settle therefore waits a fixed
        // number of polls, whatever the screen shows.
        int[] n = {0};
        waitUntil("the screen", () -> n[0]++ > 20);
    }

    /**
     * Depth first and in pre-order: a parent comes before its children, and children come in index
     * order. Callers pick results by position, so this order sets which button is the n-th. The
     * list passed in is filled and returned.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> list) {
        if (type.isInstance(v)) list.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, list);
        }
        return list;
    }

    private ViewPager pager() {
        return mEdit.findViewById(R.id.edit_pager);
    }

    /** Pages the horizontal editor (index 0 back cover, 1 front cover, n the n-th page entry). */
    private void showPage(int pagerIndex) {
        pager().setCurrentItem(pagerIndex, false);
        settle();
    }

    /** The n-th edit button (photo and text buttons in the order of the items) of the page shown. */
    private ImageButton editButton(int n) {
        // The pager keeps neighbouring pages alive, so several PageEditFragments can exist at
        // once; only the one whose mPagerIndex is the current item and whose view exists is the
        // page shown.
        for (Fragment f : mEdit.getSupportFragmentManager().getFragments()) {
            if (f instanceof PageEditFragment && ((PageEditFragment) f).mPagerIndex == pager().getCurrentItem() && f.getView() != null) {
                // The first PageEditLayoutView under the fragment; its ImageButtons are then taken
                // in the pre-order of all().
                PageEditLayoutView page = all(f.getView(), PageEditLayoutView.class, new ArrayList<>()).get(0);
                ImageButton button = all(page, ImageButton.class, new ArrayList<>()).get(n);
                assertEquals("the buttons of the page shown", View.VISIBLE, button.getVisibility());
                return button;
            }
        }
        // No live fragment matched the current pager item.
        throw new AssertionError("no page " + pager().getCurrentItem());
    }

    private void chooseTemplate(int id) {
        // Matches the view whose tag equals the boxed id and clicks its ima_layout child; tags of
        // any other type never match, and get() throws if no template carries that id.
        all(mEdit.findViewById(R.id.template_scroll_layout), View.class, new ArrayList<>()).stream()
                .filter(v -> Integer.valueOf(id).equals(v.getTag())).findFirst().get()
                .findViewById(R.id.ima_layout).performClick();
        settle();
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) {
        // Only peeks, so the intent stays pending; returnTo later takes the same intent with
        // getNextStartedActivityForResult to answer it.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result of a finished child back to the activity that started it. */
    private static void returnTo(Activity parent, Activity child) {
        // The child must have finished, or it has set no result yet.
        assertTrue(child.isFinishing());
        // Takes the oldest pending for-result start, so the callers keep one child open at a time
        // for the result to reach the request that launched it.
        Intent started = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    private static void whenLoaded(PhotoEditActivity photo) {
        // The decision button is enabled once the photo is loaded; a rotation reloads it, so
        // callers wait again after one.
        waitUntil("the photo", () -> photo.findViewById(R.id.image_edit_btn_decision).isEnabled());
    }

    private PhotoEditActivity editPhoto() {
        // Button 0 is the first item's button, on the pages used here its photo.
        editButton(0).performClick();
        PhotoEditActivity photo = started(mEdit, PhotoEditActivity.class);
        whenLoaded(photo);
        return photo;
    }

    private TextEditActivity editText(int button) {
        editButton(button).performClick();
        return started(mEdit, TextEditActivity.class);
    }

    /**
     * Clicks the child's finishing button, then hands its result back to parent.
     */
    private static void done(Activity edit, int button, Activity parent) {
        edit.findViewById(button).performClick();
        returnTo(parent, edit);
    }

    /** The vertical tab's row showing the given spread. */
    private View row(int position) {
        // Scrolling to the position first makes its row exist as a child of the list.
        ListView list = mEdit.findViewById(R.id.basic_edit_list_page);
        list.setSelection(position);
        settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are recycled, so the position tag, not the child index, tells which spread a
            // row shows; row r holds pages 2r - 1 and 2r, as the sort test shows.
            if (Integer.valueOf(position).equals(list.getChildAt(i).getTag(R.id.basic_edit_tag_position))) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + position);
    }

    private void sort(int row, int start, int toRow, int target) {
        // A sort is two clicks, the start button on one row and the target on another, with a
        // settle between since rows rebind after the first click.
        row(row).findViewById(start).performClick();
        settle();
        row(toRow).findViewById(target).performClick();
        settle();
    }

    private HomeActivity saveAndGoHome() {
        mEdit.findViewById(R.id.save_home).performClick();
        // Saving is asynchronous; the editor finishes only when it is done, and next then builds
        // the activity it started.
        waitUntil("the save", mEdit::isFinishing);
        return next(mEdit, HomeActivity.class);
    }

    private static Book_Item_Page_Detail page(Book book, int index) {
        // The tests use the list index as the page number; the sort test checks that page_no
        // equals it for entries 1 to 3.
        return book.book_item.realmGet$pages().get(index).realmGet$page_detail();
    }

    private static String photo(Book book, int index) {
        return page(book, index).realmGet$items().get(0).realmGet$image_file_path();
    }

    private static Book_Item_Page_Detail_Item backComment(Book book) {
        // The back cover's first item is its comment: its text data, and an image file that the
        // template test expects to exist after saving.
        return book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmGet$items().get(0);
    }

    private static Book saved(Book book) {
        // Reloads the book by id, so assertions see what was stored rather than the editor's
        // in-memory copy.
        return Book.getBook(book.realmGet$id());
    }

    @Test
    public void templatePhotoAndTextEditsAreSavedInTheBooksRealm() throws Exception {
        openEditor(3);
        assertEquals("page 3", 4, pager().getCurrentItem());

        chooseTemplate(309);
        PhotoEditActivity photo = editPhoto();
        // One rotation stores a rotate of 90 on the item.
        photo.findViewById(R.id.image_edit_btn_rotate).performClick();
        whenLoaded(photo);
        done(photo, R.id.image_edit_btn_decision, mEdit);

        // Pager index 0 is the back cover, whose first button edits its comment.
        showPage(0);
        TextEditActivity text = editText(0);
        ((EditText) text.findViewById(R.id.input_edit)).setText("旅の思い出");
        done(text, R.id.complete_button, mEdit);

        saveAndGoHome();
        Book saved = saved(mBook);
        assertEquals(309, page(saved, 3).realmGet$template_id());
        assertEquals("two photo frames", 2, page(saved, 3).realmGet$items().size());
        assertEquals(90, page(saved, 3).realmGet$items().get(0).realmGet$rotate());
        // The template change keeps the page's first photo.
        assertEquals(photo(mBook, 3), photo(saved, 3));
        assertEquals("旅の思い出", backComment(saved).realmGet$text().realmGet$data());
        assertTrue(new File(backComment(saved).realmGet$image_file_path()).exists());
    }

    @Test
    public void sortSwapsPagesAndATapOpensThatPage() throws Exception {
        openEditor(0);
        // Switches to the vertical sort list of spreads.
        mEdit.findViewById(R.id.tab_vertical).performClick();
        settle();
        // Swaps page 1 (left of row 1) with page 3 (left of row 2); page 2 stays put.
        sort(1, R.id.edit_sort_left, 2, R.id.edit_swap_left);
        assertEquals(View.GONE, mEdit.findViewById(R.id.sort_edit_info_layout).getVisibility());

        // Row 2's right thumbnail is page 4, which opens at pager index 5 and brings back the
        // horizontal tab.
        row(2).findViewById(R.id.basic_edit_view_thumbnail_right).performClick();
        settle();
        assertEquals("page 4 in the horizontal editor", 5, pager().getCurrentItem());
        assertTrue(mEdit.findViewById(R.id.tab_horizontal).isSelected());

        saveAndGoHome();
        Book saved = saved(mBook);
        assertEquals(photo(mBook, 3), photo(saved, 1));
        assertEquals(photo(mBook, 1), photo(saved, 3));
        assertEquals(photo(mBook, 2), photo(saved, 2));
        // After the swap the page numbers again follow the list order.
        for (int i = 1; i < 4; i++) assertEquals(i, saved.book_item.realmGet$pages().get(i).realmGet$page_no());
    }

    @Test
    public void spreadsArePagedAndKeptOnOddPagesBySort() throws Exception {
        openEditor(3);
        chooseTemplate(311);
        // This template makes page 3 a spread, covering pages 3 and 4 on one pager item.
        assertEquals(1, page(mEdit.mBook, 3).realmGet$is_spread());
        assertEquals("one pager item less", 23, pager().getAdapter().getCount());
        showPage(5);
        // The entry after the spread is numbered 5, since the spread takes two page numbers.
        assertEquals(6, mEdit.mBook.book_item.realmGet$pages().get(4).realmGet$page_no() + 1);

        // page 1 moved behind the spread would leave the spread on page 2
        mEdit.findViewById(R.id.tab_vertical).performClick();
        settle();
        // The spread is row 2, and it has no sort button of its own.
        assertEquals("a spread is moved whole", View.GONE, row(2).findViewById(R.id.edit_sort).getVisibility());
        // Inserts page 1 before row 3; the checks below expect the spread to move to entry 1,
        // numbered 1, and the next entry to be numbered 3 and placed left.
        sort(1, R.id.edit_sort_left, 3, R.id.edit_insert_left);
        List<Book_Item_Page> pages = mEdit.mBook.book_item.realmGet$pages();
        assertEquals(1, pages.get(1).realmGet$page_detail().realmGet$is_spread());
        assertEquals(1, pages.get(1).realmGet$page_no());
        assertEquals(photo(mBook, 3), photo(mEdit.mBook, 1));
        assertEquals(3, pages.get(2).realmGet$page_no());
        assertEquals("left", pages.get(2).realmGet$page_detail().realmGet$template_position());
        assertEquals(photo(mBook, 1), photo(mEdit.mBook, 3));
    }

    @Test
    public void recreatedEditorShowsItsPageAgain() throws Exception {
        startApp();
        mBook = makeBook(3524, addPhotos("Camera", 6, 1200, 900));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBookActivity.class);
        intent.putExtra("book_id", mBook.realmGet$id());
        intent.putExtra("page", 3);
        org.robolectric.android.controller.ActivityController<EditBookActivity> controller =
                Robolectric.buildActivity(EditBookActivity.class, intent).setup();
        settle();
        // recreate() tears the activity down and builds it again; the new instance must return to
        // pager index 4 and page 3's photo.
        mEdit = controller.recreate().get();
        settle();
        assertEquals(4, pager().getCurrentItem());
        editButton(0).performClick();
        assertEquals(photo(mBook, 3), started(mEdit, PhotoEditActivity.class).getIntent().getStringExtra("edit_image_path"));
    }

    private static void touch(View view, int action, float... xy) {
        // xy holds x, y pairs, one pointer per pair with ids 0 to n - 1; a trailing odd value is
        // dropped by the integer division, so four values give two pointers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The event has zero times, no meta or button state, precision 1 and no device, edge
        // flags, source or flags.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void photoIsReplacedMovedScaledAndRemoved() throws Exception {
        openEditor(3);
        List<String> trip = addPhotos("Trip", 2, 900, 1200);
        // Grants the file permission so the photo library can load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseActivity.PERMISSION_FILE_READ_WRITE);

        // replaced by a photo picked in single mode
        PhotoEditActivity photo = editPhoto();
        photo.findViewById(R.id.image_edit_btn_change).performClick();
        PhotoSelectActivity select = started(photo, PhotoSelectActivity.class);
        waitUntil("the library", () -> select.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        GridView grid = select.findViewById(R.id.thumnails);
        List<PhotoSelectActivity.PhotoInfo> items = ((PhotoSelectActivity.ImageSelectAdapter) grid.getAdapter()).getItems();
        int pick = 0;
        while (items.get(pick) == null || !trip.get(1).equals(items.get(pick).path)) pick++;
        // Grid children cover only the visible range, so the adapter position is shifted by the
        // first visible one.
        grid.getChildAt(pick - grid.getFirstVisiblePosition()).findViewById(R.id.check_dummy_button).performClick();
        done(select, R.id.footer_btn_next, photo);
        whenLoaded(photo);

        // moved to the right, then pinched wider
        PhotoImageEditView view = photo.findViewById(R.id.image_edit_img_photo);
        int x = view.getCenterX();
        float scale = view.getImageScale();
        // A one-finger drag of 60 px to the right.
        touch(view, MotionEvent.ACTION_DOWN, 500, 500);
        touch(view, MotionEvent.ACTION_MOVE, 560, 500);
        touch(view, MotionEvent.ACTION_UP, 560, 500);
        // Two fingers 200 px apart, then 400 px apart, which pinches the image wider.
        touch(view, MotionEvent.ACTION_MOVE, 400, 500, 600, 500);
        touch(view, MotionEvent.ACTION_MOVE, 300, 500, 700, 500);
        done(photo, R.id.image_edit_btn_decision, mEdit);
        Book_Item_Page_Detail_Item item = page(mEdit.mBook, 3).realmGet$items().get(0);
        assertEquals(trip.get(1), item.realmGet$image_file_path());
        // The size of the Trip photos added above, width then height.
        assertEquals("900, 1200", item.realmGet$original_dimensions());
        assertTrue(item.realmGet$x() > x);
        assertTrue(item.realmGet$scale() > scale);

        PhotoEditActivity again = editPhoto();
        again.findViewById(R.id.image_edit_btn_delete).performClick();
        done(again, R.id.image_edit_btn_decision, mEdit);
        assertNull(item.realmGet$image_file_path());
        // Deleting the photo clears its path and resets the scale to 1.
        assertEquals(1.0f, item.realmGet$scale(), 0f);
    }

    @Test
    public void textRefusesEmojiAndSymbolsKeepsItsLengthAndAlignment() throws Exception {
        // Page -1 opens the back cover at pager index 0.
        openEditor(-1);
        assertEquals("back cover", 0, pager().getCurrentItem());
        TextEditActivity text = editText(0);
        EditText input = text.findViewById(R.id.input_edit);
        input.requestFocus();
        // Appended one at a time: the emoji, the numero sign and the newline are refused, the note
        // sign is kept.
        for (String typed : new String[]{"海へ", "\uD83D\uDE00", "№", "\n", "♪"}) input.append(typed);
        assertEquals("海へ♪", input.getText().toString());
        input.append("あいうえおかきくけこあいうえおかきくけこあいうえおかきくけこあいうえおかきくけこ");
        // 3 kept characters plus the 40 appended give 43, cut to 40.
        assertEquals("the comment's 40 characters", 40, input.getText().length());
        text.findViewById(R.id.align_right_button).performClick();
        done(text, R.id.complete_button, mEdit);

        Book_Item_Page_Detail_Item comment = backComment(mEdit.mBook);
        assertEquals(input.getText().toString(), comment.realmGet$text().realmGet$data());
        assertEquals("right", comment.realmGet$text().realmGet$align());

        // the title is edited with its subtitle, without alignment
        showPage(1);
        // Pager index 1 is the front cover; its button 1 edits the title.
        TextEditActivity title = editText(1);
        assertEquals(2, all(title.findViewById(R.id.edit_text_layout), EditText.class, new ArrayList<>()).size());
        assertEquals(View.GONE, title.findViewById(R.id.align_horizontal).getVisibility());
    }

    @Test
    public void saveGoesHomeWhereTheBookListsWithItsNewCover() throws Exception {
        // With the tour done, home opens on the book list looked up below.
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_tour", true);
        openEditor(0);
        String cover = mBook.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path();
        showPage(1);
        TextEditActivity title = editText(1);
        ((EditText) title.findViewById(R.id.input_edit)).setText("夏の旅");
        done(title, R.id.complete_button, mEdit);

        HomeActivity home = saveAndGoHome();
        assertTrue(home.getIntent().getBooleanExtra("GROWTH_EVENT_SAVE", false));
        settle();
        ListView list = home.getSupportFragmentManager().findFragmentByTag("booklist").getView().findViewById(R.id.list);
        Book listed = null;
        // Starts at 1 because adapter position 0 is not a book but the row with the add button.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            Book book = (Book) list.getAdapter().getItem(i);
            if (book.realmGet$id().equals(mBook.realmGet$id())) listed = book;
        }
        String newCover = listed.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path();
        assertNotEquals(cover, newCover);
        assertTrue(new File(newCover).exists());
        // Saving makes a new front cover preview and deletes the old file.
        assertFalse("the old cover preview is cleared", new File(cover).exists());
    }

    @Test
    public void missingPhotoFileAsksToFixOrSaveAnyway() throws Exception {
        openEditor(3);
        // Removes page 3's photo file while the book still refers to it.
        assertTrue(new File(photo(mBook, 3)).delete());
        View save = mEdit.findViewById(R.id.save_home);

        save.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Save checks the photo files first and names the page with a missing one in the message.
        assertEquals(mEdit.getString(R.string.error_missing_files_msg3, "3ページ"), shadowOf(alert).getMessage().toString());
        // The positive button returns to editing: save is enabled again and the editor stays open.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue("fix: back to editing", save.isEnabled());
        assertFalse(mEdit.isFinishing());

        save.performClick();
        // The negative button saves anyway, clearing the missing photo's path.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("the save", mEdit::isFinishing);
        next(mEdit, HomeActivity.class);
        assertNull("saved without the photo", photo(saved(mBook), 3));
    }
}
