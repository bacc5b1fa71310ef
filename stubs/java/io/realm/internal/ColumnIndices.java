// Stand-in for Realm's column indices (ColumnIndices): the column info of each model class of a schema.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class ColumnIndices {

    public final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
}
