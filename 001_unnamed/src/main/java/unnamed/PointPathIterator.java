package unnamed;

import java.awt.geom.PathIterator;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * A polyline read from a report file: a count followed by x/y pairs. As a path it moves to the
 * first point and draws lines to the others.
 */
public final class PointPathIterator implements PathIterator {

    private float[] points = new float[0];
    private int index = 0;

    public void readFrom(DataInputStream in) throws IOException {
        int count = in.readInt();
        // A negative count is rejected as a bad file instead of failing as an array size.
        if (count < 0) {
            throw new IOException("Invalid point count: " + count);
        }
        // Each point is two floats: 3 points read x0, y0, x1, y1, x2, y2.
        points = new float[count * 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = in.readFloat();
        }
        // Reading again restarts the iteration at the first point.
        index = 0;
    }

    public int getPointCount() {
        return points.length / 2;
    }

    public int getWindingRule() {
        return WIND_NON_ZERO;
    }

    public boolean isDone() {
        // A path without points is done at once.
        return index >= getPointCount();
    }

    public void next() {
        index++;
    }

    public int currentSegment(float[] coords) {
        coords[0] = points[index * 2];
        coords[1] = points[index * 2 + 1];
        // The first point moves, and each later point draws a line; the path is never closed.
        return (index == 0) ? SEG_MOVETO : SEG_LINETO;
    }

    public int currentSegment(double[] coords) {
        coords[0] = points[index * 2];
        coords[1] = points[index * 2 + 1];
        return (index == 0) ? SEG_MOVETO : SEG_LINETO;
    }
}
