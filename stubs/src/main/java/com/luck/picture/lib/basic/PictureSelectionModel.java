/* Stand-in for PictureSelector (com.luck.picture.lib), not served by any registry here: only the
   members the app calls. Picks one picture through the system gallery, then crops it if a crop engine is set. */
package com.luck.picture.lib.basic;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionModel {
    private final AppCompatActivity activity;
    private final int mimeType;
    private CropFileEngine cropEngine;

    PictureSelectionModel(AppCompatActivity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /** The system gallery draws its own grid, so the engine is not needed here. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    /** The system gallery has no camera cell to show or hide. */
    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        return this;
    }

    /** One picture is picked in any mode. */
    public PictureSelectionModel setSelectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        SelectorResultFragment.start(activity, false, cropEngine, call);
    }
}
