/*
 * Maps a DL_User onto one row of a Realm table, so its six fields (two strings, three integers and
 * a boolean) are read from and written to that row's columns. realm$injectObjectContext() has to
 * run before anything else: it supplies the proxyState and columnInfo that the getters, setters,
 * equals, hashCode and toString all dereference. DL_UserColumnInfo finds each column's position by
 * name in a live schema, and createExpectedObjectSchemaInfo() builds the table description this
 * class expects. A setter called during construction writes through the table, if default values
 * are accepted; after construction it checks the realm and then writes through the row.
 */
package d.b;

import com.dasc.base_self_innovate.model.db.DL_User;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

// Realm proxy for DL_User.
public class e0 extends DL_User
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext(); the getters and setters pass its indices to the row or
     * table to pick a column.
     */
    public DL_UserColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext() runs; it then carries the realm, the row and the
     * construction flags that all accessors share.
     */
    public ProxyState<DL_User> proxyState;



    public e0() {
        // proxyState has no initializer of its own, so it must be set by the time this line runs,
        // or the call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the context of the current thread, once.
    @Override
    public void realm$injectObjectContext() {
        // A later call keeps the state from the first one, even if the thread's context now names
        // another row.
        if (proxyState != null) {
            return;
        }
        // The context is taken from BaseRealm.objectContext for the calling thread. Its column info must be
        // a DL_UserColumnInfo, or this cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DL_UserColumnInfo) context.getColumnInfo();
        // The realm, row and both flags are stored in proxyState here; the accessors afterwards
        // read them from proxyState, never from the context.
        proxyState = new ProxyState<DL_User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }



    @Override
    public int realmGet$age() {
        // Every getter runs checkIfValid() before it reads the column, and every direct setter runs it
        // before it writes.
        proxyState.getRealm$realm().checkIfValid();
        // The long from the row is narrowed to int, keeping its low 32 bits: a stored 4294967298
        // reads back as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageIndex);
    }

    @Override
    public String realmGet$face() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceIndex);
    }

    @Override
    public boolean realmGet$master() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a boolean; master is the only BOOLEAN property in the schema.
        return proxyState.getRow$realm().getBoolean(columnInfo.masterIndex);
    }

    @Override
    public String realmGet$nick() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nickIndex);
    }

    @Override
    public int realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed the same way as age: only the low 32 bits of the stored long survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sexIndex);
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$age(int value) {
        // While the proxy is under construction, the write goes through the row's table with a trailing
        // true. If getAcceptDefaultValue$realm() is false, the value is dropped and nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only once the flag allows the write, so a rejected value leaves
            // the row and table untouched.
            final Row row = proxyState.getRow$realm();
            // Widened from int to long; realmGet$age() narrows it back, so any int round-trips
            // unchanged.
            row.getTable().setLong(columnInfo.ageIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the realm is validated before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageIndex, value);
    }

    @Override
    public void realmSet$face(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Only nick and face take a null here; the setters for userId, sex, age and master
            // receive primitives and have no null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.faceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.faceIndex, row.getIndex(), value, true);
            return;
        }
        // The checked path applies to both the null write and the string write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faceIndex, value);
    }

    @Override
    public void realmSet$master(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction path uses the table's setBoolean with the row's index instead of
            // writing through the row.
            row.getTable().setBoolean(columnInfo.masterIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.masterIndex, value);
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nickIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nickIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nickIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nickIndex, value);
    }

    @Override
    public void realmSet$sex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // int widened to long for setLong, matching the INTEGER type that the schema gives
            // sex.
            row.getTable().setLong(columnInfo.sexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sexIndex, value);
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
        // Six properties are declared here, matching the 6 passed to the builder and the column info's
        // super(6). A field added or dropped must change all of these, the column info's indices and its
        // copy method.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DL_User", 6, 0);
        // userId, sex, age and master pass true as their final flag; nick and face pass false, and
        // only their setters handle null.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("face", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("master", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // The same static instance comes back on every call.
        return expectedObjectSchemaInfo;
    }

    public static DL_UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info from the given schema on each call, so its indices follow
        // that schema.
        return new DL_UserColumnInfo(schemaInfo);
    }

    // Two proxies are equal when their realm, table and row all match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // The class must be e0 exactly; a DL_User that is not this proxy, or a subclass of e0,
            // always compares unequal.
            if (e0.class == otherClass) {
                e0 other = (e0) o;
                String realmPath = proxyState.getRealm$realm().getPath();
                String otherRealmPath = other.proxyState.getRealm$realm().getPath();
                // Null-safe comparison: two null paths match, while null against non-null does
                // not.
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Only reached when path and table name match. Rows holding the same field values
                // but sitting at different indices stay unequal.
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
        // The shift binds tighter than the XOR, so the index is folded as (rowIndex >>> 32) ^
        // rowIndex before its low 32 bits are kept: index 4294967299 folds to 1 ^ 4294967299 =
        // 4294967298, which casts to 2. With a null path, a null table name and index 7, the
        // result is 527 * 961 + 7 = 506454.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public String toString() {
        // Tested before any getter, so an invalid object returns the fixed text instead of
        // reaching checkIfValid().
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints as, for example, DL_User =
        // proxy[{userId:7},{nick:null},{face:null},{sex:1},{age:20},{master:true}].
        StringBuilder stringBuilder = new StringBuilder("DL_User").append(" = proxy[");
        stringBuilder.append("{").append("userId").append(":");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("nick").append(":");
        // The getter is called twice, once to test for null and once to append; null appears as
        // the text null.
        stringBuilder.append(realmGet$nick() != null ? realmGet$nick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("face").append(":");
        stringBuilder.append(realmGet$face() != null ? realmGet$face() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("sex").append(":");
        stringBuilder.append(realmGet$sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("age").append(":");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("master").append(":");
        // Appended as the text true or false.
        stringBuilder.append(realmGet$master());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    @Override
    public ProxyState<?> realm$getProxyState() {
        // Null until realm$injectObjectContext() has run.
        return proxyState;
    }



    // Column indices of the DL_User fields.
    public static final class DL_UserColumnInfo extends ColumnInfo {

        public long userIdIndex;
        public long nickIndex;
        public long faceIndex;
        public long sexIndex;
        public long ageIndex;
        public long masterIndex;
        /**
         * Taken from the schema, not derived from the six indices above.
         */
        public long maxColumnIndexValue;

        public DL_UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Uses the same class name that createExpectedObjectSchemaInfo() passes to the
            // builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DL_User");
            // Each index is looked up by property name in that schema, not taken from the order of
            // these lines.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nickIndex = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.faceIndex = addColumnDetails("face", "face", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
            this.masterIndex = addColumnDetails("master", "master", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo to) {
            // Both arguments must be DL_UserColumnInfo, or the casts throw. All seven fields are copied, maxColumnIndexValue
            // included.
            final DL_UserColumnInfo otherInfo = (DL_UserColumnInfo) other;
            final DL_UserColumnInfo toInfo = (DL_UserColumnInfo) to;
            // Fields are read from other and assigned to to; other is not changed.
            toInfo.userIdIndex = otherInfo.userIdIndex;
            toInfo.nickIndex = otherInfo.nickIndex;
            toInfo.faceIndex = otherInfo.faceIndex;
            toInfo.sexIndex = otherInfo.sexIndex;
            toInfo.ageIndex = otherInfo.ageIndex;
            toInfo.masterIndex = otherInfo.masterIndex;
            toInfo.maxColumnIndexValue = otherInfo.maxColumnIndexValue;
        }


    }
}
