/*
 * Static helpers for creating, deleting and copying files and for building folder paths under the
 * app's internal files directory. Most getters that return a directory create it first, so callers
 * can write into it at once. Book data sits under "book/<id>/", and the text and preview folders
 * nest inside it.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.os.Environment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import io.realm.Realm;

public class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * 指定されたパスにディレクトリを作成する
     * @param dirPath 対象パス
     */
    public static void makeDirs(String dirPath) {
        // Any exception is caught and ignored, and the boolean from mkdirs is not checked, so
        // callers get no signal about success.
        try {
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch(Exception e){
            // do nothing.
        }
    }
    /**
     * ディレクトリ配下のファイル一覧を削除する
     * @param folderPath 対象パス
     * @param delRoot ルートディレクトリも削除するか
     */
    public static void removeFiles(String folderPath, boolean delRoot) {
        // Children are always removed with delRoot set to true, so delRoot only decides whether
        // the top folder survives; for example, removeFiles("/a", false) on /a/b/c.txt deletes
        // c.txt and then b, and leaves /a empty.
        File root = new File(folderPath);
        if (!root.exists()) {
            return;
        }
        // A path that names a plain file is deleted even when delRoot is false.
        if (root.isFile()) {
            root.delete();
        } else if (root.isDirectory()) {
            File[] sub = root.listFiles();
            for (int i = 0; i < sub.length; i++) {
                removeFiles(sub[i].getPath(), true);
            }
            if (delRoot) {
                root.delete();
            }
        }
    }

    /**
     * SDCardディレクトリを取得する
     * @param terminator 末尾の/の有無を付与するか
     * @return SDCardディレクトリ
     */
    public static String getSdcardDir(boolean terminator) {

        // With terminator set, the result is the same path with a trailing separator, ready for a
        // file name to be appended.
        if (terminator) {
            return Environment.getExternalStorageDirectory().getPath() + File.separator;
        }
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * .nomediaファイルを生成する
     * @param dirPath 対象ディレクトリパス
     */
    public static void createNomediaFile(String dirPath){
        File f = new File(dirPath);
        // The folder is created first so createNewFile has a parent; createNewFile leaves an
        // existing .nomedia in place, so repeated calls do nothing more.
        FileUtils.makeDirs(f.toString());
        File f_nomedia = new File(f.getPath() + File.separator + ".nomedia");
        try {
            f_nomedia.createNewFile();
        }
        catch(Exception ex){
            // Failures are reported to Crashlytics and not rethrown.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * ファイルをコピーする
     */
    public static void copyFile(String src, String dst) throws IOException {
        // Parent folders are created only when the destination does not exist yet.
        File destFile = new File(dst);
        if (!destFile.exists()){
            File parent = destFile.getParentFile();
            parent.mkdirs();
        }
        FileInputStream fis = new FileInputStream(src);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(dst);
        } catch (IOException e) {
            // If the output cannot be opened, the already opened input stream is closed before the
            // error is rethrown.
            fis.close();
            throw e;
        }
        FileChannel inChannel = fis.getChannel();
        FileChannel outChannel = fos.getChannel();
        try {
            // The whole source is sent in one transferTo call, and the source's modified time is
            // copied onto the destination after the data is written.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            destFile.setLastModified(new File(src).lastModified());
        } finally {
            fis.close();
            fos.close();
            inChannel.close();
            outChannel.close();
        }
    }
    /**
     * ディレクトリをコピーする(再帰的にコピーはしません)
     */
    public static void copyDir(String src, String dst) {
        // Only the top level is copied, and src must end with a separator because each name is
        // appended directly; for example, src "/a/x/", dst "/b/y/" and entry "p.png" give
        // "/a/x/p.png", which becomes "/b/y/p.png".
        if (!new File(src).isDirectory()) {
            return;
        }
        String files_list[] = new File(src).list();
        for (String file_name : files_list) {
            // Each file's IOException is ignored so the remaining entries are still copied.
            try {
                // copy files
                String path = src + file_name;
                copyFile(path, path.replace(src, dst));
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * テンプレートの保存パスを取得する
     * @param context コンテキスト
     * @return テンプレート保存用ディレクトリパス
     */
    public static String getTemplatePath(Context context){
        // Gives "<filesDir>/template/", with a trailing separator so a template id can be
        // appended.
        String dir =  context.getFilesDir().getAbsolutePath() + File.separator + "template" + File.separator;
        makeDirs(dir);
        return dir;
    }
    /**
     * 商品用のシャドウ・トリムマーク保存パスを取得する
     * @param context コンテキスト
     * @return 商品シャドウ保存用ディレクトリパス
     */
    public static String getProductsSizePath(Context context){
        String dir =  context.getFilesDir().getAbsolutePath() + File.separator  + "product_size" + File.separator;
        makeDirs(dir);
        return dir;
    }

    /**
     * テキストフレーム用パスを取得する
     * @param context コンテキスト
     * @return テキストフレーム保存用ディレクトリパス
     */
    public static String getTextFramePath(Context context){
        String dir =  context.getFilesDir().getAbsolutePath() + File.separator + "text_frame" + File.separator;
        makeDirs(dir);
        return dir;
    }
    /**
     * 書籍のテキストパスを取得する
     * @param context コンテキスト
     * @param book_id 書籍ID
     * @return 書籍のテキスト保存用ディレクトリパス
     */
    public static String getBookTextPath(Context context, String book_id){
        String dir =  context.getFilesDir().getAbsolutePath()
                + File.separator + "book" + File.separator
                + book_id + File.separator
                + "text" + File.separator;
        makeDirs(dir);
        return dir;
    }

    /**
     * 書籍のFilesディレクトリからのDBパスを取得する
     * @param book_id 書籍ID
     * @return 書籍のDBパス
     */
    public static String getBookDbPath(String book_id){
        // The path is relative to the files directory, not absolute; for example, book_id "12"
        // gives "book/12/book.realm", which sits in the folder getBookFolderPath returns.
        return "book" + File.separator + book_id + File.separator + "book.realm";
    }
    /**
     * 書籍のフォルダパスを取得する（Filesディレクトリ内、書籍のDBと同じ場所）
     * @param book_id 書籍ID
     * @return 書籍のフォルダパス
     */
    public static String getBookFolderPath(String book_id){
        // Uses Realm's stored application context instead of a parameter, so Realm must have been
        // initialised first; unlike the other getters, it does not create the folder.
        return Realm.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator
                + "book" + File.separator + book_id + File.separator;
    }

    /**
     * プレビューファイルのパスを取得する
     * @param context コンテキスト
     * @param book_id 書籍ID
     * @return プレビューファイルのパス
     */
    public static String getBookPreviewPath(Context context, String book_id){
        String dir =  context.getFilesDir().getAbsolutePath()
                + File.separator + "book"
                + File.separator + book_id
                + File.separator + "preview"
                + File.separator;
        makeDirs(dir);
        return dir;
    }


    /**
     * Returns false for null, a missing path, a directory, or an empty file; only an existing
     * regular file of at least one byte passes.
     */
    public static boolean isValidFile(String filePath) {
        if(filePath == null) {
            return false;
        }
        File file = new File(filePath);
        if(!file.exists()) {
            return false;
        }
        if(file.isDirectory()){
            return false;
        }
        // 0byteのファイルは無効とする
        if(file.length() < 1){
            return false;
        }
        return true;
    }
}
