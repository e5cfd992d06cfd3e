/*
 * Carries mostly String values plus two boolean flags and one int, each with a plain getter and
 * setter. Its toString renders the whole object as JSON with Fastjson. Both equals and hashCode
 * are built on that string, so equality follows the current field values rather than the instance.
 */
package com.pellalix.ylmc.business.model;

import com.alibaba.fastjson.JSON;

public class PersonalCenterModel {
	private String AccumulativeZMB;
	private String AccountStatus;//账户状态
	private String Balance;//余额
	private String HeadPortrait;//头像地址
	private String NickName;//昵称
	private String Phone;//电话号码
	private String Level;//当前等级
	private String LevelIcon;//等级图片地址
	private String TotalAssets;//总资产
	private String TotalAssetsTag;
	private String Principal;//本金
	private String CurrentProfit;//当前收益
	private String CurrentProfitTag;
	private String CumulativeIncome;//累计收益
	private String CumulativeIncomeTag;
	private String SheepCount;//羊数量
	private String Profit;//利润率
	/**
	 * The boolean flags are read through isBindWeChat and isSetBuySheepNotice and written through
	 * setBindWeChat and setSetBuySheepNotice, so the Is prefix appears in neither accessor name.
	 */
	private boolean IsBindWeChat;
	private boolean IsSetBuySheepNotice;
	/**
	 * An int, unlike the String values around it; it defaults to 0 when never set.
	 */
	private int MeatString;

	// 按 JSON 序列化结果比较
	@Override
	public boolean equals(Object o) {
		// A null argument gives false. Any other object, of any class, counts as equal when its
		// toString text is identical, so comparing against another type depends on that type's own
		// toString.
		if(o != null && toString().equals(o.toString())){
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Hashes the same JSON text that equals compares, which keeps the two consistent. Changing
		// any field through a setter changes the hash, so an instance should not be changed while
		// it sits in a hash-based collection.
		return toString().hashCode();
	}
	public String getAccountStatus() {
		return AccountStatus;
	}
	public String getAccumulativeZMB() {
		return AccumulativeZMB;
	}

	public String getBalance() {
		return Balance;
	}
	public String getCumulativeIncome() {
		return CumulativeIncome;
	}
	public String getCumulativeIncomeTag() {
		return CumulativeIncomeTag;
	}
	public String getCurrentProfit() {
		return CurrentProfit;
	}
	public String getCurrentProfitTag() {
		return CurrentProfitTag;
	}
	public String getHeadPortrait() {
		return HeadPortrait;
	}
	public String getLevel() {
		return Level;
	}
	public String getLevelIcon() {
		return LevelIcon;
	}
	public int getMeatString() {
		return MeatString;
	}
	public String getNickName() {
		return NickName;
	}
	public String getPhone() {
		return Phone;
	}
	public String getPrincipal() {
		return Principal;
	}
	public String getProfit() {
		return Profit;
	}
	public String getSheepCount() {
		return SheepCount;
	}
	public String getTotalAssets() {
		return TotalAssets;
	}
	public String getTotalAssetsTag() {
		return TotalAssetsTag;
	}
	public boolean isBindWeChat() {
		return IsBindWeChat;
	}
	public boolean isSetBuySheepNotice() {
		return IsSetBuySheepNotice;
	}
	public void setAccountStatus(String accountStatus) {
		AccountStatus = accountStatus;
	}
	public void setAccumulativeZMB(String accumulativeZMB) {
		AccumulativeZMB = accumulativeZMB;
	}
	public void setBalance(String balance) {
		Balance = balance;
	}
	public void setBindWeChat(boolean isBindWeChat) {
		IsBindWeChat = isBindWeChat;
	}
	public void setCumulativeIncome(String cumulativeIncome) {
		CumulativeIncome = cumulativeIncome;
	}
	public void setCumulativeIncomeTag(String cumulativeIncomeTag) {
		CumulativeIncomeTag = cumulativeIncomeTag;
	}
	public void setCurrentProfit(String currentProfit) {
		CurrentProfit = currentProfit;
	}
	public void setCurrentProfitTag(String currentProfitTag) {
		CurrentProfitTag = currentProfitTag;
	}
	public void setHeadPortrait(String headPortrait) {
		HeadPortrait = headPortrait;
	}
	public void setLevel(String level) {
		Level = level;
	}
	public void setLevelIcon(String levelIcon) {
		LevelIcon = levelIcon;
	}
	public void setMeatString(int meatString) {
		MeatString = meatString;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}
	public void setPrincipal(String principal) {
		Principal = principal;
	}

	public void setProfit(String profit) {
		Profit = profit;
	}
	public void setSetBuySheepNotice(boolean isSetBuySheepNotice) {
		IsSetBuySheepNotice = isSetBuySheepNotice;
	}
	public void setSheepCount(String sheepCount) {
		SheepCount = sheepCount;
	}
	public void setTotalAssets(String totalAssets) {
		TotalAssets = totalAssets;
	}
	public void setTotalAssetsTag(String totalAssetsTag) {
		TotalAssetsTag = totalAssetsTag;
	}

	@Override
	public String toString() {
		// Fastjson builds this text from the getters above. It is rebuilt on every call, and
		// equals and hashCode each call it again.
		return JSON.toJSONString(this);
	}
}
