// Stands in for Compose statics merged into one holder (ui-unit's TextUnit pack, ...).
package unnamed;

public final class RuntimeHelpers {
   // Compose runtime mutableStateOf (w31.t).
   public static Object newState(Object value) {
      return w31.t(value);
   }

   // Compose animation rememberTransition over a tooltip's state (the stand-in does not animate).
   public static StateTransition createTransition(uy0 state, String label, ComposeContext composer, int changed) {
      return new StateTransition(state, label);
   }

   public static long packValue(float value, long unitType) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
