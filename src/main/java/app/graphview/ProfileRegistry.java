package app.graphview;

import U.n.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds named style profiles and switches an editor between them. Profiles are keyed by name. The
 * factory default profile is kept apart from the map.
 */
public final class ProfileRegistry {
    Map profiles;        // String -> StyleProfile
    Set profileNames;    // read-only wrapper
    private final StyleProfile defaultProfile;
    
    /**
     * The default profile is never put into the map, so it is absent from getProfileNames and
     * cannot be passed to applyProfile by name. profileNames is a live read-only view of the map's
     * keys, so it follows later adds and removes.
     */
    private ProfileRegistry() {
        defaultProfile = new StyleProfile( "DEFAULT");
        defaultProfile.bendHandler = new DefaultBendHandler();
        defaultProfile.pathCalculator = new DefaultPathCalculator();
        profiles = new HashMap();
        profileNames = Collections.unmodifiableSet( profiles.keySet());
    }

    /** Package-visible route to the private constructor. The marker argument is not used. */
    ProfileRegistry(ConstructorMarker constructorMarker) {
        this();
    }
    
    /** Creates a map of default bindings between profile component types and 
     * instances. The returned map contains a DefaultBendHandler bound with the 
     * Yh class as key and a DefaultPathCalculator bound with the d0 class. 
     * New profiles can be built from such a map using addProfile( String, Map).
     * 
     * @return Map mapping component types to the components of a profile. 
     */
    public Map createDefaultBindings() {
        // A new map is built on every call, so callers may change it freely before passing it to
        // addProfile.
        Map profile = new HashMap();
        // Each component class is resolved once and cached in a static field of ProfileHolder.
        // Later calls here and in the other methods reuse that same Class object.
        try { profile.put( ProfileHolder.bendHandlerClass != null ? ProfileHolder.bendHandlerClass : (ProfileHolder.bendHandlerClass = ProfileHolder.loadClass( "U.n.Yh")), new DefaultBendHandler());
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.put( ProfileHolder.pathCalculatorClass != null ? ProfileHolder.pathCalculatorClass : (ProfileHolder.pathCalculatorClass = ProfileHolder.loadClass( "U.n.d0")), new DefaultPathCalculator());
        } catch( IllegalArgumentException ex) { throw ex; }
        return profile;
    }
    
    /** Builds a new StyleProfile with /profileName/ and fills it with components 
     * contained in /componentBindings/. /componentBindings/ is a Map containing 
     * class objects as keys and the values that are to be associated with them. 
     * When retrieving a profile component from the resulting StyleProfile object, 
     * the class object of the component must be used. The path calculator (d0) and 
     * the bend handler (Yh) must be non-null, otherwise an 
     * |IllegalArgumentException| is thrown. 
     */
    public void addProfile( String profileName, Map componentBindings) {
        // The profile is filled completely before it is stored, so a failed check below leaves the
        // registry unchanged.
        StyleProfile profile = new StyleProfile( profileName);
        // A key missing from componentBindings leaves that component null. A value of the wrong
        // type fails the cast with a ClassCastException.
        try { profile.connectorSpacing = (nQ) componentBindings.get( ProfileHolder.connectorSpacingClass != null ? ProfileHolder.connectorSpacingClass : (ProfileHolder.connectorSpacingClass = ProfileHolder.loadClass( "U.n.nQ")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.labelSettings = (dF) componentBindings.get( ProfileHolder.labelSettingsClass != null ? ProfileHolder.labelSettingsClass : (ProfileHolder.labelSettingsClass = ProfileHolder.loadClass("U.n.dF")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.gridSettings = (nz) componentBindings.get( ProfileHolder.gridSettingsClass != null ? ProfileHolder.gridSettingsClass : (ProfileHolder.gridSettingsClass = ProfileHolder.loadClass( "U.n.nz")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.portSettings = (d3) componentBindings.get( ProfileHolder.portSettingsClass != null ? ProfileHolder.portSettingsClass : (ProfileHolder.portSettingsClass = ProfileHolder.loadClass("U.n.d3")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.routingOptions = (nm) componentBindings.get( ProfileHolder.routingOptionsClass != null ? ProfileHolder.routingOptionsClass : (ProfileHolder.routingOptionsClass = ProfileHolder.loadClass("U.n.nm")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.pathCalculator = (d0) componentBindings.get( ProfileHolder.pathCalculatorClass != null ? ProfileHolder.pathCalculatorClass : (ProfileHolder.pathCalculatorClass = ProfileHolder.loadClass("U.n.d0")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.nodeRegistry = (Yv) componentBindings.get( ProfileHolder.nodeRegistryClass != null ? ProfileHolder.nodeRegistryClass : (ProfileHolder.nodeRegistryClass = ProfileHolder.loadClass( "U.n.Yv")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.obstacleSet = (WH) componentBindings.get( ProfileHolder.obstacleSetClass != null ? ProfileHolder.obstacleSetClass : (ProfileHolder.obstacleSetClass = ProfileHolder.loadClass("U.n.WH")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.routeSettings = (_b) componentBindings.get( ProfileHolder.routeSettingsClass != null ? ProfileHolder.routeSettingsClass : (ProfileHolder.routeSettingsClass = ProfileHolder.loadClass( "U.n._b")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.diagramBounds = (Un) componentBindings.get( ProfileHolder.diagramBoundsClass != null ? ProfileHolder.diagramBoundsClass : (ProfileHolder.diagramBoundsClass = ProfileHolder.loadClass("U.n.Un")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.bendHandler = (Yh) componentBindings.get( ProfileHolder.bendHandlerClass != null ? ProfileHolder.bendHandlerClass : (ProfileHolder.bendHandlerClass = ProfileHolder.loadClass( "U.n.Yh")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.edgeLabeler = (md) componentBindings.get( ProfileHolder.edgeLabelerClass != null ? ProfileHolder.edgeLabelerClass : (ProfileHolder.edgeLabelerClass = ProfileHolder.loadClass( "U.n.md")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.connectorMode = (_n) componentBindings.get( ProfileHolder.connectorModeClass != null ? ProfileHolder.connectorModeClass : (ProfileHolder.connectorModeClass = ProfileHolder.loadClass("U.n._n")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.selectionModel = (YL) componentBindings.get( ProfileHolder.selectionModelClass != null ? ProfileHolder.selectionModelClass : (ProfileHolder.selectionModelClass = ProfileHolder.loadClass( "U.n.YL")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.nodeVisitor = (Eu) componentBindings.get( ProfileHolder.nodeVisitorClass != null ? ProfileHolder.nodeVisitorClass : (ProfileHolder.nodeVisitorClass = ProfileHolder.loadClass("U.n.Eu")));
        } catch( IllegalArgumentException ex) { throw ex; }
        try { profile.routeCache = (n6) componentBindings.get( ProfileHolder.routeCacheClass != null ? ProfileHolder.routeCacheClass : (ProfileHolder.routeCacheClass = ProfileHolder.loadClass( "U.n.n6")));
        } catch( IllegalArgumentException ex) { throw ex; }
        // These checks run after all lookups. Only the path calculator and bend handler are
        // mandatory; every other component may stay null.
        try { if( profile.pathCalculator == null) throw new IllegalArgumentException( "Need PathCalculator instance!"); } catch( IllegalArgumentException ex) { throw ex; }
        try { if( profile.bendHandler == null) throw new IllegalArgumentException( "Need BendHandler instance!"); } catch( IllegalArgumentException ex) { throw ex; }
        // Adding a name that already exists replaces the earlier profile under that name.
        profiles.put( profileName, profile);
    }
    /** Retrieves the profile object of the indicated profile component type. Denoting a 
     * profile using the |profileName| parameter allows access to profile components not 
     * belonging to the currently active profile. Returns |null| if the profile or the 
     * component type is unknown.
     */
    public Object getProfileComponent( String profileName, Class profileComponentType) {
        // The name is looked up exactly as given in the profile map.
        StyleProfile profile = (StyleProfile)profiles.get( profileName);
        if( profile == null)
            return null;
        // Types are matched by identity with the exact component classes. A subclass or interface
        // of a component type falls through to the final null.
        if( profileComponentType == (ProfileHolder.connectorSpacingClass != null ? ProfileHolder.connectorSpacingClass : (ProfileHolder.connectorSpacingClass = ProfileHolder.loadClass( "U.n.nQ"))) ) {
            try { return profile.connectorSpacing; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.labelSettingsClass != null ? ProfileHolder.labelSettingsClass : (ProfileHolder.labelSettingsClass = ProfileHolder.loadClass("U.n.dF"))) ) {
            try { return profile.labelSettings; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.gridSettingsClass != null ? ProfileHolder.gridSettingsClass : (ProfileHolder.gridSettingsClass = ProfileHolder.loadClass( "U.n.nz"))) ) {
            try { return profile.gridSettings; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.portSettingsClass != null ? ProfileHolder.portSettingsClass : (ProfileHolder.portSettingsClass = ProfileHolder.loadClass("U.n.d3"))) ) {
            try { return profile.portSettings; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.routingOptionsClass != null ? ProfileHolder.routingOptionsClass : (ProfileHolder.routingOptionsClass = ProfileHolder.loadClass("U.n.nm"))) ) {
            try { return profile.routingOptions; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.pathCalculatorClass != null ? ProfileHolder.pathCalculatorClass : (ProfileHolder.pathCalculatorClass = ProfileHolder.loadClass("U.n.d0"))) ) {
            try { return profile.pathCalculator; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.nodeRegistryClass != null ? ProfileHolder.nodeRegistryClass : (ProfileHolder.nodeRegistryClass = ProfileHolder.loadClass( "U.n.Yv"))) ) {
            try { return profile.nodeRegistry; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.obstacleSetClass != null ? ProfileHolder.obstacleSetClass : (ProfileHolder.obstacleSetClass = ProfileHolder.loadClass("U.n.WH"))) ) {
            try { return profile.obstacleSet; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.routeSettingsClass != null ? ProfileHolder.routeSettingsClass : (ProfileHolder.routeSettingsClass = ProfileHolder.loadClass( "U.n._b"))) ) {
            try { return profile.routeSettings; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.diagramBoundsClass != null ? ProfileHolder.diagramBoundsClass : (ProfileHolder.diagramBoundsClass = ProfileHolder.loadClass("U.n.Un"))) ) {
            try { return profile.diagramBounds; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.bendHandlerClass != null ? ProfileHolder.bendHandlerClass : (ProfileHolder.bendHandlerClass = ProfileHolder.loadClass( "U.n.Yh"))) ) {
            try { return profile.bendHandler; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.edgeLabelerClass != null ? ProfileHolder.edgeLabelerClass : (ProfileHolder.edgeLabelerClass = ProfileHolder.loadClass( "U.n.md"))) ) {
            try { return profile.edgeLabeler; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.connectorModeClass != null ? ProfileHolder.connectorModeClass : (ProfileHolder.connectorModeClass = ProfileHolder.loadClass("U.n._n"))) ) {
            try { return profile.connectorMode; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.selectionModelClass != null ? ProfileHolder.selectionModelClass : (ProfileHolder.selectionModelClass = ProfileHolder.loadClass( "U.n.YL"))) ) {
            try { return profile.selectionModel; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.nodeVisitorClass != null ? ProfileHolder.nodeVisitorClass : (ProfileHolder.nodeVisitorClass = ProfileHolder.loadClass("U.n.Eu"))) ) {
            try { return profile.nodeVisitor; } catch( IllegalArgumentException ex) { throw ex; }
        }
        if( profileComponentType == (ProfileHolder.routeCacheClass != null ? ProfileHolder.routeCacheClass : (ProfileHolder.routeCacheClass = ProfileHolder.loadClass( "U.n.n6"))) ) {
            try { return profile.routeCache; } catch( IllegalArgumentException ex) { throw ex; }
        }
        // An unknown component type yields null, the same result as an unknown profile name.
        return null;
    }
    /** Provides access to the factory default style profile. */
    StyleProfile getDefaultProfile() {
        return defaultProfile;
    }
    /** Applies a profile with a given <code>name</code> by changing the profile
     * of /editorCore/.
     * 
     * @throws IllegalArgumentException if <code>name</code> is not
     * contained in the set of profiles that are currently defined.
     */
    public void applyProfile( ProfileHolder editorCore, String name) {
        // Only profiles added through addProfile can be applied.
        StyleProfile profile = (StyleProfile)profiles.get( name);
        if( profile == null)
            throw new IllegalArgumentException();
        // Reapplying the active profile returns early, so it skips both the selection model attach
        // and the refresh.
        if( ProfileHolder.activeProfileOf( editorCore) == profile)
            return;
        try { ProfileHolder.setActiveProfile( editorCore, profile); } catch( IllegalArgumentException ex) { throw ex; }
        // The selection model is attached only after the new profile becomes active, and the
        // editor is refreshed after that.
        if( ProfileHolder.activeProfileOf( editorCore).selectionModel != null) {
            ProfileHolder.activeProfileOf( editorCore).selectionModel.attach( editorCore);
        } try { editorCore.refresh(); } catch( IllegalArgumentException ex) { throw ex; }
        if( EditorCore.flag)
            throw new IllegalArgumentException();
    }
    
    /** Provides access to the set of names of the currently defined profiles. */
    public Set getProfileNames() {
        return profileNames;
    }
    
    /** Detaches the named profile. */
    public void removeProfile( String name) {
        // Removing an unknown name does nothing. The name also disappears from the set returned by
        // getProfileNames.
        profiles.remove( name);
    }
}
