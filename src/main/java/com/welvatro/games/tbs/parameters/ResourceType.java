package com.welvatro.games.tbs.parameters;

/**
 * A kind of resource.
 */
public class ResourceType {

    private String name;

    @Override
    public String toString() {
        // The name is used as the label in tables and on the map.
        return name;
    }
}
