/*
 * Runs the login screen: focus and text events on the user, password and captcha fields all lead
 * to checkVisible, which shows each field's clear button and sets the enable flag. A login-button
 * click starts a chain of requests, each made from the previous one's success callback: login,
 * then auth, and register when auth answers 204. The captcha image is fetched at start, on a click
 * on it, in reLogin, and after every login reply, success or failure. showPsw is the
 * password-visibility state that onClick flips and pswType applies.
 */
package com.hd123.order.ui.auth

import android.graphics.BitmapFactory
import android.text.InputType
import android.view.View

import com.hd123.basal.widget.LoadingLayout
import com.hd123.order.R
import com.hd123.order.databinding.ActivityLoginBinding
import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.binds.enterSearch
import com.hd123.order.helper.binds.hideSoftInput
import com.hd123.order.helper.extens.navigateTo
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.auth.AuthResult
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.vm.LoginViewModel
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.utils.widget.IChangedListener
import com.jakewharton.rxbinding2.widget.RxTextView

import java.io.InputStream

import okhttp3.ResponseBody

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    val vm by viewModel<LoginViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Starts false, so the pswType call in initView leaves the password masked and shows the
     * ic_eye_show icon.
     */
    var showPsw = false
    override fun initView() {
        mBinding.apply {
            vm = this@LoginActivity.vm
            presenter = this@LoginActivity
        }
        loadBitmap()
        onFocus()
        onTextChange()
        pswType()
        // Checked by default. login keeps the entered username in StoreMgr.userName only while
        // this box is checked, and clears it otherwise.
        mBinding.checkBox.isChecked=true
    }

    override fun initEvent() {
        // Pressing enter in the captcha field hides the keyboard and clicks the login button. It
        // takes the same path as a tap, including its enabled check (performClick skips it).
        mBinding.checkEt.enterSearch(
            object :
                IChangedListener<String> {
                override fun onChange(t: String) {
                    mBinding.checkEt.hideSoftInput()
                    if (mBinding.loginTv.isEnabled) mBinding.loginTv.performClick()
                }
            })
    }
    /**
     * Switches inputType between the visible-password and password variations and sets the
     * matching eye icon. The psw_show branch of onClick then moves the cursor back to the end of
     * the text.
     */
    fun pswType(){
        if(showPsw){
            mBinding.pswShow.setImageDrawable(resources.getDrawable(R.mipmap.ic_eye_hide))
            mBinding.pswEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }else{
            mBinding.pswShow.setImageDrawable(resources.getDrawable(R.mipmap.ic_eye_show))
            mBinding.pswEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
    /**
     * Each of the three fields swaps its tip icon and row background when it gains or loses focus.
     * Each then calls checkVisible, because a clear button is shown only on the focused field.
     */
    fun onFocus() {
        mBinding.userEt.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.userTip.setImageDrawable(resources.getDrawable(R.mipmap.ic_account_choose))
                    mBinding.userLl.setBackgroundResource(R.drawable.bg_edit_focus)
                } else {
                    mBinding.userTip.setImageDrawable(resources.getDrawable(R.mipmap.ic_user_default))
                    mBinding.userLl.setBackgroundResource(R.drawable.bg_edit_def)
                }
                checkVisible()
            }
        mBinding.pswEt.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.pswTip.setImageDrawable(resources.getDrawable(R.mipmap.ic_password_choose))
                    mBinding.pswLl.setBackgroundResource(R.drawable.bg_edit_focus)
                } else {
                    mBinding.pswTip.setImageDrawable(resources.getDrawable(R.mipmap.ic_password_default))
                    mBinding.pswLl.setBackgroundResource(R.drawable.bg_edit_def)
                }
                checkVisible()
            }
        mBinding.checkEt.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.checkTip.setImageDrawable(resources.getDrawable(R.mipmap.ic_renzhengzhengma_choose))
                    mBinding.checkLl.setBackgroundResource(R.drawable.bg_edit_focus)
                } else {
                    mBinding.checkTip.setImageDrawable(resources.getDrawable(R.mipmap.ic_renzhengzhengma_default))
                    mBinding.checkLl.setBackgroundResource(R.drawable.bg_edit_def)
                }
                checkVisible()
            }
    }

    /**
     * Every text change in any field reruns checkVisible, so the clear buttons and the enable flag
     * follow typing as well as focus.
     */
    fun onTextChange() {
        RxTextView.afterTextChangeEvents(mBinding.userEt).subscribe { checkVisible() }
        RxTextView.afterTextChangeEvents(mBinding.pswEt).subscribe { checkVisible() }
        RxTextView.afterTextChangeEvents(mBinding.checkEt).subscribe { checkVisible() }
    }

    /**
     * For example, if the user field has focus and holds "abc" and the password is empty, then
     * userClear is shown, pswClear and pswShow are hidden, checkClear is hidden, and enable is set
     * to false.
     */
    fun checkVisible() {
        if (mBinding.userEt.hasFocus() && !IsEmpty.check(vm.username.get()))
            mBinding.userClear.visibility = View.VISIBLE
        else mBinding.userClear.visibility = View.GONE
        if (mBinding.pswEt.hasFocus() && !IsEmpty.check(vm.password.get())) {
            mBinding.pswClear.visibility = View.VISIBLE
            mBinding.pswShow.visibility = View.VISIBLE
        } else {
            mBinding.pswClear.visibility = View.GONE
            mBinding.pswShow.visibility = View.GONE
        }
        if (mBinding.checkEt.hasFocus() && !IsEmpty.check(vm.captchaStr.get()))
            mBinding.checkClear.visibility = View.VISIBLE
        else mBinding.checkClear.visibility = View.GONE
        // Unlike the button checks above, this ignores focus. It is true only when username,
        // password and captchaStr are all non-empty.
        vm.enable.set(
            !IsEmpty.check(vm.username.get()) && !IsEmpty.check(vm.password.get()) && !IsEmpty.check(vm.captchaStr.get())
        )
    }
    //获取验证码
    private fun loadBitmap() {
        vm.getCaptcha().subscribe(object : HttpSubscriber<ResponseBody>() {
            override fun success(response: Response<ResponseBody>) {
               // The reply body's bytes are decoded straight into the captcha ImageView.
               var byteStream:InputStream?=response.body()?.byteStream()
                mBinding.checkIv.setImageBitmap(BitmapFactory.decodeStream(byteStream))
            }
            override fun failure(errorMsg: String, response: Response<ResponseBody>?) {
                handleNetError(errorMsg)
            }
        })
    }
    //登录
    private fun login() {
        SessionMgr.updateRest(null)
        vm.login().bind(this).subscribe(object : HttpSubscriber<LoginResult>() {
            override fun success(response: Response<LoginResult>) {
                // The captcha is reloaded after any login reply. The failure path below does the
                // same, so every new attempt has to use a new captcha.
                loadBitmap()
                // A missing body or a false success flag counts as a failure. It shows the server
                // message, or the fallback text when the message is null.
                if (response.body()?.success == true) {
                    if(mBinding.checkBox.isChecked){
                        // If the username field is null, an empty string is stored.
                        StoreMgr.userName = vm.username.get() ?: ""
                    }else{
                        StoreMgr.userName = ""
                    }
                    auth()
                } else {
                    handleNetError(response.body()?.message ?: "登录失败")
                }
            }

            override fun failure(errorMsg: String, response: Response<LoginResult>?) {

                handleNetError(errorMsg)
                loadBitmap()
            }
        })
    }
    private fun auth() {
        vm.auth().bind(this).subscribe(object : HttpSubscriber<AuthResult>() {
            override fun success(response: Response<AuthResult>) {
                // The branch depends on the HTTP status. A 200 whose terminal state is "opened"
                // opens StoreActivity. A 200 with any other state, or with a null body or
                // terminal, shows a wait message. A 204 flips the flags and sends a register
                // request. Any other code shows an error text.
                if (response.code()==200)
                    if (response.body()?.terminal?.state == "opened") {
                        navigateTo(StoreActivity::class.java)
                    } else {
                        handleNetError("正在授权，请稍等")
                    }
                else if (response.code()==204){
                    // reLogin() sets these two flags back to their earlier values.
                    vm.reLogin.set(true)
                    vm.onLogin.set(false)
                    register()
                }else{
                    handleNetError("认证异常")
                }
            }

            override fun failure(errorMsg: String, response: Response<AuthResult>?) {
                handleNetError(errorMsg)
            }
        })
    }
    private fun register(){
        vm.register().bind(this).subscribe(object : HttpSubscriber<ActionResult>() {
            override fun success(response: Response<ActionResult>) {
                // Even on success, the outcome is shown through handleNetError, using the server
                // message or the fallback text. The screen does not navigate.
                handleNetError(response.body()?.message?:"成功提交注册申请")
            }
            override fun failure(errorMsg: String, response: Response<ActionResult>?) {
                handleNetError(errorMsg)
            }
        })
    }
    /**
     * Returns to the login state. It swaps the two flags back, empties the password and captcha,
     * and refills the username from StoreMgr.userName. That value is empty if the remember box was
     * unchecked at the last successful login. Finally it loads a new captcha.
     */
    fun reLogin(){
        vm.reLogin.set(false)
        vm.onLogin.set(true)
        vm.password.set("")
        vm.captchaStr.set("")
        vm.username.set(StoreMgr.userName)
        loadBitmap()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The enter key in the captcha field also arrives here, through performClick in
            // initEvent.
            R.id.login_tv -> login()
            R.id.check_clear -> vm.captchaStr.set("")
            R.id.check_iv -> loadBitmap()
            R.id.user_clear -> vm.username.set("")
            R.id.psw_clear -> vm.password.set("")
            R.id.psw_show -> {
                showPsw=!showPsw
                pswType()
                // Changing the inputType in pswType can move the cursor. This puts it back after
                // the last password character.
                mBinding.pswEt.setSelection(vm.password.get()!!.length)
            }
            R.id.re_login -> reLogin()
        }
    }

    /**
     * Gives the base class the layout from this screen's binding.
     */
    override fun getLoadingLayout(): LoadingLayout {
        return mBinding.loadLayout
    }

    override fun enabledFloat(): Boolean {
        return true
    }

}
