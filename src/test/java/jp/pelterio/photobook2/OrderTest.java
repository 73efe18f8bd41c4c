/*
 * End-to-end Robolectric tests that drive the photobook order flow against the test server held in
 * mServer, for members, new customers and re-orders. Each test starts the app and makes a book
 * through withBook or startApp, then moves OrderActivity screen by screen. The small helpers wait
 * for the wanted fragment, fill and click views by id, and answer alert dialogs. Server-side
 * effects are then checked on the users, orders and uploads mServer recorded. Several tests run
 * OrderService by hand on the intent the app started, because Robolectric only records a started
 * service and does not run it.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.BookInfoActivity;
import jp.pelterio.photobook2.activity.LoginActivity;
import jp.pelterio.photobook2.activity.OrderCompleteActivity;
import jp.pelterio.photobook2.activity.PagePreviewActivity;
import jp.pelterio.photobook2.activity.ReOrderCompleteActivity;
import jp.pelterio.photobook2.activity.WebViewActivity;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.fragment.order.OrderConfirmFragment;
import jp.pelterio.photobook2.fragment.order.OrderCreditCardFragment;
import jp.pelterio.photobook2.fragment.order.OrderDeliveryMethodFragment;
import jp.pelterio.photobook2.fragment.order.OrderOptionFragment;
import jp.pelterio.photobook2.fragment.order.OrderSendAddressEditFragment;
import jp.pelterio.photobook2.fragment.order.OrderSendAddressListFragment;
import jp.pelterio.photobook2.fragment.order.OrderUserAddress;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.OrderCreditCardSelect;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.service.OrderService;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.server.StubServer;

/** Order (member and new customer, the form, quantity, payment and card rules), re-order, the order notifications. */
public class OrderTest extends AppTestCase {

    /**
     * Account and password shared by the member tests; login() and the later LoginActivity form
     * both send them, so they must match what mServer.addUser registered.
     */
    private static final String ACCOUNT = "hanako@example.com";
    private static final String PASSWORD = "Hanako-2024";

    /**
     * Set by withBook for each test and read later for the book id, both in order intents and when
     * checking the book's saved order number.
     */
    private Book mBook;

    /** Logs in the way LoginActivity does: auth/login with the token, then the session and account. */
    private static void login(String account, String password) throws Exception {
        // The login request carries the session manager's token, so the app must already be
        // started (startApp) before this runs.
        SessionManager sm = SessionManager.getInstance();
        ApiResponseLogin res = new ServerApi<ApiResponseLogin>().callApiSingleResponse(
                CartService.getService().apiAuthLogin(sm.getToken(), account, password, "exempted"));
        // The session id from the response is what later order requests and orderExtras' "token"
        // extra use.
        sm.setSessionId(res.session_id);
        sm.setAccountInfo(account, password);
    }

    /**
     * Waits until the container shows a fragment of the given type and the blocking overlay is not
     * visible, so later clicks do not land while a request is still running. It then returns that
     * fragment.
     */
    private static <T extends Fragment> T screen(OrderActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(current(activity))
                && activity.findViewById(R.id.blocking).getVisibility() != View.VISIBLE);
        return type.cast(current(activity));
    }

    /**
     * Reads the support fragment manager's fragment in R.id.fragment_container, which is where
     * OrderActivity swaps its steps.
     */
    private static Fragment current(OrderActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void type(OrderActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Calls performClick, so the view's click listener runs right away, but any work it posts
     * still needs the looper or a waitUntil.
     */
    private static void click(OrderActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Both checks matter: the latest alert may be null before any alert is shown, or may be an
     * earlier one that has already been dismissed.
     */
    private static boolean showing() {
        return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
    }

    /** The latest alert, once shown. */
    private static AlertDialog alert() {
        // Waits on showing(), so an old dismissed alert is never returned in place of the one that
        // is expected.
        waitUntil("an alert", OrderTest::showing);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * The looper is idled after the click so the dialog's button handler and the work it posts
     * have run before the caller asserts.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The alert's message; its OK pressed. */
    private static String dismissAlert() {
        // The message is read before OK is pressed, because pressing can dismiss the dialog and
        // start the next step.
        AlertDialog dialog = alert();
        String message = message(dialog);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    /**
     * The terms dialog lives in the framework android.app fragment manager under the tag "terms",
     * not in the support manager used for the order steps.
     */
    private static android.app.DialogFragment terms(OrderActivity order) {
        waitUntil("the terms", () -> order.getFragmentManager().findFragmentByTag("terms") != null);
        return (android.app.DialogFragment) order.getFragmentManager().findFragmentByTag("terms");
    }

    private static void agreeToTerms(OrderActivity order) {
        // Agreeing is a click on button_agree inside the terms dialog's own view.
        terms(order).getDialog().findViewById(R.id.button_agree).performClick();
    }

    /** The app started and a book; a member (without a point account when status 0) logged in. */
    private HomeActivity withBook(boolean member, int pointAccountStatus) throws Exception {
        // The book is product 3524 with four 1600x1200 photos; later tests rely on that product id
        // and its price.
        HomeActivity home = startApp();
        mBook = makeBook(3524, addPhotos("order", 4, 1600, 1200));
        if (member) {
            // pointAccountStatus is set on the server's user record before login, so later
            // user/get replies carry it.
            mServer.addUser(ACCOUNT, PASSWORD).pointAccountStatus = pointAccountStatus;
            login(ACCOUNT, PASSWORD);
        }
        return home;
    }

    /** As above, then the order screen as its caller opens it. */
    private OrderActivity startOrder(boolean member, int pointAccountStatus) throws Exception {
        // A non-member start skips the user and login but still makes the book.
        HomeActivity home = withBook(member, pointAccountStatus);
        // setup() runs the activity through create, start and resume, so its first fragment is
        // already in place when this returns.
        return Robolectric.buildActivity(OrderActivity.class,
                OrderActivity.createIntent(home, mBook.realmGet$id(), member, false, null)).setup().get();
    }

    /** A member's order on the destination screen, the orderer screen passed unchanged. */
    private OrderActivity memberAtDestinations() throws Exception {
        // Status 1 is used here, so no terms are agreed before waiting for the orderer screen.
        OrderActivity order = startOrder(true, 1);
        screen(order, OrderUserAddress.class);
        click(order, R.id.toSelectDestinationLayout);
        screen(order, OrderDeliveryMethodFragment.class);
        return order;
    }

    /** From the destinations on, accepting the payment notice that mail delivery brings. */
    private static void toOptions(OrderActivity order, String notice) {
        // With no express choice made, the default delivery is the one whose payment notice the
        // caller passes in.
        click(order, R.id.toOrderOptionLayout);
        accept(order, notice);
    }

    private static void accept(OrderActivity order, String notice) {
        // A null notice means no alert is expected before the options screen.
        if (notice != null) assertEquals(notice, dismissAlert());
        screen(order, OrderOptionFragment.class);
    }

    /**
     * The row is the destination's index in the layout: row 0 is the member's own address, and
     * later rows are address-book entries in the order they were added.
     */
    private static void setQuantity(OrderActivity order, int row, String quantity) {
        ViewGroup rows = order.findViewById(R.id.selectDestinationDeliveryInfoLayout);
        ((TextView) rows.getChildAt(row).findViewById(R.id.deliveryCustomerInformationItemOrderNumberEditText)).setText(quantity);
    }

    /**
     * NATIVE graphics mode is requested for this test, which runs through to the completion screen
     * and its popup.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberOrdersABook() throws Exception {
        // Status 0 starts the member without a point account, so agreeing to the terms below
        // should raise it to 1 on the server.
        OrderActivity order = startOrder(true, 0);
        StubServer.User user = mServer.getUsers().get(0);

        // terms (a member without a point account), then the orderer screen, filled from user/get
        agreeToTerms(order);
        // The orderer screen is not filled by the test; the surname check shows it was filled from
        // the server's user record.
        screen(order, OrderUserAddress.class);
        assertEquals(1, user.pointAccountStatus);
        assertEquals("山田", text(order.getWindow().getDecorView(), R.id.registOrdererInputSeiEditText));
        click(order, R.id.toSelectDestinationLayout);

        // destinations: the own address, and another one added to the address book
        screen(order, OrderDeliveryMethodFragment.class);
        // Opens the address list, where addAddress then adds the second destination.
        click(order, R.id.selectDestinationAddLayout);
        screen(order, OrderSendAddressListFragment.class);
        addAddress(order);
        screen(order, OrderSendAddressListFragment.class);
        // One entry in the server's address book; the list shows two rows because row 0 is the own
        // address.
        assertEquals(1, user.sendAddresses.size());
        ViewGroup rows = order.findViewById(R.id.selectListLinearLayout);
        waitUntil("two addresses", () -> rows.getChildCount() == 2);
        // Tapping the image view on row 1 selects that address as a destination, as opposed to
        // tapping its layout, which opens the edit screen (see addressBookAddsEditsAndDeletes).
        rows.getChildAt(1).findViewById(R.id.adapterDeliveryAddressInfoImageView).performClick();
        click(order, R.id.toDeliveryAdressFinishButton);
        screen(order, OrderDeliveryMethodFragment.class);
        ViewGroup destinations = order.findViewById(R.id.selectDestinationDeliveryInfoLayout);
        assertEquals(2, destinations.getChildCount());
        // Row 1 goes from 1 to 2 copies, so the order is 3 copies across 2 addresses: 1 + 2.
        destinations.getChildAt(1).findViewById(R.id.deliveryCustomerInformationQuantityAddButton).performClick();
        // Choosing express delivery to more than one address brings the multi-address warning that
        // toOptions checks.
        click(order, R.id.selectDestination500YenCheckImageView);
        toOptions(order, order.getString(R.string.multi_sendaddress_warning_takuhai));

        // options: coupon, points, colour correction off, logo removal
        assertEquals(View.VISIBLE, order.findViewById(R.id.orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout).getVisibility());
        // Cash on delivery is greyed out for this delivery, as the assertion above shows, before
        // any options are chosen.
        type(order, R.id.registOrdererDiscountCouponEditText, "WELCOME500");
        click(order, R.id.registOrderDiscountCouponApplyButton);
        // The coupon is applied by a server call, so the test waits for the OK mark and for the
        // overlay to clear before going on.
        waitUntil("the coupon", () -> order.findViewById(R.id.registOrdererDiscountCouponCheckOkay).getVisibility() == View.VISIBLE
                && order.findViewById(R.id.blocking).getVisibility() != View.VISIBLE);
        // The point-use button is clicked while the account holds points; 1200 of them come off
        // the total.
        click(order, R.id.orderOptionTPointUse);
        ((CompoundButton) order.findViewById(R.id.orderOptionColorCorrectionSwitchToggleButton)).setChecked(false);
        // Colour correction off adds nothing to the price; logo removal adds 200 per copy.
        click(order, R.id.hideLogoOn);
        // Worked total: 1980 x 3 = 5940, plus logo 200 x 3 = 600 gives 6540, plus express 600 x 2
        // addresses = 1200 gives 7740, less coupon 500 gives 7240, less 1200 points gives 6040.
        TextView total = order.findViewById(R.id.calculation_total_amount);
        // A5 light 24p 1980 x3, logo removal 200 x3, express 600 x2, coupon -500, points -1200
        waitUntil("the price", () -> "6,040".equals(total.getText().toString()), 5000);
        // The price is recomputed asynchronously, hence the 5000 ms wait above before this
        // equality check.
        assertEquals("6,040", total.getText().toString());
        click(order, R.id.completeOrderOptionLayout);

        // a new card, tokenised by the GMO stand-in
        screen(order, OrderCreditCardFragment.class);
        // The security code and the year spinner's third entry give a card that passes the checks
        // exercised in cardChecks.
        type(order, R.id.creditCardSignUpCardEditAreaEditText, "4111111111111111");
        ((Spinner) order.findViewById(R.id.creditCardSignUpChoiseYearSpinner)).setSelection(2);
        type(order, R.id.creditCardSecurityCodeEditAreaEditText, "123");
        click(order, R.id.toOrderConfirmLayout);

        // confirm with the server's price, then the disclaimer
        screen(order, OrderConfirmFragment.class);
        // The confirm screen shows the total formatted through order_txt_priceFormat; it must
        // agree with the 6,040 from the options screen.
        assertEquals(order.getString(R.string.order_txt_priceFormat, 6040), text(order.getWindow().getDecorView(), R.id.order_total));
        click(order, R.id.toOrderCompleteButton);
        // Pressing complete raises the disclaimer alert, and only its OK starts the order.
        AlertDialog disclaimer = alert();
        assertEquals(order.getString(R.string.dlg_msg_disclaimer), message(disclaimer));
        press(disclaimer, DialogInterface.BUTTON_POSITIVE);
        // OrderActivity finishes once it has handed the order to the service and the completion
        // screen.
        waitUntil("the order to start", order::isFinishing);

        // The service intent is taken before the completion screen is built, so it is the one
        // OrderActivity started.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        OrderCompleteActivity complete = next(order, OrderCompleteActivity.class);
        // The service must be run by hand; until it finishes, the completion screen keeps
        // toHomeButton disabled.
        runService(service);
        waitUntil("the order", () -> complete.findViewById(R.id.toHomeButton).isEnabled(), 60000);
        View screen = complete.getWindow().getDecorView();
        StubServer.Order placed = mServer.getOrders().get(0);
        assertEquals(placed.number, text(screen, R.id.order_number));
        // The server's order number is also saved onto the local book, which is what later makes a
        // re-order possible.
        assertEquals(placed.number, Book.getBook(mBook.realmGet$id()).realmGet$order_number());
        assertEquals(3, placed.quantity);
        // Quantity 3 over 2 address-book entries matches the destinations chosen above.
        assertEquals(2, placed.addressBooks.size());
        assertEquals(6040, placed.total);
        assertEquals(1200, placed.usedPoints);
        assertEquals("WELCOME500", placed.discountCode);
        assertEquals(1, placed.options.get("delete_logo").getAsInt());
        assertEquals(0, placed.options.get("revise_flg").getAsInt());
        // The stored card mask keeps the first six and the last four digits of 4111111111111111.
        assertEquals("411111******1111", placed.cardMask);
        assertTrue(text(screen, R.id.shipment_date).length() > 0);
        assertTrue(text(screen, R.id.arrive_date).length() > 0);

        // the LINE notice (check_service), once
        DialogFragment line = (DialogFragment) complete.getSupportFragmentManager().findFragmentByTag("line_popup");
        // Closing the popup tagged "line_popup" records the preference flag, so the popup is not
        // shown on later completions.
        line.getDialog().findViewById(R.id.button_close).performClick();
        assertTrue(PrefUtils.getBoolean(complete, "order_complete_line_popup", false));
    }

    /** From the address list: a new address, its zip looked up, registered (zip_code/check, send_address/add). */
    private static void addAddress(OrderActivity order) {
        // Starts from the address list screen; callers must already be on
        // OrderSendAddressListFragment.
        click(order, R.id.selectListAddDeliveryInfoLayout);
        screen(order, OrderSendAddressEditFragment.class);
        type(order, R.id.deliveryDestinationInputSeiEditText, "佐藤");
        type(order, R.id.deliveryDestinationInputNameEditText, "太郎");
        type(order, R.id.deliveryDestinationInputKanaSeiEditText, "サトウ");
        type(order, R.id.deliveryDestinationInputKanaNameEditText, "タロウ");
        // Typing a full seven-digit zip code triggers the zip look-up, which fills the city field
        // asynchronously.
        type(order, R.id.deliveryDestinationInputZipCodeEditText, "1500002");
        TextView city = order.findViewById(R.id.deliveryDestinationInputCitiesEditText);
        waitUntil("the zip look-up", () -> city.getText().length() > 0);
        assertEquals("渋谷区渋谷", city.getText().toString());
        type(order, R.id.deliveryDestinationInputAddressEditText, "2-21-1");
        type(order, R.id.deliveryDestinationInputRoomTelfrontEditText, "03");
        type(order, R.id.deliveryDestinationInputRoomTelmiddleEditText, "5555");
        type(order, R.id.deliveryDestinationInputRoomTelbackEditText, "1234");
        // Submitting sends zip_code/check and then send_address/add; callers wait for the list
        // screen themselves.
        click(order, R.id.toSelectDestinationInputButton);
    }

    /**
     * The address list layout; row 0 is the member's own address.
     */
    private static ViewGroup addresses(OrderActivity order) {
        return order.findViewById(R.id.selectListLinearLayout);
    }

    @Test
    public void addressBookAddsEditsAndDeletes() throws Exception {
        // mServer.getUsers().get(0) is the member that withBook registered.
        OrderActivity order = memberAtDestinations();
        StubServer.User user = mServer.getUsers().get(0);
        click(order, R.id.selectDestinationAddLayout);
        screen(order, OrderSendAddressListFragment.class);

        // a failed zip_code/check shows its error and adds nothing
        mServer.failNext("zip_code/check", 500, "9000000001", "住所を確認できませんでした。");
        addAddress(order);
        // The alert carries the server's message, and the user stays on the edit screen with the
        // form still filled.
        assertTrue(dismissAlert().contains("住所を確認できませんでした。"));
        // The condition never holds, so this waits its whole 1000 ms window and gives a late
        // request time to reach the server before the count is checked.
        waitUntil("a stray add", () -> false, 1000);
        assertEquals(0, user.sendAddresses.size());

        // Submitting the same filled form again, now that the zip check succeeds, registers the
        // address.
        click(order, R.id.toSelectDestinationInputButton);
        screen(order, OrderSendAddressListFragment.class);
        waitUntil("the new address", () -> addresses(order).getChildCount() == 2);

        // edit: send_address/update
        addresses(order).getChildAt(1).findViewById(R.id.adapterDeliveryAddressInfoLayout).performClick();
        screen(order, OrderSendAddressEditFragment.class);
        assertEquals("佐藤", text(order.getWindow().getDecorView(), R.id.deliveryDestinationInputSeiEditText));
        type(order, R.id.deliveryDestinationInputAddressEditText, "3-3-3");
        click(order, R.id.toSelectDestinationInputButton);
        screen(order, OrderSendAddressListFragment.class);
        waitUntil("the list", () -> addresses(order).getChildCount() == 2);
        // The server entry is index 0 in sendAddresses but row 1 on screen, because row 0 is the
        // own address.
        assertEquals("3-3-3", user.sendAddresses.get(0).get("address2").getAsString());
        assertTrue(text(addresses(order).getChildAt(1), R.id.adapterDeliveryAddressUserItemAddressTextView).contains("3-3-3"));

        // delete: confirmed, send_address/delete
        addresses(order).getChildAt(1).findViewById(R.id.adapterDeliveryAddressInfoLayout).performClick();
        screen(order, OrderSendAddressEditFragment.class);
        // Delete asks first; dismissAlert presses OK, which confirms it.
        click(order, R.id.deliveryDestinationInputAddressDeleteTextView);
        assertEquals(order.getString(R.string.sendaddress_delete), dismissAlert());
        screen(order, OrderSendAddressListFragment.class);
        waitUntil("the list", () -> addresses(order).getChildCount() == 1);
        assertEquals(0, user.sendAddresses.size());
    }

    /** Fills the new customer's orderer form with valid values, the birthday and kids' month by their pickers. */
    private static void fillNewCustomer(OrderActivity order) {
        // Only full-width Japanese names and katakana readings pass; ordererFormShowsEveryRule
        // replaces these with failing values.
        type(order, R.id.registOrdererInputSeiEditText, "鈴木");
        type(order, R.id.registOrdererInputNameEditText, "一郎");
        type(order, R.id.registOrdererInputKanaSeiEditText, "スズキ");
        type(order, R.id.registOrdererInputKanaNameEditText, "イチロウ");
        click(order, R.id.registOrdererInputBirthdayLayout);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May; the form shows 1985年5月5日 and the server
        // stores 1985-05-05.
        birthday.updateDate(1985, 4, 5);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(order, R.id.registOrdererInputGenderLayout);
        // The male button maps to gender 1 on the server record.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_male).performClick();
        type(order, R.id.registOrdererInputMailAddress1EditText, "ichiro@example.com");
        type(order, R.id.registOrdererInputMailAddress2EditText, "ichiro@example.com");
        type(order, R.id.registOrdererInputPassword1EditText, "Ichiro-1985");
        type(order, R.id.registOrdererInputPassword2EditText, "Ichiro-1985");
        // This zip fills the city field and the prefecture spinner, which is checked at position
        // 27 in the next test.
        type(order, R.id.registOrdererInputZipCodeEditText, "5300001");
        TextView city = order.findViewById(R.id.registOrdererInputCitiesEditText);
        waitUntil("the zip look-up", () -> city.getText().length() > 0);
        type(order, R.id.registOrdererInputAddressEditText, "1-1-3");
        type(order, R.id.registOrdererInputRoomTelFrontEditText, "06");
        type(order, R.id.registOrdererInputRoomTelMiddleEditText, "6345");
        type(order, R.id.registOrdererInputRoomTelBackEditText, "0001");
        // addKids adds a child row; its kids_year_month view opens a picker dialog once the looper
        // has run.
        click(order, R.id.addKids);
        order.findViewById(R.id.kids_year_month).performClick();
        ShadowLooper.idleMainLooper();
        Dialog kids = ShadowDialog.getLatestDialog();
        ((NumberPicker) kids.findViewById(R.id.picker_year)).setValue(2019);
        ((NumberPicker) kids.findViewById(R.id.picker_month)).setValue(3);
        kids.findViewById(R.id.button_ok).performClick();
        // Idling lets the picker's OK handler update the form before the caller reads it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newCustomerRegistersThroughTheOrdererForm() throws Exception {
        // A non-member order shows the terms dialog first, with its own button for the terms page.
        OrderActivity order = startOrder(false, 0);
        // the terms' own page, in the dialog's web view
        android.app.DialogFragment terms = terms(order);
        terms.getDialog().findViewById(R.id.button_terms_zebra).performClick();
        // The page opens as a new "terms" fragment, so the wait is for a different instance under
        // the same tag.
        waitUntil("the terms page", () -> terms(order) != terms);
        Dialog page = terms(order).getDialog();
        // The web view loads the URL that UrlWebViews builds for CON_RULES_URL.
        assertEquals(UrlWebViews.getUrl(UrlWebViews.CON_RULES_URL), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.button_header_right).performClick();
        // The header's right button goes back to the original terms instance, where agreeing still
        // works.
        waitUntil("the terms again", () -> terms(order) == terms);
        agreeToTerms(order);
        screen(order, OrderUserAddress.class);
        fillNewCustomer(order);
        View form = order.getWindow().getDecorView();
        assertEquals("1985年5月5日", text(form, R.id.registOrdererInputBirthdayEditText));
        assertEquals("2019年3月", text(form, R.id.kids_year_month));
        // Position 27 is what the zip look-up selected; the test does not set the prefecture by
        // hand.
        assertEquals(27, ((Spinner) order.findViewById(R.id.registOrdererInputPrefecturesEditText)).getSelectedItemPosition());
        // Moving on runs zip_code/check and user/create and then logs in, all before the
        // destination screen shows.
        click(order, R.id.toSelectDestinationLayout);

        // zip_code/check, user/create, the automatic login, then the own address as the first destination
        screen(order, OrderDeliveryMethodFragment.class);
        StubServer.User user = mServer.getUsers().get(0);
        // The new customer is the only user on the server, so get(0) is the account just created.
        assertEquals("ichiro@example.com", user.account);
        assertEquals("1985-05-05", user.address.get("birthday").getAsString());
        assertEquals(1, user.address.get("gender").getAsInt());
        assertEquals("大阪市北区梅田", user.address.get("address1").getAsString());
        assertEquals(List.of("2019-03"), user.childBirthYm);
        // The session must be logged in after user/create, because later order steps use it.
        assertTrue(SessionManager.getInstance().isLoggedIn());
        ViewGroup destinations = order.findViewById(R.id.selectDestinationDeliveryInfoLayout);
        // The first destination row is the new customer's own address, shown as the full name
        // followed by the honorific string.
        assertEquals("鈴木 一郎" + order.getString(R.string.txt_honorific),
                text(destinations.getChildAt(0), R.id.deliveryCustomerInformationItemUserNameTextView));
    }

    /**
     * Builds the expected error text: one message per line, in the order given. error_addr1_length
     * alone takes an argument, 80, which is the city field's limit.
     */
    private static String errors(OrderActivity order, int... messages) {
        StringBuilder s = new StringBuilder();
        // For an empty list the result is "", since the separator is only added between messages.
        for (int m : messages) {
            if (s.length() > 0) s.append('\n');
            s.append(m == R.string.error_addr1_length ? order.getString(m, 80) : order.getString(m));
        }
        return s.toString();
    }

    @Test
    public void ordererFormShowsEveryRule() throws Exception {
        OrderActivity order = startOrder(false, 0);
        agreeToTerms(order);
        screen(order, OrderUserAddress.class);
        TextView shown = order.findViewById(R.id.registOrdererErrorTextView);

        // Submitting the empty form lists every rule at once in the error text view; no alert and
        // no request is made.
        click(order, R.id.toSelectDestinationLayout);
        // Thirteen messages, in field order; an empty zip fails both zip rules and empty addresses
        // fail both address rules.
        assertEquals(errors(order, R.string.error_sei, R.string.error_mei, R.string.error_seikana, R.string.error_meikana,
                R.string.dlg_err_mail, R.string.error_email_validate, R.string.error_passwd_empty, R.string.error_zip1,
                R.string.error_zip2, R.string.error_pref, R.string.error_addr1, R.string.error_addr2,
                R.string.error_phone_number), shown.getText().toString());

        fillNewCustomer(order);
        // Latin letters in the surname fail the full-width rule, while the full-width space inside
        // the given name fails the no-space rule.
        type(order, R.id.registOrdererInputSeiEditText, "Suzuki");
        type(order, R.id.registOrdererInputNameEditText, "一　郎");
        type(order, R.id.registOrdererInputKanaSeiEditText, "すずき");
        type(order, R.id.registOrdererInputKanaNameEditText, "イチ　ロウ");
        // A different confirmation address fails error_email_confirm; an empty password
        // confirmation fails the empty rule before any comparison.
        type(order, R.id.registOrdererInputMailAddress2EditText, "ichiro@example.jp");
        type(order, R.id.registOrdererInputPassword2EditText, "");
        // Five digits pass the first zip rule but fail error_zip2.
        type(order, R.id.registOrdererInputZipCodeEditText, "53000");
        // 81 characters is one over the 80 that error_addr1_length names.
        type(order, R.id.registOrdererInputCitiesEditText, "大".repeat(81));
        type(order, R.id.registOrdererInputAddressEditText, "1-1😀");
        type(order, R.id.registOrdererInputRoomNumberEditText, "ビル😀");
        // Three digits in the last phone part fail the phone rule.
        type(order, R.id.registOrdererInputRoomTelBackEditText, "001");
        click(order, R.id.toSelectDestinationLayout);
        assertEquals(errors(order, R.string.error_sei_em, R.string.err_user_mei_space, R.string.error_seikana_validate,
                R.string.err_user_mei_kana_space, R.string.error_email_confirm, R.string.error_passwd_confirm_empty,
                R.string.error_zip2, R.string.error_addr1_length, R.string.err_address2_emoticon,
                R.string.err_address3_emoticon, R.string.error_phone_number), shown.getText().toString());

        // An emoticon in the surname gets its own message, separate from the full-width rule
        // checked above.
        type(order, R.id.registOrdererInputSeiEditText, "鈴木😀");
        type(order, R.id.registOrdererInputNameEditText, "一郎");
        type(order, R.id.registOrdererInputKanaSeiEditText, "スズキ");
        type(order, R.id.registOrdererInputKanaNameEditText, "イチロウ");
        // Matching addresses with no top-level domain pass the confirmation rule but fail
        // validation.
        type(order, R.id.registOrdererInputMailAddress1EditText, "ichiro@example");
        type(order, R.id.registOrdererInputMailAddress2EditText, "ichiro@example");
        // A password confirmation differing from Ichiro-1985 gives error_passwd_confirm.
        type(order, R.id.registOrdererInputPassword2EditText, "Ichiro-1986");
        type(order, R.id.registOrdererInputZipCodeEditText, "5300001");
        type(order, R.id.registOrdererInputCitiesEditText, "大阪市北区梅田");
        type(order, R.id.registOrdererInputAddressEditText, "1-1-3");
        type(order, R.id.registOrdererInputRoomNumberEditText, "");
        type(order, R.id.registOrdererInputRoomTelBackEditText, "0001");
        click(order, R.id.toSelectDestinationLayout);
        assertEquals(errors(order, R.string.err_user_sei_emoticon, R.string.error_email_validate, R.string.error_passwd_confirm),
                shown.getText().toString());
        // No round reached user/create, so the server still has no users.
        assertEquals(0, mServer.getUsers().size());
    }

    @Test
    public void destinationQuantityLimits() throws Exception {
        OrderActivity order = memberAtDestinations();
        // Zero copies gives the quantity error.
        setQuantity(order, 0, "0");
        click(order, R.id.toOrderOptionLayout);
        assertEquals(order.getString(R.string.error_sendaddress_qty), dismissAlert());
        // 100 copies is over the limit of 99 that the message names.
        setQuantity(order, 0, "100");
        click(order, R.id.toOrderOptionLayout);
        assertEquals(order.getString(R.string.error_sendaddress_qty_over, 99), dismissAlert());

        // 20 copies: the bulk-order notice, then on
        setQuantity(order, 0, "20");
        // 20 copies passes the limits but first brings the bulk-order notice, and then the
        // mail-delivery payment notice before the options screen.
        click(order, R.id.toOrderOptionLayout);
        assertEquals(order.getString(R.string.alert_bulk_order_message), dismissAlert());
        accept(order, order.getString(R.string.mail_cash_delivery));
    }

    /**
     * Encodes which payment masks show: 1 for convenience store, 2 for cash on delivery, so 0
     * means every kind is open and 3 means both are greyed.
     */
    private static int grey(OrderActivity order) {
        return (order.findViewById(R.id.orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout).getVisibility() == View.VISIBLE ? 1 : 0)
                + (order.findViewById(R.id.orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout).getVisibility() == View.VISIBLE ? 2 : 0);
    }

    @Test
    public void paymentKindsGreyOutByDeliveryAndTotal() throws Exception {
        OrderActivity order = memberAtDestinations();
        // mail delivery: no cash on delivery; a convenience-store choice shows its notice
        toOptions(order, order.getString(R.string.mail_cash_delivery));
        // 2: only cash on delivery is greyed under mail delivery.
        assertEquals(2, grey(order));
        // Choosing convenience-store payment is allowed but raises its notice alert.
        click(order, R.id.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView);
        assertEquals(order.getString(R.string.payment_kind_convini_alert_message), dismissAlert());

        // express to one address: every kind
        order.getOnBackPressedDispatcher().onBackPressed();
        screen(order, OrderDeliveryMethodFragment.class);
        // Express to the single own address leaves every kind open, and no notice comes before the
        // options screen.
        click(order, R.id.selectDestination500YenCheckImageView);
        toOptions(order, null);
        assertEquals(0, grey(order));

        // 30 copies, 60,000 yen: no convenience store, and the card is forced
        order.getOnBackPressedDispatcher().onBackPressed();
        screen(order, OrderDeliveryMethodFragment.class);
        // 30 copies brings the bulk notice, then error_convini with the 50000 limit, because the
        // total of 60,000 is over it.
        setQuantity(order, 0, "30");
        click(order, R.id.toOrderOptionLayout);
        assertEquals(order.getString(R.string.alert_bulk_order_message), dismissAlert());
        accept(order, order.getString(R.string.error_convini, 50000));
        // 1: convenience store greyed, cash on delivery open.
        assertEquals(1, grey(order));
        // Completing the options goes to the card screen, since the card payment was forced by the
        // total.
        click(order, R.id.completeOrderOptionLayout);
        screen(order, OrderCreditCardFragment.class);
    }

    @Test
    public void cardChecks() throws Exception {
        OrderActivity order = memberAtDestinations();
        // Mail delivery, then straight on to the card screen with the default options.
        toOptions(order, order.getString(R.string.mail_cash_delivery));
        click(order, R.id.completeOrderOptionLayout);
        screen(order, OrderCreditCardFragment.class);
        Spinner month = order.findViewById(R.id.creditCardSignUpChoiseMonthSpinner);
        Spinner year = order.findViewById(R.id.creditCardSignUpChoiseYearSpinner);
        // Each case is card number, security code and expected alert: 9 and 17 digits fail the
        // length rule; a blank code fails the required rule; 2 and 5 digits fail the code-length
        // rule.
        String[][] cases = {
                {"411111111", "123", order.getString(R.string.error_cardno_len)},
                {"41111111111111111", "123", order.getString(R.string.error_cardno_len)},
                {"4111111111111111", " ", order.getString(R.string.error_security_code)},
                {"4111111111111111", "12", order.getString(R.string.error_security_code_len)},
                {"4111111111111111", "12345", order.getString(R.string.error_security_code_len)}};
        for (String[] c : cases) {
            type(order, R.id.creditCardSignUpCardEditAreaEditText, c[0]);
            type(order, R.id.creditCardSecurityCodeEditAreaEditText, c[1]);
            click(order, R.id.toOrderConfirmLayout);
            // The assertion message names the failing case as number/code.
            assertEquals(c[0] + "/" + c[1], c[2], dismissAlert());
        }
        // last month has expired (in January no earlier month of this year can be chosen)
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        // Month positions are treated as the zero-based Calendar.MONTH and year position 0 as this
        // year, so thisMonth - 1 is last month.
        if (thisMonth > 0) {
            month.setSelection(thisMonth - 1);
            year.setSelection(0);
            type(order, R.id.creditCardSecurityCodeEditAreaEditText, "123");
            click(order, R.id.toOrderConfirmLayout);
            // An expired date shows the expiry message followed by the card error text, joined
            // without a separator.
            assertEquals(order.getString(R.string.error_card_expire) + order.getString(R.string.error_cardno), dismissAlert());
        }
        // This month of this year is still valid, so the confirm screen is reached.
        month.setSelection(thisMonth);
        year.setSelection(0);
        type(order, R.id.creditCardSecurityCodeEditAreaEditText, "123");
        click(order, R.id.toOrderConfirmLayout);
        screen(order, OrderConfirmFragment.class);
    }

    /** Runs the app's order service on the intent it was started with; returns it once its work has ended. */
    private static ServiceController<OrderService> runService(Intent intent) {
        // Checks that the intent targets OrderService, so a wrong started service fails here and
        // not later with a confusing wait.
        assertEquals(OrderService.class.getName(), intent.getComponent().getClassName());
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1, as the system would
        // for the first start.
        return Robolectric.buildService(OrderService.class, intent).create().startCommand(0, 1);
    }

    /**
     * The extras OrderActivity.order gives both the service and the completion screen, for the
     * logged-in member's book to the own address: express, cash on delivery, logo removal.
     */
    private Intent orderExtras() {
        // These fields mirror the doc comment: delivery "2", payment "2", logo removal, product
        // 3524 and cover option 5.
        OrderOption option = new OrderOption();
        option.deliveryKindId = "2";
        option.paymentKindId = "2";
        option.deleteLogo = true;
        option.productId = 3524;
        option.coverOption = 5;
        // The send list is keyed by address book id; here it holds the member's own address with
        // one copy.
        TreeMap<Integer, DeliveryAddressItem> list = new TreeMap<>();
        DeliveryAddressItem own = new DeliveryAddressItem();
        // The own address's id comes from the server's user record, so withBook must have
        // registered a member first.
        own.addressBookId = mServer.getUsers().get(0).address.get("address_book_id").getAsInt();
        own.qty = 1;
        list.put(own.addressBookId, own);
        // All values are serialised with Gson because the service and the completion screen read
        // them from string extras.
        return new Intent()
                .putExtra("book_id", mBook.realmGet$id())
                .putExtra("select_card", new Gson().toJson(new OrderCreditCardSelect()))
                .putExtra("token", SessionManager.getInstance().getSessionId())
                .putExtra("order_option", new Gson().toJson(option))
                .putExtra("send_list", new Gson().toJson(list))
                .putExtra("final_price", 3240);
    }

    /** The completion screen opened with the order's extras. */
    private OrderCompleteActivity completionScreen(Intent extras) {
        // The extras are copied into a new intent for the completion screen, so the caller's
        // intent can still be reused for the service.
        return Robolectric.buildActivity(OrderCompleteActivity.class,
                new Intent(extras).setClass(RuntimeEnvironment.getApplication(), OrderCompleteActivity.class)).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadFailureResumesWithNotifications() throws Exception {
        // Status 1, so the member already has a point account and no terms step is involved.
        withBook(true, 1);
        Intent extras = orderExtras();
        OrderCompleteActivity complete = completionScreen(extras);

        // Only the next upload fails, with status 400, so the resumed run's upload succeeds.
        mServer.failNext("upload", 400, "1000000400", "画像を保存できませんでした。");
        // The service is started with the same extras the completion screen received.
        ServiceController<OrderService> first = runService(new Intent(extras).setClass(complete, OrderService.class));
        // the progress notification while it works
        Notification progress = shadowOf(first.get()).getLastForegroundNotification();
        // The service runs in the foreground with a progress notification while it uploads.
        assertEquals(complete.getString(R.string.notification_msg_processingOrder), shadowOf(progress).getContentText().toString());
        AlertDialog error = alert();
        assertTrue(message(error).contains("画像を保存できませんでした。"));
        // The error alert's positive button is labelled resume, and pressing it restarts the
        // service.
        assertEquals(complete.getString(R.string.dlg_btn_resume), error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        NotificationManager notifications = (NotificationManager) complete.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are posted with string resource ids as their ids, so the error one is
        // looked up by its title id.
        assertNotNull(shadowOf(notifications).getNotification(R.string.notification_title_orderError));
        // No order is created when an upload fails.
        assertEquals(0, mServer.getOrders().size());

        // resume: the service again, the missing upload only, then the order
        int uploads = mServer.getUploads().size();
        // Resuming starts the service again through the app; the test then runs that newly started
        // intent itself.
        press(error, DialogInterface.BUTTON_POSITIVE);
        runService(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        waitUntil("the order", () -> complete.findViewById(R.id.toHomeButton).isEnabled(), 60000);
        // Exactly one more upload: the images that were already uploaded are not sent again.
        assertEquals(uploads + 1, mServer.getUploads().size());
        String number = mServer.getOrders().get(0).number;
        assertEquals(number, text(complete.getWindow().getDecorView(), R.id.order_number));

        // the completion notification names the order and opens the app's start screen
        Notification done = shadowOf(notifications).getNotification(R.string.notification_title_orderComplete);
        // The completion notification's text ends with the server's order number.
        assertTrue(shadowOf(done).getContentText().toString().endsWith(number));
        // Sending the notification's pending intent starts SplashActivity, not the order screens.
        done.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reorderOfAnEarlierOrder() throws Exception {
        // The first order is placed directly through the service with orderExtras, giving the book
        // an order number to re-order.
        HomeActivity home = withBook(true, 1);
        Intent extras = orderExtras();
        OrderCompleteActivity complete = completionScreen(extras);
        runService(new Intent(extras).setClass(complete, OrderService.class));
        waitUntil("the first order", () -> complete.findViewById(R.id.toHomeButton).isEnabled(), 60000);
        StubServer.Order first = mServer.getOrders().get(0);

        // from the book's details: logged in, so straight to the order screen as a re-order
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent(home, BookInfoActivity.class).putExtra("book_id", mBook.realmGet$id())).setup().get();
        // Clearing first makes the wait below see only the activity that the re-order button
        // starts.
        shadowOf(info).clearNextStartedActivities();
        info.findViewById(R.id.book_reorder).performClick();
        waitUntil("the order screen", () -> shadowOf(info).peekNextStartedActivity() != null);
        OrderActivity order = next(info, OrderActivity.class);

        // cart/init, cart/reorder, cart/get: the earlier order's options; the orderer screen is skipped
        screen(order, OrderDeliveryMethodFragment.class);
        // The re-order lands on the destination screen directly; express is chosen so no payment
        // notice appears.
        click(order, R.id.selectDestination500YenCheckImageView);
        toOptions(order, null);
        // Colour correction is hidden on a re-order, as its options come from the earlier order.
        assertEquals(View.GONE, order.findViewById(R.id.orderOptionColorCorrectionSwitchLayout).getVisibility());
        TextView total = order.findViewById(R.id.calculation_total_amount);
        // 1980 + logo removal 200 (from the earlier order) + express 600
        waitUntil("the price", () -> "2,780".equals(total.getText().toString()), 5000);
        // Worked total: 1980 + 200 logo removal carried over + 600 express = 2780.
        assertEquals("2,780", total.getText().toString());
        click(order, R.id.completeOrderOptionLayout);
        screen(order, OrderCreditCardFragment.class);
        // A different card from the first order's, so a new token is needed and the stored mask
        // changes.
        type(order, R.id.creditCardSignUpCardEditAreaEditText, "5555555555554444");
        ((Spinner) order.findViewById(R.id.creditCardSignUpChoiseYearSpinner)).setSelection(3);
        type(order, R.id.creditCardSecurityCodeEditAreaEditText, "321");
        click(order, R.id.toOrderConfirmLayout);
        screen(order, OrderConfirmFragment.class);
        click(order, R.id.toOrderCompleteButton);
        // The disclaimer is accepted without checking its text, which memberOrdersABook already
        // does.
        press(alert(), DialogInterface.BUTTON_POSITIVE);
        waitUntil("the re-order to start", order::isFinishing);

        // ReOrderCompleteActivity: the thumbnail, a token for the new card, order/create (refused once: retry)
        mServer.failNext("order/create", 500, "9000000002", "只今混み合っています。");
        // order/create fails once with status 500, and the message from the server is shown in the
        // alert.
        ReOrderCompleteActivity done = next(order, ReOrderCompleteActivity.class);
        AlertDialog busy = alert();
        assertEquals("只今混み合っています。", message(busy));
        // The busy alert offers cancel on its negative button; positive retries.
        assertEquals(done.getString(R.string.dlg_btn_cancel), busy.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(busy, DialogInterface.BUTTON_POSITIVE);
        // turned while the retry runs: the new screen shows that order and places none of its own
        ReOrderCompleteActivity turned = (ReOrderCompleteActivity) controller(done).recreate().get();
        // The recreated screen must show the retried order's result and not start another create.
        waitUntil("the re-order", () -> turned.findViewById(R.id.toHomeButton).isEnabled());
        // Two orders: the first and the retried re-order, with no duplicate from the recreated
        // activity.
        assertEquals(2, mServer.getOrders().size());
        StubServer.Order again = mServer.getOrders().get(1);
        View screen = turned.getWindow().getDecorView();
        assertEquals(again.number, text(screen, R.id.order_number));
        assertTrue(!again.number.equals(first.number));
        // The re-order reuses the earlier order's project and its logo removal option.
        assertEquals(first.project, again.project);
        assertEquals(1, again.options.get("delete_logo").getAsInt());
        assertEquals("555555******4444", again.cardMask);
        assertTrue(text(screen, R.id.shipment_date).length() > 0);
    }

    @Test
    public void refusedReorderShowsItsError() throws Exception {
        // No book is made here; the re-order refers only to an order number.
        HomeActivity home = startApp();
        mServer.addUser(ACCOUNT, PASSWORD);
        login(ACCOUNT, PASSWORD);
        // a re-order from the order history page: its script hands over the order number
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.createIntent(home, mServer.getStartUrl(), true)).setup().get();
        // The web view's JavaScript interface registered as "SPSPB" is called through reflection,
        // as the page script would call it.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("SPSPB");
        Method reorder = bridge.getClass().getDeclaredMethod("reorder", String.class);
        reorder.setAccessible(true);
        // The server holds no orders, so this number matches none and cart/reorder is refused.
        reorder.invoke(bridge, "{\"order_number\":\"PB2024010100009\"}");
        OrderActivity order = next(web, OrderActivity.class);
        assertEquals(mServer.getOrders().size(), 0);
        // The alert starts with order_reorder_error, and closing it finishes the order screen.
        assertTrue(dismissAlert().startsWith(order.getString(R.string.order_reorder_error)));
        waitUntil("the order screen to close", order::isFinishing);
    }

    @Test
    public void reorderFromThePreviewLogsInFirst() throws Exception {
        // The app starts logged out; the member exists only on the server.
        HomeActivity home = startApp();
        mServer.addUser(ACCOUNT, PASSWORD);
        // a book ordered in an earlier run of the app, which starts logged out
        Book book = makeBook(3524, addPhotos("order", 2, 1600, 1200));
        // Giving the local book an order number is what turns the preview's order button into a
        // re-order button.
        book.realmSet$order_number("PB2024010100001");
        Book.saveBook(book);

        PagePreviewActivity preview = Robolectric.buildActivity(PagePreviewActivity.class, new Intent(home, PagePreviewActivity.class)
                .putExtra("book_id", book.realmGet$id()).putExtra("select_page", 0).putExtra("preview_white", true)).setup().get();
        // Clearing first makes the wait see only the activity started by the reorder click.
        shadowOf(preview).clearNextStartedActivities();
        Button reorder = preview.findViewById(R.id.preview_btn_order);
        assertEquals("再注文する", reorder.getText().toString());
        // Logged out, the reorder click opens LoginActivity for a result instead of the order
        // screen.
        reorder.performClick();
        waitUntil("the login screen", () -> shadowOf(preview).peekNextStartedActivityForResult() != null);
        Intent toLogin = shadowOf(preview).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((TextView) login.findViewById(R.id.loginFormMailAddressEditText)).setText(ACCOUNT);
        ((TextView) login.findViewById(R.id.loginFormPasswordEditText)).setText(PASSWORD);
        login.findViewById(R.id.toRegistOrdererloginButton).performClick();
        // A successful login finishes LoginActivity with RESULT_OK.
        waitUntil("the login", login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Delivering the result back to the preview is what makes it open OrderActivity.
        shadowOf(preview).receiveResult(toLogin, Activity.RESULT_OK, null);
        Intent toOrder = shadowOf(preview).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), toOrder.getComponent().getClassName());
        // The re-order extras: reorder and member both true, and the book's saved order number.
        assertTrue(toOrder.getBooleanExtra("order_reorder", false));
        assertTrue(toOrder.getBooleanExtra("order_member", false));
        assertEquals("PB2024010100001", toOrder.getStringExtra("order_number"));
    }
}
