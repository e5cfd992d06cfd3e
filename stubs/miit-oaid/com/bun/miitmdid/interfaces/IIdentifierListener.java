// Stand-in for the MIIT/MSA OAID SDK's IIdentifierListener (not served by any registry): told whether the device supports the OAID, with a supplier of the IDs.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void OnSupport(boolean isSupported, IdSupplier supplier);
}
