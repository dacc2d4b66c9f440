package com.seldadex.mdm.client.clock;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One clock hand read from a block model: the quads of its element, in blocks, relative to the
 * pivot at the clock face's centre (x 8, y 8 pixels) and the hand's back (its "from" z).
 */
public record ClockHandMesh(List<Vertex> vertices, float pivotZ, float uprightRotation) {

    public record Vertex(float x, float y, float z, float u, float v, float nx, float ny, float nz) {
    }

    /** Corners of each face, as picks of from (0) or to (1) per axis, counter-clockwise seen from outside. */
    private static final Map<String, int[][]> FACES = Map.of(
            "north", new int[][] {{1, 1, 0}, {1, 0, 0}, {0, 0, 0}, {0, 1, 0}},
            "south", new int[][] {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}},
            "west", new int[][] {{0, 1, 0}, {0, 0, 0}, {0, 0, 1}, {0, 1, 1}},
            "east", new int[][] {{1, 1, 1}, {1, 0, 1}, {1, 0, 0}, {1, 1, 0}},
            "up", new int[][] {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
            "down", new int[][] {{0, 0, 1}, {0, 0, 0}, {1, 0, 0}, {1, 0, 1}});
    private static final Map<String, float[]> NORMALS = Map.of(
            "north", new float[] {0, 0, -1}, "south", new float[] {0, 0, 1}, "west", new float[] {-1, 0, 0},
            "east", new float[] {1, 0, 0}, "up", new float[] {0, 1, 0}, "down", new float[] {0, -1, 0});

    public static ClockHandMesh read(Reader reader, String elementName) {
        JsonObject model = JsonParser.parseReader(reader).getAsJsonObject();
        for (JsonElement entry : model.getAsJsonArray("elements")) {
            JsonObject element = entry.getAsJsonObject();
            if (element.has("name") && element.get("name").getAsString().equals(elementName)) return of(element);
        }
        throw new IllegalArgumentException("No element " + elementName + " in the clock model");
    }

    private static ClockHandMesh of(JsonObject element) {
        float[] from = floats(element.getAsJsonArray("from"));
        float[] to = floats(element.getAsJsonArray("to"));
        float[][] corners = {from, to};
        float pivotZ = from[2] / 16F;
        List<Vertex> vertices = new ArrayList<>();
        JsonObject faces = element.getAsJsonObject("faces");
        for (String face : faces.keySet()) {
            float[] uv = floats(faces.getAsJsonObject(face).getAsJsonArray("uv"));
            float[] normal = NORMALS.get(face);
            int[][] picks = FACES.get(face);
            for (int i = 0; i < 4; i++) {
                int[] pick = picks[i];
                // Corners 0 and 1 take the uv's left edge, 1 and 2 its bottom edge.
                float u = (i < 2 ? uv[0] : uv[2]) / 16F;
                float v = (i == 1 || i == 2 ? uv[3] : uv[1]) / 16F;
                vertices.add(new Vertex((corners[pick[0]][0] - 8F) / 16F, (corners[pick[1]][1] - 8F) / 16F,
                        corners[pick[2]][2] / 16F - pivotZ, u, v, normal[0], normal[1], normal[2]));
            }
        }
        // The turn about z that brings the hand, pointing from the pivot to its centre, to 12
        // o'clock. Example: a hand reaching toward +x (3 o'clock) needs 90 degrees.
        double dx = (from[0] + to[0]) / 2D - 8D;
        double dy = (from[1] + to[1]) / 2D - 8D;
        float upright = (float) (90D - Math.toDegrees(Math.atan2(dy, dx)));
        return new ClockHandMesh(List.copyOf(vertices), pivotZ, upright);
    }

    private static float[] floats(JsonArray array) {
        float[] values = new float[array.size()];
        for (int i = 0; i < values.length; i++) values[i] = array.get(i).getAsFloat();
        return values;
    }
}
