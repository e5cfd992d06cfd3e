/*
 * Holds List as raw text; in the sample it is a JSON array of schedule dates and amounts, which
 * callers must parse themselves.
 */
package com.pellalix.ylmc.business.model;

public class ListModel  {

    /*
    List": "[ {"scheduleDate": "01-01", "amount": 1.01}, {"scheduleDate": "02-01", "amount": 2.01}  ]
     */

    private String List;

    public String getList() {
        return List;
    }

    public void setList(String list) {
        List = list;
    }
}
