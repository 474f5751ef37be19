/*
 * Sends role events to the statistics address. Each public method names an event, and report takes
 * the bean's map, tags it with that name and posts it on a background thread through a new
 * RequestProvider. The outcome is only logged under the SDK tag; nothing is returned to the caller
 * and nothing is retried.
 */
package com.galravex.statistics.constant;

import com.calvevia.sdk.constant.UrlHome;
import com.calvevia.sdk.log.Logger;
import com.calvevia.sdk.provider.RequestProvider;
import com.galravex.statistics.bean.RoleStatisBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports role events, each with its bean's fields, to the back end's statistics address.
 */
public enum StatisManager {
    INSTANCE;

    public void enterGame(RoleStatisBean bean) {
        report("enter_game", bean);
    }

    public void setCreateRole(RoleStatisBean bean) {
        report("create_role", bean);
    }

    public void setRoleTask(RoleStatisBean bean) {
        report("role_task", bean);
    }

    private void report(String event, RoleStatisBean bean) {
        Map<String, Object> data = bean.toMap();
        // This is added after toMap, so no bean field can overwrite the event key; the bean itself
        // is untouched because toMap returns a new map.
        data.put("event", event);
        // A new provider for each report, each with its own URL and request thread; the reply's
        // data is only turned into text.
        RequestProvider<String> provider = new RequestProvider<String>() {
            @Override
            protected String parseData(Object reply) {
                return String.valueOf(reply);
            }
        };
        provider.setUrl(UrlHome.STATIS_URL);
        provider.startRequest(data, new RequestProvider.Callback<String>() {
            @Override
            public void onComplete(String reply) {
                Logger.debug().i("statis " + event + " success");
            }

            @Override
            public void onFailed(int code, String msg, HashMap<String, Object> reply) {
                Logger.debug().i("statis " + event + " failed code:" + code + "msg" + msg);
            }
        });
    }
}
