// Stands in for the second copy of Compose runtime's list index checks (same as ListIndexChecks).
package unnamed;

public abstract class RangeChecks extends ListIndexChecks {
}
