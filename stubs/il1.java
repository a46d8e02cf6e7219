// Compose ui SemanticsProperties: z Role, k Disabled, g CollectionItemInfo, e SelectableGroup, f CollectionInfo, K Selected.
package unnamed;

public final class il1 {
    public static final kl1 z = new kl1("Role");
    public static final kl1 k = new kl1("Disabled");
    public static final kl1 g = new kl1("CollectionItemInfo");
    public static final kl1 e = new kl1("SelectableGroup");
    public static final kl1 f = new kl1("CollectionInfo");
    public static final kl1 K = new kl1("Selected");
}
