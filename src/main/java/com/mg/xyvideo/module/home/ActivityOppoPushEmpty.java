/*
 * Forwards a notification click to the NPush message handler each time this activity is created or
 * reused with a new intent, but only when the HeyTap push SDK reports support on the device; the
 * dispatched message carries only the label "OPPO", and nothing from the intent is read.
 */
package com.mg.xyvideo.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.heytap.mcssdk.PushManager;
import com.jdb.npush.core.NPush;
import com.jdb.npush.core.model.NPushMessage;

public class ActivityOppoPushEmpty extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        handlePushClick();

    }

    @Override
    public void onNewIntent(Intent newIntent){
        super.onNewIntent(newIntent);
        // A reused instance gets no second onCreate, so the click is dispatched again here.
        handlePushClick();
    }

    public final void handlePushClick() {
        if (PushManager.isSupportPush(this.getApplicationContext())) {
            // 当前为OPPO的PUSH，你可以创建一个新的NPushMessage消息
            NPushMessage nPushMessage = new NPushMessage("OPPO");
            // 将这个消息分发给各个事件监听者
            NPush.get().getMessageHandler().onNotificationMessageClicked(this, nPushMessage);
        }
    }
}
