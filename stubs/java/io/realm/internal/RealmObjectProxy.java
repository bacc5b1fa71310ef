// Stand-in for Realm's proxy interface (RealmObjectProxy): what the generated proxies d.b.d0 and d.b.e0 implement.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    /** Binds the proxy to the context of the current thread (BaseRealm.objectContext). */
    void realm$injectObjectContext();

    /** The proxy's state. */
    ProxyState<?> realm$getProxyState();
}
