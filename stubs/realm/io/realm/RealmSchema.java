// Stand-in for Realm's RealmSchema: hands the proxies the column info of each model class, made by
// the project's mediator from the proxies' schemas. Column keys are the same in every realm here.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RealmSchema {
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new ConcurrentHashMap<>();

    RealmSchema() {
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.computeIfAbsent(clazz, c -> BaseRealm.mediator.createColumnInfo(c, BaseRealm.schemaInfo));
    }
}
