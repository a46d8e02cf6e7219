// kotlinx.coroutines Flow; nothing here collects one.
package unnamed;

public interface z60 {
}
