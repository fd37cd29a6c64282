/*
 * Checks that ShowReloginView shows the button, and that a tap hides it again and logs a guest
 * login through YSDKApi.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.tencent.ysdk.api.YSDKApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

public class ReloginTest extends AppTest {
    @Test
    public void scriptShowsTheReloginViewAndATapLogsInAsAGuest() {
        start(0);
        AppActivity.ShowReloginView();
        assertEquals(View.VISIBLE, AppActivity.reloginView.getVisibility());
        AppActivity.reloginView.performClick();
        assertEquals(View.INVISIBLE, AppActivity.reloginView.getVisibility());
        // Reads the first entry logged under YSDKApi's tag, so the login must be the first thing
        // logged there.
        assertEquals("login: Guest", ShadowLog.getLogsForTag(YSDKApi.TAG).get(0).msg);
    }
}
