// Stand-in for Realm's RealmObject: the base of the stored models; a stored object can delete itself from its store.
package d.b;

public abstract class t {

    /** The store holding this object; null when it is not (or no longer) stored. Not saved to the file. */
    transient a_2 realm;

    /** Removes this object from its store (inside a transaction). */
    public void deleteFromRealm() {
        realm.remove(this);
    }

    /** A proxy is valid while it is bound to a row; any other object always is. */
    public static boolean isValid(Object object) {
        if (object instanceof d.b.g0.n) {
            return ((d.b.g0.n) object).a().c() != null;
        }
        return true;
    }
}
