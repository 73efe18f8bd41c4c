/*
 * Drives the order-flow screen where the user adds, edits or deletes a delivery address. An
 * existing address arrives as JSON in the fragment arguments. When it is present, the form is
 * prefilled, the delete link is shown and saving sends an update. When it is absent, saving first
 * posts the zip and address to a check endpoint and then adds the entry, possibly after a
 * confirmation dialog. Server calls run through runSingleTask, view changes from them go through
 * runOnUiThread, and each successful add, update or delete navigates to the address select list,
 * while failures hide progress and show an alert.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.InterruptedIOException;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.BaseActivity;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.adapter.OrderFlowSpinnerAdapter;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.Validator;
import jp.pelterio.photobook2.databinding.ActivityDeliveryDestinationInputBinding;
import jp.pelterio.photobook2.models.AddressDelete;
import jp.pelterio.photobook2.models.ApiResponseAddress;
import jp.pelterio.photobook2.models.ApiResponseZipCode;
import jp.pelterio.photobook2.models.ApiResponseZipCodeCheck;
import jp.pelterio.photobook2.models.SendAddressAdd;
import jp.pelterio.photobook2.models.SendAddressUpdate;
import jp.pelterio.photobook2.models.ZipCodeCheck;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.SessionManager;

public class OrderSendAddressEditFragment extends OrderFragment {
    private static final String TAG = "OrderSendAddressEditFragment";
    /**
     * Holds the inflated layout binding; every view access in this class goes through it, so it
     * must be set in onCreateView before any listener or task touches the form.
     */
    private ActivityDeliveryDestinationInputBinding mBinding;
    /**
     * Decides the mode of the whole screen: non-null means editing, which selects the button
     * label, the delete link, update instead of add, and supplies addressBookId; null means a new
     * entry.
     */
    private ApiResponseAddress mAddress;

    /**
     * @param object Object
     * @return A new instance of fragment
     */
    public static OrderSendAddressEditFragment newInstance(ApiResponseAddress object) {
        OrderSendAddressEditFragment fragment = new OrderSendAddressEditFragment();
        Bundle args = new Bundle();
        // The address travels as a Gson JSON string under "send_address" so it fits in the Bundle;
        // onCreate reads it back under the same key and type.
        args.putString("send_address", new Gson().toJson(object));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects arguments written by newInstance; the key here must stay identical to the one
        // used there.
        String jsonFormat = getArguments().getString("send_address");
        if (jsonFormat != null) {
            mAddress = (new Gson()).fromJson(jsonFormat, ApiResponseAddress.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_delivery_destination_input, container, false);
        setOrderTitle(R.string.title_delivery_destination_input);

        // The spinner position doubles as the prefecture id: setSelection(prefectureId) below,
        // getFields stores the position as the id, and checkFields accepts only 1 to 47, so
        // position 0 counts as no choice.
        Spinner prefS = mBinding.deliveryDestinationInputPrefecturesSpinner;
        String[] ret = getResources().getStringArray(R.array.spinnerpref_arr);
        OrderFlowSpinnerAdapter adapter = new OrderFlowSpinnerAdapter(getContext(), R.layout.adapter_spinner, ret);
        adapter.setDropDownViewResource(R.layout.adapter_spinner_dropdown);
        prefS.setAdapter(adapter);

        if (mAddress != null) {
            mBinding.deliveryDestinationInputSeiEditText.setText(mAddress.sei);
            mBinding.deliveryDestinationInputNameEditText.setText(mAddress.mei);
            mBinding.deliveryDestinationInputKanaSeiEditText.setText(mAddress.seiKana);
            mBinding.deliveryDestinationInputKanaNameEditText.setText(mAddress.meiKana);

            // The stored zip halves are joined into one field, for example "123" and "4567" become
            // "1234567"; getFields splits the text back at index 3.
            mBinding.deliveryDestinationInputZipCodeEditText.setText(mAddress.zip1 + mAddress.zip2);
            mBinding.deliveryDestinationInputPrefecturesSpinner.setSelection(mAddress.prefectureId);
            mBinding.deliveryDestinationInputCitiesEditText.setText(mAddress.address1);
            mBinding.deliveryDestinationInputAddressEditText.setText(mAddress.address2);
            mBinding.deliveryDestinationInputRoomNumberEditText.setText(mAddress.address3);
            mBinding.deliveryDestinationInputRoomTelfrontEditText.setText(mAddress.tel1Front);
            mBinding.deliveryDestinationInputRoomTelmiddleEditText.setText(mAddress.tel1Middle);
            mBinding.deliveryDestinationInputRoomTelbackEditText.setText(mAddress.tel1Back);

            // The delete link is shown only in edit mode, which is what lets
            // deleteDestinationToAddressBook read mAddress.addressBookId without a null check.
            mBinding.deliveryDestinationInputAddressDeleteLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.deliveryDestinationInputAddressDeleteLayout.setVisibility(View.GONE);
        }
        // Deletion needs confirmation: only the dialog's OK button shows progress and starts the
        // delete task, and cancel does nothing.
        mBinding.deliveryDestinationInputAddressDeleteTextView.setOnClickListener(v -> {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.showDialog(null, getResources().getString(R.string.sendaddress_delete),
                    (dialog, which) -> {
                        showProgress();
                        runSingleTask(this::deleteDestinationToAddressBook);
                    }, null, getString(R.string.dlg_btn_ok), getString(R.string.dlg_btn_cancel));
        });

        // The zip watcher is attached after the prefill above, so setting the saved zip does not
        // fire a lookup that would overwrite the saved city text.
        bindCompleteButton();
        bindAutoPostCode();

        return mBinding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PbApplication.firebaseFunnelsScreen(getContext(), "app_addresseeinfo", "配送先情報入力", "DeliveryDestinationInput");
    }

    private void bindCompleteButton() {
        // The label shows a change action when editing and a register action when adding,
        // following the same null test as the save path.
        mBinding.toSelectDestinationInputButton.setText(mAddress != null ?
                R.string.btn_change : R.string.address_regist_button);

        mBinding.toSelectDestinationInputButton.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(getContext(), "save", null);
            SendAddressUpdate update = getFields();
            // Validation runs on the UI thread before any network work; only a fully valid form
            // shows progress and starts a task.
            if (checkFields(update)) {
                showProgress();
                Runnable runnable = () -> {
                    // Edit mode sends the update straight away, while a new address first goes
                    // through the server-side zip and address check.
                    if (mAddress != null) {
                        updateDestinationToAddressBook(update);
                    } else {
                        checkAddress(update);
                    }
                };
                runSingleTask(runnable);
            } else {
                // On errors the view scrolls to the top, where the error block is shown; posting
                // it lets the scroll happen after the error text has been laid out.
                mBinding.deliveryDestinationInputScrollView.post(() -> mBinding.deliveryDestinationInputScrollView.fullScroll(ScrollView.FOCUS_UP));
            }
        });
    }

    /**
     * Copies every form field into one request object; fields are read as plain text with no
     * trimming, so validation sees exactly what was typed.
     */
    private SendAddressUpdate getFields() {
        final SendAddressUpdate update = new SendAddressUpdate();
        update.sei = mBinding.deliveryDestinationInputSeiEditText.getText().toString();
        update.mei = mBinding.deliveryDestinationInputNameEditText.getText().toString();
        update.seiKana = mBinding.deliveryDestinationInputKanaSeiEditText.getText().toString();
        update.meiKana = mBinding.deliveryDestinationInputKanaNameEditText.getText().toString();

        String s = mBinding.deliveryDestinationInputZipCodeEditText.getText().toString();
        // Only a 7-character zip is split; any other length, for example "123456", leaves both
        // parts empty so checkFields reports both zip errors.
        if (s.length() == 7) {
            update.zip1 = s.substring(0, 3);
            update.zip2 = s.substring(3, 7);
        } else {
            update.zip1 = "";
            update.zip2 = "";
        }

        // Stored as the string form of the spinner position, for example position 13 becomes "13".
        update.prefectureId = String.valueOf(mBinding.deliveryDestinationInputPrefecturesSpinner.getSelectedItemPosition());
        update.address1 = mBinding.deliveryDestinationInputCitiesEditText.getText().toString();
        update.address2 = mBinding.deliveryDestinationInputAddressEditText.getText().toString();
        update.address3 = mBinding.deliveryDestinationInputRoomNumberEditText.getText().toString();

        update.tel1Front = mBinding.deliveryDestinationInputRoomTelfrontEditText.getText().toString();
        update.tel1Middle = mBinding.deliveryDestinationInputRoomTelmiddleEditText.getText().toString();
        update.tel1Back = mBinding.deliveryDestinationInputRoomTelbackEditText.getText().toString();
        // Only edit mode carries the address book id; a new entry leaves it unset.
        if (mAddress != null) {
            update.addressBookId = mAddress.addressBookId;
        }
        // The session token goes inside the request body; the delete path uses the session id
        // instead.
        update.token = SessionManager.getInstance().getToken();
        return update;
    }

    /**
     * Runs every check without stopping early, adding one message per failure followed by a
     * newline, so the user sees all problems at once; it returns true only when no check failed.
     */
    private boolean checkFields(SendAddressAdd destinationInfo) {
        boolean isFormError = false;
        String message = "";
        // 姓
        if (destinationInfo.sei.length() == 0) {
            message += getResources().getString(R.string.error_sei) + "\n";
            isFormError = true;
        } else {
            // The class [^ -~｡-ﾟ] excludes printable ASCII from space to tilde and the half-width
            // katakana range, so only full-width text passes, for example "山田" passes and "Yamada"
            // fails.
            if (!(destinationInfo.sei.matches("^[^ -~｡-ﾟ]*$"))) {
                message += getResources().getString(R.string.error_sei_em) + "\n";
                isFormError = true;
            }

            if (destinationInfo.sei.matches(".*[\u3000\\s].*")) {
                message += getString(R.string.err_user_sei_space) + "\n";
                isFormError = true;
            }

            if (Validator.isExistedEmoticon(destinationInfo.sei) || Validator.isExistedSymbol(destinationInfo.sei)) {
                message += getString(R.string.err_user_sei_emoticon) + "\n";
                isFormError = true;
            }
        }

        // 名
        if (destinationInfo.mei.length() == 0) {
            message += getResources().getString(R.string.error_mei) + "\n";
            isFormError = true;
        } else {
            if (!(destinationInfo.mei.matches("^[^ -~｡-ﾟ]*$"))) {
                message += getResources().getString(R.string.error_mei_em) + "\n";
                isFormError = true;
            }

            if (destinationInfo.mei.matches(".*[\u3000\\s].*")) {
                message += getString(R.string.err_user_mei_space) + "\n";
                isFormError = true;
            }

            if (Validator.isExistedEmoticon(destinationInfo.mei) || Validator.isExistedSymbol(destinationInfo.mei)) {
                message += getString(R.string.err_user_mei_emoticon) + "\n";
                isFormError = true;
            }
        }

        // セイカナ
        if (destinationInfo.seiKana.length() == 0) {
            message += getResources().getString(R.string.error_seikana)
                    + "\n";
            isFormError = true;
        } else {
            // The kana pattern is tried only when there is no space, so a reading that contains a
            // space gets the space message alone rather than two messages.
            if (destinationInfo.seiKana.matches(".*[\u3000\\s].*")) {
                message += getString(R.string.err_user_sei_kana_space) + "\n";
                isFormError = true;
            } else if (!destinationInfo.seiKana
                    .matches("^[ァアィイゥウェエォオカガキギクグケゲコゴサザシジスズセゼソゾタダチヂッツヅテデトドナニヌネノハバパヒビピフブプヘベペホボポマミムメモャヤュユョヨラリルレロヮワヰヱヲン？゛゜ゝゞー?・]+$")) {
                message += getResources().getString(R.string.error_seikana_validate) + "\n";
                isFormError = true;
            }

            if (Validator.isExistedEmoticon(destinationInfo.seiKana) || Validator.isExistedSymbol(destinationInfo.seiKana)) {
                message += getString(R.string.err_user_sei_kana_emoticon) + "\n";
                isFormError = true;
            }
        }

        // メイカナ
        if (destinationInfo.meiKana.length() == 0) {
            message += getResources().getString(R.string.error_meikana) + "\n";
            isFormError = true;
        } else {
            if (destinationInfo.meiKana.matches(".*[\u3000\\s].*")) {
                message += getString(R.string.err_user_mei_kana_space) + "\n";
                isFormError = true;
            } else if (destinationInfo.meiKana.length() > 0
                    && !destinationInfo.meiKana
                    .matches("^[ァアィイゥウェエォオカガキギクグケゲコゴサザシジスズセゼソゾタダチヂッツヅテデトドナニヌネノハバパヒビピフブプヘベペホボポマミムメモャヤュユョヨラリルレロヮワヰヱヲン？゛゜ゝゞー?・]+$")) {
                message += getResources().getString(R.string.error_meikana_validate) + "\n";
                isFormError = true;
            }

            if (Validator.isExistedEmoticon(destinationInfo.meiKana) || Validator.isExistedSymbol(destinationInfo.meiKana)) {
                message += getString(R.string.err_user_mei_kana_emoticon) + "\n";
                isFormError = true;
            }
        }

        // 郵便番号
        if (destinationInfo.zip1.length() != 3) {
            message += getResources().getString(R.string.error_zip1) + "\n";
            isFormError = true;
        }
        if (destinationInfo.zip2.length() != 4) {
            message += getResources().getString(R.string.error_zip2) + "\n";
            isFormError = true;
        }

        // 都道府県
        int prefId = Integer.valueOf(destinationInfo.prefectureId);
        if (prefId <= 0 || prefId > 47) {
            message += getResources().getString(R.string.error_pref) + "\n";
            isFormError = true;
        }

        // 住所1（都市区町村）
        if (destinationInfo.address1.length() == 0) {
            message += getResources().getString(R.string.error_addr1) + "\n";
            isFormError = true;
        }
        if (destinationInfo.address1.length() > 80) {
            message += getResources().getString(R.string.error_addr1_length, 80) + "\n";
            isFormError = true;
        }
        if (Validator.isExistedEmoticon(destinationInfo.address1) || Validator.isExistedSymbol(destinationInfo.address1)) {
            message += getResources().getString(R.string.err_address1_emoticon) + "\n";
            isFormError = true;
        }

        // 住所2（町以降）
        if (destinationInfo.address2.length() == 0) {
            message += getResources().getString(R.string.error_addr2) + "\n";
            isFormError = true;
        }
        if (destinationInfo.address2.length() > 80) {
            message += getResources().getString(R.string.error_addr2_length, 80) + "\n";
            isFormError = true;
        }
        if (Validator.isExistedEmoticon(destinationInfo.address2) || Validator.isExistedSymbol(destinationInfo.address2)) {
            message += getResources().getString(R.string.err_address2_emoticon) + "\n";
            isFormError = true;
        }

        // 住所3（マンション・アパート名）
        if (destinationInfo.address3.length() > 80) {
            message += getResources().getString(R.string.error_addr3_length, 80) + "\n";
            isFormError = true;
        }
        if (Validator.isExistedEmoticon(destinationInfo.address3) || Validator.isExistedSymbol(destinationInfo.address3)) {
            message += getResources().getString(R.string.err_address3_emoticon) + "\n";
            isFormError = true;
        }

        // 電話番号
        int telLen = destinationInfo.tel1Front.length()
                + destinationInfo.tel1Middle.length()
                + destinationInfo.tel1Back.length();
        if (telLen < 10 || telLen > 11) {
            message += getResources().getString(R.string.error_phone_number)
                    + "\n";
            isFormError = true;
        }

        if (isFormError) {
            // Drops the final newline so the error text does not end with a blank line; this is
            // reached only when at least one message was added.
            message = message.substring(0, message.length() - 1);
            LogUtils.e(TAG, message);
            mBinding.deliveryDestinationInputErrorLayout.setVisibility(View.VISIBLE);
            mBinding.deliveryDestinationInputErrorTextView.setText(message);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs on the task started by the save button; a non-zero needsConfirmation stops here and
     * hands the decision to the user, and any failure of the check call shows an alert and stops.
     */
    private void checkAddress(SendAddressAdd update) {
        try {
            ZipCodeCheck zipCodeCheck = new ZipCodeCheck(
                    update.zip1,
                    update.zip2,
                    update.prefectureId,
                    update.address1,
                    update.address2,
                    update.address3
            );
            ApiResponseZipCodeCheck response = new ServerApi<ApiResponseZipCodeCheck>()
                    .callApiSingleResponse(CartService.getService().apiZipcodeCheck(zipCodeCheck));
            if (response.needsConfirmation != 0) {
                hideProgress();
                showConfirmAddress(response.message, update);
                return;
            }
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
            return;
        }
        // The insert sits outside the try because insertDestinationToAddressBook handles its own
        // failures and alerts.
        insertDestinationToAddressBook(update);
    }

    private void showConfirmAddress(String message, final SendAddressAdd update) {
        // If the running task has been interrupted, no dialog is shown; Thread.interrupted also
        // clears the interrupt flag.
        if (Thread.interrupted()) {
            return;
        }
        // Dialogs must be built on the UI thread, while this method is called from the background
        // task.
        getOrderActivity().runOnUiThread(() -> {
            final AlertDialog.Builder aBuilder = new AlertDialog.Builder(getContext());
            aBuilder.setMessage(message);
            aBuilder.setCancelable(false);
            // The positive button only closes the dialog, leaving the form for editing with
            // progress already hidden by checkAddress.
            aBuilder.setPositiveButton(R.string.user_address_confirm, (dialog, whichButton) -> dialog.dismiss());
            // The negative button inserts the address as entered, starting a new task with
            // progress shown again.
            aBuilder.setNegativeButton(R.string.user_address_continue, (dialog, whichButton) -> {
                showProgress();
                // 登録処理の実行
                runSingleTask(() -> insertDestinationToAddressBook(update));
            });
            final AlertDialog alertDialog = aBuilder.create();
            alertDialog.show();
        });
    }

    /**
     * On success the activity moves to the address list; on failure the spinner is hidden and the
     * exception is shown.
     */
    private void insertDestinationToAddressBook(SendAddressAdd update) {
        try {
            new ServerApi<>().callApiSingleResponse(CartService.getService().apiSendAddressAdd(update));
            getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_SELECT_LIST);
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
        }
    }

    private void updateDestinationToAddressBook(final SendAddressUpdate update) {
        try {
            new ServerApi<Void>().callApiListResponse(CartService.getService().apiSendAddressUpdate(update));
            getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_SELECT_LIST);
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
        }
    }

    /**
     * The delete request is keyed by the session id and the address book id of the address being
     * edited.
     */
    private void deleteDestinationToAddressBook() {
        String session = SessionManager.getInstance().getSessionId();
        AddressDelete delete = new AddressDelete(session, mAddress.addressBookId);

        try {
            new ServerApi<Void>().callApiListResponse(CartService.getService().apiSendAddressDelete(delete));
            getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_SELECT_LIST);
        } catch (Exception e) {
            hideProgress();
            showAlertDialog(e, null);
        }
    }

    /**
     * The returned prefecture_id is used directly as the spinner position, and the city field is
     * replaced with addr2 followed by addr3.
     */
    private void searchAddressInZip(String zip) {
        try {
            ApiResponseZipCode info = new ServerApi<ApiResponseZipCode>()
                    .callApiSingleResponse(CartService.getService().apiZipcode(zip));
            runOnUiThread(() -> {
                mBinding.deliveryDestinationInputPrefecturesSpinner.setSelection(Integer.parseInt(info.prefecture_id));
                mBinding.deliveryDestinationInputCitiesEditText.setText(info.addr2 + info.addr3);
            });
        } catch (InterruptedException | InterruptedIOException e) {
            debugInterrupted();
        } catch (ApiException e) {
            showToast(e.getMessage());
        } catch (Exception e) {
            showToast(getString(R.string.error_zip_search));
        }
    }

    private void bindAutoPostCode() {
        mBinding.deliveryDestinationInputZipCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                if (text.length() == 7) {
                    runSingleTask(() -> searchAddressInZip(text));
                }
            }
        });
    }
}
