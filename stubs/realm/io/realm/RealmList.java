// Stand-in for Realm's RealmList. Unmanaged (new RealmList<>(), as Gson and the app make it) it is
// an ArrayList; managed (a proxy's list field) it reads and writes the row's list of object keys.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(location), false, Collections.<String>emptyList());
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
            return;
        }
        realm.checkIfValid();
        osList.insertRow(location, managedKey(element));
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E old = get(location);
        osList.setRow(location, managedKey(element));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        // Realm removes the item from a managed list, but this stub throws
        // UnsupportedOperationException for a managed list and only unmanaged lists support
        // removal.
        throw new UnsupportedOperationException("Removing single items from a managed RealmList is not supported here.");
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** An unmanaged element is copied into the list's realm first, as Realm does. */
    private long managedKey(E element) {
        RealmModel object = (RealmModel) element;
        if (!RealmObject.isManaged(object)) {
            object = ((Realm) realm).copyToRealm(object);
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
