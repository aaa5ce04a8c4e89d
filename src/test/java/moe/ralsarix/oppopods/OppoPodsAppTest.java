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

import unnamed.ServiceListener;
import unnamed.lf2;
import unnamed.nf2;
import unnamed.of0;

@RunWith(RobolectricTestRunner.class)
@Config(application = OppoPodsAppTest.NotYetCreated.class)
public class OppoPodsAppTest {
    /** Stands in for the application before LSPosed's early binding: onCreate is run by the test. */
    public static final class NotYetCreated extends android.app.Application {
    }

    private final List<lf2> received = new ArrayList<>();
    private final ServiceListener listener = received::add;

    @Before
    @After
    public void reset() {
        OppoPodsApp.listeners.remove(listener);
        nf2.b = null;
        nf2.a.clear();
    }

    private static lf2 service(String version) {
        return new lf2(new of0(new Binder()), 100, "LSPosed", version);
    }

    @Test
    public void servicesBoundBeforeAndAfterOnCreateReachTheListener() throws Exception {
        OppoPodsApp.listeners.add(listener);
        lf2 early = service("1.0");
        nf2.onServiceReceived(early);
        assertTrue(received.isEmpty());

        new OppoPodsApp().onCreate();
        assertEquals(List.of(early), received);
        assertTrue(nf2.a.isEmpty());

        lf2 late = service("1.1");
        nf2.onServiceReceived(late);
        assertEquals(List.of(early, late), received);
        assertSame(late, OppoPodsApp.service);
    }
}
