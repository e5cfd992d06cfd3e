/*
 * Groups redemption data: an ArrayList of RedeemEntity items, a price String, an int Tote, setting
 * flags, a list of tip Strings and a ChooseAuthModel. Each field has plain accessors. The list
 * getters return the stored list itself, so changes made through them also change this model.
 */
package com.pellalix.ylmc.business.model;

import com.pellalix.ylmc.http.java.model.ChooseAuthModel;

import java.util.ArrayList;

public class RedeemModel {
	private ArrayList<RedeemEntity> List;
	private String Price;
	/**
	 * An int kept apart from the list; nothing here checks it against the list size.
	 */
	private int Tote;
	
	private boolean IsAutoRedem;//true:已开启 false:未开启
	private boolean HasRedeemPassword;//是否设置了赎回密码

	private ArrayList<String> FqlTips;
	private boolean VoluntaryRedemption;//true:支持自由赎回 false:不支持自由赎回
	private int UnitSheepGiveLibraryNum;

	private ChooseAuthModel chooseAuthModel;

	public ChooseAuthModel getChooseAuthModel() {
		return chooseAuthModel;
	}

	public void setChooseAuthModel(ChooseAuthModel chooseAuthModel) {
		this.chooseAuthModel = chooseAuthModel;
	}

	public ArrayList<String> getFqlTips() {
		return FqlTips;
	}

	public ArrayList<RedeemEntity> getList() {
		return List;
	}

	public String getPrice() {
		return Price;
	}

	public int getTote() {
		return Tote;
	}

	public int getUnitSheepGiveLibraryNum() {
		return UnitSheepGiveLibraryNum;
	}

	public boolean isAutoRedem() {
		return IsAutoRedem;
	}

	public boolean isHasRedeemPassword() {
		return HasRedeemPassword;
	}

	public boolean isVoluntaryRedemption() {
		return VoluntaryRedemption;
	}

	public void setAutoRedem(boolean isAutoRedem) {
		IsAutoRedem = isAutoRedem;
	}

	public void setFqlTips(ArrayList<String> fqlTips) {
		FqlTips = fqlTips;
	}

	public void setHasRedeemPassword(boolean hasRedeemPassword) {
		HasRedeemPassword = hasRedeemPassword;
	}

	/**
	 * Writes the same IsAutoRedem field as setAutoRedem, so either name works and the last call
	 * wins.
	 */
	public void setIsAutoRedem(boolean isAutoRedem) {
		IsAutoRedem = isAutoRedem;
	}

	public void setList(ArrayList<RedeemEntity> list) {
		List = list;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public void setTote(int tote) {
		Tote = tote;
	}

	public void setUnitSheepGiveLibraryNum(int unitSheepGiveLibraryNum) {
		UnitSheepGiveLibraryNum = unitSheepGiveLibraryNum;
	}

	public void setVoluntaryRedemption(boolean voluntaryRedemption) {
		VoluntaryRedemption = voluntaryRedemption;
	}
}
