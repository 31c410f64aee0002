/*
 * The application component's side for the WeChat pay entry activity: its injection.
 */
package unnamed;

import com.norbelia.cooking.wxapi.WXPayEntryActivity;

public interface WXPayEntryActivityInjector {
    void injectWXPayEntryActivity(WXPayEntryActivity activity);
}
