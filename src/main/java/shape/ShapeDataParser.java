/*
 * Parses one shape from a JSON reader into ShapeData, accepting either a bare object or an object
 * wrapped in an array. The c, v, i and o fields fill a closed flag and three point lists. Each
 * point list is scaled by the given factor through PointListParser. The lists are then joined into
 * cubic curve segments, one between each pair of neighbouring vertices, plus a closing segment
 * back to the first vertex when the shape is closed.
 */
package shape;

import android.graphics.PointF;

import curve.CurveSegment;
import json.JsonParseException;
import json.JsonReader;
import model.ShapeData;
import utils.PointFUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws JsonParseException {
        // The shape object may be wrapped in an array: token 1 opens it, token 2 closes it
        boolean arrayStart = jsonReader.peek() == 1;
        if (arrayStart) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        boolean closed = false;
        List<PointF> outTangents = null;
        List<PointF> inTangents = null;
        List<PointF> vertices = null;
        while (jsonReader.hasNext()) {
            // The index follows the order in NAMES: 0 is c (closed flag), 1 is v (vertices), 2 is
            // i (in tangents) and 3 is o (out tangents); any other name has both its name and its
            // value skipped.
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                closed = jsonReader.nextBoolean();
                continue;
            }
            if (index == 1) {
                vertices = PointListParser.parse(jsonReader, scale);
                continue;
            }
            if (index == 2) {
                inTangents = PointListParser.parse(jsonReader, scale);
                continue;
            }
            if (index != 3) {
                jsonReader.skipName();
                jsonReader.skipValue();
                continue;
            }
            outTangents = PointListParser.parse(jsonReader, scale);
        }
        jsonReader.endObject();
        boolean arrayEnd = jsonReader.peek() == 2;
        if (arrayEnd) {
            jsonReader.endArray();
        }
        // All three lists are required; if any key was absent, control falls through to the
        // IllegalArgumentException below. The tangent lists must be at least as long as the vertex
        // list, or a get call throws IndexOutOfBoundsException.
        if (vertices != null && inTangents != null && outTangents != null) {
            // An empty vertex list yields an open shape at the origin with no curves, even when c
            // was true.
            if (vertices.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.emptyList());
            }
            int size = vertices.size();
            PointF initialPoint = vertices.get(0);
            ArrayList<CurveSegment> curves = new ArrayList<CurveSegment>(size);
            // Segment i runs from vertex i-1 to vertex i. Its first control point is vertex i-1
            // plus out tangent i-1, and its second is vertex i plus in tangent i. With 3 vertices
            // this adds 2 segments, and a closed shape adds a third.
            int i = 1;
            do {
                if (i >= size) {
                    // The closing segment reuses the same rule with the last vertex as the
                    // previous one and vertex 0 as the end point.
                    if (closed) {
                        PointF vertex = vertices.get(0);
                        int last = size - 1;
                        PointF previousVertex = vertices.get(last);
                        PointF outTangent = outTangents.get(last);
                        PointF inTangent = inTangents.get(0);
                        PointF control1 = PointFUtils.add(previousVertex, outTangent);
                        PointF control2 = PointFUtils.add(vertex, inTangent);
                        curves.add(new CurveSegment(control1, control2, vertex));
                    }
                    return new ShapeData(initialPoint, closed, curves);
                }
                PointF vertex = vertices.get(i);
                int previous = i - 1;
                PointF previousVertex = vertices.get(previous);
                PointF outTangent = outTangents.get(previous);
                PointF inTangent = inTangents.get(i);
                PointF control1 = PointFUtils.add(previousVertex, outTangent);
                PointF control2 = PointFUtils.add(vertex, inTangent);
                curves.add(new CurveSegment(control1, control2, vertex));
                ++i;
            } while (true);
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
