/*
 * Runs four independent checks in turn, each printing one line: a node configuration applied to a
 * NodeRealizer, a style profile registered from default bindings and applied, a rectangle outline
 * painted into an image, and a four-node graph laid out by layering, sequencing and coordinate
 * assignment. The sections share no state. Within the layout section the three stages must run in
 * order, since each reads what the previous one wrote.
 */
import U.P.H.H_2;
import U.P.H.i;
import U.P.H.l;
import U.P.Ud;
import U.Y.K;
import U.Y.U_2;
import U.n.Yh;
import U.n.Yl;
import app.graphview.EditorCore;
import app.graphview.GenericNodeConfigs;
import app.graphview.GraphView;
import app.graphview.NodeRealizer;
import app.graphview.ProfileHolder;
import app.graphview.ProfileRegistry;
import app.graphview.StyledShapePainter;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.impl.layout.hierarchic.BFSLayererImpl;
import com.intellij.openapi.graph.impl.layout.hierarchic.ClassicLayerSequencerImpl;
import com.intellij.openapi.graph.impl.layout.hierarchic.DrawerImpl;
import com.intellij.openapi.graph.layout.LayoutGraph;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Map;

/**
 * Runs a few of the library's public entry points on data built here and prints their results.
 */
public class Example {
    /**
     * config is a raw Map, so each put into it is an unchecked call that this suppresses.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // A node configuration whose selector slot sizes the node it is applied to.
        GenericNodeConfigs configs = NodeRealizer.getConfigs();
        Map config = configs.newMap();
        // The entry is keyed by the slot interface's class; its lambda gives a node an 80 x 40
        // frame at the origin.
        config.put(Yl.class, (Yl) node -> node.setFrame(0, 0, 80, 40));
        configs.addConfig("wide", config);
        NodeRealizer node = new NodeRealizer();
        configs.applyConfig(node, "wide");
        System.out.println("node configurations " + configs.getConfigNames() + "; a node after 'wide' is "
                + node.getWidth() + " x " + node.getHeight());

        // A style profile built from the default bindings.
        ProfileRegistry profiles = ProfileHolder.getRegistry();
        profiles.addProfile("plain", profiles.createDefaultBindings());
        profiles.applyProfile(new ProfileHolder(), "plain");
        // The component is looked up by its interface class, and only its runtime class's simple
        // name is printed.
        System.out.println("style profiles " + profiles.getProfileNames() + "; bend handler of 'plain': "
                + profiles.getProfileComponent("plain", Yh.class).getClass().getSimpleName());

        // A rectangle outline 3 units outside a node at (10, 20) of size 40 x 20.
        BufferedImage image = new BufferedImage(60, 50, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        StyledShapePainter painter = new StyledShapePainter(null);
        painter.setStyle(StyledShapePainter.RECTANGLE);
        // Worked outline edges: left 10 - 3 = 7, top 20 - 3 = 17, right 10 + 40 + 3 = 53, bottom
        // 20 + 20 + 3 = 43, all inside the 60 x 50 image.
        painter.paint(new GraphView(new EditorCore(10, 20, 40, 20)), g);
        // The graphics is released before the scan; what it drew stays in the image.
        g.dispose();
        int painted = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // A new TYPE_INT_ARGB image starts with every pixel zero, so any nonzero value
                // marks a pixel that was drawn on.
                painted += image.getRGB(x, y) != 0 ? 1 : 0;
            }
        }
        System.out.println("StyledShapePainter painted " + painted + " pixels; top left corner of the outline at (7, 17): "
                + (image.getRGB(7, 17) != 0));

        // A small graph a -> b, a -> c, b -> d, laid out through the wrappers.
        Ud graph = new Ud();
        K[] nodes = {graph.node(0, 0, 30, 20), graph.node(0, 0, 20, 20), graph.node(0, 0, 40, 10), graph.node(0, 0, 20, 30)};
        graph.edge(nodes[0], nodes[1]);
        graph.edge(nodes[0], nodes[2]);
        graph.edge(nodes[1], nodes[3]);
        // The graph is wrapped as the library's LayoutGraph, and below the layer store as a
        // NodeMap, so the layout classes can read and write them.
        LayoutGraph layoutGraph = (LayoutGraph) GraphBase.wrap(graph, LayoutGraph.class);
        U_2 layers = new U_2();
        NodeMap layerMap = (NodeMap) GraphBase.wrap(layers, NodeMap.class);
        // Layering runs first because the sequencer reads the layer map it fills. Here a is the
        // only node with no incoming edge, b and c are one edge from it and d two.
        int count = new BFSLayererImpl(new H_2()).assignNodeLayer(layoutGraph, layerMap, null);
        ClassicLayerSequencerImpl sequencer = new ClassicLayerSequencerImpl(new i());
        NodeList[] sequence = sequencer.getLayers(layoutGraph, layerMap, 1);
        // The sequencer's node lists go to the drawer, which sets the coordinates printed below.
        DrawerImpl drawer = new DrawerImpl(new l());
        // Both distances are set before assignCoordinates so they apply to that call.
        drawer.setMinimalNodeDistance(10);
        drawer.setMinimalLayerDistance(25);
        drawer.assignCoordinates(layoutGraph, sequence, null);
        System.out.println("BFS layerer: " + count + " layers; sequencer: " + sequence.length + " node lists, "
                + sequencer.getRecentCrossingNumber() + " crossings");
        for (int n = 0; n < nodes.length; n++) {
            // Letters follow creation order. layers.values is read per node after layering, and x
            // and y after the drawer has run.
            System.out.println("  node " + "abcd".charAt(n) + ": layer " + layers.values.get(nodes[n]) + " at ("
                    + nodes[n].x + ", " + nodes[n].y + ")");
        }
    }
}
