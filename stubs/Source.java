// kotlinx.coroutines CoroutineScope: its coroutine context.
package unnamed;

public interface Source {
    ys context();
}
