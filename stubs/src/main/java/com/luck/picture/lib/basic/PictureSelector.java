/* Stand-in for PictureSelector (com.luck.picture.lib), not served by any registry here: only the
   members the app calls. Opens the system gallery or camera for one picture. */
package com.luck.picture.lib.basic;

import androidx.appcompat.app.AppCompatActivity;

public final class PictureSelector {
    private final AppCompatActivity activity;

    private PictureSelector(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(AppCompatActivity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int openCameraMode) {
        // The mode is ignored, so this stub only ever takes a still picture, unlike
        // PictureSelector, which can also record video.
        return new PictureSelectionCameraModel(activity);
    }
}
