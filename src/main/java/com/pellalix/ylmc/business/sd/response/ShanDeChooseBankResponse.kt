/*
 * Holds one bank card and whether it is selected, for data binding; each setter stores the new
 * value first and then notifies observers, so any bound view redraws with it.
 */
package com.pellalix.ylmc.business.sd.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ShanDeChooseBankResponse : BaseObservable() {


    @get:Bindable
    var selectCard: Boolean = false
        set(value) {
            field = value
            // 0 is BR._all: refreshes every bound property
            notifyPropertyChanged(0)
        }


    @get:Bindable
    var bankCard: BankCard? = null
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }


}
