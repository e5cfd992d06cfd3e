/*
 * Holds account summary values: counts and level as ints, money amounts and display text as
 * Strings, and several booleans for account settings, each with a plain getter and setter. No
 * method derives one value from another; every field is set and read on its own.
 */
package com.pellalix.ylmc.business.model;

public class PersonalModel {
	
	/**
	 * TotalProfit and the other money fields here are Strings, so they carry whatever text was
	 * supplied and are null until set.
	 */
	private String TotalProfit;
	private int Count;
	private int OrderCount;
	private String NickName;
	private String Photo;
	private boolean IsRealName;
	private boolean IsBindCard;
	/**
	 * Like the other boolean fields here, this starts false; its accessors are isAutoRedem and
	 * setAutoRedem, without the Is prefix.
	 */
	private boolean IsAutoRedem;
	/**
	 * An int here, while PersonalCenterModel stores its level as a String.
	 */
	private int Level;
	private int SheepCount;
	/**
	 * Held apart from SheepCount and Count; nothing here relates the three counts.
	 */
	private int CanRedeemCount;
	private String PaymentType;
	private String Balance;//余额
	private String TotalAssets;//总金额
	/**
	 * TotalAssets and totalAsset are two separate fields with their own accessors, getTotalAssets
	 * and getTotalAsset; setting one leaves the other unchanged.
	 */
	private String totalAsset;
	private boolean HasRedeemPassword;//是否有赎回密码
	private boolean EnabledFingerprint;//是否开启指纹支付
	private int NoticeCount;//我的通知消息总数
	public String getBalance() {
		return Balance;
	}
	public int getCanRedeemCount() {
		return CanRedeemCount;
	}
	public int getCount() {
		return Count;
	}
	public int getLevel() {
		return Level;
	}
	public String getNickName() {
		return NickName;
	}
	public int getNoticeCount() {
		return NoticeCount;
	}
	public int getOrderCount() {
		return OrderCount;
	}
	public String getPaymentType() {
		return PaymentType;
	}
	public String getPhoto() {
		return Photo;
	}
	public int getSheepCount() {
		return SheepCount;
	}
	public String getTotalAsset() {
		return totalAsset;
	}
	public String getTotalAssets() {
		return TotalAssets;
	}
	public String getTotalProfit() {
		return TotalProfit;
	}
	public boolean isAutoRedem() {
		return IsAutoRedem;
	}
	public boolean isBindCard() {
		return IsBindCard;
	}
	public boolean isEnabledFingerprint() {
		return EnabledFingerprint;
	}
	public boolean isHasRedeemPassword() {
		return HasRedeemPassword;
	}
	public boolean isRealName() {
		return IsRealName;
	}
	public void setAutoRedem(boolean isAutoRedem) {
		IsAutoRedem = isAutoRedem;
	}
	public void setBalance(String balance) {
		Balance = balance;
	}
	public void setBindCard(boolean isBindCard) {
		IsBindCard = isBindCard;
	}
	public void setCanRedeemCount(int canRedeemCount) {
		CanRedeemCount = canRedeemCount;
	}
	public void setCount(int count) {
		Count = count;
	}
	public void setEnabledFingerprint(boolean enabledFingerprint) {
		EnabledFingerprint = enabledFingerprint;
	}
	public void setHasRedeemPassword(boolean hasRedeemPassword) {
		HasRedeemPassword = hasRedeemPassword;
	}
	public void setLevel(int level) {
		Level = level;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	public void setNoticeCount(int noticeCount) {
		NoticeCount = noticeCount;
	}
	public void setOrderCount(int orderCount) {
		OrderCount = orderCount;
	}
	public void setPaymentType(String paymentType) {
		PaymentType = paymentType;
	}
	public void setPhoto(String photo) {
		Photo = photo;
	}
	public void setRealName(boolean isRealName) {
		IsRealName = isRealName;
	}
	public void setSheepCount(int sheepCount) {
		SheepCount = sheepCount;
	}
	public void setTotalAsset(String totalAsset) {
		this.totalAsset = totalAsset;
	}
	public void setTotalAssets(String totalAssets) {
		TotalAssets = totalAssets;
	}
	public void setTotalProfit(String totalProfit) {
		TotalProfit = totalProfit;
	}
	
}
