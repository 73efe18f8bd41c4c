package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.activity.OrderCompleteActivity;
import jp.pelterio.photobook2.fragment.order.OrderConfirmFragment;
import jp.pelterio.photobook2.fragment.order.OrderCreditCardFragment;
import jp.pelterio.photobook2.fragment.order.OrderDeliveryMethodFragment;
import jp.pelterio.photobook2.fragment.order.OrderOptionFragment;
import jp.pelterio.photobook2.fragment.order.OrderSendAddressEditFragment;
import jp.pelterio.photobook2.fragment.order.OrderSendAddressListFragment;
import jp.pelterio.photobook2.fragment.order.OrderUserAddress;
import jp.pelterio.photobook2.service.OrderService;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.server.StubServer;

/** J19 order, J23 its notifications. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderTest extends AppTestCase {

    private static final String ACCOUNT = "hanako@example.com";
    private static final String PASSWORD = "Hanako-2024";

    /** Logs in the way LoginActivity does: auth/login with the token, then the session and account. */
    private static void login(String account, String password) throws Exception {
        SessionManager sm = SessionManager.getInstance();
        ApiResponseLogin res = new ServerApi<ApiResponseLogin>().callApiSingleResponse(
                CartService.getService().apiAuthLogin(sm.getToken(), account, password, "exempted"));
        sm.setSessionId(res.session_id);
        sm.setAccountInfo(account, password);
    }

    private OrderActivity startOrder(HomeActivity home, Book book, boolean member) {
        return Robolectric.buildActivity(OrderActivity.class,
                OrderActivity.createIntent(home, book.realmGet$id(), member, false, null)).setup().get();
    }

    private static <T extends Fragment> T screen(OrderActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(current(activity))
                && activity.findViewById(R.id.blocking).getVisibility() != View.VISIBLE);
        return type.cast(current(activity));
    }

    private static Fragment current(OrderActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void type(OrderActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(OrderActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static boolean showing() {
        return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
    }

    /** The latest alert, once shown. */
    private static AlertDialog alert() {
        waitUntil("an alert", OrderTest::showing);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void memberOrdersABook() throws Exception {
        HomeActivity home = startApp();
        Book book = makeBook(3524, addPhotos("order", 4, 1600, 1200));
        StubServer.User user = mServer.addUser(ACCOUNT, PASSWORD);
        user.pointAccountStatus = 0;
        login(ACCOUNT, PASSWORD);

        // terms (a member without a point account), then the orderer screen, filled from user/get
        OrderActivity order = startOrder(home, book, true);
        waitUntil("the terms", () -> order.getFragmentManager().findFragmentByTag("terms") != null);
        android.app.DialogFragment terms = (android.app.DialogFragment) order.getFragmentManager().findFragmentByTag("terms");
        terms.getDialog().findViewById(R.id.button_agree).performClick();
        screen(order, OrderUserAddress.class);
        assertEquals(1, user.pointAccountStatus);
        assertEquals("山田", ((TextView) order.findViewById(R.id.registOrdererInputSeiEditText)).getText().toString());
        click(order, R.id.toSelectDestinationLayout);

        // destinations: the own address, and another one added to the address book
        screen(order, OrderDeliveryMethodFragment.class);
        click(order, R.id.selectDestinationAddLayout);
        screen(order, OrderSendAddressListFragment.class);
        click(order, R.id.selectListAddDeliveryInfoLayout);
        screen(order, OrderSendAddressEditFragment.class);
        type(order, R.id.deliveryDestinationInputSeiEditText, "佐藤");
        type(order, R.id.deliveryDestinationInputNameEditText, "太郎");
        type(order, R.id.deliveryDestinationInputKanaSeiEditText, "サトウ");
        type(order, R.id.deliveryDestinationInputKanaNameEditText, "タロウ");
        type(order, R.id.deliveryDestinationInputZipCodeEditText, "1500002");
        TextView city = order.findViewById(R.id.deliveryDestinationInputCitiesEditText);
        waitUntil("the zip look-up", () -> city.getText().length() > 0);
        assertEquals("渋谷区渋谷", city.getText().toString());
        type(order, R.id.deliveryDestinationInputAddressEditText, "2-21-1");
        type(order, R.id.deliveryDestinationInputRoomTelfrontEditText, "03");
        type(order, R.id.deliveryDestinationInputRoomTelmiddleEditText, "5555");
        type(order, R.id.deliveryDestinationInputRoomTelbackEditText, "1234");
        click(order, R.id.toSelectDestinationInputButton);
        screen(order, OrderSendAddressListFragment.class);
        assertEquals(1, user.sendAddresses.size());
        ViewGroup rows = order.findViewById(R.id.selectListLinearLayout);
        waitUntil("two addresses", () -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.adapterDeliveryAddressInfoImageView).performClick();
        click(order, R.id.toDeliveryAdressFinishButton);
        screen(order, OrderDeliveryMethodFragment.class);
        ViewGroup destinations = order.findViewById(R.id.selectDestinationDeliveryInfoLayout);
        assertEquals(2, destinations.getChildCount());
        destinations.getChildAt(1).findViewById(R.id.deliveryCustomerInformationQuantityAddButton).performClick();
        click(order, R.id.selectDestination500YenCheckImageView);
        click(order, R.id.toOrderOptionLayout);
        AlertDialog warning = alert();
        assertEquals(order.getString(R.string.multi_sendaddress_warning_takuhai), message(warning));
        press(warning, DialogInterface.BUTTON_POSITIVE);

        // options: coupon, points, colour correction, logo removal
        screen(order, OrderOptionFragment.class);
        type(order, R.id.registOrdererDiscountCouponEditText, "WELCOME500");
        click(order, R.id.registOrderDiscountCouponApplyButton);
        waitUntil("the coupon", () -> order.findViewById(R.id.registOrdererDiscountCouponCheckOkay).getVisibility() == View.VISIBLE
                && order.findViewById(R.id.blocking).getVisibility() != View.VISIBLE);
        click(order, R.id.orderOptionTPointUse);
        ((CompoundButton) order.findViewById(R.id.orderOptionColorCorrectionSwitchToggleButton)).setChecked(true);
        click(order, R.id.hideLogoOn);
        TextView total = order.findViewById(R.id.calculation_total_amount);
        // A5 light 24p 1980 x3, logo removal 200 x3, express 600 x2, coupon -500, points -1200
        waitUntil("the price", () -> "6,040".equals(total.getText().toString()), 5000);
        assertEquals("6,040", total.getText().toString());
        click(order, R.id.completeOrderOptionLayout);

        // a new card, tokenised by the GMO stand-in
        screen(order, OrderCreditCardFragment.class);
        type(order, R.id.creditCardSignUpCardEditAreaEditText, "4111111111111111");
        ((Spinner) order.findViewById(R.id.creditCardSignUpChoiseYearSpinner)).setSelection(2);
        type(order, R.id.creditCardSecurityCodeEditAreaEditText, "123");
        click(order, R.id.toOrderConfirmLayout);

        // confirm with the server's price, then the disclaimer
        screen(order, OrderConfirmFragment.class);
        assertEquals(order.getString(R.string.order_txt_priceFormat, 6040), ((TextView) order.findViewById(R.id.order_total)).getText().toString());
        click(order, R.id.toOrderCompleteButton);
        AlertDialog disclaimer = alert();
        assertEquals(order.getString(R.string.dlg_msg_disclaimer), message(disclaimer));
        press(disclaimer, DialogInterface.BUTTON_POSITIVE);
        waitUntil("the order to start", order::isFinishing);

        OrderCompleteActivity complete = runOrder(order);
        String number = ((TextView) complete.findViewById(R.id.order_number)).getText().toString();
        StubServer.Order placed = mServer.getOrders().get(0);
        assertEquals(placed.number, number);
        assertEquals(number, Book.getBook(book.realmGet$id()).realmGet$order_number());
        assertEquals(3, placed.quantity);
        assertEquals(2, placed.addressBooks.size());
        assertEquals(6040, placed.total);
        assertEquals(1200, placed.usedPoints);
        assertEquals("WELCOME500", placed.discountCode);
        assertEquals(1, placed.options.get("delete_logo").getAsInt());
        assertEquals(1, placed.options.get("revise_flg").getAsInt());
        assertEquals("411111******1111", placed.cardMask);
        assertTrue(((TextView) complete.findViewById(R.id.shipment_date)).getText().length() > 0);
        assertTrue(((TextView) complete.findViewById(R.id.arrive_date)).getText().length() > 0);
    }

    /** Starts the service OrderActivity started, with the completion screen it opened; waits for the end. */
    private OrderCompleteActivity runOrder(OrderActivity order) {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OrderService.class.getName(), service.getComponent().getClassName());
        OrderCompleteActivity complete = next(order, OrderCompleteActivity.class);
        Robolectric.buildService(OrderService.class, service).create().startCommand(0, 1);
        waitUntil("the order", () -> complete.findViewById(R.id.toHomeButton).isEnabled() || showing(), 60000);
        return complete;
    }
}
