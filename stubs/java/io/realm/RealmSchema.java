// Stand-in for Realm's schema (RealmSchema): the realm it describes and the column indices of its classes.
package io.realm;

import io.realm.internal.ColumnIndices;

public class RealmSchema {

    public final BaseRealm realm;
    public final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }
}
