// Stand-in for Realm's RealmException (the runtime error Realm throws).
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
