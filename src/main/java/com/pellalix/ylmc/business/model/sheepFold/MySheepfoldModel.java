/*
 * Mutable holder with the same counters, flags and List text as MySheepfoldHomeModel except
 * RedemCount; each accessor copies one field in or out with no checks.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class MySheepfoldModel {

    /**
     * Both flags default to false, so a new instance reports nothing as new until they are set.
     */
    private boolean SheepIsNew;
    private boolean ShopIsNew;

    /**
     * This String named List obscures java.util.List in expression contexts inside this class, so
     * refer to that type by its full name here.
     */
    private String List;
    private int SheepCount;
    private int Level;
    private int ShopCount;
    private int TotalPage;
    private int TotalCount;


    public int getLevel() {
        return Level;
    }

    public String getList() {
        return List;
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
