/*
 * Holds the details of one sheep-fold project as a mutable bean: private fields paired with
 * getters and setters, and no logic of its own. Every setter stores its argument as given and
 * every getter returns the stored value. No counts, prices or rates are computed or checked, so
 * nulls and negative numbers pass through unchanged. Unset fields keep Java defaults: null for
 * Strings and the IncreaseInterest reference, 0 for numbers and false for Isusable. Related values
 * are kept in different types, such as the float Price beside the String SalePrice, and no setter
 * updates another field.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class ProjectDetailModel {
	
	private String DaoJiShiXianShiLeiXing;
	private String DaoJiShiStr;
	/**
	 * Kept as a long and set independently of DaoJiShiStr; this class never derives one from the
	 * other, so the two can disagree if only one setter is called.
	 */
	private long Countdown;
	private int Period;
	private String ReturnType;
	private String PaymentType;//发放方式
	/**
	 * Held as a float, so a value such as 0.1 is stored only approximately (about 0.100000001);
	 * format it for display and avoid exact equality checks.
	 */
	private float Prospective;		//预期年利率
	private int Syday;						//满多少天后开始随生利息
	private int DeductibleCount; //抵扣使用金额
	/**
	 * Kept as text, unlike the float Prospective above, so any parsing to a number is the reader's
	 * job and a non-numeric value is accepted as is.
	 */
	private String Rate;		//银币购买利率
	private int SheepGiveLibraryCount;		//出售单只生羊默认赠送库存
	private String Title;
	private String State;
	private String Vendor;
	private String VendorId;
	private String VendorLogo;
	private int GiveCount;
	/**
	 * A String held apart from the int SurplusCount below; setting one never changes the other.
	 */
	private String ShiJiSurplusCount;
	/**
	 * Price is a float, SalePrice a String and LibraryPrice a double, so comparing or adding them
	 * needs explicit conversion first.
	 */
	private float Price;
	private String SalePrice;
	private double LibraryPrice;		//库存单价
	private String Type;
	private String SheepType;

	/**
	 * Stays false until setIsusable is called, so a freshly built model reads as not usable
	 * through isusable().
	 */
	private boolean Isusable;				//是否可用（true为可用，false为不可用）
	private int ProjectCount;
	
	private int SurplusCount;
	private int MaxBuyCount;
	// 满赠库存
	private int LibraryCount;
	
	private String SheepPhoto;
	private String VendorSheepIcon;
	private int PurchaseCount;
	private int Id;
	
	/**
	 * The field shares its name with its type; in declarations the name still resolves to the
	 * type, and the reference stays null until setIncreaseInterest runs.
	 */
	private IncreaseInterest IncreaseInterest;
	/**
	 * A double with no link to Prospective or Price; nothing here calculates it.
	 */
	private double Profit;
	public long getCountdown() {
		return Countdown;
	}
	public String getDaoJiShiStr() {
		return DaoJiShiStr;
	}
	public String getDaoJiShiXianShiLeiXing() {
		return DaoJiShiXianShiLeiXing;
	}
	public int getDeductibleCount() {
		return DeductibleCount;
	}
	public int getGiveCount() {
		return GiveCount;
	}
	public int getId() {
		return Id;
	}
	/**
	 * Returns the held object itself, not a copy, so changes made through it are seen by this
	 * model.
	 */
	public IncreaseInterest getIncreaseInterest() {
		return IncreaseInterest;
	}
	public int getLibraryCount() {
		return LibraryCount;
	}
	public double getLibraryPrice() {
		return LibraryPrice;
	}
	public int getMaxBuyCount() {
		return MaxBuyCount;
	}
	public String getPaymentType() {
		return PaymentType;
	}
	public int getPeriod() {
		return Period;
	}
	public float getPrice() {
		return Price;
	}
	public double getProfit() {
		return Profit;
	}
	public int getProjectCount() {
		return ProjectCount;
	}
	public float getProspective() {
		return Prospective;
	}
	public int getPurchaseCount() {
		return PurchaseCount;
	}
	public String getRate() {
		return Rate;
	}
	public String getReturnType() {
		return ReturnType;
	}
	public String getSalePrice() {
		return SalePrice;
	}
	public int getSheepGiveLibraryCount() {
		return SheepGiveLibraryCount;
	}
	public String getSheepPhoto() {
		return SheepPhoto;
	}
	public String getSheepType() {
		return SheepType;
	}
	public String getShiJiSurplusCount() {
		return ShiJiSurplusCount;
	}
	public String getState() {
		return State;
	}
	public int getSurplusCount() {
		return SurplusCount;
	}
	public int getSyday() {
		return Syday;
	}
	public String getTitle() {
		return Title;
	}
	public String getType() {
		return Type;
	}
	public String getVendor() {
		return Vendor;
	}
	public String getVendorId() {
		return VendorId;
	}
	public String getVendorLogo() {
		return VendorLogo;
	}
	public String getVendorSheepIcon() {
		return VendorSheepIcon;
	}
	/**
	 * Returns the Isusable field, which is false unless set.
	 */
	public boolean isusable() {
		return Isusable;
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
	public void setDeductibleCount(int deductibleCount) {
		DeductibleCount = deductibleCount;
	}
	public void setGiveCount(int giveCount) {
		GiveCount = giveCount;
	}
	public void setId(int id) {
		Id = id;
	}
	public void setIncreaseInterest(
			IncreaseInterest increaseInterest) {
		IncreaseInterest = increaseInterest;
	}
	public void setIsusable(boolean isusable) {
		this.Isusable = isusable;
	}
	public void setLibraryCount(int libraryCount) {
		LibraryCount = libraryCount;
	}
	public void setLibraryPrice(double libraryPrice) {
		LibraryPrice = libraryPrice;
	}
	public void setMaxBuyCount(int maxBuyCount) {
		MaxBuyCount = maxBuyCount;
	}
	public void setPaymentType(String paymentType) {
		PaymentType = paymentType;
	}
	public void setPeriod(int period) {
		Period = period;
	}
	public void setPrice(float price) {
		Price = price;
	}
	public void setProfit(double profit) {
		Profit = profit;
	}
	public void setProjectCount(int projectCount) {
		ProjectCount = projectCount;
	}
	public void setProspective(float prospective) {
		Prospective = prospective;
	}
	public void setPurchaseCount(int purchaseCount) {
		PurchaseCount = purchaseCount;
	}
	public void setRate(String rate) {
		Rate = rate;
	}
	public void setReturnType(String returnType) {
		ReturnType = returnType;
	}
	public void setSalePrice(String salePrice) {
		SalePrice = salePrice;
	}
	public void setSheepGiveLibraryCount(int sheepGiveLibraryCount) {
		SheepGiveLibraryCount = sheepGiveLibraryCount;
	}
	public void setSheepPhoto(String sheepPhoto) {
		SheepPhoto = sheepPhoto;
	}
	public void setSheepType(String sheepType) {
		SheepType = sheepType;
	}
	public void setShiJiSurplusCount(String shiJiSurplusCount) {
		ShiJiSurplusCount = shiJiSurplusCount;
	}
	public void setState(String state) {
		State = state;
	}
	public void setSurplusCount(int surplusCount) {
		SurplusCount = surplusCount;
	}
	public void setSyday(int syday) {
		Syday = syday;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public void setType(String type) {
		Type = type;
	}
	public void setVendor(String vendor) {
		Vendor = vendor;
	}
	public void setVendorId(String vendorId) {
		VendorId = vendorId;
	}
	public void setVendorLogo(String vendorLogo) {
		VendorLogo = vendorLogo;
	}
	public void setVendorSheepIcon(String vendorSheepIcon) {
		VendorSheepIcon = vendorSheepIcon;
	}
	
}
