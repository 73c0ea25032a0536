/*
 * Checks the ProfileRegistry returned by ProfileHolder.getRegistry. Default bindings get a
 * recording lambda and do-nothing proxies for the other key classes, and are then registered under
 * a name, read back per class, applied to a holder and removed. Applying a profile passes the
 * holder to the YL.class binding and refreshes the holder once; applying it again does neither. A
 * binding set without the d0 or Yh entry is rejected.
 */
package app.graphview;

import static org.junit.Assert.*;

import U.n.*;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;

public class ProfileRegistryTest {
    @Test
    public void profileIsStoredAndApplied() {
        ProfileRegistry r = ProfileHolder.getRegistry();
        ProfileHolder h = new ProfileHolder();
        // A new holder starts on the registry's default profile.
        assertSame(r.getDefaultProfile(), ProfileHolder.activeProfileOf(h));
        Map b = r.createDefaultBindings();
        // Default bindings already hold a DefaultBendHandler and a DefaultPathCalculator.
        assertTrue(b.get(Yh.class) instanceof DefaultBendHandler);
        assertTrue(b.get(d0.class) instanceof DefaultPathCalculator);
        ProfileHolder[] attached = {null};
        // Records which holder the profile is applied to.
        b.put(YL.class, (YL) x -> attached[0] = x);
        Class[] all = {nQ.class, dF.class, nz.class, d3.class, nm.class, d0.class, Yv.class, WH.class,
            _b.class, Un.class, Yh.class, md.class, _n.class, YL.class, Eu.class, n6.class};
        for (Class k : all) {
            // putIfAbsent keeps the two default bindings and the recording lambda, and gives each
            // other key class a proxy that returns null.
            b.putIfAbsent(k, Proxy.newProxyInstance(k.getClassLoader(), new Class[] {k}, (p, x, a) -> null));
        }
        r.addProfile("prt", b);
        for (Class k : all) {
            // Each lookup returns the exact object that was bound, and the key's class name is the
            // failure message.
            assertSame(k.getName(), b.get(k), r.getProfileComponent("prt", k));
        }
        r.applyProfile(h, "prt");
        assertEquals("prt", ProfileHolder.activeProfileOf(h).name);
        assertSame(h, attached[0]);
        // The first apply passes in this holder and refreshes it once.
        assertEquals(1, h.refreshes);
        attached[0] = null;
        r.applyProfile(h, "prt");
        // Applying the profile that is already active attaches nothing and does not refresh.
        assertNull(attached[0]);
        assertEquals(1, h.refreshes);
        r.removeProfile("prt");
        assertFalse(r.getProfileNames().contains("prt"));
    }

    @Test
    public void incompleteProfilesAndUnknownNamesAreRejected() {
        ProfileRegistry r = ProfileHolder.getRegistry();
        // Removing either of these two bindings makes addProfile throw, and nothing is registered
        // under the name.
        for (Class k : new Class[] {d0.class, Yh.class}) {
            Map b = r.createDefaultBindings();
            b.remove(k);
            assertThrows(IllegalArgumentException.class, () -> r.addProfile("prt2", b));
            assertFalse(r.getProfileNames().contains("prt2"));
        }
        ProfileHolder h = new ProfileHolder();
        // An unknown name throws and leaves the holder on its default profile.
        assertThrows(IllegalArgumentException.class, () -> r.applyProfile(h, "prt2"));
        assertSame(r.getDefaultProfile(), ProfileHolder.activeProfileOf(h));
        assertNull(r.getProfileComponent("prt2", Yh.class));
        r.addProfile("prt2", r.createDefaultBindings());
        // A registered profile gives null for a class it has no binding for.
        assertNull(r.getProfileComponent("prt2", String.class));
        r.removeProfile("prt2");
    }
}
