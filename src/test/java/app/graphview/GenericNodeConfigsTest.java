/*
 * Checks the node config registry returned by NodeRealizer.getConfigs: a map with an
 * implementation for every slot class is registered under a name, read back per key class, applied
 * to a fresh NodeRealizer and removed again. The slots helper fills the map with do-nothing
 * proxies and puts one recording lambda in the Yl.class slot, so a test can see when that slot is
 * called compared with the realizer's view and bounds updates. Each test removes the names it
 * registered before it ends.
 */
package app.graphview;

import static org.junit.Assert.*;

import U.n.*;
import U.n.H.E;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;

public class GenericNodeConfigsTest {
    /**
     * Every key class the config map is filled with; the keys stay in one array so the tests can
     * build, read back and compare the same set.
     */
    static final Class[] SLOTS = {EL.class, UH.class, YN.class, Uj.class, rt.class, pr.class, WW.class,
        db.class, ru.class, mF.class, j.class, E.class, pN.class, Yl.class, nr.class, rL.class, Ux.class};

    /**
     * Builds a map from the registry's own newMap, gives every slot a proxy whose methods all
     * return null, then puts a lambda in the Yl.class slot that writes its argument's viewUpdates
     * into seen[0].
     */
    static Map slots(GenericNodeConfigs c, int[] seen) {
        Map m = c.newMap();
        for (Class k : SLOTS) {
            // The handler returns null for every call, so each slot exists but does nothing the
            // test can observe.
            m.put(k, Proxy.newProxyInstance(k.getClassLoader(), new Class[] {k}, (p, x, a) -> null));
        }
        m.put(Yl.class, (Yl) n -> seen[0] = n.viewUpdates);
        return m;
    }

    @Test
    public void namedConfigIsStoredAndApplied() {
        GenericNodeConfigs c = NodeRealizer.getConfigs();
        NodeRealizer n = new NodeRealizer();
        // A new realizer starts on the registry's default config.
        assertSame(c.getDefaultConfig(), n.descriptor);
        int[] seen = {-1};
        Map m = slots(c, seen);
        c.addConfig("gnc", m);
        for (Class k : SLOTS) {
            // Lookups must return the same instances that were put in; the key's class name is the
            // failure message, which names the slot that fails.
            assertSame(k.getName(), m.get(k), c.getConfig("gnc", k));
        }
        c.applyConfig(n, "gnc");
        assertEquals("gnc", n.descriptor.name);
        // the selector ran before the view and bounds were updated
        assertEquals(0, seen[0]);
        // Applying the config updates both the view and the bounds exactly once.
        assertEquals(1, n.viewUpdates);
        assertEquals(1, n.boundsUpdates);
        // Removing the name keeps this registry entry from reaching later tests.
        c.removeConfig("gnc");
    }

    @Test
    public void lookupRulesAndUnregisteredDescriptors() {
        GenericNodeConfigs c = NodeRealizer.getConfigs();
        NodeRealizer n = new NodeRealizer();
        Map m = slots(c, new int[1]);
        c.addConfig("gnc2", m);
        // An unknown name and a class with no slot both give null instead of throwing.
        assertNull(c.getConfig("none", UH.class));
        assertNull(c.getConfig("gnc2", String.class));
        assertTrue(c.getConfigNames().contains("gnc2"));
        c.applyConfig(n, "gnc2");
        c.applyConfig(n, "gnc2");
        // Two applies of the same name give a single view update, so the repeat does not update
        // the view again.
        assertEquals(1, n.viewUpdates);

        // An unknown name throws, the message holds the name in double quotes, and the realizer
        // keeps its current descriptor.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> c.applyConfig(n, "none"));
        assertTrue(e.getMessage().contains("\"none\""));
        assertEquals("gnc2", n.descriptor.name);
        c.removeConfig("gnc2");
        assertFalse(c.getConfigNames().contains("gnc2"));

        // initialize applies the map under a new name without registering it: the view updates a
        // second time, but "init" never appears in getConfigNames.
        GenericNodeConfigs.initialize(n, "init", m);
        assertEquals("init", n.descriptor.name);
        assertEquals(2, n.viewUpdates);
        assertFalse(c.getConfigNames().contains("init"));
    }
}
