/* Stand-in for uCrop as forked by PictureSelector (com.yalantis.ucrop), not served by any registry
   here: only the members the app calls. No crop screen: start() loads the source (through the image engine when one is set), cuts the
   largest centred area of the options' aspect ratio, writes it as JPEG to the destination file and
   reports to fragment.onActivityResult(requestCode), the output Uri readable with getOutput(). */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final int MAX_BITMAP_SIZE = 2048;
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        if (imageEngine != null) {
            imageEngine.loadImage(context, source, MAX_BITMAP_SIZE, MAX_BITMAP_SIZE, bitmap -> finish(fragment, requestCode, bitmap));
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // unreadable source: reported as cancelled below
        }
        finish(fragment, requestCode, bitmap);
    }

    private void finish(Fragment fragment, int requestCode, Bitmap bitmap) {
        if (bitmap == null || destination.getPath() == null) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            if (width > height * ratio) width = Math.round(height * ratio);
            else height = Math.round(width / ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        try (OutputStream out = new FileOutputStream(destination.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, destination));
    }

    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        /** Only the crop screen moves the image back to the centre; there is none here. */
        public void isCropDragSmoothToCenter(boolean isCropDragSmoothToCenter) {
        }

        /** Every picture handed over is cropped; there is no skipping here. */
        public void isForbidSkipMultipleCrop(boolean isForbidSkipMultipleCrop) {
        }

        /** Only the crop screen zooms; there is none here. */
        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        }
    }
}
