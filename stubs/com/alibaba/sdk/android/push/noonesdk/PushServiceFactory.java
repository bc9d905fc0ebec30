// Stand-in for the Aliyun push SDK's PushServiceFactory (entry to the cloud push service). Plain local
// service: register gives a device id kept in the app's preferences (stable per install); account, aliases
// and tags are kept there too. Every request answers at once through its callback; requests made before
// register (once per process) fail with "not registered".
package com.alibaba.sdk.android.push.noonesdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushServiceFactory {
    private static Local service;

    public static void init(Context context) {
        // a new Application is a new process (Robolectric makes one per test)
        if (service == null || service.context != context.getApplicationContext()) {
            service = new Local(context.getApplicationContext());
        }
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    private static class Local implements CloudPushService {
        private final Context context;
        private final SharedPreferences prefs;
        private boolean registered;

        Local(Context context) {
            this.context = context;
            prefs = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            String id = prefs.getString("deviceId", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("deviceId", id).apply();
            }
            registered = true;
            callback.onSuccess(id);
        }

        private boolean registered(CommonCallback callback) {
            if (!registered) {
                callback.onFailed("not_registered", "register first");
            }
            return registered;
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            if (registered(callback)) {
                prefs.edit().putString("account", account).apply();
                callback.onSuccess(account);
            }
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            if (registered(callback)) {
                prefs.edit().remove("account").apply();
                callback.onSuccess("");
            }
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            change("alias", new String[] { alias }, true, callback);
        }

        /** A null alias removes every alias. */
        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            change("alias", alias == null ? null : new String[] { alias }, false, callback);
        }

        @Override
        public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
            change("tag" + target, tags, true, callback);
        }

        @Override
        public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
            change("tag" + target, tags, false, callback);
        }

        @Override
        public void listTags(int target, CommonCallback callback) {
            if (registered(callback)) {
                callback.onSuccess(String.join(",", prefs.getStringSet("tag" + target, new HashSet<>())));
            }
        }

        private void change(String key, String[] items, boolean add, CommonCallback callback) {
            if (!registered(callback)) {
                return;
            }
            Set<String> set = new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
            if (items == null) {
                set.clear();
            } else if (add) {
                set.addAll(Arrays.asList(items));
            } else {
                set.removeAll(Arrays.asList(items));
            }
            prefs.edit().putStringSet(key, set).apply();
            callback.onSuccess(String.join(",", set));
        }

        @Override
        public void clearNotifications() {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }

        @Override
        public String getDeviceId() {
            return prefs.getString("deviceId", null);
        }
    }
}
