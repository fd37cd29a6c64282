/*
 * Makes the relogin view visible. It changes a view, so it must run on the UI thread.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ShowReloginViewTask implements Runnable {
    public void run() {
        AppActivity.reloginView.setVisibility( View.VISIBLE);
    }
}
