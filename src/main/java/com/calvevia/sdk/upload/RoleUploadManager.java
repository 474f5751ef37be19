/*
 * Assembles a role report for the game's role events and sends it three ways: to the channel
 * plugin, as an asynchronous request to the upload URL, and, depending on its "type" value, to the
 * security and statistics singletons. uploadRole builds one roledata map from SDK and
 * configuration values plus the caller's whitelisted role fields. The helper methods all read that
 * same map. Callers reach the class through a single instance that is created lazily.
 */
package com.calvevia.sdk.upload;

import com.calvevia.sdk.ChannelSdk;
import com.calvevia.sdk.config.Configurationer;
import com.calvevia.sdk.constant.UrlHome;
import com.calvevia.sdk.log.Logger;
import com.calvevia.sdk.manager.ChannelSdkManager;
import com.calvevia.sdk.provider.RequestProvider;
import com.calvevia.sdk.utils.CharUtils;
import com.galravex.statistics.bean.RoleStatisBean;
import com.galravex.statistics.constant.StatisManager;
import com.galravex.yidun.SDKSecurityManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RoleUploadManager {
    private static RoleUploadManager sRoleUploadManager;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static RoleUploadManager getInstance() {
        if (sRoleUploadManager == null) {
            sRoleUploadManager = new RoleUploadManager();
        }
        return sRoleUploadManager;
    }

    public void uploadRole(Map<String, Object> role) {
        Map<String, Object> roledata = new HashMap<>();
        roledata.put("APIVersion", "0.6.0");
        roledata.put("user_id", ChannelSdkManager.getInstance().getUserInfo().getUid());
        roledata.put("game_appid", Configurationer.getInstance().getGame_appid());
        roledata.put("channel_id", Configurationer.getInstance().getChannel_id());
        roledata.put("sdk_channel", Configurationer.getInstance().getSdkchannel());
        roledata.put("sdk_version", ChannelSdk.getInstance().getSdkVersion());
        roledata.put("package_id", Configurationer.getInstance().getPackage_id());
        roledata.put("isdebug", ChannelSdk.getInstance().isDebug() ? 1 : 0);
        roledata.put("device", "android");
        // envGameId stays an empty string if the channel configuration lookup throws
        // JSONException. Because env_game_id is read first, a failure there also leaves
        // channel_sdk_version out of the map.
        String envGameId = "";
        try {
            envGameId = Configurationer.getChannelConf().getValue("env_game_id").toString();
            roledata.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the keys listed below are copied from the caller's role map into roledata, so any
        // other key the caller supplies is never sent.
        safelyPut(role, "server_id", roledata);
        safelyPut(role, "server_name", roledata);
        safelyPut(role, "role_id", roledata);
        safelyPut(role, "role_name", roledata);
        safelyPut(role, "level", roledata);
        safelyPut(role, "balanceid", roledata);
        safelyPut(role, "balancename", roledata);
        safelyPut(role, "balancenum", roledata);
        safelyPut(role, "vip", roledata);
        safelyPut(role, "power", roledata);
        safelyPut(role, "gender", roledata);
        safelyPut(role, "professionid", roledata);
        safelyPut(role, "profession", roledata);
        safelyPut(role, "turn_level", roledata);
        safelyPut(role, "type", roledata);
        safelyPut(role, "partyid", roledata);
        safelyPut(role, "partyname", roledata);
        safelyPut(role, "create_time", roledata);
        safelyPut(role, "task_id", roledata);
        safelyPut(role, "task_name", roledata);
        // The plugin and the upload request receive the same map object, after all fields have
        // been filled in.
        ChannelSdkManager.getPlugin().uploadRole(roledata);
        upload(roledata);
        // String.valueOf turns a missing type into the text "null". No branch matches that text,
        // so such a report reaches only the plugin and the upload.
        String type = String.valueOf(roledata.get("type"));
        if (type.equals("start")) {
            // This call needs role_id, role_name, user_id and server_id to be present. If any of
            // them is missing, calling toString on the null value throws a NullPointerException
            // after the upload has already started.
            SDKSecurityManager.INSTANCE.setRoleInfo(roledata.get("role_id").toString(), roledata.get("role_name").toString(), roledata.get("user_id").toString(), roledata.get("server_id").toString(), envGameId, Configurationer.getInstance().getChannel_id());
            StatisManager.INSTANCE.enterGame(getRoleBean(roledata, "start"));
        } else if (type.equals("create")) {
            StatisManager.INSTANCE.setCreateRole(getRoleBean(roledata, "create"));
        } else if (type.equals("upgrade")) {
            // The scene check takes server_id as a number: "1001" is checked, "s1" is not.
            try {
                SDKSecurityManager.INSTANCE.postSceneDataCheck(roledata.get("role_id").toString(), roledata.get("role_name").toString(), Integer.parseInt(roledata.get("server_id").toString()), ChannelSdkManager.getInstance().getUserInfo().getUid());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (type.equals("role_task")) {
            StatisManager.INSTANCE.setRoleTask(getRoleBean(roledata, "role_task"));
        }
    }

    private void upload(Map<String, Object> roledata) {
        // A new uploader is created on every call. The callback only logs the outcome, so a failed
        // request is not retried.
        RequestProvider<String> provider = new RoleUploader();
        RequestProvider.Callback<String> callback = new RequestProvider.Callback<String>() {
            @Override
            public void onComplete(String data) {
                Logger.debug().i("role update success");
            }

            @Override
            public void onFailed(int code, String msg, HashMap<String, Object> data) {
                Logger.debug().i("role update failed code:" + code + "msg" + msg);
            }
        };
        // The URL is set before startRequest, which sends roledata as the request data.
        provider.setUrl(UrlHome.UPLOAD_URL);
        provider.startRequest(roledata, callback);
    }

    private void safelyPut(Map<String, Object> source, String key, Map<String, Object> target) {
        CharUtils.safelyPut(source, key, target);
    }

    /**
     * Copies role fields into a statistics bean, mapping level to role level and professionid and
     * profession to job id and job name. Task id and task name are set only when type is
     * "role_task". Each key that is read must be present, otherwise toString on the null value
     * throws a NullPointerException.
     */
    private RoleStatisBean getRoleBean(Map<String, Object> map, String type) {
        RoleStatisBean bean = new RoleStatisBean();
        bean.setRole_id(map.get("role_id").toString());
        bean.setRole_name(map.get("role_name").toString());
        bean.setRole_level(map.get("level").toString());
        bean.setServer_id(map.get("server_id").toString());
        bean.setServer_name(map.get("server_name").toString());
        bean.setJob_id(map.get("professionid").toString());
        bean.setJob_name(map.get("profession").toString());
        if (type.equals("role_task")) {
            bean.setTask_id(map.get("task_id").toString());
            bean.setTask_name(map.get("task_name").toString());
        }
        return bean;
    }
}
