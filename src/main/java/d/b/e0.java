package d.b;

import com.dasc.base_self_innovate.model.db.DL_User;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Realm proxy for DL_User.
public class  e0 extends DL_User
    implements d.b.g0.n {

    /**
     * Built once when the class loads; d() returns this same instance.
     */
    public static final OsObjectSchemaInfo c = c();

    public a_2 a;
    public l<DL_User> b;



    public e0() {
        b.j();
    }

    // Binds this proxy to the context of the current thread, once.
    @Override
    public void b() {
        if (b != null) {
            return;
        }
        // The context is taken from d.b.a_2.h for the calling thread. Its c() must hold an e0.a_2,
        // or this cast throws.
        final d.b.a_2.e_2 context = d.b.a_2.h.get();
        a = (a_2) context.c();
        b = new l<DL_User>(this);
        b.a(context.e());
        b.b(context.f());
        b.a(context.b());
        b.a(context.d());
    }



    @Override
    public int realmGet$age() {
        // Every getter runs b.b().k() before it reads the column, and every direct setter runs it
        // before it writes.
        b.b().k();
        // Age is stored as a long and narrowed to int, so a value outside the int range wraps. Sex
        // is read the same way.
        return (int) b.c().g(a.j);
    }

    @Override
    public String realmGet$face() {
        b.b().k();
        return b.c().h(a.h);
    }

    @Override
    public boolean realmGet$master() {
        b.b().k();
        // Master is the only boolean column and is read through e() rather than g().
        return b.c().e(a.k);
    }

    @Override
    public String realmGet$nick() {
        b.b().k();
        return b.c().h(a.g);
    }

    @Override
    public int realmGet$sex() {
        b.b().k();
        return (int) b.c().g(a.i);
    }

    @Override
    public long realmGet$userId() {
        b.b().k();
        return b.c().g(a.f);
    }

    @Override
    public void realmSet$age(int value) {
        // When b.e() holds, the write goes through the row's table with a trailing true. If b.a()
        // is false, the value is dropped and nothing is written.
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            row.b().a(a.j, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.j, value);
    }

    @Override
    public void realmSet$face(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            // Null clears the column through a separate call. Only nick and face, the string
            // columns, have this branch.
            if (value == null) {
                row.b().a(a.h, row.c(), true);
                return;
            }
            row.b().a(a.h, row.c(), value, true);
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.h);
            return;
        }
        b.c().a(a.h, value);
    }

    @Override
    public void realmSet$master(boolean value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            row.b().a(a.k, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.k, value);
    }

    @Override
    public void realmSet$nick(String value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            if (value == null) {
                row.b().a(a.g, row.c(), true);
                return;
            }
            row.b().a(a.g, row.c(), value, true);
            return;
        }
        b.b().k();
        if (value == null) {
            b.c().b(a.g);
            return;
        }
        b.c().a(a.g, value);
    }

    @Override
    public void realmSet$sex(int value) {
        if (b.e()) {
            if (!b.a()) {
                return;
            }
            final d.b.g0.p row = b.c();
            row.b().a(a.i, row.c(), value, true);
            return;
        }
        b.b().k();
        b.c().a(a.i, value);
    }

    @Override
    public void realmSet$userId(long value) {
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

    public static OsObjectSchemaInfo c() {
        // Six properties are declared here, matching the 6 passed to the builder and a_2's
        // super(6). A field added or dropped must change all of these, a_2's indices and its copy
        // method.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("DL_User", 6, 0);
        // The last flag is true for userId, sex, age and master, and false for nick and face,
        // whose setters accept null.
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("nick", RealmFieldType.STRING, false, false, false);
        builder.a("face", RealmFieldType.STRING, false, false, false);
        builder.a("sex", RealmFieldType.INTEGER, false, false, true);
        builder.a("age", RealmFieldType.INTEGER, false, false, true);
        builder.a("master", RealmFieldType.BOOLEAN, false, false, true);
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
            if (e0.class == otherClass) {
                e0 other = (e0) o;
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
        StringBuilder stringBuilder = new StringBuilder("DL_User").append(" = proxy[");
        stringBuilder.append("{").append("userId").append(":");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("nick").append(":");
        // A null nick or face prints as the word "null". A non-null value is read twice.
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
        stringBuilder.append(realmGet$master());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    @Override
    public l<?> a() {
        return b;
    }



    // Column indices of the DL_User fields.
    public static final class a_2 extends d.b.g0.c_2 {

        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(6);
            // The indices are looked up by name in the "DL_User" schema, so they hold only for
            // that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DL_User");
            this.f = a("userId", "userId", objectSchemaInfo);
            this.g = a("nick", "nick", objectSchemaInfo);
            this.h = a("face", "face", objectSchemaInfo);
            this.i = a("sex", "sex", objectSchemaInfo);
            this.j = a("age", "age", objectSchemaInfo);
            this.k = a("master", "master", objectSchemaInfo);
            e = objectSchemaInfo.a();
        }

        @Override
        public final void a(d.b.g0.c_2 other, d.b.g0.c_2 to) {
            // Both arguments must be e0.a_2, or the casts throw. All seven fields are copied, e
            // included.
            final e0.a_2 otherInfo = (e0.a_2) other;
            final e0.a_2 toInfo = (e0.a_2) to;
            toInfo.f = otherInfo.f;
            toInfo.g = otherInfo.g;
            toInfo.h = otherInfo.h;
            toInfo.i = otherInfo.i;
            toInfo.j = otherInfo.j;
            toInfo.k = otherInfo.k;
            toInfo.e = otherInfo.e;
        }


    }
}
