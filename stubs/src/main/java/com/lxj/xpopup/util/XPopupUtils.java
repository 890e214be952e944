/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Screen size and save-image helpers. */
public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Fetches the image through the loader on a worker thread, writes it to the gallery
     * (Pictures/&lt;app name&gt;) and toasts the result.
     */
    public static void saveBmpToAlbum(Context context, XPopupImageLoader imageLoader, Object uri) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            File source = imageLoader.getImageFile(app, uri);
            if (source != null) {
                String album = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
                ContentValues values = new ContentValues();
                // Every image is saved as .jpg with type image/jpeg here, while the library's
                // version reads the file's header to choose the extension and MIME type.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + album);
                }
                ContentResolver resolver = app.getContentResolver();
                Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (target != null) {
                    try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                        saved = true;
                    } catch (Exception e) {
                        resolver.delete(target, null, null);
                    }
                }
            }
            boolean ok = saved;
            main.post(() -> Toast.makeText(app, ok ? "已保存到相册！" : "没有保存权限，保存功能无法使用！", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
