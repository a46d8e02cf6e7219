// kotlinx.coroutines Flow, collected by a blocking call: collect hands each value to the collector in order.
package unnamed;

public interface z60 {
    void collect(y90 collector);
}
