/*
 * Carries the result of an income calculation: balance, prices, deductions, rate, profit and
 * expected revenue, two counts, the chosen sheep type and the list of sheep type options to pick
 * from. Money and rate values are Strings, so their formatting comes from the sender and any
 * arithmetic needs parsing first; only BuyCount and SheepCount are ints. The nested SheepType
 * class pairs a select key with a select value for each option.
 */
package com.pellalix.ylmc.business.model.payModels;

import java.util.ArrayList;

/*收益计算器返回实体类*/
public class IncomeCalculatorModel {

    private String Balance;
    private int BuyCount;
    private String DeductibleAmount;
    private String ExpectedRevenue;
    private String HXPrice;
    private String Price;
    private String Profit;
    private String Rate;
    private String RechargeAmount;
    private String RedPrice;
    private int SheepCount;
    /**
     * This String field shares its name with the nested class, which compiles because Java keeps
     * field and type names apart; getSheepType returns this String, while getSheepTypes returns
     * the option list.
     */
    private String SheepType;
    private ArrayList<SheepType> SheepTypes;

    public String getBalance() {
        return Balance;
    }

    public int getBuyCount() {
        return BuyCount;
    }

    public String getDeductibleAmount() {
        return DeductibleAmount;
    }

    public String getExpectedRevenue() {
        return ExpectedRevenue;
    }

    public String getHXPrice() {
        return HXPrice;
    }

    public String getPrice() {
        return Price;
    }

    public String getProfit() {
        return Profit;
    }

    public String getRate() {
        return Rate;
    }

    public String getRechargeAmount() {
        return RechargeAmount;
    }

    public String getRedPrice() {
        return RedPrice;
    }

    public int getSheepCount() {
        return SheepCount;
    }

    public String getSheepType() {
        return SheepType;
    }

    public ArrayList<SheepType> getSheepTypes() {
        return SheepTypes;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setBuyCount(int buyCount) {
        BuyCount = buyCount;
    }

    public void setDeductibleAmount(String deductibleAmount) {
        DeductibleAmount = deductibleAmount;
    }

    public void setExpectedRevenue(String expectedRevenue) {
        ExpectedRevenue = expectedRevenue;
    }

    public void setHXPrice(String hxPrice) {
        HXPrice = hxPrice;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public void setRechargeAmount(String rechargeAmount) {
        RechargeAmount = rechargeAmount;
    }

    public void setRedPrice(String redPrice) {
        RedPrice = redPrice;
    }

    public void setSheepCount(int sheepCount) {
        SheepCount = sheepCount;
    }

    public void setSheepType(String sheepType) {
        SheepType = sheepType;
    }

    public void setSheepTypes(ArrayList<SheepType> sheepTypes) {
        SheepTypes = sheepTypes;
    }

    /**
     * Static nested, so an option can be created without any enclosing model instance.
     */
    public static class SheepType {
        public String getSelectKey() {
            return SelectKey;
        }

        public String getSelectValue() {
            return SelectValue;
        }

        public void setSelectKey(String selectKey) {
            SelectKey = selectKey;
        }

        public void setSelectValue(String selectValue) {
            SelectValue = selectValue;
        }

        /**
         * The fields are declared below the accessors, and this order has no effect on behavior.
         */
        private String SelectKey;
        private String SelectValue;

    }
}
