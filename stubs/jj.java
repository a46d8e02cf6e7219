package unnamed;

// CAM16 colour: hue, chroma, J, and the CAM16-UCS J*, a*, b*.
public final class jj {
    public final float hue, chroma, j, jstar, astar, bstar;

    public jj(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
}
