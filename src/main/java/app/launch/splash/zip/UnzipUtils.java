/*
 * Checks a zip and sets its password on the calling thread, then extracts it on a new thread and
 * reports the outcome to the handler as a message.
 */
package app.launch.splash.zip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

/**
 * Unzips a (password-locked) zip in a background thread, then tells the handler: message 10002
 * with the zip's path under "filePath" when done, 10003 when it failed.
 */
public class UnzipUtils {

    public static void unzip(final File zip, final String destDir, String password, final Handler handler) throws ZipException {
        final ZipFile zipFile = new ZipFile(zip);
        // An invalid file is rejected here by throwing, before any thread starts, so the handler
        // gets no message in that case.
        if (!zipFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法：" + zip.getPath());
        }
        if (zipFile.isEncrypted()) {
            zipFile.setPassword(password.toCharArray());
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                try {
                    zipFile.extractAll(destDir);
                    message.what = 10002;
                    Bundle data = new Bundle();
                    data.putString("filePath", zip.getAbsolutePath());
                    message.setData(data);
                } catch (ZipException e) {
                    message.what = 10003;
                }
                // This line runs after both the success path and the failure path. sendMessage
                // queues the message on the handler's own thread, so the receiver does not run on
                // this worker thread.
                handler.sendMessage(message);
            }
        }).start();
    }
}
