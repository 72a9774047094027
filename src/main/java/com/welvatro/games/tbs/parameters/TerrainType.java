package com.welvatro.games.tbs.parameters;

import java.awt.Color;

/**
 * A kind of terrain and its colour.
 */
public class TerrainType {

    private String name;
    private String colour;

    public Color getColour() {
        // Parsed on every call with Color.decode, e.g. "#0000FF" gives blue. A malformed string
        // throws NumberFormatException.
        return Color.decode(colour);
    }

    @Override
    public String toString() {
        return name;
    }
}
