/*
 * Drives RoleUploadManager end to end against a local BackendServer under Robolectric. The tests
 * check what it posts to the upload and statistics addresses, what it hands the channel plugin and
 * what it tells the security manager, reading all of this back from the posted bodies and from
 * ShadowLog. Each test starts a new server and sets the player u42 first. Requests run on their
 * own threads, so every check on a posted body waits through await.
 */
package com.calvevia.sdk.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvevia.sdk.bean.UserInfo;
import com.calvevia.sdk.config.Configurationer;
import com.calvevia.sdk.constant.UrlHome;
import com.calvevia.sdk.manager.ChannelSdkManager;
import com.calvevia.sdk.provider.RequestProvider;
import com.calvevia.stubs.BackendServer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RoleUploadManagerTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start();
        // The upload's user_id comes from this player; the create test expects u42 in the body.
        ChannelSdkManager.getInstance().setUserInfo(new UserInfo("u42"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * A role in the game's key names. The tests expect level and profession to come out as
     * role_level and job_name in statistics events. A null type leaves the type key out.
     */
    private static Map<String, Object> role(String type) {
        Map<String, Object> role = new HashMap<>();
        role.put("server_id", "1001");
        role.put("server_name", "S1");
        role.put("role_id", "r7");
        role.put("role_name", "Hero");
        role.put("level", "12");
        role.put("professionid", "3");
        role.put("profession", "Mage");
        role.put("task_id", "t9");
        role.put("task_name", "First task");
        if (type != null) {
            role.put("type", type);
        }
        return role;
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), then asserts once more, so a
     * timeout fails the test instead of hanging it.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Waits until exactly one body has been posted to url, then parses it. The list is the
     * server's live one, so if a second body has arrived first, the wait fails.
     */
    private JSONObject only(String url) throws Exception {
        List<String> bodies = backend.bodies(url);
        await(() -> bodies.size() == 1);
        return new JSONObject(bodies.get(0));
    }

    @Test
    public void createUploadsSdkAndRoleFieldsAndReportsTheRole() throws Exception {
        RoleUploadManager.getInstance().uploadRole(role("create"));

        JSONObject upload = only(UrlHome.UPLOAD_URL);
        assertEquals("u42", upload.getString("user_id"));
        assertEquals("1001", upload.getString("game_appid"));
        // These values are expected from sdk_config.json on the test class path, and the version
        // from ChannelSdk.
        assertEquals("10", upload.getString("channel_id"));
        assertEquals("official", upload.getString("sdk_channel"));
        assertEquals("1", upload.getString("package_id"));
        assertEquals("1.0.0", upload.getString("channel_sdk_version"));
        // Expects isDebug to be false here, sent as the number 0.
        assertEquals(0, upload.getInt("isdebug"));
        assertEquals("Hero", upload.getString("role_name"));
        // The channel plugin is handed the role map; ChannelPluginStub logs it, and the map's text
        // holds role_name=Hero.
        assertTrue(logged("ChannelPlugin", "role_name=Hero"));
        JSONObject event = only(UrlHome.STATIS_URL);
        assertEquals("create_role", event.getString("event"));
        assertEquals("12", event.getString("role_level"));
        assertEquals("Mage", event.getString("job_name"));
        // A create event carries no task fields even though the role has a task_id, which matches
        // RoleStatisBean leaving them out while task_id is unset.
        assertFalse(event.has("task_id"));
        // This is logged from the upload's callback thread, so it is awaited rather than checked
        // at once.
        await(() -> logged("SDK", "role update success"));
    }

    @Test
    public void startAndUpgradeFeedSecurityAndStartAndRoleTaskFeedStatistics() throws Exception {
        RoleUploadManager.getInstance().uploadRole(role("start"));
        // The security role string is role id, name, user id, server id, game id and channel id,
        // in that order. The game id 2001 follows the channel's env_game_id setting, as the next
        // test shows. It is checked without waiting, so the call is expected on the caller's
        // thread.
        assertTrue(logged("SDKSecurity", "role r7,Hero,u42,1001,2001,10"));
        assertEquals("enter_game", only(UrlHome.STATIS_URL).getString("event"));

        RoleUploadManager.getInstance().uploadRole(role("upgrade"));
        // An upgrade runs a scene check with the server id passed as the int 1001, against the
        // role stored by the earlier start.
        assertTrue(logged("SDKSecurity", "scene check r7,Hero,1001,u42 for role r7"));
        // A server id that is not a number. The only check on it is the upload count at the end,
        // which expects this role to be uploaded too.
        Map<String, Object> namedServer = role("upgrade");
        namedServer.put("server_id", "s1");
        RoleUploadManager.getInstance().uploadRole(namedServer);

        // Clears the earlier statistics bodies so that only() sees just the role_task event.
        backend.bodies(UrlHome.STATIS_URL).clear();
        RoleUploadManager.getInstance().uploadRole(role("role_task"));
        JSONObject task = only(UrlHome.STATIS_URL);
        assertEquals("role_task", task.getString("event"));
        assertEquals("First task", task.getString("task_name"));
        // Four uploads are expected: start, both upgrades and role_task. Each typed role is
        // uploaded as well as routed.
        await(() -> backend.bodies(UrlHome.UPLOAD_URL).size() == 4);
    }

    @Test
    public void roleIsUploadedWhenTheChannelLacksASetting() throws Exception {
        // Reaches the singleton's private settings by reflection and removes env_game_id from its
        // live channel object, which every ChannelConf reads.
        Field conf = Configurationer.class.getDeclaredField("conf");
        conf.setAccessible(true);
        JSONObject channel = ((JSONObject) conf.get(Configurationer.getInstance())).getJSONObject("channel");
        Object envGameId = channel.remove("env_game_id");
        try {
            RoleUploadManager.getInstance().uploadRole(role("start"));
            // The missing setting is expected to leave the game id slot empty rather than stop the
            // upload.
            assertTrue(logged("SDKSecurity", "role r7,Hero,u42,1001,,10"));
            assertEquals("start", only(UrlHome.UPLOAD_URL).getString("type"));
        } finally {
            // Put back so the shared settings hold the key again for the tests that follow.
            channel.put("env_game_id", envGameId);
        }
    }

    @Test
    public void roleWithoutTypeIsOnlyUploaded() throws Exception {
        RoleUploadManager.getInstance().uploadRole(role(null));

        assertFalse(only(UrlHome.UPLOAD_URL).has("type"));
        // Absence cannot be awaited, so the test waits a fixed 300 ms for any stray statistics
        // post or security log before checking.
        Thread.sleep(300);
        assertTrue(backend.bodies(UrlHome.STATIS_URL).isEmpty());
        assertTrue(ShadowLog.getLogsForTag("SDKSecurity").isEmpty());
    }

    @Test
    public void failedUploadIsReported() throws Exception {
        // With the server down the connection fails, and RequestProvider reports code -1, which
        // the manager is expected to log.
        backend.stop();
        RoleUploadManager.getInstance().uploadRole(role(null));
        await(() -> logged("SDK", "role update failed code:-1"));

        backend = new BackendServer();
        backend.start();
        CompletableFuture<String> failure = new CompletableFuture<>();
        RoleUploader uploader = new RoleUploader();
        uploader.setUrl(UrlHome.UPLOAD_URL);
        // The empty map is posted as {}, which the server treats as empty. It answers code 1 with
        // the message empty body, and the data map prints as {received=0} because the new server
        // has kept no bodies.
        uploader.startRequest(new HashMap<>(), new RequestProvider.Callback<String>() {
            @Override
            public void onComplete(String data) {
                failure.complete("complete");
            }

            @Override
            public void onFailed(int code, String msg, HashMap<String, Object> data) {
                failure.complete(code + " " + msg + " " + data);
            }
        });
        assertEquals("1 empty body {received=0}", failure.get(5, TimeUnit.SECONDS));
    }
}
