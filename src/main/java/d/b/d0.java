package d.b;

import com.dasc.base_self_innovate.model.db.DL_HomeVo;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Realm proxy for DL_HomeVo.
public  class d0 extends DL_HomeVo
        implements d.b.g0.n {

    /**
     * Built once when the class loads; d() returns this same instance.
     */
    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public l<DL_HomeVo> b;


    public d0() {
        b.j();
    }

    // Binds this proxy to the context of the current thread, once.
    @Override
    public void b() {
        if (b != null) {
            return;
        }
        // The context is taken from d.b.a_2.h for the calling thread. Its c() must hold a d0.a_2,
        // or this cast throws.
        final d.b.a_2.e_2 context = d.b.a_2.h.get();
        a = (a_2) context.c();
        b = new l<DL_HomeVo>(this);
        b.a(context.e());
        b.b(context.f());
        b.a(context.b());
        b.a(context.d());
    }


    @Override
    public String realmGet$content() {
        // Every getter runs b.b().k() before it reads the column, and every direct setter runs it
        // before it writes.
        b.b().k();
        return b.c().h(a.j);
    }

    @Override
    public long realmGet$homeId() {
        b.b().k();
        return b.c().g(a.f);
    }

    @Override
    public String realmGet$title() {
        b.b().k();
        return b.c().h(a.i);
    }

    @Override
    public int realmGet$type() {
        b.b().k();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps.
        return (int) b.c().g(a.g);
    }

    @Override
    public long realmGet$userId() {
        b.b().k();
        return b.c().g(a.h);
    }

    @Override
    public void realmSet$content(String value) {
        // When b.e() holds, the write goes through the row's table with a trailing true. If b.a()
        // is false, the value is dropped and nothing is written.
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            // Null clears the column through a separate call. Only the two string columns have
            // this branch.
            if (value == null) {
                row.b().a(a.j, row.c(), true);
                return;
            }
            row.b().a(a.j, row.c(), value, true);
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.j);
            return;
        }
        b.c().a(a.j, value);
    }

    @Override
    public void realmSet$homeId(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            row.b().a(a.f, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.f, value);
    }

    @Override
    public void realmSet$title(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            if (value == null) {
                row.b().a(a.i, row.c(), true);
                return;
            }
            row.b().a(a.i, row.c(), value, true);
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.i);
            return;
        }
        b.c().a(a.i, value);
    }

    @Override
    public void realmSet$type(int value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            row.b().a(a.g, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.g, value);
    }

    @Override
    public void realmSet$userId(long value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            row.b().a(a.h, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.h, value);
    }

    public static OsObjectSchemaInfo c() {
        // Five properties are declared here, matching the 5 passed to the builder and a_2's
        // super(5). A field added or dropped must change all of these, a_2's indices and its copy
        // method.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("DL_HomeVo", 5, 0);
        // The last flag is true for the three integer columns and false for the two string
        // columns, whose setters accept null.
        builder.a("homeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo d() {
        return c;
    }

    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Two proxies are equal when their realm, table and row all match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // The classes must match exactly, so an instance of a subclass is never equal.
            if (d0.class == otherClass) {
                d0 other = (d0) o;
                String realmPath = b.b().o();
                String otherRealmPath = other.b.b().o();
                // A null path equals only a null path. Table names follow the same rule below.
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                String tableName = b.c().b().d();
                String otherTableName = other.b.c().b().d();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Path and table must already match, so this compares only the row.
                return b.c().c() == other.b.c().c();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmPath = b.b().o();
        String tableName = b.c().b().d();
        long rowIndex = b.c().c();
        // 527 is 17 * 31. With a null path, a null table and row index 5, the result is (527 * 31)
        // * 31 + 5 = 506452. The row index folds its high 32 bits into the low ones, so 2^32 + 3
        // gives 2.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public String toString() {
        // This check runs before any getter, so an invalid object never reads its row.
        if (!t.isValid(this)) {
            return "Invalid object";
        }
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
        // A null string prints as the word "null". A non-null string is read twice.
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
    public l<?> a() {
        return b;
    }


    // Column indices of the DL_HomeVo fields.
    public static final class a_2 extends d.b.g0.c_2 {

        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5);
            // The indices are looked up by name in the "DL_HomeVo" schema, so they hold only for
            // that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DL_HomeVo");
            this.f = a("homeId", "homeId", objectSchemaInfo);
            this.g = a("type", "type", objectSchemaInfo);
            this.h = a("userId", "userId", objectSchemaInfo);
            this.i = a("title", "title", objectSchemaInfo);
            this.j = a("content", "content", objectSchemaInfo);
            e = objectSchemaInfo.a();
        }

        @Override
        public final void a(d.b.g0.c_2 other, d.b.g0.c_2 to) {
            // Both arguments must be d0.a_2, or the casts throw. All six fields are copied, e
            // included.
            final d0.a_2 otherInfo = (d0.a_2) other;
            final d0.a_2 toInfo = (d0.a_2) to;
            toInfo.f = otherInfo.f;
            toInfo.g = otherInfo.g;
            toInfo.h = otherInfo.h;
            toInfo.i = otherInfo.i;
            toInfo.j = otherInfo.j;
            toInfo.e = otherInfo.e;
        }

    }
}
