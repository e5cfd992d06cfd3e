/*
 * Carries a code, two boolean flags, a nickname and photo string, two counts and a list of
 * ReferrerEntity records. Every member is a plain field behind a getter and setter with no checks,
 * so nothing keeps SumCountPeople, BuySheepPeopleCount and the list length in step.
 */
package com.pellalix.ylmc.http.java.model.referrer;

import java.util.List;

public class ReferrerModel {

    /**
     * ISMyReferences : false
     * IsShowMore : false
     * SumCountPeople : 2
     * BuySheepPeopleCount : 1
     * BuyPeopleList : []
     */

    private String Code;
    /**
     * It is read through isISMyReferences, so bean-style tools name this property ISMyReferences,
     * while IsShowMore below is exposed as showMore.
     */
    private boolean ISMyReferences;
    private boolean IsShowMore;
    private String MyReferencesNickName;
    private String MyReferencesPhoto;
    private int SumCountPeople;
    private int BuySheepPeopleCount;
    /**
     * Null until set. setBuyPeopleList keeps the caller's list object itself, so later changes to
     * that list show through getBuyPeopleList. The sample above shows this list arriving empty
     * rather than absent.
     */
    private List<ReferrerEntity> BuyPeopleList;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public boolean isISMyReferences() {
        return ISMyReferences;
    }

    public void setISMyReferences(boolean ISMyReferences) {
        this.ISMyReferences = ISMyReferences;
    }

    public boolean isShowMore() {
        return IsShowMore;
    }

    public void setShowMore(boolean showMore) {
        IsShowMore = showMore;
    }

    public String getMyReferencesNickName() {
        return MyReferencesNickName;
    }

    public void setMyReferencesNickName(String MyReferencesNickName) {
        this.MyReferencesNickName = MyReferencesNickName;
    }

    public String getMyReferencesPhoto() {
        return MyReferencesPhoto;
    }

    public void setMyReferencesPhoto(String MyReferencesPhoto) {
        this.MyReferencesPhoto = MyReferencesPhoto;
    }

    public int getSumCountPeople() {
        return SumCountPeople;
    }

    public void setSumCountPeople(int SumCountPeople) {
        this.SumCountPeople = SumCountPeople;
    }

    public int getBuySheepPeopleCount() {
        return BuySheepPeopleCount;
    }

    public void setBuySheepPeopleCount(int BuySheepPeopleCount) {
        this.BuySheepPeopleCount = BuySheepPeopleCount;
    }

    public List<ReferrerEntity> getBuyPeopleList() {
        return BuyPeopleList;
    }

    public void setBuyPeopleList(List<ReferrerEntity> BuyPeopleList) {
        this.BuyPeopleList = BuyPeopleList;
    }


}
