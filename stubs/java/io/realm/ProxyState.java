// Stand-in for Realm's proxy state (ProxyState): what a generated proxy (d.b.d0, d.b.e0) is bound to, its realm
// and row, and whether it is still being built.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public class ProxyState<E> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** Whether values set while the proxy is being built are written. */
    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }

    /** True until the proxy's constructor has finished (setConstructionFinished()). */
    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }
}
