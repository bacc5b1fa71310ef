// Stand-in for Realm's Realm: the app's object store, a default instance kept in "default.realm" in the app's files
// folder; createObject and where on top of the base realm's transactions (BaseRealm).
package io.realm;

import android.content.Context;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public class Realm extends BaseRealm {

    private static Realm defaultInstance;

    Realm(File file) {
        super(file);
    }

    /** Opens (or reopens) the default store from the app's files folder; called from the Application's onCreate. */
    public static void init(Context context) {
        defaultInstance = new Realm(new File(context.getFilesDir(), "default.realm"));
    }

    /** The default store. */
    public static Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return defaultInstance;
    }

    /** Creates and stores a new object of a model class (inside a transaction). */
    public <E> E createObject(Class<E> clazz) {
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
    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(rows(clazz));
    }
}
