/*
 * Provides a screen of buttons, each firing one request through TestViewModel. Every handler
 * subscribes an HttpSubscriber to the call that vm returns. On failure, each one shows the error
 * message as a toast. On success, the captcha image is shown in the image view, while the login,
 * register, auth, store, order and return responses are printed to standard output, using either a
 * single field, the raw body or its Gson JSON. The last button opens LoginActivity.
 */
package com.hd123.order.ui.main

import android.graphics.BitmapFactory
import android.view.View
import com.hd123.order.R
import com.hd123.order.databinding.ActivityTestBinding
import com.hd123.order.helper.extens.navigateTo
import com.hd123.order.mgr.AudioMgr
import com.hd123.order.mode.auth.AuthResult
import com.hd123.order.mode.auth.AuthStore
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.rtn.RtnPaging
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.LoginActivity
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.ui.main.vm.TestViewModel
import com.hd123.order.utils.GsonUtil
import com.hd123.utils.ToastUtils
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

class TestActivity : BaseActivity<ActivityTestBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initView() {

    }

    override fun onClick(view: View) {
        when(view.id) {
            mBinding.image.id -> {
                // Plays the sound mapped to the delivery event type, then reloads the captcha, so
                // each tap gives both audio and a new image.
                AudioMgr.play(OrderEvent.deliverType)
                loadBitmap2()
            }

            mBinding.login.id -> {
                login()
            }
            mBinding.register.id -> {
                register()
            }

            mBinding.auth.id -> {
                auth()
            }

            mBinding.store.id -> {
                storeList()
            }

            mBinding.query.id -> {
                query()
            }

            mBinding.queryTtn.id -> {
                queryRtn()
            }

            mBinding.goToLogin.id -> {
                navigateTo(LoginActivity::class.java)
            }

        }
    }

    private fun loadBitmap2() {


        // The response is taken as a raw ResponseBody rather than a parsed model, because its
        // bytes are decoded directly as an image.
        vm.captcha().subscribe(object: HttpSubscriber<ResponseBody>() {
            override fun failure(errorMsg: String, response: Response<ResponseBody>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<ResponseBody>) {
                val responseBody = response.body()
                val inputStream = responseBody?.byteStream()
                // BitmapFactory returns null when the stream is null or cannot be decoded, so a
                // missing or bad body clears the image instead of throwing.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                mBinding.image.setImageBitmap(bitmap)
            }

        })


    }

    private fun login() {
        // Two fixed string arguments are sent together with whatever is typed into the input
        // field, which goes in as the third argument.
        vm.login("demo_user", "<password>", mBinding.input.text.toString()).subscribe(object: HttpSubscriber<LoginResult>() {
            override fun failure(errorMsg: String, response: Response<LoginResult>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<LoginResult>) {
                // Only the token is printed; a null body prints "null".
                println(response.body()?.token)
            }

        })
    }

    private fun register() {
        vm.register().subscribe(object: HttpSubscriber<ActionResult>() {
            override fun failure(errorMsg: String, response: Response<ActionResult>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<ActionResult>) {
                println(response.body()?.message)
            }

        })
    }

    private fun auth() {
        vm.auth().subscribe(object: HttpSubscriber<AuthResult>() {
            override fun failure(errorMsg: String, response: Response<AuthResult>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<AuthResult>) {
                // Prints the body through its toString, not as JSON as the store and query
                // handlers do.
                println(response.body())
            }

        })
    }

    private fun storeList() {
        vm.managestores().subscribe(object: HttpSubscriber<AuthStore>() {
            override fun failure(errorMsg: String, response: Response<AuthStore>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<AuthStore>) {
                // GsonUtil turns the whole AuthStore body into JSON, so every field shows up in
                // the printed line.
                println(GsonUtil.toJson(response.body()))
            }

        })
    }

    private fun queryRtn() {
        // The button with id queryTtn leads here, to the return query, while the query button
        // fetches orders.
        vm.queryRtn().subscribe(object: HttpSubscriber<RtnPaging>() {
            override fun failure(errorMsg: String, response: Response<RtnPaging>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<RtnPaging>) {
                println(GsonUtil.toJson(response.body()))
            }

        })
    }

    private fun query() {
        vm.query().subscribe(object: HttpSubscriber<OrderPaging>() {
            override fun failure(errorMsg: String, response: Response<OrderPaging>?) {
                ToastUtils.toast(errorMsg)
            }

            override fun success(response: Response<OrderPaging>) {
                println(GsonUtil.toJson(response.body()))
            }

        })
    }

    /**
     * Koin resolves this lazily on first access, so declaring it after the methods that use it is
     * fine: it is first read inside a click handler, after the activity exists.
     */
    private val vm by viewModel<TestViewModel>()
}
