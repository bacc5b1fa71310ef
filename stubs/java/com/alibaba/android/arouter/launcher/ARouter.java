/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The real router discovers its routes from classes
 * generated into the APK's dex files, which do not exist here. This one looks through the activities
 * the manifest declares and reads the path of each one's @Route annotation (the real annotation from
 * the arouter-annotation jar) from its class file. Written from the app's calls only.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ARouter {

    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter instance = new ARouter();

    public Application application;
    /** Route path to activity class name, read once on first use. */
    public Map<String, String> routes;

    public static void init(Application application) {
        instance.application = application;
        instance.routes = null;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The name of the manifest activity whose @Route has this path, or null. */
    public String findActivity(String path) {
        if (routes == null) {
            routes = readRoutes();
        }
        return routes.get(path);
    }

    public final Map<String, String> readRoutes() {
        Map<String, String> found = new HashMap<>();
        ActivityInfo[] activities;
        try {
            activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (activities == null) {
            return found;
        }
        for (ActivityInfo info : activities) {
            String path = readRoutePath(info.name);
            if (path != null) {
                found.put(path, info.name);
            }
        }
        return found;
    }

    /**
     * @Route is kept in the class file only (not at run time), so its path is read from the
     * class file's RuntimeInvisibleAnnotations attribute.
     */
    public final String readRoutePath(String className) {
        InputStream in = application.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return new ClassFileReader(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))).routePath();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + className, e);
        }
    }

    /** Reads just enough of a class file to find the path of its class-level @Route. */
    private static class ClassFileReader {
        private final DataInputStream in;
        private Object[] pool;

        ClassFileReader(DataInputStream in) {
            this.in = in;
        }

        String routePath() throws IOException {
            in.readInt();                       // magic
            in.readUnsignedShort();             // minor version
            in.readUnsignedShort();             // major version
            readConstantPool();
            in.readUnsignedShort();             // access flags
            in.readUnsignedShort();             // this class
            in.readUnsignedShort();             // super class
            skip(in.readUnsignedShort() * 2);   // interfaces
            skipMembers();                      // fields
            skipMembers();                      // methods
            int attributes = in.readUnsignedShort();
            for (int i = 0; i < attributes; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                int length = in.readInt();
                if (name.equals("RuntimeInvisibleAnnotations") || name.equals("RuntimeVisibleAnnotations")) {
                    String path = findRoute();
                    if (path != null) {
                        return path;
                    }
                } else {
                    skip(length);
                }
            }
            return null;
        }

        private void readConstantPool() throws IOException {
            int count = in.readUnsignedShort();
            pool = new Object[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1:                     // Utf8
                        pool[i] = in.readUTF();
                        break;
                    case 5:                     // Long
                    case 6:                     // Double
                        skip(8);
                        i++;
                        break;
                    case 3:                     // Integer
                    case 4:                     // Float
                    case 9:                     // Fieldref
                    case 10:                    // Methodref
                    case 11:                    // InterfaceMethodref
                    case 12:                    // NameAndType
                    case 17:                    // Dynamic
                    case 18:                    // InvokeDynamic
                        skip(4);
                        break;
                    case 15:                    // MethodHandle
                        skip(3);
                        break;
                    case 7:                     // Class
                    case 8:                     // String
                    case 16:                    // MethodType
                    case 19:                    // Module
                    case 20:                    // Package
                        skip(2);
                        break;
                    default:
                        throw new IOException("unknown constant pool tag " + tag);
                }
            }
        }

        private void skipMembers() throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                skip(6);                        // access flags, name, descriptor
                int attributes = in.readUnsignedShort();
                for (int j = 0; j < attributes; j++) {
                    in.readUnsignedShort();
                    skip(in.readInt());
                }
            }
        }

        /** Reads a whole annotations attribute; returns @Route's path if one of them is @Route. */
        private String findRoute() throws IOException {
            String path = null;
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                boolean route = ROUTE.equals(pool[in.readUnsignedShort()]);
                int pairs = in.readUnsignedShort();
                for (int j = 0; j < pairs; j++) {
                    String element = (String) pool[in.readUnsignedShort()];
                    int tag = in.readUnsignedByte();
                    if (route && element.equals("path") && tag == 's') {
                        path = (String) pool[in.readUnsignedShort()];
                    } else {
                        skipElementValue(tag);
                    }
                }
            }
            return path;
        }

        private void skipElementValue(int tag) throws IOException {
            switch (tag) {
                case 'e':                       // enum: type name, constant name
                    skip(4);
                    break;
                case '@':                       // nested annotation
                    in.readUnsignedShort();
                    int pairs = in.readUnsignedShort();
                    for (int i = 0; i < pairs; i++) {
                        in.readUnsignedShort();
                        skipElementValue(in.readUnsignedByte());
                    }
                    break;
                case '[':                       // array
                    int values = in.readUnsignedShort();
                    for (int i = 0; i < values; i++) {
                        skipElementValue(in.readUnsignedByte());
                    }
                    break;
                default:                        // constant or class: one pool index
                    skip(2);
                    break;
            }
        }

        private void skip(int bytes) throws IOException {
            in.skipBytes(bytes);
        }
    }
}
