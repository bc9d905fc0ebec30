// Stand-in for the Aliyun push SDK's CloudPushService (the cloud push service of this device); the plain
// stand-in behind it is PushServiceFactory's Local.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);

    void bindTag(int target, String[] tags, String alias, CommonCallback callback);

    void unbindTag(int target, String[] tags, String alias, CommonCallback callback);

    void listTags(int target, CommonCallback callback);

    void clearNotifications();

    String getDeviceId();
}
