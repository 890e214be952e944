/* Stand-in for PictureSelector (com.luck.picture.lib), not served by any registry here: only the
   members the app calls. Takes one picture with the system camera, then crops it if a crop engine is set. */
package com.luck.picture.lib.basic;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionCameraModel {
    private final AppCompatActivity activity;
    private CropFileEngine cropEngine;

    PictureSelectionCameraModel(AppCompatActivity activity) {
        this.activity = activity;
    }

    public PictureSelectionCameraModel setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        SelectorResultFragment.start(activity, true, cropEngine, call);
    }
}
