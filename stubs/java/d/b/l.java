// Stand-in for Realm's proxy state (ProxyState): what a generated proxy (d0, e0) is bound to, its realm and row,
// and whether it is still being built.
package d.b;

import java.util.List;

public class l<E> {

    private final E model;
    private a_2 realm;
    private d.b.g0.p row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public l(E model) {
        this.model = model;
    }

    public void a(a_2 realm) {
        this.realm = realm;
    }

    public void b(d.b.g0.p row) {
        this.row = row;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** Whether values set while the proxy is being built are written. */
    public boolean a() {
        return acceptDefaultValue;
    }

    public a_2 b() {
        return realm;
    }

    public d.b.g0.p c() {
        return row;
    }

    /** True until the proxy's constructor has finished (j()). */
    public boolean e() {
        return underConstruction;
    }

    public void j() {
        underConstruction = false;
    }
}
