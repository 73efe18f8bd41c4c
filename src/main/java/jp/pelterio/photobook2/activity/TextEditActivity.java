/*
 * Shows one edit row per text field of an EditTextData passed in the intent, then returns the
 * edited data to the caller. initialize() builds each row with input filters, a line count, a
 * character counter and the stored alignment. It also tags each EditText with its
 * EditTextDataDetail, so the alignment buttons and editDone() write straight into the shared
 * objects. controlFooterVisibility() watches the root height to tell whether the soft keyboard is
 * open, and swaps the footer for a close-keyboard control. editDone() copies each row's text back
 * by child index and returns the whole object together with the two indices it received.
 */
package jp.pelterio.photobook2.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.constants.FontType;
import jp.pelterio.photobook2.constants.Validator;
import jp.pelterio.photobook2.databinding.ActivityTextEditBinding;
import jp.pelterio.photobook2.databinding.ViewTextEditBinding;
import jp.pelterio.photobook2.models.EditTextData;
import jp.pelterio.photobook2.models.EditTextData.EditTextDataDetail;
import jp.pelterio.photobook2.util.Utils;

/**
 * テキストの編集画面
 */
public class TextEditActivity extends BaseActivity {

    /** ログ出力用タグ */
    private static final String TAG = "TextEditActivity";

    /**
     * Line separator of the runtime; used both to strip line breaks from stored text and, through
     * replaceAll, as a regex in the new-line filter.
     */
    private static final String BR = System.getProperty("line.separator");

    private ActivityTextEditBinding mBinding;

    /**
     * Deserialized from the intent; its detail objects are changed in place (align, vAlign,
     * inputText) and the same object is sent back in the result.
     */
    private EditTextData mEditTextData;
    /**
     * Both indices are only passed through: read from the intent here and put back unchanged into
     * the result intent in editDone().
     */
    private int mIndex;
    private int mPagerIndex;
    /**
     * Root height below which the keyboard is treated as open; three quarters of the window
     * height.
     */
    private int mHeightThreshold;
    /**
     * Last root height seen by the layout listener, so that it reacts only when the height
     * changes.
     */
    private int mHeightWhole;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityTextEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // 完了ボタン
        mBinding.completeButton.setOnClickListener(v -> editDone());
        // 戻るボタン
        mBinding.backButton.setOnClickListener(v -> editCancel());
        // Each alignment button acts on whichever row currently holds focus; with no focused row a
        // tap does nothing.
        mBinding.alignLeftButton.setOnClickListener(v -> onClickAlign("left"));
        mBinding.alignCenterButton.setOnClickListener(v -> onClickAlign("center"));
        mBinding.alignRightButton.setOnClickListener(v -> onClickAlign("right"));
        mBinding.alignTopButton.setOnClickListener(v -> onClickVerticalAlign("top"));
        mBinding.alignMiddleButton.setOnClickListener(v -> onClickVerticalAlign("center"));
        mBinding.alignBottomButton.setOnClickListener(v -> onClickVerticalAlign("bottom"));

        Intent intent = getIntent();
        mEditTextData = (EditTextData) intent.getSerializableExtra("edit_text_data");
        mIndex = intent.getIntExtra("items_index", 0);
        // The defaults (0 and -2) apply when the caller omits an extra, and they are echoed back
        // the same way.
        mPagerIndex = intent.getIntExtra("pager_index", -2);

        initialize();
        controlFooterVisibility();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // funnels計測
        PbApplication.firebaseFunnelsScreen(this, mEditTextData.getFunnelsEvent(), mEditTextData.getScreenName(), mEditTextData.getScreenClass());
    }

    /**
     * テキスト入力の編集を終了する
     */
    private void editCancel() {
        // Unlike onBackPressed(), this path logs a tap event before cancelling.
        PbApplication.firebaseTapEvent(this, "cancel", null);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 初期化処理
     */
    private void initialize() {
        // 絵文字のチェック
        InputFilter emoticonFilter = (source, start, end, dest, dstart, dend) ->
                Validator.isExistedEmoticonForBook(source.toString()) ? "" : source;

        // 機種依存文字のチェック
        InputFilter symbolFilter = (source, start, end, dest, dstart, dend) ->
                Validator.isExistedSymbolForBook(source.toString()) ? "" : source;

        // 改行のチェック
        InputFilter newLineFilter = (source, start, end, dest, dstart, dend) ->
                source.toString().contains(BR) ? source.toString().replaceAll(BR, "") : source;

        // ヘッダの地図、ヘルプアイコンを隠す
        mBinding.header.headerLoadMap.setVisibility(View.GONE);
        mBinding.header.headerHelp.setVisibility(View.GONE);
        // Closing from the header finishes without calling setResult, so the caller receives the
        // default RESULT_CANCELED and no data.
        mBinding.header.headerLeft.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "close_x", null);
            finish();
        });
        mBinding.header.headerLeft.setImageResource(R.drawable.close_white);
        mBinding.header.headerTitle.setText(mEditTextData.getHeaderTitle());
        mBinding.annotation.setText(mEditTextData.getAnnotation());

        // The horizontal alignment bar is shown only when the data enables it; the vertical bar is
        // always hidden.
        mBinding.alignHorizontal.setVisibility(mEditTextData.getFuncAliment() ? View.VISIBLE : View.GONE);
        mBinding.alignVertical.setVisibility(View.GONE);

        // edittextに入力されているフォント設定を取得
        Typeface typeface = FontType.getTypeFaceByName(this, mEditTextData.getFont());

        EditText firstEdit = null;
        // Rows are added to editTextLayout in the same order as getDetail(); editDone() depends on
        // this to map child index back to detail.
        for (EditTextDataDetail textDetail : mEditTextData.getDetail()) {
            ViewTextEditBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_text_edit, mBinding.editTextLayout, true);

            // tagにEditTextDataDetailを設定
            binding.inputEdit.setTag(textDetail);
            // 改行有り無しで割れる行数
            binding.inputEdit.setSingleLine(!mEditTextData.allowNewLine());

            // Visible line count grows by one per ten allowed characters, capped at seven:
            // maxLength 25 gives (25+10)/10 = 3 lines, 0 gives 1, and 100 gives 11, which is
            // capped to 7.
            int len = textDetail.maxLength;

            // ハードコード
            len = (len + 10) / 10;
            if (len > 7) len = 7;

            binding.inputEdit.setMinLines(len);
            binding.inputEdit.setLines(len);
            binding.inputEdit.setMaxLines(len);
            binding.inputEdit.setHorizontallyScrolling(false);
            // スクロールバーを表示
            binding.inputEdit.setVerticalScrollBarEnabled(true);
            // 編集エリアの余白を表示
            binding.inputEdit.setVerticalFadingEdgeEnabled(true);

            // Keeps this row's character counter in step with every edit.
            binding.inputEdit.addTextChangedListener(new MyTextWatcher(binding.inputEdit, binding.inputLen));

            // 入力時のfilterを設定
            List<InputFilter> list = new ArrayList<>();
            // Filters run in list order: input judged to contain emoticons or platform-specific
            // symbols is dropped whole, then the length limit applies, then line breaks are
            // removed.
            list.add(emoticonFilter);
            list.add(symbolFilter);
            // 入力可能文字数の設定
            list.add(new InputFilter.LengthFilter(textDetail.maxLength));
            // The new-line filter is added only for single-line fields; multi-line fields keep
            // typed breaks.
            if (!mEditTextData.allowNewLine()) {
                list.add(newLineFilter);
            }
            binding.inputEdit.setFilters(list.toArray(new InputFilter[list.size()]));

            // モードの切り替わりを検知
            binding.inputEdit.setOnFocusChangeListener((v, hasFocus) ->
                    onFocusChange(binding.inputEdit, binding.inputLen, hasFocus));
            // Stored text may contain line separators; they are removed for fields that do not
            // allow new lines, so the shown text matches what the filters would accept.
            String initText = textDetail.inputText;
            if(!mEditTextData.allowNewLine() && initText != null) {
                initText = initText.replace(BR, "");
            }
            //设置文字,hint,或者默认文字
            binding.inputEdit.setText(initText);
            binding.inputEdit.setTypeface(typeface);
            binding.inputEdit.setHint(textDetail.defaultInputText);
            binding.inputTitle.setText(textDetail.title);
            binding.inputLenMax.setText(String.valueOf(textDetail.maxLength));

            // Only the first row whose stored text is non-empty gets focus; if every field is
            // empty, no focus is requested here.
            if (firstEdit == null && textDetail.inputText != null && textDetail.inputText.length() > 0) {
                firstEdit = binding.inputEdit;
            }

            // Applies the stored alignment at start-up; since the background image is shared, it
            // shows the last row's alignment until a row gains focus.
            updateAlign(binding.inputEdit);
            updateVerticalAlign(binding.inputEdit);
        }

        if (firstEdit != null) {
            firstEdit.requestFocus();
        }
    }

    /**
     * フッター表示制御
     */
    private void controlFooterVisibility() {
        // For example, a 2000 px tall window gives a threshold of 1500 px, so a root shorter than
        // 1500 px means the keyboard is open.
        mHeightThreshold = Utils.getWindowSize(this).heightPixels * 3 / 4;
        mBinding.editTextLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Global layout callbacks fire often; returning early when the height is unchanged
            // stops the footer from being toggled on every pass.
            if (mHeightWhole == mBinding.whole.getHeight()) {
                return;
            }
            mHeightWhole = mBinding.whole.getHeight();
            // When the keyboard closes, the footer is shown again after a 100 ms delay, while the
            // close-keyboard control is hidden at once.
            if (mHeightWhole < mHeightThreshold) {
                // キーボードが開いている。このタイミングでcontentsの上に描画されるlayoutがフリッカリングするので消す
                mBinding.footer.setVisibility(View.GONE);
                mBinding.closeKeyboard.setVisibility(View.VISIBLE);
            } else {
                // キーボードが閉じている
                mBinding.footer.postDelayed(() -> {
                    mBinding.footer.setVisibility(View.VISIBLE);
                }, 100);
                mBinding.closeKeyboard.setVisibility(View.GONE);
            }
        });
        // Both the close-keyboard control and a tap on the root background hide the keyboard.
        mBinding.closeKeyboard.setOnClickListener(this::closeKey);
        mBinding.whole.setOnClickListener(this::closeKey);
    }

    /**
     * キーボードを閉じる
     *
     * @param view
     */
    private void closeKey(View view) {
        ((InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // The footer is restored here directly as well, instead of waiting for the layout listener
        // to see the height grow.
        mBinding.footer.postDelayed(() -> {
            mBinding.footer.setVisibility(View.VISIBLE);
        }, 100);
        mBinding.closeKeyboard.setVisibility(View.GONE);
    }

    /**
     * 編集を完了し、編集結果をintentに格納する
     */
    private void editDone() {
        PbApplication.firebaseTapEvent(this, "done", null);
        Intent intent = new Intent();

        int count = 0;
        for (EditTextDataDetail textData : mEditTextData.getDetail()) {
            // The child at position count is the row inflated for this same detail, so its
            // input_edit holds the edited text.
            View edit  = mBinding.editTextLayout.getChildAt(count).findViewById(R.id.input_edit);
            EditText editText = (EditText) edit;
            textData.inputText = editText.getText().toString();
            count++;
        }
        intent.putExtra("pager_index", mPagerIndex);
        intent.putExtra("items_index", mIndex);
        intent.putExtra("edit_text_data", mEditTextData);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Text watcher bound to one row: after each change it writes that row's current length into
     * its counter view.
     */
    private class MyTextWatcher implements TextWatcher {

        private final EditText mNotifyEditText;
        private final TextView mNotifyTextText;

        public MyTextWatcher(EditText notifyEditText, TextView notifyTextText) {
            super();
            mNotifyEditText = notifyEditText;
            mNotifyTextText = notifyTextText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateText(mNotifyEditText, mNotifyTextText);
        }

    }

    /**
     * モードの切り替わりで呼ばれる
     *
     * @param edit     編集モードになったeditText
     * @param text     入力可能文字数のTextView
     * @param hasFocus
     */
    private void onFocusChange(EditText edit, TextView text, boolean hasFocus) {
        // On losing focus, a field whose text is empty once trimmed and stripped of full-width
        // spaces is cleared, for example "   " becomes "".
        if (false == hasFocus) {
            // 編集モードを込み込み完了にした際
            if (TextUtils.isEmpty(edit.getText()) == false) {
                String temp = edit.getText().toString().trim();
                temp = temp.replace("　", "");
                if (temp.length() == 0) {
                    edit.setText(temp);
                    // テキスト入力してすぐスペースだけにしたときにtextのカウントがなおらないので表示を更新させる
                    updateText(edit, text);
                }
            }
        } else {
            // On gaining focus, reapplies this row's alignment so that the shared background image
            // shows the focused row's setting.
            updateAlign(edit);
            updateVerticalAlign(edit);
        }
    }

    /**
     * テキストの文字数の更新
     *
     * @param edit
     * @param text
     */
    private void updateText(EditText edit, TextView text) {
        // Counts UTF-16 code units of the current text, the same unit that the length filter
        // limits.
        int count = edit.getText().toString().length();
        text.setText(String.valueOf(count));
    }

    @Override
    public void onBackPressed() {
        // System back cancels without logging a tap event, unlike the back button in the layout.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Sets the row's horizontal gravity from its detail's align value and updates the shared
     * alignment image. Any value other than left, center or right leaves both unchanged.
     */
    private void updateAlign(EditText edit) {
        EditTextDataDetail detail = (EditTextDataDetail) edit.getTag();
        String align = detail.align;
        // Keeps the current vertical gravity bits, so changing the horizontal alignment does not
        // reset the vertical one.
        int vAlign = edit.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;

        if("left".equals(align)) {
            mBinding.alignHorizontalBg.setImageResource(R.drawable.align_w_left);
            edit.setGravity(Gravity.LEFT | vAlign);
        } else if("center".equals(align)) {
            mBinding.alignHorizontalBg.setImageResource(R.drawable.align_w_center);
            edit.setGravity(Gravity.CENTER_HORIZONTAL | vAlign);
        } else if("right".equals(align)) {
            mBinding.alignHorizontalBg.setImageResource(R.drawable.align_w_right);
            edit.setGravity(Gravity.RIGHT | vAlign);
        }
    }

    private void onClickAlign(String align) {
        PbApplication.firebaseTapEvent(this, "align_"+align, null);
        // getFocusedChild returns the direct child of editTextLayout that contains focus, which is
        // the inflated row root, hence the lookup of input_edit inside it.
        View focused = mBinding.editTextLayout.getFocusedChild();
        if(focused != null) {
            final View tmp = focused.findViewById(R.id.input_edit);
            if((tmp != null) && (tmp instanceof  EditText)) {
                EditTextDataDetail detail = (EditTextDataDetail) tmp.getTag();
                // Writes into the tagged detail, which is the same object held in mEditTextData,
                // so editDone() returns the new alignment.
                detail.align = align;
                updateAlign((EditText)tmp);
            }
        }
    }

    /**
     * Stores the chosen vertical alignment in the focused row's detail; unlike the horizontal
     * buttons, no tap event is logged.
     */
    private void onClickVerticalAlign(String vAlign) {
        View focused = mBinding.editTextLayout.getFocusedChild();
        if(focused != null) {
            final View tmp = focused.findViewById(R.id.input_edit);
            if((tmp != null) && (tmp instanceof  EditText)) {
                EditTextDataDetail detail = (EditTextDataDetail) tmp.getTag();
                detail.vAlign = vAlign;
                updateVerticalAlign((EditText)tmp);
            }
        }
    }

    private void updateVerticalAlign(EditText edit) {
    }
}
