// Stand-in for the Baidu OCR SDK's IDCardParams (not served by any registry): the picture of an ID card and which side it shows.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {

    private File imageFile;
    private String idCardSide;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    /**
     * "front" (the side with the ID number) or "back" (the side with the validity period).
     */
    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    /**
     * Whether a rotated picture is turned upright first. This stand-in reads no pixels, so the
     * direction makes no difference to it.
     */
    public void setDetectDirection(boolean detectDirection) {
    }
}
