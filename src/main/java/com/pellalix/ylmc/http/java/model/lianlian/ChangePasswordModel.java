/*
 * Wraps a single randomKey string, which reads back null until setRandomKey stores a value.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class ChangePasswordModel {
    private String randomKey;

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
