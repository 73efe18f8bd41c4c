/*
 * Shows the delivery addresses the user can pick for an order and passes the chosen set back to
 * OrderActivity. The user's own registered address is listed first, followed by the addresses
 * fetched from the cart service. onCreate decodes the arguments. onCreateView starts taskMoveIn,
 * which fetches the list off the UI thread and then calls setValue on the UI thread; setValue
 * builds one row per address through subLayout. The check marks add and remove entries in mList,
 * and the decision button validates mList and hands it to the activity.
 */
package jp.pelterio.photobook2.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.databinding.ActivitySelectListBinding;
import jp.pelterio.photobook2.models.ApiResponseAddress;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.ConfigureOrders;
import jp.pelterio.photobook2.util.SessionManager;

/**
 * 配送先住所指定画面
 */
public class OrderSendAddressListFragment extends OrderFragment {
    /**
     * Decoded from the arguments; its userAddress is always shown as the first row, and that row
     * has no edit action.
     */
    private ApiResponseUserGet mUserInfo;
    /**
     * Maps each addressBookId to its full server record so that the edit screen receives the
     * complete address. setValue rebuilds it.
     */
    private HashMap<Integer, ApiResponseAddress> mSendDetailList = new HashMap<>();
    private ActivitySelectListBinding mBinding;
    /**
     * The current selection, keyed by addressBookId. The check-mark clicks change it, and the
     * decision button reads it and hands it to the activity.
     */
    private TreeMap<Integer, DeliveryAddressItem> mList;


    /**
     * Stores both objects as Gson JSON strings under "user_info" and "send_list", which onCreate
     * reads back.
     */
    public static OrderSendAddressListFragment newInstance(ApiResponseUserGet userInfo, TreeMap<Integer, DeliveryAddressItem> list) {
        OrderSendAddressListFragment fragment = new OrderSendAddressListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("user_info", new Gson().toJson(userInfo));
        bundle.putString("send_list", new Gson().toJson(list));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is only set by newInstance; creating the fragment any other way leaves it
        // null and this method throws.
        Bundle bundle = getArguments();
        String listJson = bundle.getString("send_list");
        // getTreeMapType supplies the generic type, so Gson rebuilds a TreeMap with Integer keys
        // and DeliveryAddressItem values instead of a generic map.
        mList = new Gson().fromJson(listJson, DeliveryAddressItem.getTreeMapType());
        String userInfoJson = bundle.getString("user_info");
        mUserInfo = new Gson().fromJson(userInfoJson, ApiResponseUserGet.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_select_list, container, false);
        setOrderTitle(R.string.title_select_list);

        mBinding.selectListAdressAddButton.setText(getResources().getString(R.string.address_add_button));

        // Opens the input screen without an address record, which is the path for adding a new
        // destination.
        mBinding.selectListAddDeliveryInfoLayout.setOnClickListener(v -> getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION_INPUT));

        mBinding.toDeliveryAdressFinishButton.setText(getResources().getString(R.string.decision_button));
        mBinding.toDeliveryAdressFinishButton.setOnClickListener(v -> {
            // Rejects an empty selection and a selection larger than the configured maximum. For
            // example, with a limit of 5 and 6 checked rows, the dialog shows "5" and the screen
            // stays open.
            if (mList.size() > 0) {
                ConfigureOrders configureOrders = ConfigureOrders.getConfigureOrders();
                int limit_over_destination = configureOrders.realmGet$order_send_addres_max_count();
                if (mList.size() > limit_over_destination) {
                    showAlertDialog(getString(R.string.dlg_err_limit_over_destination, Integer.toString(limit_over_destination)));
                    return;
                }
                // 選択された配送先を渡す
                getOrderActivity().updateSendList(mList);
                getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION);
            } else
                showAlertDialog(getString(R.string.dlg_err_not_specify_destination));
        });

        // The progress indicator shown here is hidden on the UI thread after success, or in the
        // general catch block.
        showProgress();
        // The fetch runs as a task, and every view change inside it goes through runOnUiThread.
        runSingleTask(this::taskMoveIn);

        return mBinding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PbApplication.firebaseFunnelsScreen(getContext(), "app_addresseelist", "配送先一覧", "SelectListActivity");
    }

    //配送先一覧を取得して表示
    private void taskMoveIn() {
        try {
            // Blocking call that lists the saved addresses for the current session id.
            List<ApiResponseAddress> sendList = new ServerApi<ApiResponseAddress>().callApiListResponse(CartService.getService().apiSendAddressList(SessionManager.getInstance().getSessionId()));
            runOnUiThread(() -> {
                setValue(sendList);
                // The add row and the decision button stay hidden until the list has loaded.
                mBinding.selectListAddDeliveryInfoLayout.setVisibility(View.VISIBLE);
                mBinding.toDeliveryAdressFinishButton.setVisibility(View.VISIBLE);
                hideProgress();
            });
        } catch (InterruptedException | InterruptedIOException e) {
            debugInterrupted();
        } catch (Exception e) {
            hideProgress();
            // Any other failure shows an error dialog whose button backs out of this screen.
            showAlertDialog(e, (dialog, which) -> getActivity().onBackPressed());
        }
    }

    /**
     * Fills mSendDetailList and appends one row per address to selectListLinearLayout, with the
     * user's own address first and then each server entry in list order.
     */
    private void setValue(List<ApiResponseAddress> sendList) {
        mSendDetailList.clear();
        LinearLayout layout = mBinding.selectListLinearLayout;
        // ユーザー自身の住所を最初に登録して、一番上に表示する。
        mSendDetailList.put(mUserInfo.userAddress.addressBookId, mUserInfo.userAddress);
        // 氏名の編集文字列
        String name = mUserInfo.userAddress.sei + mUserInfo.userAddress.mei + " " + getResources().getString(R.string.txt_honorific);
        // Joins the two postcode parts, e.g. "123" and "4567" give "123-4567".
        String zip_code = mUserInfo.userAddress.zip1 + "-" + mUserInfo.userAddress.zip2;
        // prefectureId is used directly as an index, so it must be a valid index into spinnerpref_arr.
        String address = getResources().getStringArray(R.array.spinnerpref_arr)[mUserInfo.userAddress.prefectureId] + " "
                + mUserInfo.userAddress.address1 + " "
                + mUserInfo.userAddress.address2 + "\n" + mUserInfo.userAddress.address3;

        // The phone number is its three parts joined by hyphens.
        String tel = mUserInfo.userAddress.tel1Front + "-" + mUserInfo.userAddress.tel1Middle + "-" + mUserInfo.userAddress.tel1Back;
        layout.addView(subLayout(mUserInfo.userAddress.addressBookId,name,zip_code,address,tel));

        // Server entries with the same id as an earlier entry replace it in mSendDetailList, but
        // each one still gets its own row.
        for (ApiResponseAddress info : sendList) {
            mSendDetailList.put(info.addressBookId, info);
            name = info.sei + info.mei +
                    " " + getResources().getString(R.string.txt_honorific);
            zip_code = info.zip1 + "-" + info.zip2;
            address = getResources().getStringArray(R.array.spinnerpref_arr)[info.prefectureId] + " "
                    + info.address1 + " " + info.address2 + "\n" + info.address3;
            tel = info.tel1Front + "-" + info.tel1Middle + "-" + info.tel1Back;
            layout.addView(subLayout(info.addressBookId,name,zip_code,address,tel));
        }
    }

    /**
     * Inflates one address row, fills its four text views, and wires up the check-mark toggle. The
     * row also gets an edit click unless it is the user's own address.
     */
    private View subLayout(int id, String name, String zipCode, String address,String tel)
    {
        View view = getLayoutInflater().inflate(R.layout.adapter_delivery_address_info, null);
        TextView nameTv = view.findViewById(R.id.adapterDeliveryAddressSaiTextView);
        nameTv.setText(name);
        TextView zipCodeTv = view.findViewById(R.id.adapterDeliveryAddressZipCodeNumberTextView);
        zipCodeTv.setText(zipCode);
        TextView addressTv = view.findViewById(R.id.adapterDeliveryAddressUserItemAddressTextView);
        addressTv.setText(address);
        TextView telTv = view.findViewById(R.id.adapterDeliveryAddressRoomTelNumberFrontTextView);
        telTv.setText(tel);
        // The id stored as the tag is read back by addList and by the edit click.
        view.findViewById(R.id.adapterDeliveryAddressInfoLayout).setTag(id);

        ImageView img = view.findViewById(R.id.adapterDeliveryAddressInfoImageView);
        // The initial check state reflects the selection passed in through the arguments.
        if(mList.containsKey(id)) {
            img.setBackground(getResources().getDrawable(R.drawable.check_red_m));
        }
        else {
            img.setBackground(getResources().getDrawable(R.drawable.check_gray_m_3x));
        }
        // Unchecking removes the id from mList. Checking rebuilds an item from the row's displayed
        // text through addList.
        img.setOnClickListener(v -> {
            if (mList.containsKey(id)) {
                img.setBackground(getResources().getDrawable(R.drawable.check_gray_m_3x));
                mList.remove(id);
            } else {
                img.setBackground(getResources().getDrawable(R.drawable.check_red_m));
                // The LinearLayout passed here is the image view's grandparent, so addList looks
                // up the row's text views inside it.
                addList((LinearLayout) (v.getParent().getParent()));
            }
        });
        // The user's registered address hides the edit mark and gets no click listener, so it
        // cannot be opened for editing here.
        if(id == mUserInfo.userAddress.addressBookId) {
            // ユーザー登録した住所では編集できない
            view.findViewById(R.id.adapterDeliveryAddressEditMarkTextView).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.adapterDeliveryAddressInfoLayout).setOnClickListener(tv -> {
                int addressId = (int) tv.getTag();
                // The tag gives the id, and the full record from mSendDetailList is passed to the
                // input screen for editing.
                getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION_INPUT, mSendDetailList.get(addressId));
            });
        }
        return view;
    }


    /**
     * Builds a selection entry with quantity 1 from the row's displayed strings, so the name
     * includes the honorific and the address contains the line break. Putting an existing id
     * replaces that id's entry.
     */
    private void addList(LinearLayout layout){
        DeliveryAddressItem item =new DeliveryAddressItem();
        item.qty =1;
        item.name =((TextView)layout.findViewById(R.id.adapterDeliveryAddressSaiTextView)).getText().toString();
        item.zip =((TextView)layout.findViewById(R.id.adapterDeliveryAddressZipCodeNumberTextView)).getText().toString();
        item.address =((TextView)layout.findViewById(R.id.adapterDeliveryAddressUserItemAddressTextView)).getText().toString();
        item.tel =((TextView)layout.findViewById(R.id.adapterDeliveryAddressRoomTelNumberFrontTextView)).getText().toString();
        item.addressBookId = (int) layout.findViewById(R.id.adapterDeliveryAddressInfoLayout).getTag();
        mList.put(item.addressBookId, item);
    }

    /**
     * Goes back to the destination screen without calling updateSendList, so check changes made
     * since the last decision are not passed on.
     */
    public void onBackPressed() {
        getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION);
    }
}
