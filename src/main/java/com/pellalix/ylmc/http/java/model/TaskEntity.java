/*
 * Describes one task card: its name, button label, completion flag, meatball reward, invite total
 * and a type code.
 */
package com.pellalix.ylmc.http.java.model;

public class TaskEntity {


    /**
     * complete : false
     * zmb : 10
     * btnText : 去设置
     * inviteTotal : 2
     * name : 设置实名 选羊睡眠
     * type : 1
     */

    private boolean complete;             //是否完成
    private int zmb;                      //肉丸数（获得）
    private String btnText;               //按钮文字
    private int inviteTotal;              //邀请好友总数(外部邀请人数显示)
    private String name;                  //任务1.设置实名 选羊睡眠 任务4. 体验肉丸商城
    /**
     * The type is a string code, so compare it with equals("1") and not with an int; values
     * outside the four listed are stored without a check.
     */
    private String type;               //1,领取实名，2.邀请码，3.邀请好友 4.肉丸商城

    public String getBtnText() {
        return btnText;
    }

    public int getInviteTotal() {
        return inviteTotal;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * An int, so an unset reward reads as 0, the same as a task that grants nothing.
     */
    public int getZmb() {
        return zmb;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setInviteTotal(int inviteTotal) {
        this.inviteTotal = inviteTotal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZmb(int zmb) {
        this.zmb = zmb;
    }
}
