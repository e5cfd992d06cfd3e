/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.pellalix.ylmc.business.game.viewmodel

import androidx.lifecycle.ViewModel

class GameViewModel :ViewModel() {
}
