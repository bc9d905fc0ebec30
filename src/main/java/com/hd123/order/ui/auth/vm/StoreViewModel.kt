/*
 * Holds the store list, the chosen store and an enable flag for a store picker, and fetches the
 * managed stores through AuthRepo. Nothing in this class fills list from the response.
 */
package com.hd123.order.ui.auth.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.hd123.order.mode.auth.AuthStore
import com.hd123.order.mode.repo.AuthRepo
import com.hd123.order.mode.temp.IdName
import com.hd123.order.ui.base.BaseViewModel
import io.reactivex.Single
import retrofit2.Response

class StoreViewModel(val repo: AuthRepo) : BaseViewModel() {

    val list = ObservableArrayList<StoreWrapper>()

    /**
     * Starts as an empty IdName until a store is assigned.
     */
    var storeInfo = IdName()

    val enable = ObservableBoolean(false)

    fun manageStores(): Single<Response<AuthStore>> {
        return repo.managestores()
    }
}
