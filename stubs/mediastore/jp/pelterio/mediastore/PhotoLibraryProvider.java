package jp.pelterio.mediastore;

// Stand-in of the device's photo library (the MediaStore images provider): it lists the image
// files under one folder, each subfolder being an album (bucket), with the columns the app reads.
// A new download (the app saves its share image so) becomes a file in the folder's Download album.

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.robolectric.Shadows;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class PhotoLibraryProvider extends ContentProvider {
    /** The library's folder; set by whoever installs the provider. */
    public static File sRoot;

    private static final String[] COLUMNS = {
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> files = new ArrayList<>();
        collect(sRoot, files);
        // the app asks for the newest first ("datetaken DESC")
        files.sort(Comparator.comparingLong(File::lastModified).reversed());
        List<String> mimeTypes = selectionArgs == null ? null : Arrays.asList(selectionArgs);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        long id = 1;
        for (File f : files) {
            String mime = mimeType(f);
            int[] size = size(f);
            if (mime == null || size == null || (mimeTypes != null && !mimeTypes.contains(mime))) continue;
            File folder = f.getParentFile();
            cursor.addRow(new Object[]{id++, f.getAbsolutePath(), mime, f.lastModified(), size[0], size[1],
                    folder.getName(), String.valueOf(folder.getAbsolutePath().hashCode())});
        }
        return cursor;
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else out.add(f);
        }
    }

    private static String mimeType(File f) {
        String name = f.getName().toLowerCase();
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".png")) return "image/png";
        return null;
    }

    private static int[] size(File f) {
        try (ImageInputStream in = ImageIO.createImageInputStream(f)) {
            ImageReader reader = ImageIO.getImageReaders(in).next();
            reader.setInput(in);
            return new int[]{reader.getWidth(0), reader.getHeight(0)};
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File file = new File(new File(sRoot, Environment.DIRECTORY_DOWNLOADS), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        Uri item = uri.buildUpon().appendPath(file.getName()).build();
        // the content is written straight to the file: the host's JVM can't close the file
        // descriptor a provider's openFile would hand out
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // only the end of a download's pending state, which changes nothing here
        return 1;
    }
}
