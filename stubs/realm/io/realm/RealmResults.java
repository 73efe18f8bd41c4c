// Stand-in for Realm's RealmResults: the rows a query found, in order, read through the proxies.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> objectKeys;

    RealmResults(BaseRealm realm, Class<E> clazz, Table table, List<Long> objectKeys) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.objectKeys = objectKeys;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(clazz, objectKeys.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        // Unlike Realm's live results, the size stays as it was when the results were made.
        return objectKeys.size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, table, RealmQuery.sort(table, objectKeys, fieldName, sortOrder));
    }
}
