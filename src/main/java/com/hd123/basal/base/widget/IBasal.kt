package com.hd123.basal.base.widget

interface IBasal {
    /**
     * 统一调用的初始化方法
     */
    fun init() {
        // Fixed order: views and adapter exist before data, events and the first load, which
        // passes true.
        initView()  //初始化页面
        initAdapter()  //初始化适配器
        initData() //初始化数据
        initEvent() //初始化事件
        loadData(true)//首次加载数据
    }

    //初始化界面
    fun initView()
    //初始化适配器
    fun initAdapter(){}
    //初始化列表数据
    fun initData(){}
    //初始化事件
    fun initEvent(){}
    //加载数据
    fun loadData(isRefresh:Boolean){}
}
