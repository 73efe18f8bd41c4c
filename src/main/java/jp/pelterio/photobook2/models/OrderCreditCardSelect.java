/*
 * Holds the card choice for an order; OrderCreate reads selectedCardId, gmoToken and isSave from
 * it.
 */
package jp.pelterio.photobook2.models;

public class OrderCreditCardSelect {
    public GmoPayment.GmoMulti gmo;
    public OrderCreditCard card;
    public String gmoToken;
    public boolean isSave;
    public String selectedCardId;

    public OrderCreditCardSelect() {
        this.card = new OrderCreditCard();
    }
}
