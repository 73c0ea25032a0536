/*
 * Keeps named node descriptors, each built from a map keyed by Class objects whose values fill
 * seventeen descriptor slots, and hands them to realizers. addConfig turns a map into a descriptor
 * through createConfig and stores it by name. applyConfig fetches a descriptor with requireConfig
 * and, only when it differs from the realizer's current one, assigns it and calls refresh.
 * getConfig reverses the mapping, returning the slot that a given key class filled. Both
 * directions resolve the seventeen key classes lazily through static fields on NodeRealizer that
 * they share, and refresh runs the selector slot's updater before updating the realizer's view and
 * bounds.
 */
package app.graphview;

import U.n.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GenericNodeConfigs {
    /**
     * Created once per registry with the name DEFAULT but never stored in configs, so getConfig,
     * requireConfig and applyConfig do not find it under that name unless a map is added with it.
     */
    private final ElementDescriptor defaultConfig;
    /**
     * Maps names to ElementDescriptor. Being a HashMap, adding an existing name replaces its
     * descriptor, and a null name is an ordinary key.
     */
    Map configs;
    /**
     * Read-only live view of the registered names, built once in the constructor.
     */
    Set configNames;

    /**
     * Starts with an empty registry; the names view is created over it right away.
     */
    private GenericNodeConfigs() {
        this.defaultConfig = new ElementDescriptor("DEFAULT");
        this.configs = new HashMap();
        // Being a view over keySet, the set reflects later addConfig and removeConfig calls
        // without being rebuilt. Any attempt to modify it through this view throws
        // UnsupportedOperationException.
        this.configNames = Collections.unmodifiableSet(this.configs.keySet());
    }

    /**
     * Returns a fresh empty map for callers to fill before addConfig. Its keys must be the exact
     * Class objects that createConfig looks up, or the entries are ignored.
     */
    public Map newMap() {
        return new HashMap();
    }

    /**
     * The map is read once here, so later changes to configMap do not reach the stored descriptor.
     * Replacing a name does not touch realizers that already hold the old descriptor; they switch
     * only when applyConfig is called again.
     */
    public void addConfig(String name, Map configMap) {
        this.configs.put(name, createConfig(name, configMap));
    }

    /**
     * Walks a fixed chain of seventeen key classes in order, loading each on first need. It
     * returns the descriptor slot paired with the first class that is the very same object as
     * configKey, compared with == rather than equals. The result is null when the name is not
     * registered or when configKey matches none of the seventeen, a null key included. The value
     * comes back typed as Object whatever the slot's declared type, so callers cast it themselves.
     */
    public Object getConfig(String configName, Class configKey) {
        Class portConfigViewClass;
        Class groupRealizerConfigClass;
        Class realizerUpdaterClass;
        // The name lookup comes first, so an unknown name returns null without loading any key
        // class.
        ElementDescriptor nrc = (ElementDescriptor) this.configs.get(configName);
        if (nrc == null) {
            return null;
        }
        try {
            // Each key class is cached in a static NodeRealizer field the first time it is loaded.
            // createConfig fills the same fields, so whichever method runs first does the loading
            // and later calls in either method only read the field.
            if (NodeRealizer.nodeDrawerClass == null) {
                Class loadClass = NodeRealizer.loadClass("app.graphview.EL");
                portConfigViewClass = loadClass;
                NodeRealizer.nodeDrawerClass = loadClass;
            } else {
                portConfigViewClass = NodeRealizer.nodeDrawerClass;
            }
            // Only a key equal to the "app.graphview.EL" class skips this block, and it gets nrc.painter.
            if (configKey != portConfigViewClass) {
                try {
                    // Reached only when the key is not the EL class, so a lookup for the painter
                    // slot never loads U.n.UH or any later class.
                    if (NodeRealizer.portRealizerConfigClass == null) {
                        Class loadClass2 = NodeRealizer.loadClass("U.n.UH");
                        portConfigViewClass = loadClass2;
                        NodeRealizer.portRealizerConfigClass = loadClass2;
                    } else {
                        portConfigViewClass = NodeRealizer.portRealizerConfigClass;
                    }
                    // Second check: a key identical to the class loaded from U.n.UH returns
                    // nrc.frame. Every level follows the same three steps: read the cached field,
                    // load and store the class if it is still null, then compare. Adding a slot
                    // therefore means adding one more level at the same point here and in
                    // createConfig.
                    if (configKey != portConfigViewClass) {
                        try {
                            if (NodeRealizer.labelRealizerConfigClass == null) {
                                Class loadClass3 = NodeRealizer.loadClass("U.n.YN");
                                portConfigViewClass = loadClass3;
                                NodeRealizer.labelRealizerConfigClass = loadClass3;
                            } else {
                                portConfigViewClass = NodeRealizer.labelRealizerConfigClass;
                            }
                            // Third, U.n.YN, returns nrc.layout. Any key reaching this comparison
                            // has already failed two, so the EL and U.n.UH classes are both loaded
                            // and cached by now.
                            if (configKey != portConfigViewClass) {
                                try {
                                    if (NodeRealizer.edgeRealizerConfigClass == null) {
                                        Class loadClass4 = NodeRealizer.loadClass("U.n.Uj");
                                        portConfigViewClass = loadClass4;
                                        NodeRealizer.edgeRealizerConfigClass = loadClass4;
                                    } else {
                                        portConfigViewClass = NodeRealizer.edgeRealizerConfigClass;
                                    }
                                    // Fourth, U.n.Uj, returns nrc.tooltip. Cost rises with
                                    // position: a key at position n costs up to n class loads on
                                    // the first call and n comparisons on every call.
                                    if (configKey != portConfigViewClass) {
                                        try {
                                            if (NodeRealizer.bendRealizerConfigClass == null) {
                                                Class loadClass5 = NodeRealizer.loadClass("U.n.rt");
                                                portConfigViewClass = loadClass5;
                                                NodeRealizer.bendRealizerConfigClass = loadClass5;
                                            } else {
                                                portConfigViewClass = NodeRealizer.bendRealizerConfigClass;
                                            }
                                            // Fifth, U.n.rt, returns nrc.bendConfig; a key of this
                                            // class costs five comparisons per call.
                                            if (configKey != portConfigViewClass) {
                                                try {
                                                    if (NodeRealizer.arrowRealizerConfigClass == null) {
                                                        Class loadClass6 = NodeRealizer.loadClass("U.n.pr");
                                                        portConfigViewClass = loadClass6;
                                                        NodeRealizer.arrowRealizerConfigClass = loadClass6;
                                                    } else {
                                                        portConfigViewClass = NodeRealizer.arrowRealizerConfigClass;
                                                    }
                                                    // Sixth, U.n.pr, returns nrc.router. The order of
                                                    // classes and their pairing with slots here must
                                                    // match createConfig exactly; otherwise a lookup
                                                    // would return a value stored under a different key.
                                                    if (configKey != portConfigViewClass) {
                                                        try {
                                                            if (NodeRealizer.shapeRealizerConfigClass == null) {
                                                                Class loadClass7 = NodeRealizer.loadClass("U.n.WW");
                                                                portConfigViewClass = loadClass7;
                                                                NodeRealizer.shapeRealizerConfigClass = loadClass7;
                                                            } else {
                                                                portConfigViewClass = NodeRealizer.shapeRealizerConfigClass;
                                                            }
                                                            // Seventh, U.n.WW, returns nrc.bounds, the value
                                                            // createConfig read under the same class and cast to
                                                            // WW.
                                                            if (configKey != portConfigViewClass) {
                                                                try {
                                                                    if (NodeRealizer.imageRealizerConfigClass == null) {
                                                                        Class loadClass8 = NodeRealizer.loadClass("U.n.db");
                                                                        portConfigViewClass = loadClass8;
                                                                        NodeRealizer.imageRealizerConfigClass = loadClass8;
                                                                    } else {
                                                                        portConfigViewClass = NodeRealizer.imageRealizerConfigClass;
                                                                    }
                                                                    // Eighth, U.n.db, returns nrc.dataModel.
                                                                    if (configKey != portConfigViewClass) {
                                                                        try {
                                                                            if (NodeRealizer.groupRealizerConfigClass == null) {
                                                                                Class loadClass9 = NodeRealizer.loadClass("U.n.ru");
                                                                                groupRealizerConfigClass = loadClass9;
                                                                                NodeRealizer.groupRealizerConfigClass = loadClass9;
                                                                            } else {
                                                                                groupRealizerConfigClass = NodeRealizer.groupRealizerConfigClass;
                                                                            }
                                                                            // Ninth, U.n.ru, returns nrc.mapper. Each failed
                                                                            // comparison leaves its class cached, so a lookup
                                                                            // that runs this far has filled the first nine
                                                                            // NodeRealizer fields even if it ends with null.
                                                                            if (configKey != groupRealizerConfigClass) {
                                                                                Class tableRealizerConfigClass;
                                                                                try {
                                                                                    if (NodeRealizer.tableRealizerConfigClass == null) {
                                                                                        Class loadClass10 = NodeRealizer.loadClass("U.n.mF");
                                                                                        tableRealizerConfigClass = loadClass10;
                                                                                        NodeRealizer.tableRealizerConfigClass = loadClass10;
                                                                                    } else {
                                                                                        tableRealizerConfigClass = NodeRealizer.tableRealizerConfigClass;
                                                                                    }
                                                                                    // Tenth, U.n.mF, returns nrc.provider.
                                                                                    if (configKey != tableRealizerConfigClass) {
                                                                                        try {
                                                                                            if (NodeRealizer.nodeShapeConfigClass == null) {
                                                                                                Class loadClass11 = NodeRealizer.loadClass("U.n.j");
                                                                                                tableRealizerConfigClass = loadClass11;
                                                                                                NodeRealizer.nodeShapeConfigClass = loadClass11;
                                                                                            } else {
                                                                                                tableRealizerConfigClass = NodeRealizer.nodeShapeConfigClass;
                                                                                            }
                                                                                            // Eleventh, U.n.j, returns nrc.listener.
                                                                                            if (configKey != tableRealizerConfigClass) {
                                                                                                try {
                                                                                                    if (NodeRealizer.nodeStyleConfigClass == null) {
                                                                                                        Class loadClass12 = NodeRealizer.loadClass("U.n.H.E");
                                                                                                        tableRealizerConfigClass = loadClass12;
                                                                                                        NodeRealizer.nodeStyleConfigClass = loadClass12;
                                                                                                    } else {
                                                                                                        tableRealizerConfigClass = NodeRealizer.nodeStyleConfigClass;
                                                                                                    }
                                                                                                    // Twelfth, U.n.H.E, returns nrc.style; it is the one
                                                                                                    // key named from the U.n.H package rather than U.n.
                                                                                                    if (configKey != tableRealizerConfigClass) {
                                                                                                        try {
                                                                                                            if (NodeRealizer.lineStyleConfigClass == null) {
                                                                                                                Class loadClass13 = NodeRealizer.loadClass("U.n.pN");
                                                                                                                tableRealizerConfigClass = loadClass13;
                                                                                                                NodeRealizer.lineStyleConfigClass = loadClass13;
                                                                                                            } else {
                                                                                                                tableRealizerConfigClass = NodeRealizer.lineStyleConfigClass;
                                                                                                            }
                                                                                                            // Thirteenth, U.n.pN, returns nrc.decorator.
                                                                                                            if (configKey != tableRealizerConfigClass) {
                                                                                                                try {
                                                                                                                    if (NodeRealizer.realizerUpdaterClass == null) {
                                                                                                                        Class loadClass14 = NodeRealizer.loadClass("U.n.Yl");
                                                                                                                        realizerUpdaterClass = loadClass14;
                                                                                                                        NodeRealizer.realizerUpdaterClass = loadClass14;
                                                                                                                    } else {
                                                                                                                        realizerUpdaterClass = NodeRealizer.realizerUpdaterClass;
                                                                                                                    }
                                                                                                                    // Fourteenth, U.n.Yl, returns nrc.selector, the slot
                                                                                                                    // that refresh reads to find the updater it runs.
                                                                                                                    if (configKey != realizerUpdaterClass) {
                                                                                                                        try {
                                                                                                                            if (NodeRealizer.decorationRealizerConfigClass == null) {
                                                                                                                                Class loadClass15 = NodeRealizer.loadClass("U.n.nr");
                                                                                                                                realizerUpdaterClass = loadClass15;
                                                                                                                                NodeRealizer.decorationRealizerConfigClass = loadClass15;
                                                                                                                            } else {
                                                                                                                                realizerUpdaterClass = NodeRealizer.decorationRealizerConfigClass;
                                                                                                                            }
                                                                                                                            // Fifteenth, U.n.nr, returns nrc.updater; refresh
                                                                                                                            // does not read this slot.
                                                                                                                            if (configKey != realizerUpdaterClass) {
                                                                                                                                try {
                                                                                                                                    if (NodeRealizer.nodeLabelConfigClass == null) {
                                                                                                                                        Class loadClass16 = NodeRealizer.loadClass("U.n.rL");
                                                                                                                                        realizerUpdaterClass = loadClass16;
                                                                                                                                        NodeRealizer.nodeLabelConfigClass = loadClass16;
                                                                                                                                    } else {
                                                                                                                                        realizerUpdaterClass = NodeRealizer.nodeLabelConfigClass;
                                                                                                                                    }
                                                                                                                                    // Sixteenth, U.n.rL, returns nrc.handler.
                                                                                                                                    if (configKey != realizerUpdaterClass) {
                                                                                                                                        try {
                                                                                                                                            if (NodeRealizer.edgeLabelConfigClass == null) {
                                                                                                                                                Class loadClass17 = NodeRealizer.loadClass("U.n.Ux");
                                                                                                                                                realizerUpdaterClass = loadClass17;
                                                                                                                                                NodeRealizer.edgeLabelConfigClass = loadClass17;
                                                                                                                                            } else {
                                                                                                                                                realizerUpdaterClass = NodeRealizer.edgeLabelConfigClass;
                                                                                                                                            }
                                                                                                                                            // Seventeenth and last, U.n.Ux, returns nrc.context.
                                                                                                                                            // Any key that reaches this comparison has caused
                                                                                                                                            // all seventeen classes to be loaded and cached.
                                                                                                                                            if (configKey == realizerUpdaterClass) {
                                                                                                                                                return nrc.context;
                                                                                                                                            }
                                                                                                                                            // Every other key ends here: null, an unrelated
                                                                                                                                            // class, or a subclass or supertype of one of the
                                                                                                                                            // seventeen, since only the identical Class object
                                                                                                                                            // matches.
                                                                                                                                            return null;
                                                                                                                                        } catch (IllegalArgumentException e) {
                                                                                                                                            throw e;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // The returned slot is null when the source map had
                                                                                                                                    // no entry for this key, and callers cannot tell
                                                                                                                                    // that apart from an unknown name or key.
                                                                                                                                    return nrc.handler;
                                                                                                                                } catch (IllegalArgumentException e2) {
                                                                                                                                    throw e2;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            return nrc.updater;
                                                                                                                        } catch (IllegalArgumentException e3) {
                                                                                                                            throw e3;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    return nrc.selector;
                                                                                                                } catch (IllegalArgumentException e4) {
                                                                                                                    throw e4;
                                                                                                                }
                                                                                                            }
                                                                                                            return nrc.decorator;
                                                                                                        } catch (IllegalArgumentException e5) {
                                                                                                            throw e5;
                                                                                                        }
                                                                                                    }
                                                                                                    return nrc.style;
                                                                                                } catch (IllegalArgumentException e6) {
                                                                                                    throw e6;
                                                                                                }
                                                                                            }
                                                                                            return nrc.listener;
                                                                                        } catch (IllegalArgumentException e7) {
                                                                                            throw e7;
                                                                                        }
                                                                                    }
                                                                                    return nrc.provider;
                                                                                } catch (IllegalArgumentException e8) {
                                                                                    throw e8;
                                                                                }
                                                                            }
                                                                            // Ninth position: reached after eight failed
                                                                            // comparisons, each of which read a cached field or
                                                                            // loaded its class first.
                                                                            return nrc.mapper;
                                                                        } catch (IllegalArgumentException e9) {
                                                                            throw e9;
                                                                        }
                                                                    }
                                                                    return nrc.dataModel;
                                                                } catch (IllegalArgumentException e10) {
                                                                    throw e10;
                                                                }
                                                            }
                                                            return nrc.bounds;
                                                        } catch (IllegalArgumentException e11) {
                                                            throw e11;
                                                        }
                                                    }
                                                    // Example: for the class loaded from U.n.pr, the
                                                    // first five comparisons fail and the sixth
                                                    // succeeds. This line then returns the router that
                                                    // createConfig read under that same class.
                                                    return nrc.router;
                                                } catch (IllegalArgumentException e12) {
                                                    throw e12;
                                                }
                                            }
                                            return nrc.bendConfig;
                                        } catch (IllegalArgumentException e13) {
                                            throw e13;
                                        }
                                    }
                                    return nrc.tooltip;
                                } catch (IllegalArgumentException e14) {
                                    throw e14;
                                }
                            }
                            return nrc.layout;
                        } catch (IllegalArgumentException e15) {
                            throw e15;
                        }
                    }
                    return nrc.frame;
                } catch (IllegalArgumentException e16) {
                    throw e16;
                }
            }
            // Returns the painter that createConfig read under the EL key; it is typed EL in the
            // descriptor but leaves here as Object.
            return nrc.painter;
        } catch (IllegalArgumentException e17) {
            throw e17;
        }
    }

    /**
     * Returns the same instance on every call, so every caller shares one default descriptor.
     */
    ElementDescriptor getDefaultConfig() {
        return this.defaultConfig;
    }

    /**
     * Unlike getConfig, a missing name throws IllegalArgumentException with the name in quotes. A
     * null name is looked up like any other key and, unless one was registered, the message shows
     * it as "null".
     */
    ElementDescriptor requireConfig(String configName) {
        ElementDescriptor descriptor = (ElementDescriptor) this.configs.get(configName);
        if (descriptor == null) {
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
        }
        return descriptor;
    }

    /**
     * requireConfig runs first, so an unknown name throws before n is changed. Descriptors are
     * compared by identity: re-applying the descriptor n already holds does nothing and skips
     * refresh. After addConfig has replaced that name, however, the new descriptor is assigned and
     * refreshed.
     */
    public void applyConfig(NodeRealizer n, String configName) {
        ElementDescriptor descriptor = requireConfig(configName);
        if (n.descriptor != descriptor) {
            n.descriptor = descriptor;
            refresh(n);
        }
    }

    /**
     * Returns the shared live view rather than a copy.
     */
    public Set getConfigNames() {
        return this.configNames;
    }

    /**
     * Only drops the name from the registry; realizers that already hold that descriptor keep it.
     * A name that is not registered is ignored.
     */
    public void removeConfig(String name) {
        this.configs.remove(name);
    }

    /**
     * The updater comes from the selector slot, filled from the U.n.Yl key; a null slot skips it.
     * It runs before updateView and updateBounds, so those two see whatever it changed.
     * n.descriptor must be set beforehand, as both applyConfig and initialize do.
     */
    static void refresh(NodeRealizer n) {
        Yl realizerUpdater = n.descriptor.selector;
        if (realizerUpdater != null) {
            realizerUpdater.update(n);
        }
        n.updateView();
        n.updateBounds();
    }

    /**
     * Builds a descriptor for this realizer alone. It is not added to configs, so it does not
     * appear in getConfigNames and cannot be re-applied by the name s.
     */
    static void initialize(NodeRealizer n, String s, Map map) {
        n.descriptor = createConfig(s, map);
        refresh(n);
    }

    /**
     * Reads the values for all seventeen key classes out of data in a fixed order and stores each,
     * cast to its slot's type, in a new descriptor. Other keys are ignored, and an absent key
     * leaves its slot null. A value of the wrong type makes its cast throw ClassCastException, so
     * no descriptor is returned and the registry stays unchanged. Example: a map holding only a
     * painter under the EL class yields a descriptor whose other sixteen slots are null, and
     * refresh then skips the updater.
     */
    private static ElementDescriptor createConfig(String configName, Map data) {
        Class cls;
        Class portRealizerConfigClass;
        Class labelRealizerConfigClass;
        Class edgeRealizerConfigClass;
        Class bendRealizerConfigClass;
        Class arrowRealizerConfigClass;
        Class shapeRealizerConfigClass;
        Class imageRealizerConfigClass;
        Class groupRealizerConfigClass;
        Class tableRealizerConfigClass;
        Class nodeShapeConfigClass;
        Class nodeStyleConfigClass;
        Class lineStyleConfigClass;
        Class realizerUpdaterClass;
        Class decorationRealizerConfigClass;
        Class nodeLabelConfigClass;
        Class edgeLabelConfigClass;
        // A fresh descriptor per call, so two addConfig calls with the same map yield distinct
        // descriptors, which applyConfig treats as different.
        ElementDescriptor nrcf = new ElementDescriptor(configName);
        try {
            // Unlike getConfig, every call loads each of the seventeen key classes that is not yet
            // cached. After any addConfig or initialize, every one of these NodeRealizer cache
            // fields holds its class.
            if (NodeRealizer.nodeDrawerClass == null) {
                Class loadClass = NodeRealizer.loadClass("app.graphview.EL");
                cls = loadClass;
                NodeRealizer.nodeDrawerClass = loadClass;
            } else {
                cls = NodeRealizer.nodeDrawerClass;
            }
            // Slot 1: painter, read under the EL class, the interface whose paintNode and
            // paintSelection callbacks take the editor core and a Graphics2D.
            nrcf.painter = (EL) data.get(cls);
            try {
                if (NodeRealizer.portRealizerConfigClass == null) {
                    Class loadClass2 = NodeRealizer.loadClass("U.n.UH");
                    portRealizerConfigClass = loadClass2;
                    NodeRealizer.portRealizerConfigClass = loadClass2;
                } else {
                    portRealizerConfigClass = NodeRealizer.portRealizerConfigClass;
                }
                // Slot 2: frame, read under the U.n.UH class.
                nrcf.frame = (UH) data.get(portRealizerConfigClass);
                try {
                    if (NodeRealizer.labelRealizerConfigClass == null) {
                        Class loadClass3 = NodeRealizer.loadClass("U.n.YN");
                        labelRealizerConfigClass = loadClass3;
                        NodeRealizer.labelRealizerConfigClass = loadClass3;
                    } else {
                        labelRealizerConfigClass = NodeRealizer.labelRealizerConfigClass;
                    }
                    // Slot 3: layout, read under U.n.YN.
                    nrcf.layout = (YN) data.get(labelRealizerConfigClass);
                    try {
                        if (NodeRealizer.edgeRealizerConfigClass == null) {
                            Class loadClass4 = NodeRealizer.loadClass("U.n.Uj");
                            edgeRealizerConfigClass = loadClass4;
                            NodeRealizer.edgeRealizerConfigClass = loadClass4;
                        } else {
                            edgeRealizerConfigClass = NodeRealizer.edgeRealizerConfigClass;
                        }
                        // Slot 4: tooltip, read under U.n.Uj.
                        nrcf.tooltip = (Uj) data.get(edgeRealizerConfigClass);
                        try {
                            if (NodeRealizer.bendRealizerConfigClass == null) {
                                Class loadClass5 = NodeRealizer.loadClass("U.n.rt");
                                bendRealizerConfigClass = loadClass5;
                                NodeRealizer.bendRealizerConfigClass = loadClass5;
                            } else {
                                bendRealizerConfigClass = NodeRealizer.bendRealizerConfigClass;
                            }
                            // Slot 5: bendConfig, read under U.n.rt.
                            nrcf.bendConfig = (rt) data.get(bendRealizerConfigClass);
                            try {
                                if (NodeRealizer.arrowRealizerConfigClass == null) {
                                    Class loadClass6 = NodeRealizer.loadClass("U.n.pr");
                                    arrowRealizerConfigClass = loadClass6;
                                    NodeRealizer.arrowRealizerConfigClass = loadClass6;
                                } else {
                                    arrowRealizerConfigClass = NodeRealizer.arrowRealizerConfigClass;
                                }
                                // Slot 6: router, read under U.n.pr; getConfig returns it for the
                                // same key at its sixth comparison.
                                nrcf.router = (pr) data.get(arrowRealizerConfigClass);
                                try {
                                    if (NodeRealizer.shapeRealizerConfigClass == null) {
                                        Class loadClass7 = NodeRealizer.loadClass("U.n.WW");
                                        shapeRealizerConfigClass = loadClass7;
                                        NodeRealizer.shapeRealizerConfigClass = loadClass7;
                                    } else {
                                        shapeRealizerConfigClass = NodeRealizer.shapeRealizerConfigClass;
                                    }
                                    // Slot 7: bounds, read under U.n.WW.
                                    nrcf.bounds = (WW) data.get(shapeRealizerConfigClass);
                                    try {
                                        if (NodeRealizer.imageRealizerConfigClass == null) {
                                            Class loadClass8 = NodeRealizer.loadClass("U.n.db");
                                            imageRealizerConfigClass = loadClass8;
                                            NodeRealizer.imageRealizerConfigClass = loadClass8;
                                        } else {
                                            imageRealizerConfigClass = NodeRealizer.imageRealizerConfigClass;
                                        }
                                        // Slot 8: dataModel, read under U.n.db.
                                        nrcf.dataModel = (db) data.get(imageRealizerConfigClass);
                                        try {
                                            if (NodeRealizer.groupRealizerConfigClass == null) {
                                                Class loadClass9 = NodeRealizer.loadClass("U.n.ru");
                                                groupRealizerConfigClass = loadClass9;
                                                NodeRealizer.groupRealizerConfigClass = loadClass9;
                                            } else {
                                                groupRealizerConfigClass = NodeRealizer.groupRealizerConfigClass;
                                            }
                                            // Slot 9: mapper, read under U.n.ru.
                                            nrcf.mapper = (ru) data.get(groupRealizerConfigClass);
                                            try {
                                                if (NodeRealizer.tableRealizerConfigClass == null) {
                                                    Class loadClass10 = NodeRealizer.loadClass("U.n.mF");
                                                    tableRealizerConfigClass = loadClass10;
                                                    NodeRealizer.tableRealizerConfigClass = loadClass10;
                                                } else {
                                                    tableRealizerConfigClass = NodeRealizer.tableRealizerConfigClass;
                                                }
                                                // Slot 10: provider, read under U.n.mF.
                                                nrcf.provider = (mF) data.get(tableRealizerConfigClass);
                                                try {
                                                    if (NodeRealizer.nodeShapeConfigClass == null) {
                                                        Class loadClass11 = NodeRealizer.loadClass("U.n.j");
                                                        nodeShapeConfigClass = loadClass11;
                                                        NodeRealizer.nodeShapeConfigClass = loadClass11;
                                                    } else {
                                                        nodeShapeConfigClass = NodeRealizer.nodeShapeConfigClass;
                                                    }
                                                    // Slot 11: listener, read under U.n.j.
                                                    nrcf.listener = (j) data.get(nodeShapeConfigClass);
                                                    try {
                                                        if (NodeRealizer.nodeStyleConfigClass == null) {
                                                            Class loadClass12 = NodeRealizer.loadClass("U.n.H.E");
                                                            nodeStyleConfigClass = loadClass12;
                                                            NodeRealizer.nodeStyleConfigClass = loadClass12;
                                                        } else {
                                                            nodeStyleConfigClass = NodeRealizer.nodeStyleConfigClass;
                                                        }
                                                        // Slot 12: style, read under U.n.H.E and cast with
                                                        // its fully qualified name.
                                                        nrcf.style = (U.n.H.E) data.get(nodeStyleConfigClass);
                                                        try {
                                                            if (NodeRealizer.lineStyleConfigClass == null) {
                                                                Class loadClass13 = NodeRealizer.loadClass("U.n.pN");
                                                                lineStyleConfigClass = loadClass13;
                                                                NodeRealizer.lineStyleConfigClass = loadClass13;
                                                            } else {
                                                                lineStyleConfigClass = NodeRealizer.lineStyleConfigClass;
                                                            }
                                                            // Slot 13: decorator, read under U.n.pN.
                                                            nrcf.decorator = (pN) data.get(lineStyleConfigClass);
                                                            try {
                                                                if (NodeRealizer.realizerUpdaterClass == null) {
                                                                    Class loadClass14 = NodeRealizer.loadClass("U.n.Yl");
                                                                    realizerUpdaterClass = loadClass14;
                                                                    NodeRealizer.realizerUpdaterClass = loadClass14;
                                                                } else {
                                                                    realizerUpdaterClass = NodeRealizer.realizerUpdaterClass;
                                                                }
                                                                // Slot 14: selector, read under U.n.Yl; refresh
                                                                // calls update on this object as soon as a
                                                                // descriptor is applied.
                                                                nrcf.selector = (Yl) data.get(realizerUpdaterClass);
                                                                try {
                                                                    if (NodeRealizer.decorationRealizerConfigClass == null) {
                                                                        Class loadClass15 = NodeRealizer.loadClass("U.n.nr");
                                                                        decorationRealizerConfigClass = loadClass15;
                                                                        NodeRealizer.decorationRealizerConfigClass = loadClass15;
                                                                    } else {
                                                                        decorationRealizerConfigClass = NodeRealizer.decorationRealizerConfigClass;
                                                                    }
                                                                    // Slot 15: updater, read under U.n.nr.
                                                                    nrcf.updater = (nr) data.get(decorationRealizerConfigClass);
                                                                    try {
                                                                        if (NodeRealizer.nodeLabelConfigClass == null) {
                                                                            Class loadClass16 = NodeRealizer.loadClass("U.n.rL");
                                                                            nodeLabelConfigClass = loadClass16;
                                                                            NodeRealizer.nodeLabelConfigClass = loadClass16;
                                                                        } else {
                                                                            nodeLabelConfigClass = NodeRealizer.nodeLabelConfigClass;
                                                                        }
                                                                        // Slot 16: handler, read under U.n.rL.
                                                                        nrcf.handler = (rL) data.get(nodeLabelConfigClass);
                                                                        try {
                                                                            if (NodeRealizer.edgeLabelConfigClass == null) {
                                                                                Class loadClass17 = NodeRealizer.loadClass("U.n.Ux");
                                                                                edgeLabelConfigClass = loadClass17;
                                                                                NodeRealizer.edgeLabelConfigClass = loadClass17;
                                                                            } else {
                                                                                edgeLabelConfigClass = NodeRealizer.edgeLabelConfigClass;
                                                                            }
                                                                            // Slot 17: context, read under U.n.Ux, the last key
                                                                            // read.
                                                                            nrcf.context = (Ux) data.get(edgeLabelConfigClass);
                                                                            return nrcf;
                                                                        } catch (IllegalArgumentException e) {
                                                                            throw e;
                                                                        }
                                                                    } catch (IllegalArgumentException e2) {
                                                                        throw e2;
                                                                    }
                                                                } catch (IllegalArgumentException e3) {
                                                                    throw e3;
                                                                }
                                                            } catch (IllegalArgumentException e4) {
                                                                throw e4;
                                                            }
                                                        } catch (IllegalArgumentException e5) {
                                                            throw e5;
                                                        }
                                                    } catch (IllegalArgumentException e6) {
                                                        throw e6;
                                                    }
                                                } catch (IllegalArgumentException e7) {
                                                    throw e7;
                                                }
                                            } catch (IllegalArgumentException e8) {
                                                throw e8;
                                            }
                                        } catch (IllegalArgumentException e9) {
                                            throw e9;
                                        }
                                    } catch (IllegalArgumentException e10) {
                                        throw e10;
                                    }
                                } catch (IllegalArgumentException e11) {
                                    throw e11;
                                }
                            } catch (IllegalArgumentException e12) {
                                throw e12;
                            }
                        } catch (IllegalArgumentException e13) {
                            throw e13;
                        }
                    } catch (IllegalArgumentException e14) {
                        throw e14;
                    }
                } catch (IllegalArgumentException e15) {
                    throw e15;
                }
            } catch (IllegalArgumentException e16) {
                throw e16;
            }
        } catch (IllegalArgumentException e17) {
            throw e17;
        }
    }

    /**
     * Delegates to the private constructor, so this path also starts with an empty registry and a
     * fresh DEFAULT descriptor.
     */
    GenericNodeConfigs(ConstructorMarker constructorMarker) {
        this();
    }
}
