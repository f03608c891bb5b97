package cn.com.cydatro;

import org.junit.After;
import org.junit.BeforeClass;

import localserver.LocalServer;

/**
 * A test of the app against the local server: the server runs before the app is made (the app keeps
 * its address), and each test ends as the process would, the server back on its seed data.
 */
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @After
    public void closeApp() {
        AppRun.close();
    }
}
