// Stand-in for Realm's RealmObject: the base class of the models. It holds no state, so Gson sees
// only the models' own fields.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) this).realmGet$proxyState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.getTable().removeObject(row.getObjectKey());
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.getRealm$realm() != null && !proxyState.getRealm$realm().isClosed()
                    && proxyState.getRow$realm() != null && proxyState.getRow$realm().isValid();
        }
        return object != null;
    }

    /** Realms are never frozen here. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
