// Stand-in for Realm's Realm: the app's object store, a default instance kept in "default.realm" in the app's files
// folder; createObject and where on top of the base realm's transactions (d.b.a_2).
package data.realm;

import android.content.Context;

import d.b.a_2;

import io.realm.RealmQuery;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public class m extends a_2 {

    private static m defaultInstance;

    m(File file) {
        super(file);
    }

    /** Opens (or reopens) the default store from the app's files folder; called from the Application's onCreate. */
    public static void init(Context context) {
        defaultInstance = new m(new File(context.getFilesDir(), "default.realm"));
    }

    /** The default store. */
    public static m u() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call m.init(Context) first");
        }
        return defaultInstance;
    }

    /** Creates and stores a new object of a model class (inside a transaction). */
    public <E> E a(Class<E> clazz) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        add(object);
        return object;
    }

    /** A query over the stored objects of a model class. */
    public <E> RealmQuery<E> b(Class<E> clazz) {
        return new RealmQuery<>(rows(clazz));
    }
}
