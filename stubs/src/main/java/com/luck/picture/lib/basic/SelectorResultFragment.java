/* Stand-in for PictureSelector (com.luck.picture.lib), not served by any registry here: only the
   members the app calls. A headless fragment that starts the system picker or camera, hands the picture to the crop engine
   and reports the cropped file to the listener. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class SelectorResultFragment extends Fragment {
    private static final int REQUEST_PICK = 0x1a01;
    private static final int REQUEST_CROP = 0x1a02;
    private boolean camera;
    private CropFileEngine cropEngine;
    private OnResultCallbackListener<LocalMedia> listener;

    static void start(AppCompatActivity activity, boolean camera, CropFileEngine cropEngine, OnResultCallbackListener<LocalMedia> listener) {
        SelectorResultFragment fragment = new SelectorResultFragment();
        fragment.camera = camera;
        fragment.cropEngine = cropEngine;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) { // recreated without its caller: nothing to report to
            finish();
            return;
        }
        // The capture intent carries no EXTRA_OUTPUT, so the system camera returns only a small
        // preview bitmap in the data extra; PictureSelector has the camera write a full-size file
        // instead.
        Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (RuntimeException e) {
            cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            cancel();
            return;
        }
        if (requestCode == REQUEST_PICK) {
            Uri source = camera ? saveCameraBitmap(data) : data.getData();
            if (source == null) {
                cancel();
            } else if (cropEngine == null) {
                // Without a crop engine, the LocalMedia carries no path to the picked picture,
                // unlike PictureSelector, whose results always hold the picked file's path.
                deliver(new LocalMedia());
            } else {
                File dir = requireContext().getCacheDir();
                Uri destination = Uri.fromFile(new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg"));
                ArrayList<String> dataSource = new ArrayList<>();
                dataSource.add(source.toString());
                cropEngine.onStartCrop(this, source, destination, dataSource, REQUEST_CROP);
            }
        } else if (requestCode == REQUEST_CROP) {
            Uri output = UCrop.getOutput(data);
            LocalMedia media = new LocalMedia();
            media.setCutPath(output == null ? null : output.getPath());
            deliver(media);
        }
    }

    private Uri saveCameraBitmap(Intent data) {
        Bundle extras = data.getExtras();
        Object bitmap = extras == null ? null : extras.get("data");
        if (!(bitmap instanceof Bitmap)) return data.getData();
        File file = new File(requireContext().getCacheDir(), "CAMERA_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 95, out);
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(LocalMedia media) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        listener.onResult(result);
        finish();
    }

    private void cancel() {
        if (listener != null) listener.onCancel();
        finish();
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
