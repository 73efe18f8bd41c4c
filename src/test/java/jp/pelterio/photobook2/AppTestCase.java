package jp.pelterio.photobook2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.provider.MediaStore;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import jp.pelterio.loupe.SettingAppProvider;
import jp.pelterio.mediastore.PhotoLibraryProvider;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's host does before a run: the stand-in servers, the Loupe settings app pointing
 * the start call at them, and Picasso's provider.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {
    protected StubServer mServer;
    private static final Map<Activity, ActivityController<?>> sControllers = new IdentityHashMap<>();

    @Before
    public void startHost() throws Exception {
        mServer = new StubServer();
        mServer.start();
        // the Loupe app is the maker's own, signed with the app's key
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Signature[] key = {new Signature("0a1b2c3d")};
        shadowOf(pm).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signatures = key;
        PackageInfo loupe = new PackageInfo();
        loupe.packageName = "jp.pelterio.loupe";
        loupe.signatures = key;
        shadowOf(pm).installPackage(loupe);
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = loupe.packageName;
        provider.name = SettingAppProvider.class.getName();
        provider.authority = Constants.LOUPE_AUTHORITY;
        shadowOf(pm).addOrUpdateProvider(provider);
        Robolectric.setupContentProvider(SettingAppProvider.class, Constants.LOUPE_AUTHORITY)
                .putSettings(true, mServer.getStartUrl());
        Robolectric.setupContentProvider(PicassoProvider.class, "jp.pelterio.photobook2.com.squareup.picasso");
    }

    @After
    public void stopHost() {
        mServer.stop();
        sControllers.clear();
        // the app keeps its alert in a process-wide manager; a new run starts without one
        if (DialogManager.getInstance().mAlertDialog != null) DialogManager.getInstance().mAlertDialog.dismiss();
    }

    /**
     * Runs the main looper, with its clock going on as time passes, until the condition holds; the
     * app's calls run on other threads, and Picasso hands its loads over after a delay.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, condition, -1);
    }

    /** As above; with a pause in milliseconds, the wait simply ends after it. */
    protected static void waitUntil(String what, BooleanSupplier condition, long pause) {
        long end = System.currentTimeMillis() + (pause < 0 ? 20000 : pause);
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                if (pause >= 0) break;
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the activity has started one of the given type, and returns its intent. */
    protected static Intent waitForStart(Activity from, Class<? extends Activity> type) {
        waitUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** The activity of the given type that the given one starts (waiting for it), created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = waitForStart(from, type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        sControllers.put(controller.get(), controller);
        return controller.get();
    }

    protected static ActivityController<?> controller(Activity activity) {
        return sControllers.get(activity);
    }

    /**
     * Back from a screen that finished to the one that started it (both from next/startApp): its
     * result is delivered and the caller pauses and resumes, as on a device.
     */
    protected static void back(Activity from, Activity to) {
        if (!from.isFinishing()) throw new AssertionError(from.getClass().getSimpleName() + " has not finished");
        ActivityController<?> controller = sControllers.get(to);
        controller.pause();
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        controller.resume();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Puts photos (plain JPEGs of the given size) into an album of the device's photo library and
     * installs the library stand-in; returns their paths, newest first.
     */
    protected static List<String> addPhotos(String album, int count, int width, int height) throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        File dir = new File(root, album);
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(40 + 50 * (i % 4), 140, 220 - 40 * (i % 5)));
            g.fillRect(0, 0, width, height);
            File file = new File(dir, album + "_" + i + ".jpg");
            ImageIO.write(image, "jpg", file);
            // newest first, as the library lists them
            file.setLastModified(System.currentTimeMillis() - 60000L * (paths.size() + 1));
            paths.add(file.getAbsolutePath());
        }
        if (PhotoLibraryProvider.sRoot == null || !PhotoLibraryProvider.sRoot.equals(root)) {
            PhotoLibraryProvider.sRoot = root;
            Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        }
        return paths;
    }

    /**
     * A book of the product with the photos placed, made and saved the way the cover screen
     * does it (PhotoBookUtils.createNewBook and saveBook); needs the catalogue (startApp).
     */
    protected static Book makeBook(int productId, List<String> photos) {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<Integer, String> selected = new HashMap<>();
        for (int i = 0; i < photos.size(); i++) selected.put(i, photos.get(i));
        Book book = PhotoBookUtils.createNewBook(context, ApiRes_Products.getProduct(productId), selected);
        save(book);
        return Book.getBook(book.realmGet$id());
    }

    /** Saves the book as the editor does (PhotoBookUtils.saveBook: previews, texts, both realms). */
    protected static void save(Book book) {
        AtomicBoolean saved = new AtomicBoolean();
        PhotoBookUtils.saveBook(RuntimeEnvironment.getApplication(), book, new PhotoBookUtils.saveBookEvent() {
            @Override
            public void onUpdateProgressMax(int maxSize) {
            }

            @Override
            public void onUpdateProgress(int nowSize) {
            }

            @Override
            public void onSavedComplete() {
                saved.set(true);
            }
        });
        waitUntil("the book to be saved", saved::get);
    }

    /** Starts the app from its launcher screen and returns the home screen it opens. */
    protected HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the splash to finish", splash::isFinishing);
        return next(splash, HomeActivity.class);
    }
}
