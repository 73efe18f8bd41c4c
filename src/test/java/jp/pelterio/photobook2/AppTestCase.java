package jp.pelterio.photobook2;

import android.app.Activity;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import jp.pelterio.loupe.SettingAppProvider;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.constants.Constants;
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

    @Before
    public void startHost() throws Exception {
        mServer = new StubServer();
        mServer.start();
        Robolectric.setupContentProvider(SettingAppProvider.class, Constants.LOUPE_AUTHORITY)
                .putSettings(true, mServer.getStartUrl());
        Robolectric.setupContentProvider(PicassoProvider.class, "jp.pelterio.photobook2.com.squareup.picasso");
    }

    @After
    public void stopHost() {
        mServer.stop();
        // the app keeps its alert in a process-wide manager; a new run starts without one
        if (DialogManager.getInstance().mAlertDialog != null) DialogManager.getInstance().mAlertDialog.dismiss();
    }

    /** Runs the main looper until the condition holds; the app's calls run on other threads. */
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
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the given one started last, created and resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but was " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app from its launcher screen and returns the home screen it opens. */
    protected HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the splash to finish", splash::isFinishing);
        return next(splash, HomeActivity.class);
    }
}
