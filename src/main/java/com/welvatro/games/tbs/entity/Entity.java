/*
 * Records an entity's type, the hex it stands on and the number of the player who owns it.
 */
package com.welvatro.games.tbs.entity;

import com.welvatro.games.tbs.parameters.EntityType;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * An entity of a player, standing on a hex.
 */
public class Entity {

    private EntityType type;
    /**
     * MapDef uses this location as the key when the entity is added.
     */
    private CubeCoordinate location;
    private int owner;

    public Entity(EntityType type, CubeCoordinate location, int owner) {
        this.type = type;
        this.location = location;
        this.owner = owner;
    }

    public EntityType getType() {
        return type;
    }

    public CubeCoordinate getLocation() {
        return location;
    }

    public int getOwner() {
        return owner;
    }
}
