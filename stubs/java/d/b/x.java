// Stand-in for Realm's schema (RealmSchema): the realm it describes and the column indices of its classes.
package d.b;

public class x {

    public final a_2 realm;
    public final d.b.g0.b_2 columnIndices;

    public x(a_2 realm, d.b.g0.b_2 columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }
}
