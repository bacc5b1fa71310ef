package d.b;

public class e_2 extends x {
    public e_2(a_2 realm, d.b.g0.b_2 columnIndices) {
        // Only passes the realm and the column indices on to x's constructor.
        super(realm, columnIndices);
    }
}
