// Stand-in for the Baidu OCR SDK's OCRError (not served by any registry): why a call failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
