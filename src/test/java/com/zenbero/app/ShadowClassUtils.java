/*
 * Under Robolectric, ARouter's package listing is replaced by a class-path scan. The class
 * loader's resources for the package path are walked. Plain folders are listed with listFiles, and
 * jar entry names are filtered. Each class that sits directly in the package goes into a set as a
 * fully qualified name.
 */
package com.zenbero.app;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Gives the host the ability ARouter expects of a device: listing the classes of a package (ARouter scans dex
 * files for its generated route classes; under Robolectric they lie on the JVM class path instead).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowClassUtils {

    /**
     * Robolectric runs this in place of the real method. The context is not read, and subpackages
     * are never entered.
     */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            // A package can be spread over several roots, such as a classes folder and some jars,
            // so every URL is handled and the results are merged in one set.
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                // listFiles gives null when the path is not a listable directory, and that root is
                // then skipped.
                if (files == null) continue;
                for (File file : files) {
                    String name = file.getName();
                    // Cutting six characters drops the ".class" suffix, so Foo.class in package
                    // a.b becomes a.b.Foo.
                    if (name.endsWith(".class")) classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // The indexOf check rejects any name with a further slash after the package
                    // prefix. For path a/b, a/b/D.class gives a.b.D, while a/b/c/D.class is left
                    // out.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }
}
