/*
 * Builds the body of an order-creation request from the chosen order options, the destinations, a
 * price and an optional card selection. All the work happens in the constructor, which sets every
 * final field once. It totals the quantity, lists each destination with its count, normalises the
 * discount and point fields, parses the kind IDs and picks the card fields by payment kind.
 */
package jp.pelterio.photobook2.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderOption;

public class OrderCreate {
    public int getQuantity() {
        return quantity;
    }

    /**
     * One destination entry: the address book ID and how many copies go there.
     */
    private static class AddressBook {
        @SerializedName("address_book_id")
        public int addressBookId;

        @SerializedName("quantity")
        public int quantity;
    }

    @SerializedName("token")
    private final String token;

    @SerializedName("revise_flg")
    private final int reviseFlg;

    @SerializedName("address_books")
    private final List<AddressBook> addressBooks = new ArrayList<AddressBook>();

    @SerializedName("quantity")
    private final int quantity;

    @SerializedName("discount_code")
    private final String discountCode;

    @SerializedName("use_point")
    private final int usePoint;

    @SerializedName("use_point_code")
    private final String usePointCode;

    @SerializedName("delivery_kind_id")
    private final int deliveryKindId;

    @SerializedName("payment_kind_id")
    private final int paymentKindId;


    @SerializedName("conveni_payment_slip")
    private final Integer paymentSlip;

    @SerializedName("tool_kind_id")
    private final int toolKindId;

    @SerializedName("price")
    private final int price;

    @SerializedName("use_save_card")
    private final String useSaveCard;

    @SerializedName("credit_token")
    private final String creditToken;

    @SerializedName("save_card_flag")
    private final String saveCardFlag;

    @SerializedName("save_card_id")
    private final Integer saveCardId;

    public OrderCreate(String token, OrderOption option
            , TreeMap<Integer, DeliveryAddressItem> sendAddressList, int price, OrderCreditCardSelect selectCard) {

        // Sums qty over the non-null destinations; for example, two addresses with 2 and 3 copies
        // give 5.
        int quantity = 0;
        for (Integer key: sendAddressList.keySet()) {
            DeliveryAddressItem deliveryAddressItem = sendAddressList.get(key);
            if (deliveryAddressItem != null) {
                quantity = quantity + deliveryAddressItem.qty;
            }
        }
        this.quantity = quantity;

        this.token = token;
        this.reviseFlg = option.reviseFlg;
        // TreeMap keys come in ascending order, so address_books follows key order and skips null
        // entries in the same way as the sum above.
        for (Integer key : sendAddressList.keySet()) {
            DeliveryAddressItem deliveryAddressItem = sendAddressList.get(key);
            if (deliveryAddressItem != null) {
                AddressBook addressBook = new AddressBook();
                addressBook.addressBookId = deliveryAddressItem.addressBookId;
                addressBook.quantity = deliveryAddressItem.qty;
                addressBooks.add(addressBook);
            }
        }

        // An empty discount code is sent as null, the same as no code.
        if (option.discountCode != null && option.discountCode.length() > 0) {
            discountCode = option.discountCode;
        } else {
            discountCode = null;
        }

        usePoint = option.usePointValue;
        // Any positive point use is marked "part"; zero or less is marked "none".
        if (usePoint > 0) {
            usePointCode = "part";
        } else {
            usePointCode = "none";
        }

        // Both IDs must be numeric strings; parseInt throws NumberFormatException otherwise,
        // including on null.
        deliveryKindId = Integer.parseInt(option.deliveryKindId);
        paymentKindId = Integer.parseInt(option.paymentKindId);

        // A payment slip is parsed and sent only for payment kind "6".
        if ("6".equals(option.paymentKindId)) {
            paymentSlip = Integer.parseInt(option.paymentSlip);
        } else {
            paymentSlip = null;
        }

        toolKindId = AppConst.ORDER_TOOL_KIND;

        // Card fields are set only for payment kind "1" with a selection present. An empty
        // selectedCardId means a new card paid by its token; otherwise the saved card with that
        // numeric ID is used. selectedCardId must not be null here.
        if (selectCard != null && "1".equalsIgnoreCase(option.paymentKindId)){
            if (selectCard.selectedCardId.isEmpty()) {
                useSaveCard = "off";
                saveCardId = null;
                creditToken = selectCard.gmoToken;
                saveCardFlag = selectCard.isSave ? "on" : "off";
            } else {
                useSaveCard = "on";
                saveCardId = Integer.valueOf(selectCard.selectedCardId);
                creditToken = null;
                saveCardFlag = null;
            }
        } else {
            // Each branch assigns every final field exactly once, which the compiler requires.
            saveCardId = null;
            creditToken = null;
            useSaveCard = null;
            saveCardFlag = null;
        }
        this.price = price;

    }
}
