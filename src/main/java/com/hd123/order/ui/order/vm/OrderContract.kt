/*
 * Gives an order screen access to its parent container's MainViewModel.
 */
package com.hd123.order.ui.order.vm

import com.hd123.order.ui.main.vm.MainViewModel

interface OrderContract {
    val mainViewModel: MainViewModel//父容器vm
}
