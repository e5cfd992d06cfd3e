/*
 * Activity that only inflates the store home layout when it is created; it holds no other logic or
 * state.
 */
package com.pellalix.ylmc.business.store

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellalix.ylmc.R

class StoreHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_home)
    }
}
