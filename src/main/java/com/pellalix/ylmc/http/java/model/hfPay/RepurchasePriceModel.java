/*
 * Holds the pricing for a repurchase. It has share and price strings, a monthly subsidy day, total
 * and predicted profits and a subsidy amount. After those come a red package count and price, plus
 * a deductible count, a deductible price and a remaining price, none of which the block comment
 * lists. ReBuySheepEntity holds one of these. Every value is a String except redPackageCount and
 * repeatSubsidy, and no arithmetic happens here.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

public class RepurchasePriceModel {
    /**     sheepTotal	是	String	复投份数
     sheepPrice	是	String	复投金额
     repeatSubsidyDate	是	String	每月补贴日期 如 8 表示为 每月8号
     repurchaseTotalPrice	是	String	复投后总收益（基本收益+补贴）
     predictProfit	是	String	复投到期时收益（不含补贴）
     repeatSubsidy	是	decimal	复投后获得补贴*/

    private String sheepTotal;
    private String sheepPrice;
    /**
     * The day is stored as text, so a value such as "8" must be parsed with Integer.parseInt
     * before any date math; it is null if unset.
     */
    private String repeatSubsidyDate;
    private String repurchaseTotalPrice;
    private String predictProfit;
    /**
     * repeatSubsidy is a double, the only non-integer number here, so it may carry binary rounding
     * error; format it before showing it.
     */
    private double repeatSubsidy;

    private int redPackageCount;
    private String redPackagePrice;

    /**
     * deductibleCount is a String while redPackageCount is an int, so the two counts need
     * different handling.
     */
    private String deductibleCount;
    private String deductiblePrice;
    private String remainingPrice;


    public String getDeductibleCount() {
        return deductibleCount;
    }

    public String getDeductiblePrice() {
        return deductiblePrice;
    }

    public String getPredictProfit() {
        return predictProfit;
    }

    public int getRedPackageCount() {
        return redPackageCount;
    }

    public String getRedPackagePrice() {
        return redPackagePrice;
    }

    public String getRemainingPrice() {
        return remainingPrice;
    }

    public double getRepeatSubsidy() {
        return repeatSubsidy;
    }

    public String getRepeatSubsidyDate() {
        return repeatSubsidyDate;
    }

    public String getRepurchaseTotalPrice() {
        return repurchaseTotalPrice;
    }

    public String getSheepPrice() {
        return sheepPrice;
    }

    public String getSheepTotal() {
        return sheepTotal;
    }

    public void setDeductibleCount(String deductibleCount) {
        this.deductibleCount = deductibleCount;
    }

    public void setDeductiblePrice(String deductiblePrice) {
        this.deductiblePrice = deductiblePrice;
    }

    public void setPredictProfit(String predictProfit) {
        this.predictProfit = predictProfit;
    }

    public void setRedPackageCount(int redPackageCount) {
        this.redPackageCount = redPackageCount;
    }

    public void setRedPackagePrice(String redPackagePrice) {
        this.redPackagePrice = redPackagePrice;
    }

    public void setRemainingPrice(String remainingPrice) {
        this.remainingPrice = remainingPrice;
    }

    public void setRepeatSubsidy(double repeatSubsidy) {
        this.repeatSubsidy = repeatSubsidy;
    }

    public void setRepeatSubsidyDate(String repeatSubsidyDate) {
        this.repeatSubsidyDate = repeatSubsidyDate;
    }

    public void setRepurchaseTotalPrice(String repurchaseTotalPrice) {
        this.repurchaseTotalPrice = repurchaseTotalPrice;
    }

    public void setSheepPrice(String sheepPrice) {
        this.sheepPrice = sheepPrice;
    }

    public void setSheepTotal(String sheepTotal) {
        this.sheepTotal = sheepTotal;
    }
}
