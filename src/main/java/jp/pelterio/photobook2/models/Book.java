/*
 * Keeps each photobook in two Realm stores. The Book row (id, dates, order number, flags) lives in
 * the default Realm, and its Book_Item content tree lives in a per-book Realm file whose path is
 * derived from the book id. getBooks and getBook read the Book row first and then attach book_item
 * from the book's own Realm, which is why that field is @Ignore and is never stored with the Book.
 * saveBook writes the item tree to the book Realm before it updates the Book row, and deleteBook
 * removes the row and the book's folder in one transaction.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_models_BookRealmProxyInterface;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.util.FileUtils;

public class Book extends RealmObject
        implements jp_pelterio_photobook2_models_BookRealmProxyInterface {
    @PrimaryKey
    @SerializedName("id")
    public String id;
    @SerializedName("created_date")
    public long created_date;
    @SerializedName("updated_date")
    public long updated_date;
    @Ignore
    public Book_Item book_item;
    @SerializedName("ordered_number")
    public String order_number;
    @SerializedName("photobook_id")
    public int photoBook_id;
    @SerializedName("blue_margin_popup")
    public boolean blue_margin_popup;

    /**
     * Each new Book gets a random UUID as id, and both timestamps are set to the current time in
     * epoch milliseconds.
     */
    public Book() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = UUID.randomUUID().toString();
        this.created_date = Calendar.getInstance().getTime().getTime();
        this.updated_date = Calendar.getInstance().getTime().getTime();
    }


    /**
     * Opens the book's own realm.
     */
    private static Realm getRealmBookInstance(String bookId) {
        // FileUtils derives the database name from bookId, so each book opens its own Realm with
        // the app's schema version and migration.
        String path = FileUtils.getBookDbPath(bookId);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder().name(path);
        builder.schemaVersion(AppConst.REALM_SCHEMA_VERSION);
        builder.migration((realm, oldVersion, newVersion) -> PbApplication.realmMigration(realm, oldVersion, newVersion));
        // Lets the synchronous executeTransaction in saveBook run even when it is called on the
        // main thread.
        builder.allowWritesOnUiThread(true);
        RealmConfiguration config = builder.build();
        return Realm.getInstance(config);
    }


    /**
     * @param order_asc true to sort by created date ascending, false for descending
     */
    public static List<Book> getBooks(boolean order_asc) {
        /* for Realm Process */
        Realm realm = Realm.getDefaultInstance();
        // Sorts on the stored created_date milliseconds and then copies the rows out, so the list
        // survives realm.close. The loop below then opens one book Realm per listed book.
        List<Book> books = realm.copyFromRealm(realm.where(Book.class).findAll().sort("created_date", order_asc ? Sort.ASCENDING : Sort.DESCENDING));

        /* get book_item from each book's realm */
        for (Book book : books) {
            // Requires every stored Book to have a Book_Item with the same id in its own Realm,
            // which saveBook writes.
            book.book_item = getBookItem(book.id);
        }
        realm.close();

        return books;
    }


    /**
     * Finds the Book_Item whose id equals the book id, so an item only loads if its id was set to
     * its book's id before saveBook.
     */
    private static Book_Item getBookItem(String bookId) {
        Realm realm = getRealmBookInstance(bookId);
        Book_Item book_item = realm.where(Book_Item.class).equalTo("id", bookId).findFirst();
        book_item = realm.copyFromRealm(book_item);
        realm.close();

        return book_item;
    }


    public static Book getBook(String id) {
        /* for Realm Process */
        Realm realm = Realm.getDefaultInstance();
        // id must name an existing Book. The default Realm is closed before the book Realm is
        // opened, so the two are not held open together.
        Book book = realm.where(Book.class).equalTo("id", id).findFirst();
        book = realm.copyFromRealm(book);
        realm.close();

        /* get book_item from the book's realm */
        book.book_item = getBookItem(id);

        return book;
    }


    public static void saveBook(final Book item) {
        // Makes the book's folder before getRealmBookInstance is first opened for this id.
        String path = FileUtils.getBookFolderPath(item.id);
        FileUtils.makeDirs(path);

        /* save book_item to the book's realm */
        Realm book_realm = getRealmBookInstance(item.id);
        book_realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Book_Item's primary key lets repeated saves overwrite the same item tree.
                // item.book_item must not be null.
                realm.copyToRealmOrUpdate(item.book_item);
            }
        });
        book_realm.close();

        /* for Realm Process */
        Realm realm = Realm.getDefaultInstance();
        // The timestamp is set on the caller's object, so that instance also shows the new
        // updated_date. created_date keeps its constructor value.
        item.updated_date = Calendar.getInstance().getTime().getTime();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // book_item is @Ignore and is not written here, which is why the item tree was
                // saved separately above.
                realm.copyToRealmOrUpdate(item);
            }
        });
        realm.close();
    }


    public static void deleteBook(String id) {
        /* for Realm Process */
        Realm realm = Realm.getDefaultInstance();
        // The folder removal runs inside the transaction, so an exception from the file work ends
        // execute and the row deletion is not committed. An unknown id makes findFirst return
        // null, and the deleteFromRealm call then throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                /* realm delete item */
                realm.where(Book.class).equalTo("id", id).findFirst().deleteFromRealm();
                /* file delete */
                String path = FileUtils.getBookFolderPath(id);
                FileUtils.removeFiles(path, true);
            }
        });
        realm.close();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public long realmGet$created_date() {
        return created_date;
    }

    @Override
    public void realmSet$created_date(long created_date) {
        this.created_date = created_date;
    }

    @Override
    public long realmGet$updated_date() {
        return updated_date;
    }

    @Override
    public void realmSet$updated_date(long updated_date) {
        this.updated_date = updated_date;
    }

    @Override
    public String realmGet$order_number() {
        return order_number;
    }

    @Override
    public void realmSet$order_number(String order_number) {
        this.order_number = order_number;
    }

    @Override
    public int realmGet$photoBook_id() {
        return photoBook_id;
    }

    @Override
    public void realmSet$photoBook_id(int photoBook_id) {
        this.photoBook_id = photoBook_id;
    }

    @Override
    public boolean realmGet$blue_margin_popup() {
        return blue_margin_popup;
    }

    @Override
    public void realmSet$blue_margin_popup(boolean blue_margin_popup) {
        this.blue_margin_popup = blue_margin_popup;
    }
}
