/*
 * Writes three 1600x1200 JPEGs into an album folder and points the photo library stub at their
 * parent folder. It then starts the splash screen under Robolectric and saves a picture of it,
 * waits for the splash to finish and follows it to the home screen. After a fixed wait it saves a
 * picture of the home screen too. shoot lays each activity out at one fixed size and numbers the
 * files through mScreen, so the files sort in the order the screens were visited.
 */
package jp.pelterio.photobook2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import jp.pelterio.mediastore.PhotoLibraryProvider;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.SplashActivity;

/**
 * The start command (see README): the stand-in servers and the Loupe, photo library and Picasso
 * providers, then the app from its launcher screen to the screen it reaches, each screen saved as
 * target/screens/&lt;n&gt;-&lt;Activity&gt;.png. Not part of `mvn -B test`; run with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {
    /**
     * Raised before use in shoot, so the first file is 1-SplashActivity.png and the second
     * 2-HomeActivity.png.
     */
    private int mScreen = 0;

    @Test
    public void run() throws Exception {
        File photos = new File("target/photos/camera");
        photos.mkdirs();
        for (int i = 0; i < 3; i++) {
            BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
            image.getGraphics().setColor(new Color(60 + 60 * i, 120, 200 - 50 * i));
            image.getGraphics().fillRect(0, 0, 1600, 1200);
            // The .jpg suffix is what PhotoLibraryProvider maps to image/jpeg; a file with any
            // suffix but .jpg, .jpeg or .png would be left out of its rows.
            ImageIO.write(image, "jpg", new File(photos, "photo" + i + ".jpg"));
        }
        // The provider reads this static field on every query, so the camera folder shows up as
        // one album named camera.
        PhotoLibraryProvider.sRoot = photos.getParentFile();
        // Registering under MediaStore.AUTHORITY sends the app's MediaStore image queries to the
        // stub.
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shoot(splash);
        waitUntil("the splash to finish", splash::isFinishing);
        HomeActivity home = next(splash, HomeActivity.class);
        // The condition never becomes true, so this call is there only to let 3000 pass while the
        // home screen's requests come back.
        waitUntil("the home screen's calls", () -> false, 3000);
        shoot(home);
    }

    private void shoot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out with EXACTLY specs fixes the view tree at the bitmap's size
        // before drawing, whatever size the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Under GraphicsMode NATIVE this draw puts real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", ++mScreen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + mScreen + ": " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
