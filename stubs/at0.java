// Compose ui PathBuilder: g collects the path nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class at0 {
    public final List g = new ArrayList<p71>();

    public at0(int kind) {
    }

    /**
     * Each call here returns nothing, while Compose's PathBuilder returns the builder so calls can
     * be chained.
     */
    void add(char c, float... v) {
        g.add(new p71(c, v));
    }

    public void w(float x, float y) {
        add('M', x, y);
    }

    public void u(float x, float y) {
        add('L', x, y);
    }

    public void v(float dx, float dy) {
        add('l', dx, dy);
    }

    public void r(float x) {
        add('H', x);
    }

    public void s(float dx) {
        add('h', dx);
    }

    public void H(float dy) {
        add('v', dy);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void y(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void z(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void i() {
        add('Z');
    }
}
