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
        profile.put( ProfileHolder.bendHandlerClass != null ? ProfileHolder.bendHandlerClass : (ProfileHolder.bendHandlerClass = ProfileHolder.loadClass( "U.n.Yh")), new DefaultBendHandler());
        profile.put( ProfileHolder.pathCalculatorClass != null ? ProfileHolder.pathCalculatorClass : (ProfileHolder.pathCalculatorClass = ProfileHolder.loadClass( "U.n.d0")), new DefaultPathCalculator());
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
        profile.connectorSpacing = (nQ) componentBindings.get( ProfileHolder.connectorSpacingClass != null ? ProfileHolder.connectorSpacingClass : (ProfileHolder.connectorSpacingClass = ProfileHolder.loadClass( "U.n.nQ")));
        profile.labelSettings = (dF) componentBindings.get( ProfileHolder.labelSettingsClass != null ? ProfileHolder.labelSettingsClass : (ProfileHolder.labelSettingsClass = ProfileHolder.loadClass("U.n.dF")));
        profile.gridSettings = (nz) componentBindings.get( ProfileHolder.gridSettingsClass != null ? ProfileHolder.gridSettingsClass : (ProfileHolder.gridSettingsClass = ProfileHolder.loadClass( "U.n.nz")));
        profile.portSettings = (d3) componentBindings.get( ProfileHolder.portSettingsClass != null ? ProfileHolder.portSettingsClass : (ProfileHolder.portSettingsClass = ProfileHolder.loadClass("U.n.d3")));
        profile.routingOptions = (nm) componentBindings.get( ProfileHolder.routingOptionsClass != null ? ProfileHolder.routingOptionsClass : (ProfileHolder.routingOptionsClass = ProfileHolder.loadClass("U.n.nm")));
        profile.pathCalculator = (d0) componentBindings.get( ProfileHolder.pathCalculatorClass != null ? ProfileHolder.pathCalculatorClass : (ProfileHolder.pathCalculatorClass = ProfileHolder.loadClass("U.n.d0")));
        profile.nodeRegistry = (Yv) componentBindings.get( ProfileHolder.nodeRegistryClass != null ? ProfileHolder.nodeRegistryClass : (ProfileHolder.nodeRegistryClass = ProfileHolder.loadClass( "U.n.Yv")));
        profile.obstacleSet = (WH) componentBindings.get( ProfileHolder.obstacleSetClass != null ? ProfileHolder.obstacleSetClass : (ProfileHolder.obstacleSetClass = ProfileHolder.loadClass("U.n.WH")));
        profile.routeSettings = (_b) componentBindings.get( ProfileHolder.routeSettingsClass != null ? ProfileHolder.routeSettingsClass : (ProfileHolder.routeSettingsClass = ProfileHolder.loadClass( "U.n._b")));
        profile.diagramBounds = (Un) componentBindings.get( ProfileHolder.diagramBoundsClass != null ? ProfileHolder.diagramBoundsClass : (ProfileHolder.diagramBoundsClass = ProfileHolder.loadClass("U.n.Un")));
        profile.bendHandler = (Yh) componentBindings.get( ProfileHolder.bendHandlerClass != null ? ProfileHolder.bendHandlerClass : (ProfileHolder.bendHandlerClass = ProfileHolder.loadClass( "U.n.Yh")));
        profile.edgeLabeler = (md) componentBindings.get( ProfileHolder.edgeLabelerClass != null ? ProfileHolder.edgeLabelerClass : (ProfileHolder.edgeLabelerClass = ProfileHolder.loadClass( "U.n.md")));
        profile.connectorMode = (_n) componentBindings.get( ProfileHolder.connectorModeClass != null ? ProfileHolder.connectorModeClass : (ProfileHolder.connectorModeClass = ProfileHolder.loadClass("U.n._n")));
        profile.selectionModel = (YL) componentBindings.get( ProfileHolder.selectionModelClass != null ? ProfileHolder.selectionModelClass : (ProfileHolder.selectionModelClass = ProfileHolder.loadClass( "U.n.YL")));
        profile.nodeVisitor = (Eu) componentBindings.get( ProfileHolder.nodeVisitorClass != null ? ProfileHolder.nodeVisitorClass : (ProfileHolder.nodeVisitorClass = ProfileHolder.loadClass("U.n.Eu")));
        profile.routeCache = (n6) componentBindings.get( ProfileHolder.routeCacheClass != null ? ProfileHolder.routeCacheClass : (ProfileHolder.routeCacheClass = ProfileHolder.loadClass( "U.n.n6")));
        // These checks run after all lookups. Only the path calculator and bend handler are
        // mandatory; every other component may stay null.
        if( profile.pathCalculator == null)
            throw new IllegalArgumentException( "Need PathCalculator instance!");
        if( profile.bendHandler == null)
            throw new IllegalArgumentException( "Need BendHandler instance!");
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
            return profile.connectorSpacing;
        }
        if( profileComponentType == (ProfileHolder.labelSettingsClass != null ? ProfileHolder.labelSettingsClass : (ProfileHolder.labelSettingsClass = ProfileHolder.loadClass("U.n.dF"))) ) {
            return profile.labelSettings;
        }
        if( profileComponentType == (ProfileHolder.gridSettingsClass != null ? ProfileHolder.gridSettingsClass : (ProfileHolder.gridSettingsClass = ProfileHolder.loadClass( "U.n.nz"))) ) {
            return profile.gridSettings;
        }
        if( profileComponentType == (ProfileHolder.portSettingsClass != null ? ProfileHolder.portSettingsClass : (ProfileHolder.portSettingsClass = ProfileHolder.loadClass("U.n.d3"))) ) {
            return profile.portSettings;
        }
        if( profileComponentType == (ProfileHolder.routingOptionsClass != null ? ProfileHolder.routingOptionsClass : (ProfileHolder.routingOptionsClass = ProfileHolder.loadClass("U.n.nm"))) ) {
            return profile.routingOptions;
        }
        if( profileComponentType == (ProfileHolder.pathCalculatorClass != null ? ProfileHolder.pathCalculatorClass : (ProfileHolder.pathCalculatorClass = ProfileHolder.loadClass("U.n.d0"))) ) {
            return profile.pathCalculator;
        }
        if( profileComponentType == (ProfileHolder.nodeRegistryClass != null ? ProfileHolder.nodeRegistryClass : (ProfileHolder.nodeRegistryClass = ProfileHolder.loadClass( "U.n.Yv"))) ) {
            return profile.nodeRegistry;
        }
        if( profileComponentType == (ProfileHolder.obstacleSetClass != null ? ProfileHolder.obstacleSetClass : (ProfileHolder.obstacleSetClass = ProfileHolder.loadClass("U.n.WH"))) ) {
            return profile.obstacleSet;
        }
        if( profileComponentType == (ProfileHolder.routeSettingsClass != null ? ProfileHolder.routeSettingsClass : (ProfileHolder.routeSettingsClass = ProfileHolder.loadClass( "U.n._b"))) ) {
            return profile.routeSettings;
        }
        if( profileComponentType == (ProfileHolder.diagramBoundsClass != null ? ProfileHolder.diagramBoundsClass : (ProfileHolder.diagramBoundsClass = ProfileHolder.loadClass("U.n.Un"))) ) {
            return profile.diagramBounds;
        }
        if( profileComponentType == (ProfileHolder.bendHandlerClass != null ? ProfileHolder.bendHandlerClass : (ProfileHolder.bendHandlerClass = ProfileHolder.loadClass( "U.n.Yh"))) ) {
            return profile.bendHandler;
        }
        if( profileComponentType == (ProfileHolder.edgeLabelerClass != null ? ProfileHolder.edgeLabelerClass : (ProfileHolder.edgeLabelerClass = ProfileHolder.loadClass( "U.n.md"))) ) {
            return profile.edgeLabeler;
        }
        if( profileComponentType == (ProfileHolder.connectorModeClass != null ? ProfileHolder.connectorModeClass : (ProfileHolder.connectorModeClass = ProfileHolder.loadClass("U.n._n"))) ) {
            return profile.connectorMode;
        }
        if( profileComponentType == (ProfileHolder.selectionModelClass != null ? ProfileHolder.selectionModelClass : (ProfileHolder.selectionModelClass = ProfileHolder.loadClass( "U.n.YL"))) ) {
            return profile.selectionModel;
        }
        if( profileComponentType == (ProfileHolder.nodeVisitorClass != null ? ProfileHolder.nodeVisitorClass : (ProfileHolder.nodeVisitorClass = ProfileHolder.loadClass("U.n.Eu"))) ) {
            return profile.nodeVisitor;
        }
        if( profileComponentType == (ProfileHolder.routeCacheClass != null ? ProfileHolder.routeCacheClass : (ProfileHolder.routeCacheClass = ProfileHolder.loadClass( "U.n.n6"))) ) {
            return profile.routeCache;
        }
        // An unknown component type yields null, the same result as an unknown profile name.
        return null;
    }
    /** Provides access to the factory default style profile. */
    StyleProfile getDefaultProfile() {
        return defaultProfile;
    }
    /** Applies a profile with a given <code>name</code> by changing the profile
     * of /holder/.
     * 
     * @throws IllegalArgumentException if <code>name</code> is not
     * contained in the set of profiles that are currently defined.
     */
    public void applyProfile( ProfileHolder holder, String name) {
        // Only profiles added through addProfile can be applied.
        StyleProfile profile = (StyleProfile)profiles.get( name);
        if( profile == null)
            throw new IllegalArgumentException();
        // Reapplying the active profile returns early, so it skips both the selection model attach
        // and the refresh.
        if( ProfileHolder.activeProfileOf( holder) == profile)
            return;
        ProfileHolder.setActiveProfile( holder, profile);
        // The selection model is attached only after the new profile becomes active, and the
        // editor is refreshed after that.
        if( ProfileHolder.activeProfileOf( holder).selectionModel != null) {
            ProfileHolder.activeProfileOf( holder).selectionModel.attach( holder);
        }
        holder.refresh();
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
