/*
 * Holds one project entry: identifiers, titles, image and link Strings, state codes, several
 * counts, a price and a countdown value. It implements Serializable, and since every field is a
 * primitive or a String, default Java serialization writes all of them, including countDownMis.
 * Accessors are plain getters and setters with no validation, so the object only stores the values
 * that whoever fills it supplies.
 */
package com.pellalix.ylmc.business.model;

import java.io.Serializable;

public class ProjectEntity implements Serializable {
	/**
	 * Most fields start with a capital letter, while buyCount, surplusNum, inputCount and
	 * countDownMis start lowercase; the accessor names follow the same style either way.
	 */
	private String ActivityId;
	private int BuySheepCount;
	private String ContractTitle;
	/**
	 * A long, unlike the int counts below; it defaults to 0, and nothing in this class changes it
	 * over time.
	 */
	private long Countdown;
	/**
	 * DaoJiShiStr and DaoJiShiXianShiLeiXing are plain Strings, stored and returned unchanged.
	 */
	private String DaoJiShiStr;
	private String DaoJiShiXianShiLeiXing;
	private String EffectiveTime;
	private String Id;
	private String Link;
	private String ProjectPhoto;
	private String RateImg;
	private String RedeemPhoto;
	private String SheepPhoto;
	private int NewPeopleBuyState;
	/**
	 * An int with no unit stated in this class; it is 0 until setPeriod is called.
	 */
	private int Period;
	private int PurchaseCount;
	/**
	 * Price is a double while SalePrice and SaleProfit are Strings, so comparing or summing them
	 * needs a conversion by the caller.
	 */
	private double Price;
	private String Rate;
	private String SalePrice;
	private String SaleProfit;
	private String Shorthand;
	/**
	 * SoldState, State and Type are Strings while NewPeopleBuyState and XuYuState are ints, so the
	 * first group is compared with equals and the second with ==.
	 */
	private String SoldState;
	private String State;
	private String SubTitle;
	private String Title;
	private String Type;
	private int XuYuState;
	/**
	 * A separate field from BuySheepCount, PurchaseCount and inputCount; setting one does not
	 * update the others.
	 */
	private int buyCount;
	private int SheepGiveLibraryCount;
	/**
	 * SurplusCount and surplusNum are two independent fields with the accessors getSurplusCount
	 * and getSurplusNum.
	 */
	private int SurplusCount;

	private int surplusNum;

	private int inputCount;

	public String getActivityId() {
		return ActivityId;
	}

	public int getBuyCount() {
		return buyCount;
	}

	public int getBuySheepCount() {
		return BuySheepCount;
	}

	public String getContractTitle() {
		return ContractTitle;
	}

	public long getCountdown() {
		return Countdown;
	}

	public String getDaoJiShiStr() {
		return DaoJiShiStr;
	}

	public String getDaoJiShiXianShiLeiXing() {
		return DaoJiShiXianShiLeiXing;
	}

	public String getEffectiveTime() {
		return EffectiveTime;
	}

	public String getId() {
		return Id;
	}

	public int getInputCount() {
		return inputCount;
	}

	public String getLink() {
		return Link;
	}

	public int getNewPeopleBuyState() {
		return NewPeopleBuyState;
	}

	public int getPeriod() {
		return Period;
	}

	public double getPrice() {
		return Price;
	}

	public String getProjectPhoto() {
		return ProjectPhoto;
	}

	public int getPurchaseCount() {
		return PurchaseCount;
	}

	public String getRate() {
		return Rate;
	}

	public String getRateImg() {
		return RateImg;
	}

	public String getRedeemPhoto() {
		return RedeemPhoto;
	}

	public String getSalePrice() {
		return SalePrice;
	}

	public String getSaleProfit() {
		return SaleProfit;
	}

	public int getSheepGiveLibraryCount() {
		return SheepGiveLibraryCount;
	}

	public String getSheepPhoto() {
		return SheepPhoto;
	}

	public String getShorthand() {
		return Shorthand;
	}

	public String getSoldState() {
		return SoldState;
	}

	public String getState() {
		return State;
	}

	public String getSubTitle() {
		return SubTitle;
	}

	public int getSurplusCount() {
		return SurplusCount;
	}

	public int getSurplusNum() {
		return surplusNum;
	}

	public String getTitle() {
		return Title;
	}

	public String getType() {
		return Type;
	}

	public int getXuYuState() {
		return XuYuState;
	}

	public void setActivityId(String activityId) {
		ActivityId = activityId;
	}

	public void setBuyCount(int buyCount) {
		this.buyCount = buyCount;
	}

	public void setBuySheepCount(int buySheepCount) {
		BuySheepCount = buySheepCount;
	}

	public void setContractTitle(String contractTitle) {
		ContractTitle = contractTitle;
	}

	public void setCountdown(long countdown) {
		Countdown = countdown;
	}

	public void setDaoJiShiStr(String daoJiShiStr) {
		DaoJiShiStr = daoJiShiStr;
	}

	public void setDaoJiShiXianShiLeiXing(String daoJiShiXianShiLeiXing) {
		DaoJiShiXianShiLeiXing = daoJiShiXianShiLeiXing;
	}

	public void setEffectiveTime(String effectiveTime) {
		EffectiveTime = effectiveTime;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setInputCount(int inputCount) {
		this.inputCount = inputCount;
	}

	public void setLink(String link) {
		Link = link;
	}

	public void setNewPeopleBuyState(int newPeopleBuyState) {
		NewPeopleBuyState = newPeopleBuyState;
	}

	public void setPeriod(int period) {
		Period = period;
	}

	public void setPrice(double price) {
		Price = price;
	}

	public void setProjectPhoto(String projectPhoto) {
		ProjectPhoto = projectPhoto;
	}

	public void setPurchaseCount(int purchaseCount) {
		PurchaseCount = purchaseCount;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

	public void setRateImg(String rateImg) {
		RateImg = rateImg;
	}

	public void setRedeemPhoto(String redeemPhoto) {
		RedeemPhoto = redeemPhoto;
	}

	public void setSalePrice(String salePrice) {
		SalePrice = salePrice;
	}

	public void setSaleProfit(String saleProfit) {
		SaleProfit = saleProfit;
	}

	public void setSheepGiveLibraryCount(int sheepGiveLibraryCount) {
		SheepGiveLibraryCount = sheepGiveLibraryCount;
	}

	public void setSheepPhoto(String sheepPhoto) {
		SheepPhoto = sheepPhoto;
	}

	public void setShorthand(String shorthand) {
		Shorthand = shorthand;
	}

	public void setSoldState(String soldState) {
		SoldState = soldState;
	}

	public void setState(String state) {
		State = state;
	}

	public void setSubTitle(String subTitle) {
		SubTitle = subTitle;
	}

	public void setSurplusCount(int surplusCount) {
		SurplusCount = surplusCount;
	}

	public void setSurplusNum(int surplusNum) {
		this.surplusNum = surplusNum;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setXuYuState(int xuYuState) {
		XuYuState = xuYuState;
	}

	/**
	 * Declared after the accessors and starts false; it is serialized together with the other
	 * fields.
	 */
	private boolean countDownMis = false;

	public boolean isCountDownMis() {
		return countDownMis;
	}

	public void setCountDownMis(boolean countDownMis) {
		this.countDownMis = countDownMis;
	}

}
