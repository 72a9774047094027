package com.welvatro.games.tbs.parameters;

import java.util.Map;

/**
 * A kind of entity, with its default properties.
 */
public class EntityType {

    private String name;
    /**
     * Default property values, copied by each EntityDef.
     */
    private Map<String, Integer> properties;

    public Map<String, Integer> getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        // The name from the settings file labels this type in combo boxes and on the map.
        return name;
    }
}
