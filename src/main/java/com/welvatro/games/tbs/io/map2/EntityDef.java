/*
 * Wraps a placed Entity as the map's record, with its own editable properties.
 */
package com.welvatro.games.tbs.io.map2;

import com.welvatro.games.tbs.entity.Entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map's record of a placed entity and its properties.
 */
public class EntityDef extends Entity {

    private Map<String, Integer> properties;

    public EntityDef(Entity entity) {
        super(entity.getType(), entity.getLocation(), entity.getOwner());
        // The copy keeps edits on this entity from changing the type's defaults, and LinkedHashMap
        // keeps the defaults' order for the table rows.
        this.properties = new LinkedHashMap<>(entity.getType().getProperties());
    }

    public Map<String, Integer> getProperties() {
        return properties;
    }
}
