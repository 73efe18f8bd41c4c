/*
 * These tests drive Realm storage through the models' own static save and get helpers under
 * Robolectric. Each test seeds rows with a save method and reads them back with the matching
 * getter, so the assertions pin down key-based replacement, sort order, whole-table replacement,
 * rollback on a failed copy, nested opening of the default realm, and concurrent writes and reads.
 * The private factories at the end build products, templates, menu details, set relations, banners
 * and a one-page book tree with only the fields the assertions read.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.realm.Realm;
import io.realm.RealmList;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;
import jp.pelterio.photobook2.models.ApiRes_Templates_Sets;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.BannerDetail;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item;
import jp.pelterio.photobook2.models.Book_Item_Cover;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.InformationMenu;
import jp.pelterio.photobook2.models.InformationMenuDetail;
import jp.pelterio.photobook2.models.UrlWebViews;

/** What every screen stores and reads through Realm, driven by the models' own save and get methods. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {

    @Test
    public void catalogueSavedTwiceKeepsOneRowPerKey() {
        // The first save inserts ids 1 and 2, both with size type 3.
        ApiRes_Products.saveProducts(Arrays.asList(product(1, 3, 24, "A5 24p"), product(2, 3, 16, "A5 16p")));
        // Id 1 comes back with quantity 32 and a new name and must replace the earlier row rather
        // than add a second one; id 3 is the only row with size type 4.
        ApiRes_Products.saveProducts(Arrays.asList(product(1, 3, 32, "A5 32p"), product(3, 4, 24, "A4 24p")));

        assertEquals("A5 32p", ApiRes_Products.getProduct(1).realmGet$name());
        assertEquals(32, ApiRes_Products.getProduct(1).realmGet$quantity());
        List<ApiRes_Products> a5 = ApiRes_Products.getProductsByPageSizeType(3);
        assertEquals(2, a5.size());
        // Id 1 was saved first and has the lower id, yet 16 comes before 32, so the getter is
        // expected to order by quantity ascending.
        assertEquals(16, a5.get(0).realmGet$quantity());
        assertEquals(32, a5.get(1).realmGet$quantity());
        assertEquals(1, ApiRes_Products.getProductsByPageSizeType(4).size());
    }

    @Test
    public void informationMenuKeepsItsDetails() {
        InformationMenu menu = new InformationMenu();
        menu.realmSet$is_important(1);
        // The unmanaged menu is given a list before details are appended to it.
        menu.realmSet$list(new RealmList<>());
        menu.realmGet$list().add(detail("お知らせ", "https://example.com/news"));
        menu.realmGet$list().add(detail("キャンペーン", "https://example.com/campaign"));
        InformationMenu.saveInformationMenu(menu);
        // A second save of the same menu must still leave two details, not four.
        InformationMenu.saveInformationMenu(menu);

        InformationMenu read = InformationMenu.getInformationMenu();
        assertEquals(1, read.realmGet$is_important());
        assertEquals(2, read.realmGet$list().size());
        // Index 1 checks that the details keep their insertion order.
        assertEquals("キャンペーン", ((InformationMenuDetail) read.realmGet$list().get(1)).realmGet$title());
    }

    @Test
    public void bookTreeLivesInBothRealms() {
        ApiRes_Products product = product(1, 3, 24, "A5 24p");
        ApiRes_Templates cover = template(10, 1);
        ApiRes_Templates page = template(11, 4);
        // The assertions below expect the page detail's items to carry these frames' values (width
        // 300, text frame id 200), so templates and frames are saved before newBook builds the
        // tree.
        ApiRes_Templates.saveTemplates(Arrays.asList(cover, page));
        ApiRes_Templates_ImageFrames frame = new ApiRes_Templates_ImageFrames();
        frame.id = 100;
        frame.photobook_template_id = 11;
        frame.width = 300;
        ApiRes_Templates_ImageFrames.saveImageFrames(Arrays.asList(frame));
        ApiRes_Templates_TextFrames text = new ApiRes_Templates_TextFrames();
        text.id = 200;
        text.photobook_template_id = 11;
        text.kind = 1;
        text.font_size = 12;
        ApiRes_Templates_TextFrames.saveTextFrames(Arrays.asList(text));

        // Created dates 1000 and 2000 fix the order checked by both getBooks calls.
        Book older = newBook(product, cover, page, 1000L);
        Book newer = newBook(product, cover, page, 2000L);
        Book.saveBook(older);
        Book.saveBook(newer);
        // a second save of the same book replaces its tree
        older.book_item.realmGet$pages().get(0).realmGet$page_detail().realmGet$items().get(1).realmGet$text().realmSet$data("夏休み");
        // Re-saving the edited older book must replace its tree: the check below still expects two
        // items and the new text.
        Book.saveBook(older);

        List<Book> asc = Book.getBooks(true);
        // Ascending order puts the book created at 1000 first; descending reverses it.
        assertEquals(Arrays.asList(older.id, newer.id), Arrays.asList(asc.get(0).id, asc.get(1).id));
        assertEquals(Arrays.asList(newer.id, older.id), Arrays.asList(Book.getBooks(false).get(0).id, Book.getBooks(false).get(1).id));
        Book_Item item = asc.get(0).book_item;
        // newBook copies the book's id into its item, so each tree is matched to its book by id.
        assertEquals(older.id, item.realmGet$id());
        // 800 is the cover front width that the product factory sets.
        assertEquals(800, item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$width());
        assertEquals("right", item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$template_position());
        List<Book_Item_Page_Detail_Item> items = item.realmGet$pages().get(0).realmGet$page_detail().realmGet$items();
        assertEquals(2, items.size());
        assertEquals(300, items.get(0).realmGet$frame_info().realmGet$width());
        assertEquals(200, items.get(1).realmGet$frame_info().realmGet$template_frame_id());
        assertEquals("夏休み", items.get(1).realmGet$text().realmGet$data());
        assertEquals(12, items.get(1).realmGet$text().realmGet$font_size());

        // the default realm holds the Book rows only; each tree is in its book's own realm
        Realm realm = Realm.getDefaultInstance();
        // Two Book rows even though the older book was saved twice; no Book_Item rows appear in
        // the default realm.
        assertEquals(2, realm.where(Book.class).findAll().size());
        assertEquals(0, realm.where(Book_Item.class).findAll().size());
        realm.close();

        // Deleting both books by id leaves nothing for getBooks to return.
        Book.deleteBook(older.id);
        Book.deleteBook(newer.id);
        assertTrue(Book.getBooks(true).isEmpty());
    }

    @Test
    public void urlTableIsReplacedWholeOrNotAtAll() {
        UrlWebViews.saveUrlWebViews(Arrays.asList(new UrlWebViews("faq", "https://example.com/faq"),
                new UrlWebViews("rules", "https://example.com/rules")));
        // The second save replaces the whole table, so the key present only in the first save now
        // reads as an empty string.
        UrlWebViews.saveUrlWebViews(Arrays.asList(new UrlWebViews("help", "https://example.com/help")));
        assertEquals("", UrlWebViews.getUrl("faq"));
        assertEquals("https://example.com/help", UrlWebViews.getUrl("help"));

        // a copy that fails part-way leaves the table as it was, delete included
        try {
            // The null element makes the copy throw after the first row; both checks below expect
            // the earlier table intact and the partly copied row absent.
            UrlWebViews.saveUrlWebViews(Arrays.asList(new UrlWebViews("blog", "https://example.com/blog"), null));
            // Reached only if the save did not throw.
            fail("a null row was copied");
        } catch (IllegalArgumentException expected) {
            // the transaction was cancelled
        }
        assertEquals("https://example.com/help", UrlWebViews.getUrl("help"));
        assertEquals("", UrlWebViews.getUrl("blog"));
    }

    @Test
    public void innerCloseKeepsTheOuterRealmOpen() {
        ApiRes_Templates_Sets set = new ApiRes_Templates_Sets();
        set.id = 7;
        set.product_id = 1;
        ApiRes_Templates_Sets.saveTemplatesSets(Arrays.asList(set));
        // Relations 1 and 2 belong to set 7 with templates 11 and 12; relation 3 belongs to set 8.
        ApiRes_RelSetsTemplates.saveRelSetsTemplates(Arrays.asList(rel(1, 7, 11), rel(2, 7, 12), rel(3, 8, 11)));

        // opens the default realm, then opens and closes it again inside getTemplatesSets
        List<ApiRes_RelSetsTemplates> inSet = ApiRes_RelSetsTemplates.getSetsTemplatesByTemplateId(1, 11);
        // Reading fields of the returned rows here requires the outer realm to still be open after
        // the inner close; only set 7's templates 11 and 12 are expected.
        assertEquals(Arrays.asList(11, 12), Arrays.asList(inSet.get(0).realmGet$photobook_template_id(), inSet.get(1).realmGet$photobook_template_id()));
    }

    @Test
    public void catalogueWritesFromSeveralThreads() throws Exception {
        List<Thread> threads = new ArrayList<>();
        // Five threads with bases 0, 100, 200, 300 and 400 each save twenty products one call at a
        // time, giving ids that never collide.
        for (int t = 0; t < 5; t++) {
            final int base = t * 100;
            threads.add(new Thread(() -> {
                for (int i = 0; i < 20; i++) {
                    ApiRes_Products.saveProducts(Arrays.asList(product(base + i, 3, base + i, "p")));
                }
            }));
        }
        for (Thread thread : threads) {
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        // 5 × 20 = 100 distinct ids, all size type 3, so any lost write shows up as a smaller
        // count.
        assertEquals(100, ApiRes_Products.getProductsByPageSizeType(3).size());
    }

    @Test
    public void readsKeepTheirVersionWhileAnotherThreadReplacesTheRows() throws Exception {
        // Seeding before the writer starts lets the very first read find three banners.
        BannerDetail.saveBannerDetail(banners(), null);
        AtomicBoolean done = new AtomicBoolean();
        // The writer replaces the banner rows 300 times while the main thread keeps reading.
        Thread writer = new Thread(() -> {
            for (int i = 0; i < 300; i++) {
                BannerDetail.saveBannerDetail(banners(), null);
            }
            done.set(true);
        });
        writer.start();
        int reads = 0;
        // Reads continue until the writer finishes, with at least one read; every read must see
        // exactly three banners, never a half-replaced table.
        while (!done.get() || reads == 0) {
            assertEquals(3, BannerDetail.getHomeBanners().size());
            reads++;
        }
        writer.join();
    }

    /**
     * Three banners that differ only in their image URL.
     */
    private static List<BannerDetail> banners() {
        List<BannerDetail> banners = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BannerDetail banner = new BannerDetail();
            banner.image_url = "http://127.0.0.1/img/banner_" + i + ".png";
            banners.add(banner);
        }
        return banners;
    }

    /**
     * Builds an unsaved book whose item has one page; the same cover template fills both cover
     * keys, and the page detail is made from the product and the page template.
     */
    private static Book newBook(ApiRes_Products product, ApiRes_Templates cover, ApiRes_Templates page, long created) {
        Book book = new Book();
        book.created_date = created;
        Book_Item item = new Book_Item();
        item.realmSet$id(book.id);
        item.realmSet$product_id(product.realmGet$id());
        item.realmSet$page_count(1);
        HashMap<Integer, ApiRes_Templates> covers = new HashMap<>();
        covers.put(1, cover);
        covers.put(2, cover);
        item.realmSet$cover(new Book_Item_Cover(product, covers, 7));
        Book_Item_Page first = new Book_Item_Page();
        first.realmSet$page_no(1);
        first.realmSet$page_detail(new Book_Item_Page_Detail(product, page));
        item.realmSet$pages(new RealmList<>());
        item.realmGet$pages().add(first);
        book.book_item = item;
        return book;
    }

    /**
     * Cover option, cover front width and page width are fixed for every product; the cover width
     * of 800 is what the book test reads back.
     */
    private static ApiRes_Products product(int id, int sizeType, int quantity, String name) {
        ApiRes_Products product = new ApiRes_Products();
        product.realmSet$id(id);
        product.realmSet$size_type(sizeType);
        product.realmSet$cover_option(5);
        product.realmSet$quantity(quantity);
        product.realmSet$name(name);
        product.realmSet$cover_front_width(800);
        product.realmSet$page_width(600);
        return product;
    }

    /**
     * Only id and kind are set; the book test uses kind 1 for the cover and kind 4 for the page.
     */
    private static ApiRes_Templates template(int id, int kind) {
        ApiRes_Templates template = new ApiRes_Templates();
        template.id = id;
        template.kind = kind;
        return template;
    }

    private static InformationMenuDetail detail(String title, String url) {
        InformationMenuDetail detail = new InformationMenuDetail();
        detail.realmSet$title(title);
        detail.realmSet$link_url(url);
        return detail;
    }

    /**
     * Links one template to one template set under the given relation id.
     */
    private static ApiRes_RelSetsTemplates rel(int id, int setId, int templateId) {
        ApiRes_RelSetsTemplates rel = new ApiRes_RelSetsTemplates();
        rel.realmSet$id(id);
        rel.realmSet$photobook_template_set_id(setId);
        rel.realmSet$photobook_template_id(templateId);
        return rel;
    }
}
