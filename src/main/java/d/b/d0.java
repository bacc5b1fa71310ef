/*
 * Maps a DL_HomeVo onto one row of a Realm table, so reads and writes of its five fields go to
 * that row's columns and not to fields held in the object. realm$injectObjectContext() must run
 * before anything else, because it fills proxyState and columnInfo, and every getter, setter,
 * equals, hashCode and toString dereferences them. DL_HomeVoColumnInfo resolves the column
 * positions by name against a live schema, and createExpectedObjectSchemaInfo() describes the
 * table this class expects to find. Each setter picks one of two paths: a write through the table
 * while the object is still under construction, or a checked write through the row.
 */
package d.b;

import com.dasc.base_self_innovate.model.db.DL_HomeVo;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

// Realm proxy for DL_HomeVo.
public  class d0 extends DL_HomeVo
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext(); its indices are the column positions that every
     * getter and setter passes to the row or table.
     */
    public DL_HomeVoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext() runs; afterwards it holds the realm, the row and the
     * construction flags that every accessor reads.
     */
    public ProxyState<DL_HomeVo> proxyState;


    public d0() {
        // The field has no initializer, so proxyState must already be set when this line runs, or
        // the call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the context of the current thread, once.
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is taken from BaseRealm.objectContext for the calling thread. Its column info must be
        // a DL_HomeVoColumnInfo, or this cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DL_HomeVoColumnInfo) context.getColumnInfo();
        // The realm, row and both flags are stored in proxyState now, and the accessors read them
        // from there, not from the thread's context.
        proxyState = new ProxyState<DL_HomeVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    @Override
    public String realmGet$content() {
        // Every getter runs checkIfValid() before it reads the column, and every direct setter runs it
        // before it writes.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public long realmGet$homeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.homeIdIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, keeping only the low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$content(String value) {
        // While the proxy is under construction, the write goes through the row's table with a trailing
        // true. If getAcceptDefaultValue$realm() is false, the value is dropped and nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only after the flag check, so a rejected value touches neither
            // the row nor its table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This path writes through the table with the row's index, not through the row
                // itself, and it skips checkIfValid().
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, the realm is checked before both the null write and the string
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null is stored in the column. Only the two String fields have this branch, because
            // the other three setters take primitives.
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    @Override
    public void realmSet$homeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.homeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.homeIdIndex, value);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for setLong; realmGet$type() narrows it back, so every
            // int value round-trips unchanged.
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five properties are declared here, matching the 5 passed to the builder and the column info's
        // super(5). A field added or dropped must change all of these, the column info's indices and its
        // copy method.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DL_HomeVo", 5, 0);
        // The three integer properties pass true as their final flag, and the two strings below
        // pass false.
        builder.addPersistedProperty("homeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared static instance; nothing is built per call.
        return expectedObjectSchemaInfo;
    }

    public static DL_HomeVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column info from the given schema, so its indices follow that
        // schema, not the expected one.
        return new DL_HomeVoColumnInfo(schemaInfo);
    }

    // Two proxies are equal when their realm, table and row all match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // Only an exact d0 can match. A plain DL_HomeVo, or any subclass of d0, is never
            // equal, even when its field values are the same.
            if (d0.class == otherClass) {
                d0 other = (d0) o;
                String realmPath = proxyState.getRealm$realm().getPath();
                String otherRealmPath = other.proxyState.getRealm$realm().getPath();
                // A null path matches only another null path; a non-null path must be equal by
                // String.equals.
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Reached only when path and table name both match. Two rows with identical
                // contents but different indices are still unequal.
                return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmPath = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // 527 is 17 * 31. With a null path, a null table name and row index 5, the result is (527
        // * 31) * 31 + 5 = 506452. Equal proxies share path, table and index, so they hash alike,
        // which keeps hashCode consistent with equals.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public String toString() {
        // Tested first, so an invalid object gives the fixed text and never reaches the getters'
        // checkIfValid() calls.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints as, for example, DL_HomeVo =
        // proxy[{homeId:1},{type:2},{userId:3},{title:null},{content:hi}].
        StringBuilder stringBuilder = new StringBuilder("DL_HomeVo").append(" = proxy[");
        stringBuilder.append("{").append("homeId").append(":");
        stringBuilder.append(realmGet$homeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("type").append(":");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("userId").append(":");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("title").append(":");
        // The getter runs twice, once for the null test and once for the append; a null shows as
        // the text null.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("content").append(":");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    @Override
    public ProxyState<?> realm$getProxyState() {
        // Returns null if realm$injectObjectContext() has not yet run.
        return proxyState;
    }


    // Column indices of the DL_HomeVo fields.
    public static final class DL_HomeVoColumnInfo extends ColumnInfo {

        public long homeIdIndex;
        public long typeIndex;
        public long userIdIndex;
        public long titleIndex;
        public long contentIndex;
        /**
         * Read from the schema itself, not computed from the five indices above.
         */
        public long maxColumnIndexValue;

        public DL_HomeVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Looks up the same class name that createExpectedObjectSchemaInfo() gives to the
            // builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DL_HomeVo");
            // Each index is looked up in that schema by property name, not taken from the order of
            // these lines.
            this.homeIdIndex = addColumnDetails("homeId", "homeId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo to) {
            // Both arguments must be DL_HomeVoColumnInfo, or the casts throw. All six fields are copied, maxColumnIndexValue
            // included.
            final DL_HomeVoColumnInfo otherInfo = (DL_HomeVoColumnInfo) other;
            final DL_HomeVoColumnInfo toInfo = (DL_HomeVoColumnInfo) to;
            // Values flow from other into to; other is only read.
            toInfo.homeIdIndex = otherInfo.homeIdIndex;
            toInfo.typeIndex = otherInfo.typeIndex;
            toInfo.userIdIndex = otherInfo.userIdIndex;
            toInfo.titleIndex = otherInfo.titleIndex;
            toInfo.contentIndex = otherInfo.contentIndex;
            toInfo.maxColumnIndexValue = otherInfo.maxColumnIndexValue;
        }

    }
}
