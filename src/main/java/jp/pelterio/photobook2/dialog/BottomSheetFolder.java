/*
 * Bottom sheet dialog that lists photo folders from a map keyed by folder name. The "/" entry is
 * added first under a localized label, followed by every other key in the map's own iteration
 * order, each as a TextView row showing the name and a count. Tapping a row dismisses the sheet
 * and passes that row's key to the callback, and the close header only dismisses. The sheet
 * container is stretched to the parent's height and its peek height set to the window height, so
 * it opens at full height.
 */
package jp.pelterio.photobook2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Map;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.databinding.ActivityPhotoFolderBinding;
import jp.pelterio.photobook2.util.Utils;

/**
 * 写真フォルダの選択シート。"/" はすべての写真。フォルダ名と写真の枚数を並べ、選んだキーを返す。
 */
public class BottomSheetFolder extends BottomSheetDialog {

    /**
     * The callback receives the selected map key, and is invoked only after dismiss has been
     * called.
     */
    public interface onSelectFolder {
        void onSelect(String path);
    }

    private ActivityPhotoFolderBinding mBinding;

    /**
     * imageTree はフォルダ名をキーにした写真の一覧。一覧の null は日付の区切りの空きなので数えない。
     */
    public BottomSheetFolder(@NonNull Context context, onSelectFolder callback, Map<String, ? extends List<?>> imageTree) {
        super(context, R.style.BottomDialogTheme);
        // FLAG_FULLSCREEN on the dialog window hides the status bar while the sheet is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_photo_folder, null, false);
        setContentView(mBinding.getRoot());

        // After setContentView, the parent of the inflated root is the bottom sheet's container.
        // Its background is made transparent so that only the inflated layout's own drawing is
        // visible.
        View layout = (View) mBinding.getRoot().getParent();
        layout.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // If the container has no layout params yet, fresh MATCH_PARENT params are set on it
        // instead of changing the height.
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);
        } else {
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Setting the peek height to the window height in pixels makes even the collapsed state
        // cover the full height.
        BottomSheetBehavior.from(layout).setPeekHeight(Utils.getWindowSize(context).heightPixels);

        // すべての写真を先頭に
        addFolder(context, "/", context.getString(R.string.album_txt_imageOfAll), imageTree.get("/"), callback);
        // The order follows the map's own iteration, for example insertion order for a
        // LinkedHashMap. Keys are used unchanged as labels.
        for (Map.Entry<String, ? extends List<?>> entry : imageTree.entrySet()) {
            if (!entry.getKey().equals("/")) {
                addFolder(context, entry.getKey(), entry.getKey(), entry.getValue(), callback);
            }
        }

        mBinding.headerClose.setOnClickListener(v -> dismiss());
    }

    /**
     * A null list counts as 0. A list such as [a, null, b, c] gives a count of 3, so the row reads
     * "name (3)".
     */
    private void addFolder(Context context, String path, String name, List<?> images, onSelectFolder callback) {
        int count = 0;
        if (images != null) {
            for (Object image : images) {
                if (image != null) {
                    count++;
                }
            }
        }
        // Converts 16dp to pixels for the current screen density, so at density 2.0 the padding is
        // 32 px.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics()));
        TextView text = new TextView(context);
        text.setText(name + " (" + count + ")");
        text.setTextColor(0xFF333333);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setPadding(padding, padding, padding, padding);
        // dismiss is called before the callback, so the callback runs while the sheet is already
        // closing.
        text.setOnClickListener(v -> {
            dismiss();
            callback.onSelect(path);
        });
        // Rows are appended in call order, which keeps the "/" row at the top of folderList.
        mBinding.folderList.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
