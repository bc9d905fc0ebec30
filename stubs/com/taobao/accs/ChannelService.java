// Stand-in for the Aliyun push SDK's ChannelService (com.taobao.accs), the service that holds the
// device's connection to the push cloud. The stand-in cloud answers in-process, so this service only runs.
package com.taobao.accs;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ChannelService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
