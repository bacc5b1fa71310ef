package io.realm;

import io.realm.internal.ColumnIndices;

public class ImmutableRealmSchema extends RealmSchema {
    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        // Only passes the realm and the column indices on to RealmSchema's constructor.
        super(realm, columnIndices);
    }
}
