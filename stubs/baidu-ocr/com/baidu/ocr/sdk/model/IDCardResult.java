// Stand-in for the Baidu OCR SDK's IDCardResult (not served by any registry): the fields read from an ID card; null where nothing could be read.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private final String idCardSide;
    private final Word idNumber;
    private final Word expiryDate;

    public IDCardResult(String idCardSide, Word idNumber, Word expiryDate) {
        this.idCardSide = idCardSide;
        this.idNumber = idNumber;
        this.expiryDate = expiryDate;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    @Override
    public String toString() {
        return "IDCardResult{idCardSide=" + idCardSide + ", idNumber=" + idNumber + ", expiryDate=" + expiryDate + "}";
    }
}
