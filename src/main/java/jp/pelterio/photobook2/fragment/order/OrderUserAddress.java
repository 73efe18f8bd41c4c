/*
 * Runs the orderer-information step of the order flow: a form for name, kana, mail, password,
 * address, phone, gender, birthday and children's birth year-months. With a user passed to
 * newInstance, it prefills and locks some fields and later updates that account only if values
 * changed. Without one, it has the server check the address, then creates the account, logs in and
 * stores the session. The submit click builds a UserCreateOrUpdate in getParams, validates it in
 * checkFields, then passes it to checkOrderInfo on a background task started by runSingleTask,
 * with UI work posted back through runOnUiThread.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.adapter.OrderFlowSpinnerAdapter;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.constants.Validator;
import jp.pelterio.photobook2.databinding.ActivityRegistOrdererBinding;
import jp.pelterio.photobook2.databinding.LayoutKidsInfoInputBinding;
import jp.pelterio.photobook2.dialog.KidsBirthPickerDialog;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.ApiResponseZipCode;
import jp.pelterio.photobook2.models.ApiResponseZipCodeCheck;
import jp.pelterio.photobook2.models.UserCreateOrUpdate;
import jp.pelterio.photobook2.models.ZipCodeCheck;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;

/**
 * mUserGet picks the mode for every later step: non-null means editing an existing account, null
 * means registering a new one.
 */
public class OrderUserAddress extends OrderFragment {
    private final String TAG = "OrderUserAddress";
    /**
     * Bundle key for the children's "yyyy-MM" list, kept so rows entered in the dynamic kids area
     * survive fragment recreation.
     */
    private final String SAVE_INSTANCE_KEY_KIDS_BIRTH = "kids_birth";
    private ActivityRegistOrdererBinding mBinding;
    /**
     * Parsed in onCreate from the JSON argument; stays null in registration mode.
     */
    private ApiResponseUserGet mUserGet = null;
    private ArrayList<String> mKidsBirth = null;
    public OrderUserAddress() {
    }
    /**
     * The user is stored as a Gson JSON string in the arguments bundle rather than as an object,
     * so it can be rebuilt in onCreate after the fragment is recreated.
     */
    public static OrderUserAddress newInstance(final ApiResponseUserGet userGet) {
        OrderUserAddress fragment = new OrderUserAddress();
        Bundle args = new Bundle();
        args.putString("user_get", new Gson().toJson(userGet));
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment relies on newInstance having
        // set an arguments bundle.
        String json = getArguments().getString("user_get");
        if (json != null) {
            mUserGet = new Gson().fromJson(json, ApiResponseUserGet.class);
        }
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.activity_regist_orderer, container, false);
        // Order matters below: setDefault shows the registration-only rows, setValue then hides
        // them for an existing user, and bindEvent runs last, so its listeners replace the null
        // listeners setValue put on the gender layout.
        setOrderTitle(R.string.title_regist_orderer);
        setDefault();
        if (mUserGet != null) {
            setValue();
        }
        bindEvent();
        // Restored rows replace the inflated ones only when a saved list exists; updateKidsArea
        // then labels and wires whatever rows are present, restored or not.
        if (savedInstanceState != null) {
            restoreKidsArea(inflater, savedInstanceState.getStringArrayList(
                    SAVE_INSTANCE_KEY_KIDS_BIRTH));
        }
        updateKidsArea();
        hideProgress();
        return mBinding.getRoot();
    }
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // getKidsBirthInfo may return null when no row has a complete year and month;
        // restoreKidsArea treats null as "keep the layout's own rows".
        outState.putStringArrayList(
                SAVE_INSTANCE_KEY_KIDS_BIRTH, getKidsBirthInfo());
    }
    @Override
    public void onResume() {
        // Logs a funnel screen event each time the step becomes visible, including on return from
        // later steps.
        super.onResume();
        /* Firebase解析 */
        PbApplication.firebaseFunnelsScreen(getContext(),
                "app_order_user",
                "お客様情報入力",
                "RegistOrdererActivity");
    }
    /**
     * Each saved entry has the "yyyy-MM" form written by getKidsBirthInfo. For example, "2019-03"
     * splits into year 2019 and month 3, which go into the picker tags and the display text. Rows
     * are inflated directly into the container, because attachToRoot is true.
     */
    private void restoreKidsArea(final LayoutInflater inflater, final ArrayList<String> kidsBirth) {
        if (kidsBirth != null) {
            mBinding.layoutKidsInfo.addKidsLayout.removeAllViews();
            for (String it : kidsBirth) {
                LayoutKidsInfoInputBinding b =
                        DataBindingUtil.inflate(
                                inflater,
                                R.layout.layout_kids_info_input,
                                mBinding.layoutKidsInfo.addKidsLayout, true);
                String[] temp = it.split("-");
                int year = Integer.parseInt(temp[0]);
                int month = Integer.parseInt(temp[1]);
                b.kidsYearMonth.setTag(R.id.picker_year, year);
                b.kidsYearMonth.setTag(R.id.picker_month, month);
                b.kidsYearMonth.setText(String.format(getString(R.string.kids_birth_input_year_month_format), year, month));
            }
        }
    }
    /**
     * Recomputes everything index-dependent after any add, delete or restore: the "n人目" label, the
     * delete button's tag, and the click listeners. The delete listener reads its index from the
     * tag at click time, so this must be re-run after each removal to keep the tags matching child
     * positions.
     */
    private void updateKidsArea() {
        LinearLayout ll = mBinding.layoutKidsInfo.addKidsLayout;
        final int kidsAreaCount = ll.getChildCount();
        for (int i = 0; i < kidsAreaCount; i++) {
            ((TextView)ll.getChildAt(i).findViewById(R.id.kids_number_label))
                    .setText(String.format("%d人目年月", (i+1)));
            View v = ll.getChildAt(i).findViewById(R.id.kids_delete);
            v.setTag(i);
            v.setOnClickListener(view -> {
                // After removing row 1 of three, the old row 2 becomes index 1; the recursive call
                // renumbers it so the next delete removes the right view.
                ll.removeViewAt((int) view.getTag());
                updateKidsArea();
            });
            TextView year_month = ll.getChildAt(i).findViewById(R.id.kids_year_month);
            year_month.setOnClickListener(onClickYearMonth);
        }
        // Five rows is the ceiling: the add button disappears at five, and comes back when a row
        // is deleted and this method runs again.
        if (kidsAreaCount >= 5) {
            mBinding.layoutKidsInfo.addKids.setVisibility(View.GONE);
        } else {
            mBinding.layoutKidsInfo.addKids.setVisibility(View.VISIBLE);
        }
        // A lone row cannot be deleted, so the form always keeps at least one input row. With two
        // or more rows, the first row's button is made visible again; with zero rows nothing is
        // touched.
        if (kidsAreaCount == 1) {
            ll.getChildAt(0).findViewById(R.id.kids_delete).setVisibility(View.GONE);
        } else if (kidsAreaCount > 1) {
            ll.getChildAt(0).findViewById(R.id.kids_delete).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Opens the year-month picker for the tapped row. It finds the row's TextView through the
     * tapped view's parent, and seeds the picker from its tags, passing 0 for any tag not yet set.
     */
    View.OnClickListener onClickYearMonth = v -> {
        View parent = (View) v.getParent();
        TextView yearMonth = parent.findViewById(R.id.kids_year_month);
        KidsBirthPickerDialog f = new KidsBirthPickerDialog();
        f.setData(yearMonth.getTag(R.id.picker_year) != null ? (int) yearMonth.getTag(R.id.picker_year) : 0,
                yearMonth.getTag(R.id.picker_month) != null ? (int) yearMonth.getTag(R.id.picker_month) : 0,
                new KidsBirthPickerDialog.NoticeDialogListener() {
            @Override
            public void onSelectYearMonth(int year, int month) {
                yearMonth.setText(String.format(getString(R.string.kids_birth_input_year_month_format), year, month));
                yearMonth.setTag(R.id.picker_year, year);
                yearMonth.setTag(R.id.picker_month, month);
            }

            @Override
            public void onClearYearMonth() {
                yearMonth.setText("");
                yearMonth.setTag(R.id.picker_year, 0);
                yearMonth.setTag(R.id.picker_month, 0);
            }
        });
        f.show(getChildFragmentManager(), "KIDS_BIRTH");
    };
    /**
     * Collects "yyyy-MM" strings from rows whose year and month tags are both set and non-zero.
     * For example, tags 2020 and 7 give "2020-07". It returns null instead of an empty list, and
     * both getParams (childBirthYm) and onSaveInstanceState pass that null through.
     */
    private ArrayList<String> getKidsBirthInfo() {
        LinearLayout ll = mBinding.layoutKidsInfo.addKidsLayout;
        final int kidsAreaCount = ll.getChildCount();
        ArrayList<String> arr = new ArrayList<>();
        for (int i = 0; i < kidsAreaCount; i++) {
            Object year = ll.getChildAt(i).findViewById(R.id.kids_year_month).getTag(R.id.picker_year);
            Object month = ll.getChildAt(i).findViewById(R.id.kids_year_month).getTag(R.id.picker_month);
            if (year == null || month == null || (int)year == 0 || (int)month == 0) {
                continue;
            }
            arr.add(String.format("%04d-%02d", year, month));
        }
        if (arr.size() > 0) {
            return arr;
        }
        return null;
    }

    /**
     * デフォルト画面設定
     */
    private void setDefault() {
        // デフォルトの画面表示を設定
        mBinding.registOrdererInputMailAddress2Layout.setVisibility(View.VISIBLE);
        mBinding.registOrdererInputPassword1Layout.setVisibility(View.VISIBLE);
        mBinding.registOrdererInputPasswordDetailLayout.setVisibility(View.VISIBLE);
        mBinding.registOrdererInputPassword2Layout.setVisibility(View.VISIBLE);
        // Both mail-magazine rows start hidden in registration mode; setValue hides them too, so
        // the toggle values read in getParams come from the toggles' own state.
        mBinding.registOrdererInformationSaleLayout.setVisibility(View.GONE);
        mBinding.registOrdererPartnerInformationSaleLayout.setVisibility(View.GONE);
        // 郵便番号入力遷移抑止処理
        View.OnKeyListener onKeyListener = (v, keyCode, event) -> {
            // スペースを押した場合は無視
            return keyCode == KeyEvent.KEYCODE_SPACE;
        };
        // Blocking spaces keeps the zip text to digits as typed, so the seven-character check in
        // mZipTextWatcher and the 3+4 split in getParams line up.
        mBinding.registOrdererInputZipCodeEditText.setOnKeyListener(onKeyListener);

        // 都道府県
        final Spinner spinner = mBinding.registOrdererInputPrefecturesEditText;
        final String[] arr = getResources().getStringArray(R.array.spinnerpref_arr);
        OrderFlowSpinnerAdapter adapter =
                new OrderFlowSpinnerAdapter(getContext(), R.layout.adapter_spinner, arr);
        adapter.setDropDownViewResource(R.layout.adapter_spinner_dropdown);
        // The spinner position doubles as the prefecture id: setValue and searchAddressInZip
        // select by id, and getParams sends the selected position back as prefectureId.
        spinner.setAdapter(adapter);
        // 電話番号でもスペース入力を無視
        mBinding.registOrdererInputRoomTelFrontEditText.setOnKeyListener(onKeyListener);
        mBinding.registOrdererInputRoomTelMiddleEditText.setOnKeyListener(onKeyListener);
        mBinding.registOrdererInputRoomTelBackEditText.setOnKeyListener(onKeyListener);
    }

    /**
     * 入力欄にユーザー情報を設定
     */
    private void setValue() {
        // Edit mode for an existing user hides the password, confirmation-mail and mail-magazine
        // rows, and locks the mail address. Password fields are blanked because getParams sends a
        // null password in this mode.
        mBinding.registOrdererInputMailAddressPasswordLineView3.setVisibility(View.GONE);
        mBinding.registOrdererPartnerInformationSaleDescriptionLayout.setVisibility(View.GONE);
        mBinding.registOrdererInformationSaleTopLineView.setVisibility(View.GONE);
        mBinding.registOrdererInformationSaleCenterLineView.setVisibility(View.GONE);
        mBinding.registOrdererInformationSaleBottomLineView.setVisibility(View.GONE);
        mBinding.registOrdererInputMailAddress2Layout.setVisibility(View.GONE);
        mBinding.registOrdererInputPassword1Layout.setVisibility(View.GONE);
        mBinding.registOrdererInputPasswordDetailLayout.setVisibility(View.GONE);
        mBinding.registOrdererInputPassword2Layout.setVisibility(View.GONE);
        mBinding.registOrdererInformationSaleLayout.setVisibility(View.GONE);
        mBinding.registOrdererPartnerInformationSaleLayout.setVisibility(View.GONE);
        mBinding.orderFlowAnnoationMailAddressPasswordTextView.setText(
                getResources().getString(R.string.mail_address));
        // メールアドレス修正不可
        mBinding.registOrdererInputMailAddress1EditText.setEnabled(false);
        // 子供の生年月の入力欄は非表示
        mBinding.layoutKidsInfo.layoutKidsInfo.setVisibility(View.GONE);

        mBinding.registOrdererInputSeiEditText.setText(
                mUserGet.userAddress.sei);
        mBinding.registOrdererInputNameEditText.setText(
                mUserGet.userAddress.mei);
        mBinding.registOrdererInputKanaSeiEditText.setText(
                mUserGet.userAddress.seiKana);
        mBinding.registOrdererInputKanaNameEditText.setText(
                mUserGet.userAddress.meiKana);

        mBinding.registOrdererInputMailAddress1EditText.setText(
                mUserGet.customer.mail_address);
        mBinding.registOrdererInputMailAddress2EditText.setText(
                mUserGet.customer.mail_address);
        mBinding.registOrdererInputPassword1EditText.setText("");
        mBinding.registOrdererInputPassword2EditText.setText("");

        // Stored zip halves are joined into one seven-character string, the same form getParams
        // splits again at position 3.
        mBinding.registOrdererInputZipCodeEditText.setText(
                (mUserGet.userAddress.zip1 + mUserGet.userAddress.zip2));
        mBinding.registOrdererInputPrefecturesEditText.setSelection(
                mUserGet.userAddress.prefectureId);
        mBinding.registOrdererInputCitiesEditText.setText(
                mUserGet.userAddress.address1);
        mBinding.registOrdererInputAddressEditText.setText(
                mUserGet.userAddress.address2);
        mBinding.registOrdererInputRoomNumberEditText.setText(
                mUserGet.userAddress.address3);
        mBinding.registOrdererInputRoomTelFrontEditText.setText(
                mUserGet.userAddress.tel1Front);
        mBinding.registOrdererInputRoomTelMiddleEditText.setText(
                mUserGet.userAddress.tel1Middle);
        mBinding.registOrdererInputRoomTelBackEditText.setText(
                mUserGet.userAddress.tel1Back);
        // Flags are stored as ints; only 1 counts as checked, and getParams writes back 1 or 0.
        mBinding.registOrdererInformationSaleToggleButton.setChecked(
                (mUserGet.userAddress.mailMagazineFlg == 1));
        mBinding.registOrdererPartnerInformationSaleToggleButton.setChecked(
                (mUserGet.userAddress.mailMagazine2Flg == 1));

        // 性別の反映
        String gender = getResources().getString(R.string.no_setting);
        // The resource text set here is what getParams later maps back to a gender constant by
        // string comparison, so the displayed label and that mapping must stay in step.
        if (mUserGet.userAddress.gender == AppConst.MALE) {
            gender = getResources().getString(R.string.male);
        } else if (mUserGet.userAddress.gender == AppConst.FEMALE) {
            gender = getResources().getString(R.string.female);
        }
        mBinding.registOrdererInputGenderEditText.setText(gender);
        // 性別の設定で「未設定」以外が取得できた場合は、編集不可にする
        if (mUserGet.userAddress.gender != AppConst.NO_SETTING) {
            mBinding.registOrdererInputGenderLayout.setOnClickListener(null);
            mBinding.registOrdererInputGenderImageView.setVisibility(View.GONE);
        }

        // 誕生日の反映
        if (mUserGet.userAddress.birthday != null) {
            // The server birthday is expected as "y-m-d". Only a three-part split is shown and
            // locked; any other shape leaves the field editable, matching the guard in the
            // birthday click handler.
            String[] birth = mUserGet.userAddress.birthday.split("-");
            if (birth.length == 3) {
                mBinding.registOrdererInputBirthdayEditText.setText(
                        String.format(
                                getString(R.string.txt_format_birthday),
                                Integer.valueOf(birth[0]),
                                Integer.valueOf(birth[1]),
                                Integer.valueOf(birth[2])));
                // 生年月日の設定値が取得できた場合は、編集不可にする
                mBinding.registOrdererInputBirthdayEditText.setOnClickListener(null);
                mBinding.registOrdererInputBirthdayImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on every edit of the first password field and drives the checklist of indicator views
     * through their selected state. "Abcdef1!" sets all four (8 chars, lower and upper case,
     * digit, symbol) and shows the strong label; "abcdefg1" misses upper case and symbol, so it
     * shows the poor label. The checklist is hidden while the field is empty.
     */
    private void judgePassword(String str) {
        mBinding.passwordConditionLayout.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
        // 8文字以上
        if (str.length() >= 8) {
            mBinding.strongPasswordConditionLength.setSelected(true);
        } else {
            mBinding.strongPasswordConditionLength.setSelected(false);
        }
        // 大文字と小文字を含む
        if (str.matches(".*[a-z].*")) {
            if (str.matches(".*[A-Z].*")) {
                mBinding.strongPasswordConditionAlpha.setSelected(true);
            } else {
                mBinding.strongPasswordConditionAlpha.setSelected(false);
            }
        } else {
            mBinding.strongPasswordConditionAlpha.setSelected(false);
        }
        // 数字を含む
        if (str.matches(".*[0-9].*")) {
            mBinding.strongPasswordConditionNumber.setSelected(true);
        } else {
            mBinding.strongPasswordConditionNumber.setSelected(false);
        }
        // 記号を含む（半角記号のみ対応）
        if (str.matches(".*[\\x21-\\x2F\\x3A-\\x40\\x5B-\\x60\\x7B-\\x7E].*")) {
            mBinding.strongPasswordConditionSymbol.setSelected(true);
        } else {
            mBinding.strongPasswordConditionSymbol.setSelected(false);
        }
        // 評価
        TextView strong_password_check = mBinding.strongPasswordCheckResult;
        // The overall verdict is read back from the four indicators just set, so it depends on
        // those assignments running first.
        if (mBinding.strongPasswordConditionLength.isSelected() &&
            mBinding.strongPasswordConditionAlpha.isSelected() &&
            mBinding.strongPasswordConditionNumber.isSelected() &&
            mBinding.strongPasswordConditionSymbol.isSelected()) {
            strong_password_check.setText(R.string.password_strong);
            strong_password_check.setSelected(true);
        } else {
            strong_password_check.setText(R.string.password_poor);
            strong_password_check.setSelected(false);
        }
    }

    /**
     * イベントバインド
     */
    private void bindEvent() {

        // 性別
        mBinding.registOrdererInputGenderLayout.setOnClickListener(v -> {
            // Needed because this listener replaces the null listener setValue installed: an
            // existing user whose gender is already set must not be able to change it.
            if (mUserGet != null && mUserGet.userAddress.gender != AppConst.NO_SETTING) {
                return;
            }
            DialogManager
                    .getInstance()
                    .createSelectGenderDialog(
                            getContext(),
                            getString(R.string.dlg_title_select_gender),
                            gender -> {
                                // Any choice other than MALE or FEMALE, including a reset, shows
                                // the "no setting" text, which getParams maps to NO_SETTING.
                                if (gender == AppConst.MALE) {
                                    mBinding.registOrdererInputGenderEditText.setText(getResources().getString(R.string.male));
                                } else if (gender == AppConst.FEMALE) {
                                    mBinding.registOrdererInputGenderEditText.setText(getResources().getString(R.string.female));
                                } else {
                                    mBinding.registOrdererInputGenderEditText.setText(getResources().getString(R.string.no_setting));
                                }
                            },
                            getString(R.string.dlg_btn_cancel),
                            false
                    )
                    .show();
        });
        // 誕生日
        mBinding.registOrdererInputBirthdayLayout.setOnClickListener(v -> {
            // Same condition setValue uses to lock the field; it re-checks here because this
            // listener sits on the layout, not on the EditText whose listener setValue cleared.
            if (mUserGet != null && mUserGet.userAddress.birthday != null
                    && mUserGet.userAddress.birthday.split("-").length == 3) {
                return;
            }
            // 既に設定されている誕生日があれば取得
            int year = 0;
            int month = 0;
            int day = 0;
            String birthdayStrText = mBinding.registOrdererInputBirthdayEditText.getText().toString();
            // Recovers the current date from display text with 年, 月 and 日 markers. For example,
            // "1990年4月5日" gives 1990, 4 and 5. If any marker is missing, the zeros stay, so year
            // 0, month -1 and day 0 are passed to the picker.
            if (birthdayStrText.contains("年") && birthdayStrText.contains("月") && birthdayStrText.contains("日")) {
                year = Integer.parseInt(birthdayStrText.substring(0, birthdayStrText.indexOf("年")));
                month = Integer.parseInt(birthdayStrText.substring(birthdayStrText.indexOf("年") + 1, birthdayStrText.indexOf("月")));
                day = Integer.parseInt(birthdayStrText.substring(birthdayStrText.indexOf("月") + 1, birthdayStrText.indexOf("日")));
            }
            DialogManager
                    .getInstance()
                    .createDatePickerDialog(
                            getContext(),
                            year,
                            month - 1,
                            day,
                            (datePicker, y, m, d) -> mBinding.registOrdererInputBirthdayEditText.setText(String.format(
                                    getString(R.string.txt_format_birthday),
                                    y,
                                    m + 1,
                                    d))
                    )
                    .show();
        });
        // 住所入力
        mBinding.toSelectDestinationLayout.setOnClickListener(v -> {
            // Clears any earlier error before validating, so a successful run leaves no stale
            // message behind.
            mBinding.registOrdererErrorTextView.setText("");
            mBinding.registOrdererErrorLayout.setVisibility(View.GONE);
            showProgress();
            UserCreateOrUpdate params = getParams();
            // Only validated input goes to the network. checkOrderInfo runs on a background task
            // and ends either by navigating or by hiding the progress and showing an alert.
            if (checkFields(params)) {
                runSingleTask(() -> checkOrderInfo(params));
            } else {
                hideProgress();
                // Scrolling is posted so it runs after the error text set in checkFields has been
                // laid out, bringing the error block at the top into view.
                mBinding.registOrdererScrollView.post(
                    () -> mBinding.registOrdererScrollView.fullScroll(View.FOCUS_UP));
            }
        });
        mBinding.registOrdererInputZipCodeEditText.addTextChangedListener(mZipTextWatcher);
        InputFilter[] filters = new InputFilter[1];
        // Accepts a chunk only if every character is printable ASCII other than a space (0x21 to
        // 0x7E); otherwise the whole typed or pasted chunk is dropped. Deletions arrive as an
        // empty source, which fails the pattern, but returning "" for them still keeps the
        // deletion.
        filters[0] = (source, start, end, dest, dstart, dend) -> {
            if (source.toString().matches("^[\\x21-\\x7E]+$")) {
                return source;
            } else {
                return "";
            }
        };
        mBinding.registOrdererInputPassword1EditText.setFilters(filters);
        mBinding.registOrdererInputPassword1EditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Scrolls the password row to the top so the strength checklist below it is not
                // hidden behind the keyboard.
                mBinding.registOrdererScrollView.smoothScrollTo(0, mBinding.registOrdererInputPassword1Layout.getTop());
            }
        });
        mBinding.registOrdererInputPassword2EditText.setFilters(filters);
        mBinding.registOrdererInputPassword1EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                judgePassword(mBinding.registOrdererInputPassword1EditText.getText().toString());
            }
        });
        mBinding.strongPasswordVisibility.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // setInputType resets the cursor, so the selection is captured first and put back
            // afterwards, but only for the first password field and only when it has focus.
            int selectionStart = mBinding.registOrdererInputPassword1EditText.getSelectionStart();
            int selectionEnd = mBinding.registOrdererInputPassword1EditText.getSelectionEnd();
            mBinding.registOrdererInputPassword1EditText.setInputType(InputType.TYPE_CLASS_TEXT | (isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            mBinding.registOrdererInputPassword2EditText.setInputType(InputType.TYPE_CLASS_TEXT | (isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            if (mBinding.registOrdererInputPassword1EditText.hasFocus()) {
                mBinding.registOrdererInputPassword1EditText.setSelection(selectionStart, selectionEnd);
            }
        });
        // Forces the hidden-password input type on both fields at start, whatever the XML
        // declared.
        mBinding.strongPasswordVisibility.setChecked(false);
        mBinding.layoutKidsInfo.addKids.setOnClickListener(v -> {
            // Rows added here attach straight to the container (attachToRoot true); updateKidsArea
            // then gives the new row its label, delete index and picker listener.
            LayoutInflater.from(getContext()).inflate(R.layout.layout_kids_info_input, mBinding.layoutKidsInfo.addKidsLayout, true);
            updateKidsArea();
        });
    }
    /**
     * パラメータ取得
     */
    private UserCreateOrUpdate getParams() {
        // Reads every field into a request object; newlines are stripped from free-text fields
        // because multi-line edit texts can contain them.
        UserCreateOrUpdate params = new UserCreateOrUpdate();
        params.sei = mBinding.registOrdererInputSeiEditText.getText().toString();
        params.sei = params.sei.replace(System.getProperty("line.separator"), "");
        params.mei = mBinding.registOrdererInputNameEditText.getText().toString();
        params.mei = params.mei.replace(System.getProperty("line.separator"), "");
        params.seiKana = mBinding.registOrdererInputKanaSeiEditText.getText().toString();
        params.seiKana = params.seiKana.replace(System.getProperty("line.separator"), "");
        params.meiKana = mBinding.registOrdererInputKanaNameEditText.getText().toString();
        params.meiKana = params.meiKana.replace(System.getProperty("line.separator"), "");

        String zip = mBinding.registOrdererInputZipCodeEditText.getText().toString();
        // The zip code is split after three characters. "1234567" gives "123" and "4567"; "12345"
        // gives "123" and "45", which checkFields rejects for zip2; fewer than three characters
        // give two empty halves, which fail both length checks.
        if (zip.length() == 7) {
            params.zip1 = zip.substring(0, 3);
            params.zip2 = zip.substring(3, 7);
        } else if (zip.length() >= 3) {
            params.zip1 = zip.substring(0, 3);
            params.zip2 = zip.substring(3);
        } else {
            params.zip1 = "";
            params.zip2 = "";
        }

        params.account = mBinding.registOrdererInputMailAddress1EditText.getText().toString();
        params.password = mBinding.registOrdererInputPassword1EditText.getText().toString();
        // Existing users send no password; checkFields only touches params.password when mUserGet
        // is null, so the null is never dereferenced there.
        if (mUserGet != null) {
            params.password = null;
        }
        // Position 0 and positions above 47 are rejected later by checkFields.
        params.prefectureId = String.valueOf(mBinding.registOrdererInputPrefecturesEditText.getSelectedItemPosition());
        params.address1 = mBinding.registOrdererInputCitiesEditText.getText().toString();
        params.address1 = params.address1.replace(System.getProperty("line.separator"), "");
        params.address2 = mBinding.registOrdererInputAddressEditText.getText().toString();
        params.address2 = params.address2.replace(System.getProperty("line.separator"), "");
        params.address3 = mBinding.registOrdererInputRoomNumberEditText.getText().toString();
        params.address3 = params.address3.replace(System.getProperty("line.separator"), "");
        params.tel1Front = mBinding.registOrdererInputRoomTelFrontEditText.getText().toString();
        params.tel1Middle = mBinding.registOrdererInputRoomTelMiddleEditText.getText().toString();
        params.tel1Back = mBinding.registOrdererInputRoomTelBackEditText.getText().toString();
        if (mBinding.registOrdererInformationSaleToggleButton.isChecked()) {
            params.mailMagazineFlg = 1;
        } else {
            params.mailMagazineFlg = 0;
        }
        if (mBinding.registOrdererPartnerInformationSaleToggleButton.isChecked()) {
            params.mailMagazine2Flg = 1;
        } else {
            params.mailMagazine2Flg = 0;
        }
        // Gender is recovered from the displayed label, so it depends on the text the gender
        // dialog or setValue wrote; any other text maps to NO_SETTING.
        if ("男".equalsIgnoreCase(mBinding.registOrdererInputGenderEditText.getText().toString())) {
            params.gender = AppConst.MALE;
        } else if ("女".equalsIgnoreCase(mBinding.registOrdererInputGenderEditText.getText().toString())) {
            params.gender = AppConst.FEMALE;
        } else {
            params.gender = AppConst.NO_SETTING;
        }

        String birthdayStrText = mBinding.registOrdererInputBirthdayEditText.getText().toString();
        // Uses the same marker parsing as the birthday click handler. With no markers the birthday
        // stays null, which needUpdate treats as unchanged.
        if (birthdayStrText.contains("年") && birthdayStrText.contains("月") && birthdayStrText.contains("日")) {
            int year = Integer.parseInt(birthdayStrText.substring(0, birthdayStrText.indexOf("年")));
            int month = Integer.parseInt(birthdayStrText.substring(birthdayStrText.indexOf("年") + 1, birthdayStrText.indexOf("月")));
            int day = Integer.parseInt(birthdayStrText.substring(birthdayStrText.indexOf("月") + 1, birthdayStrText.indexOf("日")));
            // 誕生日の文字列を生成
            params.birthday = String.format("%02d-%02d-%02d", year, month, day);
        }
        params.childBirthYm = getKidsBirthInfo();
        return params;
    }
    /**
     * フォーマットチェック
     * @return 入力内容の正しい、正しくない
     */
    private boolean checkFields(final UserCreateOrUpdate params) {
        // Checks every rule rather than stopping at the first failure, appending one line per
        // problem so the user sees all errors at once. Returns false and shows the joined message
        // when any rule fails.
        String message = "";
        boolean isError = false;
        if (params.sei.length() == 0) {
            message += getResources().getString(R.string.error_sei) + "\n";
            isError = true;
        } else {
            // The negated class rejects any printable ASCII character (space through tilde) and
            // any half-width katakana (｡ through ﾟ), so only full-width text passes.
            if (!params.sei.matches("^[^ -~｡-ﾟ]*$")) {
                message += getResources().getString(R.string.error_sei_em) + "\n";
                isError = true;
            }
            // The class matches a full-width space or any whitespace.
            if (params.sei.matches(".*[　\\s].*")) {
                message += getString(R.string.err_user_sei_space) + "\n";
                isError = true;
            }
            if (Validator.isExistedEmoticon(params.sei) ||
                    Validator.isExistedSymbol(params.sei)) {
                message += getString(R.string.err_user_sei_emoticon) + "\n";
                isError = true;
            }
        }
        if (params.mei.length() == 0) {
            message += getResources().getString(R.string.error_mei) + "\n";
            isError = true;
        } else {
            if (!params.mei.matches("^[^ -~｡-ﾟ]*$")) {
                message += getResources().getString(R.string.error_mei_em) + "\n";
                isError = true;
            }
            if (params.mei.matches(".*[　\\s].*")) {
                message += getString(R.string.err_user_mei_space) + "\n";
                isError = true;
            }
            if (Validator.isExistedEmoticon(params.mei) ||
                    Validator.isExistedSymbol(params.mei)) {
                message += getString(R.string.err_user_mei_emoticon) + "\n";
                isError = true;
            }
        }
        if (params.seiKana.length() == 0) {
            message += getResources().getString(R.string.error_seikana) + "\n";
            isError = true;
        } else {
            if (params.seiKana.matches(".*[　\\s].*")) {
                message += getString(R.string.err_user_sei_kana_space) + "\n";
                // The space check takes priority: a kana name with a space reports only the space
                // error, not the katakana-pattern error as well. The emoticon and symbol check
                // below runs either way.
                isError = true;
            } else if (!params.seiKana.matches("^[ァアィイゥウェエォオカガキギクグケゲコゴサザシジスズセゼソゾタダチヂッツヅテデトドナニヌネノハバパヒビピフブプヘベペホボポマミムメモャヤュユョヨラリルレロヮワヰヱヲン？゛゜ゝゞー?・]+$")) {
                message += getResources().getString(R.string.error_seikana_validate) + "\n";
                isError = true;
            }
            if (Validator.isExistedEmoticon(params.seiKana) ||
                    Validator.isExistedSymbol(params.seiKana)) {
                message += getString(R.string.err_user_sei_kana_emoticon) + "\n";
                isError = true;
            }
        }
        if (params.meiKana.length() == 0) {
            message += getResources().getString(R.string.error_meikana) + "\n";
            isError = true;
        } else {
            if (params.meiKana.matches(".*[　\\s].*")) {
                message += getString(R.string.err_user_mei_kana_space) + "\n";
                isError = true;
            } else if(params.meiKana.length() > 0 && !params.meiKana.matches("^[ァアィイゥウェエォオカガキギクグケゲコゴサザシジスズセゼソゾタダチヂッツヅテデトドナニヌネノハバパヒビピフブプヘベペホボポマミムメモャヤュユョヨラリルレロヮワヰヱヲン？゛゜ゝゞー?・]+$")) {
                message += getResources().getString(R.string.error_meikana_validate) + "\n";
                isError = true;
            }
            if (Validator.isExistedEmoticon(params.meiKana) ||
                    Validator.isExistedSymbol(params.meiKana)) {
                message += getString(R.string.err_user_mei_kana_emoticon) + "\n";
                isError = true;
            }
        }

        // An empty account also fails the pattern below, so an empty mail field produces two
        // messages.
        if (params.account.length() == 0) {
            message += getResources().getString(R.string.dlg_err_mail) + "\n";
            isError = true;
        }
        if (!params.account.matches("^([\\*\\+\\!\\.\\&\\#\\$\\|\\'\\\\\\%\\/0-9a-zA-Z\\^_`{}=?~:-]+)@(([0-9a-zA-Z-]+\\.)+[0-9a-zA-Z]{2,})$")) {
            message += getResources().getString(R.string.error_email_validate) + "\n";
            isError = true;
        }

        // The confirmation-mail field is hidden for existing users, so the match is only required
        // in registration mode.
        if (mUserGet == null && !params.account.equals(mBinding.registOrdererInputMailAddress2EditText.getText().toString())) {
            message += getResources().getString(R.string.error_email_confirm) + "\n";
            isError = true;
        }

        if (mUserGet == null ) {
            // 新規
            if (params.password.length() < 1) {
                message += getResources().getString(R.string.error_passwd_empty) + "\n";
                isError = true;
            } else if (mBinding.registOrdererInputPassword2EditText.getText().toString().length() < 1) {
                message += getResources().getString(R.string.error_passwd_confirm_empty) + "\n";
                isError = true;
            } else if (!params.password.equals(mBinding.registOrdererInputPassword2EditText.getText().toString())) {
                message += getResources().getString(R.string.error_passwd_confirm) + "\n";
                isError = true;
            }
        }
        if (params.zip1.length() != 3) {
            message += getResources().getString(R.string.error_zip1) + "\n";
            isError = true;
        }
        if (params.zip2.length() != 4) {
            message += getResources().getString(R.string.error_zip2) + "\n";
            isError = true;
        }
        // Parses the spinner position that getParams stored as a string; valid values are 1
        // through 47.
        if (Integer.parseInt(params.prefectureId) <= 0 || Integer.parseInt(params.prefectureId) > 47) {
            message += getResources().getString(R.string.error_pref) + "\n";
            isError = true;
        }
        if (params.address1.length() == 0) {
            message += getResources().getString(R.string.error_addr1) + "\n";
            isError = true;
        }
        if (params.address1.length() > 80) {
            message += getResources().getString(R.string.error_addr1_length, 80) + "\n";
            isError = true;
        }
        if (Validator.isExistedEmoticon(params.address1) ||
                Validator.isExistedSymbol(params.address1)) {
            message += getResources().getString(R.string.err_address1_emoticon) + "\n";
            isError = true;
        }
        if (params.address2.length() == 0) {
            message += getResources().getString(R.string.error_addr2) + "\n";
            isError = true;
        }
        if (params.address2.length() > 80) {
            message += getResources().getString(R.string.error_addr2_length, 80) + "\n";
            isError = true;
        }
        if (Validator.isExistedEmoticon(params.address2) ||
                Validator.isExistedSymbol(params.address2)) {
            message += getResources().getString(R.string.err_address2_emoticon) + "\n";
            isError = true;
        }
        if (params.address3.length() > 80) {
            message += getResources().getString(R.string.error_addr3_length, 80) + "\n";
            isError = true;
        }
        if (Validator.isExistedEmoticon(params.address3) ||
                Validator.isExistedSymbol(params.address3)) {
            message += getResources().getString(R.string.err_address3_emoticon) + "\n";
            isError = true;
        }
        // Only the combined length of the three parts is checked. For example, 3+4+4 = 11 passes
        // and 2+4+3 = 9 fails; how the digits are spread across the fields is not checked.
        int tel_length = params.tel1Front.length() + params.tel1Middle.length() + params.tel1Back.length();
        if (tel_length < 10 || tel_length > 11) {
            message += getResources().getString(R.string.error_phone_number) + "\n";
            isError = true;
        }
        if (isError) {
            // Every appended message ends in "\n", and isError guarantees at least one, so
            // removing the last character just trims the final newline.
            String err = message.substring(0, message.length() - 1);
            LogUtils.e(TAG, err);
            mBinding.registOrdererErrorLayout.setVisibility(View.VISIBLE);
            mBinding.registOrdererErrorTextView.setText(err);
            return false;
        }
        return true;
    }
    /**
     * 郵便番号から住所を検索する
     * @param strZipCode 郵便番号
     */
    private void searchAddressInZip(final String strZipCode) {
        // 郵便番号から住所を検索する
        try {
            ApiResponseZipCode res;
            // Called on a background task from the zip watcher; the blocking call must not run on
            // the UI thread, so the view updates are posted back below.
            res = new ServerApi<ApiResponseZipCode>().callApiSingleResponse(
                    CartService.getService()
                            .apiZipcode(strZipCode));
            runOnUiThread(() -> {
                // The response's prefecture_id is used directly as the spinner position, and the
                // city field gets addr2 and addr3 joined, replacing whatever the user typed there.
                mBinding.registOrdererInputPrefecturesEditText.setSelection(
                        Integer.parseInt(res.prefecture_id));
                mBinding.registOrdererInputCitiesEditText.setText(
                        res.addr2 + res.addr3);
            });
        } catch (InterruptedException | InterruptedIOException ie) {
            debugInterrupted();
        } catch (ApiException ae) {
            showToast(ae.getMessage());
        } catch (Exception e) {
            showToast(getString(R.string.error_zip_search));
        }
    }

    /**
     * 住所確認または再登録を行う
     */
    private void checkOrderInfo(final UserCreateOrUpdate params) {
        // The session id goes into the request as its token before either the update or the create
        // path runs.
        params.token = SessionManager.getInstance().getSessionId();
        if (mUserGet != null) {
            // An existing user with unchanged values goes straight to the destination step without
            // calling the server.
            if (needUpdate(params)) {
                updateUser(params);
            } else {
                getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION);
            }
        } else {
            addressCheck(params);
        }
    }
    /**
     * Compares the form with the loaded user field by field and stops at the first difference. A
     * null birthday means none was entered, so it is not treated as a change. The prefecture is
     * compared as an int because params holds it as a string.
     */
    private boolean needUpdate(final UserCreateOrUpdate params) {
        if (!params.sei.equals(mUserGet.userAddress.sei)) {
            return true;
        }
        if (!params.mei.equals(mUserGet.userAddress.mei)) {
            return true;
        }
        if (!params.seiKana.equals(mUserGet.userAddress.seiKana)) {
            return true;
        }
        if (!params.meiKana.equals(mUserGet.userAddress.meiKana)) {
            return true;
        }
        if (params.birthday != null &&
                !params.birthday.equals(mUserGet.userAddress.birthday)) {
            return true;
        }
        if (!params.gender.equals(mUserGet.userAddress.gender)) {
            return true;
        }
        if (!params.zip1.equals(mUserGet.userAddress.zip1)) {
            return true;
        }
        if (!params.zip2.equals(mUserGet.userAddress.zip2)) {
            return true;
        }
        if (Integer.parseInt(params.prefectureId) != mUserGet.userAddress.prefectureId) {
            return true;
        }
        if (!params.address1.equals(mUserGet.userAddress.address1)) {
            return true;
        }
        if (!params.address2.equals(mUserGet.userAddress.address2)) {
            return true;
        }
        if (!params.address3.equals(mUserGet.userAddress.address3)) {
            return true;
        }
        if (!params.tel1Front.equals(mUserGet.userAddress.tel1Front)) {
            return true;
        }
        if (!params.tel1Middle.equals(mUserGet.userAddress.tel1Middle)) {
            return true;
        }
        if (!params.tel1Back.equals(mUserGet.userAddress.tel1Back)) {
            return true;
        }
        return false;
    }
    /**
     * Runs three dependent steps on the background task. A failed update shows an alert and leaves
     * the user on the form; a failed reload of the user shows an alert whose button backs out of
     * the screen; on success it navigates on the UI thread.
     */
    private void updateUser(final UserCreateOrUpdate params) {
        try {
            new ServerApi<>().callApiSingleResponse(
                    CartService.getService().apiUserUpdate(params));
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
            return;
        }
        try {
            ApiResponseUserGet res = new ServerApi<ApiResponseUserGet>().callApiSingleResponse(
                    CartService.getService().apiUserGet(SessionManager.getInstance().getToken()));
            ((OrderActivity)getActivity()).updateUserInfo(res);
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, (dialog, which) -> getActivity().onBackPressed());
            return;
        }
        try {
            runOnUiThread(() -> getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION));
        } catch (InterruptedException ie) {
            debugInterrupted();
        }
    }
    /**
     * The server checks whether the address matches the zip code. A non-zero needsConfirmation
     * stops here and asks the user; otherwise createUser runs directly on the same background
     * task.
     */
    private void addressCheck(final UserCreateOrUpdate params) {
        try {
            ZipCodeCheck zp = new ZipCodeCheck(
                    params.zip1,
                    params.zip2,
                    params.prefectureId,
                    params.address1,
                    params.address2,
                    params.address3);

            ApiResponseZipCodeCheck res = new ServerApi<ApiResponseZipCodeCheck>().callApiSingleResponse(
                    CartService.getService().apiZipcodeCheck(zp));
            if (res.needsConfirmation != 0) {
                hideProgress();
                showConfirmAddress(res.message, params);
                return;
            }
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
            return;
        }
        createUser(params);
    }
    private void showConfirmAddress(final String message, final UserCreateOrUpdate params) {
        // Thread.interrupted() also clears the flag; a cancelled task shows no dialog.
        if (Thread.interrupted()) {
            return;
        }

        getOrderActivity().runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(message);
            // Not cancelable, so the user must choose: the positive button closes the dialog so
            // the address can be fixed, while the negative one creates the account as entered on a
            // new background task.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.user_address_confirm,
                    (dialog, which) -> dialog.dismiss());
            builder.setNegativeButton(R.string.user_address_continue, (dialog, which) -> {
                showProgress();
                runSingleTask(() -> createUser(params));
            });
            builder.create().show();
        });
    }
    /**
     * Registration runs in order: create the account, log in with the same account and password,
     * store the session, reload the user into the activity, then navigate. Each failure hides the
     * progress and alerts; failures from the login step on also back out of the screen, because
     * the account already exists by then.
     */
    private void createUser(final UserCreateOrUpdate params) {
        try {
            new ServerApi<>().callApiSingleResponse(
                    CartService.getService().apiUserCreate(params));
            // The preference flag makes sure the AppsFlyer registration event is sent only the
            // first time an account is created with this app's stored preferences.
            if (!PrefUtils.getBoolean(getContext(), "af_complete_registration", false)) {
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("af_currency", "JPY");
                AppsFlyerLib.getInstance().logEvent(getContext(), "af_complete_registration", eventValue);
                PrefUtils.putBoolean(getContext(), "af_complete_registration", true);
            }
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
            return;
        }
        String sessionId;
        SessionManager sm;
        try {
            ApiResponseLogin res = new ServerApi<ApiResponseLogin>().callApiSingleResponse(
                    CartService.getService().apiAuthLogin(SessionManager.getInstance().getToken(), params.account, params.password, "exempted"));
            // The new session id replaces the current one, so the user reload below runs under the
            // new account.
            sessionId = res.session_id;
            sm = SessionManager.getInstance();
            sm.setSessionId(sessionId);
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, (dialog, which) -> getActivity().onBackPressed());
            return;
        }
        // Auto-login and the saved credentials are only a convenience, so their failure is ignored
        // and the flow still continues to the user reload.
        try {
            PbApplication.setAutoLoginFlg(getContext(), true);
            sm.setAccountInfo(params.account, params.password);
            sm.saveLastLoginDate();
        } catch (Exception e) {
            // 失敗してもOK
        }
        try {
            ApiResponseUserGet res = new ServerApi<ApiResponseUserGet>().callApiSingleResponse(
                    CartService.getService().apiUserGet(SessionManager.getInstance().getToken()));
            ((OrderActivity)getActivity()).updateUserInfo(res);
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, (dialog, which) -> getActivity().onBackPressed());
            return;
        }
        try {
            runOnUiThread(() -> getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION));
        } catch (InterruptedException ie) {
            debugInterrupted();
        }
    }
    /**
     * Shared by bindEvent, which attaches it to the zip field.
     */
    TextWatcher mZipTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable e) {
            final String strZip = e.toString();

            // Only exactly seven characters trigger a lookup, so the request fires once the code
            // is complete and not on each keystroke. The string is copied to a final local before
            // it is handed to the background task.
            if (strZip.length() == 7) {
                // 郵便番号が７桁入力された場合のみ
                runSingleTask(() -> searchAddressInZip(strZip));
            }
        }
    };
}
