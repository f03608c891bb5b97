/*
 * Acts as a pass-through entry screen. When started with a VIEW intent whose data string begins
 * with a fixed prefix, it saves that string in the shared app info. It then routes to the splash
 * activity and finishes, and it does the same again when it receives a new intent.
 */
package cn.com.cydatro.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.RouterUtil;

public class StartActivity extends Activity {
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        openBrowserData();
        RouterUtil.go( this, SplashActivity.class );
        // Finishing straight away keeps this screen out of the back stack.
        finish();
    }

    private void openBrowserData() {
        try {
            // Only VIEW intents are inspected. Any exception thrown while reading the intent is
            // swallowed, so routing to the splash screen still happens.
            if ( Intent.ACTION_VIEW.equals( getIntent().getAction() ) ) {
                String url = getIntent().getDataString();
                if ( !TextUtils.isEmpty( url ) && url.startsWith( "weibaohui" ) ) {
                    LorsaToApp.appInfo.setScsUrl( url );
                }
            }
        } catch ( Exception e ) {

        }

    }

    @Override
    protected void onNewIntent( Intent intent ) {
        openBrowserData();
        RouterUtil.go( this, SplashActivity.class );
        finish();
    }
}
