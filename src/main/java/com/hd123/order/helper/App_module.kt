/*
 * Koin definitions that build view models and repositories on demand, with each `get()` resolving
 * a constructor argument from the registered definitions by its type. `appModule` gathers all
 * three modules so they load together.
 */
package com.hd123.order.helper

import com.hd123.order.mode.repo.AuthRepo
import com.hd123.order.mode.repo.DeliverRepo
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.OrderRtnRepo
import com.hd123.order.mode.repo.SelfTakeRepo
import com.hd123.order.ui.auth.vm.LoginViewModel
import com.hd123.order.ui.auth.vm.StoreViewModel
import com.hd123.order.ui.main.vm.MainViewModel
import com.hd123.order.ui.main.vm.TestViewModel
import com.hd123.order.ui.order.vm.OrderAllViewModel
import com.hd123.order.ui.order.vm.OrderDetailViewModel
import com.hd123.order.ui.order.vm.OrderPickViewModel
import com.hd123.order.ui.order.vm.OrderRtnDetailViewModel
import com.hd123.order.ui.order.vm.OrderRtnViewModel
import com.hd123.order.ui.order.vm.OrderViewModel
import com.hd123.order.ui.setting.vm.SettingViewModel

import org.koin.dsl.module

/**
 * vm
 */
private val viewModelList = module {
    //main
    factory { MainViewModel(get()) }

    //test
    factory { TestViewModel() }

    //auth
    factory { LoginViewModel(get()) }
    // `get()` matches the constructor parameter's declared type, so that type needs a definition
    // here, or creating the view model fails at runtime.
    factory { StoreViewModel(get()) }

    //setting
    factory { SettingViewModel() }

    //order
    factory { OrderViewModel(get(), get()) }
    // Each `get()` fills one constructor parameter in order, resolved separately by type.
    factory { OrderAllViewModel(get(), get()) }
    factory { OrderPickViewModel(get(), get()) }
    factory { OrderRtnViewModel(get()) }
    // All three arguments are resolved again each time this view model is created.
    factory { OrderDetailViewModel(
        get(),
        get(),
        get()
    ) }
    factory { OrderRtnDetailViewModel(get(), get()) }
}
/**
 * repo
 */
private val repoList = module {
    //repo auth
    factory { AuthRepo() }

    //repo order
    factory { OrderRepo() }
    // Being `factory`, every injection gets a fresh repository, so view models never share
    // repository state.
    factory { DeliverRepo() }
    factory { OrderRtnRepo() }
    factory { SelfTakeRepo() }
}
/**
 * api
 */
private val apiList = module {
}
//Koin
val appModule = listOf(viewModelList, repoList, apiList)
