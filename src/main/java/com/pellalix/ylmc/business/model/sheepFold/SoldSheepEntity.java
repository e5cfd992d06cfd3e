/*
 * Describes one sold-sheep record as a mutable bean. Amounts, counts, ids and times are mostly
 * kept as Strings, while DeductibleAmount and RedPrice are doubles. Setters store their arguments
 * unchanged and getters return them, so no parsing, formatting or arithmetic happens in this
 * class.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class SoldSheepEntity {

	private String VenderId;
	private String Title;
	/**
	 * PaymentAmount is text, so it must be parsed before it can be combined with the double
	 * DeductibleAmount; a null or non-numeric value is accepted as is.
	 */
	private String PaymentAmount;
	private String OrderCode;
	private String Id;
	private String EffectiveTime;
	/**
	 * A double, so sums can show binary rounding; for example, 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	private double DeductibleAmount;
	/**
	 * Count is a String, so an empty or non-numeric value passes through unchanged.
	 */
	private String Count;
	private String BeginTime;
	private String Type;
	private String RedemTime;
	/**
	 * Like PaymentAmount, RedemAmount is text and RedemTime is not parsed as a date here.
	 */
	private String RedemAmount;
	private double RedPrice;
	public String getBeginTime() {
		return BeginTime;
	}
	public String getCount() {
		return Count;
	}
	public double getDeductibleAmount() {
		return DeductibleAmount;
	}
	public String getEffectiveTime() {
		return EffectiveTime;
	}
	public String getId() {
		return Id;
	}
	public String getOrderCode() {
		return OrderCode;
	}
	public String getPaymentAmount() {
		return PaymentAmount;
	}
	public double getRedPrice() {
		return RedPrice;
	}
	public String getRedemAmount() {
		return RedemAmount;
	}
	public String getRedemTime() {
		return RedemTime;
	}
	public String getTitle() {
		return Title;
	}
	public String getType() {
		return Type;
	}
	public String getVenderId() {
		return VenderId;
	}
	public void setBeginTime(String beginTime) {
		BeginTime = beginTime;
	}
	public void setCount(String count) {
		Count = count;
	}
	public void setDeductibleAmount(double deductibleAmount) {
		DeductibleAmount = deductibleAmount;
	}
	public void setEffectiveTime(String effectiveTime) {
		EffectiveTime = effectiveTime;
	}
	public void setId(String id) {
		Id = id;
	}
	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}
	public void setPaymentAmount(String paymentAmount) {
		PaymentAmount = paymentAmount;
	}
	public void setRedPrice(double redPrice) {
		RedPrice = redPrice;
	}
	public void setRedemAmount(String redemAmount) {
		RedemAmount = redemAmount;
	}
	public void setRedemTime(String redemTime) {
		RedemTime = redemTime;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public void setType(String type) {
		Type = type;
	}
	public void setVenderId(String venderId) {
		VenderId = venderId;
	}
	
	
}
