// Stand-in for Realm's base realm (BaseRealm): the stored objects of every model class, kept as JSON in one file
// and written whole at each commit; plus the per-thread context a generated proxy reads while it is built.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm {

    /** The context of the proxy being built on the calling thread. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    private static final Gson GSON = new Gson();

    private final File file;
    private final Map<Class<?>, List<Object>> rows = new LinkedHashMap<>();
    private boolean inTransaction;

    /** Opens the store kept in file, loading the rows it holds (none when it does not exist yet). */
    protected BaseRealm(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                Class<?> clazz = Class.forName(entry.getKey());
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    attach(GSON.fromJson(row, clazz));
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read the store " + file, e);
        }
    }

    /** Begins a transaction: objects may be created and deleted until commitTransaction(). */
    public void beginTransaction() {
        inTransaction = true;
    }

    /** Commits the transaction: writes every stored object to the file. */
    public void commitTransaction() {
        JsonObject json = new JsonObject();
        for (Map.Entry<Class<?>, List<Object>> entry : rows.entrySet()) {
            JsonArray array = new JsonArray();
            for (Object row : entry.getValue()) {
                array.add(GSON.toJsonTree(row));
            }
            json.add(entry.getKey().getName(), array);
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(json.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write the store " + file, e);
        }
        inTransaction = false;
    }

    /** Checks that the store can be used: this one is never closed and serves every thread, so it always can. */
    public void checkIfValid() {
    }

    /** The path of the store's file. */
    public String getPath() {
        return file.getPath();
    }

    /** The live list of the stored objects of one model class. */
    public List<Object> rows(Class<?> clazz) {
        List<Object> list = rows.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            rows.put(clazz, list);
        }
        return list;
    }

    /** Stores a new object (inside a transaction). */
    protected void add(Object object) {
        checkInTransaction();
        attach(object);
    }

    /** Removes a stored object (inside a transaction). */
    void remove(RealmObject object) {
        checkInTransaction();
        rows(object.getClass()).remove(object);
        object.realm = null;
    }

    private void attach(Object object) {
        rows(object.getClass()).add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm = this;
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("The store can only be changed inside a transaction: call beginTransaction() first");
        }
    }

    /** What a proxy reads while it is built: its realm, row, column indices and how defaults are taken. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
