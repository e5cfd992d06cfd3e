// Stand-in for the MIIT/MSA OAID SDK's IdSupplier (not served by any registry): gives the device's OAID.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    String getOAID();
}
