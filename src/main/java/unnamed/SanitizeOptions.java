/*
 * A per-category choice of TagAction. actionFor maps a Location to one of the four stored actions,
 * and TagReport.merge uses it to tell a randomized value from a changed one.
 */
package unnamed;

// The user's action per category; dimensionAction is the one for everything else (ORIENTATION and OTHER).
public final class SanitizeOptions {
    public final TagAction gpsAction;
    public final TagAction dateAction;
    public final TagAction deviceAction;
    public final TagAction dimensionAction;

    public SanitizeOptions(TagAction gpsAction, TagAction dateAction, TagAction deviceAction, TagAction dimensionAction) {
        this.gpsAction = gpsAction;
        this.dateAction = dateAction;
        this.deviceAction = deviceAction;
        this.dimensionAction = dimensionAction;
    }

    public TagAction actionFor(Location category) {
        // Only LOCATION, DATE and CAMERA are named, so any other Location constant, including one
        // added to the enum, falls to the default branch.
        switch (category) {
            case LOCATION:
                return gpsAction;
            case DATE:
                return dateAction;
            case CAMERA:
                return deviceAction;
            default:
                return dimensionAction;
        }
    }
}
