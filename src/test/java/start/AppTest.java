/*
 * Subclasses inherit a JUnit class-level lifecycle: startBackend runs before their first test and
 * BackendServer.stop runs after their last, around every test method.
 */
package start;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the app's tests: the backend stand-in runs on loopback for the test class (started
    before Robolectric makes WHMApp). */
public abstract class AppTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppTests.startBackend();
    }

    @AfterClass
    public static void stopServers() {
        BackendServer.stop();
    }
}
