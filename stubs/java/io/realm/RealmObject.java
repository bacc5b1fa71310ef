// Stand-in for Realm's RealmObject: the base of the stored models; a stored object can delete itself from its store.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject {

    /** The store holding this object; null when it is not (or no longer) stored. Not saved to the file. */
    transient BaseRealm realm;

    /** Removes this object from its store (inside a transaction). */
    public void deleteFromRealm() {
        realm.remove(this);
    }

    /** A proxy is valid while it is bound to a row; any other object always is. */
    public static boolean isValid(Object object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realm$getProxyState().getRow$realm() != null;
        }
        return true;
    }
}
