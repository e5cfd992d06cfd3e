package com.pellalix.ylmc.http.java.model;

import java.util.List;

/**
 * A data envelope holding one list of T (e.g. the remind type and cycle lists).
 */
public class ListModel<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
