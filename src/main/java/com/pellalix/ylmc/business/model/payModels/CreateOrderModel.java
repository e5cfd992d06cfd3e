/*
 * Collects the values used to create an order: a count, an id, a library count, an order number, a
 * password, a payment string and a list of red ids. It implements Serializable, so it can pass
 * through Java serialization, which also needs the list's String elements to be serializable.
 */
package com.pellalix.ylmc.business.model.payModels;

import java.io.Serializable;
import java.util.ArrayList;

/*创建订单model*/
public class CreateOrderModel implements Serializable{

    private int count;
    private int id;
    private int libraryCount;
    private String orderNo;
    private String password;
    private String payment;
    /**
     * Declared as ArrayList, which is itself serializable, rather than as the List interface type.
     */
    private ArrayList<String> redIds;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getLibraryCount() {
        return libraryCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassword() {
        return password;
    }

    public String getPayment() {
        return payment;
    }

    public ArrayList<String> getRedIds() {
        return redIds;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLibraryCount(int libraryCount) {
        this.libraryCount = libraryCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setRedIds(ArrayList<String> redIds) {
        this.redIds = redIds;
    }
}
