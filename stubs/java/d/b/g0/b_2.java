// Stand-in for Realm's column indices (ColumnIndices): the column info of each model class of a schema.
package d.b.g0;

import java.util.HashMap;
import java.util.Map;

public class b_2 {

    public final Map<Class<?>, c_2> columnInfos = new HashMap<>();
}
