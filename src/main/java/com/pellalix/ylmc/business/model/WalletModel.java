/*
 * Holds a double Balance and the IsAutoRedem flag; unlike in PersonalModel, the balance here is
 * numeric.
 */
package com.pellalix.ylmc.business.model;

public class WalletModel {
	private double Balance;
	private boolean IsAutoRedem;
	public double getBalance() {
		return Balance;
	}

	public boolean isAutoRedem() {
		return IsAutoRedem;
	}

	public void setAutoRedem(boolean isAutoRedem) {
		IsAutoRedem = isAutoRedem;
	}

	public void setBalance(double balance) {
		Balance = balance;
	}
}
