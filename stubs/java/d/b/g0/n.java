// Stand-in for Realm's proxy interface (RealmObjectProxy): what the generated proxies d0 and e0 implement.
package d.b.g0;

public interface n {

    /** Binds the proxy to the context of the current thread (d.b.a_2.h). */
    void b();

    /** The proxy's state. */
    d.b.l<?> a();
}
