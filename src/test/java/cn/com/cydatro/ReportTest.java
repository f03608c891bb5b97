/*
 * Drives the app through login and repeated starts against the local server, then reads what the
 * server's "report" area recorded: event batches under "userActionBatches" and monitor entries
 * under "monitors". Before each test the store is reset and the upgrade offer is turned off, so
 * batches and monitors start empty. The two helpers read the store under its lock and hand back
 * deep copies, so assertions work on a snapshot the server cannot change. The first test covers
 * the whole flow, and the other two pin down the batch size of five and the slow-call report.
 */
package cn.com.cydatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.utils.event.DataCollectUtil;
import localserver.LocalServer;

/**
 * Background reporting: behaviour events go to the server five at a time, and failed or slow
 * calls are reported to the monitor.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTest {

    /**
     * Runs before every test, after the class-level server start that AppTest provides.
     */
    @Before
    public void noNewerVersion() {
        LocalServer.reset();
        // The upgrade is switched off after the reset, because the reset puts the seed data back.
        // With no newer version offered, no upgrade dialog can stand in front of the screens these
        // tests drive.
        LocalServer.store().setUpgrade(null, false);
    }

    @Test
    public void usingTheAppSendsItsEventsAndReportsAFailedCall() {
        // First start: a wrong code, then the right one.
        AppRun.launch();
        LoginActivity login = (LoginActivity) AppRun.open(Steps.started(LoginActivity.class.getName()));
        String code = Steps.askCode(login, "13800000001");
        // Picks a code that cannot be the real one: if the server's code is "0000" it types
        // "1111", otherwise "0000".
        Steps.type(login, R.id.editor_verify_code, code.equals("0000") ? "1111" : "0000");
        Steps.tap(login, R.id.btn_login);
        // This rejected login call is what the monitor entry for login.do, checked at the end, is
        // expected to describe.
        AppRun.waitFor(() -> "验证码错误".equals(Steps.toast()));
        Steps.type(login, R.id.editor_verify_code, code);
        Steps.tap(login, R.id.btn_login);
        // This is the first of five starts; with the four below, the test expects exactly five
        // "active" events.
        AppRun.open(Steps.started(MainActivity.class.getName()));

        // Four more starts: the login screen the splash opens goes straight on with the saved
        // login.
        for (int i = 0; i < 4; i++) {
            // Each pass is one more app start, and the saved login carries it to the main screen.
            Steps.openLogin();
            AppRun.open(Steps.started(MainActivity.class.getName()));
        }

        // Five events make exactly one full batch, so the wait stops at one.
        AppRun.waitFor(() -> batches().size() == 1);
        JsonArray events = batches().get(0).getAsJsonArray();
        assertEquals(5, events.size());
        for (JsonElement event : events) {
            assertEquals("active", event.getAsJsonObject().get("behaviorType").getAsString());
            assertEquals(10001, event.getAsJsonObject().get("userId").getAsLong());
            assertEquals(328, event.getAsJsonObject().get("bizType").getAsInt());
        }
        // Finds the monitor entry whose message names the login endpoint; that message also
        // carries the server's error text.
        JsonObject failed = monitor(m -> m.get("msg").getAsString().contains("login.do"));
        assertNotNull(failed);
        assertEquals(3, failed.get("monitorLevel").getAsInt());
        assertTrue(failed.get("msg").getAsString().contains("验证码错误"));
    }

    // The rules the reporting rests on.

    @Test
    public void eventsWaitInTheAppUntilFiveAreThere() {
        // Logging in records the start event, so the three views below make four events kept in
        // the app.
        Steps.logInToMain("13800000001");
        for (long meeting = 201; meeting <= 203; meeting++) {
            DataCollectUtil.putViewWithFromTo("CategoryModule", "CategoryPage", "ExhibitionDetailPage", meeting);
        }
        // The start and three views are kept in the app.
        assertEquals(4, DataCollectUtil.get().size());
        // A second goes by to show that nothing is sent while fewer than five events wait.
        AppRun.pass(1000);
        assertEquals(0, batches().size());

        // The fifth event fills a batch: the app's list empties at once and the batch goes to the
        // server.
        DataCollectUtil.putViewWithFromTo("CategoryModule", "CategoryPage", "ExhibitionDetailPage", 204L);
        assertEquals(0, DataCollectUtil.get().size());
        AppRun.waitFor(() -> batches().size() == 1);
        JsonArray events = batches().get(0).getAsJsonArray();
        assertEquals("active", events.get(0).getAsJsonObject().get("behaviorType").getAsString());
        // Order is kept: index 0 is the start, and indexes 1 to 4 are the views of meetings 201 to
        // 204. For example, i = 3 expects toPageObjId 203.
        for (int i = 1; i < 5; i++) {
            JsonObject view = events.get(i).getAsJsonObject();
            assertEquals("view", view.get("behaviorType").getAsString());
            assertEquals("ExhibitionDetailPage", view.get("toPage").getAsString());
            assertEquals(200 + i, view.get("toPageObjId").getAsLong());
        }
    }

    @Test
    public void slowCallsAreReportedWithTheUser() throws InterruptedException {
        MainActivity main = Steps.logInToMain("13800000001");
        AppRun.waitFor(() -> main.findViewById(R.id.iv_point_discover).isShown());
        // Confirms there is no getLatestTime report before the tap, so the one found later can
        // only come from it.
        assertNull(monitor(m -> m.get("msg").getAsString().contains("getLatestTime")));

        // The server takes over five seconds to answer the latest news times.
        synchronized (LocalServer.store()) {
            // The tap is made while the test holds the store's lock for 5200 ms. That is what
            // pushes the call's measured time to at least 5000, as asserted below.
            Steps.tap(main, R.id.ll_bottom_navigation_discover);
            Thread.sleep(5200);
        }
        AppRun.waitFor(() -> monitor(m -> m.get("msg").getAsString().contains("getLatestTime")) != null);
        JsonObject slow = monitor(m -> m.get("msg").getAsString().contains("getLatestTime"));
        assertEquals(2, slow.get("monitorLevel").getAsInt());
        assertEquals(3, slow.get("subMsgType").getAsInt());
        // The message is itself a JSON text; its "time" field holds the call's duration.
        assertTrue(JsonParser.parseString(slow.get("msg").getAsString()).getAsJsonObject().get("time").getAsLong() >= 5000);
        assertEquals("10001", slow.get("userId").getAsString());
        assertEquals("13800000001", slow.get("phone").getAsString());
        assertEquals(3, slow.get("bizType").getAsInt());
    }

    /**
     * Reads under the store's lock and returns a deep copy, so a batch arriving during the
     * assertions cannot change the list being checked.
     */
    private static JsonArray batches() {
        synchronized (LocalServer.store()) {
            return LocalServer.store().data("report").getAsJsonArray("userActionBatches").deepCopy();
        }
    }

    /**
     * Returns a copy of the first monitor entry the predicate accepts. Tests use the null result
     * to check that no such report exists yet.
     */
    private static JsonObject monitor(Predicate<JsonObject> which) {
        synchronized (LocalServer.store()) {
            for (JsonElement report : LocalServer.store().data("report").getAsJsonArray("monitors")) {
                if (which.test(report.getAsJsonObject())) {
                    return report.getAsJsonObject().deepCopy();
                }
            }
        }
        // Reached when no entry matches, including when "monitors" is empty.
        return null;
    }
}
