// Stand-in for the Aliyun push SDK's MessageReceiver: turns the broadcast that carries a push into calls.
// Action RECEIVE with extra "type" = "message" -> onMessage (extras messageId, title, content, traceInfo);
// RECEIVE otherwise -> onNotification (title, summary, extraMap as a JSON object string);
// NOTIFICATION_OPENED -> onNotificationOpened (title, summary, extraMap string);
// NOTIFICATION_REMOVED -> onNotificationRemoved (messageId). Missing strings arrive as "".
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_OPENED.equals(action)) {
            onNotificationOpened(context, get(intent, "title"), get(intent, "summary"), get(intent, "extraMap"));
        } else if (ACTION_REMOVED.equals(action)) {
            onNotificationRemoved(context, get(intent, "messageId"));
        } else if (ACTION_RECEIVE.equals(action) && "message".equals(intent.getStringExtra("type"))) {
            onMessage(context, new CPushMessage(get(intent, "messageId"), get(intent, "title"),
                    get(intent, "content"), get(intent, "traceInfo")));
        } else if (ACTION_RECEIVE.equals(action)) {
            Map<String, String> extraMap = new HashMap<>();
            String extra = get(intent, "extraMap");
            try {
                JSONObject json = new JSONObject(extra.isEmpty() ? "{}" : extra);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extraMap.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            onNotification(context, get(intent, "title"), get(intent, "summary"), extraMap);
        }
    }

    private static String get(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    protected abstract void onNotification(Context context, String title, String summary,
            Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary,
            String extraMap) {
    }
}
