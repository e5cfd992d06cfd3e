/*
 * Mutable holder of summary figures: a level, sheep, shop, redeem and total counts, a page count,
 * two new flags and a List text. Ints default to 0 and booleans to false, and no value is checked
 * or derived from another, so TotalPage is not computed from TotalCount.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class MySheepfoldHomeModel {
    private int Level;
    /**
     * List is a String, not java.util.List; because a variable name wins over a type name in
     * expressions, List.of(...) written in this class would refer to this field.
     */
    private String List;
    private int RedemCount;
    private int SheepCount;
    private boolean SheepIsNew;
    private int ShopCount;
    private boolean ShopIsNew;
    private int TotalCount;
    private int TotalPage;
    private int AlreadysoldCount;

    public int getLevel() {
        return Level;
    }

    public String getList() {
        return List;
    }

    public int getRedemCount() {
        return RedemCount;
    }

    public int getSheepCount() {
        return SheepCount;
    }

    public int getShopCount() {
        return ShopCount;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public boolean isSheepIsNew() {
        return SheepIsNew;
    }

    public boolean isShopIsNew() {
        return ShopIsNew;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public void setList(String list) {
        List = list;
    }

    public void setRedemCount(int redemCount) {
        RedemCount = redemCount;
    }

    public void setSheepCount(int sheepCount) {
        SheepCount = sheepCount;
    }

    public void setSheepIsNew(boolean sheepIsNew) {
        SheepIsNew = sheepIsNew;
    }

    public void setShopCount(int shopCount) {
        ShopCount = shopCount;
    }

    public void setShopIsNew(boolean shopIsNew) {
        ShopIsNew = shopIsNew;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }
}
