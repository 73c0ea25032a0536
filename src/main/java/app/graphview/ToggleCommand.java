package app.graphview;

/** Generic toggle command.
 * A command that toggles a boolean property of an Editor object. Its <code>activate</code> method
 * toggles the boolean to one predefined value, and its <code>deactivate</code> method toggles it
 * to another predefined value. All values are specified when the Command is instantiated.
 */

final class ToggleCommand implements Action{
    private final EditorCore target;
    private final boolean onValue;
    private final boolean offValue;
    /** Creates a ToggleCommand whose <code>activate</code> method sets the property
     * to <code>false</code> and whose <code>deactivate</code> method sets it to
     * <code>offValue</code>.
     */
    ToggleCommand( EditorCore target, boolean offValue) {
        // The activate value is fixed to false here. Only the deactivate value is configurable.
        this( target, false, offValue);
    }
    /** Creates an instance with given on and off values. */
    ToggleCommand( EditorCore target, boolean onValue, boolean offValue) {
        this.target = target;
        this.onValue = onValue;
        this.offValue = offValue;
    }
    /** Implementation of the Action interface. */
    public void activate() {
        // No state is kept, so repeated calls set the same value again rather than flipping it.
        target.setToggled( onValue);
    }
    /** Implementation of the Action interface. */
    public void deactivate() {
        target.setToggled( offValue);
    }
}
