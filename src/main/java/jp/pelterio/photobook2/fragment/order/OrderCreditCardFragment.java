/*
 * Lets the user pay for an order with a card already registered on the server or with a newly
 * entered card, then hands the choice to the hosting OrderActivity and moves to the confirmation
 * screen. The OrderCreditCardSelect in mInputCardInfo is the shared state: it arrives as JSON in
 * the arguments, fills the form, is changed by row selection and form reads, and is finally passed
 * to updateCardInfo. The registered cards load on a background task, and the confirm button is
 * enabled only after they arrive. Confirming a new card validates the form, fetches GMO settings
 * when none are held yet, and requests a token before navigating.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.view.CustomSpinner;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_GmoToken;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.databinding.ActivityCreditCardBinding;
import jp.pelterio.photobook2.databinding.AdapterRegistedCreditItemBinding;
import jp.pelterio.photobook2.models.GmoPayment;
import jp.pelterio.photobook2.models.OrderCreditCard;
import jp.pelterio.photobook2.models.OrderCreditCardSelect;
import jp.pelterio.photobook2.util.SessionManager;

public class OrderCreditCardFragment extends OrderFragment {
    /**
     * Which part of the card picture is highlighted: number, expiry month, expiry year, security
     * code, or none.
     */
    private enum CreditCardFocus {
        NONE,
        NO,
        MM,
        YY,
        SC
    }

    private ActivityCreditCardBinding mBinding;
    /**
     * Selection and card data for this screen; a selectedCardId of an empty string means a new
     * card is being entered, and any other value is the id held in a registered card row's button
     * tag.
     */
    private OrderCreditCardSelect mInputCardInfo;

    /**
     * Serializes the selection to JSON under the select_card argument, which onCreate reads back.
     */
    public static OrderCreditCardFragment newInstance(OrderCreditCardSelect inputCardInfo) {
        OrderCreditCardFragment fragment = new OrderCreditCardFragment();
        Bundle args = new Bundle();
        args.putString("select_card", new Gson().toJson(inputCardInfo));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a first creation; when state is restored the field is not
        // filled here, so the null check below starts from an empty OrderCreditCardSelect.
        if (savedInstanceState == null) {
            String json = getArguments().getString("select_card");
            mInputCardInfo = new Gson().fromJson(json, OrderCreditCardSelect.class);
        }
        if (mInputCardInfo == null)
            mInputCardInfo = new OrderCreditCardSelect();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_credit_card, container, false);

        this.setOrderTitle(R.string.title_credit_card);

        mBinding.creditCardSignUpCardEditAreaEditText.setText(mInputCardInfo.card.number);

        // 有効期限の選択
        Calendar cal = Calendar.getInstance();
        int cal_y = cal.get(Calendar.YEAR);
        // Year spinner items are two-digit years starting at the current year, so the index is the
        // stored year plus 2000 minus the current year; for example expireYear "27" in 2025 gives
        // 27 + 2000 - 2025 = 2, the item "27".
        int ey_position = Integer.parseInt(mInputCardInfo.card.expireYear) + OrderCreditCardFragment.this.year2k - cal_y;
        int em_position = Integer.parseInt(mInputCardInfo.card.expireMonth) - 1;
        // A stored month of 0 or less gives a negative index, so the current month is preselected
        // instead; Calendar.MONTH is zero-based like the index, so "04" and April both map to 3.
        if (em_position < 0) {
            em_position = cal.get(Calendar.MONTH);
        }
        mBinding.creditCardSignUpChoiseMonthSpinner.setSelection(em_position);

        mBinding.creditCardSecurityCodeEditAreaEditText.setText(mInputCardInfo.card.securityCode);
        // Restores the save-card choice; updateSelectedCard may later disable this checkbox when
        // the registration limit is reached.
        mBinding.creditCardSignUpSaveInfoCheckBox.setChecked(mInputCardInfo.isSave);

        // フィールドフォーカスの変更
        this.mBinding.creditCardSignUpCardEditAreaEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                changeCreditCardImage(CreditCardFocus.NO);
            }
        });
        this.mBinding.creditCardSecurityCodeEditAreaEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                changeCreditCardImage(CreditCardFocus.SC);
            }
        });

        // 新しいカードを選択した時
        this.mBinding.creditCardSelectNewCardButton.setOnClickListener((view) -> updateSelectedCard(""));

        // スピナーフォーカスの変更
        this.mBinding.creditCardSignUpChoiseMonthSpinner.setOnSpinnerEventListener(new CustomSpinner.OnSpinnerEventListener() {
            @Override
            public void onSpinnerOpen(AppCompatSpinner spin) {
                changeCreditCardImage(CreditCardFocus.MM);
                spin.requestFocus();
            }

            @Override
            public void onSpinnerClose(AppCompatSpinner spin) {
                changeCreditCardImage(OrderCreditCardFragment.CreditCardFocus.NONE);
                mBinding.creditCardSignUpExpirationDateMonthTextView.requestFocus();
            }
        });
        this.mBinding.creditCardSignUpChoiseYearSpinner.setOnSpinnerEventListener(new CustomSpinner.OnSpinnerEventListener() {
            @Override
            public void onSpinnerOpen(AppCompatSpinner spin) {
                changeCreditCardImage(CreditCardFocus.YY);
                spin.requestFocus();
            }

            @Override
            public void onSpinnerClose(AppCompatSpinner spin) {
                changeCreditCardImage(OrderCreditCardFragment.CreditCardFocus.NONE);
                mBinding.creditCardSignUpExpirationDateYearTextView.requestFocus();
            }
        });
        // Must run before setSelection(ey_position) below, so that the index refers to the
        // generated year items.
        this.makeYearSpinner();

        mBinding.creditCardSignUpChoiseYearSpinner.setSelection(ey_position);

        // 注文確認画面に移動する
        mBinding.toOrderConfirmLayout.setOnClickListener(v -> {
            // An empty selectedCardId means the form is in use: copy the fields, validate, and
            // tokenize the card on a background task; a registered card skips validation and goes
            // straight to confirmation.
            if (OrderCreditCardFragment.this.mInputCardInfo.selectedCardId.isEmpty()) {
                OrderCreditCardFragment.this.getFields();
                String errmsg = OrderCreditCardFragment.this.checkFields();
                if (errmsg != null) {
                    OrderCreditCardFragment.this.showAlertDialog(errmsg);
                } else {
                    OrderCreditCardFragment.this.showProgress();
                    // GMO settings are fetched only when not already held; callGmoInfo stores them
                    // and then calls callGmoToken itself on the same thread.
                    if (OrderCreditCardFragment.this.mInputCardInfo.gmo != null) {
                        OrderCreditCardFragment.this.runSingleTask(OrderCreditCardFragment.this::callGmoToken);
                    } else {
                        OrderCreditCardFragment.this.runSingleTask(OrderCreditCardFragment.this::callGmoInfo);
                    }
                }
            } else {
                getOrderActivity().updateCardInfo(mInputCardInfo);
                try {
                    // runOnUiThread throws InterruptedException when the calling thread's
                    // interrupt flag is set, and that case is passed to debugInterrupted.
                    runOnUiThread(() -> getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_CONFIRM));
                } catch (InterruptedException e) {
                    debugInterrupted();
                }
            }
        });
        // Stays disabled until makeCardChoiceArea has run, which also ensures selectedCardId is
        // non-null before the click handler calls isEmpty on it.
        mBinding.toOrderConfirmLayout.setEnabled(false);

        // カード一覧を読み込む

        OrderCreditCardFragment.this.showProgress();
        this.runSingleTask(this::callUserCardApi);

        return mBinding.getRoot();
    }

    /**
     * Runs on the background thread from runSingleTask: fetches the user's registered cards with
     * the session id, then builds the selection rows on the UI thread.
     */
    private void callUserCardApi() {
        try {
            ServerApi<OrderCreditCard> api = new ServerApi<>();
            String sessionId = SessionManager.getInstance().getSessionId();
            List<OrderCreditCard> res = api.callApiListResponse(CartService.getService().apiUserCard(sessionId));
            runOnUiThread(() -> {
                // The request can finish after the user has left, so the UI update is skipped once
                // the fragment is detached or has no activity.
                if (isDetached() || getActivity() == null) {
                    return;
                }
                OrderCreditCardFragment.this.mBinding.creditCardSelectUseTypeLayout.setVisibility(View.VISIBLE);
                OrderCreditCardFragment.this.makeCardChoiceArea(res);
            });
        } catch (InterruptedException | InterruptedIOException e) {
            debugInterrupted();
        } catch (Exception e) {
            // Other failures show an alert whose OK button leaves this screen through the
            // activity's back handling; showAlertDialog replaces that listener for some API
            // statuses.
            OrderCreditCardFragment.this.showAlertDialog(e, (dialogInterface, i) -> OrderCreditCardFragment.this.getActivity().onBackPressed());
        }
    }

    /**
     * NONE, like any value without a case below, keeps the plain card image.
     */
    private void changeCreditCardImage(CreditCardFocus creditCardFocus) {
        int res = R.drawable.creditcard_3x;
        switch (creditCardFocus) {
            case NO:
                res = R.drawable.creditcard_no_3x;
                break;
            case MM:
                res = R.drawable.creditcard_mm_3x;
                break;
            case YY:
                res = R.drawable.creditcard_yy_3x;
                break;
            case SC:
                res = R.drawable.creditcard_security;
                break;
        }
        this.mBinding.creditCardSignUpImageView.setImageResource(res);
    }

    //--------------------------------------------------------------
    // 西暦の下二桁を表示させるための値
    private final int year2k = 2000;
    /**
     * Number of year choices: the current year and the ten after it.
     */
    private final int yearSpinnerCount = 11;

    /**
     * Fills the year spinner with two-digit year strings; for example in 2025 the items are "25"
     * through "35".
     */
    private void makeYearSpinner() {
        String[] year = new String[yearSpinnerCount];
        Calendar cal = Calendar.getInstance();
        int cal_y = cal.get(Calendar.YEAR) - year2k;
        for (int i = 0; i < yearSpinnerCount; ++i) {
            year[i] = String.valueOf(cal_y + i);
        }
        Spinner spinner = this.mBinding.creditCardSignUpChoiseYearSpinner;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getContext(), android.R.layout.simple_spinner_item, year);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    //--------------------------------------------------------------
    private void makeCardChoiceArea(List<OrderCreditCard> lst) {
        // Rebuilds one row per registered card, then picks the selection: a missing selection
        // takes the first card or, with no cards, the new-card form; an existing one is applied
        // again and falls back to the new-card form if no row matches it.
        ViewGroup layout = this.mBinding.creditCardSelectRegisteredLayout;
        layout.removeAllViews();

        for (OrderCreditCard acc : lst) {
            layout.addView(this.addCardItem(acc));
        }
        if (mInputCardInfo.selectedCardId == null) {
            if (lst.isEmpty()) {
                updateSelectedCard(null);
            } else {
                updateSelectedCard(lst.get(0).cardId);
            }
        } else {
            updateSelectedCard(mInputCardInfo.selectedCardId);
        }
        // Confirmation becomes possible only from here on, once selectedCardId has been set.
        mBinding.toOrderConfirmLayout.setEnabled(true);

        OrderCreditCardFragment.this.hideProgress();
    }

    // 登録済みカードの行を作る。ボタンのタグにカードIDを持たせる
    private View addCardItem(OrderCreditCard acc) {

        // Inflated without a parent because makeCardChoiceArea adds the returned root itself;
        // updateSelectedCard and checkCardId later find this button in each row and read its tag.
        AdapterRegistedCreditItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.adapter_registed_credit_item, null, false);

        binding.adapterRegistedCreditNumberTextView.setText(acc.number);
        binding.adapterRegistedCreditExpirationdateTextView.setText(String.format("%s/%s", acc.expireMonth, acc.expireYear));
        binding.adapterRegistedCreditItemButton.setTag(acc.cardId);
        binding.adapterRegistedCreditItemButton.setOnClickListener((view) -> OrderCreditCardFragment.this.updateSelectedCard((String) view.getTag()));

        return binding.getRoot();
    }

    /*渡すcardIdが今回選択したカードとなる*/
    private void updateSelectedCard(String cardId) {
        // Null or an id matching no row becomes the empty string, so selectedCardId is never null
        // after this call.
        if (!checkCardId(cardId)) {
            cardId = "";
        }
        mInputCardInfo.selectedCardId = cardId;

        int num_cards = this.mBinding.creditCardSelectRegisteredLayout.getChildCount();
        for (int i = 0; i < num_cards; ++i) {
            ImageView btn = this.mBinding.creditCardSelectRegisteredLayout.getChildAt(i).findViewById(R.id.adapterRegistedCreditItemButton);

            // Only the row whose tag equals the selection gets the red check and every other row
            // is set to gray, so the previous selection's check is cleared.
            if (btn.getTag().equals(mInputCardInfo.selectedCardId)) {
                btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_red_m, null));
            } else {
                btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_gray_m_3x, null));
            }
        }

        // New-card mode: show the entry form and mark the new-card button.
        if (mInputCardInfo.selectedCardId.isEmpty()) {
            mBinding.creditCardRegistLayout.setVisibility(View.VISIBLE);
            mBinding.creditCardSelectNewCardButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_red_m, null));

            // When the registered rows already reach AppConst.MAX_CREDIT_CARD_REGISTER_COUNT,
            // saving is disabled and a dialog explains the limit; the dialog appears on each
            // switch to new-card mode while at the limit.
            if (num_cards >= AppConst.MAX_CREDIT_CARD_REGISTER_COUNT) {
                mBinding.creditCardSignUpSaveInfoCheckBox.setEnabled(false);
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.order_credit_card_maximum_over)
                        .setPositiveButton(R.string.ok_button, null)
                        .show();
            } else {
                mBinding.creditCardSignUpSaveInfoCheckBox.setEnabled(true);
            }

        } else {
            // A registered card is in use, so the entry form is hidden and the new-card button is
            // unmarked.
            mBinding.creditCardRegistLayout.setVisibility(View.GONE);
            mBinding.creditCardSelectNewCardButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_gray_m_3x, null));
        }
    }

    /**
     * True when any row's tag matches cardId ignoring case; null never matches.
     */
    private boolean checkCardId(String cardId) {
        if (cardId == null) {
            return false;
        }
        int count = mBinding.creditCardSelectRegisteredLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView imageView = mBinding.creditCardSelectRegisteredLayout.getChildAt(i).findViewById(R.id.adapterRegistedCreditItemButton);
            if (((String) imageView.getTag()).equalsIgnoreCase(cardId)) {
                return true;
            }
        }
        return false;
    }

    //--------------------------------------------------------------
    private void callGmoInfo() {
        // Runs on the background task; the response's gmoMulti is kept in mInputCardInfo so later
        // confirmations skip this request, and tokenization then starts on the same thread.
        try {
            String id = "1";
            ServerApi<GmoPayment> api = new ServerApi<>();
            GmoPayment pay = api.callApiSingleResponse(CartService.getService().apiPaymentInfo(id));
            this.mInputCardInfo.gmo = pay.gmoMulti;
            this.callGmoToken();
        } catch (Exception e) {
            // Any failure hides progress and shows an alert built from the exception.
            OrderCreditCardFragment.this.hideProgress();
            OrderCreditCardFragment.this.showAlertDialog(e, null);
        }
    }

    private void callGmoToken() {
        // Sends the GMO settings and the entered card to ServerApi_GmoToken; the callbacks either
        // store the selection on the activity and navigate to confirmation, or hide progress and
        // show an alert.
        ServerApi_GmoToken.getInstance().execute(this.mInputCardInfo.gmo, this.mInputCardInfo.card, new ServerApi_GmoToken.ApiCallback_GmoToken() {
            @Override
            public void onSuccess(String token) {
                getOrderActivity().updateCardInfo(mInputCardInfo);
                try {
                    OrderCreditCardFragment.this.hideProgress();
                    OrderCreditCardFragment.this.runOnUiThread(() -> OrderCreditCardFragment.this.getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_CONFIRM));
                } catch (InterruptedException e) {
                    debugInterrupted();
                }
            }

            @Override
            public void onError(String code, String message) {
                OrderCreditCardFragment.this.hideProgress();
                OrderCreditCardFragment.this.showAlertDialog(message);
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures without a server response get a fixed message, while onError shows the
                // message it receives.
                OrderCreditCardFragment.this.hideProgress();
                OrderCreditCardFragment.this.showAlertDialog("クレジットカード決済処理にてエラーが発生しました。");
            }
        });
    }

    //--------------------------------------------------------------
    // UI->テーブルデーターを作る
    private void getFields() {
        // Both spinners are read as strings; checkFields parses them back as integers, so the year
        // stays in its two-digit form.
        this.mInputCardInfo.card.expireYear = (String) this.mBinding.creditCardSignUpChoiseYearSpinner.getSelectedItem();
        this.mInputCardInfo.card.expireMonth = (String) this.mBinding.creditCardSignUpChoiseMonthSpinner.getSelectedItem();

        this.mInputCardInfo.card.number = OrderCreditCardFragment.this.mBinding.creditCardSignUpCardEditAreaEditText.getText().toString();
        this.mInputCardInfo.card.securityCode = OrderCreditCardFragment.this.mBinding.creditCardSecurityCodeEditAreaEditText.getText().toString();

        this.mInputCardInfo.isSave = OrderCreditCardFragment.this.mBinding.creditCardSignUpSaveInfoCheckBox.isChecked();
    }

    // データー値のチェック
    private String checkFields() {
        // Compares first-of-month dates, so a card expiring in the current month still passes;
        // both dates come from the same Calendar, so the milliseconds that set() leaves untouched
        // are equal in both.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0);
        Date d0_cal = cal.getTime();

        // Calendar months are zero-based and the year is two-digit: expiry "05"/"25" becomes 1 May
        // 2025, which fails when today is in June 2025, while "06"/"25" passes.
        cal.set(Integer.parseInt(this.mInputCardInfo.card.expireYear) + this.year2k, Integer.parseInt(this.mInputCardInfo.card.expireMonth) - 1, 1, 0, 0, 0);
        Date d1_expi_date = cal.getTime();

        // Checks run in order and the first failure's message is returned: number length 10 to 16
        // after trimming, expiry not before this month, then a non-empty security code of 3 or 4
        // characters; null means valid.
        if (OrderCreditCardFragment.this.mInputCardInfo.card.number.trim().isEmpty()
                || OrderCreditCardFragment.this.mInputCardInfo.card.number.trim().length() < 10
                || OrderCreditCardFragment.this.mInputCardInfo.card.number.trim().length() > 16) {
            return getResources().getString(R.string.error_cardno_len);
        } else if (d0_cal.after(d1_expi_date)) {
            // The expiry message is joined with the card-number message.
            return getResources().getString(R.string.error_card_expire) + getResources().getString(R.string.error_cardno);
        } else if (OrderCreditCardFragment.this.mInputCardInfo.card.securityCode.trim().isEmpty()) {
            return getResources().getString(R.string.error_security_code);
        } else if (OrderCreditCardFragment.this.mInputCardInfo.card.securityCode.trim().length() < 3
                || OrderCreditCardFragment.this.mInputCardInfo.card.securityCode.trim().length() > 4) {
            return getResources().getString(R.string.error_security_code_len);
        }

        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes this screen's fixed identifiers to PbApplication on every resume.
        PbApplication.firebaseFunnelsScreen(this.getContext(), "app_order_credit", "クレジットカード情報", "CreditCardActivity");
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
