/*
 * Describes one project in the home-page list held by IndexModel: sale timing, price, rate,
 * purchase count, state, title, type and a shorthand label. It is a plain bean with a getter and
 * setter for each field and no logic between them. Nearly every field is text, including price,
 * rate and purchaseCount, so numeric comparisons need parsing; countdown is the one primitive, an
 * int that reads 0 if never set.
 */
package com.pellalix.ylmc.http.java.model.index;

/**
 * 首页项目列表
 */
public class ProjectEntity {

    /**
     * beginTime : 开售时间
     * id : 项目编码
     * period : 周期 和数据字典一样
     * price : 价格
     * purchaseCount : 已经购买只数
     * rate : 利率
     * rateImg : 利率图片地址
     * state : 状态 购买 3个月 已抢光
     * title : 标题
     * type : 类型 1直售 2联合
     */

    private String beginTime;
    /**
     * countdown : 141179
     * daoJiShiStr : 下次开售时间：08月08日 10:00
     * daoJiShiXianShiLeiXing : 2 (1为显示剩余数) 2根据上一字段判断显示距售时间还是售卖时间
     */

    private int    countdown;
    /**
     * Ready-made display text; the sample already shows a formatted date and time, so this class
     * does no formatting.
     */
    private String daoJiShiStr;
    /**
     * Held as text, so a display mode is compared as a string, for example
     * "2".equals(getDaoJiShiXianShiLeiXing()), not as a number.
     */
    private String daoJiShiXianShiLeiXing;
    /**
     * effectiveTime : 生效时间
     */

    private String effectiveTime;

    private String id;
    private String period;
    private String price;
    private String purchaseCount;
    private String rate;
    private String rateImg;
    private String state;
    private String title;
    private String type;

    /**
     * Has no entry in the sample notes above; it is set and read like the other text fields.
     */
    private String shorthand;

    public String getBeginTime() {
        return beginTime;
    }

    /**
     * Returns the int as received; nothing here decrements it over time.
     */
    public int getCountdown() {
        return countdown;
    }

    public String getDaoJiShiStr() {
        return daoJiShiStr;
    }

    public String getDaoJiShiXianShiLeiXing() {
        return daoJiShiXianShiLeiXing;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getRate() {
        return rate;
    }

    public String getRateImg() {
        return rateImg;
    }

    public String getShorthand() {
        return shorthand;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setDaoJiShiStr(String daoJiShiStr) {
        this.daoJiShiStr = daoJiShiStr;
    }

    public void setDaoJiShiXianShiLeiXing(String daoJiShiXianShiLeiXing) {
        this.daoJiShiXianShiLeiXing = daoJiShiXianShiLeiXing;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateImg(String rateImg) {
        this.rateImg = rateImg;
    }

    public void setShorthand(String shorthand) {
        this.shorthand = shorthand;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
