/*
 * The application component's side for the WeChat sign-in entry activity: its injection.
 */
package unnamed;

import com.norbelia.cooking.wxapi.WXEntryActivity;

public interface WXEntryActivityInjector {
    void injectWXEntryActivity(WXEntryActivity activity);
}
