/*
 * Describes one brand's batch of projects in a redemption list. It holds a title and vendorId,
 * several counts, the project ids, principal and profit strings, a list of ProjectEntity details,
 * a repurchase flag and a RepurchasePriceModel. ProjectRedeemModel keeps a list of these, and
 * every field is read and written through plain accessors.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import com.pellalix.ylmc.business.model.ProjectEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReBuySheepEntity implements Serializable {
    /*title	是	String	品牌名称
    vendorId	是	String	品牌编号
    count	是	int	购买份数
    projectIds	是	list[int]	单独项目编号
    principal	是	String	本金
    projectEntities	是	list	项目详情列表
    orderProfit	是	String	订单收益
    orderTotalProfit	是	String	订单总收益
    repurchase	是	bool	是否复投
    repurchasePriceModel	是	RepurchasePriceModel	复投对象
    sheepOrderCount	是	int	复投订单份数*/

    private String title;
    private String vendorId;
    /**
     * count, sheepOrderCount and repurchaseCount are three independent ints, each 0 until set, and
     * nothing here keeps them consistent with each other.
     */
    private int count;
    private int sheepOrderCount;
    private boolean repurchase;
    /**
     * Declared as ArrayList<Integer>, so the ids are boxed, and a null element fails when it is
     * unboxed to int.
     */
    private ArrayList<Integer> projectIds;
    private String principal;
    /**
     * projectEntities and projectIds are independent lists; this class does not tie their lengths
     * or order together.
     */
    private List<ProjectEntity> projectEntities;
    private String orderProfit;
    private String orderTotalProfit;
    /**
     * This is null unless setRepurchasePriceModel runs, so check it before reading its prices.
     */
    private RepurchasePriceModel repurchasePriceModel;
    private int repurchaseCount;
    /**
     * openDetail is not in the field table above and, like the other flags, starts as false.
     */
    private boolean openDetail;


    public int getCount() {
        return count;
    }

    public String getOrderProfit() {
        return orderProfit;
    }

    public String getOrderTotalProfit() {
        return orderTotalProfit;
    }

    public String getPrincipal() {
        return principal;
    }

    public List<ProjectEntity> getProjectEntities() {
        return projectEntities;
    }

    public ArrayList<Integer> getProjectIds() {
        return projectIds;
    }

    public int getRepurchaseCount() {
        return repurchaseCount;
    }

    public RepurchasePriceModel getRepurchasePriceModel() {
        return repurchasePriceModel;
    }

    public int getSheepOrderCount() {
        return sheepOrderCount;
    }

    public String getTitle() {
        return title;
    }

    public String getVendorId() {
        return vendorId;
    }

    public boolean isOpenDetail() {
        return openDetail;
    }

    public boolean isRepurchase() {
        return repurchase;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOpenDetail(boolean openDetail) {
        this.openDetail = openDetail;
    }

    public void setOrderProfit(String orderProfit) {
        this.orderProfit = orderProfit;
    }

    public void setOrderTotalProfit(String orderTotalProfit) {
        this.orderTotalProfit = orderTotalProfit;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setProjectEntities(List<ProjectEntity> projectEntities) {
        this.projectEntities = projectEntities;
    }

    public void setProjectIds(ArrayList<Integer> projectIds) {
        this.projectIds = projectIds;
    }

    public void setRepurchase(boolean repurchase) {
        this.repurchase = repurchase;
    }

    public void setRepurchaseCount(int repurchaseCount) {
        this.repurchaseCount = repurchaseCount;
    }

    public void setRepurchasePriceModel(RepurchasePriceModel repurchasePriceModel) {
        this.repurchasePriceModel = repurchasePriceModel;
    }

    public void setSheepOrderCount(int sheepOrderCount) {
        this.sheepOrderCount = sheepOrderCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
