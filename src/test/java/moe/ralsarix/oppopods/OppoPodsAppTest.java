/*
 * Checks that a service delivered before the application's onCreate is held back, replayed to the
 * registered listeners once onCreate runs, and that later services then reach them straight away.
 * OppoPodsApp and XposedServiceHelper keep this state in static fields, so the state outlives each
 * test and must be reset on both sides of it.
 */
package moe.ralsarix.oppopods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.IXposedService;
import unnamed.ServiceListener;
import unnamed.XposedService;
import unnamed.XposedServiceHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = OppoPodsAppTest.NotYetCreated.class)
public class OppoPodsAppTest {
    /** Stands in for the application before LSPosed's early binding: onCreate is run by the test. */
    public static final class NotYetCreated extends android.app.Application {
    }

    /**
     * Collects every service the listener is handed, in arrival order, so the asserts can compare
     * whole sequences.
     */
    private final List<XposedService> received = new ArrayList<>();
    private final ServiceListener listener = received::add;

    /**
     * Runs before and after each test because the cleared fields are static and would otherwise
     * carry over between tests; removing this listener keeps it from collecting later tests'
     * services.
     */
    @Before
    @After
    public void reset() {
        OppoPodsApp.listeners.remove(listener);
        XposedServiceHelper.b = null;
        XposedServiceHelper.a.clear();
    }

    private static XposedService service(String version) {
        // Each call wraps a fresh Binder and only the version differs, so the early and late
        // services are distinct objects that assertSame can tell apart.
        return new XposedService(new IXposedService(new Binder()), 100, "LSPosed", version);
    }

    @Test
    public void servicesBoundBeforeAndAfterOnCreateReachTheListener() throws Exception {
        OppoPodsApp.listeners.add(listener);
        XposedService early = service("1.0");
        XposedServiceHelper.onServiceReceived(early);
        // Nothing arrives yet because the configured application class never runs OppoPodsApp's
        // onCreate.
        assertTrue(received.isEmpty());

        // onCreate is run by hand on a new OppoPodsApp, which is the moment the held service must
        // be replayed.
        new OppoPodsApp().onCreate();
        assertEquals(List.of(early), received);
        assertTrue(XposedServiceHelper.a.isEmpty());

        XposedService late = service("1.1");
        XposedServiceHelper.onServiceReceived(late);
        assertEquals(List.of(early, late), received);
        // The latest service replaces the earlier one as OppoPodsApp.service.
        assertSame(late, OppoPodsApp.service);
    }
}
