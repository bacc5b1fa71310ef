/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The real router discovers its routes from classes
 * generated into the APK's dex files, which do not exist here. This one looks through the activities
 * the manifest declares and reads the path of each one's @Route annotation (the real annotation from
 * the arouter-annotation jar) from its class file with ASM. Written from the app's calls only.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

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
     * class file with ASM.
     */
    public final String readRoutePath(String className) {
        try (InputStream in = application.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                return null;
            }
            final String[] path = new String[1];
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!ROUTE.equals(descriptor)) {
                        return null;
                    }
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) {
                                path[0] = (String) value;
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return path[0];
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + className, e);
        }
    }
}
