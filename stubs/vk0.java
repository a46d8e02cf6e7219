// Compose ui TestTagElement (Modifier.testTag): the tag goes on the view.
package unnamed;

import android.view.View;

public final class vk0 implements ew0 {
    public final String a;

    public vk0(String a) {
        this.a = a;
    }

    @Override
    public void toView(View view, float density) {
        view.setTag(a);
    }
}
