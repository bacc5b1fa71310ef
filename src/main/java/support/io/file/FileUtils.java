package support.io.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Downloads and deletes files.
 */
public class FileUtils {

    /**
     * Downloads url into a new temporary file, off the main thread; the file arrives on the main
     * thread. name ends the file's name; an empty name takes the url's last part.
     */
    public static Observable<File> download(final String url, final String name) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                String fileName = name.isEmpty() ? url.substring(url.lastIndexOf('/') + 1) : name;
                File file = File.createTempFile("download_", "_" + fileName);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                return file;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
