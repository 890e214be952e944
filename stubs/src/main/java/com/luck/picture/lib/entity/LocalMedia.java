/* Stand-in for PictureSelector (com.luck.picture.lib), not served by any registry here: only the
   members the app calls. One picked picture. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    /**
     * Only the crop path exists here; PictureSelector's LocalMedia also has getPath().
     */
    private String cutPath;

    /** The path of the cropped copy; null when the picture was not cropped. */
    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }
}
